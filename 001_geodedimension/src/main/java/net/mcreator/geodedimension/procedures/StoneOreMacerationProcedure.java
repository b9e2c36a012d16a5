/*
 * Turns the item in slot 2 of the player's open mod menu into up to three outputs: a main drop in
 * slot 3, stone or cobblestone in slot 4, and a chance-based special drop in slot 5. The input
 * item chooses the three stacks and the value of extra. The book and tablet inputs give raw copper
 * and follow a luck-driven path, while the vanilla ores use extra to size the main drop. Luck and
 * Unluck amplifiers shift counts and chances in both paths, each output slot is overwritten rather
 * than added to, and nothing happens unless a listed input sits in a MenuAccessor menu.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class StoneOreMacerationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The three stacks start as CAKED placeholders, which only reach a slot if a matching
		// input below sets isCopper. Such an input replaces ore and special, and stone is always
		// replaced in the isCopper block.
		ItemStack ore = ItemStack.EMPTY;
		ItemStack stone = ItemStack.EMPTY;
		ItemStack special = ItemStack.EMPTY;
		double extra = 0;
		boolean isCopper = false;
		isCopper = false;
		extra = 0;
		ore = new ItemStack((ItemLike) GeodeManiaModItems.CAKED.get()).copy();
		stone = new ItemStack((ItemLike) GeodeManiaModItems.CAKED.get()).copy();
		special = new ItemStack((ItemLike) GeodeManiaModItems.CAKED.get()).copy();
		// Matches any of five book or tablet items in input slot 2. If the entity is not a player,
		// or its menu is not a MenuAccessor, the slot reads as an empty stack, which matches none
		// of them.
		if ((GeodeManiaModItems.ENCHANTED_OVERCHARGE_BOOK.get() == (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _mAccess
				? ((Slot) _mAccess.getSlots().get(2)).getItem()
				: ItemStack.EMPTY)).getItem() || (GeodeManiaModItems.ENCHANTED_OVERCHARGE_2_BOOK.get() == (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _mAccess
						? ((Slot) _mAccess.getSlots().get(2)).getItem()
						: ItemStack.EMPTY)).getItem() || (GeodeManiaModItems.BLANK_COPPER_TABLET.get() == (((entity instanceof Player _plr
								? _plr.containerMenu
								: null) instanceof GeodeManiaModMenus.MenuAccessor _mAccess ? ((Slot) _mAccess.getSlots().get(2)).getItem() : ItemStack.EMPTY)).getItem()
								|| (GeodeManiaModItems.COPPER_TABLET.get() == (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _mAccess
										? ((Slot) _mAccess.getSlots().get(2)).getItem()
										: ItemStack.EMPTY)).getItem()
										|| GeodeManiaModItems.COPPER_GEMIFIED_TABLET.get() == (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _mAccess
												? ((Slot) _mAccess.getSlots().get(2)).getItem()
												: ItemStack.EMPTY)).getItem()))))) {
			isCopper = true;
			// -1.66 marks the book/tablet inputs, which use the luck-based output rules below
			extra = -1.66;
			ore = new ItemStack(Items.RAW_COPPER).copy();
			stone = new ItemStack(Items.RAW_COPPER).copy();
			special = new ItemStack(Items.RAW_COPPER).copy();
		}
		// The ore checks are separate ifs, not else-ifs, but each compares the same slot-2 item
		// against a different block item, so at most one of them runs. Here extra is the square
		// root of the largest main-drop count, so 2 allows up to 4.
		if (new ItemStack(Blocks.IRON_ORE).getItem() == (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _mAccess
				? ((Slot) _mAccess.getSlots().get(2)).getItem()
				: ItemStack.EMPTY)).getItem()) {
			isCopper = true;
			extra = 2;
			ore = new ItemStack(Items.RAW_IRON).copy();
			special = new ItemStack(Items.IRON_INGOT).copy();
		}
		if (new ItemStack(Blocks.REDSTONE_ORE).getItem() == (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _mAccess
				? ((Slot) _mAccess.getSlots().get(2)).getItem()
				: ItemStack.EMPTY)).getItem()) {
			isCopper = true;
			extra = 2;
			ore = new ItemStack((ItemLike) GeodeManiaModItems.OMNIPOWDER.get()).copy();
			// Mth.nextInt with bounds 1 and 2 is inclusive, so glowstone dust and quartz each have
			// a one-in-two chance.
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
				special = new ItemStack(Items.GLOWSTONE_DUST).copy();
			} else {
				special = new ItemStack(Items.QUARTZ).copy();
			}
		}
		if (new ItemStack(Blocks.GOLD_ORE).getItem() == (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _mAccess
				? ((Slot) _mAccess.getSlots().get(2)).getItem()
				: ItemStack.EMPTY)).getItem()) {
			isCopper = true;
			extra = 2;
			ore = new ItemStack(Items.RAW_GOLD).copy();
			special = new ItemStack(Items.GOLD_INGOT).copy();
		}
		if (new ItemStack(Blocks.LAPIS_ORE).getItem() == (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _mAccess
				? ((Slot) _mAccess.getSlots().get(2)).getItem()
				: ItemStack.EMPTY)).getItem()) {
			isCopper = true;
			// With 4, lapis has the widest main-drop range of any input.
			extra = 4;
			ore = new ItemStack(Items.LAPIS_LAZULI).copy();
			special = new ItemStack(Items.DIAMOND).copy();
		}
		if (new ItemStack(Blocks.DIAMOND_ORE).getItem() == (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _mAccess
				? ((Slot) _mAccess.getSlots().get(2)).getItem()
				: ItemStack.EMPTY)).getItem()) {
			isCopper = true;
			extra = 2;
			// Diamond and emerald ores give the same item as both the main and the special drop.
			ore = new ItemStack(Items.DIAMOND).copy();
			special = new ItemStack(Items.DIAMOND).copy();
		}
		if (new ItemStack(Blocks.EMERALD_ORE).getItem() == (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _mAccess
				? ((Slot) _mAccess.getSlots().get(2)).getItem()
				: ItemStack.EMPTY)).getItem()) {
			isCopper = true;
			extra = 2;
			ore = new ItemStack(Items.EMERALD).copy();
			special = new ItemStack(Items.EMERALD).copy();
		}
		if (new ItemStack(Blocks.COAL_ORE).getItem() == (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _mAccess
				? ((Slot) _mAccess.getSlots().get(2)).getItem()
				: ItemStack.EMPTY)).getItem()) {
			isCopper = true;
			extra = 2;
			ore = new ItemStack(Items.COAL).copy();
			special = new ItemStack(Items.DIAMOND).copy();
		}
		if (new ItemStack(Blocks.COPPER_ORE).getItem() == (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _mAccess
				? ((Slot) _mAccess.getSlots().get(2)).getItem()
				: ItemStack.EMPTY)).getItem()) {
			isCopper = true;
			extra = 2;
			ore = new ItemStack(Items.RAW_COPPER).copy();
			special = new ItemStack(Items.COPPER_INGOT).copy();
		}
		// isCopper is true for any recognised input, not only copper, and stone or cobblestone is
		// picked evenly on both paths.
		if (isCopper) {
			if (2 == Mth.nextInt(RandomSource.create(), 1, 2)) {
				stone = new ItemStack(Blocks.STONE).copy();
			} else {
				stone = new ItemStack(Blocks.COBBLESTONE).copy();
			}
			if (extra == -1.66) {
				// The input is consumed before the luck test, so it is used up even when no main
				// drop is given.
				if (entity instanceof Player _plr) {
					if (_plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mAccess) {
						((Slot) _mAccess.getSlots().get(2)).remove(1);
						// Each slot change is followed by broadcastChanges so the client sees the
						// new slot contents.
						_plr.containerMenu.broadcastChanges();
					}
				}
				if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.UNLUCK) ? _livEnt.getEffect(MobEffects.UNLUCK).getAmplifier() : 0) <= (entity instanceof LivingEntity _livEnt
						&& _livEnt.hasEffect(MobEffects.LUCK) ? _livEnt.getEffect(MobEffects.LUCK).getAmplifier() : 0) + 1) {
					if (entity instanceof Player _plr) {
						if (_plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mAccess) {
							ItemStack _itemToSet = ore.copy();
							// The count is drawn from 0 to 2 + luck - unluck, inclusive. With no
							// effects that is 0, 1 or 2, and 0 leaves an empty stack in slot 3.
							_itemToSet.setCount(Mth.nextInt(RandomSource.create(), 0, 2
									+ (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.LUCK) ? _livEnt.getEffect(MobEffects.LUCK).getAmplifier() : 0)
									- (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.UNLUCK) ? _livEnt.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)));
							((Slot) _mAccess.getSlots().get(3)).set(_itemToSet);
							_plr.containerMenu.broadcastChanges();
						}
					}
				}
				if (entity instanceof Player _plr) {
					if (_plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mAccess) {
						ItemStack _itemToSet = stone.copy();
						// Book inputs always yield exactly one stone or cobblestone.
						_itemToSet.setCount(1);
						((Slot) _mAccess.getSlots().get(4)).set(_itemToSet);
						_plr.containerMenu.broadcastChanges();
					}
				}
				// The special chance is (1 + luck) / (2.5 + unluck). That is 0.4 with no effects
				// and 0.8 with Luck II (amplifier 1), and it becomes certain from Luck III up when
				// there is no Unluck.
				if (Math.random() <= (1 + (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.LUCK) ? _livEnt.getEffect(MobEffects.LUCK).getAmplifier() : 0))
						/ (2.5 + (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.UNLUCK) ? _livEnt.getEffect(MobEffects.UNLUCK).getAmplifier() : 0))) {
					if (entity instanceof Player _plr) {
						if (_plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mAccess) {
							ItemStack _itemToSet = special.copy();
							_itemToSet.setCount(1);
							((Slot) _mAccess.getSlots().get(5)).set(_itemToSet);
							_plr.containerMenu.broadcastChanges();
						}
					}
				}
			} else {
				// The ore path removes one input, writes the main drop and the stone, then syncs
				// once for both slot writes.
				if (entity instanceof Player _plr) {
					if (_plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mAccess) {
						((Slot) _mAccess.getSlots().get(2)).remove(1);
						ItemStack _itemToSet = ore.copy();
						// The ore count runs from 1 to extra squared, inclusive: 1 to 4 for most
						// ores and 1 to 16 for lapis. Luck does not affect this count.
						_itemToSet.setCount(Mth.nextInt(RandomSource.create(), 1, (int) Math.pow(extra, 2)));
						((Slot) _mAccess.getSlots().get(3)).set(_itemToSet);
						ItemStack _itemToSet1 = stone.copy();
						// On the ore path, stone or cobblestone comes as 1 or 2 items, unlike the
						// single item on the book path.
						_itemToSet1.setCount(Mth.nextInt(RandomSource.create(), 1, 2));
						((Slot) _mAccess.getSlots().get(4)).set(_itemToSet1);
						_plr.containerMenu.broadcastChanges();
					}
				}
				// The special drop is given when 3 * random <= sqrt(2 + luck - unluck). With no
				// effects sqrt(2) is about 1.41, a chance of about 0.47, and Luck II gives
				// sqrt(3)/3, about 0.58. Certainty needs luck - unluck of 7, and a negative base
				// gives NaN, which fails the test, so no special is made.
				if (3 * Math.random() <= Math.pow(2
						+ (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.LUCK) ? _livEnt.getEffect(MobEffects.LUCK).getAmplifier() : 0)
						- (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.UNLUCK) ? _livEnt.getEffect(MobEffects.UNLUCK).getAmplifier() : 0), 0.5)) {
					if (entity instanceof Player _plr) {
						if (_plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mAccess) {
							ItemStack _itemToSet = special.copy();
							// The special drop is always a single item, and it replaces whatever
							// slot 5 held.
							_itemToSet.setCount(1);
							((Slot) _mAccess.getSlots().get(5)).set(_itemToSet);
							_plr.containerMenu.broadcastChanges();
						}
					}
				}
			}
		}
	}
}
