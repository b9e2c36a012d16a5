// Stand-in for the host (Minecraft): a lightning strike; on its first tick it strikes the entities around it (unless only for show), then it is gone.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;
	private ServerPlayer cause;
	private int life = 2;
	private boolean struck;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void setVisualOnly(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	public void m_20874_(boolean visualOnly) {
		setVisualOnly(visualOnly);
	}

	public boolean isVisualOnly() {
		return visualOnly;
	}

	public void setCause(ServerPlayer cause) {
		this.cause = cause;
	}

	public ServerPlayer getCause() {
		return cause;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Unlike the game, this sets no fire and strikes only once.
		if (!struck && !visualOnly && level() instanceof ServerLevel sl) {
			struck = true;
			List<Entity> hit = sl.getEntities(this, getBoundingBox().inflate(3.0, 3.0, 3.0), e -> e.isAlive());
			for (Entity e : hit)
				e.thunderHit(sl, this);
		}
		if (--life < 0)
			discard();
	}
}
