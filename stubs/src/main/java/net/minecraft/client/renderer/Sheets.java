// Stand-in for the host (Minecraft): texture sheets; adding a wood type's sign textures does nothing here.
package net.minecraft.client.renderer;

import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
	public static void addWoodType(WoodType woodType) {
	}
}
