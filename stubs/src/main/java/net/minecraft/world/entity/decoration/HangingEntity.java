// Stand-in for the host (Minecraft): an entity hung on a block face.
package net.minecraft.world.entity.decoration;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class HangingEntity extends Entity {
	protected BlockPos pos = BlockPos.ZERO;
	protected Direction direction = Direction.SOUTH;

	protected HangingEntity(EntityType<? extends HangingEntity> type, Level level) {
		super(type, level);
	}

	public BlockPos getPos() {
		return pos;
	}

	@Override
	public Direction getDirection() {
		return direction;
	}
}
