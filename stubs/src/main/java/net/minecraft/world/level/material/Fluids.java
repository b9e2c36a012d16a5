// Stand-in for the host (Minecraft): the vanilla fluids.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;

public class Fluids {
	public static final Fluid EMPTY = new Fluid(() -> Blocks.AIR);
	public static final Fluid WATER = new Fluid(() -> Blocks.WATER);
	public static final Fluid LAVA = new Fluid(() -> Blocks.LAVA);
}
