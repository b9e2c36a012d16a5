package net.mcreator.geodedimension.block;

import net.mcreator.geodedimension.procedures.SculkBerryGrowthProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Sculk berries: a plant that breaks at once and has no collision; it can be placed only on the
 * block the growth procedure accepts.
 */
public class SculkBerriesBlock extends FlowerBlock {
	public SculkBerriesBlock() {
		// The effect and the number 100 are what FlowerBlock hands to suspicious stew. DESTROY
		// makes pistons break the plant instead of moving it.
		super(MobEffects.MOVEMENT_SPEED, 100, BlockBehaviour.Properties.of().instabreak().noCollission().pushReaction(PushReaction.DESTROY).mapColor(MapColor.PLANT).sound(SoundType.SWEET_BERRY_BUSH));
	}

	/**
	 * The ground below decides the placement: the procedure accepts one block only.
	 */
	@Override
	public boolean mayPlaceOn(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Only the ground state is passed, not the position, so placement cannot depend on the
		// surroundings.
		return SculkBerryGrowthProcedure.execute(groundState);
	}
}
