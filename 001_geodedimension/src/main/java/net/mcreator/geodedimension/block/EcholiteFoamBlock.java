/*
 * Defines a soft cyan block with wool sounds and no behaviour beyond its properties.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

/**
 * Echolite foam: soft, with wool sounds.
 */
public class EcholiteFoamBlock extends Block {
	public EcholiteFoamBlock() {
		// The single-argument strength sets both hardness and blast resistance to 0.5, so it
		// breaks quickly even by hand.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.WOOL).strength(0.5f));
	}
}
