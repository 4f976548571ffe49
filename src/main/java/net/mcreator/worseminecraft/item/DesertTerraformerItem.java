/*
 * Builds the desert_terraformer tool and adds it, as a supplier, to the mod element's item list.
 * Its ItemToolCustom returns 50 from func_150893_a for a short list of Blocks constants and 1
 * otherwise, calls func_222118_a from the block and attack hooks, and lowers two main-hand
 * attributes. The anonymous subclass only adds a tooltip line.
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
public class DesertTerraformerItem extends WorseMinecraftModElements.ModElement {
	@ObjectHolder("worse_minecraft:desert_terraformer")
	public static final Item block = null;

	public DesertTerraformerItem(WorseMinecraftModElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		// The registry name set on the new item must stay desert_terraformer for the holder above
		// to be filled.
		elements.items.add(() -> new ItemToolCustom() {
			@Override

			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so any base tooltip lines precede the desert text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The Ultimate Tool for Terraforming in the Desert"));
			}
		}.setRegistryName("desert_terraformer"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(TerrafromingItemGroup.tab).func_200918_c(8000));
		}

		@Override

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Identity checks on the state's block run in order. For example, a block in none of
			// them reaches the final return and gets 1 instead of 50.
			if (blockstate.func_177230_c() == Blocks.field_150348_b)
				return 50f;
			if (blockstate.func_177230_c() == Blocks.field_150322_A)
				return 50f;
			if (blockstate.func_177230_c() == Blocks.field_150354_m)
				return 50f;
			if (blockstate.func_177230_c() == Blocks.field_196555_aI)
				return 50f;
			if (blockstate.func_177230_c() == Blocks.field_196555_aI)
				return 50f;
			if (blockstate.func_177230_c() == Blocks.field_150434_aF)
				return 50f;
			return 1;
		}

		@Override

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Block hook: passes 1, the breaking entity, and a callback that hands MAINHAND to
			// func_213361_c.
			stack.func_222118_a(1, entityLiving, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Attack hook: the same call with 2 and the attacker.
			stack.func_222118_a(2, attacker, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 10;
		}

		@Override

		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Slots other than MAINHAND get super's map as is. For MAINHAND, with ADDITION, a base
			// of 1 on field_233823_f_ and no other modifiers ends at 0.5.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// super's entries go in first, so the base Item's own modifiers for this slot are
				// kept in the immutable result.
				builder.putAll(super.func_111205_h(equipmentSlot));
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
