/*
 * Registers a renderer for the projectile entity type held in GunItem.arrow. The fired projectile
 * is drawn as a flat item sprite through the client's item renderer.
 */
package net.mcreator.worseminecraft.entity.renderer;

import net.mcreator.worseminecraft.item.GunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GunRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is fetched from the client instance when the factory runs, not
			// when the event fires.
			RenderingRegistry.registerEntityRenderingHandler(GunItem.arrow, manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
