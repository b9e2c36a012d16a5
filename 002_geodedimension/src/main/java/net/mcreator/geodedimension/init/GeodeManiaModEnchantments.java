/*
 * Registers ten enchantments under the geode_mania namespace through one DeferredRegister, with
 * one RegistryObject per enchantment class. Each supplier constructs its enchantment only when
 * Forge fills the enchantment registry, so the constructors run then rather than when this class
 * loads. Each field's get() is usable only after that point. The string passed with each supplier
 * becomes that enchantment's registry id, so changing one changes the id the enchantment is looked
 * up by.
 */
package net.mcreator.geodedimension.init;

import net.mcreator.geodedimension.enchantment.AmplifyEnchantment;
import net.mcreator.geodedimension.enchantment.BassBoostEnchantment;
import net.mcreator.geodedimension.enchantment.ChippingEnchantment;
import net.mcreator.geodedimension.enchantment.EchoProtectionEnchantment;
import net.mcreator.geodedimension.enchantment.EchoPulseEnchantment;
import net.mcreator.geodedimension.enchantment.ElectrifiedEnchantment;
import net.mcreator.geodedimension.enchantment.FrequencyEnchantment;
import net.mcreator.geodedimension.enchantment.GeodeBoundEnchantment;
import net.mcreator.geodedimension.enchantment.InfusedEnchantment;
import net.mcreator.geodedimension.enchantment.OverchargeEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GeodeManiaModEnchantments {
	/**
	 * Declared before the entries because static fields initialise in order and every entry below
	 * calls REGISTRY.register.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "geode_mania");
	/**
	 * A lambda is passed instead of an instance, so Forge constructs the enchantment when it fills
	 * the registry. Creating the object here would run its constructor when this class loads.
	 */
	public static final RegistryObject<Enchantment> AMPLIFY = REGISTRY.register("amplify", () -> new AmplifyEnchantment());
	public static final RegistryObject<Enchantment> BASS_BOOST = REGISTRY.register("bass_boost", () -> new BassBoostEnchantment());
	public static final RegistryObject<Enchantment> FREQUENCY = REGISTRY.register("frequency", () -> new FrequencyEnchantment());
	public static final RegistryObject<Enchantment> ELECTRIFIED = REGISTRY.register("electrified", () -> new ElectrifiedEnchantment());
	public static final RegistryObject<Enchantment> ECHO_PROTECTION = REGISTRY.register("echo_protection", () -> new EchoProtectionEnchantment());
	public static final RegistryObject<Enchantment> ECHO_PULSE = REGISTRY.register("echo_pulse", () -> new EchoPulseEnchantment());
	public static final RegistryObject<Enchantment> CHIPPING = REGISTRY.register("chipping", () -> new ChippingEnchantment());
	public static final RegistryObject<Enchantment> GEODE_BOUND = REGISTRY.register("geode_bound", () -> new GeodeBoundEnchantment());
	public static final RegistryObject<Enchantment> OVERCHARGE = REGISTRY.register("overcharge", () -> new OverchargeEnchantment());
	public static final RegistryObject<Enchantment> INFUSED = REGISTRY.register("infused", () -> new InfusedEnchantment());

}
