// Stand-in for the host (Minecraft): the base attribute values of a kind of mob.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierMap {
}
