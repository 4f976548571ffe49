/*
 * Registers a water creature that shares its movement, goals, sounds and attributes with the
 * larger ovalfish element. It differs in its element number, egg colours, drop item, and a spawn
 * rule that reaches eight biomes at a lower weight. The constructor puts the renderer and
 * attribute handlers on the mod bus and this element on the Forge bus, where addFeatureToBiomes
 * filters biome loads. CustomEntity's controller, navigator and goals all take their speed from
 * the 0.7 attribute set in the attribute handler.
 */
package net.mcreator.worseminecraft.entity;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.mcreator.worseminecraft.entity.renderer.CommonPygmyOvalfishRenderer;
import net.mcreator.worseminecraft.item.RawCommonPygmyOvalfishItem;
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
public class CommonPygmyOvalfishEntity extends WorseMinecraftModElements.ModElement {
    /**
     * Uses the same builder settings as the larger fish, including size 0.9 by 1.4, under its own
     * name. It is created once at class load and referenced everywhere below.
     */
    public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9F, 1.4F).func_206830_a("common_pygmy_ovalfish").setRegistryName("common_pygmy_ovalfish");

    /**
     * Registering this on MinecraftForge.EVENT_BUS is what lets the biome hook receive events. The
     * renderer and attribute handlers need the mod bus.
     */
    public CommonPygmyOvalfishEntity(WorseMinecraftModElements instance) { super(instance, 98); FMLJavaModLoadingContext.get().getModEventBus().register(new CommonPygmyOvalfishRenderer.ModelRegisterHandler()); FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler()); MinecraftForge.EVENT_BUS.register(this); }

    /**
     * Supplier lambdas hold off building the egg until the elements list is consumed.
     */
    public void initElements() { this.elements.entities.add(() -> entity); this.elements.items.add(() -> new SpawnEggItem(entity, -256, -6711040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("common_pygmy_ovalfish_spawn_egg"));}

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Any one of the eight exact name matches sets the flag. The list adds beach, snowy_beach
        // and stone_shore to the five oceans.
        boolean biomeCriteria = false;

        if(new ResourceLocation("cold_ocean").equals(event.getName())) biomeCriteria = true;

        if(new ResourceLocation("frozen_ocean").equals(event.getName())) biomeCriteria = true;

        if(new ResourceLocation("lukewarm_ocean").equals(event.getName())) biomeCriteria = true;

        if(new ResourceLocation("ocean").equals(event.getName())) biomeCriteria = true;

        if(new ResourceLocation("warm_ocean").equals(event.getName())) biomeCriteria = true;

        if(new ResourceLocation("beach").equals(event.getName())) biomeCriteria = true;

        if(new ResourceLocation("snowy_beach").equals(event.getName())) biomeCriteria = true;

        if(new ResourceLocation("stone_shore").equals(event.getName())) biomeCriteria = true;

        // Biomes that match none of the names return here and get no spawn entry.
        if(!biomeCriteria)
            return;

        // Weight 250 with group sizes 11 to 27. With a weight of 400 in the larger fish's element,
        // an ocean holding both entries picks this one 250 out of 650 times by weight.
        event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 250, 11, 27));

    }

    /**
     * Shares SquidEntity's spawn predicate and IN_WATER placement.
     */
    public void init(FMLCommonSetupEvent event) { EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b); }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) { AttributeModifierMap.MutableAttribute attributeBuilder = MobEntity.func_233666_p_(); attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233821_d_, 0.7); attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233818_a_, 5.0D); attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233826_i_, 0); attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233823_f_, 0); attributeBuilder = attributeBuilder.func_233815_a_(Attributes.field_233820_c_, 1.5D); attributeBuilder = attributeBuilder.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.7);

            // put needs the non-null static type, which exists from class load.
            event.put(CommonPygmyOvalfishEntity.entity, attributeBuilder.func_233813_a_()); }
    }

        public static class CustomEntity extends CreatureEntity {
        /**
         * Delegates to the type constructor with the shared static entity, which is what the
         * client factory relies on.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) { this(entity, world); }

        /**
         * Assigning the anonymous controller and then the navigator after super discards the
         * superclass defaults.
         */
        public CustomEntity(EntityType<CustomEntity> type, World world) { super(type, world); this.field_70728_aV = 1; this.func_94061_f(false); this.field_70765_h = new MovementController(this)
        {
         // Steers only for MOVE_TO while the navigator's func_75500_f is false. The turned yaw is
         // copied to the body and head fields so they match.
         public void func_75641_c() { if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f())
         {
         // 57.2957... is 180/π, converting the radian angle to degrees, and the -90 rotates the
         // heading by a quarter turn. speed is the speed modifier times the attribute, e.g. 1.0 × 0.7 = 0.7.
         double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_(); double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_(); double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_(); float targetYaw = (float)(MathHelper.func_181159_b(dz, dx) * 57.29577951308232D) - 90.0F; CustomEntity.this.field_70177_z = func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 10.0F); CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z; CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z; float speed = (float)(this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e()); if (CustomEntity.this.func_70090_H()) {
        // In water the move speed is speed × 0.1, which is 0.07 here. Vertical input is speed × dy, so 2
        // blocks up gives 1.4. 0.017453292 is π/180 for the tilt in radians.
        CustomEntity.this.func_70659_e(speed * 0.1F); float targetPitch = -(float)(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * 57.29577951308232D); targetPitch = MathHelper.func_76131_a(MathHelper.func_76142_g(targetPitch), -85.0F, 85.0F); CustomEntity.this.field_70125_A = func_75639_a(CustomEntity.this.field_70125_A, targetPitch, 5.0F); float pitchCos = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F); CustomEntity.this.func_191989_p(pitchCos * speed); CustomEntity.this.func_70657_f((float)(speed * dy));
        } else {
        // On land the move speed is speed × 0.05, which is 0.035 with the example numbers.
        CustomEntity.this.func_70659_e(speed * 0.05F);
        }

         }
         else {
        // With no active move, all three inputs go to 0, so nothing left over from the last tick
        // keeps pushing the entity.
        CustomEntity.this.func_70659_e(0.0F); CustomEntity.this.func_70657_f(0.0F); CustomEntity.this.func_191989_p(0.0F);
        }
         }
        };
                  this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
        }
        /**
         * NetworkHooks builds the spawn packet, and the client answers it with the custom factory.
         */
        public IPacket<?> func_213297_N() { return NetworkHooks.getEntitySpawningPacket(this); }

              protected void func_184651_r() {
        // super's goals come first, then the same four goals and numbers as the larger fish, with
        // speeds 0.5 and 1.2.
        super.func_184651_r(); this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this)); this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 0.5D, 40)); this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2D)); this.field_70714_bg.func_75776_a(4, new BreakBlockGoal(Blocks.field_203198_aQ, this, 4.0D, 3));
        }

          public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_203100_e; } protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
        // Exactly one RawCommonPygmyOvalfishItem is dropped after super's drops, with no use of
        // looting or recentlyHitIn.
        super.func_213333_a(source, looting, recentlyHitIn); func_199701_a_(new ItemStack(RawCommonPygmyOvalfishItem.block));
        }

           /**
            * Looked up by name each time it is called.
            */
           public SoundEvent func_184639_G() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient")); }

        /**
         * Ignores both arguments and always plays one sound with 0.15 and 1.0.
         */
        public void func_180429_a(BlockPos pos, BlockState blockIn) { func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fish.swim")), 0.15F, 1.0F); }

    public SoundEvent func_184601_bQ(DamageSource ds) { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt")); }

    public SoundEvent func_184615_bR() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.death")); }

       public boolean func_70097_a(DamageSource source, float amount)
       {
        // The identity check refuses just one source by returning false. The rest go through
        // super.
        if (source == DamageSource.field_76369_e)
        return false;
        else
        return super.func_70097_a(source, amount);
        }

    public boolean func_70648_aU() { return true; } public boolean func_205019_a(IWorldReader worldreader)
        {
        // The result of func_195585_a on a shape made from the bounding box is returned unchanged.
        return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
        }

        public boolean func_96092_aw()
        {
        // Returns false unconditionally.
        return false;
        }}}
