// Stand-in for the host (Minecraft): an entity with an owner, found by UUID in its level.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public interface OwnableEntity {
	UUID getOwnerUUID();

	Level level();

	default LivingEntity getOwner() {
		UUID uuid = getOwnerUUID();
		if (uuid == null || level() == null)
			return null;
		for (Entity e : level().getAllEntities())
			if (uuid.equals(e.getUUID()) && e instanceof LivingEntity living)
				return living;
		return null;
	}

	default LivingEntity m_269323_() {
		return getOwner();
	}
}
