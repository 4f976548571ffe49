/*
 * Loads the mod through HostExample and checks the built element list against a ClassGraph scan of
 * the mod's package. The test checks that each class carrying ModElement.Tag was built exactly
 * once, that the elements come back in non-decreasing sortid order, and that every static
 * ObjectHolder field was filled.
 */
package net.mcreator.worseminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.junit.jupiter.api.Test;

import host.HostExample;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.registries.ObjectHolder;

/** The mod loads through the host example. */
class LoadingTest {
	@Test
	void everyTaggedElementIsBuiltOnceInSortOrderAndHoldersAreFilled() throws Exception {
		WorseMinecraftMod mod = (WorseMinecraftMod) HostExample.load();
		List<WorseMinecraftModElements.ModElement> elements = mod.elements.getElements();
		try (ScanResult scan = new ClassGraph().enableAllInfo().acceptPackages("net.mcreator.worseminecraft").scan()) {
			List<String> tagged = scan.getClassesWithAnnotation(WorseMinecraftModElements.ModElement.Tag.class.getName()).stream()
					.map(ClassInfo::getName).sorted().toList();
			// Comparing sorted name lists catches duplicates as well as gaps: if GunItem were
			// built twice, the element list would hold one extra name and the lists would differ.
			assertEquals(tagged, elements.stream().map(element -> element.getClass().getName()).sorted().toList());
			// Ties are allowed: 655 then 656 passes, 656 then 655 fails.
			for (int i = 1; i < elements.size(); i++)
				assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
			for (ClassInfo info : scan.getClassesWithFieldAnnotation(ObjectHolder.class.getName()))
				for (Field field : info.loadClass().getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
						assertNotNull(field.get(null), field.toString());
		}
	}
}
