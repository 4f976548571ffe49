/*
 * Registers, on the client only, how TrumpSlimeGuardEntity.entity is drawn: a humanoid
 * BipedRenderer with one fixed texture and an extra armor layer, built by a factory that the
 * rendering registry calls later with its render manager.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.TrumpSlimeGuardEntity;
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
public class TrumpSlimeGuardRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Only the factory is stored here. The lambda body runs when the registry invokes it
			// with a render manager, so nothing below touches rendering state during the event
			// itself.
			RenderingRegistry.registerEntityRenderingHandler(TrumpSlimeGuardEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("worse_minecraft:textures/trump_slime_guard_but_na.png");
					}
				};
				// The layer gets its own BipedModel pair, sized 0.5 and 1, separate from the 0f
				// body model passed above.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
