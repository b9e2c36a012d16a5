/*
 * Defines the plain geode reactor core, a purple, amethyst-sounding block with no behaviour beyond
 * its properties.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Geode reactor core: amethyst sounds, hardness 5 and resistance 6.
 */
public class GeodeReactorCoreBlock extends Block {
	public GeodeReactorCoreBlock() {
		// Without the correct tool the block still breaks but drops nothing; unlike the active
		// variant, it emits no light.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.AMETHYST).strength(5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
