/*
 * Gives the GlassclearB entity its look on the client. When the model registry event fires, it
 * registers a factory for a mob renderer that draws the silverfish model with the glassclear_borb
 * texture.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.GlassclearBEntity;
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
public class GlassclearBRenderer {

	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so the event bus calls it only if an instance of this
		 * handler is registered, not just the class.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GlassclearBEntity.entity, renderManager -> {
				// The 0.5 is the radius of the shadow drawn under the mob.
				return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("worse_minecraft:textures/glassclear_borb.png");
					}
				};
			});
		}
	}

}
