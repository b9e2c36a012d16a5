// Stand-in for the host (Minecraft): a player's food level and saturation (no hunger over time).
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0f;
	private float exhaustionLevel;

	public void eat(int nutrition, float saturation) {
		foodLevel = Math.max(0, Math.min(20, foodLevel + nutrition));
		saturationLevel = Math.max(0f, Math.min(saturationLevel + saturation, foodLevel));
	}

	public void eat(FoodProperties food) {
		eat(food.nutrition(), food.saturation());
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public int m_38702_() {
		return getFoodLevel();
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void m_38705_(int foodLevel) {
		setFoodLevel(foodLevel);
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public float m_38722_() {
		return getSaturationLevel();
	}

	public void setSaturation(float saturation) {
		this.saturationLevel = saturation;
	}

	public void m_38717_(float saturation) {
		setSaturation(saturation);
	}

	public boolean needsFood() {
		return foodLevel < 20;
	}

	/**
	 * Exhaustion only builds toward 40 here; nothing spends it on saturation or food as
	 * Minecraft's tick does.
	 */
	public void addExhaustion(float exhaustion) {
		exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0f);
	}

	public float getExhaustionLevel() {
		return exhaustionLevel;
	}
}
