/*
 * Sets a furnace burn time for BiomassLeavesItem.block through a static Forge event handler.
 */
package net.mcreator.worseminecraft.fuel;

import net.mcreator.worseminecraft.item.BiomassLeavesItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BiomassFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// 1200 ticks. Any other item keeps the burn time already on the event.
		if (event.getItemStack().func_77973_b() == BiomassLeavesItem.block)
			event.setBurnTime(1200);
	}
}
