// Stand-in for the host (Minecraft): an entity with health.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public abstract class LivingEntity extends Entity {
	/** The attribute maps put on EntityAttributeCreationEvent, by type. */
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
}
