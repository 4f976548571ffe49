// Stand-in for the host (Minecraft): an attribute whose value stays within bounds.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	public RangedAttribute(String name, double defaultValue, double min, double max) {
		super(name, defaultValue);
	}
}
