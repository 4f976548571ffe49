/*
 * Attaches client renderers to the two entity types held by OldLollerEntity once
 * ModelRegistryEvent fires. The entity field gets a humanoid renderer with one fixed skin plus an
 * armor layer, and the arrow field gets a flat sprite renderer.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.OldLollerEntity;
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

@OnlyIn(value = {Dist.CLIENT})
public class OldLollerRenderer {

    public static class ModelRegisterHandler {

        /**
         * This is an instance method, so it runs only if a handler object is subscribed to the bus
         * that posts ModelRegistryEvent.
         */
        @SubscribeEvent
        @OnlyIn(value = {Dist.CLIENT})
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(OldLollerEntity.entity, renderManager -> {
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("worse_minecraft:textures/test.png");
                    }
                };
                // The armor models at 0.5 and 1.0 sit just outside the size-0 body, so worn armor
                // draws over the skin instead of clipping into it.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
                return customRender;
            });
            // Each factory call builds a new renderer, and arrows are drawn as sprites using
            // whatever Minecraft.func_71410_x().func_175599_af() returns at that moment.
            RenderingRegistry.registerEntityRenderingHandler(OldLollerEntity.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
