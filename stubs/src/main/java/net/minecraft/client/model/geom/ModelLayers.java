// Stand-in for the host (Minecraft): the vanilla model layers the program's renderers bake.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds only the layers listed here, unlike Minecraft's ModelLayers, which defines a layer for
 * every vanilla model.
 */
public class ModelLayers {
	public static final ModelLayerLocation CHICKEN = main("chicken");
	public static final ModelLayerLocation CREEPER = main("creeper");
	public static final ModelLayerLocation GHAST = main("ghast");
	public static final ModelLayerLocation PIG = main("pig");
	public static final ModelLayerLocation PLAYER = main("player");
	public static final ModelLayerLocation PLAYER_INNER_ARMOR = new ModelLayerLocation(ResourceLocation.parse("minecraft:player"), "inner_armor");
	public static final ModelLayerLocation PLAYER_OUTER_ARMOR = new ModelLayerLocation(ResourceLocation.parse("minecraft:player"), "outer_armor");
	public static final ModelLayerLocation SILVERFISH = main("silverfish");
	public static final ModelLayerLocation f_171277_ = CHICKEN;
	public static final ModelLayerLocation f_171285_ = CREEPER;
	public static final ModelLayerLocation f_171150_ = GHAST;
	public static final ModelLayerLocation f_171205_ = PIG;
	public static final ModelLayerLocation f_171162_ = PLAYER;
	public static final ModelLayerLocation f_171164_ = PLAYER_INNER_ARMOR;
	public static final ModelLayerLocation f_171165_ = PLAYER_OUTER_ARMOR;
	public static final ModelLayerLocation f_171235_ = SILVERFISH;

	private static ModelLayerLocation main(String model) {
		return new ModelLayerLocation(ResourceLocation.parse("minecraft:" + model), "main");
	}
}
