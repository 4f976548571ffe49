// Stand-in for the host (Forge's mod loader): the example that does the host's part. It loads the
// mod as Forge would, fires its lifecycle events and prints what was registered. Tests load the
// mod through load().
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;

public final class HostExample {
	/** The vanilla biomes the mod checks by name. */
	static final List<String> VANILLA_BIOMES = List.of("bamboo_jungle", "bamboo_jungle_hills", "beach", "birch_forest", "birch_forest_hills",
			"cold_ocean", "dark_forest", "dark_forest_hills", "deep_cold_ocean", "deep_frozen_ocean", "deep_lukewarm_ocean", "deep_ocean",
			"deep_warm_ocean", "forest", "frozen_ocean", "ice_spikes", "jungle", "jungle_edge", "jungle_hills", "lukewarm_ocean", "modified_jungle",
			"modified_jungle_edge", "mushroom_field_shore", "mushroom_fields", "nether_wastes", "ocean", "plains", "river", "savanna_plateau",
			"snowy_beach", "stone_shore", "swamp", "swamp_hills", "the_end", "warm_ocean", "wooded_badlands_plateau", "wooded_hills",
			"wooded_mountains");
	/** The BiomeLoadingEvent fired for each biome, as the mod left it. */
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	private static String modId;
	private static Object mod;

	private HostExample() {
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Loaded " + modId + " (" + mod.getClass().getName() + ")");
		Object elements = mod.getClass().getField("elements").get(mod);
		for (Object element : (List<?>) elements.getClass().getMethod("getElements").invoke(elements)) {
			Field sortid = element.getClass().getSuperclass().getDeclaredField("sortid");
			sortid.setAccessible(true);
			System.out.println("element " + sortid.get(element) + " " + element.getClass().getSimpleName());
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<ResourceLocation> names = registry.getValues().stream().map(value -> keyOf(registry, value))
					.filter(name -> name.func_110624_b().equals(modId)).sorted().toList();
			System.out.println(registry.getRegistryName() + " (" + names.size() + "): " + names);
		}
		System.out.println("biomes loaded: " + BIOMES.keySet());
	}

	@SuppressWarnings("unchecked")
	private static <V> ResourceLocation keyOf(IForgeRegistry<V> registry, Object value) {
		return registry.getKey((V) value);
	}

	/** Loads the mod once; a second call returns the same mod. Any exception stops the load. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Bootstrap.func_151354_b();
		modId = readModId();
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().ignoreClassVisibility()
				.ignoreFieldVisibility().acceptClasspathElementsContainingResourcePath("META-INF/mods.toml")
				.rejectPackages("net.minecraft", "net.minecraftforge", "com.mojang", "host").scan()) {
			Set<ModFileScanData.AnnotationData> annotations = new HashSet<>();
			for (ClassInfo info : scan.getAllClasses())
				for (AnnotationInfo annotation : info.getAnnotationInfo())
					annotations.add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
							Type.getObjectType(info.getName().replace('.', '/'))));
			ModList.get().add(modId, new ModFileScanData(annotations));

			IEventBus modBus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class.getName()))
				if (modId.equals(info.loadClass().getAnnotation(Mod.class).value()))
					mod = info.loadClass().getConstructor().newInstance();
			if (mod == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName()))
				MinecraftForge.EVENT_BUS.register(info.loadClass());

			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(scan, registry);
			}
			modBus.post(new EntityAttributeCreationEvent(LivingEntity.ATTRIBUTES));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new ModelRegistryEvent());
			modBus.post(new ParticleFactoryRegisterEvent());
			modBus.post(new FMLClientSetupEvent());
			// The client builds each registered entity renderer once; they stay in its render manager.
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
			loadResources();
			// This stub fires BiomeLoadingEvent for vanilla biomes only under the names in
			// VANILLA_BIOMES, given a name alone, unlike Forge, which fires it for every biome it
			// loads, vanilla ones included, from that biome's own settings.
			for (String name : VANILLA_BIOMES)
				postBiome(new BiomeLoadingEvent(new ResourceLocation(name)));
			for (ResourceLocation name : ForgeRegistries.BIOMES.getValues().stream().map(ForgeRegistries.BIOMES::getKey).toList())
				postBiome(new BiomeLoadingEvent(name, ForgeRegistries.BIOMES.getValue(name)));
		}
		return mod;
	}

	private static void postBiome(BiomeLoadingEvent event) {
		MinecraftForge.EVENT_BUS.post(event);
		BIOMES.put(event.getName(), event);
	}

	private static String readModId() throws IOException {
		try (InputStream in = HostExample.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			if (in == null)
				throw new IllegalStateException("No META-INF/mods.toml");
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	/**
	 * The client's resource load of the mod's pack: its pack.mcmeta, and the description of each of
	 * its particle types, whose textures fill the sprite set of the type's sprite factory.
	 */
	private static void loadResources() throws IOException {
		JsonObject pack = readJson("pack.mcmeta").getAsJsonObject("pack");
		if (pack == null || !pack.has("pack_format"))
			throw new IllegalStateException("pack.mcmeta describes no pack (pack_format)");
		Map<ParticleType<?>, ParticleManager.AnimatedSprite> sprites = Minecraft.func_71410_x().field_71452_i.field_215242_i;
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			ResourceLocation name = type.getRegistryName();
			if (!name.func_110624_b().equals(modId))
				continue;
			JsonArray textures = readJson("assets/" + name.func_110624_b() + "/particles/" + name.func_110623_a() + ".json").getAsJsonArray("textures");
			boolean listed = textures != null && textures.size() > 0;
			if (listed != sprites.containsKey(type))
				throw new IllegalStateException((listed ? "Redundant" : "Missing") + " texture list for particle " + name);
			if (listed)
				for (JsonElement texture : textures) {
					// Each texture is a sprite of the particle atlas, read from textures/particle/.
					ResourceLocation location = new ResourceLocation(texture.getAsString());
					sprites.get(type).field_217592_a.add(new TextureAtlasSprite(new ResourceLocation(location.func_110624_b(), "particle/" + location.func_110623_a())));
				}
		}
	}

	private static JsonObject readJson(String path) throws IOException {
		try (InputStream in = HostExample.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("No " + path);
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	/** Sets each @ObjectHolder field of the registry's type to the object registered under its name. */
	private static void fillObjectHolders(ScanResult scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (ClassInfo info : scan.getClassesWithFieldAnnotation(ObjectHolder.class.getName()))
			for (FieldInfo fieldInfo : info.getDeclaredFieldInfo()) {
				if (!fieldInfo.hasAnnotation(ObjectHolder.class.getName()))
					continue;
				Field field = fieldInfo.loadClassAndGetField();
				if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				Object value = registry.getValue(name);
				// A holder whose name has nothing registered makes this stub throw and stop the
				// load, unlike Forge, which leaves such a field unset.
				if (value == null)
					throw new IllegalStateException("Nothing registered as " + name + " for " + field);
				setStaticFinal(field, value);
			}
	}

	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
