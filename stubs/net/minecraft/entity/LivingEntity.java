// Stand-in for the host (Minecraft): an entity with health.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;

public abstract class LivingEntity extends Entity {
	/** The attribute maps put on EntityAttributeCreationEvent, by type. */
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	/** The slots whose item broke, in order (the break animation is recorded, not drawn). */
	public final List<EquipmentSlotType> brokenSlots = new ArrayList<>();

	/** Shows the item in the slot breaking. */
	public void func_213361_c(EquipmentSlotType slot) {
		brokenSlots.add(slot);
	}

	private final Map<Attribute, ModifiableAttributeInstance> attributes;
	private final Map<EquipmentSlotType, ItemStack> equipment = new HashMap<>();
	private float health;
	protected boolean field_70729_aU;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70701_bs;
	public float field_191988_bg;
	private float aiMoveSpeed;

	/** Takes the attributes put for its type on EntityAttributeCreationEvent, and starts at full health. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = ATTRIBUTES.get(type);
		if (map == null)
			throw new IllegalStateException("No attributes for " + type.func_210760_d());
		attributes = map.createInstances();
		func_70606_j(func_110138_aP());
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_)
				.func_233814_a_(ForgeMod.SWIM_SPEED.get());
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.get(attribute).func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public boolean func_70089_S() {
		// Minecraft's checks whether the entity was removed from the world rather than the death
		// flag.
		return !field_70729_aU && health > 0;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	/** Armour lowers the damage (vanilla's rule), health drops, and at zero the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike Minecraft, this stub has no hurt cooldown, no knockback, no absorption or
		// resistance effect, and armour takes no wear.
		if (!func_70089_S())
			return false;
		float armor = (float) func_233637_b_(Attributes.field_233826_i_);
		float toughness = (float) func_233637_b_(Attributes.field_233827_j_);
		float reducedArmor = Math.max(0, Math.min(armor - amount / (2 + toughness / 4), 20));
		float damage = source.func_76363_c() ? amount : amount * (1 - Math.max(armor * 0.2f, reducedArmor) / 25);
		func_70606_j(health - damage);
		if (health <= 0) {
			func_184185_a(func_184615_bR(), func_70599_aL(), func_70647_i());
			func_70645_a(source);
		} else
			func_184185_a(func_184601_bQ(source), func_70599_aL(), func_70647_i());
		return true;
	}

	/** Dies once: drops loot and then its special items. */
	public void func_70645_a(DamageSource source) {
		if (field_70729_aU)
			return;
		// Looting is fixed at 0 here, while Minecraft's takes it from the killer's weapon and also
		// drops experience.
		field_70729_aU = true;
		func_213333_a(source, 0, source.func_76346_g() instanceof PlayerEntity);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aL() {
		return 1;
	}

	protected float func_70647_i() {
		return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2f + 1;
	}

	/** Fall damage: a fall past 3 blocks hurts by the blocks past 3, times the multiplier. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Minecraft's also subtracts the jump boost level and plays a fall sound, and this stub
		// does neither.
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	/**
	 * This body is empty here, while Minecraft's runs movement, AI and travel each tick.
	 */
	public void func_70636_d() {
	}

	protected void func_70619_bc() {
	}

	public boolean func_70648_aU() {
		return false;
	}

	public float func_70047_e() {
		return func_200600_R().func_220334_j() * 0.85f;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** The stack held in the hand. */
	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}
}
