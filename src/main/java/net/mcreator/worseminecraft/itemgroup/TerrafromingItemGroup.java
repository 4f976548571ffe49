/*
 * Creates a creative tab whose icon is EndTerraformerItem's registered item. The tab is assigned
 * in initElements and reads the icon from that item's static holder field when it is asked for it.
 */
package net.mcreator.worseminecraft.itemgroup;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.mcreator.worseminecraft.item.EndTerraformerItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@WorseMinecraftModElements.ModElement.Tag
public class TerrafromingItemGroup extends WorseMinecraftModElements.ModElement {
	/**
	 * Public and static; it is null before initElements runs.
	 */
	public static ItemGroup tab;

	public TerrafromingItemGroup(WorseMinecraftModElements instance) {
		super(instance, 698);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabterrafroming") {
			@Override
			public ItemStack func_78016_d() {
				// Asked for after registration, when the holder field is filled.
				return new ItemStack(EndTerraformerItem.block);
			}
		};
	}
}
