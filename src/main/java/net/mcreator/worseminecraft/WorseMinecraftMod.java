/*
 * Entry point that the mod loader constructs. It builds every element and then subscribes itself
 * on the mod event bus. Setup events are passed on to each element in sort order. The registry
 * events turn the suppliers the elements collected into real objects, and each supplier is called
 * only when its own registry event fires.
 */
package net.mcreator.worseminecraft;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: the host builds it while the mod bus is current. It builds the elements,
 * registers what they collected, and hands the setup events on to each of them.
 */
@Mod("worse_minecraft")
public class WorseMinecraftMod {
	public WorseMinecraftModElements elements;

	public WorseMinecraftMod() {
		// Building the elements also subscribes each element's own handlers and fills the block,
		// item and entity supplier lists that the handlers below read.
		elements = new WorseMinecraftModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Calling get here is the first point at which a supplier such as the calcium block's
		// lambda creates its block.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
