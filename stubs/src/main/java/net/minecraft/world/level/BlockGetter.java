// Stand-in for the host (Minecraft): reads blocks, block entities and fluids by position; casts rays through blocks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	BlockState getBlockState(BlockPos pos);

	BlockEntity getBlockEntity(BlockPos pos);

	default FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }

	default int getLightEmission(BlockPos pos) { return getBlockState(pos).getLightEmission(); }

	/** Steps along the ray and stops at the first block that is not air (or, for COLLIDER, that has collision). */
	default BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom(), to = context.getTo();
		double len = from.distanceTo(to);
		// Samples every 0.05 blocks, not Minecraft's exact block walk, so the hit point is a
		// sample point.
		int steps = (int) Math.ceil(len / 0.05);
		BlockPos last = BlockPos.containing(from.x, from.y, from.z);
		for (int i = 0; i <= steps; i++) {
			Vec3 p = steps == 0 ? from : from.add(to.subtract(from).scale((double) i / steps));
			BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
			BlockState state = getBlockState(pos);
			if (!state.isAir() && (context.block != ClipContext.Block.COLLIDER || state.getBlock().properties().hasCollision || state.getBlock().properties().liquid && context.fluid != ClipContext.Fluid.NONE)) {
				Direction face = Direction.UP;
				for (Direction d : Direction.values())
					if (pos.relative(d).equals(last))
						face = d;
				return new BlockHitResult(p, face, pos, false);
			}
			last = pos;
		}
		Vec3 d = from.subtract(to);
		return BlockHitResult.miss(to, Direction.getNearest(d.x, d.y, d.z), BlockPos.containing(to.x, to.y, to.z));
	}

	default BlockState m_8055_(BlockPos pos) { return getBlockState(pos); }
}
