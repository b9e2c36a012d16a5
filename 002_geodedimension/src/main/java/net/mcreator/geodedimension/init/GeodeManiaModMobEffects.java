/*
 * Registers six potion effects under the geode_mania namespace through a DeferredRegister. Each
 * supplier is a constructor reference, so one instance of each effect class is created during
 * registration and shared by every use that goes through the field's get().
 */
package net.mcreator.geodedimension.init;

import net.mcreator.geodedimension.potion.AntivenomMobEffect;
import net.mcreator.geodedimension.potion.CorruptionMobEffect;
import net.mcreator.geodedimension.potion.DeafenMobEffect;
import net.mcreator.geodedimension.potion.InvulnerabilityMobEffect;
import net.mcreator.geodedimension.potion.OverdriveMobEffect;
import net.mcreator.geodedimension.potion.PrismaticReflectionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GeodeManiaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "geode_mania");
	/**
	 * get() only returns the effect after the registry event, so reading these fields during
	 * static setup fails. A fresh instance of the effect class would not be the registered one.
	 */
	public static final RegistryObject<MobEffect> ANTIVENOM = REGISTRY.register("antivenom", AntivenomMobEffect::new);
	public static final RegistryObject<MobEffect> CORRUPTION = REGISTRY.register("corruption", CorruptionMobEffect::new);
	public static final RegistryObject<MobEffect> INVULNERABILITY = REGISTRY.register("invulnerability", InvulnerabilityMobEffect::new);
	public static final RegistryObject<MobEffect> PRISMATIC_REFLECTION = REGISTRY.register("prismatic_reflection", PrismaticReflectionMobEffect::new);
	public static final RegistryObject<MobEffect> OVERDRIVE = REGISTRY.register("overdrive", OverdriveMobEffect::new);
	public static final RegistryObject<MobEffect> DEAFEN = REGISTRY.register("deafen", DeafenMobEffect::new);
}
