package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Unbreakable orange crystal brick: the crystal brick look with hardness -1 and blast resistance
 * 3600000, so neither tools nor explosions remove it.
 */
public class UnbreakableCrystalBrickOrangeBlock extends Block {
	public UnbreakableCrystalBrickOrangeBlock() {
		// Glows at light level 10 in every state, and PushReaction.BLOCK stops pistons from
		// pushing it or breaking it.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).sound(SoundType.GLASS).strength(-1, 3600000).lightLevel(s -> 10).pushReaction(PushReaction.BLOCK)
				.instrument(NoteBlockInstrument.HAT));
	}
}
