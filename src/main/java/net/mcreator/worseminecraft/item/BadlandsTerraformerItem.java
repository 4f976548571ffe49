/*
 * Builds the badlands_terraformer tool and queues it for registration through a supplier added to
 * the mod element's item list. ItemToolCustom holds the tool behaviour: func_150893_a returns 50
 * for a listed set of Blocks constants and 1 otherwise, the block and attack hooks call
 * func_222118_a with 1 and 2, and the main-hand attribute map gains two negative ADDITION
 * modifiers. The anonymous subclass made in initElements only appends a tooltip line.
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
public class BadlandsTerraformerItem extends WorseMinecraftModElements.ModElement {
	@ObjectHolder("worse_minecraft:badlands_terraformer")
	public static final Item block = null;

	public BadlandsTerraformerItem(WorseMinecraftModElements instance) {
		super(instance, 334);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier is called. The registry name given
		// here is what lets the holder id above resolve to this item.
		elements.items.add(() -> new ItemToolCustom() {
			@Override

			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any base tooltip lines ahead of the added text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The Ultimate Tool for Terraforming in the Badlands"));
			}
		}.setRegistryName("badlands_terraformer"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The item is placed in TerrafromingItemGroup.tab and configured with 8000 through
			// func_200918_c.
			super(new Item.Properties().func_200916_a(TerrafromingItemGroup.tab).func_200918_c(8000));
		}

		@Override

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The checks compare the state's block by identity, in order. The first hit returns
			// 50, and a block matching none of them falls through to 1, so listed blocks get fifty
			// times the default.
			if (blockstate.func_177230_c() == Blocks.field_196611_F)
				return 50f;
			if (blockstate.func_177230_c() == Blocks.field_180395_cM)
				return 50f;
			if (blockstate.func_177230_c() == Blocks.field_150405_ch)
				return 50f;
			if (blockstate.func_177230_c() == Blocks.field_196777_fo)
				return 50f;
			if (blockstate.func_177230_c() == Blocks.field_196783_fs)
				return 50f;
			if (blockstate.func_177230_c() == Blocks.field_196721_fC)
				return 50f;
			if (blockstate.func_177230_c() == Blocks.field_196778_fp)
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
			// Called with the breaking entity. The callback passes MAINHAND to func_213361_c,
			// tying the effect to the main-hand slot.
			stack.func_222118_a(1, entityLiving, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// The same call as the block hook, but with 2 and the attacker instead of 1.
			stack.func_222118_a(2, attacker, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 10;
		}

		@Override

		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only MAINHAND gets the extra entries; every other slot returns super's map
			// unchanged. Applied as ADDITION, an attribute at 4 with no other modifiers ends at 0
			// on field_233825_h_.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying super's entries first keeps the modifiers the base Item already reports
				// for this slot. The built multimap is immutable.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// field_111210_e and field_185050_h are UUID constants inherited from Item, so all
				// three terraformers report the same modifier ids.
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
