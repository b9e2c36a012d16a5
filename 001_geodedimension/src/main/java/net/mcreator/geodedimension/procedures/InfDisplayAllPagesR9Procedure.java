package net.mcreator.geodedimension.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Supplies one manual line. No page's text for this line survives anywhere, so it is blank on
 * every page.
 */
public class InfDisplayAllPagesR9Procedure {
	public static String execute(Entity entity) {
		// This always returns empty, for any entity including null.
		return "";
	}
}
