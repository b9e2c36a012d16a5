package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.entity.EchoPearlProjectileEntity;
import net.mcreator.geodedimension.procedures.EchoPearlAttackProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Echo pearl: thrown as an EchoPearlProjectileEntity; on impact EchoPearlAttackProcedure echoes around the
 * spot and moves the thrower there (it also sets the cooldown).
 */
public class EchoPearlItem extends Item {
	public EchoPearlItem() {
		super(new Item.Properties().stacksTo(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Only the server spawns the projectile and spends a pearl; a creative player keeps the
		// stack.
		if (!world.isClientSide()) {
			EchoPearlProjectileEntity.shoot(world, entity, 1.5f, 0);
			if (!entity.getAbilities().instabuild)
				itemstack.shrink(1);
		}
		// This is success on the client, so the arm swings, and consume on the server.
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
