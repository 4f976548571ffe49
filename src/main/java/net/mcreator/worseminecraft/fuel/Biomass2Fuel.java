/*
 * Sets a furnace burn time for BiomassMeatItem.block through a static Forge event handler.
 */
package net.mcreator.worseminecraft.fuel;

import net.mcreator.worseminecraft.item.BiomassMeatItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Biomass2Fuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// 2350 ticks. Stacks of any other item pass through with their burn time unchanged.
		if (event.getItemStack().func_77973_b() == BiomassMeatItem.block)
			event.setBurnTime(2350);
	}
}
