/*
 * Gives the Hamstree entity its client-side look. On the model registry event it registers a mob
 * renderer that uses the pig model with the hamstree texture.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.HamstreeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HamstreeRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HamstreeEntity.entity, renderManager -> {
				// The body shape comes from the pig model, so the texture must follow the pig
				// model's UV layout. The 0.5 sets the shadow radius.
				return new MobRenderer(renderManager, new PigModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This one texture is returned for every Hamstree, since the entity
						// argument is unused.
						return new ResourceLocation("worse_minecraft:textures/hamstree.png");
					}
				};
			});
		}
	}

}
