/*
 * Checks burn times through Forge's burn-time query. The first test asks ForgeHooks for the time
 * of each mod fuel. The second posts a burn-time event for an item with no fuel value of its own
 * and expects the starting value to come back unchanged. Together they show the handlers answer
 * only for their own items.
 */
package net.mcreator.worseminecraft.fuel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.HostExample;
import net.mcreator.worseminecraft.item.AngryTrumpSlimeItem;
import net.mcreator.worseminecraft.item.BiomassLeavesItem;
import net.mcreator.worseminecraft.item.BiomassMeatItem;
import net.mcreator.worseminecraft.item.BiomassWoodItem;
import net.mcreator.worseminecraft.item.SMILEItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

/** The fuel handlers answer the host's burn-time query. */
class FuelTest {
	@BeforeAll
	static void load() throws Exception {
		HostExample.load();
	}

	@Test
	void theBiomassAndTheAngrySlimeBurnForTheirTimes() {
		// Each expected time must be set by the mod's handler.
		assertEquals(1200, ForgeHooks.getBurnTime(new ItemStack(BiomassLeavesItem.block)));
		assertEquals(1900, ForgeHooks.getBurnTime(new ItemStack(BiomassWoodItem.block)));
		assertEquals(2350, ForgeHooks.getBurnTime(new ItemStack(BiomassMeatItem.block)));
		// The stack holds three items, yet the time stays 5777, so burn time is per item and does
		// not scale with count.
		assertEquals(5777, ForgeHooks.getBurnTime(new ItemStack(AngryTrumpSlimeItem.block, 3)));
	}

	@Test
	void anyOtherStackKeepsTheBurnTimeItCameWith() {
		// The event starts at 300, and no handler may change it for this item.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(SMILEItem.block), 300);
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(300, event.getBurnTime());
	}
}
