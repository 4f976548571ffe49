/*
 * Client-side registration of a BipedRenderer for TheWatchingButSUMMONEntity.entity with the
 * nether_eye_but_steve texture and an armor layer, added when a ModelRegistryEvent is handled.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.TheWatchingButSUMMONEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TheWatchingButSUMMONRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheWatchingButSUMMONEntity.entity, renderManager -> {
				// Uses the base biped model at size 0 and a 0.5f shadow. The renderer is kept in a
				// variable so the layer below can be attached before the factory returns it.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Shares its texture file with TheWatchingRenderer.
						return new ResourceLocation("worse_minecraft:textures/nether_eye_but_steve.png");
					}
				};
				// The armor layer takes the renderer itself, plus inner and outer models at sizes
				// 0.5 and 1.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
				return customRender;
			});
		}

	}

}
