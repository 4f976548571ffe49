/*
 * Gives the entity type in the entity field of the imported entity class a spider-shaped renderer
 * with one fixed texture. It is installed only when ModelRegistryEvent reaches an instance of the
 * nested handler.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.QQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * This is marked client-only, so the class is absent on a dedicated server and must be reached
 * only from client code.
 */
@OnlyIn(value = {Dist.CLIENT})
public class QQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(value = {Dist.CLIENT})
        public void registerModels(ModelRegistryEvent event) {
            // The factory is called with the render manager and returns a new MobRenderer each
            // time, using a spider model and a shadow radius of 0.5.
            RenderingRegistry.registerEntityRenderingHandler(QQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQQEntity.entity, renderManager -> new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The path is a constant and the entity argument is unused, so every instance
                    // looks the same.
                    return new ResourceLocation("worse_minecraft:textures/qqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqqq.png");
                }
            });
        }
    }
}
