/*
 * Registers a client renderer that draws the DarkB entity with the vanilla silverfish model and
 * its own texture.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.DarkBEntity;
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
 * Client-only class, absent on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class DarkBRenderer {

    public static class ModelRegisterHandler {

        /**
         * Needs an instance of this handler on the mod event bus in order to fire.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda receives the render manager when renderers are built, which happens after
            // this registration has stored it.
            RenderingRegistry.registerEntityRenderingHandler(DarkBEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Every DarkB instance gets this same texture; the entity argument is
                            // unused.
                            return new ResourceLocation("worse_minecraft:textures/dark_borb.png");
                        }
                    });
        }
    }
}
