// Stand-in for the host (Minecraft): one state of a fluid.
package net.minecraft.fluid;

import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid fluid, Map<Property<?>, Comparable<?>> values) {
		super(fluid, values);
	}

	public Fluid func_206886_c() {
		return field_235892_c_;
	}

	public boolean func_206888_e() {
		return field_235892_c_ == Fluids.field_204541_a;
	}

	public boolean func_206889_d() {
		return field_235892_c_.func_207193_c(this);
	}
}
