/*
 * Supplies the client-side renderer for the projectile of the ghostly shotgun item: on the model
 * registry event, the nested handler registers a factory that draws that projectile type as a flat
 * sprite through the game's item renderer.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.item.GhostlyShotgunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GhostlyShotgunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs later, not during this event, so the item renderer is only fetched
			// once Forge builds the renderer.
			RenderingRegistry.registerEntityRenderingHandler(GhostlyShotgunItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
