/*
 * Turns the item in slot 2 of the player's open menu into up to three results. A run of separate
 * if blocks compares that item with a fixed list of ore blocks; a block that matches sets
 * validOutput, exponentOutput and the oreOutput, itemOutput and specialOutput stacks, and any
 * later block that also matched would overwrite them. Once every check has run, and only if
 * validOutput is true, the code calls m_6201_(1) on slot 2 and fills slots 3 and 4 with random
 * counts. Slot 5 is filled only when a chance roll passes, and that roll depends on two effects
 * the entity may carry. All state is local, so each call is independent.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class MiscOreMacerationProcedure {
	/**
	 * A null entity returns before anything is read. A non-player entity passes this check, but
	 * every slot lookup then falls back to ItemStack.f_41583_ and every write below is guarded by
	 * an instanceof Player test, so no slot is changed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack oreOutput = ItemStack.f_41583_;
		ItemStack itemOutput = ItemStack.f_41583_;
		ItemStack specialOutput = ItemStack.f_41583_;
		// exponentOutput is squared to give the upper bound of the slot 3 count. For example, 1
		// gives a bound of 1, 2 gives 4, 3 gives 9 and 4 gives 16.
		double exponentOutput = 0;
		// This flag is the only gate on the writes at the end. If no ore block matches, it stays
		// false and the menu is left untouched, including the input slot.
		boolean validOutput = false;
		validOutput = false;
		exponentOutput = 0;
		// These placeholder stacks are set before any recipe is matched; each recipe block below
		// assigns all three again.
		oreOutput = new ItemStack(GeodeManiaModItems.CAKED.get());
		itemOutput = new ItemStack(GeodeManiaModItems.CAKED.get());
		specialOutput = new ItemStack(GeodeManiaModItems.CAKED.get());
		// The input ore is read from slot 2 of the open menu; results go to slots 3, 4 and 5
		if ((GeodeManiaModBlocks.FEMATHYST_MARSORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| (GeodeManiaModBlocks.GEODE_IRON_ORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			// The first recipe accepts either of two ore blocks with the same base results. The
			// identity of the item read from slot 2 is compared by reference (==) with each
			// block's m_5456_() item.
			validOutput = true;
			// With an exponent of 3, the slot 3 count is drawn from 1 to (int) Math.pow(3, 2) = 9.
			exponentOutput = 3;
			oreOutput = new ItemStack(Items.f_42749_);
			// A roll from 1 to 2 picks between the two mod blocks, so each comes up half the time.
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.HEMATHEYST.get());
			} else {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get());
			}
			// For GEODE_IRON_ORE only, the choice just made is replaced by a three-way pick. The
			// first roll takes one option 1 time in 3. Otherwise a 1-in-2 roll splits the
			// remaining 2/3 evenly, so each of the three blocks ends up with 1/3.
			if ((GeodeManiaModBlocks.GEODE_IRON_ORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
				if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
					itemOutput = new ItemStack(Blocks.f_152597_);
				} else if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
					itemOutput = new ItemStack(Blocks.f_152589_);
				} else {
					itemOutput = new ItemStack(Blocks.f_50735_);
				}
			}
			// The special result is drawn as a tree of rolls. Items.f_42416_ gets 1/2. Failing
			// that, a roll from 1 to 5 above 1 (4/5 of the rest) splits evenly between
			// Blocks.f_50184_ and CHAIN_SCRAP, giving 1/5 each. The remaining 1/10 gives
			// REINFORCED_CHAIN_MESH.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				specialOutput = new ItemStack(Items.f_42416_);
			} else {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) > 1) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
						specialOutput = new ItemStack(Blocks.f_50184_);
					} else {
						specialOutput = new ItemStack(GeodeManiaModItems.CHAIN_SCRAP.get());
					}
				} else {
					specialOutput = new ItemStack(GeodeManiaModItems.REINFORCED_CHAIN_MESH.get());
				}
			}
		}
		// A vanilla block is accepted by the same comparison; its special result is split evenly
		// between two items by a roll from 1 to 2.
		if ((Blocks.f_49998_).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 3;
			oreOutput = new ItemStack(Items.f_42587_);
			itemOutput = new ItemStack(Blocks.f_50134_);
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				specialOutput = new ItemStack(Items.f_42525_);
			} else {
				specialOutput = new ItemStack(Items.f_42417_);
			}
		}
		// The three DULLMATHYST ore variants (copper, iron, gold) all give DULLMATHYST as the item
		// result. Only the copper variant rolls its special result; iron and gold use a fixed one.
		if ((GeodeManiaModBlocks.DULLMATHYST_COPPER.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 3;
			oreOutput = new ItemStack(Items.f_151051_);
			itemOutput = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get());
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				specialOutput = new ItemStack(Items.f_151052_);
			} else {
				specialOutput = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get());
			}
		}
		if ((GeodeManiaModBlocks.DULLMATHYST_IRON.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 3;
			oreOutput = new ItemStack(Items.f_151050_);
			itemOutput = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get());
			specialOutput = new ItemStack(Items.f_42417_);
		}
		if ((GeodeManiaModBlocks.DULLMATHYST_GOLD.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 3;
			oreOutput = new ItemStack(Items.f_151053_);
			itemOutput = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get());
			specialOutput = new ItemStack(Items.f_42417_);
		}
		// The special result here is Items.f_42692_ when the roll from 1 to 3 lands on 3, so 1/3
		// of the time. Otherwise it is Blocks.f_50714_ (2/3).
		if ((Blocks.f_50331_).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 3;
			oreOutput = new ItemStack(Items.f_42692_);
			itemOutput = new ItemStack(Blocks.f_50134_);
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
				specialOutput = new ItemStack(Items.f_42692_);
			} else {
				specialOutput = new ItemStack(Blocks.f_50714_);
			}
		}
		// The amberlite ores have fixed results with no rolls; only their item result differs
		// between the two stone variants.
		if ((GeodeManiaModBlocks.AMETHYST_AMBERLITE_ORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 3;
			oreOutput = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM_SHARD.get());
			itemOutput = new ItemStack(Blocks.f_152490_);
			specialOutput = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM.get());
		}
		if ((GeodeManiaModBlocks.DULLMATHYST_AMBERLITE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 3;
			oreOutput = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM_SHARD.get());
			itemOutput = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get());
			specialOutput = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM.get());
		}
		if ((GeodeManiaModBlocks.AMETHYST_LAPIS_ORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			// The exponent of 4 gives this recipe the widest slot 3 range, a count from 1 to 16.
			exponentOutput = 4;
			oreOutput = new ItemStack(Items.f_42534_);
			itemOutput = new ItemStack(Blocks.f_152490_);
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
				specialOutput = new ItemStack(Items.f_42415_);
			} else {
				specialOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get());
			}
		}
		// The exponent of 2 caps the shard count at 4. Because the roll from 1 to 5 must differ
		// from 1, JADEULL_GEM comes up 4/5 of the time and the reactivated gem 1/5.
		if ((GeodeManiaModBlocks.DULLMEYTHYST_JADEULL.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 2;
			oreOutput = new ItemStack(GeodeManiaModItems.JADEULL_SHARD.get());
			itemOutput = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get());
			if (1 != Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
				specialOutput = new ItemStack(GeodeManiaModItems.JADEULL_GEM.get());
			} else {
				specialOutput = new ItemStack(GeodeManiaModItems.REACTIVATED_JADEULL_GEM.get());
			}
		}
		// Redstone, diamond and emerald amethyst ores share an exponent of 2, so the slot 3 count
		// runs from 1 to 4. The diamond and emerald variants give their own gem 1/3 of the time
		// and CRYSTAL_BRICK_MAGENTA otherwise.
		if ((GeodeManiaModBlocks.AMETHYST_REDSTONE_ORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 2;
			oreOutput = new ItemStack(GeodeManiaModItems.OMNIPOWDER.get());
			itemOutput = new ItemStack(Blocks.f_152490_);
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
				specialOutput = new ItemStack(Items.f_42692_);
			} else {
				specialOutput = new ItemStack(Items.f_42525_);
			}
		}
		if ((GeodeManiaModBlocks.AMETHYST_DIAMOND_ORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 2;
			oreOutput = new ItemStack(Items.f_42415_);
			itemOutput = new ItemStack(Blocks.f_152490_);
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
				specialOutput = new ItemStack(Items.f_42415_);
			} else {
				specialOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get());
			}
		}
		// The echolite ores have fixed results and differ only in the block returned as
		// itemOutput.
		if ((GeodeManiaModBlocks.ECHOLITE_ORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 3;
			oreOutput = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get());
			itemOutput = new ItemStack(Blocks.f_152497_);
			specialOutput = new ItemStack(GeodeManiaModItems.ECHOLITE_CLUMP.get());
		}
		if ((GeodeManiaModBlocks.TSYHTEMA_ECHOLITE_ORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 3;
			oreOutput = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get());
			itemOutput = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_BLOCK.get());
			specialOutput = new ItemStack(GeodeManiaModItems.ECHOLITE_CLUMP.get());
		}
		if ((GeodeManiaModBlocks.DULLMATHYST_ECHOLITE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 3;
			oreOutput = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get());
			itemOutput = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get());
			specialOutput = new ItemStack(GeodeManiaModItems.ECHOLITE_CLUMP.get());
		}
		if ((GeodeManiaModBlocks.AMETHYST_EMERALD_ORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 2;
			oreOutput = new ItemStack(Items.f_42616_);
			itemOutput = new ItemStack(Blocks.f_152490_);
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
				specialOutput = new ItemStack(Items.f_42616_);
			} else {
				specialOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get());
			}
		}
		if ((GeodeManiaModBlocks.AMETHYST_OPALMORPH.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			// An exponent of 1 makes the bound (int) Math.pow(1, 2) = 1, so every opalmorph
			// variant yields exactly one OPALITE in slot 3.
			exponentOutput = 1;
			oreOutput = new ItemStack(GeodeManiaModItems.OPALITE.get());
			itemOutput = new ItemStack(Blocks.f_152490_);
			specialOutput = new ItemStack(GeodeManiaModItems.OPALITE.get());
		}
		if ((GeodeManiaModBlocks.TSYHTEMA_OPALMORPH_ORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 1;
			oreOutput = new ItemStack(GeodeManiaModItems.OPALITE.get());
			itemOutput = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_BLOCK.get());
			specialOutput = new ItemStack(GeodeManiaModItems.OPALITE.get());
		}
		if ((GeodeManiaModBlocks.TSYHTEMA_OPALMORPH_ORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 1;
			oreOutput = new ItemStack(GeodeManiaModItems.OPALITE.get());
			itemOutput = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_BLOCK.get());
			specialOutput = new ItemStack(GeodeManiaModItems.OPALITE.get());
		}
		if ((GeodeManiaModBlocks.AMBERTHYST_OPALMORPH_ORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 1;
			oreOutput = new ItemStack(GeodeManiaModItems.OPALITE.get());
			itemOutput = new ItemStack(GeodeManiaModBlocks.AMBERTHYST.get());
			specialOutput = new ItemStack(GeodeManiaModItems.OPALITE.get());
		}
		if ((GeodeManiaModBlocks.LIMEATHYST_OPALMORPH_ORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 1;
			oreOutput = new ItemStack(GeodeManiaModItems.OPALITE.get());
			itemOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST.get());
			specialOutput = new ItemStack(GeodeManiaModItems.OPALITE.get());
		}
		if ((GeodeManiaModBlocks.HEMATHYST_OPALMORPH_ORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 1;
			oreOutput = new ItemStack(GeodeManiaModItems.OPALITE.get());
			itemOutput = new ItemStack(GeodeManiaModBlocks.HEMATHEYST.get());
			specialOutput = new ItemStack(GeodeManiaModItems.OPALITE.get());
		}
		if ((GeodeManiaModBlocks.DULLMATHYST_OPALMORPH_ORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 1;
			oreOutput = new ItemStack(GeodeManiaModItems.OPALITE.get());
			itemOutput = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get());
			specialOutput = new ItemStack(GeodeManiaModItems.OPALITE.get());
		}
		// Three amberlite ores share this branch. The item result starts as an even pick between
		// two mod blocks, and the basalt and calcite variants then replace it below, so only
		// AMBERLITE_HEMATHYST_ORE keeps that first pick.
		if ((GeodeManiaModBlocks.AMBERLITE_HEMATHYST_ORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| (GeodeManiaModBlocks.AMBERLITE_BASALT_ORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()
				|| (GeodeManiaModBlocks.AMBERLITE_CALCITE_ORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 2;
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.HEMATHEYST.get());
			} else {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get());
			}
			// The basalt variant reuses the same three-way pick as the iron ore above, 1/3 for
			// each block.
			if ((GeodeManiaModBlocks.AMBERLITE_BASALT_ORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
				if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) {
					itemOutput = new ItemStack(Blocks.f_152597_);
				} else if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
					itemOutput = new ItemStack(Blocks.f_152589_);
				} else {
					itemOutput = new ItemStack(Blocks.f_50735_);
				}
			} else if ((GeodeManiaModBlocks.AMBERLITE_CALCITE_ORE.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
				// The calcite variant instead picks evenly between Blocks.f_152497_ and
				// Blocks.f_50714_.
				if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
					itemOutput = new ItemStack(Blocks.f_152497_);
				} else {
					itemOutput = new ItemStack(Blocks.f_50714_);
				}
			}
			// oreOutput is assigned after the item choice here, unlike the other blocks; with the
			// exponent of 2 the gem count runs from 1 to 4.
			oreOutput = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM.get());
			// A roll from 1 to 9 equal to 1 gives the hyper block, 1 time in 9; the plain
			// AMBERLITE_BLOCK comes up 8/9 of the time.
			if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 9)) {
				specialOutput = new ItemStack(GeodeManiaModBlocks.HYPER_AMBERLITE_BLOCK.get());
			} else {
				specialOutput = new ItemStack(GeodeManiaModBlocks.AMBERLITE_BLOCK.get());
			}
		}
		if ((GeodeManiaModBlocks.COPPER_ORE_LIME.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 2;
			oreOutput = new ItemStack(Items.f_151051_);
			itemOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST.get());
			// Each nested roll must land on 2 to go deeper. This gives BLANK_COPPER_TABLET 1/2,
			// Items.f_42616_ 1/4, and the green and cyan bricks 1/8 each.
			if (2 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
				if (2 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
					if (2 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
						specialOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get());
					} else {
						specialOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get());
					}
				} else {
					specialOutput = new ItemStack(Items.f_42616_);
				}
			} else {
				specialOutput = new ItemStack(GeodeManiaModItems.BLANK_COPPER_TABLET.get());
			}
		}
		// This recipe mirrors the lime copper ore, with the same 1/2, 1/4, 1/8 and 1/8 shares
		// spread over its own four results.
		if ((GeodeManiaModBlocks.COPPER_ORE_AMBER.get()).m_5456_() == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			validOutput = true;
			exponentOutput = 2;
			oreOutput = new ItemStack(Items.f_151051_);
			itemOutput = new ItemStack(GeodeManiaModBlocks.AMBERTHYST.get());
			if (2 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
				if (2 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
					if (2 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
						specialOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get());
					} else {
						specialOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get());
					}
				} else {
					specialOutput = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM.get());
				}
			} else {
				specialOutput = new ItemStack(GeodeManiaModItems.BLANK_COPPER_TABLET.get());
			}
		}
		// The writes happen only after every recipe check has run, so the last matching block
		// decides what is written.
		if (!(validOutput)) {
		} else {
			// The input slot is only changed once a recipe has matched. After each slot change,
			// m_38946_ is called on the player's menu.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (oreOutput).m_41777_();
				// The count is drawn from 1 to exponentOutput squared. The double from Math.pow is
				// cast to int, so an exponent of 3 gives a bound of 9.
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, (int) Math.pow(exponentOutput, 2)));
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (itemOutput).m_41777_();
				// The item result's count is drawn from 1 to 2, whatever the recipe.
				_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The special result goes out when 3 * Math.random() is at most the square root of (2
			// + m_19564_ of effect f_19621_ − m_19564_ of effect f_19590_), where a missing effect
			// counts as 0. With neither effect the threshold is √2 ≈ 1.41, a chance of about 47%.
			// A value of 1 from the first effect gives √3 ≈ 1.73, about 58%. A total of 9 or more
			// always passes. A negative total gives NaN, so the check fails and slot 5 is never
			// filled.
			if ((3 * Math.random()) <= Math.pow(2 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_) ? _livEnt.m_21124_(MobEffects.f_19621_).m_19564_() : 0) - (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19590_) ? _livEnt.m_21124_(MobEffects.f_19590_).m_19564_() : 0), 1 / 2d)) {
				// The special result is always written with a count of exactly 1 into slot 5, and
				// only when the roll above passes.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (specialOutput).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
