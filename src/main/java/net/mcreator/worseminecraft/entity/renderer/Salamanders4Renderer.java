/*
 * Registers a client-side renderer that draws Salamanders4Entity as a humanoid with one fixed
 * texture and an armor layer.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.Salamanders4Entity;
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

/**
 * Renderer for Salamanders
 */


@OnlyIn(Dist.CLIENT)
public class Salamanders4Renderer {

	public static class ModelRegisterHandler {

		/**
		 * Runs only when a ModelRegistryEvent reaches a bus that this handler instance is
		 * registered on.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(
					Salamanders4Entity.entity,
					renderManager -> {
						// The body model has size 0 and the shadow radius is 0.5.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// Every entity of this type gets the same texture, whatever its
								// state.
								return new ResourceLocation("worse_minecraft:textures/invis_thing.png");
							}
						};
						// The armor models use sizes 0.5 and 1.0, both above the body's 0, so worn
						// armor draws outside the body.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
						return customRender;
					});
		}

	}

}
