// Stand-in for the host (Minecraft): a state property over some directions.
package net.minecraft.state;

import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, List<Direction> allowed) {
		super(name, Direction.class, allowed);
	}

	public static DirectionProperty func_177712_a(String name, Direction... allowed) {
		return new DirectionProperty(name, List.of(allowed));
	}
}
