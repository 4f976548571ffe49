/*
 * Builds the client rendering for the minotaur ghost mob and its projectile. The mob gets a biped
 * renderer with two stacked layers: armor first, then GlowingLayer, which redraws the same texture
 * through the eyes render type with a fixed light value, so the glow does not follow world
 * lighting. The projectile type in MinotaurGhostEntity.arrow gets a flat item-sprite renderer.
 * Both factories are registered when the model registry event fires.
 */
package net.mcreator.worseminecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.worseminecraft.entity.MinotaurGhostEntity;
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

@OnlyIn(Dist.CLIENT)
public class MinotaurGhostRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MinotaurGhostEntity.entity, renderManager -> {
				// The body model has size 0, and the 0.5 sets the shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("worse_minecraft:textures/minotaur_ghost.png");
					}
				};
				// The armor models, inflated by 0.5 and 1, give the inner and outer armor shells
				// around the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(.5F), new BipedModel(1)));
				// This layer is added after the armor layer, so the glow pass comes after armor in
				// layer order. It reads the same biped model from this renderer.
				customRender.func_177094_a(new GlowingLayer<>(customRender));
				return customRender;
			});
			// The projectile type is registered separately and drawn as an item sprite through the
			// client's item renderer.
			RenderingRegistry.registerEntityRenderingHandler(MinotaurGhostEntity.arrow, manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	// Draws the texture again as an eyes layer at full brightness, so the entity glows in the dark
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		/**
		 * The parent renderer is held by the superclass. It later supplies the model that the
		 * render call redraws.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// This path must match the texture returned by the renderer's override above, or the
			// glow will not line up with the base skin.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("worse_minecraft:textures/minotaur_ghost.png")));
			// The constant 15728640 is passed in place of packedLightIn, so the light level at the
			// entity is ignored for this pass. Colour and alpha multipliers of 1 draw the texture
			// untinted and fully opaque.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}

	}

}
