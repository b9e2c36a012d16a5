/*
 * Turns the stack in slot 2 of the player's open mod menu into up to three output stacks for slots
 * 3, 4 and 5, consuming one input item. A run of independent if blocks matches the input against a
 * music-disc tag or one of a fixed set of block items. Each match picks the three output items,
 * some by coin flips, and sets two numbers that scale the stack sizes. When something matched, one
 * input is removed, and slots 3 and 4 get random counts capped at 64. Slot 5 gets a single item on
 * a Luck-dependent roll, with each change pushed to the client through broadcastChanges.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class MiscBlockMacerationProcedure {
	/**
	 * Does nothing unless the entity is a Player whose containerMenu implements MenuAccessor,
	 * because every slot read and write goes through that pattern match. A non-player or another
	 * menu reads the input as ItemStack.EMPTY, so no branch matches.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Set to true by every matching branch. It is the only gate for consuming the input and
		// filling the outputs, so a new recipe branch must set it.
		boolean logicEnabler = false;
		ItemStack STORE_ItemStack = ItemStack.EMPTY;
		ItemStack STORE_ItemStackB = ItemStack.EMPTY;
		ItemStack STORE_ItemStackC = ItemStack.EMPTY;
		ItemStack STORE_ItemStackInput = ItemStack.EMPTY;
		// Sets the size of the slot 3 roll: the count is drawn from 1 up to this value squared,
		// rounded up. Left at 0 only when nothing matched, and then the roll is never reached.
		double STORE_SQUARES = 0;
		// Exponent applied to each of the four small random terms that make up the slot 4 count.
		// Branches that do not assign it keep this default of 1. Those are music discs,
		// hematheyst, the amethyst block and tsyhtema, and their slot 4 count stays in 1 to 6.
		double STORE_DoubleA = 0;
		double STORE_FinalGemAmount = 0;
		logicEnabler = false;
		STORE_SQUARES = 0;
		STORE_DoubleA = 1;
		// Defaults for the three outputs. Every branch below replaces all three, so these values
		// reach a slot only if a new branch forgets one.
		STORE_ItemStack = new ItemStack(GeodeManiaModItems.CAKED.get()).copy();
		STORE_ItemStackB = new ItemStack(GeodeManiaModItems.CAKED.get()).copy();
		STORE_ItemStackC = new ItemStack(GeodeManiaModItems.CAKED.get()).copy();
		// Slot 2 holds the input; slots 3, 4 and 5 receive the outputs
		STORE_ItemStackInput = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).copy();
		// Any item in the minecraft:music_discs item tag matches. That makes this the one
		// data-driven input, unlike the exact item comparisons below.
		if (STORE_ItemStackInput.is(ItemTags.create(ResourceLocation.parse("minecraft:music_discs")))) {
			logicEnabler = true;
			STORE_SQUARES = 2;
			STORE_ItemStack = new ItemStack(Items.DISC_FRAGMENT_5).copy();
			STORE_ItemStackB = new ItemStack(Items.DISC_FRAGMENT_5).copy();
			STORE_ItemStackC = new ItemStack(Items.DISC_FRAGMENT_5).copy();
		}
		// The blocks are chained with plain if, not else if, and each compares the slot item by
		// identity with a block's item form. If an input ever satisfied two tests, the later
		// block's values would overwrite the earlier ones.
		if ((GeodeManiaModBlocks.HEMATHEYST.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
			logicEnabler = true;
			STORE_SQUARES = 2;
			STORE_ItemStack = new ItemStack(Items.RED_DYE).copy();
			STORE_ItemStackB = new ItemStack(Blocks.AMETHYST_BLOCK).copy();
			// Mth.nextInt is inclusive at both ends, so nextInt(1, 2) == 1 is a 50/50 choice
			// between the two bricks.
			if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
				STORE_ItemStackC = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get()).copy();
			} else {
				STORE_ItemStackC = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get()).copy();
			}
		}
		if (Blocks.AMETHYST_BLOCK.asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.getItem()) {
			logicEnabler = true;
			// A squares value of 4 lets slot 3 roll 1 to 16 amethyst shards.
			STORE_SQUARES = 4;
			STORE_ItemStack = new ItemStack(Items.AMETHYST_SHARD).copy();
			if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
				STORE_ItemStackB = new ItemStack(Items.PURPLE_DYE).copy();
			} else {
				STORE_ItemStackB = new ItemStack(Items.MAGENTA_DYE).copy();
			}
			if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
				STORE_ItemStackC = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get()).copy();
			} else {
				STORE_ItemStackC = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get()).copy();
			}
		}
		if ((GeodeManiaModBlocks.TSYHTEMA_BLOCK.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
			logicEnabler = true;
			// 2.5 squared is 6.25, which rounds up to 7, so slot 3 rolls 1 to 7.
			STORE_SQUARES = 2.5;
			// The rolls are separate, so the sizes are not evenly split: C has a 1 in 6 chance. B
			// is reached only after C fails, giving 5/6 × 1/3 = 5/18. A gets the remaining 5/6 ×
			// 2/3 = 5/9.
			if (1 == Mth.nextInt(RandomSource.create(), 1, 6)) {
				STORE_ItemStack = new ItemStack(GeodeManiaModItems.TSYHTEMA_SIZE_C.get()).copy();
			} else if (1 == Mth.nextInt(RandomSource.create(), 1, 3)) {
				STORE_ItemStack = new ItemStack(GeodeManiaModItems.TSYHTEMA_SIZE_B.get()).copy();
			} else {
				STORE_ItemStack = new ItemStack(GeodeManiaModItems.TSYHTEMA_SIZE_A.get()).copy();
			}
			if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
				STORE_ItemStackB = new ItemStack(Items.CYAN_DYE).copy();
			} else {
				STORE_ItemStackB = new ItemStack(Items.LIGHT_BLUE_DYE).copy();
			}
			if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
				STORE_ItemStackC = new ItemStack(Items.DIAMOND).copy();
			} else {
				STORE_ItemStackC = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get()).copy();
			}
		}
		if ((GeodeManiaModBlocks.AMBERTHYST.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.getItem()) {
			logicEnabler = true;
			STORE_SQUARES = 4;
			// An exponent of 2 squares each term of the slot 4 formula: 0+0+0+1 = 1 at least, and
			// 1+1+4+4 = 10 at most.
			STORE_DoubleA = 2;
			if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
				STORE_ItemStack = new ItemStack(Items.AMETHYST_SHARD).copy();
			} else {
				STORE_ItemStack = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM_SHARD.get()).copy();
			}
			if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
				STORE_ItemStackB = new ItemStack(Items.YELLOW_DYE).copy();
			} else {
				STORE_ItemStackB = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM.get()).copy();
			}
			// The yellow or green brick comes up one time in three, split evenly, so each has a
			// 1/6 chance; the orange brick takes the other 2/3.
			if (1 == Mth.nextInt(RandomSource.create(), 1, 3)) {
				if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
					STORE_ItemStackC = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get()).copy();
				} else {
					STORE_ItemStackC = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get()).copy();
				}
			} else {
				STORE_ItemStackC = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get()).copy();
			}
		}
		if ((GeodeManiaModBlocks.BERYLTHYST.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.getItem()) {
			logicEnabler = true;
			STORE_SQUARES = 4;
			STORE_DoubleA = 2;
			if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
				STORE_ItemStack = new ItemStack(Items.AMETHYST_SHARD).copy();
			} else {
				STORE_ItemStack = new ItemStack(Items.ORANGE_DYE).copy();
			}
			if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
				STORE_ItemStackB = new ItemStack(Items.YELLOW_DYE).copy();
			} else {
				STORE_ItemStackB = new ItemStack(Items.RED_DYE).copy();
			}
			// Nested rolls give 1/3 × 1/4 = 1/12 for a yellow or red brick, split evenly at 1/24
			// each. An orange brick comes up 1/3 × 3/4 = 1/4 of the time, and orange dye takes the
			// remaining 2/3.
			if (1 == Mth.nextInt(RandomSource.create(), 1, 3)) {
				if (1 == Mth.nextInt(RandomSource.create(), 1, 4)) {
					if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
						STORE_ItemStackC = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get()).copy();
					} else {
						STORE_ItemStackC = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get()).copy();
					}
				} else {
					STORE_ItemStackC = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get()).copy();
				}
			} else {
				STORE_ItemStackC = new ItemStack(Items.ORANGE_DYE).copy();
			}
		}
		if ((GeodeManiaModBlocks.LIMEATHYST.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.getItem()) {
			logicEnabler = true;
			STORE_SQUARES = 4;
			STORE_DoubleA = 2;
			if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
				STORE_ItemStack = new ItemStack(Items.AMETHYST_SHARD).copy();
			} else {
				STORE_ItemStack = new ItemStack(GeodeManiaModItems.EMERALD_SHARD.get()).copy();
			}
			// The test 1 < roll in 1..3 passes for 2 or 3, so a dye comes up 2/3 of the time:
			// green or lime, 1/3 each. An emerald comes up 1/3 of the time.
			if (1 < Mth.nextInt(RandomSource.create(), 1, 3)) {
				if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
					STORE_ItemStackB = new ItemStack(Items.GREEN_DYE).copy();
				} else {
					STORE_ItemStackB = new ItemStack(Items.LIME_DYE).copy();
				}
			} else {
				STORE_ItemStackB = new ItemStack(Items.EMERALD).copy();
			}
			// Bricks come up one time in three, yellow or green at 1/6 each; an emerald block
			// comes up in the other 2/3.
			if (1 == Mth.nextInt(RandomSource.create(), 1, 3)) {
				if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
					STORE_ItemStackC = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get()).copy();
				} else {
					STORE_ItemStackC = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get()).copy();
				}
			} else {
				STORE_ItemStackC = new ItemStack(Blocks.EMERALD_BLOCK).copy();
			}
		}
		// In this branch and the ones like it, all three outputs are the same item, so only the
		// counts and the slot 5 roll differ.
		if ((GeodeManiaModBlocks.BLOCK_OF_OMNIPOWDER.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
			logicEnabler = true;
			STORE_SQUARES = 2;
			STORE_DoubleA = 1;
			STORE_ItemStack = new ItemStack(GeodeManiaModItems.OMNIPOWDER.get()).copy();
			STORE_ItemStackB = new ItemStack(GeodeManiaModItems.OMNIPOWDER.get()).copy();
			STORE_ItemStackC = new ItemStack(GeodeManiaModItems.OMNIPOWDER.get()).copy();
		}
		if ((GeodeManiaModBlocks.ECHONIUM_BLOCK.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
			logicEnabler = true;
			STORE_SQUARES = 2;
			STORE_DoubleA = 1;
			STORE_ItemStack = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()).copy();
			STORE_ItemStackB = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()).copy();
			STORE_ItemStackC = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()).copy();
		}
		if (Blocks.LAPIS_BLOCK.asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.getItem()) {
			logicEnabler = true;
			// 3.5 squared is 12.25, which rounds up to 13, so slot 3 rolls 1 to 13 lapis.
			STORE_SQUARES = 3.5;
			STORE_DoubleA = 1;
			STORE_ItemStack = new ItemStack(Items.LAPIS_LAZULI).copy();
			STORE_ItemStackB = new ItemStack(Items.LAPIS_LAZULI).copy();
			STORE_ItemStackC = new ItemStack(Items.LAPIS_LAZULI).copy();
		}
		if ((GeodeManiaModBlocks.CARAMEL_BLOCK.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
			logicEnabler = true;
			STORE_SQUARES = 2;
			STORE_DoubleA = 1;
			STORE_ItemStack = new ItemStack(GeodeManiaModItems.CARAMEL.get()).copy();
			STORE_ItemStackB = new ItemStack(GeodeManiaModItems.CARAMEL.get()).copy();
			STORE_ItemStackC = new ItemStack(GeodeManiaModItems.CARAMEL.get()).copy();
		}
		if (Blocks.EMERALD_BLOCK.asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.getItem()) {
			logicEnabler = true;
			// 10 squared gives a roll of 1 to 100. Rolls from 64 to 100 all become 64 after the
			// cap, so a full stack comes up 37 times in 100.
			STORE_SQUARES = 10;
			// With exponent 2.5 the largest term is 2^2.5 ≈ 5.66. The slot 4 maximum is
			// 1+1+5.66+5.66 ≈ 13.3, which truncates to 13.
			STORE_DoubleA = 2.5;
			STORE_ItemStack = new ItemStack(GeodeManiaModItems.EMERALD_SHARD.get()).copy();
			STORE_ItemStackB = new ItemStack(GeodeManiaModItems.EMERALD_SHARD.get()).copy();
			STORE_ItemStackC = new ItemStack(Items.EMERALD).copy();
		}
		if (Blocks.DIAMOND_BLOCK.asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.getItem()) {
			logicEnabler = true;
			STORE_SQUARES = 10;
			STORE_DoubleA = 2.5;
			STORE_ItemStack = new ItemStack(GeodeManiaModItems.DIAMOND_SHARD.get()).copy();
			STORE_ItemStackB = new ItemStack(GeodeManiaModItems.DIAMOND_SHARD.get()).copy();
			STORE_ItemStackC = new ItemStack(Items.DIAMOND).copy();
		}
		if (Blocks.BUDDING_AMETHYST.asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.getItem()) {
			logicEnabler = true;
			STORE_SQUARES = 5;
			STORE_DoubleA = 2;
			STORE_ItemStack = new ItemStack(Blocks.AMETHYST_CLUSTER).copy();
			STORE_ItemStackB = new ItemStack(Blocks.AMETHYST_CLUSTER).copy();
			STORE_ItemStackC = new ItemStack(Blocks.AMETHYST_CLUSTER).copy();
		}
		if (Blocks.GOLD_BLOCK.asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.getItem()) {
			logicEnabler = true;
			STORE_SQUARES = 10;
			// With exponent 3 the slot 4 count ranges from 1 to 1+1+8+8 = 18.
			STORE_DoubleA = 3;
			STORE_ItemStack = new ItemStack(Items.GOLD_NUGGET).copy();
			STORE_ItemStackB = new ItemStack(Items.GOLD_NUGGET).copy();
			STORE_ItemStackC = new ItemStack(Items.GOLD_INGOT).copy();
		}
		if (Blocks.IRON_BLOCK.asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.getItem()) {
			logicEnabler = true;
			STORE_SQUARES = 10;
			STORE_DoubleA = 3;
			STORE_ItemStack = new ItemStack(Items.IRON_NUGGET).copy();
			STORE_ItemStackB = new ItemStack(Items.IRON_NUGGET).copy();
			STORE_ItemStackC = new ItemStack(Items.IRON_INGOT).copy();
		}
		// The waxed and unwaxed forms are both accepted and give the same output.
		if (Blocks.WAXED_COPPER_BLOCK.asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.getItem()
				|| Blocks.COPPER_BLOCK.asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
			logicEnabler = true;
			STORE_SQUARES = 2;
			STORE_DoubleA = 1;
			STORE_ItemStack = new ItemStack(Items.COPPER_INGOT).copy();
			STORE_ItemStackB = new ItemStack(Items.COPPER_INGOT).copy();
			STORE_ItemStackC = new ItemStack(Items.COPPER_INGOT).copy();
		}
		if (Blocks.WAXED_OXIDIZED_COPPER.asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.getItem()
				|| Blocks.OXIDIZED_COPPER.asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
			logicEnabler = true;
			STORE_SQUARES = 2;
			STORE_DoubleA = 1;
			STORE_ItemStack = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get()).copy();
			STORE_ItemStackB = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get()).copy();
			STORE_ItemStackC = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get()).copy();
		}
		if ((GeodeManiaModBlocks.ENCASED_AMETHYST.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
			logicEnabler = true;
			STORE_SQUARES = 3;
			STORE_DoubleA = 2;
			STORE_ItemStack = new ItemStack(Blocks.AMETHYST_BLOCK).copy();
			STORE_ItemStackB = new ItemStack(Blocks.SMOOTH_BASALT).copy();
			STORE_ItemStackC = new ItemStack(Blocks.CALCITE).copy();
		}
		if ((GeodeManiaModBlocks.ENCASED_HEMATHYST.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.getItem()) {
			logicEnabler = true;
			STORE_SQUARES = 2;
			STORE_DoubleA = 1;
			STORE_ItemStack = new ItemStack(GeodeManiaModBlocks.HEMATHEYST.get()).copy();
			STORE_ItemStackB = new ItemStack(Blocks.SMOOTH_BASALT).copy();
			STORE_ItemStackC = new ItemStack(Blocks.CALCITE).copy();
		}
		if ((GeodeManiaModBlocks.AMBERLITE_BLOCK.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.getItem()) {
			logicEnabler = true;
			// 9 squared gives a slot 3 roll of 1 to 81; the 18 values from 64 to 81 are capped to
			// 64.
			STORE_SQUARES = 9;
			// With exponent 5 the largest slot 4 sum is 1+1+32+32 = 66, so the cap of 64 can apply
			// here.
			STORE_DoubleA = 5;
			STORE_ItemStack = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM_SHARD.get()).copy();
			STORE_ItemStackB = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM_SHARD.get()).copy();
			STORE_ItemStackC = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM.get()).copy();
		}
		if ((GeodeManiaModBlocks.HYPER_AMBERLITE_BLOCK.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
			logicEnabler = true;
			STORE_SQUARES = 9;
			STORE_DoubleA = 3;
			STORE_ItemStack = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM.get()).copy();
			STORE_ItemStackB = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM.get()).copy();
			STORE_ItemStackC = new ItemStack(GeodeManiaModBlocks.AMBERLITE_BLOCK.get()).copy();
		}
		// When no branch matched, the method ends here: the input is kept and slots 3 to 5 are
		// left as they are.
		if (logicEnabler) {
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)) {
				// Takes exactly one item from the input stack, before any output is written,
				// whatever the stack's size.
				_menu.getSlots().get(2).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			// The roll runs from 1 to ceil(squares²) inclusive; for example, squares = 2 gives 1
			// to 4.
			STORE_FinalGemAmount = Mth.nextInt(RandomSource.create(), 1, (int) Math.ceil(Math.pow(STORE_SQUARES, 2)));
			// Keeps every count within one stack of 64.
			if (STORE_FinalGemAmount > 64) {
				STORE_FinalGemAmount = 64;
			}
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)) {
				{
					// Works on a copy so the chosen template keeps its own count. Slot.set
					// replaces the slot's stack rather than adding to it.
					ItemStack _setstack = STORE_ItemStack.copy();
					_setstack.setCount((int) STORE_FinalGemAmount);
					_menu.getSlots().get(3).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
			// Four terms: the first two are 0 or 1, the third is 0, 1 or 2, and the fourth is 1 or
			// 2. Each is raised to the exponent. Because the last term is at least 1 and 1 to any
			// power is 1, the sum is never below 1. With exponent 1 it ranges from 1 to 6. The int
			// cast further down drops any fraction.
			STORE_FinalGemAmount = Math.pow(Mth.nextInt(RandomSource.create(), 0, 1), STORE_DoubleA) + Math.pow(Mth.nextInt(RandomSource.create(), 0, 1), STORE_DoubleA)
					+ Math.pow(Mth.nextInt(RandomSource.create(), 0, 2), STORE_DoubleA) + Math.pow(Mth.nextInt(RandomSource.create(), 1, 2), STORE_DoubleA);
			// Only branches with large exponents can pass 64 here, such as exponent 5 with a
			// largest sum of 66.
			if (STORE_FinalGemAmount > 64) {
				STORE_FinalGemAmount = 64;
			}
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)) {
				{
					ItemStack _setstack = STORE_ItemStackB.copy();
					_setstack.setCount((int) STORE_FinalGemAmount);
					_menu.getSlots().get(4).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
			// Chance for the special output grows with Luck and shrinks with Bad Luck
			if (3 * Math.random() <= Math.pow(2 + (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.LUCK) ? _livEnt0.getEffect(MobEffects.LUCK).getAmplifier() : 0)
					- (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.UNLUCK) ? _livEnt1.getEffect(MobEffects.UNLUCK).getAmplifier() : 0), 0.5)) {
				// When the roll fails, slot 5 is not touched, so it keeps whatever it held before.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)) {
					{
						ItemStack _setstack = STORE_ItemStackC.copy();
						// The slot 5 output is always a single item, whatever the input.
						_setstack.setCount(1);
						_menu.getSlots().get(5).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}
}
