/*
 * Registers a client renderer that draws the blood monster as a player-shaped biped with its own
 * texture and an armor layer, so equipment it wears shows on its body.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.entity.BloodMonsterEntity;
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

@OnlyIn(Dist.CLIENT)
public class BloodMonsterRenderer {

    public static class ModelRegisterHandler {

        /**
         * Fires only after an instance of this handler is registered on the mod event bus, since
         * the method is not static.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(BloodMonsterEntity.entity, renderManager -> {
                // The 0.5 after the model is the shadow radius under the mob.
                final BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("worse_minecraft:textures/blood_monster_creature_2.png");
                    }
                };
                // Without this layer, armor the entity wears would not be drawn; the 0.5 and 1
                // models are inflated copies of the body, so inner and outer armor pieces sit just
                // outside it.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
                return customRender;
            });
        }
    }
}
