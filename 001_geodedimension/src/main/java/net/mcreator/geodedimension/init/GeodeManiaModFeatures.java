/*
 * Adds two world-generation features, ruined_geode_portal and ruined_geode_portal_nether, to a
 * deferred register under the geode_mania namespace. The constructor references act as suppliers,
 * so each feature object is created only when the register fills the feature registry, and the
 * holders resolve only after that.
 */
package net.mcreator.geodedimension.init;

import net.mcreator.geodedimension.world.features.RuinedGeodePortalFeature;
import net.mcreator.geodedimension.world.features.RuinedGeodePortalNetherFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@SuppressWarnings("unchecked")
public class GeodeManiaModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "geode_mania");
	public static final DeferredHolder<Feature<?>, Feature<?>> RUINED_GEODE_PORTAL = REGISTRY.register("ruined_geode_portal", RuinedGeodePortalFeature::new);
	public static final DeferredHolder<Feature<?>, Feature<?>> RUINED_GEODE_PORTAL_NETHER = REGISTRY.register("ruined_geode_portal_nether", RuinedGeodePortalNetherFeature::new);
}
