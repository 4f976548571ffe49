/*
 * Defines a mod element that adds one tool item with a fixed tooltip line to the mod's item list.
 * initElements adds a supplier that builds an anonymous subclass of the private ItemToolCustom, so
 * the item is only created when that supplier is called. ItemToolCustom returns 50.0F from
 * func_150893_a for a fixed set of blocks and 1.0F for all others. It passes 1 or 2 to
 * func_222118_a on the stack, and adds two main-hand attribute modifiers on top of the inherited
 * ones.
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
public class NetherTerraformerItem extends WorseMinecraftModElements.ModElement {
	/**
	 * Forge injects the item registered as worse_minecraft:nether_terraformer into this field
	 * during registration; code that reads it earlier gets null.
	 */
	@ObjectHolder("worse_minecraft:nether_terraformer")
	public static final Item block = null;

	public NetherTerraformerItem(WorseMinecraftModElements instance) {
		super(instance, 331);
	}

	@Override
	public void initElements() {
		// The lambda is a supplier, so nothing is constructed here, and each call of it builds a
		// new instance named nether_terraformer.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so any lines it adds stay above the fixed text appended next.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The Ultimate Tool for Terraforming in the Nether"));
			}
		}.setRegistryName("nether_terraformer"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(TerrafromingItemGroup.tab).func_200918_c(8000));
		}

		/**
		 * Checks the state's block against each constant in turn. Any match returns 50.0F and ends
		 * the search, and every other block falls through to 1.0F. Example: a state whose block is
		 * Blocks.field_150424_aL returns 50.0F, while one whose block is Blocks.field_150348_b
		 * returns 1.0F.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			if (blockstate.func_177230_c() == Blocks.field_196814_hQ)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_150480_ab)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_150387_bl)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_196653_dH)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_150386_bk)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_150386_bk)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_150424_aL)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_150425_aM)
				return 50.0F;
			if (blockstate.func_177230_c() == Blocks.field_196766_fg)
				return 50.0F;
			return 1.0F;
		}

		/**
		 * Passes 1 to func_222118_a along with a callback that, given the entity, calls
		 * func_213361_c with MAINHAND. It returns true whatever the block or position.
		 */
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 10;
		}

		/**
		 * For MAINHAND the result is a new immutable multimap holding every inherited entry plus
		 * two added ones. Guava multimaps keep several values per key, so these sit beside, rather
		 * than replace, any inherited modifier on the same attribute. Other slots get the
		 * inherited map unchanged.
		 */
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both modifiers use ADDITION, so -0.5 and -4 are added to the attribute values.
				// field_111210_e and field_185050_h are inherited from Item and supply the
				// modifiers' IDs.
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
