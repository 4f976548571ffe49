// Stand-in for the host (Minecraft): the vanilla fluids the mod names.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid("empty", 0, false);
	public static final FlowingFluid field_204546_a = new FlowingFluid("water", 5, true);
}
