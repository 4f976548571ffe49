// Stand-in for the host (Minecraft): a piece of text shown to the player (tooltips, names).
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
