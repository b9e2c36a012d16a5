/*
 * A plain full block whose behaviour comes only from the properties passed to the base Block
 * constructor.
 */
package net.mcreator.geodedimension.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Corrupt geode portal containment: sculk catalyst sounds, hardness 3 and resistance 6.
 */
public class CorruptGeodePortalContainmentBlock extends Block {
	public CorruptGeodePortalContainmentBlock() {
		// strength(3, 6) gives hardness 3 and blast resistance 6, and breaking it with the wrong
		// tool drops nothing.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_BLACK).sound(SoundType.SCULK_CATALYST).strength(3f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
