/*
 * Defines a water creature, its spawn egg and its spawn rules, and sets its attributes and
 * behaviour. The constructor puts the renderer and attribute handlers on the mod event bus and
 * this element on the Forge bus, so addFeatureToBiomes sees each BiomeLoadingEvent and adds spawns
 * only in five ocean biomes. The static entity field is the single type shared by the egg, the
 * spawn entry, the placement rule, the attribute map and the packet constructor. CustomEntity
 * swaps in its own movement controller and a swimmer navigator, so it steers toward targets only
 * while in water.
 */
package net.mcreator.worseminecraft.entity;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.mcreator.worseminecraft.entity.renderer.CommonOvalfishRenderer;
import net.mcreator.worseminecraft.item.RawCommonOvalfishItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class CommonOvalfishEntity extends WorseMinecraftModElements.ModElement {
    /**
     * Built once when the class loads, so every handler below and both CustomEntity constructors
     * share this one instance. WATER_CREATURE is also the category that addFeatureToBiomes adds
     * spawns under.
     */
    public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9F, 1.4F).func_206830_a("common_ovalfish").setRegistryName("common_ovalfish");

    public CommonOvalfishEntity(WorseMinecraftModElements instance) { super(instance, 92); FMLJavaModLoadingContext.get().getModEventBus().register(new CommonOvalfishRenderer.ModelRegisterHandler()); FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler()); MinecraftForge.EVENT_BUS.register(this); }

    /**
     * Both are suppliers, so the egg is only created when the elements list is read. It takes the
     * already-built entity type.
     */
    public void initElements() { this.elements.entities.add(() -> entity); this.elements.items.add(() -> new SpawnEggItem(entity, -65536, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("common_ovalfish_spawn_egg"));}

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Starts false and turns true if any of the five names matches, so a repeated match does
        // no harm. A ResourceLocation with no namespace compares against the default "minecraft"
        // one.
        boolean biomeCriteria = false;

        if(new ResourceLocation("cold_ocean").equals(event.getName())) biomeCriteria = true;

        if(new ResourceLocation("frozen_ocean").equals(event.getName())) biomeCriteria = true;

        if(new ResourceLocation("lukewarm_ocean").equals(event.getName())) biomeCriteria = true;

        if(new ResourceLocation("ocean").equals(event.getName())) biomeCriteria = true;

        if(new ResourceLocation("warm_ocean").equals(event.getName())) biomeCriteria = true;

        // Any other biome leaves the event unchanged.
        if(!biomeCriteria)
            return;

        // Adds weight 400 with groups of 11 to 27 to the WATER_CREATURE list that every matched
        // biome gets.
        event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 400, 11, 27));

    }

    /**
     * Spawns use IN_WATER placement and the MOTION_BLOCKING_NO_LEAVES heightmap, and reuse
     * SquidEntity's static spawn check.
     */
    public void init(FMLCommonSetupEvent event) { EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b); }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) { AttributeModifierMap.MutableAttribute attributeBuilder = MobEntity.func_233666_p_(); attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233821_d_, 0.7); attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233818_a_, 5.0D); attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233826_i_, 0); attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233823_f_, 0); attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233820_c_, 1.5D); attributeBuilder = attributeBuilder.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.7);

            // Links the built map to the shared entity type. The static field is set at class
            // load, so it is already there when this event fires.
            event.put(CommonOvalfishEntity.entity, attributeBuilder.func_233813_a_()); }
    }

        /**
         * The packet constructor ignores the packet and delegates with the static entity type.
         * setCustomClientFactory relies on it to build the client copy.
         */
        public static class CustomEntity extends CreatureEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) { this(entity, world); }

        /**
         * The movement controller and navigator are replaced after super, so the defaults set by
         * the superclass are overwritten.
         */
        public CustomEntity(EntityType<CustomEntity> type, World world) { super(type, world); this.field_70728_aV = 1; this.func_94061_f(false); this.field_70765_h = new MovementController(this)
        {
         // Steering happens only when the action is MOVE_TO and the navigator's func_75500_f
         // returns false. Body and head yaw are copied from the turned yaw so all three stay
         // equal. Pitch is clamped to ±85 degrees.
         public void func_75641_c() { if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f())
         {
         // Angles come out in radians and 57.2957... (180/π) turns them into degrees. The -90
         // shifts the heading a quarter turn. speed is the requested modifier times the attribute, e.g.
         // 1.0 × 0.7 = 0.7.
         double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_(); double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_(); double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_(); float targetYaw = (float)(MathHelper.func_181159_b(dz, dx) * 57.29577951308232D) - 90.0F; CustomEntity.this.field_70177_z = func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 10.0F); CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z; CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z; float speed = (float)(this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e()); if (CustomEntity.this.func_70090_H()) {
        // In water the move speed is a tenth of speed (0.07 in the example). Vertical input is speed × dy, so
        // a target 2 blocks up gives 1.4. 0.017453292 is π/180, back to radians.
        CustomEntity.this.func_70659_e(speed * 0.1F); float targetPitch = -(float)(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * 57.29577951308232D); targetPitch = MathHelper.func_76131_a(MathHelper.func_76142_g(targetPitch), -85.0F, 85.0F); CustomEntity.this.field_70125_A = func_75639_a(CustomEntity.this.field_70125_A, targetPitch, 5.0F); float pitchCos = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F); CustomEntity.this.func_191989_p(pitchCos * speed); CustomEntity.this.func_70657_f((float)(speed * dy));
        } else {
        // Out of water the move speed drops to speed × 0.05, which is 0.035 in the example.
        CustomEntity.this.func_70659_e(speed * 0.05F);
        }

         }
         else {
        // When there is no target, all three movement inputs are zeroed so the entity stops,
        // rather than drifting on the last values.
        CustomEntity.this.func_70659_e(0.0F); CustomEntity.this.func_70657_f(0.0F); CustomEntity.this.func_191989_p(0.0F);
        }
         }
        };
                  this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
        }
        /**
         * Routes spawning through NetworkHooks so the client builds the entity with the custom
         * factory given to the builder.
         */
        public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

              protected void func_184651_r() {
        // super runs first, then four goals are added with numbers 1 to 4. RandomSwimmingGoal uses
        // speed 0.5 and interval 40, PanicGoal uses 1.2, and BreakBlockGoal targets
        // Blocks.field_203198_aQ with 4.0 and 3.
        super.func_184651_r(); this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this)); this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 0.5D, 40)); this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2D)); this.field_70714_bg.func_75776_a(4, new BreakBlockGoal(Blocks.field_203198_aQ, this, 4.0D, 3));
        }

          public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_203100_e; } protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
        // After super's drops, exactly one RawCommonOvalfishItem stack is added every time,
        // whatever the looting or recentlyHitIn values.
        super.func_213333_a(source, looting, recentlyHitIn); func_199701_a_(new ItemStack(RawCommonOvalfishItem.block));
        }

           /**
            * Each call looks the sound up by name in the Forge registry.
            */
           public SoundEvent func_184639_G() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")); }

        /**
         * pos and blockIn are ignored, and the same sound plays at 0.15 and 1.0 every time.
         */
        public void func_180429_a(BlockPos pos, BlockState blockIn) { func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fish.swim")), 0.15F, 1.0F); }

    public SoundEvent func_184601_bQ(DamageSource ds) { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt")); }

    public SoundEvent func_184615_bR() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.death")); }

       public boolean func_70097_a(DamageSource source, float amount)
       {
        // The source is compared by identity, so only that exact DamageSource instance is refused
        // with false. All other sources are passed to super.
        if (source == DamageSource.field_76369_e)
        return false;
        else
        return super.func_70097_a(source, amount);
        }

    public boolean func_70648_aU() { return true; } public boolean func_205019_a(IWorldReader worldreader)
        {
        // Passes a shape built from this entity's bounding box to the world's func_195585_a and
        // returns its result directly.
        return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
        }

        public boolean func_96092_aw()
        {
        // Always false, with no condition.
        return false;
        }}}
