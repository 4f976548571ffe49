/*
 * Attaches a MobRenderer using CowModel and one fixed texture to CommonVacuumfishEntity's type
 * when the client posts ModelRegistryEvent. Nothing happens until an instance of
 * ModelRegisterHandler is registered on an event bus that posts that event.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.CommonVacuumfishEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CommonVacuumfishRenderer {

    /**
     * Its method is an instance method, so the bus needs an object of this class rather than the
     * class itself.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(CommonVacuumfishEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The same path is returned whichever entity is passed in.
                            return new ResourceLocation("worse_minecraft:textures/common_vacuumfish.png");
                        }
                    });
        }
    }
}
