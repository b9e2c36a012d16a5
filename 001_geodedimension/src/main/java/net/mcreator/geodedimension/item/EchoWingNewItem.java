package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.EchoWingGainsKnockbackProcedure;
import net.mcreator.geodedimension.procedures.EchoWingTakeoffProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Echo wing: right-click takes off in an echo burst; a crafted wing gains Knockback. Held in the off hand
 * it also widens echo attacks.
 */
public class EchoWingNewItem extends Item {
	public EchoWingNewItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// There is no side check, so takeoff runs on client and server, and super's pass result
		// goes back unchanged.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		EchoWingTakeoffProcedure.execute(world, x, y, z, entity);
		return ar;
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Level world, Player entity) {
		super.onCraftedBy(itemstack, world, entity);
		// Only crafting reaches this, so a wing from loot or commands gets no Knockback here.
		EchoWingGainsKnockbackProcedure.execute(world, itemstack);
	}
}
