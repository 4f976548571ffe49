/*
 * Registers client renderers for RippingEntity's two entity types. The entity field is drawn as a
 * humanoid with a base skin, then armor, then GlowingLayer, which draws the same model again at a
 * fixed light level so its glow texture ignores surrounding darkness. The arrow field is drawn as
 * a sprite. Registration waits for ModelRegistryEvent to reach an instance of
 * ModelRegisterHandler, since registerModels is not static.
 */
package net.mcreator.worseminecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.worseminecraft.entity.RippingEntity;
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
public class RippingRenderer {

    // The layer takes any entity and model type, and it is visible only inside this class.
    @OnlyIn(value = {Dist.CLIENT})
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        // The method receives the parent renderer's matrix stack and buffer but discards the
        // incoming light and all animation arguments. It therefore relies on the model having been
        // posed before the layer runs.
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The glow texture is named by a fixed path and wrapped in the render type from
            // func_228652_i_ before its vertex builder is fetched from bufferIn.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("worse_minecraft:textures/smthingthatkillslollers_glowparts.png")));
            // fixed full-bright light value so these parts glow regardless of surroundings
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(value = {Dist.CLIENT})
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(RippingEntity.entity, renderManager -> {
                // The skin override ignores its argument, so all ripping entities share the base
                // texture, and the size-0 body pairs with a 0.5 shadow radius.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("worse_minecraft:textures/smthingthatkillslollers.png");
                    }
                };
                // The armor layer is given inflated biped models of 0.5 and 1.0 so armor renders
                // just outside the skin.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
                // Because the glow layer is added second, it renders after the armor for each
                // entity.
                customRender.func_177094_a(new GlowingLayer(customRender));
                return customRender;
            });
            // Each call yields a new SpriteRenderer for RippingEntity.arrow, built from the render
            // manager and the client's func_175599_af() object.
            RenderingRegistry.registerEntityRenderingHandler(RippingEntity.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
