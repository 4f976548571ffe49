/*
 * Registers a client renderer that draws the common ovalfish with the vanilla cow model and its
 * own texture.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.CommonOvalfishEntity;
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
public class CommonOvalfishRenderer {

    public static class ModelRegisterHandler {

        /**
         * Subscribes to model registration through an instance method, so an instance must be
         * registered on the mod event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // MobRenderer takes the model and a 0.5 shadow radius; the texture comes from the
            // override below.
            RenderingRegistry.registerEntityRenderingHandler(CommonOvalfishEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // A new location is built on each call, and it is identical every time
                            // whatever entity is passed in.
                            return new ResourceLocation("worse_minecraft:textures/commonovalfishbutbetter.png");
                        }
                    });
        }
    }
}
