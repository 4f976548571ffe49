/*
 * Defines and registers a nether-category biome named worse_minecraft:magma_marsh, plus three tree
 * decorator types that set one fixed block state in place of their parents' usual output. The
 * constructor hooks a handler onto the mod event bus. When the biome registry event fires, that
 * handler builds the biome once from ambience, surface, feature and spawn settings and stores it
 * in the static biome field. init later reads that field to tag the biome in the Forge biome
 * dictionary, so it depends on registration having happened first. Each decorator class builds its
 * singleton, codec and type in a static initializer.
 */
package net.mcreator.worseminecraft.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.mcreator.worseminecraft.entity.EmberlingEntity;
import net.mcreator.worseminecraft.entity.TheWatchingEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@WorseMinecraftModElements.ModElement.Tag
public class MagmaMarshBiome extends WorseMinecraftModElements.ModElement {
	/**
	 * Shared between the handler that fills it and init that reads it; it stays null until the
	 * biome registry event has been handled.
	 */
	public static Biome biome;

	public MagmaMarshBiome(WorseMinecraftModElements instance) {
		super(instance, 149);
		// Registering in the constructor puts the handler on the mod bus before the biome registry
		// event is posted, so registerBiomes can receive it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the static biome to find its registry name, so this assumes registerBiomes has
		// already stored it; the five dictionary types are attached to the resulting key.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.NETHER});
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Building only while the field is null keeps a single Biome instance even if the
			// event is delivered more than once.
			if (biome == null) {
				// The music selector waits between 12000 and 24000 ticks, which at 20 ticks per
				// second is 10 to 20 minutes, and may replace music already playing; the additions
				// sound plays with chance 0.0111 each tick.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xFFFF0000).func_235246_b_(-1).func_235248_c_(-1).func_242539_d(0xFFFF0000).func_242540_e(0xFF333333).func_242541_f(0xFF333333)
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), 10000, 8, 2)).func_235242_a_(
								new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.nether.basalt_deltas")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197631_x, 0.005f)).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(Blocks.field_150353_l.func_176223_P(), Blocks.field_196814_hQ.func_176223_P(), Blocks.field_196814_hQ.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawn weights are relative within the MONSTER list: with 119, 10 and 61, an
				// Emberling group is picked about twelve times as often as a TheWatching group;
				// the last two numbers of each entry are the minimum and maximum group size, such
				// as 1 to 33 for the third entry.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EmberlingEntity.entity, 119, 1, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TheWatchingEntity.entity, 10, 1, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200771_K, 61, 1, 33));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205421_a(0.7f).func_205420_b(0.1f).func_205414_c(2f)
						.func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name must be set before register is called, because Forge rejects
				// entries without one.
				event.getRegistry().register(biome.setRegistryName("worse_minecraft:magma_marsh"));
			}
		}
	}

	/**
	 * Replaces cocoa placement with a chance-gated pass that sets one block state beside the
	 * lowest logs of a tree.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance;

		public static Codec<CustomCocoaTreeDecorator> codec;

		public static TreeDecoratorType tdt;

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// The pass continues only when the roll is below 0.2, so about one tree in five is
			// decorated.
			if (rand.nextFloat() >= 0.2f)
				return;
			// Heights are measured from the first log, so logs must be non-empty or get(0) throws.
			int baseY = logs.get(0).func_177956_o();
			// Keeps logs at most two above that first log: with a base at y 64, logs at 64, 65 and
			// 66 pass and 67 is dropped. Logs below the base also pass, since only the upper bound
			// is checked.
			logs.stream().filter(pos -> pos.func_177956_o() - baseY <= 2).forEach(blockPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal sides is tried independently with about a 25%
					// chance, so a single log can get anywhere from zero to four blocks.
					if (rand.nextFloat() > 0.25f)
						continue;
					Direction opposite = direction.func_176734_d();
					// The target is one step from the log along the opposite direction's x and z,
					// at the log's own height.
					BlockPos targetPos = blockPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
					// Positions that fail this world check are skipped rather than written.
					if (!Feature.func_236297_b_(world, targetPos))
						continue;
					BlockState state = Blocks.field_150350_a.func_176223_P();
					func_227423_a_(world, targetPos, state, changedBlocks, boundingBox);
				}
			});
		}

		static {
			// The order matters: the instance must exist before the codec can supply it, the codec
			// before the type wraps it, and the name before Forge registration, which refuses
			// unnamed entries.
			instance = new CustomCocoaTreeDecorator();
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("magma_marsh_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance;

		public static Codec<LeaveVineTreeDecorator> codec;

		public static TreeDecoratorType tdt;

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

		static {
			// Same order as the cocoa decorator: singleton, codec, type, name, then registration.
			instance = new CustomLeaveVineTreeDecorator();
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("magma_marsh_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance;

		public static Codec<CustomTrunkVineTreeDecorator> codec;

		public static TreeDecoratorType tdt;

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// As in the leaf-vine decorator, the property is ignored and each trunk-vine position
			// gets the same fixed state.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}

		static {
			// Built in the same order as the other two decorators, under its own registry name.
			instance = new CustomTrunkVineTreeDecorator();
			codec = Codec.unit(() -> instance);
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("magma_marsh_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
	}
}
