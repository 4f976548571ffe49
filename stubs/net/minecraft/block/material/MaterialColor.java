// Stand-in for the host (Minecraft): a map colour.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151661_c = new MaterialColor(1, 0x7FB238);
	public static final MaterialColor field_151656_f = new MaterialColor(4, 0xFF0000);
	public static final MaterialColor field_151657_g = new MaterialColor(5, 0xA0A0FF);
	public static final MaterialColor field_151669_i = new MaterialColor(7, 0x007C00);
	public static final MaterialColor field_151665_m = new MaterialColor(11, 0x707070);
	public static final MaterialColor field_151662_n = new MaterialColor(12, 0x4040FF);
	public static final MaterialColor field_151663_o = new MaterialColor(13, 0x8F7748);
	public static final MaterialColor field_151653_I = new MaterialColor(33, 0x00D93A);
	public final int field_76290_q;
	public final int field_76291_p;

	/**
	 * Unlike Minecraft's, this constructor files no colour in a static table by its index.
	 */
	private MaterialColor(int index, int color) {
		this.field_76290_q = index;
		this.field_76291_p = color;
	}
}
