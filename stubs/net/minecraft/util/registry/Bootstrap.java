// Stand-in for the host (Minecraft): fills the vanilla registries before any mod loads.
package net.minecraft.util.registry;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static final List<String> VANILLA = List.of("net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents",
			"net.minecraft.particles.ParticleTypes", "net.minecraft.entity.EntityType");

	public static void func_151354_b() {
		try {
			for (String name : VANILLA)
				Class.forName(name, true, Bootstrap.class.getClassLoader());
			// Every vanilla block but air, fire and lava has its item, under the block's name.
			for (Block block : List.copyOf(ForgeRegistries.BLOCKS.getValues()))
				if (!List.of(Blocks.field_150350_a, Blocks.field_150480_ab, Blocks.field_150353_l).contains(block) && Item.field_179220_a.get(block) == null)
					ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(ForgeRegistries.BLOCKS.getKey(block)));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
