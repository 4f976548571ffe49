/*
 * Hooks the black slug texture and the silverfish model up to Slug2Entity.entity on the client,
 * through a renderer factory handed to Forge's RenderingRegistry when a ModelRegistryEvent
 * arrives.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.Slug2Entity;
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
public class Slug2Renderer {

	public static class ModelRegisterHandler {

		/**
		 * This handler is not static, so an instance of ModelRegisterHandler must be on the event
		 * bus. Slug2Entity.entity must already be set when the event fires.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Slug2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same path is returned for every entity, since the argument is
						// ignored.
						return new ResourceLocation("worse_minecraft:textures/black_slug.png");
					}
				};
			});
		}

	}

}
