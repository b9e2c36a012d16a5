/*
 * Declares a magenta-mapped, amethyst-sounding wall that only sets properties and adds no
 * overrides.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class AmethystWallBlock extends WallBlock {
	public AmethystWallBlock() {
		// A single strength(1.5f) argument sets hardness and blast resistance both to 1.5.
		// forceSolidOn keeps every state reported as solid.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_MAGENTA).sound(SoundType.AMETHYST).strength(1.5f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}
}
