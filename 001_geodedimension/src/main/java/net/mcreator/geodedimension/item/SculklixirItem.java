package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.PlayerDrinksSculklixirProcedure;
import net.mcreator.geodedimension.procedures.SculkyAlchemyProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Sculklixir: drunk for its effects, leaving the bottle; used on sculkable blocks it works sculky alchemy.
 */
public class SculklixirItem extends Item {
	public SculklixirItem() {
		// Zero nutrition with alwaysEdible lets it be drunk on a full hunger bar; it feeds
		// nothing.
		super(new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON).food(new FoodProperties.Builder().nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		// Shows the drinking animation instead of eating; the use still goes through the food
		// path.
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.GLASS_BOTTLE);
		super.finishUsingItem(itemstack, world, entity);
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Effects follow consumption and are placed at the drinker's position.
		PlayerDrinksSculklixirProcedure.execute(world, x, y, z, entity);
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

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		// Returning SUCCESS means a right-click on a block that reaches here never starts
		// drinking; it is drunk only when not aimed at a block.
		SculkyAlchemyProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getLevel().getBlockState(context.getClickedPos()), context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
