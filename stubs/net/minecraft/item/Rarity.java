// Stand-in for the host (Minecraft): how rare an item is (the colour of its name).
package net.minecraft.item;

public enum Rarity {
	COMMON, EPIC
}
