/*
 * Registers, on the client model registry event, a renderer factory that draws the GoldenB entity
 * with the silverfish model and its own golden texture.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.GoldenBEntity;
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
public class GoldenBRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The entity type is read when the event fires, so it must be set by then. The lambda
			// is stored and runs later, once the registry builds renderers from a renderer
			// manager.
			RenderingRegistry.registerEntityRenderingHandler(GoldenBEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The namespace worse_minecraft resolves under that mod's assets textures
						// folder, and a new location object is built on every texture request.
						return new ResourceLocation("worse_minecraft:textures/golden_borb.png");
					}
				};
			});
		}
	}

}
