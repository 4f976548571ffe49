/*
 * Registers two client renderers when the model registry event fires. The Loller mob gets a
 * humanoid biped renderer with the loller_2 texture and an armor layer. The separate projectile
 * type held in LollerEntity.arrow is drawn as a flat item sprite.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.LollerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class LollerRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LollerEntity.entity, renderManager -> {
				// The body model has size 0, and the 0.5 is the shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("worse_minecraft:textures/loller_2.png");
					}
				};
				// The armor layer needs the built renderer as its parent, so it is added
				// afterwards. The armor models inflated by 0.5 and 1 keep the inner and outer
				// armor outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
			// The projectile is its own entity type, so it needs its own factory. It renders
			// through the client's item renderer, fetched when the factory runs.
			RenderingRegistry.registerEntityRenderingHandler(LollerEntity.arrow, manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
