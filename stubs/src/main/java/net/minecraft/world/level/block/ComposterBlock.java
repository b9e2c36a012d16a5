// Stand-in for the host (Minecraft): the composter; keeps the chance table of compostable items.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ComposterBlock extends Block {
	/**
	 * Starts empty; the game fills it at bootstrap.
	 */
	public static final Map<ItemLike, Float> COMPOSTABLES = new HashMap<>();
	public static final Map<ItemLike, Float> f_51914_ = COMPOSTABLES;

	public ComposterBlock(BlockBehaviour.Properties properties) { super(properties); }
}
