/*
 * Registers on the client a biped renderer for THEGIANTTRUMPSLIMEEntity.entity. It uses the
 * player-shaped BipedModel, a fixed texture and an armor layer drawn over the body.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.THEGIANTTRUMPSLIMEEntity;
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
public class THEGIANTTRUMPSLIMERenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(THEGIANTTRUMPSLIMEEntity.entity, renderManager -> {
				// The renderer is held in a local rather than returned at once, because the armor
				// layer below needs a reference to it.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("worse_minecraft:textures/nega_trump_slime.png");
					}
				};
				// Adds the armor layer, built from two BipedModels inflated by 0.5 and 1, so armor
				// boxes sit outside the base model of size 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
				return customRender;
			});
		}

	}

}
