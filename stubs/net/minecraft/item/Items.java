// Stand-in for the host (Minecraft): the vanilla items the mod names, registered under their field
// names (the stand-in keeps no vanilla item list of its own).
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151032_g = register("field_151032_g", new Item(new Item.Properties()));
	public static final Item field_151028_Y = register("field_151028_Y", new Item(new Item.Properties()));
	public static final Item field_151041_m = register("field_151041_m", new Item(new Item.Properties()));
	public static final Item field_151049_t = register("field_151049_t", new Item(new Item.Properties()));
	public static final Item field_151123_aH = register("field_151123_aH", new Item(new Item.Properties()));
	public static final Item field_151165_aa = register("field_151165_aa", new Item(new Item.Properties()));
	public static final Item field_151167_ab = register("field_151167_ab", new Item(new Item.Properties()));
	public static final Item field_185159_cQ = register("field_185159_cQ", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", name)));
		return item;
	}
}
