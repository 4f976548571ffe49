/*
 * Defines a small passive forest creature type, its spawn egg, its attributes, its natural spawns
 * and where those spawns may be placed. The static entity type is built when the class loads, and
 * initElements hands it to the mod's element lists. The constructor hooks a renderer handler and
 * an attribute handler onto the mod event bus, and this object onto the Forge bus so
 * addFeatureToBiomes runs for each loaded biome. init then limits where spawns may be placed, and
 * CustomEntity carries the goals, one fixed block used three ways, and the sounds.
 */
package net.mcreator.worseminecraft.entity;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.mcreator.worseminecraft.entity.renderer.DarkHamstreeRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WorseMinecraftModElements.ModElement.Tag
public class DarkHamstreeEntity extends WorseMinecraftModElements.ModElement {

	/**
	 * Built once, when the class loads. The client factory resolves to the packet constructor,
	 * which reads this same field back, so this field must stay the one instance that gets
	 * registered.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f)).func_206830_a("dark_hamstree").setRegistryName("dark_hamstree");

	public DarkHamstreeEntity(WorseMinecraftModElements instance) {
		super(instance, 476);
		// Both handlers go on the mod event bus, while this object goes on the Forge bus; without
		// that last registration addFeatureToBiomes would never receive BiomeLoadingEvent and no
		// biome would list this creature.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkHamstreeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers rather than values, so the registry reads the already-built static type. The
		// spawn egg wraps the same instance, and its two int arguments are its two colours.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6737152, -10079488, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dark_hamstree_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Twelve ids are checked and any match sets the flag. Ids without a namespace resolve to
		// minecraft, so "forest" matches minecraft:forest but not worse_minecraft:forest.
		boolean biomeCriteria = false;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("worse_minecraft:tallwood_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("worse_minecraft:tallwood_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("worse_minecraft:tallwood_forest_hills_opening").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("worse_minecraft:tallwood_forest_opening").equals(event.getName()))
			biomeCriteria = true;
		// An unmatched biome returns here with its spawn lists untouched.
		if (!biomeCriteria)
			return;
		// Weight 16 with groups of 2 to 5 in the CREATURE list. The event fires once per biome
		// load, so each matching biome gets exactly one entry.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 16, 2, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns go on the ground at the heightmap that skips leaves. The predicate passes only
		// when the material read from a block state near pos equals one fixed material and the
		// world value read at pos with argument 0 is above 8, so a reading of exactly 8 rejects
		// the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and sets six attributes. Each call returns the
			// builder, so reassigning ammma keeps the chain intact.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.1);
			// Binds the finished map to entity, which is already built because the static field
			// initialises with the class.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {

		/**
		 * Ignores the packet's contents and delegates with the static type, so client and server
		 * instances share one EntityType.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client side builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win within this goal selector, so random walking at 1 outranks
			// swimming at 3 and panic at 4. The block broken at 5 is also the tempt ingredient at
			// 6 and the extra drop in func_213333_a; changing one without the others splits these
			// behaviours.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new BreakBlockGoal(Blocks.field_196642_W, this, 8, 4));
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 0.6,
					Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_196642_W.func_199767_j()}), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distanceToClosestPlayer, so no distance makes this check
			// pass.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Superclass drops run first; then one stack of the fixed block is added on every
			// death, whatever looting or recentlyHitIn are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_196642_W));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter builds a new ResourceLocation per call and looks it up in the
			// Forge sound registry; ids without a namespace resolve under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the cow step sound at volume 0.15 and pitch 1 on every step, ignoring pos and
			// blockIn.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.death"));
		}
	}

}
