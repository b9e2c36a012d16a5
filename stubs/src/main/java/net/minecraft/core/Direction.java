// Stand-in for the host (Minecraft Direction): the six directions with their axis and steps.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN("down", Axis.Y, 0, -1, 0), UP("up", Axis.Y, 0, 1, 0), NORTH("north", Axis.Z, 0, 0, -1), SOUTH("south", Axis.Z, 0, 0, 1), WEST("west", Axis.X, -1, 0, 0), EAST("east", Axis.X, 1, 0, 0);

	private final String name;
	private final Axis axis;
	private final int stepX;
	private final int stepY;
	private final int stepZ;

	Direction(String name, Axis axis, int stepX, int stepY, int stepZ) {
		this.name = name;
		this.axis = axis;
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public String getName() {
		return name;
	}

	@Override
	public String getSerializedName() {
		return name;
	}

	public Axis getAxis() {
		return axis;
	}

	public Axis m_122434_() {
		return getAxis();
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	public int m_122429_() {
		return getStepX();
	}

	public int m_122430_() {
		return getStepY();
	}

	public int m_122431_() {
		return getStepZ();
	}

	public Direction getOpposite() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public Direction m_122424_() {
		return getOpposite();
	}

	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	public Direction getCounterClockWise() {
		return getClockWise().getOpposite();
	}

	public static Direction from2DDataValue(int value) {
		// Math.floorMod sends a negative value such as -1 to EAST (3) here. Minecraft indexes by
		// the absolute remainder, so -1 gives WEST there.
		return switch (Math.floorMod(value, 4)) {
			case 0 -> SOUTH;
			case 1 -> WEST;
			case 2 -> NORTH;
			default -> EAST;
		};
	}

	/** The direction closest to the vector (x, y, z). */
	public static Direction getNearest(double x, double y, double z) {
		Direction best = NORTH;
		// Starting from negative infinity, a zero vector gives DOWN here, the first constant.
		// Minecraft starts from Float.MIN_VALUE, so a zero vector keeps NORTH.
		double bestDot = Double.NEGATIVE_INFINITY;
		for (Direction d : values()) {
			double dot = x * d.stepX + y * d.stepY + z * d.stepZ;
			if (dot > bestDot) {
				bestDot = dot;
				best = d;
			}
		}
		return best;
	}

	public static Direction fromYRot(double yRot) {
		return from2DDataValue((int) Math.floor(yRot / 90.0 + 0.5) & 3);
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements StringRepresentable {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		@Override
		public String getSerializedName() {
			return name;
		}
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL(List.of(NORTH, EAST, SOUTH, WEST));

		private final List<Direction> faces;

		Plane(List<Direction> faces) {
			this.faces = faces;
		}

		@Override
		public Iterator<Direction> iterator() {
			return faces.iterator();
		}
	}
}
