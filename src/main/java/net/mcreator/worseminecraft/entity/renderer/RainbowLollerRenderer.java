/*
 * Sets up client rendering for the two entity types in RainbowLollerEntity. The entity field gets
 * a humanoid renderer with a base skin, an armor layer and GlowingLayer. GlowingLayer redraws the
 * same model with a second texture at a fixed light value, so those parts stay bright in darkness.
 * The arrow field gets a sprite renderer. All of this is installed only when ModelRegistryEvent
 * reaches an instance of ModelRegisterHandler.
 */
package net.mcreator.worseminecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.worseminecraft.entity.RainbowLollerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = {Dist.CLIENT})
public class RainbowLollerRenderer {

    // The layer is generic over entity and model so it can attach to any matching renderer. Being
    // private, it is used only by this file's handler.
    @OnlyIn(value = {Dist.CLIENT})
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        // packedLightIn and every pose argument are ignored. The model is not re-posed here, so it
        // is drawn in whatever pose it was left in by the parent renderer.
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // A new ResourceLocation is built on each call from a fixed path, so every entity
            // carrying this layer uses the same glow texture.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("worse_minecraft:textures/rainbow_loller_glowie_parts.png")));
            // fixed full-bright light value so these parts glow regardless of surroundings
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(value = {Dist.CLIENT})
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(RainbowLollerEntity.entity, renderManager -> {
                // The body model uses size 0 and a shadow radius of 0.5, and the override returns
                // the base skin regardless of which entity is passed.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("worse_minecraft:textures/rainbow_loller.png");
                    }
                };
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
                // The glow layer is added after the armor layer, so its pass is drawn after the
                // armor pass for each entity.
                customRender.func_177094_a(new GlowingLayer(customRender));
                return customRender;
            });
            // Arrows from RainbowLollerEntity.arrow are drawn flat, using the object returned by
            // Minecraft.func_71410_x().func_175599_af().
            RenderingRegistry.registerEntityRenderingHandler(RainbowLollerEntity.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
