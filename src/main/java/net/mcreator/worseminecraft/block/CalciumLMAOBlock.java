package net.mcreator.worseminecraft.block;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain stone-like block and its item. CalciumPeaksBiome uses it for the under and underwater
 * layers of its surface.
 */
@WorseMinecraftModElements.ModElement.Tag
public class CalciumLMAOBlock extends WorseMinecraftModElements.ModElement {
	@ObjectHolder("worse_minecraft:calcium_lmao")
	public static final Block block = null;
	public CalciumLMAOBlock(WorseMinecraftModElements instance) {
		super(instance, 537);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block, so it must run after the block is registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must match the "calcium_lmao" path in the ObjectHolder above.
			setRegistryName("calcium_lmao");
		}
	}
}
