/*
 * Adds a ranged item that, on use, spawns a custom arrow entity on the non-client side and returns
 * the held stack untouched. The entity type is built once in a static initializer and registered
 * next to the item. Every ArrowCustomEntity constructor uses that type, including the one the
 * client runs to rebuild the projectile from a spawn packet. The constructor also subscribes
 * GhostlyShotgunRenderer's model handler to the mod event bus.
 */
package net.mcreator.worseminecraft.item;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.mcreator.worseminecraft.entity.renderer.GhostlyShotgunRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/** The ghostly shotgun: each use fires one shot where the user looks. */
@WorseMinecraftModElements.ModElement.Tag
public class GhostlyShotgunItem extends WorseMinecraftModElements.ModElement {
	@ObjectHolder("worse_minecraft:ghostly_shotgun")
	public static final Item block = null;
	/**
	 * Built at class load, so the instance registered in initElements is the same one new shots
	 * use; the custom client factory points at the packet constructor, which ignores the packet
	 * and reads this field.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletghostly_shotgun").setRegistryName("entitybulletghostly_shotgun");

	public GhostlyShotgunItem(WorseMinecraftModElements instance) {
		super(instance, 656);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GhostlyShotgunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both are suppliers: the item is constructed only when the list calls it, while the
		// entity supplier just returns the type built above.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	private static class ItemRanged extends Item {
		ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("ghostly_shotgun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Spawns only when world.field_72995_K is false, the same test
			// StaffOfTheEyeRightClickedInAirProcedure.summon uses to keep spawning off the client;
			// the client still reaches the return below.
			if (!world.field_72995_K) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				entityarrow.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 3, 0);
				world.func_217376_c(entityarrow);
			}
			// The stack in the hand comes back unchanged on both sides: nothing is consumed or
			// damaged here.
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity shooter, World world) {
			super(type, shooter, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}
}
