// Stand-in for the host (Minecraft): one plain world. It keeps block states and fluids by position,
// the entities added, the particles added and the sounds played (recorded, not drawn), the fluid
// ticks scheduled and its dimension key. Its world-gen views are itself.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

public class World implements ISeedReader {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));

	public record Particle(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public record Sound(Entity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public record ScheduledTick(BlockPos pos, Object target, int delay) {
	}

	public boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, FluidState> fluids = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<ScheduledTick> fluidTicks = new ArrayList<>();

	public World(RegistryKey<World> dimension) {
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/** The fluid the block state holds (waterlogged), else the fluid kept at the position. */
	@Override
	public FluidState func_204610_c(BlockPos pos) {
		FluidState held = func_180495_p(pos).func_204520_s();
		return held.func_206888_e() ? fluids.getOrDefault(pos, Fluids.field_204541_a.func_207188_f()) : held;
	}

	/** Puts a free fluid (a water source, say) at a position; a solid block set there later replaces it. */
	public void setFluidState(BlockPos pos, FluidState fluid) {
		fluids.put(pos, fluid);
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		return setBlock(pos, state, flags, 512);
	}

	/** Sets the state, then (unless flag 16) lets each neighbour update its shape, as vanilla does. */
	private boolean setBlock(BlockPos pos, BlockState state, int flags, int recursion) {
		if (func_180495_p(pos) == state)
			return false;
		if (state.func_196958_f())
			blocks.remove(pos);
		else {
			blocks.put(pos, state);
			fluids.remove(pos);
		}
		if ((flags & 16) == 0 && recursion > 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbourPos = pos.func_177972_a(direction);
				BlockState neighbour = func_180495_p(neighbourPos);
				if (neighbour.func_196958_f())
					continue;
				BlockState updated = neighbour.func_196956_a(direction.func_176734_d(), state, this, neighbourPos, pos);
				if (updated != neighbour)
					setBlock(neighbourPos, updated, flags & ~32, recursion - 1);
			}
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return (pos, fluid, delay) -> fluidTicks.add(new ScheduledTick(pos, fluid, delay));
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	public void func_184148_a(Entity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(player, x, y, z, sound, category, volume, pitch));
	}
}
