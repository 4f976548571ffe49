/*
 * Registers a client renderer that draws the bubblebug with the vanilla slime model, a 0.5 shadow
 * and its own texture.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.BubblebugEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BubblebugRenderer {

    public static class ModelRegisterHandler {

        /**
         * Non-static handler, so it runs only when an instance of ModelRegisterHandler is
         * registered on the event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registration only stores the factory; the renderer object is built later by the
            // render manager.
            RenderingRegistry.registerEntityRenderingHandler(BubblebugEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Resolves to textures/bubblebug_edited_bubble.png in the
                            // worse_minecraft namespace of the mod's assets.
                            return new ResourceLocation("worse_minecraft:textures/bubblebug_edited_bubble.png");
                        }
                    });
        }
    }
}
