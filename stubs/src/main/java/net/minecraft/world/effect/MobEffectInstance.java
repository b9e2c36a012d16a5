// Stand-in for the host (Minecraft): an effect on an entity: kind, remaining duration and amplifier.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
	public static final int INFINITE_DURATION = -1;
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;

	// part 1: holders
	public MobEffectInstance(Holder<MobEffect> effect) {
		this(effect.value(), 0, 0);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration) {
		this(effect.value(), duration, 0);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect.value(), duration, amplifier, false, true);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect.value(), duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this(effect.value(), duration, amplifier, ambient, visible, showIcon);
	}

	// part 2: objects
	public MobEffectInstance(MobEffect effect) {
		this(effect, 0, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = Math.max(0, Math.min(255, amplifier));
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
	}

	/** Part 1: the effect as a holder. */
	public Holder<MobEffect> getEffect() {
		return effect.holder();
	}

	/** Part 2: the effect object. */
	public MobEffect m_19544_() {
		return effect;
	}

	public MobEffect effectObject() {
		return effect;
	}

	public boolean is(Holder<MobEffect> effect) {
		return this.effect == effect.value();
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public int m_19564_() {
		return getAmplifier();
	}

	public boolean isAmbient() {
		return ambient;
	}

	public boolean isVisible() {
		return visible;
	}

	public boolean showIcon() {
		return showIcon;
	}

	public boolean isInfiniteDuration() {
		return duration == INFINITE_DURATION;
	}

	public boolean endsWithin(int ticks) {
		return !isInfiniteDuration() && duration <= ticks;
	}

	public String getDescriptionId() {
		return effect.getDescriptionId();
	}

	/** Takes the stronger/longer of the two; true when something changed. */
	public boolean update(MobEffectInstance other) {
		// This stub keeps no hidden effect, so a weaker but longer effect is dropped, and ambient
		// changes both ways. Minecraft keeps such an effect to resume later and only ever clears
		// ambient.
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && (other.isInfiniteDuration() || (!isInfiniteDuration() && other.duration > duration))) {
			duration = other.duration;
			changed = true;
		}
		if (other.ambient != ambient) {
			ambient = other.ambient;
			changed = true;
		}
		if (other.visible != visible) {
			visible = other.visible;
			changed = true;
		}
		if (other.showIcon != showIcon) {
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	public void onEffectStarted(LivingEntity entity) {
		effect.onEffectStarted(entity, amplifier);
	}

	/** One tick: applies the effect when due and counts down; false when it has run out. */
	public boolean tick(LivingEntity entity, Runnable onUpdate) {
		// This stub never runs onUpdate, while Minecraft runs it when a hidden effect takes over
		// at zero duration.
		if (duration > 0 || isInfiniteDuration()) {
			int tickValue = isInfiniteDuration() ? entity.tickCount : duration;
			if (effect.shouldApplyEffectTickThisTick(tickValue, amplifier)) {
				if (!effect.applyEffectTick(entity, amplifier))
					return false;
			}
			if (!isInfiniteDuration())
				duration--;
		}
		return duration > 0 || isInfiniteDuration();
	}

	@Override
	public int compareTo(MobEffectInstance other) {
		// This stub sorts only by duration, longest first, so an infinite one (-1) comes last.
		// Minecraft also weighs ambient, infinite duration and effect color.
		return Integer.compare(other.duration, duration);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MobEffectInstance m && m.effect == effect && m.duration == duration && m.amplifier == amplifier && m.ambient == ambient;
	}

	@Override
	public int hashCode() {
		return effect.hashCode() * 31 + duration * 7 + amplifier;
	}

	@Override
	public String toString() {
		return getDescriptionId() + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + duration;
	}
}
