// Stand-in for the host (Minecraft): a fluid that flows, with its falling flag.
package net.minecraft.fluid;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

public class FlowingFluid extends Fluid {
	public static final BooleanProperty field_207209_a = BooleanProperty.func_177716_a("falling");

	protected FlowingFluid(String name, int tickRate, boolean source) {
		super(name, tickRate, source);
		func_207183_f(func_207188_f().func_206870_a(field_207209_a, false));
	}

	@Override
	protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
		builder.func_206894_a(field_207209_a);
	}

	/**
	 * Minecraft's also takes a flow level from 1 to 8.
	 */
	public FluidState func_207204_a(boolean falling) {
		return func_207188_f().func_206870_a(field_207209_a, falling);
	}
}
