/*
 * Defines an unstackable item of rare rarity. Its right-click passes the player and the player's
 * position to WeatherWandRechargerRechargeProcedure and returns the base item's use result
 * unchanged.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.WeatherWandRechargerRechargeProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Recharging wand with 0 charges: held in the main hand, it recharges the weather wand in the off hand.
 */
public class WeatherWandCharged0Item extends Item {
	public WeatherWandCharged0Item() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// No hand is passed, so the call is the same whichever hand was used. With no side check,
		// it runs on both client and server.
		WeatherWandRechargerRechargeProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
