// Stand-in for Minecraft's Direction: the four horizontal directions, in clockwise order seen from above.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

public enum Direction {
	/**
	 * Horizontal only, unlike Minecraft's Direction, which also has DOWN and UP.
	 */
	NORTH(0, -1, Axis.Z), EAST(1, 0, Axis.X), SOUTH(0, 1, Axis.Z), WEST(-1, 0, Axis.X);

	final int stepX;
	final int stepZ;
	private final Axis axis;

	Direction(int stepX, int stepZ, Axis axis) {
		this.stepX = stepX;
		this.stepZ = stepZ;
		this.axis = axis;
	}

	public Direction getClockWise() {
		return values()[(ordinal() + 1) % 4];
	}

	public Direction getOpposite() {
		return values()[(ordinal() + 2) % 4];
	}

	public Direction getCounterClockWise() {
		return values()[(ordinal() + 3) % 4];
	}

	public Axis getAxis() {
		return axis;
	}

	public enum Axis { X, Z }

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		@Override
		public Iterator<Direction> iterator() {
			return List.of(Direction.values()).iterator();
		}
	}
}
