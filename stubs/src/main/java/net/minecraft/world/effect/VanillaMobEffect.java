// Stand-in for the host (Minecraft): the work of the vanilla effects that change health (regeneration, poison, wither, instant health/damage) and the hearts absorption gives.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

/**
 * Only the health effects and absorption do anything here. Other effects never get a tick because
 * the default case returns false, including hunger, which in Minecraft adds exhaustion every tick.
 */
class VanillaMobEffect extends MobEffect {
	private final String name;

	VanillaMobEffect(MobEffectCategory category, int color, String name) {
		super(category, color);
		this.name = name;
	}

	@Override
	public boolean isInstantenous() {
		return name.equals("instant_health") || name.equals("instant_damage");
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		switch (name) {
			case "regeneration": {
				int i = 50 >> amplifier;
				return i <= 0 || duration % i == 0;
			}
			case "poison": {
				int i = 25 >> amplifier;
				return i <= 0 || duration % i == 0;
			}
			case "wither": {
				int i = 40 >> amplifier;
				return i <= 0 || duration % i == 0;
			}
			case "instant_health":
			case "instant_damage":
				return duration >= 1;
			default:
				return false;
		}
	}

	@Override
	public void onEffectAdded(LivingEntity entity, int amplifier) {
		if (name.equals("absorption"))
			entity.setAbsorptionAmount(Math.max(entity.getAbsorptionAmount(), 4 * (amplifier + 1)));
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		switch (name) {
			case "regeneration":
				if (entity.getHealth() < entity.getMaxHealth())
					entity.heal(1.0f);
				break;
			case "poison":
				if (entity.getHealth() > 1.0f)
					entity.hurt(entity.damageSources().magic(), 1.0f);
				break;
			case "wither":
				entity.hurt(entity.damageSources().wither(), 1.0f);
				break;
			case "instant_health":
			case "instant_damage":
				// Undead are healed by harming and harmed by healing.
				if (name.equals("instant_health") != entity.isInvertedHealAndHarm())
					entity.heal((float) Math.max(4 << amplifier, 0));
				else
					entity.hurt(entity.damageSources().magic(), (float) (6 << amplifier));
				break;
			default:
				break;
		}
		return true;
	}
}
