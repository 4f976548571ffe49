/*
 * Registers a plain item named biomass_meat under ItemGroup.field_78026_f. initElements hands the
 * element list a supplier, so the item is built only when that list is drained, and once
 * registered Forge fills the static holder.
 */
package net.mcreator.worseminecraft.item;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@WorseMinecraftModElements.ModElement.Tag
public class BiomassMeatItem extends WorseMinecraftModElements.ModElement {
	/**
	 * Forge fills this null final field only when this id matches the registry name set in
	 * ItemCustom's constructor.
	 */
	@ObjectHolder("worse_minecraft:biomass_meat")
	public static final Item block = null;

	public BiomassMeatItem(WorseMinecraftModElements instance) {
		super(instance, 704);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("biomass_meat");
		}
	}
}
