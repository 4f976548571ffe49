/*
 * Registers a client renderer that draws the dark hamstree with the vanilla pig model, a 0.5
 * shadow and its own texture.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.DarkHamstreeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DarkHamstreeRenderer {

    public static class ModelRegisterHandler {

        /**
         * Instance method: it fires only once an instance of this handler is registered on the mod
         * event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // DarkHamstreeEntity.entity must hold the entity type before model registration runs.
            RenderingRegistry.registerEntityRenderingHandler(DarkHamstreeEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new PigModel(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Resolves to textures/dark_hamstree.png in the worse_minecraft
                            // namespace of the mod's assets.
                            return new ResourceLocation("worse_minecraft:textures/dark_hamstree.png");
                        }
                    });
        }
    }
}
