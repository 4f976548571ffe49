/*
 * Provides a mod element whose supplier builds a tool item that appends one tooltip line. All
 * behaviour beyond the tooltip lives in the private ItemToolCustom. Its func_150893_a returns
 * 50.0F for thirteen listed blocks and 1.0F otherwise. The base class also passes 1 or 2 to
 * func_222118_a, and stacks two ADDITION modifiers onto the inherited main-hand map.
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
public class TaigaTerraformerItem extends WorseMinecraftModElements.ModElement {
	/**
	 * Populated by Forge with the item registered as worse_minecraft:taiga_terraformer; the field
	 * is null before that step.
	 */
	@ObjectHolder("worse_minecraft:taiga_terraformer")
	public static final Item block = null;

	public TaigaTerraformerItem(WorseMinecraftModElements instance) {
		super(instance, 333);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, and every invocation makes a new item instance
		// registered as taiga_terraformer.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass contributes its lines before the fixed taiga text is appended, so
				// that text comes last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The Ultimate Tool for Terraforming in the Taiga"));
			}
		}.setRegistryName("taiga_terraformer"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The group comes from TerrafromingItemGroup.tab as read when the supplier runs, and
			// 8000 is passed to func_200918_c.
			super(new Item.Properties().func_200916_a(TerrafromingItemGroup.tab).func_200918_c(8000));
		}

		/**
		 * Thirteen constants are compared in order, and a match returns 50.0F at once; any block
		 * not listed reaches 1.0F. Example: Blocks.field_196618_L gives 50.0F, while
		 * Blocks.field_150348_b is not in this list and gives 1.0F.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if (blockstate.func_177230_c() == Blocks.field_196618_L)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_150346_d)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_196661_l)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_196660_k)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_196658_i)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_150349_c)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_196554_aH)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_196804_gh)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_196805_gi)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_150347_e)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_150341_Y)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_196645_X)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_222434_lW)
				return 50.0F;
			return 1.0F;
		}

		/**
		 * Calls func_222118_a with 1, and its callback runs func_213361_c with MAINHAND on the
		 * entity. It returns true for any block.
		 */
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Calls func_222118_a with 2 and the attacker; the result is always true.
			stack.func_222118_a(2, attacker, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 10;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only MAINHAND gets a new immutable multimap of the inherited entries plus two more.
			// Every other slot gets the inherited map as is.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both use ADDITION, so -0.5 and -4 are added alongside, not instead of, any
				// inherited modifier on those attributes.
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
