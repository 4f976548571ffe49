/*
 * Defines one slug mob: a static entity type, its spawn egg, a monster spawn entry added to each
 * biome as it loads, a ground placement rule and a base attribute set, plus the entity class with
 * its goals, sounds, extra drop and damage filter. The constructor wires these together by
 * registering the renderer and attribute handlers on the mod event bus and this element on the
 * Forge event bus. Every registration refers to the one static entity field, which is built when
 * the class loads, so it exists before any of these callbacks fire.
 */
package net.mcreator.worseminecraft.entity;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.mcreator.worseminecraft.entity.renderer.Slug11Renderer;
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
public class Slug11Entity extends WorseMinecraftModElements.ModElement {
	/**
	 * Built with a tracking range of 64, an update interval of 3 and velocity updates turned on.
	 * The custom client factory lets the client rebuild the entity from a spawn packet through the
	 * packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.4f, 0.3f).func_206830_a("slug_11")
			.setRegistryName("slug_11"));

	public Slug11Entity(WorseMinecraftModElements instance) {
		super(instance, 73);
		// Attribute creation is posted on the mod bus, so the attribute handler must be registered
		// there; without it the type would get no attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Slug11Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets the @SubscribeEvent method
		// addFeatureToBiomes receive biome loading events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// These are suppliers, so the egg is built only when the lists are consumed; the egg
		// reuses the same static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6684775, -10027162, new Item.Properties().func_200916_a(SlugsInOrderItemGroup.tab))
				.setRegistryName("slug_11_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for each biome as it loads, with no biome filter, and adds the slug to the monster
		// list with weight 17 and groups of 1 to 9. The weight is relative: against one other
		// entry of weight 100, the slug would be picked about 17 times in 117.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 17, 1, 9));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs the built entity type, so it runs at common setup. It uses the ground placement
		// type and the leaf-ignoring motion-blocking heightmap, and borrows the spawn check from
		// MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base attributes and overrides five of them. Each setter
			// returns the builder, which is reassigned, and the map is built once at the end and
			// stored against the shared type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 4.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Server-side creation goes through the type's factory and client-side creation through the
	 * packet constructor; both end in the second constructor with the shared static type.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set after the superclass constructor has run, so these two values replace whatever
			// it assigned.
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes the client build the entity through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling the superclass first keeps any goals it adds. Lower numbers run first, so
			// breaking the first block outranks wandering, looking around and eating grass.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new BreakBlockGoal(Blocks.field_150349_c, this, 1.0D, 3));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new EatGrassGoal(this));
			// The three remaining block-breaking goals use the same speed of 1.0 and int argument
			// of 3 as the first; only the block constant changes, and their priorities of 5 to 7
			// are lower.
			this.field_70714_bg.func_75776_a(5, new BreakBlockGoal(Blocks.field_196804_gh, this, 1.0D, 3));
			this.field_70714_bg.func_75776_a(6, new BreakBlockGoal(Blocks.field_196554_aH, this, 1.0D, 3));
			this.field_70714_bg.func_75776_a(7, new BreakBlockGoal(Blocks.field_196805_gi, this, 1.0D, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of the same block that the priority 1 goal targets, on top of the
			// superclass result; looting and recentlyHitIn do not change this extra stack.
			this.func_199701_a_(new ItemStack(Blocks.field_150349_c));
		}

		/**
		 * A sound name with no namespace resolves to the minecraft namespace, and the Forge
		 * registry is queried again on every call.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.hit"));
		}

		/**
		 * Ignores position and state and never calls the superclass, so the only sound is the
		 * honey slide at volume 0.15 and pitch 1.
		 */
		@Override
		public void func_180429_a(BlockPos position, BlockState state) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.slide")), 0.15f, 1);
		}

		/**
		 * The damage source is ignored, so every hit gives the cod hurt sound.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.place"));
		}

		/**
		 * Returns false without calling the superclass for three cases: the entity from
		 * func_76364_f is a PotionEntity, the source is one specific static source, or the type
		 * string is witherSkull. All other sources go to the superclass. For example, a potion hit
		 * is refused at the first check.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Compared with == rather than equals, so only that exact shared instance is refused.
			if (source == DamageSource.field_82727_n)
				return false;
			// Matches by type string, so any source built with the name witherSkull is refused,
			// whatever entity it carries.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
