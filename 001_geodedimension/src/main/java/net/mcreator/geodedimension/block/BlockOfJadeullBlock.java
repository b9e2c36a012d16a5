/*
 * Declares a purple-mapped, metal-sounding full block that drops only with the proper tool and
 * adds no overrides.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class BlockOfJadeullBlock extends Block {
	public BlockOfJadeullBlock() {
		// strength(5f, 6f) sets hardness 5 and explosion resistance 6, the toughest values among
		// the blocks here.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_PURPLE).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
