/*
 * Makes a single-count epic item. Its two interaction overrides, the Player one and the
 * UseOnContext one, each run OverdrivePowerupUsedProcedure on the acting player. Both paths
 * trigger the same effect, and the procedure's outcome never changes what either override returns.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.OverdrivePowerupUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class OverdrivePowerupItem extends Item {
	public OverdrivePowerupItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The holder from super is returned unchanged, so success or failure here doesn't depend
		// on the procedure.
		OverdrivePowerupUsedProcedure.execute(entity);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Super's result is thrown away. Whatever the procedure does, this override always reports
		// InteractionResult.SUCCESS, and the player is taken from the context.
		super.m_6225_(context);
		OverdrivePowerupUsedProcedure.execute(context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
