// Stand-in for the host (Minecraft): the vanilla status effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76440_q = new Effect();
}
