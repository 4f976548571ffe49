/*
 * Creates a creative tab whose icon is the item registered as worse_minecraft:slug_1_spawn_egg.
 * The tab is built in initElements, and the icon is resolved by name through ForgeRegistries.ITEMS
 * each time it is requested.
 */
package net.mcreator.worseminecraft.itemgroup;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

@WorseMinecraftModElements.ModElement.Tag
public class SlugsInOrderItemGroup extends WorseMinecraftModElements.ModElement {
	/**
	 * Null until initElements runs, so anything reading it earlier sees null.
	 */
	public static ItemGroup tab;

	public SlugsInOrderItemGroup(WorseMinecraftModElements instance) {
		super(instance, 699);
	}

	@Override
	public void initElements() {
		// Built in initElements rather than a static initializer, so the tab exists only after the
		// element list is initialised.
		tab = new ItemGroup("tabslugs_in_order") {
			@Override
			public ItemStack func_78016_d() {
				// The first slug's spawn egg, looked up when the icon is first asked for.
				return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("worse_minecraft:slug_1_spawn_egg")));
			}
		};
	}
}
