// Stand-in for the host (Minecraft): the world's data shared by its levels: game rules, time, weather, difficulty, seed.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

/**
 * A class holding its own values here, while Minecraft's LevelData is an interface.
 */
public class LevelData {
	private final GameRules gameRules = new GameRules();
	private final long seed;
	private long dayTime, gameTime;
	private boolean raining, thundering;
	private Difficulty difficulty = Difficulty.NORMAL;

	public LevelData(long seed) { this.seed = seed; }

	public GameRules getGameRules() { return gameRules; }

	public GameRules m_5470_() { return getGameRules(); }

	public long getSeed() { return seed; }

	public long getDayTime() { return dayTime; }

	public void setDayTime(long t) { dayTime = t; }

	public long getGameTime() { return gameTime; }

	public void setGameTime(long t) { gameTime = t; }

	public boolean isRaining() { return raining; }

	public void setRaining(boolean b) { raining = b; }

	public boolean isThundering() { return thundering; }

	public void setThundering(boolean b) { thundering = b; }

	public Difficulty getDifficulty() { return difficulty; }

	public void setDifficulty(Difficulty d) { difficulty = d; }
}
