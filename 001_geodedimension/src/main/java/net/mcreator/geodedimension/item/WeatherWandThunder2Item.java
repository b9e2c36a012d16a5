package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.WeatherWandUsageProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Weather wand (thunder), 2 charges left; each use drops one stage (item tags decide which
 * weather and whether it is dried).
 */
public class WeatherWandThunder2Item extends Item {
	public WeatherWandThunder2Item() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default use result is taken before the procedure runs, so nothing the procedure
		// changes alters what is returned.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Use fires on client and server alike, and this call runs on both.
		WeatherWandUsageProcedure.execute(world, x, y, z, entity);
		return ar;
	}
}
