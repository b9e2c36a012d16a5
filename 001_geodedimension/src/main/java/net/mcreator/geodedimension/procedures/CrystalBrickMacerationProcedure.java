/*
 * Processes a crystal brick from slot 2 of the player's open mod menu into two slabs and a chance
 * at a bonus item. A default bonus is rolled before the input is read. Each of the six colour
 * checks may replace that bonus with the colour's own block, and picks two slabs, usually the
 * input's colour but with a 1 in 4 chance each of a neighbouring colour. A matched input loses one
 * item, slots 3 and 4 are overwritten with one slab each, and slot 5 may get one bonus item with
 * odds that rise with Luck and fall with Unluck.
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

/**
 * Stateless: all values live in locals of execute, so each call is independent.
 */
public class CrystalBrickMacerationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Set only by the colour checks, each of which sets both slabs; while it is false nothing
		// is consumed or written, so the echolite powder defaults are never output.
		boolean solid = false;
		ItemStack solidx1 = ItemStack.EMPTY;
		ItemStack solidx2 = ItemStack.EMPTY;
		ItemStack solidrnd = ItemStack.EMPTY;
		ItemStack inputStack = ItemStack.EMPTY;
		// absprb is the denominator of the bonus chance, and it is computed only after the slabs
		// are written.
		double absprb = 0;
		solid = false;
		solidx1 = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get()).copy();
		solidx2 = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get()).copy();
		// The default bonus is rolled on every call: 1 in 5 gives quartz bricks, otherwise an
		// independent 1 in 2 roll gives quartz (2 in 5 overall), else an amethyst shard (2 in 5).
		if ((1) == Mth.nextInt(RandomSource.create(), (1), (5))) {
			solidrnd = new ItemStack(Blocks.QUARTZ_BRICKS).copy();
		} else if ((1) == Mth.nextInt(RandomSource.create(), (1), (2))) {
			solidrnd = new ItemStack(Items.QUARTZ).copy();
		} else {
			solidrnd = new ItemStack(Items.AMETHYST_SHARD).copy();
		}
		// Slot 2 holds the input, slots 3 and 4 the outputs, slot 5 the bonus output
		{
			ItemStack _ist = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mi
					? _mi.getSlots().get(2).getItem()
					: ItemStack.EMPTY).copy();
			inputStack = _ist;
		}
		// Each colour check follows the same pattern: slot 3 and slot 4 each roll 1..4 and keep
		// the input's colour unless the roll is 1. The two rolls are separate, so both slabs may
		// differ from the input.
		if (GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get().asItem() == inputStack.getItem()) {
			solid = true;
			if ((1) != (Mth.nextInt(RandomSource.create(), 1, 4))) {
				solidx1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get()).copy();
			} else {
				solidx1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get()).copy();
			}
			if ((1) != (Mth.nextInt(RandomSource.create(), 1, 4))) {
				solidx2 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get()).copy();
			} else {
				solidx2 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get()).copy();
			}
			// Rolls 1 to 3 out of 8 (3 in 8) swap the default bonus for this colour's block;
			// otherwise the default rolled earlier stays.
			if ((3) >= (Mth.nextInt(RandomSource.create(), 1, 8))) {
				solidrnd = new ItemStack(GeodeManiaModBlocks.HEMATHEYST.get()).copy();
			}
		}
		if (GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get().asItem() == inputStack.getItem()) {
			solid = true;
			if ((1) != (Mth.nextInt(RandomSource.create(), 1, 4))) {
				solidx1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get()).copy();
			} else {
				solidx1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get()).copy();
			}
			if ((1) != (Mth.nextInt(RandomSource.create(), 1, 4))) {
				solidx2 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get()).copy();
			} else {
				solidx2 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get()).copy();
			}
			if ((3) >= (Mth.nextInt(RandomSource.create(), 1, 8))) {
				solidrnd = new ItemStack(GeodeManiaModItems.SQUARES.get()).copy();
			}
		}
		if (GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get().asItem() == inputStack.getItem()) {
			solid = true;
			if ((1) != (Mth.nextInt(RandomSource.create(), 1, 4))) {
				solidx1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get()).copy();
			} else {
				solidx1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get()).copy();
			}
			if ((1) != (Mth.nextInt(RandomSource.create(), 1, 4))) {
				solidx2 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get()).copy();
			} else {
				solidx2 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get()).copy();
			}
			if ((3) >= (Mth.nextInt(RandomSource.create(), 1, 8))) {
				solidrnd = new ItemStack(GeodeManiaModBlocks.AMBERTHYST.get()).copy();
			}
		}
		if (GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get().asItem() == inputStack.getItem()) {
			solid = true;
			if ((1) != (Mth.nextInt(RandomSource.create(), 1, 4))) {
				solidx1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get()).copy();
			} else {
				solidx1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get()).copy();
			}
			if ((1) != (Mth.nextInt(RandomSource.create(), 1, 4))) {
				solidx2 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get()).copy();
			} else {
				solidx2 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get()).copy();
			}
			if ((3) >= (Mth.nextInt(RandomSource.create(), 1, 8))) {
				solidrnd = new ItemStack(GeodeManiaModBlocks.LIMEATHYST.get()).copy();
			}
		}
		if (GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get().asItem() == inputStack.getItem()) {
			solid = true;
			if ((1) != (Mth.nextInt(RandomSource.create(), 1, 4))) {
				solidx1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get()).copy();
			} else {
				solidx1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get()).copy();
			}
			if ((1) != (Mth.nextInt(RandomSource.create(), 1, 4))) {
				solidx2 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get()).copy();
			} else {
				solidx2 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get()).copy();
			}
			if ((3) >= (Mth.nextInt(RandomSource.create(), 1, 8))) {
				solidrnd = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_BLOCK.get()).copy();
			}
		}
		if (GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get().asItem() == inputStack.getItem()) {
			solid = true;
			if ((1) != (Mth.nextInt(RandomSource.create(), 1, 4))) {
				solidx1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get()).copy();
			} else {
				solidx1 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get()).copy();
			}
			if ((1) != (Mth.nextInt(RandomSource.create(), 1, 4))) {
				solidx2 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get()).copy();
			} else {
				solidx2 = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get()).copy();
			}
			if ((3) >= (Mth.nextInt(RandomSource.create(), 1, 8))) {
				solidrnd = new ItemStack(Blocks.AMETHYST_BLOCK).copy();
			}
		}
		if (solid) {
			{
				// One brick is consumed before the outputs replace the contents of slots 3 and 4.
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa) {
					_moa.getSlots().get(2).remove(1);
				}
			}
			{
				ItemStack _setstack = solidx1.copy();
				// Each slab output is a single item, and set replaces whatever the slot held.
				_setstack.setCount((1));
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa) {
					_moa.getSlots().get(3).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
			{
				ItemStack _setstack = solidx2.copy();
				_setstack.setCount((1));
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa) {
					_moa.getSlots().get(4).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
			// Luck lowers absprb and Unluck raises it, and the bonus chance is 1/absprb. With no
			// effects the chance is 1/2.5 = 0.4; Luck II (amplifier 1) gives 1/1.5 ≈ 0.67; Luck
			// III gives absprb 0.5, so 1/0.5 = 2 and the bonus always appears; Unluck II gives
			// 1/3.5 ≈ 0.29. Since absprb is 2.5 plus an integer, it is never 0.
			absprb = (2.5 + (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.UNLUCK) ? _livEnt.getEffect(MobEffects.UNLUCK).getAmplifier() : 0))
					- (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.LUCK) ? _livEnt1.getEffect(MobEffects.LUCK).getAmplifier() : 0);
			// A negative absprb (Luck amplifier 3 or more) would make 1/absprb negative and always
			// fail the Math.random() test, so it is granted outright before the division is
			// reached.
			if (absprb < 0 || (Math.random() <= 1 / absprb)) {
				{
					ItemStack _setstack = solidrnd.copy();
					// The bonus is always exactly one item.
					_setstack.setCount((1));
					if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa) {
						_moa.getSlots().get(5).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}
}
