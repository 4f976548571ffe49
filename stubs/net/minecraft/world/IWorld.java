// Stand-in for the host (Minecraft): a world as blocks see it: read, write, ticks and random.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.fluid.Fluid;

public interface IWorld extends IWorldReader, IWorldWriter {
	ITickList<Fluid> func_205219_F_();

	Random func_201674_k();
}
