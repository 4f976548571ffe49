/*
 * Defines a second water-creature entity type with its own spawn egg, adds it to the river, swamp
 * and swamp_hills spawn lists with weight 1, and supplies its placement rule and attribute map.
 * The constructor puts the renderer handler and attribute handler on the mod bus, and this
 * instance on the Forge bus so addFeatureToBiomes receives biome events. The static entity field
 * is shared by the egg, spawn entry, placement rule, attribute map and both CustomEntity
 * constructors. CustomEntity swims through a custom movement controller and swimmer navigator, and
 * emits two particles each time func_70636_d runs.
 */
package net.mcreator.worseminecraft.entity;

import java.util.Random;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.mcreator.worseminecraft.entity.renderer.Salamanders4Renderer;
import net.mcreator.worseminecraft.particle.GreenSalamanderParticleParticle;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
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
public class Salamanders4Entity extends WorseMinecraftModElements.ModElement {
	/**
	 * The packet constructor is the client factory. The "salamanders_4" string is both the
	 * func_206830_a argument and the registry name.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
			.func_206830_a("salamanders_4").setRegistryName("salamanders_4");
	public Salamanders4Entity(WorseMinecraftModElements instance) {
		super(instance, 138);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Salamanders4Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this Forge-bus registration, addFeatureToBiomes never runs and the entity never
		// spawns naturally.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The lambdas defer reading entity and building the egg until the lists are consumed.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6711040, -10066432, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("salamanders_4_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag is set only when the biome id equals one of the three default-namespace names.
		// For "swamp_hills" one entry is added; for "plains" the method returns without change.
		boolean biomeCriteria = false;
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 1 with a group size of exactly 1 to 1 makes single spawns. Salamanders3Entity
		// uses weight 45 in the same biomes.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The spawn is restricted to IN_WATER on the MOTION_BLOCKING_NO_LEAVES heightmap and uses
		// SquidEntity's func_223365_b as the predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}
	/**
	 * This handler builds on the MobEntity defaults. The map matches Salamanders3Entity except
	 * that field_233818_a_ is 12 instead of 100. The 0.1 for field_233821_d_ feeds the
	 * controller's speed.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * CustomEntity is a MonsterEntity subclass, but its type is classified WATER_CREATURE. Both
	 * constructors resolve to the shared entity type.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Each call either zeroes all inputs, when there is no MOVE_TO or the navigator is
			// done, or turns yaw by at most 10 degrees toward the target and mirrors it into two
			// rotation fields.
			this.field_70765_h = new MovementController(this) {

				public void func_75641_c() {
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// For a target straight along +z (dx 0, dz positive), atan2 gives 90 and
						// the yaw becomes 90 - 90 = 0 degrees.
						float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						// Speed input is the requested speed times the attribute read here. With
						// the 0.1 set in onEntityAttributeCreation and a requested speed of 1.0,
						// speed is 0.1.
						float speed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						if (CustomEntity.this.func_70090_H()) {
							// In water the forward speed is a tenth of speed, which is 0.01 for
							// the example above. Out of water it is half that, 0.005.
							CustomEntity.this.func_70659_e(speed * 0.1F);
							// The pitch for a target 3 down and 3 across is -atan2(-3, 3) = 45
							// degrees. It is clamped to ±85 and approached at most 5 degrees per
							// call.
							float targetPitch = -(float) (MathHelper.func_181159_b(dy,
									MathHelper.func_76133_a(dx * dx + dz * dz)) * (180D / Math.PI));
							targetPitch = MathHelper.func_76131_a(MathHelper.func_76142_g(targetPitch), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, targetPitch, 5.0F);
							// A pitch of 0 gives a cosine of 1, so the whole speed goes into
							// forward input.
							float pitchCos = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							CustomEntity.this.func_191989_p(pitchCos * speed);
							// Vertical input scales with the raw height difference, not the pitch.
							// A target 3 blocks down with speed of 0.1 gives -0.3.
							CustomEntity.this.func_70657_f((float) (speed * dy));
						} else {
							CustomEntity.this.func_70659_e(speed * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(0.0F);
					}
				}
			};
			// This replaces the default navigator, and the controller's func_70661_as() check
			// reads its finished state.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers run first: swimming at 1, looking at 2, panic at speed 4 at
			// 3.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 0.1, 40));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 4));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource dc) {
			// The sounds are fetched from the Forge registry by id on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A field_76369_e source returns false without reaching super, so no damage is
			// applied. Every other source is handled by super.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The result comes only from the world's func_195585_a check against the bounding-box
			// shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}


		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Two particles are spawned per call, against 15 in Salamanders3Entity. With r in [0,
			// 1), each offset spans ±0.35 around x+0.5, y+1.2 and z+0.5, and each particle has
			// zero velocity.
			for (int l = 0; l < 2; ++l) {
                double d0 = (float) x + 0.5 + (random.nextFloat() - 0.5) * 0.7F;
                double d1 = (float) y + 0.7 + (random.nextFloat() - 0.5) * 0.7F + 0.5;
                double d2 = (float) z + 0.5 + (random.nextFloat() - 0.5) * 0.7F;
                field_70170_p.func_195594_a(GreenSalamanderParticleParticle.particle, d0, d1, d2,
                        0.0, 0.0, 0.0);
            }
		}
	}
}
