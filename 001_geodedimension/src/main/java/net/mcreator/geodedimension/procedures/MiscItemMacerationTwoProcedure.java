/*
 * Runs one processing step on the player's open mod menu. The item in slot 2 is matched against a
 * fixed list of inputs, and a match picks a primary output, a secondary output, a bonus output and
 * a count factor. On a match, one input is consumed. Slot 3 then gets the primary output in a
 * randomized amount, slot 4 gets one secondary item, and slot 5 may get one bonus item depending
 * on Luck and Unluck. Slots are reached through GeodeManiaModMenus.MenuAccessor, so an entity that
 * is not a player with such a menu open reads an empty stack and nothing changes.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class MiscItemMacerationTwoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean cachedItemRecipeExists = false;
		double cachedItemRecipe_OreDropCount = 0;
		ItemStack cachedItemRecipe_ItemOutputOne = ItemStack.EMPTY;
		ItemStack cachedItemRecipe_ItemOutputTwo = ItemStack.EMPTY;
		ItemStack cachedItemRecipe_ItemOutputSpecial = ItemStack.EMPTY;
		ItemStack cachedItemSlotThree = ItemStack.EMPTY;
		cachedItemRecipeExists = false;
		// The copy is a snapshot taken before slot 2 is reduced below.
		cachedItemSlotThree = (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(2).getItem()
				: ItemStack.EMPTY).copy();
		// Factor 1 stays for recipes that don't set their own, such as shears and the anvils. The
		// chain scrap defaults are replaced by every matching recipe and are never placed when
		// nothing matches.
		cachedItemRecipe_OreDropCount = 1;
		cachedItemRecipe_ItemOutputOne = new ItemStack(GeodeManiaModItems.CHAIN_SCRAP.get()).copy();
		cachedItemRecipe_ItemOutputSpecial = new ItemStack(GeodeManiaModItems.CHAIN_SCRAP.get()).copy();
		if (cachedItemSlotThree.getItem() == Items.SHEARS) {
			cachedItemRecipe_ItemOutputOne = new ItemStack(Items.IRON_NUGGET).copy();
			cachedItemRecipe_ItemOutputTwo = new ItemStack(Items.IRON_NUGGET).copy();
			cachedItemRecipe_ItemOutputSpecial = new ItemStack(Items.IRON_INGOT).copy();
			cachedItemRecipeExists = true;
		}
		if (cachedItemSlotThree.getItem() == GeodeManiaModBlocks.UNSTABLE_BERYLTHYST.get().asItem()) {
			cachedItemRecipe_ItemOutputOne = new ItemStack(Items.GUNPOWDER).copy();
			cachedItemRecipe_ItemOutputTwo = new ItemStack(GeodeManiaModBlocks.BERYLTHYST.get()).copy();
			cachedItemRecipe_ItemOutputSpecial = new ItemStack(Items.GUNPOWDER).copy();
			// Mth.nextInt includes both bounds, so the factor is 1, 2 or 3 and slot 3 receives
			// between 5 and 45 gunpowder.
			cachedItemRecipe_OreDropCount = Mth.nextInt(RandomSource.create(), 1, 3);
			cachedItemRecipeExists = true;
		}
		if (cachedItemSlotThree.getItem() == Blocks.LANTERN.asItem()) {
			// nextInt(1, 2) yields 1 or 2, so coal and charcoal are an even split.
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
				cachedItemRecipe_ItemOutputOne = new ItemStack(Items.COAL).copy();
			} else {
				cachedItemRecipe_ItemOutputOne = new ItemStack(Items.CHARCOAL).copy();
			}
			cachedItemRecipe_ItemOutputTwo = new ItemStack(Items.STICK).copy();
			cachedItemRecipe_ItemOutputSpecial = new ItemStack(Items.IRON_INGOT).copy();
			// Factor 3 gives ceil(3 × 5..15), so 15 to 45 of the chosen fuel.
			cachedItemRecipe_OreDropCount = 3;
			cachedItemRecipeExists = true;
		}
		if (cachedItemSlotThree.getItem() == Blocks.CAMPFIRE.asItem()) {
			cachedItemRecipe_ItemOutputOne = new ItemStack(Items.STICK).copy();
			cachedItemRecipe_ItemOutputTwo = new ItemStack(Items.STICK).copy();
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
				cachedItemRecipe_ItemOutputSpecial = new ItemStack(Items.COAL).copy();
			} else {
				cachedItemRecipe_ItemOutputSpecial = new ItemStack(Items.CHARCOAL).copy();
			}
			cachedItemRecipe_OreDropCount = 2;
			cachedItemRecipeExists = true;
		}
		if (cachedItemSlotThree.getItem() == Blocks.SOUL_CAMPFIRE.asItem()) {
			cachedItemRecipe_ItemOutputOne = new ItemStack(Items.STICK).copy();
			cachedItemRecipe_ItemOutputTwo = new ItemStack(Items.STICK).copy();
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
				cachedItemRecipe_ItemOutputSpecial = new ItemStack(Blocks.SOUL_SAND).copy();
			} else {
				cachedItemRecipe_ItemOutputSpecial = new ItemStack(Blocks.SOUL_SOIL).copy();
			}
			cachedItemRecipe_OreDropCount = 2;
			cachedItemRecipeExists = true;
		}
		if (cachedItemSlotThree.getItem() == Blocks.SOUL_LANTERN.asItem()) {
			// Two chained flips give coal half the time, and soul sand or soul soil a quarter of
			// the time each.
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
				cachedItemRecipe_ItemOutputOne = new ItemStack(Items.COAL).copy();
			} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
				cachedItemRecipe_ItemOutputOne = new ItemStack(Blocks.SOUL_SAND).copy();
			} else {
				cachedItemRecipe_ItemOutputOne = new ItemStack(Blocks.SOUL_SOIL).copy();
			}
			cachedItemRecipe_OreDropCount = 3;
			cachedItemRecipeExists = true;
			cachedItemRecipe_ItemOutputSpecial = new ItemStack(Items.IRON_NUGGET).copy();
			cachedItemRecipe_ItemOutputTwo = new ItemStack(Items.STICK).copy();
		}
		if (cachedItemSlotThree.getItem() == Blocks.ANVIL.asItem()) {
			cachedItemRecipe_ItemOutputOne = new ItemStack(Items.IRON_INGOT).copy();
			cachedItemRecipe_ItemOutputTwo = new ItemStack(Blocks.IRON_BLOCK).copy();
			cachedItemRecipe_ItemOutputSpecial = new ItemStack(Blocks.IRON_BLOCK).copy();
			cachedItemRecipeExists = true;
		}
		if (cachedItemSlotThree.getItem() == Blocks.CHIPPED_ANVIL.asItem()) {
			cachedItemRecipe_ItemOutputOne = new ItemStack(Items.IRON_INGOT).copy();
			cachedItemRecipe_ItemOutputTwo = new ItemStack(Blocks.IRON_BLOCK).copy();
			cachedItemRecipe_ItemOutputSpecial = new ItemStack(Items.IRON_INGOT).copy();
			cachedItemRecipeExists = true;
		}
		if (cachedItemSlotThree.getItem() == Blocks.DAMAGED_ANVIL.asItem()) {
			cachedItemRecipe_ItemOutputOne = new ItemStack(Items.IRON_INGOT).copy();
			cachedItemRecipe_ItemOutputTwo = new ItemStack(Items.IRON_INGOT).copy();
			cachedItemRecipe_ItemOutputSpecial = new ItemStack(Items.IRON_INGOT).copy();
			cachedItemRecipeExists = true;
		}
		if (cachedItemSlotThree.getItem() == Blocks.BOOKSHELF.asItem()) {
			cachedItemRecipe_ItemOutputOne = new ItemStack(Items.BOOK).copy();
			cachedItemRecipe_ItemOutputTwo = new ItemStack(Blocks.OAK_LOG).copy();
			cachedItemRecipe_ItemOutputSpecial = new ItemStack(Blocks.OAK_LOG).copy();
			cachedItemRecipeExists = true;
			// A fractional factor: ceil(0.25 × 5..15) gives 2 to 4 books.
			cachedItemRecipe_OreDropCount = 0.25;
		}
		// Only a matched recipe with a positive factor consumes input and writes outputs.
		if (cachedItemRecipeExists && cachedItemRecipe_OreDropCount > 0) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
				// One input item is removed before the outputs are written.
				_menu.getSlots().get(2).remove(1);
				ItemStack _setstack = cachedItemRecipe_ItemOutputOne.copy();
				// Count = ceil(factor × random value between 5 and 15). With factor 1, a draw of
				// 7.3 gives 8 items.
				_setstack.setCount((int) Math.ceil(cachedItemRecipe_OreDropCount * Mth.nextDouble(RandomSource.create(), 5, 15)));
				// set replaces whatever slot 3 held rather than adding to it; slots 4 and 5 are
				// written the same way.
				_menu.getSlots().get(3).set(_setstack);
				ItemStack _setstackTwo = cachedItemRecipe_ItemOutputTwo.copy();
				_setstackTwo.setCount(1);
				_menu.getSlots().get(4).set(_setstackTwo);
				// Pushes the changed slot contents to the client.
				_plr.containerMenu.broadcastChanges();
			}
			// The bonus chance is (Luck amplifier + 2) / (Unluck amplifier + 3), and a missing
			// effect counts as 0. No effects gives 2/3, and so does Luck I, because its amplifier
			// is 0. Luck II gives 3/3, so it always hits. Unluck II gives 2/4.
			if (Math.random() <= ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.hasEffect(MobEffects.LUCK)
					? _entGetArmor.getEffect(MobEffects.LUCK).getAmplifier()
					: 0) + 2.0)
					/ ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.hasEffect(MobEffects.UNLUCK)
							? _entGetArmor.getEffect(MobEffects.UNLUCK).getAmplifier()
							: 0) + 3.0)) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = cachedItemRecipe_ItemOutputSpecial.copy();
					_setstack.setCount(1);
					_menu.getSlots().get(5).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
