// Stand-in for the host (Minecraft): experience lying in the world; a touching player takes its points.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ExperienceOrb extends Entity {
	public int value;
	public int f_20770_;
	private int age;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		this(EntityType.EXPERIENCE_ORB, level);
		setPos(x, y, z);
		this.value = value;
		this.f_20770_ = value;
	}

	public int getValue() {
		return Math.max(value, f_20770_);
	}

	public static void award(ServerLevel level, Vec3 pos, int amount) {
		while (amount > 0) {
			int value = getExperienceValue(amount);
			amount -= value;
			level.addFreshEntity(new ExperienceOrb(level, pos.x(), pos.y(), pos.z(), value));
		}
	}

	public static int getExperienceValue(int amount) {
		int[] sizes = { 2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1 };
		for (int s : sizes)
			if (amount >= s)
				return s;
		return 1;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (++age >= 6000)
			discard();
	}

	@Override
	public void m_6123_(Player player) {
		// Unlike Minecraft, a touch gives all the points at once. There is no pickup delay, no
		// Mending repair and no merged-orb count.
		if (level().isClientSide())
			return;
		player.giveExperiencePoints(getValue());
		discard();
	}

	@Override
	public boolean isAttackable() {
		return false;
	}
}
