/*
 * Defines a small ground monster and connects it to Forge. A static EntityType is built once at
 * class load, and the constructor subscribes handlers to the mod and Forge event buses.
 * initElements queues that type and a spawn egg for registration. The attribute handler, the biome
 * handler and the setup hook all read the same static entity field, so every registry entry,
 * attribute map and spawn rule points at one instance. The nested CustomEntity supplies the
 * per-mob behaviour: seven prioritised goals, an extra drop, fixed sounds, and a damage filter
 * that ignores three kinds of source.
 */
package net.mcreator.worseminecraft.entity;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.mcreator.worseminecraft.entity.renderer.Slug24Renderer;
import net.mcreator.worseminecraft.itemgroup.SlugsInOrderItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WorseMinecraftModElements.ModElement.Tag
public class Slug24Entity extends WorseMinecraftModElements.ModElement {
	/**
	 * Built eagerly in the static initializer, so it already exists before any handler below runs.
	 * The client factory sends network-spawned mobs through the packet constructor, and "slug_24"
	 * serves as both the builder id and the registry name.
	 */
	public static EntityType entity = EntityType.Builder.<Slug24Entity.CustomEntity>func_220322_a(Slug24Entity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Slug24Entity.CustomEntity::new)
			.func_220320_c().func_220321_a(0.4F, 0.3F).func_206830_a("slug_24").setRegistryName("slug_24");
	/**
	 * The renderer's model handler and the attribute handler go on the mod bus; this element goes
	 * on the Forge bus so that addFeatureToBiomes receives biome loading events.
	 */
	public Slug24Entity(WorseMinecraftModElements instance) {
		super(instance, 263);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Slug24Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// These suppliers delay construction: the spawn egg is created only when the mod's
		// registration pass calls them, and by then the static entity field is set.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6684775, -10027162, new Item.Properties().func_200916_a(SlugsInOrderItemGroup.tab))
						.setRegistryName("slug_24_spawn_egg"));
	}

	/**
	 * Runs once for each biome as it loads, adding an entry to the monster list with weight 8 and
	 * a group size of 1 to 9. Slug25 adds weight 1 to the same lists, so this slug is picked eight
	 * times as often as that one.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(Slug24Entity.entity, 8, 1, 9));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are limited to ground positions on the heightmap that ignores leaves, and each
		// candidate must also pass the shared monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(Slug24Entity.entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default map that MobEntity provides, then sets five base values.
			// Each call returns the builder, so reassigning ammap keeps the chain intact.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.1);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 5);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 2);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 4.3);
			// The finished map is attached to the same static type that initElements registers,
			// which keeps the two paired.
			event.put(Slug24Entity.entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path used by the custom client factory. The packet's contents are ignored
		 * and the shared static type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(Slug24Entity.entity, world);
		}

		/**
		 * Both constructors end here, so the field assignment and the setter call with false apply
		 * to every instance.
		 */
		public CustomEntity(EntityType<Slug24Entity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, so the client rebuilds the mob through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are kept. The goals added below join the same selector, where a
			// lower number means higher priority.
			super.func_184651_r();
			// Priority 1 ranks above wandering, so the mob seeks out and breaks this block
			// whenever one is within reach. It moves at speed 1 and searches a vertical range of
			// 3.
			this.field_70714_bg.func_75776_a(1, new BreakBlockGoal(Blocks.field_150349_c, this, 1, 3));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new EatGrassGoal(this));
			// Three more break targets sit at priorities 5 to 7. They only win when no
			// higher-priority goal is running.
			this.field_70714_bg.func_75776_a(5, new BreakBlockGoal(Blocks.field_196804_gh, this, 1, 3));
			this.field_70714_bg.func_75776_a(6, new BreakBlockGoal(Blocks.field_196554_aH, this, 1, 3));
			this.field_70714_bg.func_75776_a(7, new BreakBlockGoal(Blocks.field_196805_gi, this, 1, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops come first. Then one extra stack of the priority-1 target block
			// is spawned at the mob, whatever the looting level or the killer.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150349_c));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.hit"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The footstep sound ignores the block stepped on and plays at volume 0.15 and pitch
			// 1. The id has no namespace, so it resolves under minecraft.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.slide")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.place"));
		}

		/**
		 * Returning false discards the hit. Damage from a thrown potion, from one fixed source, or
		 * from any source with the id "witherSkull" never reaches the inherited handler; all other
		 * damage is processed normally.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
