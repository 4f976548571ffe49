// Stand-in for the host (Minecraft): a block material: its colour, whether it is solid, blocks
// movement, burns, and how pistons treat it.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false, false, false, PushReaction.NORMAL);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false, false, false, PushReaction.DESTROY);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true, true, false, true, PushReaction.NORMAL);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, true, true, true, PushReaction.NORMAL);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, true, false, true, PushReaction.NORMAL);
	private final MaterialColor color;
	private final boolean solid, blocksMovement, flammable, opaque;
	private final PushReaction pushReaction;

	public Material(MaterialColor color, boolean solid, boolean blocksMovement, boolean flammable, boolean opaque, PushReaction pushReaction) {
		this.color = color;
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.flammable = flammable;
		this.opaque = opaque;
		this.pushReaction = pushReaction;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76217_h() {
		return flammable;
	}

	public boolean func_76218_k() {
		return opaque;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
