/*
 * Registers a client renderer that draws the bobalot entity with the vanilla cow model and its own
 * texture.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.BobalotEntity;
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
 * Client-only; referencing this class from server-side code would fail on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class BobalotRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Maps the entity type to a renderer factory; BobalotEntity.entity must be set before
            // model registration fires.
            RenderingRegistry.registerEntityRenderingHandler(BobalotEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The same location is returned for every instance, so all bobalots
                            // look alike.
                            return new ResourceLocation("worse_minecraft:textures/bobalot.png");
                        }
                    });
        }
    }
}
