/*
 * Checks the gun, the ghostly shotgun and the staff of the eye. A player placed at (1, 64, 2) with
 * yaw 0 holds the item in the main hand. Each gun must put one owned projectile of its own type
 * into a server-side world, moving the way the player faces, and must fire nothing when the world
 * is flagged as a client. The staff must summon the eye at the player when used in the air, and
 * above the clicked block when used on a block. Its wear and main-hand modifiers are checked too.
 */
package net.mcreator.worseminecraft.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import host.HostExample;
import net.mcreator.worseminecraft.entity.TheWatchingButSUMMONEntity;
import net.mcreator.worseminecraft.procedures.StaffOfTheEyeRightClickedOnBlockProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** The gun and the ghostly shotgun fire; the staff of the eye summons the eye. */
class WeaponsTest {
	@BeforeAll
	static void load() throws Exception {
		HostExample.load();
	}

	/**
	 * Places the player at (1, 64, 2) with yaw and pitch 0 and puts a new stack of the item in the
	 * main hand.
	 */
	static PlayerEntity holder(World world, Item item) {
		PlayerEntity player = (PlayerEntity) EntityType.field_200729_aH.func_200721_a(world);
		player.func_70012_b(1, 64, 2, 0, 0);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item));
		return player;
	}

	@Test
	void gunAndShotgunFireTheirProjectileWhereTheUserLooks() {
		Map<Item, EntityType<?>> weapons = Map.of(GunItem.block, GunItem.arrow, GhostlyShotgunItem.block, GhostlyShotgunItem.arrow);
		weapons.forEach((item, arrow) -> {
			// A fresh world per weapon keeps the other weapon's shot out of the count.
			World world = new World(World.field_234918_g_);
			PlayerEntity player = holder(world, item);
			ActionResult<ItemStack> result = item.func_77659_a(world, player, Hand.MAIN_HAND);
			assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
			// The result must carry the very stack still held in the main hand.
			assertSame(player.func_184586_b(Hand.MAIN_HAND), result.func_188398_b());
			assertEquals(1, world.entities.size());
			ProjectileEntity shot = (ProjectileEntity) world.entities.get(0);
			assertSame(arrow, shot.func_200600_R());
			assertSame(player, shot.func_234616_v_());
			// Yaw 0 faces south (+z).
			assertTrue(shot.func_213322_ci().field_72449_c > 2.9, "flies the way the user looks");
			assertFalse(((IRendersAsItem) shot).func_184543_l().func_190926_b());
		});
		World client = new World(World.field_234918_g_);
		// The flag marks the world as client side, where no shot may appear.
		client.field_72995_K = true;
		GunItem.block.func_77659_a(client, holder(client, GunItem.block), Hand.MAIN_HAND);
		assertTrue(client.entities.isEmpty(), "only the server side fires");
	}

	@Test
	void staffSummonsTheEyeInTheAirAndAboveTheBlockWearsAndGivesMainHandModifiers() {
		Item staff = StaffOfTheEyeItem.block;
		World world = new World(World.field_234918_g_);
		PlayerEntity player = holder(world, staff);
		// Used in the air, this must summon the first eye at the player's own position.
		staff.func_77659_a(world, player, Hand.MAIN_HAND);
		BlockPos pos = new BlockPos(-3, 63, 7);
		// Used on the top face of block (-3, 63, 7), the eye must appear at (-3+0.5, 63+1, 7+0.5)
		// = (-2.5, 64, 7.5), centred above the block.
		staff.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, player.func_184586_b(Hand.MAIN_HAND),
				new BlockRayTraceResult(new Vector3d(-3, 64, 7), Direction.UP, pos, false)));
		assertEquals(2, world.entities.size());
		for (Entity eye : world.entities)
			assertSame(TheWatchingButSUMMONEntity.CustomEntity.class, eye.getClass());
		// The two eyes are in summon order, the air use first and the block use second.
		Entity air = world.entities.get(0), block = world.entities.get(1);
		assertEquals(List.of(1.0, 64.0, 2.0), List.of(air.func_226277_ct_(), air.func_226278_cu_(), air.func_226281_cx_()));
		assertEquals(List.of(-2.5, 64.0, 7.5), List.of(block.func_226277_ct_(), block.func_226278_cu_(), block.func_226281_cx_()));

		// A missing key does nothing.
		StaffOfTheEyeRightClickedOnBlockProcedure.executeProcedure(Map.of("x", 0, "y", 0, "z", 0));
		assertEquals(2, world.entities.size());

		ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
		// Mining with a null state still wears the tool by 1, and the hit adds 2, for 3 against a
		// maximum of 100.
		staff.func_179218_a(stack, world, null, pos, player);
		staff.func_77644_a(stack, player, player);
		assertEquals(3, stack.func_77952_i());
		assertEquals(100, staff.func_77612_l());

		Multimap<Attribute, AttributeModifier> modifiers = staff.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(3, modifiers.get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(-1.5, modifiers.get(Attributes.field_233825_h_).iterator().next().func_111164_d());
		// The main hand holds two modifiers in total, worth 3 and -1.5, and the off hand holds
		// none.
		assertEquals(2, modifiers.size());
		assertTrue(staff.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}
}
