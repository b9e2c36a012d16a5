package net.mcreator.geodedimension.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.CropBlock;

/**
 * The wild hoe used on a crop grows it to full age at once.
 */
public class InstaCropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		// Only crop blocks change, and only on the server. Flag 3 updates neighbours and sends the
		// change to clients.
		if (world.getBlockState(pos).getBlock() instanceof CropBlock _crop && !world.isClientSide())
			world.setBlock(pos, _crop.getStateForAge(_crop.getMaxAge()), 3);
	}
}
