/*
 * Registers a humanoid renderer with an armor layer for Salamanders1Entity.entity when
 * ModelRegistryEvent is delivered to an instance of the nested handler. The skin returned is a
 * single fixed texture, and the armor layer wraps it, so any armor the entity wears draws over
 * that skin.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.Salamanders1Entity;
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

@OnlyIn(value = {Dist.CLIENT})
public class Salamanders1Renderer {

    public static class ModelRegisterHandler {

        /**
         * The method has no effect unless a handler instance, not just the class, is subscribed,
         * because it is non-static.
         */
        @SubscribeEvent
        @OnlyIn(value = {Dist.CLIENT})
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(Salamanders1Entity.entity, renderManager -> {
                // The renderer pairs a size-0 biped body with a 0.5 shadow radius.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // All four Salamanders renderers return this same texture.
                        return new ResourceLocation("worse_minecraft:textures/invis_thing.png");
                    }
                };
                // Armor is drawn with biped models of 0.5 and 1.0, slightly larger than the body,
                // so it wraps around the skin.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
                return customRender;
            });
        }
    }
}
