// Stand-in for the host (Minecraft): a hostile mob.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public abstract class Monster extends PathfinderMob {
	public Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder createMonsterAttributes() {
		return createMobAttributes().add(net.minecraft.world.entity.ai.attributes.Attributes.ATTACK_DAMAGE);
	}

	/**
	 * This is always true here; Minecraft checks light levels at the position.
	 */
	public static boolean isDarkEnoughToSpawn(net.minecraft.world.level.ServerLevelAccessor level, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
		return true;
	}

	public static boolean m_219009_(net.minecraft.world.level.ServerLevelAccessor level, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
		return isDarkEnoughToSpawn(level, pos, random);
	}

	/**
	 * Only peaceful difficulty is tested here; Minecraft also needs darkness and its general mob
	 * spawn rules.
	 */
	public static boolean checkMonsterSpawnRules(EntityType<? extends Monster> type, net.minecraft.world.level.ServerLevelAccessor level, net.minecraft.world.entity.MobSpawnType reason, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
		return level.getDifficulty() != net.minecraft.world.Difficulty.PEACEFUL;
	}

	@Override
	public net.minecraft.sounds.SoundSource getSoundSource() {
		return net.minecraft.sounds.SoundSource.HOSTILE;
	}
}
