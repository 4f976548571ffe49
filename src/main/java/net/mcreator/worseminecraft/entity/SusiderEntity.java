/*
 * Registers a hostile spider-sounding mob. The static EntityType is built once, when the class
 * loads. The constructor hooks the renderer and attribute handlers to the mod bus and this element
 * to the Forge bus. initElements queues the type and its spawn egg, biome loading adds ambient
 * spawns in four biomes, and common setup sets where it may be placed. CustomEntity is the live
 * mob: both of its constructors go through the typed one, so every instance gets the same XP, AI
 * flag and persistence, and on death it hands its position and world to SusiderDiesProcedure.
 */
package net.mcreator.worseminecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.mcreator.worseminecraft.entity.renderer.SusiderRenderer;
import net.mcreator.worseminecraft.procedures.SusiderDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class SusiderEntity extends WorseMinecraftModElements.ModElement {

	/**
	 * The registration queue, the biome hook, the attribute handler, the spawn egg and the client
	 * constructor all share this one instance. The hitbox is 1.4 wide by 0.9 tall, and the mob is
	 * tracked within 64 blocks with position updates every 3 ticks. The custom client factory lets
	 * a spawn packet from the server build the entity on the client.
	 */
	public static EntityType entity = EntityType.Builder.<SusiderEntity.CustomEntity>func_220322_a(SusiderEntity.CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SusiderEntity.CustomEntity::new)
			.func_220321_a(1.4F, 0.9F).func_206830_a("susider").setRegistryName("susider");

	public SusiderEntity(WorseMinecraftModElements instance) {
		super(instance, 173);

		// The model and attribute handlers listen on the mod bus, where lifecycle events such as
		// attribute creation fire. Registering this element on the Forge event bus is what lets
		// addFeatureToBiomes receive BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SusiderRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new SusiderEntity.EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers put off creation until the elements holder registers them. The egg wraps the
		// same static type, so it spawns this mob.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6737152, -3394816, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("susider_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A name without a namespace defaults to minecraft, so "swamp" matches minecraft:swamp.
		// Any match sets the flag, and the later checks only set it again.
		boolean biomeCriteria = false;
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("the_end").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 5 in groups of 3 to 8, added to the AMBIENT list to match the
		// classification the type was built with.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 5, 3, 8));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No placement restriction, with the generic mob spawn predicate, so spawns here are not
		// limited to solid ground.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides movement speed to 10, max
			// health to 15, armor to 0 and attack damage to 100. The finished map is put under the
			// shared static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 100);
			event.put(entity, ammma.func_233813_a_());
		}

	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * The client-side path used by the custom client factory. It ignores the packet contents
		 * and passes the shared static type to the typed constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<SusiderEntity.CustomEntity> type, World world) {
			super(type, world);
			// Sets dropped experience to 1000, keeps AI enabled and requires persistence, so the
			// mob is not removed by the usual despawn rules.
			this.field_70728_aV = 1000;
			func_94061_f(false);
			this.func_110163_bv();
		}

		/**
		 * Forge's spawning packet is what makes the client call the custom client factory for this
		 * modded type.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers take priority within each selector. Movement and attack goals go to the
		 * goal selector and target choice goes to the target selector, so the melee attack at 1
		 * acts on whatever targets 2 to 8 pick. The MobEntity goal at 4 matches any mob, and it
		 * outranks retaliation at 8.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AcadaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AcadaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MobEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AcadaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AcadaEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Never despawns because of player distance, in line with the persistence set in the
		 * constructor.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Looks up the spider step sound in the registry on every step and plays it at volume
			// 0.15 and pitch 1.
			func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Falling damage is refused outright, returning false so none is taken. Every other
			// source goes through normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first so vanilla death handling completes before the procedure. The
			// coordinates are then read at the death position and boxed as Doubles under fixed
			// string keys.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SusiderDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
