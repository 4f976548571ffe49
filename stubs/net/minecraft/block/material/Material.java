// Stand-in for the host (Minecraft): a block material: its colour, whether it is opaque, and how
// pistons treat it.
package net.minecraft.block.material;

/**
 * Only colour, opacity and push reaction are kept. Vanilla's material also records whether it is
 * liquid or solid, blocks movement, burns or can be replaced.
 */
public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, PushReaction.NORMAL);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, PushReaction.DESTROY);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true, PushReaction.NORMAL);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, PushReaction.NORMAL);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, PushReaction.NORMAL);
	private final MaterialColor color;
	private final boolean opaque;
	private final PushReaction pushReaction;

	public Material(MaterialColor color, boolean opaque, PushReaction pushReaction) {
		this.color = color;
		this.opaque = opaque;
		this.pushReaction = pushReaction;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

	public boolean func_76218_k() {
		return opaque;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
