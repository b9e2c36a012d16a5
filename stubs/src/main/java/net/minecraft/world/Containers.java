// Stand-in for the host (Minecraft): drops a container's contents into the world as item entities.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	public static void dropContents(Level level, BlockPos pos, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++)
			dropItemStack(level, pos.getX(), pos.getY(), pos.getZ(), container.getItem(i));
	}

	public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) {
		if (stack.isEmpty())
			return;
		// Minecraft splits and scatters; here one centred entity.
		ItemEntity entity = new ItemEntity(level, x + 0.5, y + 0.5, z + 0.5, stack.copy());
		level.addFreshEntity(entity);
		stack.setCount(0);
	}

}
