package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Pouch of four fries; each bite eats two and leaves the two-fry pouch.
 */
public class PouchOfPotatoFries4Item extends Item {
	public PouchOfPotatoFries4Item() {
		// Same bite as the two-fry pouch: 2 nutrition, 1.2 saturation.
		super(new Item.Properties().stacksTo(1).food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.3f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Two fries are left after this bite, so the leftover is the two-fry pouch.
		ItemStack retval = new ItemStack(GeodeManiaModItems.POUCH_OF_POTATO_FRIES_2.get());
		super.finishUsingItem(itemstack, world, entity);
		// A stack of one turns into the leftover; from a bigger stack a survival player gets it
		// in the inventory, or dropped when it is full.
		if (itemstack.isEmpty()) {
			return retval;
		} else {
			if (entity instanceof Player player && !player.getAbilities().instabuild) {
				if (!player.getInventory().add(retval))
					player.drop(retval, false);
			}
			return itemstack;
		}
	}
}
