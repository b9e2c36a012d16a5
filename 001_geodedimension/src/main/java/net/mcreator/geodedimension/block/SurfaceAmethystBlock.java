/*
 * Declares a simple solid block whose whole behaviour comes from the property chain passed to the
 * superclass; it overrides nothing.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Surface amethyst, with the amethyst wall's stats: hardness and resistance 1.5.
 */
public class SurfaceAmethystBlock extends Block {
	public SurfaceAmethystBlock() {
		// Breaking it without the correct tool still removes it but drops nothing, because of
		// requiresCorrectToolForDrops.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_MAGENTA).sound(SoundType.AMETHYST).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
