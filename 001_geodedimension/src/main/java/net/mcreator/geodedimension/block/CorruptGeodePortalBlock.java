package net.mcreator.geodedimension.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/**
 * Corrupt geode dimension portal: it cannot be broken or pushed, has no collision, drops nothing
 * and glows at light level 11; an entity inside it is taken to the corrupt geode dimension, or from
 * there back to the overworld.
 */
public class CorruptGeodePortalBlock extends Block {
	public CorruptGeodePortalBlock() {
		// noCollission lets entities walk into the block, so entityInside is reached. noOcclusion
		// keeps the faces of neighbouring blocks drawn behind it.
		super(BlockBehaviour.Properties.of().strength(-1, 3600000).mapColor(MapColor.COLOR_BLACK).sound(SoundType.GLASS).lightLevel(s -> 11).noCollission().noOcclusion().noLootTable()
				.pushReaction(PushReaction.BLOCK));
	}

	/**
	 * This is called for each tick an entity overlaps the block, for any entity type. The id
	 * string must match the registered dimension name.
	 */
	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		GeodeDimensionPortalBlock.travel(world, entity, "geode_mania:corrupt_geode_dimension");
	}
}
