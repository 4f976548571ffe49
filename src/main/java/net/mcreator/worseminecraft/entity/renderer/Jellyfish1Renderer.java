/*
 * Renders Jellyfish1 on the client as a humanoid. The model registry event registers a biped
 * renderer with its own texture and adds an armor layer so worn equipment appears on it.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.Jellyfish1Entity;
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
public class Jellyfish1Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Jellyfish1Entity.entity, renderManager -> {
				// A biped model of size 0 is the uninflated body. The 0.5 after it is the shadow
				// radius, not a model size.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("worse_minecraft:textures/jellyfish_1.png");
					}
				};
				// The layer takes the finished renderer as its parent, so it can only be added
				// after the renderer is built. Its inner model (0.5) and outer model (1) are
				// inflated so armor sits outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}

}
