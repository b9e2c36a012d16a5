package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

/**
 * Tsyhtema stairs; the base state passed in is air, so the properties given here are the ones that
 * apply.
 */
public class TsyhtemaStairsBlock extends StairBlock {
	public TsyhtemaStairsBlock() {
		// These properties are what set hardness 12, the amethyst sound and the light blue map
		// colour.
		super(Blocks.AIR.defaultBlockState(),
				BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_BLUE).sound(SoundType.AMETHYST).strength(12f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returns 12 to match the resistance passed to the constructor.
	 */
	@Override
	public float getExplosionResistance() {
		// Kept in step with strength(12f) above; change both together or blast resistance and the
		// stated resistance disagree.
		return 12f;
	}

	/**
	 * Pick-block returns the registered stairs item.
	 */
	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// A fresh one-item stack on each call.
		return new ItemStack(GeodeManiaModBlocks.TSYHTEMA_STAIRS.get());
	}
}
