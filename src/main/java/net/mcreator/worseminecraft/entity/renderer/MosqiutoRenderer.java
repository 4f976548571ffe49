/*
 * Registers the client renderer for the Mosqiuto entity when the model registry event fires. It
 * draws the silverfish model with the mosquido texture.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.MosqiutoEntity;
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
public class MosqiutoRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MosqiutoEntity.entity, renderManager -> {
				// The silverfish model gives the shape, and the 0.5 is the shadow radius under the
				// mob.
				return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture file is named mosquido while the entity is named Mosqiuto,
						// so the names cannot be matched by search. The entity argument is unused.
						return new ResourceLocation("worse_minecraft:textures/mosquido.png");
					}
				};
			});
		}
	}

}
