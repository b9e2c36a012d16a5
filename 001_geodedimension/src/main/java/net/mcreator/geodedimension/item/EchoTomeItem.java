/*
 * A glinting spell tome that stacks to 16. A right-click, on both sides, hands the world, the
 * player's position and the player (but not the stack) to EchoTomeRightClickedProcedure, then
 * returns the default Item result.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.EchoTomeRightClickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Echo tome, a spell tome like the fire tome: right-click releases an echo blast.
 */
public class EchoTomeItem extends Item {
	public EchoTomeItem() {
		super(new Item.Properties().stacksTo(16));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default pass result is taken before the procedure runs and is returned unchanged, so
		// the procedure cannot alter the click outcome.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		EchoTomeRightClickedProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
