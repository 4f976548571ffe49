/*
 * Registers a client renderer that draws the common pygmy ovalfish with the vanilla cow model and
 * its own texture.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.CommonPygmyOvalfishEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only class; keep references to it out of code that also runs on a server.
 */
@OnlyIn(Dist.CLIENT)
public class CommonPygmyOvalfishRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Same cow-model and shadow setup as the common ovalfish renderer; only the texture
            // differs between the two entities.
            RenderingRegistry.registerEntityRenderingHandler(CommonPygmyOvalfishEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The entity argument is ignored, so every pygmy ovalfish shows this
                            // one texture.
                            return new ResourceLocation("worse_minecraft:textures/cpobutbetter.png");
                        }
                    });
        }
    }
}
