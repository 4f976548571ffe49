/*
 * Registers a client renderer that draws this creeper variant with the vanilla creeper model, a
 * 0.5 shadow and its own texture.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.CreeperButNotAsIntimidatingEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only; the whole class is stripped from a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class CreeperButNotAsIntimidatingRenderer {

    public static class ModelRegisterHandler {

        /**
         * Instance subscriber: nothing happens unless an instance of this handler is added to the
         * mod event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // A plain MobRenderer with no extra layers, so nothing beyond the base model and
            // texture is drawn.
            RenderingRegistry.registerEntityRenderingHandler(CreeperButNotAsIntimidatingEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("worse_minecraft:textures/high_school_girl_creeper.png");
                        }
                    });
        }
    }
}
