/*
 * Registers a client renderer that draws the dream hater as a player-shaped biped with its own
 * texture and an armor layer for worn equipment.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.DreamHaterEntity;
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

/**
 * Client-only; it must not be loaded by server-side code.
 */
@OnlyIn(Dist.CLIENT)
public class DreamHaterRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // A block lambda is used so the renderer can be built and given its armor layer before
            // it is returned.
            RenderingRegistry.registerEntityRenderingHandler(DreamHaterEntity.entity, renderManager -> {
                final BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("worse_minecraft:textures/new_skin_steve_minimal.png");
                    }
                };
                // The armor layer takes customRender as its parent, which is why the renderer is
                // held in a local first; 0.5 and 1 size the inner and outer armor models.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
                return customRender;
            });
        }
    }
}
