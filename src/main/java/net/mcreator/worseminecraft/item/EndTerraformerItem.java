/*
 * Builds the end_terraformer tool and adds it, wrapped in a supplier, to the mod element's item
 * list. ItemToolCustom makes func_150893_a return 500 for a list of Blocks constants and 1 for the
 * rest, ten times the figure the badlands and desert variants use. Its hooks call func_222118_a,
 * and its main-hand attribute map adds two negative ADDITION modifiers. The anonymous subclass
 * only appends a tooltip.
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
public class EndTerraformerItem extends WorseMinecraftModElements.ModElement {
	@ObjectHolder("worse_minecraft:end_terraformer")
	public static final Item block = null;

	public EndTerraformerItem(WorseMinecraftModElements instance) {
		super(instance, 332);
	}

	@Override
	public void initElements() {
		// Nothing is built here; the supplier creates the item when it is called, and its registry
		// name must match the holder id.
		elements.items.add(() -> new ItemToolCustom() {
			@Override

			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so base tooltip lines come before the added one.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The Ultimate Tool for Terraforming in the End"));
			}
		}.setRegistryName("end_terraformer"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The same tab and the same 8000 argument to func_200918_c as the other terraformers.
			super(new Item.Properties().func_200916_a(TerrafromingItemGroup.tab).func_200918_c(8000));
		}

		@Override

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Identity checks on the state's block run in order. A listed block returns 500 and
			// any other falls through to 1, a ratio of 500 to 1.
			if (blockstate.func_177230_c() == Blocks.field_185769_cV)
				return 500f;
			if (blockstate.func_177230_c() == Blocks.field_185767_cT)
				return 500f;
			if (blockstate.func_177230_c() == Blocks.field_185771_cX)
				return 500f;
			if (blockstate.func_177230_c() == Blocks.field_185768_cU)
				return 500f;
			if (blockstate.func_177230_c() == Blocks.field_185764_cQ)
				return 500f;
			if (blockstate.func_177230_c() == Blocks.field_150377_bs)
				return 500f;
			if (blockstate.func_177230_c() == Blocks.field_196806_hJ)
				return 500f;
			if (blockstate.func_177230_c() == Blocks.field_185771_cX)
				return 500f;
			if (blockstate.func_177230_c() == Blocks.field_185765_cR)
				return 500f;
			if (blockstate.func_177230_c() == Blocks.field_185766_cS)
				return 500f;
			if (blockstate.func_177230_c() == Blocks.field_150343_Z)
				return 500f;
			if (blockstate.func_177230_c() == Blocks.field_196716_eW)
				return 500f;
			if (blockstate.func_177230_c() == Blocks.field_196715_eV)
				return 500f;
			if (blockstate.func_177230_c() == Blocks.field_150380_bt)
				return 500f;
			return 1;
		}

		@Override

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The block hook passes 1 with the breaking entity. The callback gives func_213361_c
			// the MAINHAND slot.
			stack.func_222118_a(1, entityLiving, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// The attack hook uses 2 and the attacker instead.
			stack.func_222118_a(2, attacker, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 10;
		}

		@Override

		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Slots other than MAINHAND return super's map untouched. For MAINHAND, ADDITION means
			// an attribute at 4 with no other modifiers ends at 0 on field_233825_h_, and one at 1
			// ends at 0.5 on field_233823_f_.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Base entries go in first, so the immutable result keeps what the base Item
				// reports for this slot.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// The ids field_111210_e and field_185050_h are UUID constants inherited from
				// Item, shared by every item that uses them.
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
