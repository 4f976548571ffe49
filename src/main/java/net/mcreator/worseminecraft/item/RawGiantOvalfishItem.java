/*
 * Registers an edible item, raw_giant_ovalfish, building its Food in the constructor. It passes 4
 * to func_221456_a, matching the ghost variant and doubling the common fish's 2. Like every fish
 * here it uses 0.1f and calls func_221453_d.
 */
package net.mcreator.worseminecraft.item;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@WorseMinecraftModElements.ModElement.Tag
public class RawGiantOvalfishItem extends WorseMinecraftModElements.ModElement {
	/**
	 * Null until Forge finds a registered item whose name matches this id.
	 */
	@ObjectHolder("worse_minecraft:raw_giant_ovalfish")
	public static final Item block = null;

	public RawGiantOvalfishItem(WorseMinecraftModElements instance) {
		super(instance, 708);
	}

	@Override
	public void initElements() {
		// A supplier: the FoodItemCustom is built only when the list calls it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Raw fish: little hunger and saturation, like vanilla raw fish.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("raw_giant_ovalfish");
		}
	}
}
