/*
 * Client-only renderer hookup for the BlackSalamanderEntity type. On ModelRegistryEvent the
 * handler registers a factory that builds a MobRenderer from a SilverfishModel with a 0.5 shadow
 * size. RenderingRegistry calls the factory afterwards with its render manager.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.BlackSalamanderEntity;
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
public class BlackSalamanderRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlackSalamanderEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SilverfishModel<>(), 0.5f) {
						// A single salamander texture serves every instance; the entity passed in
						// is ignored.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("worse_minecraft:textures/salamander_3.png");
						}
					});
		}
	}
}
