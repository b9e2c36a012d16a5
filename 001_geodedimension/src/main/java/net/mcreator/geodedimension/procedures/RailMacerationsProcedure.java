/*
 * Acts as a recipe table for a breaking-down menu. It reads the stack in slot 2 of the player's
 * open menu, matches its item against a fixed set of rails, minecarts, TNT and mod items, and
 * picks three result stacks plus a count. On a match it takes one item from slot 2 and writes the
 * first two results into slots 3 and 4. On a further random roll it writes the third result into
 * slot 5. Luck and Unluck potion amplifiers shift several of the random ranges, and each roll
 * builds a fresh RandomSource, so no draw shares state with another.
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

public class RailMacerationsProcedure {
	/**
	 * Does nothing unless entity is a Player whose open menu implements MenuAccessor. Otherwise
	 * the input reads as an empty stack, whose item is air, and no branch matches.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Set by every matching branch. Only when it is true is the input consumed and are the
		// outputs written.
		boolean THE_END = false;
		ItemStack output_ore = ItemStack.EMPTY;
		ItemStack output_item = ItemStack.EMPTY;
		ItemStack output_special = ItemStack.EMPTY;
		ItemStack isolated_item = ItemStack.EMPTY;
		double ore_max = 0;
		double item_max = 0;
		double multiplier = 0;
		THE_END = false;
		// Count for the slot 4 stack. Branches that never set it give a single item.
		multiplier = 1;
		// Sticks are the fallback for any output a branch leaves unset, so a plain rail, for
		// example, yields one stick in slot 4.
		output_ore = new ItemStack(Items.STICK).copy();
		output_item = new ItemStack(Items.STICK).copy();
		output_special = new ItemStack(Items.STICK).copy();
		// Copied so the stack kept here is not changed when one item is later removed from slot 2.
		isolated_item = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mi ? _mi.getSlots().get((2)).getItem() : ItemStack.EMPTY).copy();
		if (Blocks.RAIL.asItem() == isolated_item.getItem()) {
			output_ore = new ItemStack(Items.IRON_NUGGET).copy();
			output_special = new ItemStack(Items.IRON_INGOT).copy();
			THE_END = true;
		}
		if (Blocks.DETECTOR_RAIL.asItem() == isolated_item.getItem()) {
			output_ore = new ItemStack(Items.IRON_NUGGET).copy();
			output_item = new ItemStack(Blocks.STONE_PRESSURE_PLATE).copy();
			output_special = new ItemStack(Blocks.REDSTONE_TORCH).copy();
			THE_END = true;
		}
		if (Blocks.ACTIVATOR_RAIL.asItem() == isolated_item.getItem()) {
			output_ore = new ItemStack(Items.IRON_NUGGET).copy();
			output_special = new ItemStack(Blocks.REDSTONE_TORCH).copy();
			THE_END = true;
		}
		if (Blocks.POWERED_RAIL.asItem() == isolated_item.getItem()) {
			output_ore = new ItemStack(Items.GOLD_NUGGET).copy();
			output_special = new ItemStack(GeodeManiaModItems.OMNIPOWDER.get()).copy();
			THE_END = true;
		}
		if (Items.MINECART == isolated_item.getItem()) {
			output_ore = new ItemStack(Items.IRON_INGOT).copy();
			output_item = new ItemStack(Items.IRON_INGOT).copy();
			output_special = new ItemStack(Items.IRON_INGOT).copy();
			THE_END = true;
		}
		// Chest minecarts and hoppers share this branch.
		if (Items.CHEST_MINECART == isolated_item.getItem() || Blocks.HOPPER.asItem() == isolated_item.getItem()) {
			output_ore = new ItemStack(Items.IRON_INGOT).copy();
			// Gives 4 to 8 oak planks, both bounds inclusive.
			multiplier = (Mth.nextInt(RandomSource.create(), 4, 8));
			output_item = new ItemStack(Blocks.OAK_PLANKS).copy();
			output_special = new ItemStack(Items.IRON_INGOT).copy();
			THE_END = true;
		}
		if (Items.HOPPER_MINECART == isolated_item.getItem()) {
			output_ore = new ItemStack(Items.IRON_INGOT).copy();
			output_item = new ItemStack(Blocks.HOPPER).copy();
			output_special = new ItemStack(Items.IRON_INGOT).copy();
			THE_END = true;
		}
		if (Items.TNT_MINECART == isolated_item.getItem()) {
			output_ore = new ItemStack(Items.IRON_INGOT).copy();
			output_item = new ItemStack(Blocks.TNT).copy();
			output_special = new ItemStack(Items.IRON_INGOT).copy();
			THE_END = true;
		}
		if (Blocks.TNT.asItem() == isolated_item.getItem()) {
			if ((Mth.nextInt(RandomSource.create(), 1 + (entity instanceof LivingEntity _livingEntity21 && _livingEntity21.hasEffect(MobEffects.LUCK) ? _livingEntity21.getEffect(MobEffects.LUCK).getAmplifier() : 0)
					- (entity instanceof LivingEntity _livingEntity22 && _livingEntity22.hasEffect(MobEffects.UNLUCK) ? _livingEntity22.getEffect(MobEffects.UNLUCK).getAmplifier() : 0), 5 + (entity instanceof LivingEntity _livingEntity23 && _livingEntity23.hasEffect(MobEffects.LUCK) ? _livingEntity23.getEffect(MobEffects.LUCK).getAmplifier() : 0)
							- (entity instanceof LivingEntity _livingEntity24 && _livingEntity24.hasEffect(MobEffects.UNLUCK) ? _livingEntity24.getEffect(MobEffects.UNLUCK).getAmplifier() : 0))) <= (1 + (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.hasEffect(MobEffects.LUCK) ? _livingEntity25.getEffect(MobEffects.LUCK).getAmplifier() : 0)
							- (entity instanceof LivingEntity _livingEntity26 && _livingEntity26.hasEffect(MobEffects.UNLUCK) ? _livingEntity26.getEffect(MobEffects.UNLUCK).getAmplifier() : 0))) {
				output_ore = new ItemStack(Blocks.SAND).copy();
			} else {
				output_ore = new ItemStack(Blocks.RED_SAND).copy();
			}
			// Gunpowder count rolls from 3+L to 5+L and is then capped at 5. With L=0 it is 3, 4
			// or 5. With L=2 the range 5 to 7 is capped to always 5. With L=-2 it is 1 to 3.
			multiplier = (Mth.nextInt(RandomSource.create(), 3 + (entity instanceof LivingEntity _livingEntity27 && _livingEntity27.hasEffect(MobEffects.LUCK) ? _livingEntity27.getEffect(MobEffects.LUCK).getAmplifier() : 0)
					- (entity instanceof LivingEntity _livingEntity28 && _livingEntity28.hasEffect(MobEffects.UNLUCK) ? _livingEntity28.getEffect(MobEffects.UNLUCK).getAmplifier() : 0), 5 + (entity instanceof LivingEntity _livingEntity29 && _livingEntity29.hasEffect(MobEffects.LUCK) ? _livingEntity29.getEffect(MobEffects.LUCK).getAmplifier() : 0)
							- (entity instanceof LivingEntity _livingEntity30 && _livingEntity30.hasEffect(MobEffects.UNLUCK) ? _livingEntity30.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)));
			if (multiplier > 5) {
				multiplier = 5;
			}
			output_item = new ItemStack(Items.GUNPOWDER).copy();
			// Same 1 in 5 chance of sand as above. Mth.nextInt never returns less than its lower
			// bound, so testing equality here matches the less-or-equal test used for slot 3.
			if ((Mth.nextInt(RandomSource.create(), 1 + (entity instanceof LivingEntity _livingEntity31 && _livingEntity31.hasEffect(MobEffects.LUCK) ? _livingEntity31.getEffect(MobEffects.LUCK).getAmplifier() : 0)
					- (entity instanceof LivingEntity _livingEntity32 && _livingEntity32.hasEffect(MobEffects.UNLUCK) ? _livingEntity32.getEffect(MobEffects.UNLUCK).getAmplifier() : 0), 5 + (entity instanceof LivingEntity _livingEntity33 && _livingEntity33.hasEffect(MobEffects.LUCK) ? _livingEntity33.getEffect(MobEffects.LUCK).getAmplifier() : 0)
							- (entity instanceof LivingEntity _livingEntity34 && _livingEntity34.hasEffect(MobEffects.UNLUCK) ? _livingEntity34.getEffect(MobEffects.UNLUCK).getAmplifier() : 0))) == (1 + (entity instanceof LivingEntity _livingEntity35 && _livingEntity35.hasEffect(MobEffects.LUCK) ? _livingEntity35.getEffect(MobEffects.LUCK).getAmplifier() : 0)
							- (entity instanceof LivingEntity _livingEntity36 && _livingEntity36.hasEffect(MobEffects.UNLUCK) ? _livingEntity36.getEffect(MobEffects.UNLUCK).getAmplifier() : 0))) {
				output_special = new ItemStack(Blocks.SAND).copy();
			} else {
				output_special = new ItemStack(Blocks.RED_SAND).copy();
			}
			THE_END = true;
		}
		if (GeodeManiaModBlocks.TEST_BLOCK_T.get().asItem() == isolated_item.getItem()) {
			// Each of these two rolls has a 1 in 3 chance. On a miss the output keeps its stick
			// fallback.
			if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
				output_ore = new ItemStack(GeodeManiaModItems.RAINBOW_FUSE.get()).copy();
			}
			// Rolls 4 to 9 and then caps at 8, so 8 TNT comes out 2 times in 6, and each of 4 to 7
			// comes out once in 6.
			multiplier = (Mth.nextInt(RandomSource.create(), 4, 9));
			if (multiplier > 8) {
				multiplier = 8;
			}
			output_item = new ItemStack(Blocks.TNT).copy();
			if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
				output_special = new ItemStack(GeodeManiaModItems.RAINBOW_FUSE.get()).copy();
			}
			THE_END = true;
		}
		if (GeodeManiaModItems.RAINBOW_FUSE.get() == isolated_item.getItem()) {
			// Each test draws a new number, so the chain is even. Red is 1/6, orange is 5/6 x 1/5
			// = 1/6, yellow is 4/6 x 1/4 = 1/6, and so on, which leaves magenta at 1/6 too.
			if (Mth.nextInt(RandomSource.create(), 1, 6) == 1) {
				output_ore = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get()).copy();
			} else if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
				output_ore = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get()).copy();
			} else if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
				output_ore = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get()).copy();
			} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
				output_ore = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get()).copy();
			} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				output_ore = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get()).copy();
			} else {
				output_ore = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get()).copy();
			}
			// Gunpowder in slot 4 comes out 1 to 3 at a time, with no luck shift.
			multiplier = (Mth.nextInt(RandomSource.create(), 1, 3));
			output_item = new ItemStack(Items.GUNPOWDER).copy();
			output_special = new ItemStack(Items.GUNPOWDER).copy();
			THE_END = true;
		}
		if (GeodeManiaModItems.RAINBOW_REVERSE_CARD.get() == isolated_item.getItem()) {
			output_ore = new ItemStack(GeodeManiaModItems.ECHO_QUILT.get()).copy();
			output_item = new ItemStack(GeodeManiaModItems.REVERSAL_SIGIL.get()).copy();
			// Same even six-way pick as the rainbow fuse branch, here used for the slot 5 result.
			if (Mth.nextInt(RandomSource.create(), 1, 6) == 1) {
				output_special = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get()).copy();
			} else if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
				output_special = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get()).copy();
			} else if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
				output_special = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get()).copy();
			} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
				output_special = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get()).copy();
			} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				output_special = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get()).copy();
			} else {
				output_special = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get()).copy();
			}
			THE_END = true;
		}
		if (THE_END) {
			// consume one input item and fill the output slots
			if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mi) {
				// Takes exactly one item from the input stack whatever its size. The results below
				// replace, not add to, whatever slots 3 and 4 already hold.
				_mi.getSlots().get(2).remove(1);
				{
					ItemStack _setstack = output_ore.copy();
					// Ore count rolls from 2+2A-U to 4+2A-U, where A and U are the Luck and Unluck
					// amplifiers. With no effects it is 2 to 4, with A=1 it is 4 to 6, and with
					// U=1 it is 1 to 3. A count of zero or less leaves the slot holding an empty
					// stack.
					_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 2 + 2 * (entity instanceof LivingEntity _livingEntity48 && _livingEntity48.hasEffect(MobEffects.LUCK) ? _livingEntity48.getEffect(MobEffects.LUCK).getAmplifier() : 0)
							- (entity instanceof LivingEntity _livingEntity49 && _livingEntity49.hasEffect(MobEffects.UNLUCK) ? _livingEntity49.getEffect(MobEffects.UNLUCK).getAmplifier() : 0), 4 + 2 * (entity instanceof LivingEntity _livingEntity50 && _livingEntity50.hasEffect(MobEffects.LUCK) ? _livingEntity50.getEffect(MobEffects.LUCK).getAmplifier() : 0)
									- (entity instanceof LivingEntity _livingEntity51 && _livingEntity51.hasEffect(MobEffects.UNLUCK) ? _livingEntity51.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)));
					_mi.getSlots().get(3).set(_setstack);
				}
				{
					ItemStack _setstack = output_item.copy();
					// The double multiplier is truncated to int. Its values are whole numbers from
					// Mth.nextInt, or the default of 1.
					_setstack.setCount((int) multiplier);
					_mi.getSlots().get(4).set(_setstack);
				}
				// Sends the changed slots to the players watching this menu.
				_player.containerMenu.broadcastChanges();
			}
			// The slot 5 roll spans 1+L to 4+L against a fixed threshold of 3, so here luck does
			// change the odds. L=0 gives 2 in 4, L=1 gives 3 in 4, and L=2 or more always
			// succeeds. L=-1 gives 1 in 4, and L=-2 or less never succeeds. On a miss slot 5 is
			// left as it was.
			if ((Mth.nextInt(RandomSource.create(), 1 + (entity instanceof LivingEntity _livingEntity57 && _livingEntity57.hasEffect(MobEffects.LUCK) ? _livingEntity57.getEffect(MobEffects.LUCK).getAmplifier() : 0)
					- (entity instanceof LivingEntity _livingEntity58 && _livingEntity58.hasEffect(MobEffects.UNLUCK) ? _livingEntity58.getEffect(MobEffects.UNLUCK).getAmplifier() : 0), 4 + (entity instanceof LivingEntity _livingEntity59 && _livingEntity59.hasEffect(MobEffects.LUCK) ? _livingEntity59.getEffect(MobEffects.LUCK).getAmplifier() : 0)
							- (entity instanceof LivingEntity _livingEntity60 && _livingEntity60.hasEffect(MobEffects.UNLUCK) ? _livingEntity60.getEffect(MobEffects.UNLUCK).getAmplifier() : 0))) >= 3
					&& entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mi) {
				ItemStack _setstack = output_special.copy();
				// The special result is always a single item, whatever the multiplier or luck.
				_setstack.setCount(1);
				_mi.getSlots().get(5).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
