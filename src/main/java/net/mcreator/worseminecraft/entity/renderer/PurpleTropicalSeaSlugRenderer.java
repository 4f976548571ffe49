/*
 * Gives PurpleTropicalSeaSlugEntity.entity a renderer that reuses the silverfish body shape with a
 * purple slug texture, installed when ModelRegistryEvent reaches an instance of the nested
 * handler.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.PurpleTropicalSeaSlugEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = {Dist.CLIENT})
public class PurpleTropicalSeaSlugRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(value = {Dist.CLIENT})
        public void registerModels(ModelRegistryEvent event) {
            // Every call of the factory creates a fresh MobRenderer with a shadow radius of 0.5.
            // The overridden method ignores its entity argument, so every slug shares one texture
            // and no entity state can vary it.
            RenderingRegistry.registerEntityRenderingHandler(PurpleTropicalSeaSlugEntity.entity, renderManager -> new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("worse_minecraft:textures/purple_tropical_sea_slug.png");
                }
            });
        }
    }
}
