// Stand-in for the host (Minecraft): the local difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;
	private final float effectiveDifficulty;

	public DifficultyInstance(Difficulty base, long dayTime, long chunkInhabitedTime, float moonBrightness) {
		this.base = base;
		// Ignores time and moon, unlike Minecraft.
		this.effectiveDifficulty = base == Difficulty.PEACEFUL ? 0f : base.getId();
	}

	public Difficulty getDifficulty() {
		return base;
	}

	public float getEffectiveDifficulty() {
		return effectiveDifficulty;
	}

	public float getSpecialMultiplier() {
		return 0f;
	}

}
