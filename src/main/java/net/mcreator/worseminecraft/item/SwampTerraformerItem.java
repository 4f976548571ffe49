/*
 * Sets up a mod element for a tool item with a one-line tooltip, created lazily by a supplier
 * added in initElements. The supplier yields an anonymous subclass of the private ItemToolCustom,
 * which only adds the tooltip text. The base class returns 50.0F from func_150893_a for twelve
 * listed blocks and 1.0F for the rest. It also calls func_222118_a with 1 or 2, and gives
 * main-hand modifiers of -0.5 and -4 on top of the inherited ones.
 */
package net.mcreator.worseminecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.mcreator.worseminecraft.itemgroup.TerrafromingItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WorseMinecraftModElements.ModElement.Tag
public class SwampTerraformerItem extends WorseMinecraftModElements.ModElement {
	/**
	 * Forge injects the item registered as worse_minecraft:swamp_terraformer here; the field reads
	 * null before registration fills it.
	 */
	@ObjectHolder("worse_minecraft:swamp_terraformer")
	public static final Item block = null;

	public SwampTerraformerItem(WorseMinecraftModElements instance) {
		super(instance, 327);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the item with registry name swamp_terraformer is built
		// each time the supplier is invoked, not at this point.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Inherited lines are added first, then the fixed swamp text is appended as the
				// last entry.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The Ultimate Tool for Terraforming in the Swamp."));
			}
		}.setRegistryName("swamp_terraformer"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The Properties calls chain on one fresh builder, and TerrafromingItemGroup.tab is
			// read when the supplier runs, not when this class loads.
			super(new Item.Properties().func_200916_a(TerrafromingItemGroup.tab).func_200918_c(8000));
		}

		/**
		 * Twelve block constants are tested in order, and the first match returns 50.0F. Every
		 * state whose block is not listed ends at 1.0F. Example: Blocks.field_150346_d gives
		 * 50.0F, while Blocks.field_196814_hQ is not listed here and gives 1.0F.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if (blockstate.func_177230_c() == Blocks.field_150346_d)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_150348_b)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_196658_i)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_196617_K)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_196642_W)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_196608_cF)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_196607_be)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_150349_c)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_150395_bd)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_196651_dG)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_203198_aQ)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_203199_aR)
				return 50.0F;
			return 1.0F;
		}

		/**
		 * The callback handed to func_222118_a calls func_213361_c with MAINHAND on the entity;
		 * the method returns true whatever the block is.
		 */
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Uses 2 instead of 1 and the attacker instead of the miner; the result is always
			// true.
			stack.func_222118_a(2, attacker, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 10;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// The main hand gets an immutable copy of the inherited modifiers plus two ADDITION
			// modifiers. Because a multimap allows several values per key, inherited entries for
			// the same attributes remain.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Adds -0.5 and -4, keyed by the IDs in the inherited fields field_111210_e and
				// field_185050_h.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", -0.5, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
