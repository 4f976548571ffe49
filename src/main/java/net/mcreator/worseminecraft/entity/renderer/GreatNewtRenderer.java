/*
 * Sets up client rendering for the GreatNewt entity. At model registration it registers a mob
 * renderer that pairs the silverfish model with the salamander_1 texture.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.GreatNewtEntity;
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
public class GreatNewtRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GreatNewtEntity.entity, renderManager -> {
				// The model supplies the shape, and the 0.5 sets the radius of the shadow under
				// the mob.
				return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every GreatNewt is drawn with this
						// single texture.
						return new ResourceLocation("worse_minecraft:textures/salamander_1.png");
					}
				};
			});
		}
	}

}
