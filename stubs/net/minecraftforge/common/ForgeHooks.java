// Stand-in for the host (Forge): hooks the game calls into Forge.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	/**
	 * The stack's furnace burn time in ticks, as the FurnaceFuelBurnTimeEvent handlers leave it.
	 * The stand-in has no vanilla fuel table, so every stack starts at 0.
	 */
	public static int getBurnTime(ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
