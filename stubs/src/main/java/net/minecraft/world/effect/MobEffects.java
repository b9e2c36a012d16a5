// Stand-in for the host (Minecraft): the vanilla effects, registered under minecraft:<name>; part 1 names them by holder, part 2 by object. Their own per-tick work (poison, regeneration, ...) is applied by the stand-in effect objects.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Every effect here is a VanillaMobEffect registered under minecraft:<name>; in Minecraft, several
 * of them, such as poison, regeneration, absorption and hunger, have classes of their own.
 */
public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SPEED = register("speed", new VanillaMobEffect(MobEffectCategory.BENEFICIAL, 3402751, "speed"));
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = register("slowness", new VanillaMobEffect(MobEffectCategory.HARMFUL, 9154528, "slowness"));
	public static final Holder<MobEffect> DIG_SPEED = register("haste", new VanillaMobEffect(MobEffectCategory.BENEFICIAL, 14270531, "haste"));
	public static final Holder<MobEffect> DIG_SLOWDOWN = register("mining_fatigue", new VanillaMobEffect(MobEffectCategory.HARMFUL, 4866583, "mining_fatigue"));
	public static final Holder<MobEffect> DAMAGE_BOOST = register("strength", new VanillaMobEffect(MobEffectCategory.BENEFICIAL, 16762624, "strength"));
	public static final Holder<MobEffect> HEAL = register("instant_health", new VanillaMobEffect(MobEffectCategory.BENEFICIAL, 16262179, "instant_health"));
	public static final Holder<MobEffect> HARM = register("instant_damage", new VanillaMobEffect(MobEffectCategory.HARMFUL, 11101546, "instant_damage"));
	public static final Holder<MobEffect> JUMP = register("jump_boost", new VanillaMobEffect(MobEffectCategory.BENEFICIAL, 16646020, "jump_boost"));
	public static final Holder<MobEffect> CONFUSION = register("nausea", new VanillaMobEffect(MobEffectCategory.HARMFUL, 5578058, "nausea"));
	public static final Holder<MobEffect> REGENERATION = register("regeneration", new VanillaMobEffect(MobEffectCategory.BENEFICIAL, 13458603, "regeneration"));
	public static final Holder<MobEffect> DAMAGE_RESISTANCE = register("resistance", new VanillaMobEffect(MobEffectCategory.BENEFICIAL, 9520880, "resistance"));
	public static final Holder<MobEffect> FIRE_RESISTANCE = register("fire_resistance", new VanillaMobEffect(MobEffectCategory.BENEFICIAL, 16750848, "fire_resistance"));
	public static final Holder<MobEffect> WATER_BREATHING = register("water_breathing", new VanillaMobEffect(MobEffectCategory.BENEFICIAL, 10017472, "water_breathing"));
	public static final Holder<MobEffect> INVISIBILITY = register("invisibility", new VanillaMobEffect(MobEffectCategory.BENEFICIAL, 16185078, "invisibility"));
	public static final Holder<MobEffect> BLINDNESS = register("blindness", new VanillaMobEffect(MobEffectCategory.HARMFUL, 2039587, "blindness"));
	public static final Holder<MobEffect> NIGHT_VISION = register("night_vision", new VanillaMobEffect(MobEffectCategory.BENEFICIAL, 12779366, "night_vision"));
	public static final Holder<MobEffect> HUNGER = register("hunger", new VanillaMobEffect(MobEffectCategory.HARMFUL, 5797459, "hunger"));
	public static final Holder<MobEffect> WEAKNESS = register("weakness", new VanillaMobEffect(MobEffectCategory.HARMFUL, 4738376, "weakness"));
	public static final Holder<MobEffect> POISON = register("poison", new VanillaMobEffect(MobEffectCategory.HARMFUL, 8889187, "poison"));
	public static final Holder<MobEffect> WITHER = register("wither", new VanillaMobEffect(MobEffectCategory.HARMFUL, 7561558, "wither"));
	public static final Holder<MobEffect> HEALTH_BOOST = register("health_boost", new VanillaMobEffect(MobEffectCategory.BENEFICIAL, 16284963, "health_boost"));
	public static final Holder<MobEffect> ABSORPTION = register("absorption", new VanillaMobEffect(MobEffectCategory.BENEFICIAL, 2445989, "absorption"));
	/**
	 * Saturation is not instantaneous here, because VanillaMobEffect treats only instant_health
	 * and instant_damage that way; in Minecraft, saturation is an instantaneous effect.
	 */
	public static final Holder<MobEffect> SATURATION = register("saturation", new VanillaMobEffect(MobEffectCategory.BENEFICIAL, 16262179, "saturation"));
	public static final Holder<MobEffect> GLOWING = register("glowing", new VanillaMobEffect(MobEffectCategory.NEUTRAL, 9740385, "glowing"));
	public static final Holder<MobEffect> LEVITATION = register("levitation", new VanillaMobEffect(MobEffectCategory.HARMFUL, 13565951, "levitation"));
	public static final Holder<MobEffect> LUCK = register("luck", new VanillaMobEffect(MobEffectCategory.BENEFICIAL, 5882118, "luck"));
	public static final Holder<MobEffect> UNLUCK = register("unluck", new VanillaMobEffect(MobEffectCategory.HARMFUL, 12624973, "unluck"));
	public static final Holder<MobEffect> SLOW_FALLING = register("slow_falling", new VanillaMobEffect(MobEffectCategory.BENEFICIAL, 15978425, "slow_falling"));
	public static final Holder<MobEffect> CONDUIT_POWER = register("conduit_power", new VanillaMobEffect(MobEffectCategory.BENEFICIAL, 1950417, "conduit_power"));
	public static final Holder<MobEffect> DOLPHINS_GRACE = register("dolphins_grace", new VanillaMobEffect(MobEffectCategory.BENEFICIAL, 8954814, "dolphins_grace"));
	public static final Holder<MobEffect> BAD_OMEN = register("bad_omen", new VanillaMobEffect(MobEffectCategory.NEUTRAL, 745784, "bad_omen"));
	public static final Holder<MobEffect> HERO_OF_THE_VILLAGE = register("hero_of_the_village", new VanillaMobEffect(MobEffectCategory.BENEFICIAL, 4521796, "hero_of_the_village"));
	public static final Holder<MobEffect> DARKNESS = register("darkness", new VanillaMobEffect(MobEffectCategory.HARMFUL, 2696993, "darkness"));

	public static final MobEffect f_19596_ = MOVEMENT_SPEED.value();
	public static final MobEffect f_19597_ = MOVEMENT_SLOWDOWN.value();
	public static final MobEffect f_19598_ = DIG_SPEED.value();
	public static final MobEffect f_19600_ = DAMAGE_BOOST.value();
	public static final MobEffect f_19603_ = JUMP.value();
	public static final MobEffect f_19604_ = CONFUSION.value();
	public static final MobEffect f_19605_ = REGENERATION.value();
	public static final MobEffect f_19606_ = DAMAGE_RESISTANCE.value();
	public static final MobEffect f_19607_ = FIRE_RESISTANCE.value();
	public static final MobEffect f_19608_ = WATER_BREATHING.value();
	public static final MobEffect f_19609_ = INVISIBILITY.value();
	public static final MobEffect f_19611_ = NIGHT_VISION.value();
	public static final MobEffect f_19612_ = HUNGER.value();
	public static final MobEffect f_19613_ = WEAKNESS.value();
	public static final MobEffect f_19614_ = POISON.value();
	public static final MobEffect f_19615_ = WITHER.value();
	public static final MobEffect f_19617_ = ABSORPTION.value();
	public static final MobEffect f_19619_ = GLOWING.value();
	public static final MobEffect f_19620_ = LEVITATION.value();
	public static final MobEffect f_19621_ = LUCK.value();
	public static final MobEffect f_19590_ = UNLUCK.value();
	public static final MobEffect f_19591_ = SLOW_FALLING.value();
	public static final MobEffect f_19593_ = DOLPHINS_GRACE.value();
	public static final MobEffect f_216964_ = DARKNESS.value();

	static {
		// Only these seven attribute modifiers are added. In Minecraft, haste and mining fatigue
		// also get an attack-speed modifier and absorption gets a max-absorption modifier; none of
		// these exist in this stub.
		modifier(MOVEMENT_SPEED, Attributes.MOVEMENT_SPEED, "effect.speed", 0.2, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		modifier(MOVEMENT_SLOWDOWN, Attributes.MOVEMENT_SPEED, "effect.slowness", -0.15, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		modifier(DAMAGE_BOOST, Attributes.ATTACK_DAMAGE, "effect.strength", 3.0, AttributeModifier.Operation.ADD_VALUE);
		modifier(WEAKNESS, Attributes.ATTACK_DAMAGE, "effect.weakness", -4.0, AttributeModifier.Operation.ADD_VALUE);
		modifier(HEALTH_BOOST, Attributes.MAX_HEALTH, "effect.health_boost", 4.0, AttributeModifier.Operation.ADD_VALUE);
		modifier(LUCK, Attributes.LUCK, "effect.luck", 1.0, AttributeModifier.Operation.ADD_VALUE);
		modifier(UNLUCK, Attributes.LUCK, "effect.unluck", -1.0, AttributeModifier.Operation.ADD_VALUE);
	}

	private static void modifier(Holder<MobEffect> effect, Holder<Attribute> attribute, String id, double amount, AttributeModifier.Operation operation) {
		effect.value().addAttributeModifier(attribute, ResourceLocation.withDefaultNamespace(id), amount, operation);
	}

	private static Holder<MobEffect> register(String name, MobEffect effect) {
		return Registry.registerForHolder(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(name), effect);
	}

	/** Loads this class so that its entries are in the store. */
	public static void bootstrap() {
	}
}
