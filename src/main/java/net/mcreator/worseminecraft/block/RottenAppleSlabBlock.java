/*
 * Adds a slab block and its item, with no world generation and no event listeners. The block uses
 * sounds built from turtle sound ids, takes a hoe as its harvest tool, and has fixed flammability
 * and map colour. It is destroyed when pushed, and it drops six Blocks.field_150480_ab when its
 * loot table yields nothing.
 */
package net.mcreator.worseminecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ObjectHolder;

@WorseMinecraftModElements.ModElement.Tag
public class RottenAppleSlabBlock extends WorseMinecraftModElements.ModElement {
	@ObjectHolder("worse_minecraft:rotten_apple_slab")
	public static final Block block = null;
	public RottenAppleSlabBlock(WorseMinecraftModElements instance) {
		super(instance, 385);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the slab's registry name and needs the block to be injected first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78039_h)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The sound type has volume 1 and pitch 1 and is built from five suppliers. The ids
			// have no namespace, so they resolve to minecraft, and the turtle hurt and death
			// sounds each fill two slots. Every supplier call creates a new SoundEvent. The chain
			// also sets harvest level 0 with a hoe and passes 0.6f to its last two calls.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("entity.turtle.death")),
					() -> new SoundEvent(new ResourceLocation("entity.turtle.hurt")),
					() -> new SoundEvent(new ResourceLocation("entity.turtle.shamble")),
					() -> new SoundEvent(new ResourceLocation("entity.turtle.hurt")),
					() -> new SoundEvent(new ResourceLocation("entity.turtle.death")))).func_200948_a(0.6f, 6.5f).func_235838_a_(s -> 0)
							.harvestLevel(0).harvestTool(ToolType.HOE).func_235861_h_().func_226897_b_(0.6f).func_226898_c_(0.6f));
			setRegistryName("rotten_apple_slab");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The value is fixed for every state and face, and the spread speed below is fixed at
			// 5.
			return 10;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public MaterialColor func_235697_s_() {
			// Returns the same map colour for every state, no matter what the material in the
			// properties would give.
			return MaterialColor.field_151656_f;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons break the slab instead of moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged; an empty one falls back to a single
			// stack of six Blocks.field_150480_ab.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150480_ab, 6));
		}
	}
}
