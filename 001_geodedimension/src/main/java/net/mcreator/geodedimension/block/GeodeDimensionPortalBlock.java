package net.mcreator.geodedimension.block;

import java.util.Set;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/**
 * Portal to the geode dimension: it has no collision, cannot be broken or pushed and drops
 * nothing; an entity inside it is taken to the geode dimension, or from there back to the overworld.
 */
public class GeodeDimensionPortalBlock extends Block {
	public GeodeDimensionPortalBlock() {
		// noCollission lets entities stand inside the block, which entityInside needs in order to
		// fire.
		super(BlockBehaviour.Properties.of().strength(-1, 3600000).sound(SoundType.GLASS).noCollission().noOcclusion().noLootTable().pushReaction(PushReaction.BLOCK));
	}

	/**
	 * Places a portal block at the given position; the geode dimension igniter calls this for the
	 * empty cell next to the clicked face.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		// Flag 3 notifies neighbours and sends the change to clients.
		world.setBlock(pos, GeodeManiaModBlocks.GEODE_DIMENSION_PORTAL.get().defaultBlockState(), 3);
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		travel(world, entity, "geode_mania:geode_dimension");
	}

	/**
	 * The portals' shared pattern: only the server moves entities; one outside the portal's
	 * dimension is taken there, one inside it back to the overworld.
	 */
	static void travel(Level world, Entity entity, String dimension) {
		ResourceKey<Level> portalDimension = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse(dimension));
		// Riders and ridden entities are skipped, so a mount and its passenger are not split
		// between dimensions.
		if (world instanceof ServerLevel level && !entity.isPassenger() && !entity.isVehicle()) {
			// From the portal's own dimension the trip leads to the overworld. From any other
			// dimension, the nether included, it leads to the portal's dimension.
			ServerLevel nextLevel = level.getServer().getLevel(level.dimension() == portalDimension ? Level.OVERWORLD : portalDimension);
			// The level is null when the server has no such dimension, and the entity then stays
			// put. Position and rotation carry over unchanged.
			if (nextLevel != null)
				entity.teleportTo(nextLevel, entity.getX(), entity.getY(), entity.getZ(), Set.of(), entity.getYRot(), entity.getXRot());
		}
	}
}
