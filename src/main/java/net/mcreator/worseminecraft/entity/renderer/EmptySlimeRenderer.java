/*
 * Supplies the client-side renderer for the empty slime entity: on the model registry event, the
 * nested handler registers a factory that builds a mob renderer using the vanilla slime model and
 * a fixed texture.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.EmptySlimeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EmptySlimeRenderer {
	/**
	 * Only runs if an instance of this handler is registered on the event bus, since
	 * registerModels is an instance method.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EmptySlimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("worse_minecraft:textures/empty_slime.png");
						}
					});
		}
	}
}
