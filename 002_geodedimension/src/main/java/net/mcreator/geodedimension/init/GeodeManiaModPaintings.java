/*
 * Adds seven painting variants under the geode_mania namespace via a DeferredRegister, each
 * created with a fixed width and height. The sizes are in pixels, at 16 pixels per block, so they
 * set how many blocks of wall a placed painting covers.
 */
package net.mcreator.geodedimension.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GeodeManiaModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "geode_mania");
	/**
	 * 32 by 16 gives a painting two blocks wide and one block tall.
	 */
	public static final RegistryObject<PaintingVariant> LUSHY = REGISTRY.register("lushy", () -> new PaintingVariant(32, 16));
	public static final RegistryObject<PaintingVariant> KING = REGISTRY.register("king", () -> new PaintingVariant(16, 16));
	/**
	 * The two geode variants are the largest at 64 by 64, covering four by four blocks.
	 */
	public static final RegistryObject<PaintingVariant> GEODE_1 = REGISTRY.register("geode_1", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> GEODE_0 = REGISTRY.register("geode_0", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> PARADISE = REGISTRY.register("paradise", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> SCARLET = REGISTRY.register("scarlet", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> SCULKTRUNK = REGISTRY.register("sculktrunk", () -> new PaintingVariant(32, 32));
}
