/*
 * Registers two client renderers: one draws the dream entity as a textured biped with an armor
 * layer, and the other draws its arrow projectile as a flat sprite.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.DreamEntity;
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
public class DreamRenderer {

    public static class ModelRegisterHandler {

        /**
         * Both registrations happen in one handler, so both depend on an instance of it being on
         * the mod event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(DreamEntity.entity, renderManager -> {
                final BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("worse_minecraft:textures/dreamlmao.png");
                    }
                };
                // The armor layer uses inflated models of size 0.5 and 1, so inner and outer armor
                // pieces draw just outside the body.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
                return customRender;
            });
            // DreamEntity.arrow must hold the projectile entity type when this runs, just as
            // DreamEntity.entity must above.
            RenderingRegistry.registerEntityRenderingHandler(DreamEntity.arrow, renderManager -> {
                // SpriteRenderer draws the projectile as a camera-facing item sprite, using the
                // item renderer taken from the client instance.
                return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
            });
        }
    }
}
