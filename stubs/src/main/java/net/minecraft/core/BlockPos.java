// Stand-in for the host (Minecraft BlockPos): a block position.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(Vec3i v) {
		this(v.getX(), v.getY(), v.getZ());
	}

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return containing(x, y, z);
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
	}

	public BlockPos offset(Vec3i v) {
		return offset(v.getX(), v.getY(), v.getZ());
	}

	public BlockPos m_7918_(int dx, int dy, int dz) {
		return offset(dx, dy, dz);
	}

	public BlockPos relative(Direction direction) {
		return relative(direction, 1);
	}

	public BlockPos relative(Direction direction, int n) {
		return n == 0 ? this : new BlockPos(getX() + direction.getStepX() * n, getY() + direction.getStepY() * n, getZ() + direction.getStepZ() * n);
	}

	public BlockPos above() {
		return relative(Direction.UP);
	}

	public BlockPos above(int n) {
		return relative(Direction.UP, n);
	}

	public BlockPos below() {
		return relative(Direction.DOWN);
	}

	public BlockPos below(int n) {
		return relative(Direction.DOWN, n);
	}

	public BlockPos north() {
		return relative(Direction.NORTH);
	}

	public BlockPos south() {
		return relative(Direction.SOUTH);
	}

	public BlockPos west() {
		return relative(Direction.WEST);
	}

	public BlockPos east() {
		return relative(Direction.EAST);
	}

	public BlockPos m_7495_() {
		return below();
	}

	public BlockPos m_122012_() {
		return north();
	}

	public BlockPos m_122019_() {
		return south();
	}

	public BlockPos m_122024_() {
		return west();
	}

	public BlockPos m_122029_() {
		return east();
	}

	public BlockPos immutable() {
		return this;
	}
}
