/*
 * Checks a fixed set of plainly built mobs in three passes. Each name is turned into an entity
 * class, its registered type, its registry path and a live instance. Eight of the mobs are made to
 * fire one tick of their ranged goal at a target, and the shot is checked. The last pass checks
 * the renderer models, shadows, layers and the texture each glow layer asks for. Every test reads
 * renderers from the client's renderer map through the shared renderer helper.
 */
package net.mcreator.worseminecraft.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.HostExample;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** The 58 mobs of the plain form (shared attribute values, no spawn egg), their shots and their renderers. */
class PlainMobsTest {
	/**
	 * Each name must match a class named name + "Entity" in this package, because the first test
	 * loads those classes by reflection.
	 */
	static final List<String> PLAIN = List.of("Acada", "Adaca", "AmphirutButTrapped", "Amphirut", "AngelicB", "AphirutTrap2Point0", "BARREL2", "B",
			"BlackSalamander", "BlackSeaHareLmao", "BloodMonster", "Bobalot", "Bubblebug", "Carvedsmallmelon", "CreeperButNotAsIntimidating",
			"DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDD", "DarkB", "Dream", "DwarfBeetleSwarm", "Emberling", "FireSalamander", "FireflySwarm", "FleaButBIGBOI",
			"Flea", "Fleakill", "FriendlyRainbowLoller", "Frogs", "Gasting", "GiantBeetleSwarm", "GlassclearB", "GoldenB", "GreatNewt",
			"GreenSalamander", "Hamstree", "Jellyfish1", "Jellyfish2", "Jellyfish3", "Lapisfish", "Loller", "MinotaurGhost", "Mosqiuto", "OldLoller",
			"PurpleTropicalSeaSlug", "Q".repeat(90), "RainbowLoller", "Ripping", "SLug13", "Salamanders1", "Salamanders2", "SlimeAnt", "Slug10",
			"Slug9", "SmallMelon", "TheWatchingButSUMMON", "TheWatching", "TrumpSlimeGuardOld", "Trumpslime1", "CommonVacuumfish");

	/**
	 * JUnit runs this once, before any test in the class, and every test below depends on the
	 * state HostExample.load sets up.
	 */
	@BeforeAll
	static void load() throws Exception {
		HostExample.load();
	}

