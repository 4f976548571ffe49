/*
 * Spawns the mod's mobs into fresh worlds and checks their types, attributes, spawn entries, AI,
 * movement, damage rules, deaths, particles, boss bar and sounds. The mod is loaded once for the
 * whole class in load. After that each test builds its own World through world(), so blocks,
 * entities, particles, sounds and fluid ticks never carry over between tests. spawn creates,
 * positions and adds an entity, and the tests read the lists World records (entities, particles,
 * sounds) directly. Biome spawn entries come from the events the host example recorded, which
 * spawns flattens into small records that compare by value.
 */
package net.mcreator.worseminecraft.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.HostExample;
import net.mcreator.worseminecraft.item.AngryTrumpSlimeItem;
import net.mcreator.worseminecraft.item.RawCommonOvalfishItem;
import net.mcreator.worseminecraft.item.SMILEItem;
import net.mcreator.worseminecraft.itemgroup.SlugsInOrderItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntitySpawnPlacementRegistry.PlacementType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The 39 mobs of entity/, through the mod as the host example loads it; Slug1 stands for the 23 slugs. */
class MobsTest {
	/**
	 * Runs once before every test in the class; the registries, attribute maps and placement rules
	 * it fills are shared by all tests, while worlds are not.
	 */
	@BeforeAll
	static void load() throws Exception {
		HostExample.load();
	}

	/**
	 * A new, empty world under the overworld key, built without loading the mod again.
	 */
	static World world() {
		return new World(World.field_234918_g_);
	}

	/**
	 * Creates the entity from its type, moves it to x, y, z and adds it to the world's entity
	 * list; T is an unchecked cast, so asking for the wrong class fails only at the caller's
	 * assignment.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Item entities in spawn order, each reduced to the item of its stack, so a test can compare
	 * drops as a plain list.
	 */
	static List<Object> items(World world) {
		return world.entities.stream().filter(ItemEntity.class::isInstance).map(e -> (Object) ((ItemEntity) e).func_92059_d().func_77973_b()).toList();
	}

	@Test
	void typesKeepSizeClassificationFireImmunityAndEgg() {
		EntityType<?> slug = Slug1Entity.entity;
		// The slug's type is the one registered as worse_minecraft:slug_1: a monster, with 0.4 and
		// 0.3 for its two size values and the flag the test name calls fire immunity set.
		assertSame(slug, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("worse_minecraft:slug_1")));
		assertEquals(EntityClassification.MONSTER, slug.func_220339_d());
		assertEquals(0.4f, slug.func_220333_h());
		assertEquals(0.3f, slug.func_220334_j());
		assertTrue(slug.func_220338_c());
		SpawnEggItem egg = SpawnEggItem.func_200889_b(slug);
		assertSame(egg, ForgeRegistries.ITEMS.getValue(new ResourceLocation("worse_minecraft:slug_1_spawn_egg")));
		// The egg's two layer colours, as signed ints for layers 0 and 1.
		assertEquals(-6684775, egg.func_195983_a(0));
		assertEquals(-10027162, egg.func_195983_a(1));
		assertSame(SlugsInOrderItemGroup.tab, egg.func_77640_w());

