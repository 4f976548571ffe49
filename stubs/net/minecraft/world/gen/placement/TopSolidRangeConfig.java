// Stand-in for the host (Minecraft): a height range: offsets from bottom and top, and the maximum.
package net.minecraft.world.gen.placement;

public class TopSolidRangeConfig implements IPlacementConfig {
	public final int field_242813_c, field_242814_d, field_242815_e;

	public TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum) {
		this.field_242813_c = bottomOffset;
		this.field_242814_d = topOffset;
		this.field_242815_e = maximum;
	}
}
