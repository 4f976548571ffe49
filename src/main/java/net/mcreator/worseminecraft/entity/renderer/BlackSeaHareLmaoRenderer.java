/*
 * Registers, on the client, a renderer that draws the black sea hare entity with the vanilla
 * silverfish model, a 0.5 shadow and its own texture.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.BlackSeaHareLmaoEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only class, so common or server code must never load it.
 */
@OnlyIn(Dist.CLIENT)
public class BlackSeaHareLmaoRenderer {

    public static class ModelRegisterHandler {

        /**
         * This is an instance method, so it fires only if an instance of this handler is
         * registered on the mod event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda only stores a factory, and the render manager builds the renderer later;
            // BlackSeaHareLmaoEntity.entity must already hold the entity type when this event
            // fires.
            RenderingRegistry.registerEntityRenderingHandler(BlackSeaHareLmaoEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("worse_minecraft:textures/black_sea_hare_lmao.png");
                        }
                    });
        }
    }
}
