// Stand-in for the host (Minecraft Vec3i): an integer x, y, z.
package net.minecraft.core;

public class Vec3i implements Comparable<Vec3i> {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public int m_123341_() {
		return getX();
	}

	public int m_123342_() {
		return getY();
	}

	public int m_123343_() {
		return getZ();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3i v && v.getX() == x && v.getY() == y && v.getZ() == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public int compareTo(Vec3i o) {
		if (y != o.getY())
			return y - o.getY();
		return z == o.getZ() ? x - o.getX() : z - o.getZ();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
