/*
 * Queues two world generation Feature types in a DeferredRegister under the geode_mania namespace.
 * Forge creates each feature through its constructor reference during registration, and the
 * RegistryObject fields resolve to those instances only afterwards.
 */
package net.mcreator.geodedimension.init;

import net.mcreator.geodedimension.world.features.RuinedGeodePortalFeature;
import net.mcreator.geodedimension.world.features.RuinedGeodePortalNetherFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class GeodeManiaModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "geode_mania");
	/**
	 * Registered as geode_mania:ruined_geode_portal; the next entry differs only by its _nether
	 * suffix and its class.
	 */
	public static final RegistryObject<Feature<?>> RUINED_GEODE_PORTAL = REGISTRY.register("ruined_geode_portal", RuinedGeodePortalFeature::new);
	public static final RegistryObject<Feature<?>> RUINED_GEODE_PORTAL_NETHER = REGISTRY.register("ruined_geode_portal_nether", RuinedGeodePortalNetherFeature::new);
}
