package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Amethyst encased in glass: glass sounds and hardness 1.5; it hides no faces behind it.
 */
public class EncasedAmethystBlock extends Block {
	public EncasedAmethystBlock() {
		// The single-argument strength sets blast resistance to 1.5 too. HAT matches the note
		// block sound of vanilla glass.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_MAGENTA).sound(SoundType.GLASS).strength(1.5f).noOcclusion().instrument(NoteBlockInstrument.HAT));
	}
}
