/*
 * Sets a furnace burn time for BiomassWoodItem.block through a static Forge event handler.
 */
package net.mcreator.worseminecraft.fuel;

import net.mcreator.worseminecraft.item.BiomassWoodItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Biomass1Fuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// 1900 ticks. A stack of any other item keeps the burn time already on the event.
		if (event.getItemStack().func_77973_b() == BiomassWoodItem.block)
			event.setBurnTime(1900);
	}
}
