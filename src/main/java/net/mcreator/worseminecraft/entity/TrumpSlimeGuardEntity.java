/*
 * Defines a hostile melee creature and registers its type, spawn egg and attributes. The
 * constructor puts a renderer handler and an attribute handler on the mod event bus, but this
 * object is not registered on the Forge bus and init is empty, so this class adds no natural spawn
 * entries or placement rule. CustomEntity fights with a melee goal and targets
 * AcadaEntity.CustomEntity instances and whatever hurts it. It also tries to break three block
 * kinds, passes an extra item stack to func_199701_a_ on each func_213333_a call, and emits one
 * moving particle per func_70636_d call.
 */
package net.mcreator.worseminecraft.entity;

import java.util.Random;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.mcreator.worseminecraft.entity.renderer.TrumpSlimeGuardRenderer;
import net.mcreator.worseminecraft.item.AngryTrumpSlimeItem;
import net.mcreator.worseminecraft.particle.HapitrumpboiParticle;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WorseMinecraftModElements.ModElement.Tag
public class TrumpSlimeGuardEntity extends WorseMinecraftModElements.ModElement {
    /**
     * Built at class load as a MONSTER type with a tracking range of 64 and an update interval of
     * 3, using the packet constructor as the client factory.
     */
    public static EntityType entity = EntityType.Builder.<TrumpSlimeGuardEntity.CustomEntity>func_220322_a(TrumpSlimeGuardEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(TrumpSlimeGuardEntity.CustomEntity::new).func_220321_a(0.6F, 1.8F).func_206830_a("trump_slime_guard").setRegistryName("trump_slime_guard");

    public TrumpSlimeGuardEntity(WorseMinecraftModElements instance) {
        super(instance, 3);
        FMLJavaModLoadingContext.get().getModEventBus().register(new TrumpSlimeGuardRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new TrumpSlimeGuardEntity.EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -6684775, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("trump_slime_guard_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            // Overrides six attributes on the MobEntity base map; each builder result is
            // reassigned so no setting is dropped, and the built map is stored under the static
            // entity type.
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 39);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
            ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 17);
            ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.9);
            event.put(entity, ammma.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {
        /**
         * Client-side constructor used by the custom client factory; it ignores the packet and
         * delegates with the shared static type.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<TrumpSlimeGuardEntity.CustomEntity> type, World world) {
            super(type, world);
            // These values, the literal text component and the two flag calls are set on every
            // instance at construction, whether it is created on the server or through the client
            // factory.
            this.field_70728_aV = 21;
            this.func_94061_f(false);
            this.func_200203_b(new StringTextComponent("Trump Slime Guard"));
            this.func_174805_g(true);
            this.func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Goals go into field_70714_bg and target goals into field_70715_bh, with priorities 1
            // to 11 numbered as one sequence; each selector orders only its own goals, lowest
            // number first. So the melee attack outranks wandering, and HurtByTargetGoal outranks
            // the AcadaEntity target search.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
            // Only AcadaEntity.CustomEntity is searched for; no player target goal is added in
            // this method.
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AcadaEntity.CustomEntity.class, true, true));
            // Each BreakBlockGoal passes 1000 as its speed and 3 as its vertical search range.
            this.field_70714_bg.func_75776_a(7, new BreakBlockGoal(Blocks.field_150488_af, this, 1000, 3));
            this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(Blocks.field_196633_cV, this, 1000, 3));
            this.field_70714_bg.func_75776_a(9, new BreakBlockGoal(Blocks.field_196633_cV, this, 1000, 3));
            this.field_70714_bg.func_75776_a(10, new BreakBlockGoal(Blocks.field_196762_fd, this, 1000, 3));
            this.field_70714_bg.func_75776_a(11, new BreakBlockGoal(Blocks.field_196762_fd, this, 1000, 3));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // After the inherited behaviour runs, one stack of AngryTrumpSlimeItem.block is passed
            // to func_199701_a_ on every call, whatever looting or recentlyHitIn is.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(AngryTrumpSlimeItem.block));
        }

        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bell.use"));
        }

        @Override
        public void func_180429_a(BlockPos pos, BlockState blockIn) {
            // Plays the slime jump sound with 0.15 and 1 on each call, whatever blockIn is.
            this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.jump")), 0.15f, 1);
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Returns the same sound whatever DamageSource is given.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.death"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Only the field_76369_e source is rejected with false; all others, arrows included,
            // reach the superclass.
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Random random = this.field_70146_Z;
            // The loop runs once, giving one particle per call. Its position is x, y and z plus
            // nextFloat in [0, 1) per axis, and each velocity is (nextFloat-0.5)*0.9, within about
            // ±0.45; nextFloat 0.9 gives a velocity of 0.36.
            for (int i = 0; i < 1; ++i) {
                {
                    double particleX = x + random.nextFloat();
                    double particleY = y + random.nextFloat();
                    double particleZ = z + random.nextFloat();
                    int sign = random.nextInt(2) * 2 - 1;
                    double velocityX = (random.nextFloat() - 0.5) * 0.9000000014901162;
                    double velocityY = (random.nextFloat() - 0.5) * 0.9000000014901162;
                    double velocityZ = (random.nextFloat() - 0.5) * 0.9000000014901162;
                    this.field_70170_p.func_195594_a(HapitrumpboiParticle.particle, particleX, particleY, particleZ, velocityX, velocityY, velocityZ);
                }
            }
        }
    }
}
