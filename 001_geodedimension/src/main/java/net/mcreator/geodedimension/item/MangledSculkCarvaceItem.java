package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.SculkBerryBushTreeformationProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Mangled sculk carvace: used on a block it can turn a sculk berry bush into a tree.
 */
public class MangledSculkCarvaceItem extends Item {
	public MangledSculkCarvaceItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		// getPlayer() can be null when no player did the clicking, so the procedure gets a
		// possibly null player.
		SculkBerryBushTreeformationProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getLevel().getBlockState(context.getClickedPos()), context.getPlayer());
		// Success is returned on every block, even where the procedure changes nothing.
		return InteractionResult.SUCCESS;
	}
}
