/*
 * Defines a flask item that stacks to 16. Every click on a block passes the clicked position, the
 * block state and the player to SculkExpExtractProcedure.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.SculkExpExtractProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Empty sculk flask: used on a block it draws experience out of sculk.
 */
public class SculkFlaskItem extends Item {
	public SculkFlaskItem() {
		super(new Item.Properties().stacksTo(16));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		// This runs on both client and server, because there is no side check. The player may be
		// null when no player made the click, and SUCCESS is returned whatever the procedure did.
		SculkExpExtractProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getLevel().getBlockState(context.getClickedPos()), context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
