// Stand-in for the host (Minecraft): how a use of an item or block went.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
