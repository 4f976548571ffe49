/*
 * Checks the mod's items after loading. Each of the six terraformers is checked for dig speed over
 * every registered block, wear per block and per hit, its tooltip line, its two main-hand
 * modifiers and its tab. Other tests cover the diamond sandwich's properties, the registration and
 * food data of the plain and raw-fish items, and which items each of the two tabs holds. The
 * shared world, position and terraformer list are read by every test.
 */
package net.mcreator.worseminecraft.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import host.HostExample;
import net.mcreator.worseminecraft.itemgroup.SlugsInOrderItemGroup;
import net.mcreator.worseminecraft.itemgroup.TerrafromingItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's items as the host example loads them. */
class ItemsTest {
	/** Each terraformer: its tooltip place, dig speed on its listed blocks, how many distinct blocks it lists, one of them. */
	private record Terraformer(Item item, String place, float speed, int listed, Block sample) {
	}

	/**
	 * Filled in load, not at declaration, so the item and block fields are read only after
	 * HostExample.load has run.
	 */
	private static List<Terraformer> terraformers;

	@BeforeAll
	static void load() throws Exception {
		HostExample.load();
		terraformers = List.of(new Terraformer(BadlandsTerraformerItem.block, "Badlands", 50, 9, Blocks.field_180395_cM),
				new Terraformer(DesertTerraformerItem.block, "Desert", 50, 5, Blocks.field_150354_m),
				new Terraformer(EndTerraformerItem.block, "End", 500, 13, Blocks.field_150377_bs),
				new Terraformer(NetherTerraformerItem.block, "Nether", 50, 8, Blocks.field_150424_aL),
				new Terraformer(SwampTerraformerItem.block, "Swamp", 50, 12, Blocks.field_196617_K),
				new Terraformer(TaigaTerraformerItem.block, "Taiga", 50, 13, Blocks.field_222434_lW));
	}

	private static final World WORLD = new World(World.field_234918_g_);
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/** A player to hold the tool. */
	private static LivingEntity holder() {
		// A fresh holder is built on each call, so the damage a hit or broken slot records never
		// carries over between checks.
		return EntityType.field_200729_aH.func_200721_a(WORLD);
	}

	/**
	 * Fails unless the attribute has exactly one modifier and it is an ADDITION, then returns that
	 * modifier's amount.
	 */
	private static double amount(Multimap<Attribute, AttributeModifier> modifiers, Attribute attribute) {
		Collection<AttributeModifier> values = modifiers.get(attribute);
		assertEquals(1, values.size(), attribute.func_233754_c_());
		AttributeModifier modifier = values.iterator().next();
		assertEquals(AttributeModifier.Operation.ADDITION, modifier.func_220375_c());
		return modifier.func_111164_d();
	}

