/*
 * Supplies the client-side renderers for the friendly rainbow loller entity and its projectile. On
 * the model registry event, the handler registers a humanoid renderer with a base texture, then
 * adds two layers: armor, and a second pass that redraws the same model with a glow texture. The
 * projectile is registered separately and drawn as a flat item sprite. GlowingLayer reads its
 * model from the renderer it is attached to, so it only works once added to that renderer.
 */
package net.mcreator.worseminecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.worseminecraft.entity.FriendlyRainbowLollerEntity;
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
public class FriendlyRainbowLollerRenderer {
	/**
	 * registerModels is an instance method; an instance of this handler has to be registered on
	 * the event bus for either registration to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FriendlyRainbowLollerEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("worse_minecraft:textures/rainbow_loller.png");
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				// Added after the armor layer, so the glow pass is drawn after the armor pass each
				// frame.
				customRender.func_177094_a(new GlowingLayer<>(customRender));
				return customRender;
			});
			// The projectile type gets its own factory, which draws it as a flat sprite using the
			// game's item renderer.
			RenderingRegistry.registerEntityRenderingHandler(FriendlyRainbowLollerEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	// Renders the glowing texture parts at full brightness on top of the model
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * er is the renderer the layer is attached to; the model drawn in the glow pass comes from
		 * it.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * The animation arguments and packedLightIn go unused: the model is drawn as the parent
		 * renderer last posed it.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A new vertex buffer is requested for this texture each call, so the glow pass draws
			// separately from the base texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType
					.func_228652_i_(new ResourceLocation("worse_minecraft:textures/rainbow_loller_glowie_parts.png")));
			// The fixed light value replaces packedLightIn, so the glow parts do not darken with
			// world light; the four 1.0f values leave the texture untinted and opaque.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f,
					1.0f, 1.0f, 1.0f);
		}
	}
}
