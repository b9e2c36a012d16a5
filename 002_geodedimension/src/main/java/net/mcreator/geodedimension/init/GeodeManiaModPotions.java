/*
 * Registers the mod's brewable potions in a Forge DeferredRegister under the "geode_mania"
 * namespace. Each field registers a supplier that builds a Potion from one or two
 * MobEffectInstance values. These use vanilla effects from MobEffects or custom ones from
 * GeodeManiaModMobEffects. The suppliers run only when the register event fires, not at class
 * load.
 */
package net.mcreator.geodedimension.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GeodeManiaModPotions {
    /**
     * Each name passed to register must be unique within this register, or registration throws.
     */
    public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "geode_mania");
    /**
     * Each MobEffectInstance takes a duration in ticks, then an amplifier where 0 is level I, then
     * ambient false and visible true; so 1800 ticks is 90 seconds, with f_19606_ at level II and
     * f_19613_ at level I.
     */
    public static final RegistryObject<Potion> INSULATION = REGISTRY.register("insulation",
	()-> new Potion(new MobEffectInstance(MobEffects.f_19606_, 1800, 1, false, true)
	,new MobEffectInstance(MobEffects.f_19613_, 1800, 0, false, true)));
    /**
     * Keeps both amplifiers but lengthens the duration to 4800 ticks, 4 minutes.
     */
    public static final RegistryObject<Potion> INSULATION_EXTENDED = REGISTRY.register("insulation_extended",
	()-> new Potion(new MobEffectInstance(MobEffects.f_19606_, 4800, 1, false, true)
	,new MobEffectInstance(MobEffects.f_19613_, 4800, 0, false, true)));
	/**
	 * Halves the duration to 900 ticks and raises each amplifier by one.
	 */
	public static final RegistryObject<Potion> INSULATION_POWERED = REGISTRY.register("insulation_powered",
	()-> new Potion(new MobEffectInstance(MobEffects.f_19606_, 900, 2, false, true)
	,new MobEffectInstance(MobEffects.f_19613_, 900, 1, false, true)));
	/**
	 * Calling get() inside the supplier delays the lookup until the potion is built, when the
	 * custom effect has been registered; this effect lasts a single tick.
	 */
	public static final RegistryObject<Potion> POTION_OF_ANTIVENOM = REGISTRY.register("potion_of_antivenom",
	 () -> new Potion(new MobEffectInstance(GeodeManiaModMobEffects.ANTIVENOM.get(), 1, 0, false, true)));
	/**
	 * 300 ticks is 15 seconds at level I.
	 */
	public static final RegistryObject<Potion> PRISM_POTION = REGISTRY.register("prism_potion",
	() ->  new Potion(new MobEffectInstance(GeodeManiaModMobEffects.PRISMATIC_REFLECTION.get(), 300, 0, false, true)));
	public static final RegistryObject<Potion> PRISM_POTION_EXTENDED = REGISTRY.register("prism_potion_extended",
	() ->  new Potion(new MobEffectInstance(GeodeManiaModMobEffects.PRISMATIC_REFLECTION.get(), 800, 0, false, true)));
	/**
	 * Half the base duration, 150 ticks, at level II.
	 */
	public static final RegistryObject<Potion> PRISM_POTION_POWERED = REGISTRY.register("prism_potion_powered",
	() ->  new Potion(new MobEffectInstance(GeodeManiaModMobEffects.PRISMATIC_REFLECTION.get(), 150, 1, false, true)));
	
	public static final RegistryObject<Potion> STRENGTH_EX_P = REGISTRY.register("strength_ex_p", () -> new Potion(new MobEffectInstance(MobEffects.f_19600_, 7200, 1, false, true)));
    /**
     * (int)(45 * 30.0) evaluates to exactly 1350 ticks, 67.5 seconds, so the cast loses nothing.
     */
    public static final RegistryObject<Potion> REGENERATION_EX_P = REGISTRY.register("regeneration_ex_p", () -> new Potion(new MobEffectInstance(MobEffects.f_19605_, (int)(45 * 30.0), 1, false, true)));
    public static final RegistryObject<Potion> POISON_EX_P = REGISTRY.register("poison_ex_p", () -> new Potion(new MobEffectInstance(MobEffects.f_19614_, (int)(45 * 30.0), 1, false, true)));
    public static final RegistryObject<Potion> SWIFTNESS_EX_P = REGISTRY.register("swiftness_ex_p", () -> new Potion(new MobEffectInstance(MobEffects.f_19596_, 7200, 1, false, true)));
    /**
     * Both effects last 1200 ticks, with f_19597_ at level III and f_19606_ at level IV.
     */
    public static final RegistryObject<Potion> TURTLE_MASTER_EX_P = REGISTRY.register("turtle_master_ex_p", () -> new Potion(
	  new MobEffectInstance(MobEffects.f_19597_, 1200, 2, false, true)
	, new MobEffectInstance(MobEffects.f_19606_, 1200, 3, false, true)));
    /**
     * The two effects end at different times: 3600 ticks at level II and 5400 ticks at level III.
     */
    public static final RegistryObject<Potion> INSULATION_EX_P = REGISTRY.register("insulation_ex_p", () -> new Potion(
	  new MobEffectInstance(MobEffects.f_19613_, 3600, 1, false, true)
	, new MobEffectInstance(MobEffects.f_19606_, 5400, 2, false, true)));
    public static final RegistryObject<Potion> PRISMATIC_EX_P = REGISTRY.register("prismatic_ex_p", () -> new Potion(new MobEffectInstance(GeodeManiaModMobEffects.PRISMATIC_REFLECTION.get(), 1200, 1, false, true)));
    public static final RegistryObject<Potion> POTION_OF_DEAFENING = REGISTRY.register("potion_of_deafening", () -> new Potion(new MobEffectInstance(GeodeManiaModMobEffects.DEAFEN.get(), 1800, 0, false, true)));
    public static final RegistryObject<Potion> POTION_OF_DEAFENING_EXTENDED = REGISTRY.register("potion_of_deafening_extended", () -> new Potion(new MobEffectInstance(GeodeManiaModMobEffects.DEAFEN.get(), 4800, 0, false, true)));
	
}
