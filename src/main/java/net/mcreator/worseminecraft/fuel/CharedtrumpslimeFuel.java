/*
 * Sets a furnace burn time for AngryTrumpSlimeItem.block through a static handler that
 * @Mod.EventBusSubscriber registers.
 */
package net.mcreator.worseminecraft.fuel;

import net.mcreator.worseminecraft.item.AngryTrumpSlimeItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CharedtrumpslimeFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// 5777 ticks. Stacks of other items are left as they were.
		if (event.getItemStack().func_77973_b() == AngryTrumpSlimeItem.block)
			event.setBurnTime(5777);
	}
}
