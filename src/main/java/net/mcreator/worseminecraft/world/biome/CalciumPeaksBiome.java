/*
 * Builds and registers a snowy mountain biome whose surface uses a mod block, then tags it and
 * adds it to biome spawning. The constructor hooks a handler onto the mod event bus. When the
 * Biome registry event fires, that handler assembles ambience, surface, structures, default
 * features and mob spawns into one Biome, stores it in the static field and registers it under a
 * fixed name. Common setup later reads that static field, so the registry event has to have run
 * first, which Forge's loading order provides.
 */
package net.mcreator.worseminecraft.world.biome;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.mcreator.worseminecraft.block.CalciumLMAOBlock;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@WorseMinecraftModElements.ModElement.Tag
public class CalciumPeaksBiome extends WorseMinecraftModElements.ModElement {
	/**
	 * Null until registerBiomes runs; init looks the biome up through this reference, so it must
	 * be set by then.
	 */
	public static Biome biome;
	public CalciumPeaksBiome(WorseMinecraftModElements instance) {
		super(instance, 436);
		// Without this registration the handler never receives RegistryEvent.Register<Biome>, the
		// field stays null and init has nothing to look up.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Building only while the field is null keeps a single Biome instance and a single
			// registration, even if the event reaches the handler again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-6710785)
						.func_235248_c_(-3355393).func_242539_d(7972607).func_242540_e(-3355444).func_242541_f(9470285)

						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("music.nether.nether_wastes"))), 12000, 24000,
								true))

						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197593_D, 0.004f))

						.func_235238_a_();
				// The surface config takes a vanilla top block and then the same mod block for
				// both lower layers, so CalciumLMAOBlock.block must already hold its block when
				// this runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(
								SurfaceBuilder.field_215396_G
										.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),
												CalciumLMAOBlock.block.func_176223_P(), CalciumLMAOBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Spawner weights are compared within one classification. Among these two MONSTER
				// entries, the second is picked 25 of 38 times and comes in groups of 2 to 6. The
				// first is picked 13 of 38 times and comes alone.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_220356_B, 13, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200750_ap, 25, 2, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
						new MobSpawnInfo.Spawners(EntityType.field_200786_Z, 4, 1, 1));
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.ICY).func_205421_a(2.5f)
						.func_205420_b(0.7f).func_205414_c(0.1f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the object stored in the field is
				// the one that gets registered.
				event.getRegistry().register(biome.setRegistryName("worse_minecraft:calcium_peaks"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is rebuilt from the name the biome has in the world-gen registry, and the
		// dictionary then tags it as mountain, snowy and wet.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.WET);
		// Weight 15 is relative to the other COOL entries. Against the diamond-crusted podzol
		// plains' 5, this one is picked three times as often.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						15));
	}
}
