/*
 * Registers, on the client only, a humanoid renderer for
 * ZVZVZVZVZVVZVVVVZVZVZVZVVZZVZVZVZVEntity.entity that always draws the same texture and carries
 * an armor layer.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.ZVZVZVZVZVVZVVVVZVZVZVZVVZZVZVZVZVEntity;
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
public class ZVZVZVZVZVVZVVVVZVZVZVZVVZZVZVZVZVRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory kept by the registry and called later with a render manager.
			// Each call builds a fresh renderer and fresh models.
			RenderingRegistry.registerEntityRenderingHandler(ZVZVZVZVZVVZVVVVZVZVZVZVVZZVZVZVZVEntity.entity,
					renderManager -> {
						// Shadow size 0.5f and a body model of size 0f. The override ignores its
						// entity argument, so every instance shares one texture.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("worse_minecraft:textures/a2_2.png");
							}
						};
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
						return customRender;
					});
		}
	}
}
