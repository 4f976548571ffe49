/*
 * Registers a client renderer that draws the entity in
 * DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDEntity.entity as a player-shaped biped with its own texture and
 * an armor layer.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDEntity;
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

@OnlyIn(Dist.CLIENT)
public class DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDRenderer {

    public static class ModelRegisterHandler {

        /**
         * Runs only when an instance of this handler is registered on the mod event bus, because
         * the method is not static.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(DDDDDDDDDDDDDDDDDDDDDDDDDDDDDDDEntity.entity, renderManager -> {
                // BipedModel(0) is the uninflated body, and 0.5 is the shadow radius.
                final BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("worse_minecraft:textures/beep.png");
                    }
                };
                // A fresh armor layer is added to each renderer the factory builds; the 0.5 and 1
                // models are inflated so inner and outer armor pieces draw just outside the body.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
                return customRender;
            });
        }
    }
}
