/*
 * Registers a client renderer for TropicalBeetleSwarmEntity.entity using the silverfish model and
 * the invis_thing texture, set up as a factory when a ModelRegistryEvent is handled.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.TropicalBeetleSwarmEntity;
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
public class TropicalBeetleSwarmRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TropicalBeetleSwarmEntity.entity, renderManager -> {
				// Same silverfish model and 0.5f shadow as the slug renderers; only the texture
				// differs.
				return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The path is the same for every entity of this type.
						return new ResourceLocation("worse_minecraft:textures/invis_thing.png");
					}
				};
			});
		}

	}

}
