/*
 * Declares a wall block with the tsyhtema properties and overrides pick-block so a player copying
 * it gets the registered tsyhtema wall item; that item is looked up from the block registry each
 * time the method is called.
 */
package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Tsyhtema wall, with hardness and resistance 12; forceSolidOn keeps the thin wall counted as
 * solid.
 */
public class TsyhtemaWallBlock extends WallBlock {
	public TsyhtemaWallBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_BLUE).sound(SoundType.AMETHYST).strength(12f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM).forceSolidOn());
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Returns a new one-item stack of the registered tsyhtema wall on every call, whatever
		// position or state is asked about.
		return new ItemStack(GeodeManiaModBlocks.TSYHTEMA_WALL.get());
	}
}
