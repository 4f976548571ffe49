/*
 * Registers a client-side renderer that draws SlimeAntEntity with the spider model and one fixed
 * texture.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.SlimeAntEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Renderer for slime_ant
 */


@OnlyIn(Dist.CLIENT)
public class SlimeAntRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: the registry calls it with the render manager, and each
			// call builds a new renderer.
			RenderingRegistry.registerEntityRenderingHandler(
					SlimeAntEntity.entity,
					renderManager -> {
						// 0.5 is the shadow radius; the subclass changes only the texture lookup.
						return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// Same path for every entity of this type.
								return new ResourceLocation("worse_minecraft:textures/slime_ant.png");
							}
						};
					});
		}

	}

}
