/*
 * Turns the item in slot 2 of the player's open mod menu into planks, a by-product and sometimes a
 * bonus item. The input is matched against log, wood, stem and hyphae families, bamboo blocks,
 * sculktrunk blocks and shields, and the match picks the plank type, the by-product, the bonus
 * item and a baseMaterials value that widens the count ranges. If nothing matches, or the entity
 * is not a player with a MenuAccessor menu open, the slots are left as they are. On a match, one
 * input is consumed and slots 3, 4 and 5 are overwritten with set, not added to, and each write is
 * followed by broadcastChanges.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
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

public class WoodMacerationProcedure {
	/**
	 * Entry point for one maceration. A null entity returns at once.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean correctwood = false;
		ItemStack planks = ItemStack.EMPTY;
		ItemStack fille = ItemStack.EMPTY;
		ItemStack leaves = ItemStack.EMPTY;
		ItemStack input = ItemStack.EMPTY;
		double baseMaterials = 0;
		double woodIdentification = 0;
		double stickLuck = 0;
		double handleMaterials = 0;
		correctwood = false;
		// the item to macerate sits in slot 2 of the open menu
		input = (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(2).getItem()
				: ItemStack.EMPTY).copy();
		// Defaults for plain wood are stick by-product, stick bonus and baseMaterials 1. The
		// bamboo and shield branches replace all three.
		fille = new ItemStack(Items.STICK).copy();
		leaves = new ItemStack(Items.STICK).copy();
		baseMaterials = 1;
		// Each family test is a separate if rather than else-if, but an item can match at most one
		// family, so at most one branch sets planks. Empty or unknown input leaves correctwood
		// false.
		if (Blocks.OAK_WOOD.asItem() == input.getItem() || Blocks.OAK_LOG.asItem() == input.getItem() || Blocks.STRIPPED_OAK_WOOD.asItem() == input.getItem()
				|| Blocks.STRIPPED_OAK_LOG.asItem() == input.getItem()) {
			planks = new ItemStack(Blocks.OAK_PLANKS).copy();
			correctwood = true;
		}
		if (Blocks.SPRUCE_WOOD.asItem() == input.getItem() || Blocks.SPRUCE_LOG.asItem() == input.getItem() || Blocks.STRIPPED_SPRUCE_WOOD.asItem() == input.getItem()
				|| Blocks.STRIPPED_SPRUCE_LOG.asItem() == input.getItem()) {
			planks = new ItemStack(Blocks.SPRUCE_PLANKS).copy();
			correctwood = true;
		}
		if (Blocks.BIRCH_WOOD.asItem() == input.getItem() || Blocks.BIRCH_LOG.asItem() == input.getItem() || Blocks.STRIPPED_BIRCH_WOOD.asItem() == input.getItem()
				|| Blocks.STRIPPED_BIRCH_LOG.asItem() == input.getItem()) {
			planks = new ItemStack(Blocks.BIRCH_PLANKS).copy();
			correctwood = true;
		}
		if (Blocks.JUNGLE_WOOD.asItem() == input.getItem() || Blocks.JUNGLE_LOG.asItem() == input.getItem() || Blocks.STRIPPED_JUNGLE_WOOD.asItem() == input.getItem()
				|| Blocks.STRIPPED_JUNGLE_LOG.asItem() == input.getItem()) {
			planks = new ItemStack(Blocks.JUNGLE_PLANKS).copy();
			correctwood = true;
		}
		if (Blocks.ACACIA_WOOD.asItem() == input.getItem() || Blocks.ACACIA_LOG.asItem() == input.getItem() || Blocks.STRIPPED_ACACIA_WOOD.asItem() == input.getItem()
				|| Blocks.STRIPPED_ACACIA_LOG.asItem() == input.getItem()) {
			planks = new ItemStack(Blocks.ACACIA_PLANKS).copy();
			correctwood = true;
		}
		if (Blocks.DARK_OAK_WOOD.asItem() == input.getItem() || Blocks.DARK_OAK_LOG.asItem() == input.getItem() || Blocks.STRIPPED_DARK_OAK_WOOD.asItem() == input.getItem()
				|| Blocks.STRIPPED_DARK_OAK_LOG.asItem() == input.getItem()) {
			planks = new ItemStack(Blocks.DARK_OAK_PLANKS).copy();
			correctwood = true;
		}
		if (Blocks.CRIMSON_HYPHAE.asItem() == input.getItem() || Blocks.CRIMSON_STEM.asItem() == input.getItem() || Blocks.STRIPPED_CRIMSON_HYPHAE.asItem() == input.getItem()
				|| Blocks.STRIPPED_CRIMSON_STEM.asItem() == input.getItem()) {
			planks = new ItemStack(Blocks.CRIMSON_PLANKS).copy();
			correctwood = true;
		}
		if (Blocks.WARPED_HYPHAE.asItem() == input.getItem() || Blocks.WARPED_STEM.asItem() == input.getItem() || Blocks.STRIPPED_WARPED_HYPHAE.asItem() == input.getItem()
				|| Blocks.STRIPPED_WARPED_STEM.asItem() == input.getItem()) {
			planks = new ItemStack(Blocks.WARPED_PLANKS).copy();
			correctwood = true;
		}
		if (Blocks.CHERRY_WOOD.asItem() == input.getItem() || Blocks.CHERRY_LOG.asItem() == input.getItem() || Blocks.STRIPPED_CHERRY_WOOD.asItem() == input.getItem()
				|| Blocks.STRIPPED_CHERRY_LOG.asItem() == input.getItem()) {
			planks = new ItemStack(Blocks.CHERRY_PLANKS).copy();
			correctwood = true;
		}
		if (Blocks.BAMBOO_BLOCK.asItem() == input.getItem() || Blocks.STRIPPED_BAMBOO_BLOCK.asItem() == input.getItem()) {
			planks = new ItemStack(Blocks.BAMBOO_PLANKS).copy();
			fille = new ItemStack(Blocks.BAMBOO).copy();
			leaves = new ItemStack(Blocks.BAMBOO).copy();
			// With baseMaterials 2, a bamboo block yields 1 to 5 bamboo planks and 1 to 7 bamboo
			// as the by-product.
			baseMaterials = 2;
			correctwood = true;
		}
		if (GeodeManiaModBlocks.SCULKTRUNK_WOOD.get().asItem() == input.getItem() || GeodeManiaModBlocks.SCULKTRUNK_LOG.get().asItem() == input.getItem()
				|| GeodeManiaModBlocks.SCULKTRUNK_STRIPPED_WOOD.get().asItem() == input.getItem() || GeodeManiaModBlocks.SCULKTRUNK_STRIPPED_LOG.get().asItem() == input.getItem()) {
			planks = new ItemStack(GeodeManiaModBlocks.SCULKTRUNK_PLANKS.get()).copy();
			correctwood = true;
		}
		if (Items.SHIELD == input.getItem()) {
			fille = new ItemStack(Items.IRON_NUGGET).copy();
			leaves = new ItemStack(Items.IRON_INGOT).copy();
			// With baseMaterials 6, a shield yields 1 to 9 planks and 1 to 11 iron nuggets, and an
			// iron ingot is the bonus item.
			baseMaterials = 6;
			// a shield yields one of eight plank types, picked by coin flips
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						planks = new ItemStack(Blocks.OAK_PLANKS).copy();
					} else {
						planks = new ItemStack(Blocks.DARK_OAK_PLANKS).copy();
					}
				} else {
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						planks = new ItemStack(Blocks.BIRCH_PLANKS).copy();
					} else {
						planks = new ItemStack(Blocks.SPRUCE_PLANKS).copy();
					}
				}
			} else {
				if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						planks = new ItemStack(Blocks.ACACIA_PLANKS).copy();
					} else {
						planks = new ItemStack(Blocks.JUNGLE_PLANKS).copy();
					}
				} else {
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						planks = new ItemStack(Blocks.CRIMSON_PLANKS).copy();
					} else {
						planks = new ItemStack(Blocks.WARPED_PLANKS).copy();
					}
				}
			}
			correctwood = true;
		}
		if (correctwood) {
			// consume one input, put planks in slot 3 and the by-product in slot 4
			if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
				// Removes a single item from the input stack, whatever its size.
				_menu.getSlots().get(2).remove(1);
				ItemStack plankStack = planks.copy();
				// Mth.nextInt includes both bounds, so oak with baseMaterials 1 gives 1 to 4
				// planks. Any stack already in slot 3 is replaced rather than merged.
				plankStack.setCount(Mth.nextInt(RandomSource.create(), 1, (int) (3 + baseMaterials)));
				_menu.getSlots().get(3).set(plankStack);
				ItemStack filleStack = fille.copy();
				// The by-product range is two wider than the plank range, for example 1 to 6
				// sticks for plain wood.
				filleStack.setCount(Mth.nextInt(RandomSource.create(), 1, (int) (5 + baseMaterials)));
				_menu.getSlots().get(4).set(filleStack);
				// Sends the changed slot contents to the client after slots 3 and 4 are written.
				_player.containerMenu.broadcastChanges();
			}
			stickLuck = 1
					+ (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.LUCK) ? _livEnt.getEffect(MobEffects.LUCK).getAmplifier() : 0)
					- (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.UNLUCK) ? _livEnt.getEffect(MobEffects.UNLUCK).getAmplifier() : 0 : 0) + baseMaterials;
			// Clamping to 1 keeps the roll range at least 0 to 1, so a bonus stays possible even
			// under strong Unluck.
			if (stickLuck < 1) {
				stickLuck = 1;
			}
			// luck raises the chance of a bonus item in slot 5
			if (Mth.nextInt(RandomSource.create(), 0, (int) stickLuck) >= 1 && entity instanceof Player _player1
					&& _player1.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu1) {
				ItemStack leavesStack = leaves.copy();
				// The count can be 0, so a successful roll may still leave slot 5 holding an empty
				// stack that replaces whatever was there.
				leavesStack.setCount(Mth.nextInt(RandomSource.create(), 0, 2));
				_menu1.getSlots().get(5).set(leavesStack);
				_player1.containerMenu.broadcastChanges();
			}
		}
	}
}
