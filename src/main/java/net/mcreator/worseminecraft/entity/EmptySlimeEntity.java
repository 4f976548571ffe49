/*
 * Defines a monster that spawns only in swamps and registers it with mod loading. A static
 * EntityType is built once and handed to the mod's element lists together with a spawn egg. It
 * then gets an attribute map when the attribute-creation event fires, a spawn-placement rule
 * during common setup, and a spot in the monster spawn list of two biomes as each biome loads. The
 * constructor has to run before those events, because it subscribes the renderer handler, the
 * attribute handler and this object to their buses. The nested CustomEntity is the live mob: it
 * adds one goal, a fixed extra drop, slime sounds and a particle on every living tick.
 */
package net.mcreator.worseminecraft.entity;

import java.util.Random;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.mcreator.worseminecraft.entity.renderer.EmptySlimeRenderer;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EmptySlimeEntity extends WorseMinecraftModElements.ModElement {
	/**
	 * Built once at class load and shared by every registration below, by the spawn egg and by
	 * both CustomEntity constructors; the custom client factory points at the packet constructor,
	 * so clients create instances through it.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.0F, 1.0F))
					.func_206830_a("empty_slime").setRegistryName("empty_slime");
	public EmptySlimeEntity(WorseMinecraftModElements instance) {
		super(instance, 488);
		// The renderer and attribute handlers go on the mod bus, while this object goes on the
		// Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EmptySlimeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances are added, so the spawn egg is only constructed when its
		// supplier is called.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10027162, -6684775, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("empty_slime_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either exact name match sets the flag; any other biome returns before the spawn list is
		// touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 10 with groups of 1 to 5, in the MONSTER list that matches the classification
		// given to the builder.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 1, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base attribute builder and overrides four values; each call
			// returns the builder, which is reassigned so the chain continues, and the built map
			// is stored for this type only.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.0);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 2.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3.0);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Called by the client factory: the packet constructor receives no type, so the shared
			// static type is passed on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		public IPacket<?> func_213297_N() {
			// Builds the spawn packet through Forge's NetworkHooks, which carries what the client
			// factory above needs to create the entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Added after the inherited goals, at priority 1; it is the only goal this entity adds
			// itself.
			this.field_70714_bg.func_75776_a(1, new BreakBlockGoal(Blocks.field_150432_aD, this, 900.0D, 1));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drop handling runs first, then one fixed stack is added on every call,
			// whatever the looting level or recentlyHitIn value.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151123_aH));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The same sound comes back for every damage source, looked up by registry name on
			// each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death"));
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static EntityType field also named entity, so inside this
			// method entity means this mob.
			Entity entity = this;
			Random random = this.field_70146_Z;
			// emits one slime particle around the entity every living tick
			for (int l = 0; l < 1; ++l) {
				// (nextFloat() - 0.5) lies in [-0.5, 0.5), so each offset stays under about ±0.15
				// around its centre; for x = 10.0 the particle x falls in roughly [10.35, 10.65).
				double d0 = (float) x + 0.5 + (random.nextFloat() - 0.5) * 0.2999999985098839;
				// The vertical centre sits 0.7 + 0.5 = 1.2 above y, so for y = 64.0 the particle y
				// falls in roughly [65.05, 65.35).
				double d1 = (float) y + 0.7 + (random.nextFloat() - 0.5) * 0.2999999985098839 + 0.5;
				double d2 = (float) z + 0.5 + (random.nextFloat() - 0.5) * 0.2999999985098839;
				// All three velocity arguments are 0.0, so this call gives the particle no initial
				// motion.
				entity.field_70170_p.func_195594_a(ParticleTypes.field_197592_C, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
