/*
 * Registers a client-side renderer that draws Slug24Entity with the silverfish model and one fixed
 * texture.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.Slug24Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Renderer for Golden Slug
 */


@OnlyIn(Dist.CLIENT)
public class Slug24Renderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory with the render manager, and each call produces a
			// fresh renderer.
			RenderingRegistry.registerEntityRenderingHandler(
					Slug24Entity.entity,
					renderManager -> {
						// 0.5 is the shadow radius; the subclass changes only the texture.
						return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// Returned for every entity of this type, whatever its state.
								return new ResourceLocation("worse_minecraft:textures/golden_slug.png");
							}
						};
					});
		}

	}

}
