/*
 * Defines the "common_vacuumfish" mob element. Unlike the other elements here, its type uses
 * WATER_CREATURE classification and a small 0.6 by 0.4 pair, but the entity class is still a plain
 * CreatureEntity. The constructor registers the renderer's model handler and an attribute handler
 * on the mod event bus. That handler gives this type its own lighter set of base values. The type
 * reaches the element list through a supplier, and spawning on the client goes through Forge's
 * packet and the packet constructor.
 */
package net.mcreator.worseminecraft.entity;

import net.mcreator.worseminecraft.WorseMinecraftModElements;
import net.mcreator.worseminecraft.entity.renderer.CommonVacuumfishRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/** Mob element "common_vacuumfish" (cow model): its type, attributes and renderer. */
@WorseMinecraftModElements.ModElement.Tag
public class CommonVacuumfishEntity extends WorseMinecraftModElements.ModElement {
	/**
	 * Classification here is WATER_CREATURE, but CustomEntity still extends CreatureEntity. The
	 * static field is initialised before any handler reads it.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.4f)).func_206830_a("common_vacuumfish").setRegistryName("common_vacuumfish");

	public CommonVacuumfishEntity(WorseMinecraftModElements instance) {
		// 784 is this element's number, distinct from every other element in these files.
		super(instance, 784);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CommonVacuumfishRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Supplier, so the static field is dereferenced at consumption time.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The values differ from the other creatures here: 0.5, 6, 0 and 1 instead of 0.3, 20,
			// 0 and 3. Each chained call is reassigned before the next.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type; the packet's data is ignored.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sent so the client side receives FMLPlayMessages.SpawnEntity and calls the first
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
