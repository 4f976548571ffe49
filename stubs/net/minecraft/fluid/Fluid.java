// Stand-in for the host (Minecraft): a fluid (empty, water), with its states.
package net.minecraft.fluid;

import net.minecraft.state.StateContainer;
import net.minecraft.world.IWorldReader;

public class Fluid {
	protected final StateContainer<Fluid, FluidState> field_207182_e;
	private final String name;
	private final int tickRate;
	private final boolean source;
	private FluidState defaultState;

	protected Fluid(String name, int tickRate, boolean source) {
		this.name = name;
		this.tickRate = tickRate;
		this.source = source;
		StateContainer.Builder<Fluid, FluidState> builder = new StateContainer.Builder<>(this);
		func_207184_a(builder);
		this.field_207182_e = builder.func_235882_a_(FluidState::new);
		this.defaultState = field_207182_e.func_177621_b();
	}

	protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
	}

	protected final void func_207183_f(FluidState state) {
		this.defaultState = state;
	}

	public final FluidState func_207188_f() {
		return defaultState;
	}

	/**
	 * Ignores the world; Minecraft's lava checks it, ticking faster in ultrawarm dimensions.
	 */
	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	public boolean func_207193_c(FluidState state) {
		return source;
	}

	@Override
	public String toString() {
		return name;
	}
}