	@Test
	void terraformersDigWearShowTheirLineAndSitInTheirTab() {
		for (Terraformer t : terraformers) {
			ItemStack stack = new ItemStack(t.item());
			LivingEntity holder = holder();
			// Mining one listed block and then hitting another holder must both report success.
			assertTrue(t.item().func_179218_a(stack, WORLD, t.sample().func_176223_P(), POS, holder));
			assertTrue(t.item().func_77644_a(stack, holder(), holder));
			// The damage of 3 is 1 for the block plus 2 for the hit.
			assertEquals(3, stack.func_77952_i());
			List<ITextComponent> tooltip = new ArrayList<>();
			t.item().func_77624_a(stack, WORLD, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
			assertEquals(1, tooltip.size());
			assertTrue(tooltip.get(0).func_150261_e().startsWith("The Ultimate Tool for Terraforming in the " + t.place()), t.place());
			Multimap<Attribute, AttributeModifier> hand = t.item().func_111205_h(EquipmentSlotType.MAINHAND);
			// The two main-hand modifiers are -0.5 and -4, each a single addition.
			assertEquals(-0.5, amount(hand, Attributes.field_233823_f_));
			assertEquals(-4, amount(hand, Attributes.field_233825_h_));
			assertSame(TerrafromingItemGroup.tab, t.item().func_77640_w());
		}
	}

	@Test
	void eachTerraformerIsFastOnExactlyItsListedBlocks() {
		for (Terraformer t : terraformers) {
			ItemStack stack = new ItemStack(t.item());
			// Groups every registered block by the tool's speed on its default state and counts
			// each group. For the End terraformer the expected result is 500 on 13 blocks and 1 on
			// all the rest.
			Map<Float, Long> speeds = ForgeRegistries.BLOCKS.getValues().stream()
					.collect(Collectors.groupingBy(block -> t.item().func_150893_a(stack, block.func_176223_P()), Collectors.counting()));
			// Only two speeds may appear, the tool's own and 1, so no block gets any third speed.
			assertEquals(Set.of(1f, t.speed()), speeds.keySet(), t.place());
			assertEquals(t.listed(), speeds.get(t.speed()), t.place());
		}
	}

	@Test
	void wearIsOnePerBlockTwoPerHitAndTheToolBreaksInTheMainHandAtItsMaxDamage() {
		Item tool = DesertTerraformerItem.block;
		// The max damage is 8000 and the stack size is 1.
		assertEquals(8000, tool.func_77612_l());
		assertEquals(1, tool.func_77639_j());
		ItemStack stack = new ItemStack(tool);
		LivingEntity holder = holder();
		// 3999 hits at 2 wear each come to 7998 damage.
		for (int i = 0; i < 3999; i++)
			tool.func_77644_a(stack, holder(), holder);
		// A block costs 1 even where the tool is slow.
		tool.func_179218_a(stack, WORLD, Blocks.field_150350_a.func_176223_P(), POS, holder);
		// The 7998 from hits plus 1 from the block is 7999, one short of the maximum, so the tool
		// survives.
		assertEquals(7999, stack.func_77952_i());
		assertFalse(stack.func_190926_b());
		assertTrue(holder.brokenSlots.isEmpty());
		// The next block brings damage to 8000, which breaks the tool, empties the stack and
		// records the main hand as the broken slot.
		tool.func_179218_a(stack, WORLD, Blocks.field_150354_m.func_176223_P(), POS, holder);
		assertTrue(stack.func_190926_b());
		assertEquals(List.of(EquipmentSlotType.MAINHAND), holder.brokenSlots);
	}

	@Test
	void onlyTheMainHandGetsModifiers() {
		// The copy into an ArrayList is needed because Stream.toList returns an unmodifiable list
		// and the sandwich is added next.
		List<Item> items = new ArrayList<>(terraformers.stream().map(Terraformer::item).toList());
		items.add(TaxiSandwichMadeOfDiamondsItem.block);
		for (Item item : items)
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertEquals(slot == EquipmentSlotType.MAINHAND ? 2 : 0, item.func_111205_h(slot).size(), item.getRegistryName() + " " + slot);
	}

	@Test
	void theTaxiSandwichIsEpicFireProofSlowToUseAndHitsHard() {
		Item sandwich = TaxiSandwichMadeOfDiamondsItem.block;
		ItemStack stack = new ItemStack(sandwich);
		assertEquals(new ResourceLocation("worse_minecraft", "taxi_sandwich_made_of_diamonds"), sandwich.getRegistryName());
		assertEquals(Rarity.EPIC, sandwich.func_77613_e(stack));
		assertTrue(sandwich.func_234687_u_());
		// The use duration is 60 for the sandwich, against 32 for the fish below.
		assertEquals(60, sandwich.func_77626_a(stack));
		Multimap<Attribute, AttributeModifier> hand = sandwich.func_111205_h(EquipmentSlotType.MAINHAND);
		// The amounts 99997 and -2.4 are each a single addition, as amount requires.
		assertEquals(99997, amount(hand, Attributes.field_233823_f_));
		assertEquals(-2.4, amount(hand, Attributes.field_233825_h_));
		assertFalse(TerrafromingItemGroup.tab == sandwich.func_77640_w());
	}

	@Test
	void theNewItemsAreRegisteredAndHeldAndTheRawFishAreFood() {
		Map<String, Item> plain = Map.of("angry_trump_slime", AngryTrumpSlimeItem.block, "biomass_leaves", BiomassLeavesItem.block,
				"biomass_wood", BiomassWoodItem.block, "biomass_meat", BiomassMeatItem.block, "smile", SMILEItem.block);
		Map<String, Item> fish = Map.of("raw_common_ovalfish", RawCommonOvalfishItem.block, "raw_common_pygmy_ovalfish",
				RawCommonPygmyOvalfishItem.block, "raw_giant_ovalfish", RawGiantOvalfishItem.block, "raw_giant_ghost_ovalfish",
				RawGiantGhostOvalfishItem.block);
		plain.forEach((name, item) -> {
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("worse_minecraft", name)), item, name);
			// None of the plain items may count as food.
			assertFalse(item.func_219971_r(), name);
		});
		fish.forEach((name, item) -> {
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("worse_minecraft", name)), item, name);
			assertTrue(item.func_219971_r(), name);
			// Each fish's food value must be above zero, it must take 32 to use, and it must sit
			// in the vanilla tab named by the field.
			assertTrue(item.func_219967_s().func_221466_a() > 0, name);
			assertEquals(32, item.func_77626_a(new ItemStack(item)), name);
			assertSame(ItemGroup.field_78039_h, item.func_77640_w(), name);
		});
	}

	private static Set<Item> heldBy(ItemGroup tab) {
		// Compares tabs by identity and scans every registered item, so any item in the tab
		// counts, not only the ones listed here.
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == tab).collect(Collectors.toSet());
	}

	@Test
	void bothTabsHoldTheirItemsAndShowOneOfThemAsIcon() {
		Set<Item> terraforming = heldBy(TerrafromingItemGroup.tab);
		// The terraforming tab holds exactly the six terraformers, and its icon must be one of
		// them.
		assertEquals(terraformers.stream().map(Terraformer::item).collect(Collectors.toSet()), terraforming);
		assertTrue(terraforming.contains(TerrafromingItemGroup.tab.func_151244_d().func_77973_b()));

		Set<Item> slugs = heldBy(SlugsInOrderItemGroup.tab);
		// The slug tab must hold 23 items, all with registry paths ending in "_spawn_egg", and its
		// icon must be one of them.
		assertEquals(23, slugs.size());
		assertTrue(slugs.stream().allMatch(item -> item.getRegistryName().func_110623_a().endsWith("_spawn_egg")));
		assertTrue(slugs.contains(SlugsInOrderItemGroup.tab.func_151244_d().func_77973_b()));
	}
}
