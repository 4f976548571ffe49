/*
 * Defines a waterloggable plant-like block with its item, client render layer and a
 * world-generation feature that scatters the block. The constructor hooks the element onto two
 * event buses: the mod bus delivers the registry event to FeatureRegisterHandler, which builds the
 * feature, the configured feature and the rule-test type into static fields, and the Forge bus
 * delivers biome loading to addFeatureToBiomes. That method only adds a supplier reading
 * configuredFeature when it is called, so registration must fill the field before generation asks
 * for it. CustomRuleTest decides which existing blocks the ore-style feature may replace.
 */
package net.mcreator.worseminecraft.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.MobEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@WorseMinecraftModElements.ModElement.Tag
public class Sealily2Block extends WorseMinecraftModElements.ModElement {

	/**
	 * Forge fills this final field by reflection once a block with this id is registered, so it
	 * stays null while the element is constructed and must only be read in code that runs later.
	 */
	@ObjectHolder("worse_minecraft:sealily_2")
	public static final Block block = null;

	public Sealily2Block(WorseMinecraftModElements instance) {
		super(instance, 534);
		// The instance goes on the Forge bus so that addFeatureToBiomes receives biome loading
		// events; the handler below goes on the mod bus, where the registry events are posted.
		MinecraftForge.EVENT_BUS.register(this);

		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier defers creating CustomBlock until block registration asks for it.
		elements.blocks.add(() -> new CustomBlock());

		// block is read inside the lambda, so it must already be injected when the item supplier
		// runs; the item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs during client setup, after registration, so block is no longer null here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block implements IWaterLoggable {

		/**
		 * The one state property of this block; every state method below reads or writes it.
		 */
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {
			// The state-function lambdas ignore their arguments and return constants for every
			// state and position: 0, true, true and false in order.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_211383_n).func_200948_a(0.5f, 0.5f)
					.func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true).func_235828_a_((bs, br, bp) -> false));
			// The default state starts with WATERLOGGED false; this only works because
			// func_206840_a adds that property to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false));
			// This name must resolve to the same id as the holder above, or block stays null and
			// the item at 82 cannot be built.
			setRegistryName("sealily_2");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appends a fixed line after whatever the superclass tooltip adds.
			list.add(new StringTextComponent("!Unfinished!"));
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// The answer depends only on the state passed in, not on the world or position.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 0 for every state and position.
			return 0;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// inWater is true only when the fluid at the placement position is the same fluid
			// that func_204507_t reports for a waterlogged state.
			boolean inWater = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			// Placement starts from the default state and sets only WATERLOGGED, so a block placed
			// into that fluid is waterlogged and one placed in air is not.
			return this.func_176223_P().func_206870_a(WATERLOGGED, inWater);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(WATERLOGGED);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports the same fluid tested at placement; any other state
			// falls back to the superclass.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// Only waterlogged states trigger the extra world call with that fluid; in every case
			// the superclass result is returned unchanged.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151662_n;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mobs get WALKABLE here for any state, position or entity.
			return PathNodeType.WALKABLE;
		}

		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			// XZ offset shifts the rendered position on the horizontal axes only.
			return AbstractBlock.OffsetType.XZ;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Being pushed destroys the block instead of moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields any stack, those stacks are returned as they are.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: exactly one item of this block, so breaking it
			// always gives something.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
	/**
	 * Both fields stay null until registerFeature runs; the biome supplier reads configuredFeature
	 * later.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {

		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {

			// Stores the registered rule-test type that CustomRuleTest.func_215180_a returns;
			// before this line that method yields null.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("worse_minecraft:sealily_2_match"),
					() -> CustomRuleTest.codec);

			//@formatter:off
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {

				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand,
						BlockPos pos, OreFeatureConfig config) {

					// Generation is allowed in exactly one dimension key; any other key returns
					// false and places nothing.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;

					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;

					if(!dimensionCriteria)
						return false;

					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Combines the feature with the rule test, the block's default state and a size of 12,
			// then applies three chained placement calls; block must already be injected, because
			// its default state is read here.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 12))
					.func_242733_d(64)
					.func_242728_a()
					.func_242731_b(3);
			//@formatter:on

			event.getRegistry().register(feature.setRegistryName("sealily_2"));
			// The configured feature is registered under the same path as the feature itself.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("worse_minecraft:sealily_2"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A one-part ResourceLocation takes the default minecraft namespace, so only the two
		// vanilla ocean biomes with these paths match; the same path in another namespace does
		// not.
		boolean biomeCriteria = false;

		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;

		if (!biomeCriteria)
			return;

		// The lambda reads configuredFeature on each call, so it sees the value that registration
		// stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}

	/**
	 * Assigned in registerFeature and returned by CustomRuleTest.func_215180_a.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class CustomRuleTest extends RuleTest {
		/**
		 * A single shared instance; the unit codec carries no data and always decodes to it.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec
				.unit(() -> INSTANCE);

		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;

			if (blockAt.func_177230_c() == Blocks.field_212589_kc)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_203198_aQ)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_204913_jW)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_204278_jJ)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_204279_jK)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_204280_jL)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_204281_jM)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_204282_jN)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_211905_kt)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_204743_jR)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_204744_jS)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_204745_jT)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_204746_jU)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_204747_jV)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_211900_ko)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_211891_jY)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_211892_jZ)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_211893_ka)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_211894_kb)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_211895_kc)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_212585_jY)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_212586_jZ)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_212587_ka)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_212588_kb)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_211901_kp)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_211902_kq)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_211903_kr)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_211904_ks)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_211896_kk)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_211897_kl)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_211898_km)
				blockCriteria = true;
			else if (blockAt.func_177230_c() == Blocks.field_211899_kn)
				blockCriteria = true;

			return blockCriteria;
		}

		@Override
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

}
