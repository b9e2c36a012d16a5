// Stand-in for the host (Minecraft): a potion kind with its effects.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	private final String name;
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this(null, effects);
	}

	public Potion(String name, MobEffectInstance... effects) {
		this.name = name;
		this.effects = List.of(effects);
	}

	public List<MobEffectInstance> getEffects() {
		return effects;
	}

	/**
	 * Bare, possibly null; vanilla prefixes it, falling back to the registry id.
	 */
	public String getName() {
		return name;
	}

	public boolean hasInstantEffects() {
		for (MobEffectInstance e : effects)
			if (e.effectObject().isInstantenous())
				return true;
		return false;
	}
}