		// The susider is ambient, has 1.4 as its first size value and lacks the flag, and its egg
		// sits in a vanilla tab instead of the slug tab.
		EntityType<?> susider = SusiderEntity.entity;
		assertEquals(EntityClassification.AMBIENT, susider.func_220339_d());
		assertEquals(1.4f, susider.func_220333_h());
		assertFalse(susider.func_220338_c());
		assertSame(ItemGroup.field_78026_f, SpawnEggItem.func_200889_b(susider).func_77640_w());
	}

	@Test
	void attributeMapsOverrideTheMobDefaultsAndMobsStartAtFullHealth() {
		// Base values come from the attribute map kept per type, and they differ from the plain
		// mob defaults; the ghost fish also gets a swim speed of 1.1 from the Forge attribute.
		AttributeModifierMap slug = LivingEntity.ATTRIBUTES.get(Slug1Entity.entity);
		assertEquals(0.1, slug.func_233804_a_(Attributes.field_233821_d_));
		assertEquals(5, slug.func_233804_a_(Attributes.field_233818_a_));
		assertEquals(2, slug.func_233804_a_(Attributes.field_233823_f_));
		assertEquals(4.3, slug.func_233804_a_(Attributes.field_233820_c_));
		assertEquals(16, slug.func_233804_a_(Attributes.field_233819_b_));
		assertEquals(1.1, LivingEntity.ATTRIBUTES.get(GiantGhostOvalfishEntity.entity).func_233804_a_(ForgeMod.SWIM_SPEED.get()));
		// A freshly spawned giant has 130 health, equal to its maximum, so its health starts from
		// the attribute map.
		LivingEntity giant = spawn(THEGIANTTRUMPSLIMEEntity.entity, world(), 0, 64, 0);
		assertEquals(130, giant.func_110143_aJ());
		assertEquals(130, giant.func_110138_aP());
		assertEquals(1.3, giant.func_233637_b_(Attributes.field_233826_i_));
	}

	static List<MobSpawnInfoView> spawns(String biome, EntityType<?> type) {
		// A bare name such as deep_cold_ocean gets the minecraft namespace from ResourceLocation;
		// a biome the host example did not record gives a null event, and the next call then
		// throws.
		BiomeLoadingEvent event = HostExample.BIOMES.get(new ResourceLocation(biome));
		// Walks every classification, so an entry filed under an unexpected one still shows up
		// along with that classification; each match becomes a view, and a type with no entry
		// gives an empty list.
		return java.util.Arrays.stream(EntityClassification.values()).flatMap(c -> event.getSpawns().getSpawner(c).stream()
				.filter(s -> s.type == type).map(s -> new MobSpawnInfoView(c, s.weight, s.minCount, s.maxCount))).toList();
	}

	/**
	 * A record, so the lists compare through equals by classification, weight and group bounds.
	 */
	record MobSpawnInfoView(EntityClassification classification, int weight, int min, int max) {
	}

	@Test
	void spawnEntriesGoToTheBiomesTheirCriteriaName() {
		// The slug appears exactly once in every recorded biome, as a monster with weight 14 and
		// groups of 1 to 9.
		for (ResourceLocation biome : HostExample.BIOMES.keySet())
			assertEquals(List.of(new MobSpawnInfoView(EntityClassification.MONSTER, 14, 1, 9)), spawns(biome.toString(), Slug1Entity.entity));
		// The ghost fish is listed for deep cold ocean but not for deep warm ocean, the susider
		// for the end, and the guard for no biome at all.
		assertEquals(List.of(new MobSpawnInfoView(EntityClassification.WATER_CREATURE, 55, 5, 15)), spawns("deep_cold_ocean", GiantGhostOvalfishEntity.entity));
		assertEquals(List.of(), spawns("deep_warm_ocean", GiantGhostOvalfishEntity.entity));
		assertEquals(List.of(new MobSpawnInfoView(EntityClassification.AMBIENT, 5, 3, 8)), spawns("the_end", SusiderEntity.entity));
		for (ResourceLocation biome : HostExample.BIOMES.keySet())
			assertEquals(List.of(), spawns(biome.toString(), TrumpSlimeGuardEntity.entity));
	}

	@Test
	void placementRulesAreRegisteredAtCommonSetupAndJudgeTheSpot() {
		World world = world();
		Random random = new Random();
		// The slug's placement type and heightmap come from the registration made at common setup.
		assertEquals(PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(Slug1Entity.entity));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(Slug1Entity.entity));
		// With one block at y 63 under (0, 64, 0), the slug may spawn there; five blocks east
		// nothing lies below, and it may not.
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150349_c.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(Slug1Entity.entity, world, null, new BlockPos(0, 64, 0), random));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(Slug1Entity.entity, world, null, new BlockPos(5, 64, 0), random));
		assertEquals(PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(GiantGhostOvalfishEntity.entity));
		// In the same world, the fish's rule accepts y 50 and refuses y 70.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(GiantGhostOvalfishEntity.entity, world, null, new BlockPos(0, 50, 0), random));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GiantGhostOvalfishEntity.entity, world, null, new BlockPos(0, 70, 0), random));
		assertEquals(PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(SusiderEntity.entity));
		// The dark hamstree's own rule: grass below and light above 8 (open sky).
		world.func_180501_a(new BlockPos(40, 61, 40), Blocks.field_150349_c.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(DarkHamstreeEntity.entity, world, null, new BlockPos(40, 62, 40), random));
		// A block at y 80 over the same spot covers it, and the check that passed a moment ago now
		// fails.
		world.func_180501_a(new BlockPos(40, 80, 40), Blocks.field_150348_b.func_176223_P(), 3);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(DarkHamstreeEntity.entity, world, null, new BlockPos(40, 62, 40), random));
	}

	@Test
	void goalsAndTargetsKeepTheirPriorityOrder() {
		MobEntity slug = spawn(Slug1Entity.entity, world(), 0, 64, 0);
		List<PrioritizedGoal> goals = slug.field_70714_bg.goals;
		// The slug's seven goals are kept in priority order 1 to 7; their classes show four
		// block-breaking goals, and the first and last of those are aimed at different blocks.
		assertEquals(List.of(1, 2, 3, 4, 5, 6, 7), goals.stream().map(PrioritizedGoal::func_220772_j).toList());
		assertEquals(List.of(BreakBlockGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, EatGrassGoal.class, BreakBlockGoal.class,
				BreakBlockGoal.class, BreakBlockGoal.class), goals.stream().map(g -> g.func_220775_k().getClass()).toList());
		assertSame(Blocks.field_150349_c, ((BreakBlockGoal) goals.get(0).func_220775_k()).block);
		assertSame(Blocks.field_196805_gi, ((BreakBlockGoal) goals.get(6).func_220775_k()).block);
		// The slug has no target goals.
		assertTrue(slug.field_70715_bh.goals.isEmpty());

		MobEntity susider = spawn(SusiderEntity.entity, world(), 0, 64, 0);
		List<PrioritizedGoal> targets = susider.field_70715_bh.goals;
		// The susider's target priorities skip 7; its first target goal aims at
		// AcadaEntity.CustomEntity, the third at any MobEntity, and the last is a
		// HurtByTargetGoal.
		assertEquals(List.of(2, 3, 4, 5, 6, 8), targets.stream().map(PrioritizedGoal::func_220772_j).toList());
		assertSame(AcadaEntity.CustomEntity.class, ((NearestAttackableTargetGoal<?>) targets.get(0).func_220775_k()).targetClass);
		assertSame(MobEntity.class, ((NearestAttackableTargetGoal<?>) targets.get(2).func_220775_k()).targetClass);
		assertInstanceOf(HurtByTargetGoal.class, targets.get(5).func_220775_k());
		MobEntity ghost = spawn(GiantGhostOvalfishEntity.entity, world(), 0, 64, 0);
		// The ghost fish's second target goal hunts the common vacuumfish class.
		assertSame(CommonVacuumfishEntity.CustomEntity.class, ((NearestAttackableTargetGoal<?>) ghost.field_70715_bh.goals.get(1).func_220775_k()).targetClass);
	}

	@Test
	void swimmersAndFlyersUseTheirOwnControllerAndNavigator() {
		MobEntity beetle = spawn(TropicalBeetleSwarmEntity.entity, world(), 0, 64, 0);
		// The beetle's flying controller turns at most 10 per step and hovers in place, and it is
		// paired with a flying navigator.
		FlyingMovementController flying = assertInstanceOf(FlyingMovementController.class, beetle.field_70765_h);
		assertEquals(10, flying.maxTurn);
		assertTrue(flying.hoversInPlace);
		assertInstanceOf(FlyingPathNavigator.class, beetle.field_70699_by);
		// After the call with false, the matching query still answers true for the beetle.
		beetle.func_189654_d(false);
		assertTrue(beetle.func_189652_ae());

		// The fish's controller: speed (attribute 1.1) times 0.1 in water, 0.05 out of it, 0 with no path.
		World world = world();
		// Water fills only the block at (0, 64, 0); the three fish stand ten blocks apart, so only
		// the first is in it.
		world.setFluidState(new BlockPos(0, 64, 0), Fluids.field_204546_a.func_207188_f());
		MobEntity wet = spawn(GiantGhostOvalfishEntity.entity, world, 0.5, 64, 0.5);
		MobEntity dry = spawn(GiantGhostOvalfishEntity.entity, world, 10.5, 64, 0.5);
		MobEntity idle = spawn(GiantGhostOvalfishEntity.entity, world, 20.5, 64, 0.5);
		assertInstanceOf(SwimmerPathNavigator.class, wet.field_70699_by);
		assertNotEquals(MovementController.class, wet.field_70765_h.getClass());
		// Wet and dry get a real path at speed 1, while idle only gets a move target on its
		// controller with no path behind it; one controller tick each then sets their speeds.
		wet.field_70699_by.func_75492_a(3.5, 66, 0.5, 1);
		dry.field_70699_by.func_75492_a(13.5, 64, 0.5, 1);
		idle.field_70765_h.func_75642_a(23.5, 64, 0.5, 1);
		for (MobEntity fish : List.of(wet, dry, idle))
			fish.field_70765_h.func_75641_c();
		// In water the speed is 1.1 * 0.1 = 0.11, and the forward value 2.2 is twenty times that;
		// on land it is 1.1 * 0.05 = 0.055; the idle fish gets 0.
		assertEquals(0.11f, wet.func_70689_ay(), 1e-6);
		assertEquals(2.2f, wet.field_70701_bs, 1e-5);
		assertEquals(0.055f, dry.func_70689_ay(), 1e-6);
		assertEquals(0, idle.func_70689_ay());
	}

	@Test
	void damageIsRefusedBySourceClassIdentityNameOrExplosionAndTakenOtherwise() {
		World world = world();
		LivingEntity giant = spawn(THEGIANTTRUMPSLIMEEntity.entity, world, 0, 64, 0);
		Entity arrow = EntityType.field_200790_d.func_200721_a(world);
		Entity potion = EntityType.field_200754_ay.func_200721_a(world);
		// The giant refuses all five of these sources, whether they are matched by class,
		// identity, name or the explosion flag the test name lists, so its health stays at 130
		// until the ordinary mob hit.
		assertFalse(giant.func_70097_a(new IndirectEntityDamageSource("arrow", arrow, null).func_76349_b(), 5));
		assertFalse(giant.func_70097_a(new IndirectEntityDamageSource("indirectMagic", potion, null), 5));
		assertFalse(giant.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(giant.func_70097_a(new DamageSource("trident"), 5));
		assertFalse(giant.func_70097_a(new DamageSource("explosion").func_94540_d(), 5));
		assertEquals(130, giant.func_110143_aJ());
		assertTrue(giant.func_70097_a(new DamageSource("mob"), 10));

		LivingEntity slug = spawn(Slug1Entity.entity, world, 0, 64, 0);
		assertFalse(slug.func_70097_a(new IndirectEntityDamageSource("indirectMagic", potion, null), 1));
		assertFalse(slug.func_70097_a(DamageSource.field_82727_n, 1));
		assertFalse(slug.func_70097_a(new DamageSource("witherSkull"), 1));
		// An arrow dealing 2 damage lands on the slug and takes it from its maximum of 5 down to
		// 3.
		assertTrue(slug.func_70097_a(new IndirectEntityDamageSource("arrow", arrow, null).func_76349_b(), 2));
		assertEquals(3, slug.func_110143_aJ());

		// The beetle takes no fall damage, and refuses the shared fall source only (identity), not another named fall.
		LivingEntity beetle = spawn(TropicalBeetleSwarmEntity.entity, world, 0, 64, 0);
		// The beetle's fall-damage call returns false, yet a newly made source named fall is
		// taken, as the comment above says.
		assertFalse(beetle.func_225503_b_(10, 1));
		assertTrue(beetle.func_70097_a(new DamageSource("fall"), 1));
		LivingEntity guard = spawn(TrumpSlimeGuardEntity.entity, world, 0, 64, 0);
		// The guard refuses one shared source and takes another, and it ends at 38 health after 1
		// damage.
		assertFalse(guard.func_70097_a(DamageSource.field_76369_e, 1));
		assertTrue(guard.func_70097_a(DamageSource.field_76379_h, 1));
		assertEquals(38, guard.func_110143_aJ());
	}

	@Test
	void deathDropsTheMobsItemAfterItsLootOnce() {
		// Each mob type and the one item it must leave when killed; Map.of gives no fixed order,
		// so each entry gets its own world.
		Map<EntityType<?>, Item> drops = Map.of(Slug1Entity.entity, Blocks.field_150349_c.func_199767_j(), CommonOvalfishEntity.entity,
				RawCommonOvalfishItem.block, TrumpSlimeGuardEntity.entity, AngryTrumpSlimeItem.block, ZVZVZVZVZVVZVVVVZVZVZVZVVZZVZVZVZVEntity.entity,
				SMILEItem.block, EmptySlimeEntity.entity, Items.field_151123_aH);
		drops.forEach((type, item) -> {
			World world = world();
			LivingEntity mob = spawn(type, world, 2.5, 64, 2.5);
			// 1000 damage kills in one hit and the second hit on the dead mob is refused; the
			// world must then hold exactly one item entity, so the drop is neither repeated nor
			// joined by other loot.
			assertTrue(mob.func_70097_a(new DamageSource("mob"), 1000));
			assertFalse(mob.func_70089_S());
			assertFalse(mob.func_70097_a(new DamageSource("mob"), 1000));
			assertEquals(List.of(item), items(world), type.getRegistryName().toString());
			assertTrue(item != null);
		});
	}

	@Test
	void theGiantSlimeSplitsAndTheSusiderLeavesACobweb() {
		World world = world();
		LivingEntity giant = spawn(THEGIANTTRUMPSLIMEEntity.entity, world, 10.5, 64, -3.5);
		// A killing blow splits the giant into exactly two Trumpslime1 entities, each placed at
		// the giant's exact coordinates.
		giant.func_70097_a(DamageSource.field_76376_m, 1000);
		List<Entity> split = world.entities.stream().filter(Trumpslime1Entity.CustomEntity.class::isInstance).toList();
		assertEquals(2, split.size());
		for (Entity slime : split)
			assertEquals(List.of(10.5, 64.0, -3.5), List.of(slime.func_226277_ct_(), slime.func_226278_cu_(), slime.func_226281_cx_()));
		LivingEntity susider = spawn(SusiderEntity.entity, world, 3.2, 70.7, -1.5);
		susider.func_70097_a(new DamageSource("mob"), 1000);
		// The block is set at the susider's floored position: floor(3.2) = 3, floor(70.7) = 70 and
		// floor(-1.5) = -2 give (3, 70, -2).
		assertSame(Blocks.field_196553_aF, world.func_180495_p(new BlockPos(3, 70, -2)).func_177230_c());
	}

	@Test
	void particlesPerTickAndTheBossBar() throws ReflectiveOperationException {
		// For each mob, the number of particles one living tick adds and the type every one of
		// them must have.
		Map<EntityType<?>, Object[]> expected = Map.of(THEGIANTTRUMPSLIMEEntity.entity, new Object[] {4, net.mcreator.worseminecraft.particle.HapitrumpboiParticle.particle},
				TrumpSlimeGuardEntity.entity, new Object[] {1, net.mcreator.worseminecraft.particle.HapitrumpboiParticle.particle},
				TropicalBeetleSwarmEntity.entity, new Object[] {2, net.mcreator.worseminecraft.particle.TropicalBeetleParticle.particle},
				Salamanders3Entity.entity, new Object[] {15, net.mcreator.worseminecraft.particle.BlackSalamanderParticleParticle.particle},
				Salamanders4Entity.entity, new Object[] {2, net.mcreator.worseminecraft.particle.GreenSalamanderParticleParticle.particle});
		expected.forEach((type, countAndParticle) -> {
			World world = world();
			LivingEntity mob = spawn(type, world, 4, 64, 4);
			// One living update per fresh world, so world.particles holds only this mob's
			// particles.
			mob.func_70636_d();
			assertEquals(countAndParticle[0], world.particles.size(), type.getRegistryName().toString());
			world.particles.forEach(p -> assertSame(countAndParticle[1], p.type()));
			if (type == THEGIANTTRUMPSLIMEEntity.entity)
				world.particles.forEach(p -> assertTrue(p.x() >= 4 && p.x() < 5 && Math.abs(p.xSpeed()) <= 0.25));
		});

		World world = world();
		THEGIANTTRUMPSLIMEEntity.CustomEntity giant = spawn(THEGIANTTRUMPSLIMEEntity.entity, world, 0, 64, 0);
		// bossInfo is private, so the test reads it through reflection.
		Field field = THEGIANTTRUMPSLIMEEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(giant);
		assertEquals(BossInfo.Color.GREEN, bar.func_186736_g());
		ServerPlayerEntity player = spawn(EntityType.field_200729_aH, world, 0, 64, 0);
		// Tracking a player adds them to the bar. Then 65 damage from 130 leaves 65, and after the
		// update tick the bar shows 65 / 130 = 0.5. Untracking the player empties the bar again.
		giant.func_184178_b(player);
		assertEquals(List.of(player), List.copyOf(bar.func_186757_c()));
		giant.func_70097_a(DamageSource.field_76376_m, 65);
		giant.func_70619_bc();
		assertEquals(0.5f, bar.func_186738_f());
		giant.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
	}

	@Test
	void soundsAreLookedUpByNameAndPlayedAtTheMob() {
		World world = world();
		Slug1Entity.CustomEntity slug = spawn(Slug1Entity.entity, world, 1, 64, 2);
		// Each of the four calls plays one sound, recorded in call order: the first two calls,
		// then the hit the slug survives and the one that kills it.
		slug.func_70642_aH();
		slug.func_180429_a(new BlockPos(1, 63, 2), Blocks.field_150349_c.func_176223_P());
		slug.func_70097_a(new DamageSource("mob"), 1);
		slug.func_70097_a(new DamageSource("mob"), 100);
		// Sound names are compared by path, without the namespace.
		assertEquals(List.of("block.honey_block.hit", "block.honey_block.slide", "entity.cod.hurt", "block.honey_block.place"),
				world.sounds.stream().map(s -> s.sound().func_187503_a().func_110623_a()).toList());
		// The second sound plays at volume 0.15, and the first plays at the mob's z of 2.
		assertEquals(0.15f, world.sounds.get(1).volume());
		assertEquals(2.0, world.sounds.get(0).z());
	}
}
