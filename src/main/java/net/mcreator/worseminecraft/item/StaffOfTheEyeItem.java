/*
 * Registers a tool item whose right-click handlers pass the click position and the world to two
 * procedure classes. The anonymous subclass built by the supplier in initElements overrides two
 * methods. func_77659_a packs the player's coordinates as doubles, and func_195939_a packs the
 * clicked block's integer coordinates. Each puts them into a fresh map with keys x, y, z and world
 * before calling executeProcedure, and both return whatever the superclass produced.
 * ItemToolCustom itself returns a flat 1f from func_150893_a, makes the func_222118_a calls and
 * adds main-hand modifiers of 3 and -1.5.
 */
package net.mcreator.worseminecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.mcreator.worseminecraft.procedures.StaffOfTheEyeRightClickedInAirProcedure;
import net.mcreator.worseminecraft.procedures.StaffOfTheEyeRightClickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WorseMinecraftModElements.ModElement.Tag
public class StaffOfTheEyeItem extends WorseMinecraftModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as worse_minecraft:staff_of_the_eye; it is
	 * null until that happens.
	 */
	@ObjectHolder("worse_minecraft:staff_of_the_eye")
	public static final Item block = null;

	public StaffOfTheEyeItem(WorseMinecraftModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super is called first and its result kept. The procedure below runs on every
				// call whatever that result is, and it cannot change what is returned.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The map is built anew for each click. Here x, y and z are boxed as Double,
					// while the block handler below stores Integer under the same keys, so the two
					// procedures receive different types.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					StaffOfTheEyeRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// Same order as the air handler: super's result is captured before the procedure
				// runs and is returned untouched.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				// Coordinates come from the clicked block position, so they are whole block
				// numbers rather than the player's exact position.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					StaffOfTheEyeRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("staff_of_the_eye"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Unlike the terraformer tools, this one is placed in ItemGroup.field_78037_j and
			// passes 100 rather than 8000 to func_200918_c.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
		}

		/**
		 * No block is singled out, so every state gets 1f.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Passes 2 with the attacker, while the other handler passes 1 with the entity; both
			// return true on every call.
			stack.func_222118_a(2, attacker, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 15;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// On the main hand, 3 and -1.5 are added with ADDITION beside any inherited
				// modifiers for the same attributes; other slots get the inherited map.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -1.5, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
