/*
 * Binds Slug5Entity.entity to a silverfish-model renderer with the green slug texture, on the
 * client, when a ModelRegistryEvent reaches registerModels.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.Slug5Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Slug5Renderer {

	public static class ModelRegisterHandler {

		/**
		 * Fires only for a ModelRegistryEvent on a bus where an instance of this handler is
		 * registered. It reads Slug5Entity.entity at that point, so that field must be set
		 * beforehand.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Slug5Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The path is fixed, with no variation from one entity to the next.
						return new ResourceLocation("worse_minecraft:textures/green_slug.png");
					}
				};
			});
		}

	}

}
