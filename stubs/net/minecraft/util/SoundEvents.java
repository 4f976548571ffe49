// Stand-in for the host (Minecraft): the vanilla sound events, under the names the mod looks up.
package net.minecraft.util;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft, no fields hold these events; each one is only registered in the Forge registry
 * under its name.
 */
public class SoundEvents {
	static {
		for (String name : List.of(
				"ambient.underwater.loop.additions.rare",
				"block.beacon.ambient",
				"block.beehive.enter",
				"block.bell.use",
				"block.end_portal.spawn",
				"block.gilded_blackstone.break",
				"block.honey_block.hit",
				"block.honey_block.place",
				"block.honey_block.slide",
				"entity.bat.ambient",
				"entity.bat.hurt",
				"entity.bee.death",
				"entity.bee.hurt",
				"entity.bee.loop",
				"entity.cod.hurt",
				"entity.cow.step",
				"entity.dolphin.death",
				"entity.enderman.hurt",
				"entity.fish.swim",
				"entity.fox.death",
				"entity.generic.death",
				"entity.generic.hurt",
				"entity.guardian.death",
				"entity.player.breath",
				"entity.slime.death",
				"entity.slime.hurt",
				"entity.slime.jump",
				"entity.spider.ambient",
				"entity.spider.death",
				"entity.spider.hurt",
				"entity.spider.step",
				"event.raid.horn",
				"item.totem.use",
				"music.nether.basalt_deltas",
				"music.nether.nether_wastes",
				"music.nether.soul_sand_valley"
		))
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
