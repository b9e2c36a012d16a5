/*
 * Registers the mod's potion types, each a fixed list of effect instances with set durations and
 * amplifiers. Durations are in game ticks (20 per second) and amplifiers start at 0 for level I.
 * Every instance here is non-ambient with visible particles.
 */
package net.mcreator.geodedimension.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GeodeManiaModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "geode_mania");
	/**
	 * 1800 ticks is 90 seconds of Resistance II paired with Weakness I, so the protection comes
	 * with a damage penalty.
	 */
	public static final DeferredHolder<Potion, Potion> INSULATION = REGISTRY.register("insulation",
			() -> new Potion(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 1800, 1, false, true), new MobEffectInstance(MobEffects.WEAKNESS, 1800, 0, false, true)));
	/**
	 * Longer variant: 4800 ticks is 4 minutes at the same levels.
	 */
	public static final DeferredHolder<Potion, Potion> INSULATION_EXTENDED = REGISTRY.register("insulation_extended",
			() -> new Potion(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 4800, 1, false, true), new MobEffectInstance(MobEffects.WEAKNESS, 4800, 0, false, true)));
	/**
	 * Stronger variant halves the time to 900 ticks (45 s) and raises both effects by one level,
	 * giving Resistance III and Weakness II.
	 */
	public static final DeferredHolder<Potion, Potion> INSULATION_POWERED = REGISTRY.register("insulation_powered",
			() -> new Potion(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 900, 2, false, true), new MobEffectInstance(MobEffects.WEAKNESS, 900, 1, false, true)));
	/**
	 * Duration of a single tick at level I.
	 */
	public static final DeferredHolder<Potion, Potion> POTION_OF_ANTIVENOM = REGISTRY.register("potion_of_antivenom", () -> new Potion(new MobEffectInstance(GeodeManiaModMobEffects.ANTIVENOM, 1, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> PRISM_POTION = REGISTRY.register("prism_potion", () -> new Potion(new MobEffectInstance(GeodeManiaModMobEffects.PRISMATIC_REFLECTION, 300, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> PRISM_POTION_EXTENDED = REGISTRY.register("prism_potion_extended",
			() -> new Potion(new MobEffectInstance(GeodeManiaModMobEffects.PRISMATIC_REFLECTION, 800, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> PRISM_POTION_POWERED = REGISTRY.register("prism_potion_powered",
			() -> new Potion(new MobEffectInstance(GeodeManiaModMobEffects.PRISMATIC_REFLECTION, 150, 1, false, true)));
	/**
	 * 7200 ticks is 6 minutes of Strength II.
	 */
	public static final DeferredHolder<Potion, Potion> STRENGTH_EX_P = REGISTRY.register("strength_ex_p", () -> new Potion(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 7200, 1, false, true)));
	/**
	 * 1350 ticks is 67.5 seconds, at level II for both this and the poison entry below.
	 */
	public static final DeferredHolder<Potion, Potion> REGENERATION_EX_P = REGISTRY.register("regeneration_ex_p", () -> new Potion(new MobEffectInstance(MobEffects.REGENERATION, 1350, 1, false, true)));
	public static final DeferredHolder<Potion, Potion> POISON_EX_P = REGISTRY.register("poison_ex_p", () -> new Potion(new MobEffectInstance(MobEffects.POISON, 1350, 1, false, true)));
	public static final DeferredHolder<Potion, Potion> SWIFTNESS_EX_P = REGISTRY.register("swiftness_ex_p", () -> new Potion(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 7200, 1, false, true)));
	/**
	 * Slowness III with Resistance IV for 1200 ticks, which is 60 seconds.
	 */
	public static final DeferredHolder<Potion, Potion> TURTLE_MASTER_EX_P = REGISTRY.register("turtle_master_ex_p",
			() -> new Potion(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 1200, 2, false, true), new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 1200, 3, false, true)));
	/**
	 * The two effects differ in length: Weakness II ends after 3600 ticks (3 min) while Resistance
	 * III runs 5400 ticks (4.5 min), leaving 1800 ticks of Resistance alone.
	 */
	public static final DeferredHolder<Potion, Potion> INSULATION_EX_P = REGISTRY.register("insulation_ex_p",
			() -> new Potion(new MobEffectInstance(MobEffects.WEAKNESS, 3600, 1, false, true), new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 5400, 2, false, true)));
	/**
	 * 1200 ticks is 60 seconds at level II.
	 */
	public static final DeferredHolder<Potion, Potion> PRISMATIC_EX_P = REGISTRY.register("prismatic_ex_p",
			() -> new Potion(new MobEffectInstance(GeodeManiaModMobEffects.PRISMATIC_REFLECTION, 1200, 1, false, true)));
	/**
	 * 1800 ticks (90 s) of the deafen effect; the extended version below uses 4800 ticks (4 min).
	 */
	public static final DeferredHolder<Potion, Potion> POTION_OF_DEAFENING = REGISTRY.register("potion_of_deafening", () -> new Potion(new MobEffectInstance(GeodeManiaModMobEffects.DEAFEN, 1800, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> POTION_OF_DEAFENING_EXTENDED = REGISTRY.register("potion_of_deafening_extended",
			() -> new Potion(new MobEffectInstance(GeodeManiaModMobEffects.DEAFEN, 4800, 0, false, true)));
}
