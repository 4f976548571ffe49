/*
 * Registers a single item whose class sets its own registry name and passes Rarity.EPIC through
 * the Properties chain. The item returns fixed values from func_77619_b, func_77626_a and
 * func_150893_a, and adds a main-hand modifier of 99997 with ADDITION. Unlike the tool files,
 * initElements adds a supplier of ItemCustom directly, with no anonymous subclass.
 */
package net.mcreator.worseminecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@WorseMinecraftModElements.ModElement.Tag
public class TaxiSandwichMadeOfDiamondsItem extends WorseMinecraftModElements.ModElement {
	/**
	 * Forge injects the item registered as worse_minecraft:taxi_sandwich_made_of_diamonds; the
	 * field reads null before that.
	 */
	@ObjectHolder("worse_minecraft:taxi_sandwich_made_of_diamonds")
	public static final Item block = null;

	public TaxiSandwichMadeOfDiamondsItem(WorseMinecraftModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * Public, unlike the tools' private class, and it names itself in the constructor, so each
	 * instance the supplier builds already has its registry name.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(1).func_234689_a_()
					.func_208103_a(Rarity.EPIC));
			setRegistryName("taxi_sandwich_made_of_diamonds");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 60;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				// On the main hand, 99997 and -2.4 are added with ADDITION beside any inherited
				// entries, labelled Item modifier rather than Tool modifier. Other slots fall back
				// to the inherited map.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Item modifier", 99997, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
	}
}
