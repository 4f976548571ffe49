/*
 * Binds SLug7Entity.entity to a renderer using the silverfish model and a brown slug texture when
 * ModelRegistryEvent reaches a subscribed instance of the nested handler.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.SLug7Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = {Dist.CLIENT})
public class SLug7Renderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(value = {Dist.CLIENT})
        public void registerModels(ModelRegistryEvent event) {
            // The factory returns a fresh renderer with a 0.5 shadow on each call. Because the
            // override never reads its argument, the texture cannot vary per entity.
            RenderingRegistry.registerEntityRenderingHandler(SLug7Entity.entity, renderManager -> new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("worse_minecraft:textures/brown_slug.png");
                }
            });
        }
    }
}
