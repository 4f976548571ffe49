// Stand-in for the host (Minecraft): the math helpers the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	/** The angle within -180 to 180. */
	public static float func_76142_g(float value) {
		float angle = value % 360;
		if (angle >= 180)
			angle -= 360;
		if (angle < -180)
			angle += 360;
		return angle;
	}
}
