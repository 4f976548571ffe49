/*
 * Walks every entity type in the mod's namespace and checks that the client has a renderer for it.
 * Sprite renderers must use the client's item renderer and draw a non-empty item. Every other
 * renderer must point at a texture file present on the classpath and keep all of its layers on its
 * own model. A second test pins the model, shadow, texture and layers of a few chosen mobs.
 */
package net.mcreator.worseminecraft.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.HostExample;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** The renderers the client builds at setup. */
class RenderersTest {
	/**
	 * Every test here reads the client renderer map, so this setup has to run first.
	 */
	@BeforeAll
	static void load() throws Exception {
		HostExample.load();
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> EntityRenderer<T> renderer(EntityType<?> type) {
		return (EntityRenderer<T>) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
	}

	@Test
	void everyMobAndProjectileTypeHasItsRendererAndItsTextureFile() {
		World world = new World(World.field_234918_g_);
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Types from other namespaces are skipped, so only the mod's own types are required to
			// have renderers.
			if (!type.getRegistryName().func_110624_b().equals("worse_minecraft"))
				continue;
			EntityRenderer<Entity> renderer = renderer(type);
			assertNotNull(renderer, type.getRegistryName().toString());
			Entity entity = type.func_200721_a(world);
			ResourceLocation texture = renderer.func_110775_a(entity);
			// Sprite renderers draw the entity's item rather than a texture file, so they get
			// their own checks and skip the texture and layer checks below.
			if (renderer instanceof SpriteRenderer) {
				assertSame(Minecraft.func_71410_x().func_175599_af(), ((SpriteRenderer<?>) renderer).field_217787_a);
				assertTrue(entity instanceof IRendersAsItem item && !item.func_184543_l().func_190926_b());
				continue;
			}
			// The texture location resolves to the resource path /assets/<namespace>/<path>. For
			// example, worse_minecraft:textures/orange_slug.png becomes
			// /assets/worse_minecraft/textures/orange_slug.png.
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
			// Every layer draws over the renderer's own model.
			LivingRenderer<?, ?> living = (LivingRenderer<?, ?>) renderer;
			for (LayerRenderer<?, ?> layer : living.field_177097_h)
				assertSame(living.func_217764_d(), layer.func_215332_c());
		}
	}

	@Test
	void renderersKeepModelShadowTextureAndLayers() {
		MobRenderer<?, ?> slug = assertInstanceOf(MobRenderer.class, renderer(Slug1Entity.entity));
		assertInstanceOf(SilverfishModel.class, slug.func_217764_d());
		assertEquals(0.5f, slug.field_76989_e);
		// Passing null as the entity shows that this renderer's texture does not depend on the
		// entity.
		assertEquals(new ResourceLocation("worse_minecraft:textures/orange_slug.png"), renderer(Slug1Entity.entity).func_110775_a(null));
		assertTrue(slug.field_177097_h.isEmpty());
		assertEquals(new ResourceLocation("worse_minecraft:textures/slug_17.png"), renderer(Slug17Entity.entity).func_110775_a(null));
		assertInstanceOf(CowModel.class, ((MobRenderer<?, ?>) renderer(GiantGhostOvalfishEntity.entity)).func_217764_d());
		assertEquals(new ResourceLocation("worse_minecraft:textures/giant_ghost_ovalfish.png"), renderer(GiantGhostOvalfishEntity.entity).func_110775_a(null));

		BipedRenderer<?, ?> acada = assertInstanceOf(BipedRenderer.class, renderer(AcadaEntity.entity));
		// assertInstanceOf returns its argument already cast, so acada can be used as a
		// BipedRenderer directly.
		assertEquals(0f, ((BipedModel<?>) acada.func_217764_d()).modelSize);
		assertEquals(1, acada.field_177097_h.size());
		BipedArmorLayer<?, ?, ?> armour = assertInstanceOf(BipedArmorLayer.class, acada.field_177097_h.get(0));
		// The two armour models must have sizes 0.5 and 1, in that field order.
		assertEquals(List.of(0.5f, 1f), List.of(((BipedModel<?>) armour.field_215337_b).modelSize, ((BipedModel<?>) armour.field_215338_c).modelSize));
		assertInstanceOf(SpriteRenderer.class, renderer(DreamEntity.arrow));
	}
}
