package net.mcreator.geodedimension.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * Wood types of the sculktrunk signs: one for the standing and wall signs, one for the hanging
 * signs. Both use the oak block set, and client setup registers each with the sign sheets.
 */
public class GeodeManiaModWoodTypes {
	/**
	 * Constructing a WoodType does not register it, so both still need the client setup
	 * registration.
	 */
	public static final WoodType SCULKTRUNK_SIGN_WOOD_TYPE = new WoodType("geode_mania:sculktrunk_sign", BlockSetType.OAK);
	public static final WoodType SCULKTRUNK_HANGING_SIGN_WOOD_TYPE = new WoodType("geode_mania:sculktrunk_hanging_sign", BlockSetType.OAK);
}
