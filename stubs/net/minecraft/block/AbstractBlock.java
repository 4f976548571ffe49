// Stand-in for the host (Minecraft): the base of blocks, and the properties they are built with.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.MobEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final AbstractBlock.Properties properties;
	protected final Material field_149764_J;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.properties = properties;
		this.field_149764_J = properties.material;
	}

	public Material func_149688_o(BlockState state) {
		return field_149764_J;
	}

	public MaterialColor func_235697_s_() {
		return properties.color;
	}

	public SoundType func_220072_p_(BlockState state) {
		return properties.sound;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public AbstractBlock.OffsetType func_176218_Q() {
		return AbstractBlock.OffsetType.NONE;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	public FluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	public PushReaction func_149656_h(BlockState state) {
		return field_149764_J.func_186274_m();
	}

	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
		// This tests only the up face through hasFullSide, while vanilla asks whether the block's
		// whole shape is a full cube.
		return !hasFullSide(state, Direction.UP) && state.func_204520_s().func_206888_e();
	}

	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		if (properties.isOpaque.test(state, world, pos))
			return 15;
		return func_200123_i(state, world, pos) ? 0 : 1;
	}

	/** The loot table's drops; the stand-in has no loot tables, so the table gives nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	/** Forge: fire catches on this block with this chance; blocks that burn override it. */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Always 0 in this stub; Forge's default instead reads the fire block's flammability
		// table, so vanilla blocks such as planks burn without overriding this.
		return 0;
	}

	/**
	 * Likewise always 0 here, where Forge's default reads the fire block's spread-speed table.
	 */
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
		return null;
	}

	/** Whether this state fills the whole face (the stand-in's view of the block's shape). */
	protected boolean hasFullSide(BlockState state, Direction face) {
		return properties.blocksMovement && field_149764_J != Material.field_151579_a;
	}

	public enum OffsetType {
		NONE, XZ
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	/** Keeps what the block is built with. */
	public static class Properties {
		Material material;
		MaterialColor color;
		SoundType sound = SoundType.field_185851_d;
		float hardness, resistance;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		int harvestLevel = -1;
		ToolType harvestTool;
		boolean requiresTool, blocksMovement = true;
		float speedFactor = 1f, jumpFactor = 1f;
		IPositionPredicate isOpaque, needsPostProcessing = (state, reader, pos) -> false, emissiveRendering = needsPostProcessing;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
			this.isOpaque = (state, reader, pos) -> material.func_76218_k() && state.func_177230_c().hasFullSide(state, Direction.UP);
		}

		/** A plain stone-like block (what the stand-in's vanilla blocks are built with). */
		public static Properties create() {
			return func_200945_a(Material.field_151576_e);
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material, material.func_151565_r());
		}

		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties(material, color);
		}

		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0f, resistance);
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		public Properties func_226896_b_() {
			this.isOpaque = (state, reader, pos) -> false;
			return this;
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			this.isOpaque = (state, reader, pos) -> false;
			return this;
		}

		public Properties func_226897_b_(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		public Properties func_226898_c_(float jumpFactor) {
			this.jumpFactor = jumpFactor;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate isOpaque) {
			this.isOpaque = isOpaque;
			return this;
		}

		public Properties func_235852_d_(IPositionPredicate needsPostProcessing) {
			this.needsPostProcessing = needsPostProcessing;
			return this;
		}

		public Properties func_235856_e_(IPositionPredicate emissiveRendering) {
			this.emissiveRendering = emissiveRendering;
			return this;
		}
	}
}