	/**
	 * Looks the type up in the client's renderer map. The unchecked cast lets each caller choose
	 * the entity parameter it needs, and a type with no entry comes back as whatever the map gives
	 * for a missing key.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> EntityRenderer<T> renderer(EntityType<?> type) {
		return (EntityRenderer<T>) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
	}

	@Test
	void everyPlainTypeIsRegisteredWithAttributesAndCreatedInTheWorld() throws Exception {
		// One world serves the whole loop, because this test only creates mobs and never counts
		// the world's entities.
		World world = new World(World.field_234918_g_);
		for (String name : PLAIN) {
			Class<?> element = Class.forName("net.mcreator.worseminecraft.entity." + name + "Entity");
			// The static field "entity" is read with a null receiver, since static fields need no
			// instance.
			EntityType<?> type = (EntityType<?>) element.getField("entity").get(null);
			// Builds the expected registry path by inserting "_" at case and digit boundaries and
			// then lowercasing. For example, "BARREL2" has no lower-to-upper break, but "L" to "2"
			// is a non-digit to digit break, giving "barrel_2".
			String path = name.replaceAll("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])|(?<=\\D)(?=\\d)", "_").toLowerCase();
			assertEquals("worse_minecraft:" + path, type.getRegistryName().toString());
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
			// A type with no entry in the attribute map would be created without its attribute
			// values.
			assertTrue(LivingEntity.ATTRIBUTES.containsKey(type), name);
			LivingEntity mob = (LivingEntity) type.func_200721_a(world);
			// The created object must be the nested CustomEntity class of the loaded element, not
			// some other class with a matching type.
			assertEquals(element.getName() + "$CustomEntity", mob.getClass().getName());
			assertTrue(mob.func_110143_aJ() > 0, name);
			// Only these two names may produce MonsterEntity instances, and every other plain mob
			// must not.
			assertEquals(name.equals("Emberling") || name.equals("TheWatching"), mob instanceof MonsterEntity, name);
		}
		// Traced through the regex, "SLug13" breaks between "S" and "Lu" (upper before
		// upper+lower) and between "g" and "1" (non-digit before digit), giving "s_lug_13".
		assertEquals("s_lug_13", SLug13Entity.entity.getRegistryName().func_110623_a());
		// "AphirutTrap2Point0" breaks at t|T, p|2, 2|P and t|0, giving "aphirut_trap_2_point_0".
		assertEquals("aphirut_trap_2_point_0", AphirutTrap2Point0Entity.entity.getRegistryName().func_110623_a());
	}

	@Test
	void rangedMobsShootTheirOwnProjectileAtTheirTarget() {
		// Each pair holds a shooter's type first and the projectile type it must fire second.
		EntityType<?>[][] shooters = { { DreamEntity.entity, DreamEntity.arrow }, { Trumpslime1Entity.entity, Trumpslime1Entity.arrow },
				{ LollerEntity.entity, LollerEntity.arrow }, { OldLollerEntity.entity, OldLollerEntity.arrow },
				{ RainbowLollerEntity.entity, RainbowLollerEntity.arrow }, { FriendlyRainbowLollerEntity.entity, FriendlyRainbowLollerEntity.arrow },
				{ MinotaurGhostEntity.entity, MinotaurGhostEntity.arrow }, { RippingEntity.entity, RippingEntity.arrow } };
		for (EntityType<?>[] pair : shooters) {
			// A fresh world per pair keeps shots from earlier pairs out of the entity count
			// checked below.
			World world = new World(World.field_234918_g_);
			MobEntity shooter = (MobEntity) pair[0].func_200721_a(world);
			shooter.func_70107_b(0, 64, 0);
			LivingEntity target = (LivingEntity) AdacaEntity.entity.func_200721_a(world);
			// The target stands 12 blocks toward negative z, so a shot heading for it must have a
			// negative z velocity.
			target.func_70107_b(0, 64, -12);
			shooter.func_70624_b(target);
			// Unwraps each prioritized goal and takes the first RangedAttackGoal, and orElseThrow
			// fails the test when the mob has none.
			RangedAttackGoal goal = (RangedAttackGoal) shooter.field_70714_bg.goals.stream().map(PrioritizedGoal::func_220775_k)
					.filter(RangedAttackGoal.class::isInstance).findFirst().orElseThrow();
			// A single tick of the goal must be enough to fire.
			goal.func_75246_d();
			// The shooter and target were only created, so the one entity the world holds must be
			// the shot.
			assertEquals(1, world.entities.size());
			ProjectileEntity shot = (ProjectileEntity) world.entities.get(0);
			assertSame(pair[1], shot.func_200600_R());
			assertSame(shooter, shot.func_234616_v_());
			assertTrue(shot.func_213322_ci().field_72449_c < -1, "flies toward the target");
			// The shot is drawn as an item, so its item stack must not be empty.
			assertFalse(((IRendersAsItem) shot).func_184543_l().func_190926_b());
		}
	}

	@Test
	void renderersKeepModelShadowAndLayersAndTheGlowPassUsesItsOwnTexture() {
		// Map.of throws on a repeated key, so each type here appears once with the model class its
		// renderer must use.
		Map<EntityType<?>, Class<?>> models = Map.of(SlimeAntEntity.entity, SpiderModel.class, SmallMelonEntity.entity, SlimeModel.class,
				CreeperButNotAsIntimidatingEntity.entity, CreeperModel.class, HamstreeEntity.entity, PigModel.class, BobalotEntity.entity, CowModel.class,
				FleaEntity.entity, SilverfishModel.class, EmberlingEntity.entity, BipedModel.class);
		models.forEach((type, model) -> assertInstanceOf(model, ((LivingRenderer<?, ?>) renderer(type)).func_217764_d()));
		// Shadow sizes are compared exactly as floats, so the renderer must use these exact
		// literals.
		assertEquals(0.2f, renderer(FleaEntity.entity).field_76989_e);
		assertEquals(0.5f, renderer(SmallMelonEntity.entity).field_76989_e);
		assertInstanceOf(BipedArmorLayer.class, ((LivingRenderer<?, ?>) renderer(TheWatchingEntity.entity)).field_177097_h.get(0));

		// Two types share one glow texture, while each other type names its own.
		Map<EntityType<?>, String> glows = Map.of(RainbowLollerEntity.entity, "rainbow_loller_glowie_parts", FriendlyRainbowLollerEntity.entity,
				"rainbow_loller_glowie_parts", RippingEntity.entity, "smthingthatkillslollers_glowparts", MinotaurGhostEntity.entity, "minotaur_ghost");
		glows.forEach((type, texture) -> {
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) renderer(type);
			// Each glow mob carries exactly two layers, armour first and glow second, and the
			// index-based casts below rely on that order.
			assertEquals(2, renderer.field_177097_h.size());
			assertInstanceOf(BipedArmorLayer.class, renderer.field_177097_h.get(0));
			@SuppressWarnings("unchecked")
			LayerRenderer<Entity, ?> glow = (LayerRenderer<Entity, ?>) renderer.field_177097_h.get(1);
			List<RenderType> asked = new ArrayList<>();
			// The buffer lambda only records each RenderType it is asked for and returns null.
			// Every other argument is null or zero, so this shows which render type the glow layer
			// requests and nothing more.
			glow.func_225628_a_(null, renderType -> {
				asked.add(renderType);
				return null;
			}, 0, null, 0, 0, 0, 0, 0, 0);
			// Exactly one request is allowed, and it must be the eyes render type bound to the
			// mob's own texture.
			assertEquals(List.of("eyes:worse_minecraft:textures/" + texture + ".png"), asked.stream().map(t -> t.name).toList());
			assertNotNull(getClass().getResource("/assets/worse_minecraft/textures/" + texture + ".png"), texture);
		});
	}
}
