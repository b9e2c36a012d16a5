package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Redstone ore in amethyst: hardness 3, and it drops only when mined with the correct tool.
 */
public class AmethystRedstoneOreBlock extends Block {
	public AmethystRedstoneOreBlock() {
		// strength(3f) gives hardness and blast resistance both 3. The red map colour sets how it
		// shows on maps.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED).sound(SoundType.AMETHYST).strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
