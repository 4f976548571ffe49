/*
 * Registers a client renderer that draws the carved small melon entity with the vanilla slime
 * model and a carved watermelon texture.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.CarvedsmallmelonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only, so the class is absent on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class CarvedsmallmelonRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // CarvedsmallmelonEntity.entity must already hold the entity type when
            // ModelRegistryEvent fires.
            RenderingRegistry.registerEntityRenderingHandler(CarvedsmallmelonEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // If this texture path does not resolve, the game draws its
                            // missing-texture pattern instead.
                            return new ResourceLocation("worse_minecraft:textures/carved_watermelon.png");
                        }
                    });
        }
    }
}
