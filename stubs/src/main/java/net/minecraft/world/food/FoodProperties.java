// Stand-in for the host (Minecraft): what eating an item gives (both versions' builder forms).
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, List<FoodProperties.PossibleEffect> effects) {
	public int eatDurationTicks() {
		return (int) (eatSeconds * 20.0f);
	}

	public int getNutrition() {
		return nutrition;
	}

	public int m_38744_() {
		return nutrition;
	}

	public float getSaturationModifier() {
		return nutrition == 0 ? 0 : saturation / (nutrition * 2.0f);
	}

	public boolean isFastFood() {
		return eatSeconds < 1.6f;
	}

	public boolean canAlwaysEat() {
		return canAlwaysEat;
	}

	public record PossibleEffect(Supplier<MobEffectInstance> effectSupplier, float probability) {
		public MobEffectInstance effect() {
			return new MobEffectInstance(effectSupplier.get());
		}
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;
		private float eatSeconds = 1.6f;
		private final List<PossibleEffect> effects = new ArrayList<>();

		public Builder nutrition(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder saturationModifier(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder alwaysEdible() {
			this.canAlwaysEat = true;
			return this;
		}

		public Builder fast() {
			this.eatSeconds = 0.8f;
			return this;
		}

		/**
		 * Records nothing here; older Minecraft builders marked the food as meat.
		 */
		public Builder meat() {
			return this;
		}

		public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
			effects.add(new PossibleEffect(effect, probability));
			return this;
		}

		public Builder effect(MobEffectInstance effect, float probability) {
			return effect(() -> effect, probability);
		}

		public FoodProperties build() {
			return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0f, canAlwaysEat, eatSeconds, List.copyOf(effects));
		}

		// part 2 forms
		public Builder m_38760_(int nutrition) {
			return nutrition(nutrition);
		}

		public Builder m_38758_(float saturationModifier) {
			return saturationModifier(saturationModifier);
		}

		public Builder m_38765_() {
			return alwaysEdible();
		}

		public Builder m_38757_() {
			return meat();
		}

		public FoodProperties m_38767_() {
			return build();
		}
	}
}
