package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.SiftingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Copper sifter: right-click sifts what the user stands on. Each sift wears it; it lasts 190 uses,
 * as the copper tools do.
 */
public class CopperSifterItem extends Item {
	public CopperSifterItem() {
		// Setting a durability also limits the stack to one sifter.
		super(new Item.Properties().durability(190));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The sift runs on client and server with the user's feet position. Super's pass result is
		// returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		SiftingProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
