/*
 * Finds every class tagged with ModElement.Tag in the mod's scan data and creates one instance of
 * each through its public constructor that takes this class. It sorts the instances by sortid and
 * then lets each one add suppliers to the shared block, item and entity lists. Nothing is built at
 * this stage. WorseMinecraftMod calls the suppliers later, in its registry handlers.
 */
package net.mcreator.worseminecraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds one instance of every element class of the mod, sorted by sort id, and collects what
 * they register.
 */
public class WorseMinecraftModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public WorseMinecraftModElements() {
		try {
			// The host's scan of the mod's classes lists each class with its annotations.
			ModFileScanData scanData = ModList.get().getModFileById("worse_minecraft").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass, so a tagged class that extends
					// another element is skipped. Class.forName above has already run the class's
					// static initializers, and that is when each entity element builds its static
					// type.
					if (clazz.getSuperclass() == WorseMinecraftModElements.ModElement.class)
						elements.add((WorseMinecraftModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing or non-public constructor, or one that throws, stops the whole mod from
			// being constructed.
			throw new IllegalStateException("Could not build the mod's elements", e);
		}
		// Sorts by ascending sortid, and ties keep their scan order because the sort is stable.
		// For example, 537 is less than 601, so the calcium block adds its suppliers before adaca
		// does.
		Collections.sort(elements);
		elements.forEach(WorseMinecraftModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WorseMinecraftModElements elements;
		protected final int sortid;

		public ModElement(WorseMinecraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this id is lower. For example, 602 - 603 = -1 puts
			// amphirut before amphirut_but_trapped.
			return this.sortid - other.sortid;
		}
	}
}
