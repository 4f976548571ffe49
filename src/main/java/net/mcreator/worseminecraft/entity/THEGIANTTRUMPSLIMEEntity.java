/*
 * Registers a fire-immune boss mob that spawns alone in the two mushroom biomes, wired up the same
 * way as the other entity elements through the mod and Forge buses. Its CustomEntity refuses a
 * long list of damage sources and reports itself as a boss. It keeps a green progress bar in step
 * with its health for each player tracking it, emits four particles every living tick, and on
 * death passes its position and world to THEGIANTTRUMPSLIMEEntityDiesProcedure.
 */
package net.mcreator.worseminecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.mcreator.worseminecraft.entity.renderer.THEGIANTTRUMPSLIMERenderer;
import net.mcreator.worseminecraft.particle.HapitrumpboiParticle;
import net.mcreator.worseminecraft.procedures.THEGIANTTRUMPSLIMEEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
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
public class THEGIANTTRUMPSLIMEEntity extends WorseMinecraftModElements.ModElement {

	/**
	 * One shared instance, like the other entity elements. The extra builder call makes the type
	 * immune to fire, and the hitbox is 0.6 wide by 1.8 tall.
	 */
	public static EntityType entity = EntityType.Builder
			.<THEGIANTTRUMPSLIMEEntity.CustomEntity>func_220322_a(THEGIANTTRUMPSLIMEEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(THEGIANTTRUMPSLIMEEntity.CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("thegianttrumpslime")
			.setRegistryName("thegianttrumpslime");

	public THEGIANTTRUMPSLIMEEntity(WorseMinecraftModElements instance) {
		super(instance, 32);

		// Mod-bus handlers take the model and attribute events. The Forge bus registration is what
		// delivers BiomeLoadingEvent to addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new THEGIANTTRUMPSLIMERenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new THEGIANTTRUMPSLIMEEntity.EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg wraps the same static type. The supplier puts off its creation until the
		// elements holder registers items.
		elements.items.add(() -> new SpawnEggItem(entity, -13369549, -10027162, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("thegianttrumpslime_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only mushroom_field_shore and mushroom_fields qualify. Every other biome returns before
		// any spawn entry is added.
		if (new ResourceLocation("mushroom_field_shore").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mushroom_fields").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 1 with a group size of exactly 1, so it always appears alone, in the MONSTER list
		// to match its classification.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs ground placement and passes the vanilla monster spawn predicate, which also checks
		// difficulty and light level.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Speed is 0.7999999999999999, which is 0.8 carried as a double, with 130 health, 1.3
			// armor, 4 attack damage and 2 attack knockback. This is the only set here that
			// includes knockback.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7999999999999999);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 130);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1.3);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2);
			event.put(entity, ammma.func_233813_a_());
		}

	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<THEGIANTTRUMPSLIMEEntity.CustomEntity> type, World world) {
			super(type, world);
			// Drops 400 experience and keeps AI on. Unlike the Susider, it does not request
			// persistence.
			this.field_70728_aV = 400;
			func_94061_f(false);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The melee attack at 1 runs ahead of wandering. The only target source is
		 * HurtByTargetGoal, so it fights back only after something damages it.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event.raid.horn"));
		}

		/**
		 * Arrows and thrown potions are refused by checking the immediate source entity. Fall,
		 * cactus, drowning, lightning, any explosion, anvil, dragon breath and wither are refused
		 * by their source. Tridents and wither skulls are refused by damage-type name. Each check
		 * returns false on its own, so their order changes nothing; only the sources left over
		 * reach normal damage handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first so vanilla death handling completes. The procedure then receives
			// the final coordinates and this world under fixed string keys.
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
				THEGIANTTRUMPSLIMEEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Returning false makes vanilla code that checks for non-boss mobs treat this one as a
		 * boss.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The field initializer runs after the superclass constructor, so the bar takes the
		 * display name from that moment. The tracking hooks and the AI tick below share this bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

		/**
		 * Players join the bar when they begin tracking this entity and leave it when tracking
		 * stops, so only players near it see the bar.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is health over max health, so 65 of 130 health shows a half-full bar. It is
			// refreshed on every server AI tick.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			// Each of the four particles starts inside a one-block cube from the entity position,
			// each axis offset by 0 to just under 1. Each velocity component is (nextFloat - 0.5)
			// * 0.5, which ranges from -0.25 up to just under 0.25; for example, 0.9 gives 0.2.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// spawn particles around the entity every tick
			for (int index = 0; index < 4; index++) {
				double px = x + random.nextFloat();
				double py = y + random.nextFloat();
				double pz = z + random.nextFloat();
				int side = random.nextInt(2) * 2 - 1;
				double vx = (random.nextFloat() - 0.5) * 0.5;
				double vy = (random.nextFloat() - 0.5) * 0.5;
				double vz = (random.nextFloat() - 0.5) * 0.5;
				this.field_70170_p.func_195594_a(HapitrumpboiParticle.particle, px, py, pz, vx, vy, vz);
			}
		}
	}
}
