/*
 * Defines a small ambient flying creature that spawns only in five jungle biomes, together with
 * the wiring that registers it. The constructor hooks a renderer handler and an attribute handler
 * onto the mod event bus and puts this object on the Forge bus. Type and spawn egg registration
 * (initElements), spawn placement (init), attribute creation and the biome spawn list
 * (addFeatureToBiomes) each arrive through separate events. The static entity field is the single
 * EntityType that registration, placement, attributes, biome spawns and the packet constructor all
 * refer to. CustomEntity flies, wanders up to 16 blocks per axis, keeps gravity off and emits two
 * particles per call to func_70636_d.
 */
package net.mcreator.worseminecraft.entity;

import java.util.Random;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.mcreator.worseminecraft.entity.renderer.TropicalBeetleSwarmRenderer;
import net.mcreator.worseminecraft.particle.TropicalBeetleParticle;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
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
public class TropicalBeetleSwarmEntity extends WorseMinecraftModElements.ModElement {
    /**
     * Built once at class load with AMBIENT classification, a tracking range of 64 and an update
     * interval of 3; the client factory points at the packet constructor, so client-side spawns go
     * through the same type.
     */
    public static EntityType entity = EntityType.Builder.<TropicalBeetleSwarmEntity.CustomEntity>func_220322_a(TropicalBeetleSwarmEntity.CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(TropicalBeetleSwarmEntity.CustomEntity::new).func_220321_a(0.4F, 0.5F).func_206830_a("tropical_beetle_swarm").setRegistryName("tropical_beetle_swarm");

    public TropicalBeetleSwarmEntity(WorseMinecraftModElements instance) {
        super(instance, 388);
        FMLJavaModLoadingContext.get().getModEventBus().register(new TropicalBeetleSwarmRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new TropicalBeetleSwarmEntity.EntityAttributesRegisterHandler());
        // Registers this instance on MinecraftForge.EVENT_BUS so that addFeatureToBiomes receives
        // BiomeLoadingEvent; the two handlers go on the mod bus instead, because attribute
        // creation is a mod-bus event.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Both entries are suppliers, so the spawn egg is only constructed when the element list
        // is consumed, and it captures the already-built static entity.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -256, -6684877, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("tropical_beetle_swarm_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Runs in common setup, after registration, and attaches the NO_RESTRICTIONS placement on
        // the MOTION_BLOCKING_NO_LEAVES heightmap, with MobEntity::func_223315_a as the spawn
        // check.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the MobEntity base map and overrides five attributes; each
            // func_233815_a_ result is reassigned so the chain is kept, and the built map is
            // stored under the static entity type.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
            ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.4);
            event.put(entity, ammma.func_233813_a_());
        }
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Biome names are compared as ResourceLocations with no namespace, which resolves to
        // minecraft; minecraft:jungle_hills matches, while minecraft:bamboo_jungle, not in the
        // list, returns before any spawn is added.
        boolean biomeCriteria = false;
        if (new ResourceLocation("jungle").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("jungle_edge").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("jungle_hills").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("modified_jungle").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("modified_jungle_edge").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Adds one AMBIENT spawner entry with weight 25 and a group size fixed at 1 to 1; the
        // event fires once per biome, so each matching biome gets its own entry.
        event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 25, 1, 1));
    }

    public static class CustomEntity extends CreatureEntity {
        /**
         * Client-side constructor used by setCustomClientFactory; it ignores the packet contents
         * and delegates with the shared static entity type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<TropicalBeetleSwarmEntity.CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 0;
            this.func_94061_f(false);
            // Replaces the default movement controller and navigator with flying versions, so that
            // movement and path-finding work in three dimensions, matching the vertical offsets
            // chosen by the wander goal below.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses the Forge spawning packet so that the client builds the entity through the
            // custom client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // HurtByTargetGoal goes into field_70715_bh and the three movement goals go into
            // field_70714_bg; within each selector, lower numbers take precedence.
            this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this).func_220794_a(this.getClass())));
            this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.6));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.6, 20) {
                @Override
                protected Vector3d func_190864_f() {
                    Random random = TropicalBeetleSwarmEntity.CustomEntity.this.func_70681_au();
                    double dir_x = TropicalBeetleSwarmEntity.CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_y = TropicalBeetleSwarmEntity.CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_z = TropicalBeetleSwarmEntity.CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
                    return new Vector3d(dir_x, dir_y, dir_z);
                }
            });
            this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 0.2, 40));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223224_c_;
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each sound getter builds a fresh ResourceLocation and looks it up in the Forge sound
            // registry on every call; the bare path resolves under the minecraft namespace.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.loop"));
        }

        @Override
        public void func_180429_a(BlockPos pos, BlockState blockIn) {
            this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.loop")), 0.15f, 1);
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.death"));
        }

        @Override
        public boolean func_225503_b_(float distance, float damageMultiplier) {
            return false;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Arrow hits, judged by func_76364_f returning an ArrowEntity, and the single
            // field_76379_h source are rejected with false before the superclass sees them; every
            // other source takes the inherited path.
            if (source.func_76364_f() instanceof ArrowEntity)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        /**
         * The empty body means the inherited handling for these parameters never runs for this
         * entity.
         */
        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        // Gravity is always kept off, whatever is requested
        @Override
        public void func_189654_d(boolean ignored) {
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // Re-applies the flag after the inherited update on every call.
            this.func_189654_d(true);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Random random = this.field_70146_Z;
            // Two particles per call, with zero velocity. Each offset is (nextFloat-0.5)*1.5,
            // about ±0.75, around x+0.5, y+1.2 and z+0.5; nextFloat 0.9 gives +0.6, so at an x of
            // 10 the particle appears near 11.1. The coordinates are cast to float before the
            // offsets are added.
            for (int i = 0; i < 2; ++i) {
                double particleX = (float) x + 0.5 + (random.nextFloat() - 0.5) * 1.500000001490116;
                double particleY = (float) y + 0.7 + (random.nextFloat() - 0.5) * 1.500000001490116 + 0.5;
                double particleZ = (float) z + 0.5 + (random.nextFloat() - 0.5) * 1.500000001490116;
                this.field_70170_p.func_195594_a(TropicalBeetleParticle.particle, particleX, particleY, particleZ, 0.0, 0.0, 0.0);
            }
        }
    }
}
