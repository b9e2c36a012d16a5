/*
 * Turns the item in slot 2 of the player's open mod menu into up to three outputs: a main output
 * in slot 3, a secondary output in slot 4 and a bonus in slot 5. A long chain of separate
 * if-blocks compares slot 2's item with a fixed set of ore blocks. A matching block sets a found
 * flag, a boost value and three candidate stacks (ore, item, rare), and some blocks roll random
 * choices. Once a match is found, one input is consumed and the main and secondary outputs are
 * written with random counts. The bonus is then written only if a second roll succeeds, which is
 * shifted by the Luck and Bad Luck effects. The player's open menu must implement
 * GeodeManiaModMenus.MenuAccessor and expose at least six slots, indices 2 to 5.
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
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Has no state, so each call to execute works only from the entity passed in and that entity's
 * open menu.
 */
public class MiscOreMacerationProcedure {
  /**
   * Callers pass the entity whose open menu holds the input. Any entity that is not a Player, or a
   * player whose containerMenu is not a MenuAccessor, has ItemStack.EMPTY compared in place of the
   * slot 2 stack, and no slots are read or written for it.
   */
  public static void execute(Entity entity) {
    if (entity == null)
      return;
    // These three stacks are the main output, the secondary output and the bonus output. Each
    // starts as a CAKED placeholder, and every branch below that sets the found flag also assigns
    // all three before they are read.
    ItemStack ore = ItemStack.EMPTY;
    ItemStack item = ItemStack.EMPTY;
    ItemStack rare = ItemStack.EMPTY;
    // Sets the upper bound of the main output count, which is boost squared. For example, 3 gives
    // 1 to 9, 4 gives 1 to 16, 2 gives 1 to 4, and 1 always gives exactly 1.
    double boost = 0;
    // Becomes true as soon as any branch recognises the input. When it stays false, nothing is
    // consumed, written or rolled at the end.
    boolean bool = false;
    bool = false;
    boost = 0;
    ore = new ItemStack(GeodeManiaModItems.CAKED.get()).copy();
    item = new ItemStack(GeodeManiaModItems.CAKED.get()).copy();
    rare = new ItemStack(GeodeManiaModItems.CAKED.get()).copy();
    // Femathyst and geode iron ore share one branch. Each comparison in this method reads slot 2
    // again through its own instanceof pattern, and the branches are independent ifs rather than
    // else-ifs, so a later match overwrites every value an earlier one set.
    if ((GeodeManiaModBlocks.FEMATHYST_MARSORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem() : ItemStack.EMPTY)
        .getItem()
        || (GeodeManiaModBlocks.GEODE_IRON_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
                ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
                : ItemStack.EMPTY).getItem()) {
      {
        // Main output is iron nuggets with boost 3, so 1 to 9 nuggets.
        bool = true;
        boost = 3;
        ore = new ItemStack(Items.IRON_NUGGET).copy();
        // For femathyst ore this is a coin flip between hematheyst and red crystal brick. For
        // geode iron ore the test fails, so item first falls to red crystal brick, and the block
        // below may then replace it.
        if ((GeodeManiaModBlocks.FEMATHYST_MARSORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
                ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
                : ItemStack.EMPTY).getItem() && 1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
          item = new ItemStack(GeodeManiaModBlocks.HEMATHEYST.get()).copy();
        } else {
          item = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get()).copy();
        }
        // Applies only to geode iron ore, and only on a fresh 1-in-2 roll. Red crystal brick is
        // therefore kept half the time, and the other half is split three ways by the nested
        // rolls.
        if ((GeodeManiaModBlocks.GEODE_IRON_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
                ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
                : ItemStack.EMPTY).getItem() && 1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
          // Smooth basalt on a 1-in-3 roll. Otherwise a new 1-in-2 roll chooses deepslate bricks
          // or polished blackstone bricks, which makes each of the three an equal 1/3 once this
          // block is reached (1/6 overall for geode iron ore).
          if (1 == Mth.nextInt(RandomSource.create(), 1, 3)) {
            item = new ItemStack(Blocks.SMOOTH_BASALT).copy();
          } else if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
            item = new ItemStack(Blocks.DEEPSLATE_BRICKS).copy();
          } else {
            item = new ItemStack(Blocks.POLISHED_BLACKSTONE_BRICKS).copy();
          }
        }
        // Bonus rolls for both ores: iron ingot 1/2; otherwise a 1-to-5 roll above 1 (4/5 of the
        // rest) picks chain or chain scrap evenly, and the remaining 1/5 gives reinforced chain
        // mesh. Overall that is ingot 50%, chain 20%, scrap 20% and mesh 10%.
        if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
          rare = new ItemStack(Items.IRON_INGOT).copy();
        } else if (Mth.nextInt(RandomSource.create(), 1, 5) > 1) {
          if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
            rare = new ItemStack(Blocks.CHAIN).copy();
          } else {
            rare = new ItemStack(GeodeManiaModItems.CHAIN_SCRAP.get()).copy();
          }
        } else {
          rare = new ItemStack(GeodeManiaModItems.REINFORCED_CHAIN_MESH.get()).copy();
        }
      }
    }
    // Nether gold ore yields 1 to 9 gold nuggets with netherrack, and a coin flip picks glowstone
    // dust or a gold ingot as the bonus.
    if ((Blocks.NETHER_GOLD_ORE).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 3;
        ore = new ItemStack(Items.GOLD_NUGGET).copy();
        item = new ItemStack(Blocks.NETHERRACK).copy();
        if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
          rare = new ItemStack(Items.GLOWSTONE_DUST).copy();
        } else {
          rare = new ItemStack(Items.GOLD_INGOT).copy();
        }
      }
    }
    // Copper in dullmathyst gives raw copper, and its bonus is split evenly between a copper ingot
    // and an oxidized copper ingot.
    if ((GeodeManiaModBlocks.DULLMATHYST_COPPER.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 3;
        ore = new ItemStack(Items.RAW_COPPER).copy();
        item = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get()).copy();
        if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
          rare = new ItemStack(Items.COPPER_INGOT).copy();
        } else {
          rare = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get()).copy();
        }
      }
    }
    // Iron in dullmathyst has fixed results with no random choice except the counts.
    if ((GeodeManiaModBlocks.DULLMATHYST_IRON.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 3;
        ore = new ItemStack(Items.RAW_IRON).copy();
        item = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get()).copy();
        rare = new ItemStack(Items.GOLD_INGOT).copy();
      }
    }
    // Gold in dullmathyst has fixed results as well, with a gold ingot as the bonus just like the
    // iron variant.
    if ((GeodeManiaModBlocks.DULLMATHYST_GOLD.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 3;
        ore = new ItemStack(Items.RAW_GOLD).copy();
        item = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get()).copy();
        rare = new ItemStack(Items.GOLD_INGOT).copy();
      }
    }
    // The bonus is quartz on a roll of 3 out of 1 to 3 (1/3 of the time) and quartz bricks
    // otherwise (2/3).
    if ((Blocks.NETHER_QUARTZ_ORE).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 3;
        ore = new ItemStack(Items.QUARTZ).copy();
        item = new ItemStack(Blocks.NETHERRACK).copy();
        if (Mth.nextInt(RandomSource.create(), 1, 3) == 3) {
          rare = new ItemStack(Items.QUARTZ).copy();
        } else {
          rare = new ItemStack(Blocks.QUARTZ_BRICKS).copy();
        }
      }
    }
    // Amberlite in amethyst pairs gem shards with an amethyst block, and a whole amberlite gem is
    // the bonus.
    if ((GeodeManiaModBlocks.AMETHYST_AMBERLITE_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 3;
        ore = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM_SHARD.get()).copy();
        item = new ItemStack(Blocks.AMETHYST_BLOCK).copy();
        rare = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM.get()).copy();
      }
    }
    // Identical to the amethyst amberlite case except that the secondary output is dullmathyst.
    if ((GeodeManiaModBlocks.DULLMATHYST_AMBERLITE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 3;
        ore = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM_SHARD.get()).copy();
        item = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get()).copy();
        rare = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM.get()).copy();
      }
    }
    // This is the only branch with boost 4, so lapis comes out at 1 to 16. The bonus is a diamond
    // 1/3 of the time and magenta crystal brick otherwise.
    if ((GeodeManiaModBlocks.AMETHYST_LAPIS_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 4;
        ore = new ItemStack(Items.LAPIS_LAZULI).copy();
        item = new ItemStack(Blocks.AMETHYST_BLOCK).copy();
        if (1 == Mth.nextInt(RandomSource.create(), 1, 3)) {
          rare = new ItemStack(Items.DIAMOND).copy();
        } else {
          rare = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get()).copy();
        }
      }
    }
    // Boost 2 caps shards at 4. Any roll other than 1 out of 5 gives a plain jadeull gem (4/5),
    // and a roll of 1 gives the reactivated gem (1/5).
    if ((GeodeManiaModBlocks.DULLMEYTHYST_JADEULL.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 2;
        ore = new ItemStack(GeodeManiaModItems.JADEULL_SHARD.get()).copy();
        item = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get()).copy();
        if (1 != Mth.nextInt(RandomSource.create(), 1, 5)) {
          rare = new ItemStack(GeodeManiaModItems.JADEULL_GEM.get()).copy();
        } else {
          rare = new ItemStack(GeodeManiaModItems.REACTIVATED_JADEULL_GEM.get()).copy();
        }
      }
    }
    // The main output here is omnipowder, and the bonus is quartz or glowstone dust on a coin
    // flip.
    if ((GeodeManiaModBlocks.AMETHYST_REDSTONE_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 2;
        ore = new ItemStack(GeodeManiaModItems.OMNIPOWDER.get()).copy();
        item = new ItemStack(Blocks.AMETHYST_BLOCK).copy();
        if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
          rare = new ItemStack(Items.QUARTZ).copy();
        } else {
          rare = new ItemStack(Items.GLOWSTONE_DUST).copy();
        }
      }
    }
    // Diamond ore in berylthyst gives 1 to 4 diamonds, plus a 1/3 chance of an extra diamond as
    // the bonus, otherwise orange crystal brick.
    if ((GeodeManiaModBlocks.BERYLTHYST_DIAMOND_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 2;
        ore = new ItemStack(Items.DIAMOND).copy();
        item = new ItemStack(GeodeManiaModBlocks.BERYLTHYST.get()).copy();
        if (1 == Mth.nextInt(RandomSource.create(), 1, 3)) {
          rare = new ItemStack(Items.DIAMOND).copy();
        } else {
          rare = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get()).copy();
        }
      }
    }
    // Same as the berylthyst case except the secondary output is an amethyst block and the
    // fallback bonus is magenta brick.
    if ((GeodeManiaModBlocks.AMETHYST_DIAMOND_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 2;
        ore = new ItemStack(Items.DIAMOND).copy();
        item = new ItemStack(Blocks.AMETHYST_BLOCK).copy();
        if (1 == Mth.nextInt(RandomSource.create(), 1, 3)) {
          rare = new ItemStack(Items.DIAMOND).copy();
        } else {
          rare = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get()).copy();
        }
      }
    }
    // The three echolite blocks share main and bonus outputs and differ only in the secondary
    // block they return.
    if ((GeodeManiaModBlocks.ECHOLITE_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 3;
        ore = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get()).copy();
        item = new ItemStack(Blocks.CALCITE).copy();
        rare = new ItemStack(GeodeManiaModItems.ECHOLITE_CLUMP.get()).copy();
      }
    }
    // The tsyhtema echolite variant returns a tsyhtema block as its secondary output.
    if ((GeodeManiaModBlocks.TSYHTEMA_ECHOLITE_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 3;
        ore = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get()).copy();
        item = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_BLOCK.get()).copy();
        rare = new ItemStack(GeodeManiaModItems.ECHOLITE_CLUMP.get()).copy();
      }
    }
    // The dullmathyst echolite variant returns dullmathyst as its secondary output.
    if ((GeodeManiaModBlocks.DULLMATHYST_ECHOLITE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 3;
        ore = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get()).copy();
        item = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get()).copy();
        rare = new ItemStack(GeodeManiaModItems.ECHOLITE_CLUMP.get()).copy();
      }
    }
    // Emerald ore follows the amethyst diamond pattern: 1 to 4 emeralds, with a 1/3 chance of an
    // emerald bonus and magenta brick otherwise.
    if ((GeodeManiaModBlocks.AMETHYST_EMERALD_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 2;
        ore = new ItemStack(Items.EMERALD).copy();
        item = new ItemStack(Blocks.AMETHYST_BLOCK).copy();
        if (1 == Mth.nextInt(RandomSource.create(), 1, 3)) {
          rare = new ItemStack(Items.EMERALD).copy();
        } else {
          rare = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get()).copy();
        }
      }
    }
    // Every opalmorph or opalite ore uses boost 1. That makes the main output exactly one opalite,
    // and the bonus is also one opalite.
    if ((GeodeManiaModBlocks.AMETHYST_OPALMORPH.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 1;
        ore = new ItemStack(GeodeManiaModItems.OPALITE.get()).copy();
        item = new ItemStack(Blocks.AMETHYST_BLOCK).copy();
        rare = new ItemStack(GeodeManiaModItems.OPALITE.get()).copy();
      }
    }
    // Returns berylthyst as the secondary block.
    if ((GeodeManiaModBlocks.BERYLTHYST_OPALITE_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 1;
        ore = new ItemStack(GeodeManiaModItems.OPALITE.get()).copy();
        item = new ItemStack(GeodeManiaModBlocks.BERYLTHYST.get()).copy();
        rare = new ItemStack(GeodeManiaModItems.OPALITE.get()).copy();
      }
    }
    // Returns a tsyhtema block as the secondary output.
    if ((GeodeManiaModBlocks.TSYHTEMA_OPALMORPH_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 1;
        ore = new ItemStack(GeodeManiaModItems.OPALITE.get()).copy();
        item = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_BLOCK.get()).copy();
        rare = new ItemStack(GeodeManiaModItems.OPALITE.get()).copy();
      }
    }
    // Returns amberthyst as the secondary output.
    if ((GeodeManiaModBlocks.AMBERTHYST_OPALMORPH_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 1;
        ore = new ItemStack(GeodeManiaModItems.OPALITE.get()).copy();
        item = new ItemStack(GeodeManiaModBlocks.AMBERTHYST.get()).copy();
        rare = new ItemStack(GeodeManiaModItems.OPALITE.get()).copy();
      }
    }
    // Returns limeathyst as the secondary output.
    if ((GeodeManiaModBlocks.LIMEATHYST_OPALMORPH_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 1;
        ore = new ItemStack(GeodeManiaModItems.OPALITE.get()).copy();
        item = new ItemStack(GeodeManiaModBlocks.LIMEATHYST.get()).copy();
        rare = new ItemStack(GeodeManiaModItems.OPALITE.get()).copy();
      }
    }
    // Returns hematheyst as the secondary output.
    if ((GeodeManiaModBlocks.HEMATHYST_OPALMORPH_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 1;
        ore = new ItemStack(GeodeManiaModItems.OPALITE.get()).copy();
        item = new ItemStack(GeodeManiaModBlocks.HEMATHEYST.get()).copy();
        rare = new ItemStack(GeodeManiaModItems.OPALITE.get()).copy();
      }
    }
    // Returns dullmathyst as the secondary output.
    if ((GeodeManiaModBlocks.DULLMATHYST_OPALMORPH_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 1;
        ore = new ItemStack(GeodeManiaModItems.OPALITE.get()).copy();
        item = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get()).copy();
        rare = new ItemStack(GeodeManiaModItems.OPALITE.get()).copy();
      }
    }
    // Three amberlite host ores share this branch. The secondary output starts as a coin flip
    // between hematheyst and red brick, and that roll is kept only for the hemathyst variant.
    if ((GeodeManiaModBlocks.AMBERLITE_HEMATHYST_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()
        || (GeodeManiaModBlocks.AMBERLITE_BASALT_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
                ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
                : ItemStack.EMPTY).getItem()
        || (GeodeManiaModBlocks.AMBERLITE_CALCITE_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
                ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
                : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 2;
        if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
          item = new ItemStack(GeodeManiaModBlocks.HEMATHEYST.get()).copy();
        } else {
          item = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get()).copy();
        }
        // The basalt variant always replaces the first roll. Unlike the geode iron case above,
        // there is no extra 1-in-2 gate here, so smooth basalt, deepslate bricks and polished
        // blackstone bricks each come out 1/3 of the time.
        if ((GeodeManiaModBlocks.AMBERLITE_BASALT_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
                ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
                : ItemStack.EMPTY).getItem()) {
          if (1 == Mth.nextInt(RandomSource.create(), 1, 3)) {
            item = new ItemStack(Blocks.SMOOTH_BASALT).copy();
          } else if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
            item = new ItemStack(Blocks.DEEPSLATE_BRICKS).copy();
          } else {
            item = new ItemStack(Blocks.POLISHED_BLACKSTONE_BRICKS).copy();
          }
        } else if ((GeodeManiaModBlocks.AMBERLITE_CALCITE_ORE.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
                ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
                : ItemStack.EMPTY).getItem()) {
          // The calcite variant replaces the first roll with calcite or quartz bricks on an even
          // split.
          if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
            item = new ItemStack(Blocks.CALCITE).copy();
          } else {
            item = new ItemStack(Blocks.QUARTZ_BRICKS).copy();
          }
        }
        // Assigned after the secondary output in this branch; the order has no effect because
        // nothing reads ore until the output step.
        ore = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM.get()).copy();
        // A hyper amberlite block on 1 roll in 9, and a plain amberlite block for the other 8 in
        // 9.
        if (1 == Mth.nextInt(RandomSource.create(), 1, 9)) {
          rare = new ItemStack(GeodeManiaModBlocks.HYPER_AMBERLITE_BLOCK.get()).copy();
        } else {
          rare = new ItemStack(GeodeManiaModBlocks.AMBERLITE_BLOCK.get()).copy();
        }
      }
    }
    if ((GeodeManiaModBlocks.COPPER_ORE_LIME.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        // Boost 2 gives 1 to 4 raw copper, with limeathyst as the secondary output.
        bool = true;
        boost = 2;
        ore = new ItemStack(Items.RAW_COPPER).copy();
        item = new ItemStack(GeodeManiaModBlocks.LIMEATHYST.get()).copy();
        // Chained coin flips give the bonus probabilities: blank copper tablet 1/2, emerald 1/4,
        // green crystal brick 1/8 and cyan crystal brick 1/8.
        if (2 == Mth.nextInt(RandomSource.create(), 1, 2)) {
          if (2 == Mth.nextInt(RandomSource.create(), 1, 2)) {
            if (2 == Mth.nextInt(RandomSource.create(), 1, 2)) {
              rare = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get()).copy();
            } else {
              rare = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get()).copy();
            }
          } else {
            rare = new ItemStack(Items.EMERALD).copy();
          }
        } else {
          rare = new ItemStack(GeodeManiaModItems.BLANK_COPPER_TABLET.get()).copy();
        }
      }
    }
    // Mirrors the lime copper ore but with amberthyst as the secondary output.
    if ((GeodeManiaModBlocks.COPPER_ORE_AMBER.get()).asItem() == (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor
            ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem()
            : ItemStack.EMPTY).getItem()) {
      {
        bool = true;
        boost = 2;
        ore = new ItemStack(Items.RAW_COPPER).copy();
        item = new ItemStack(GeodeManiaModBlocks.AMBERTHYST.get()).copy();
        // Same chain of flips: blank copper tablet 1/2, amberlite gem 1/4, orange crystal brick
        // 1/8 and yellow crystal brick 1/8.
        if (2 == Mth.nextInt(RandomSource.create(), 1, 2)) {
          if (2 == Mth.nextInt(RandomSource.create(), 1, 2)) {
            if (2 == Mth.nextInt(RandomSource.create(), 1, 2)) {
              rare = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get()).copy();
            } else {
              rare = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get()).copy();
            }
          } else {
            rare = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM.get()).copy();
          }
        } else {
          rare = new ItemStack(GeodeManiaModItems.BLANK_COPPER_TABLET.get()).copy();
        }
      }
    }
    // No branch matched, so the input stays in slot 2 and every output slot is left as it was.
    if (bool) {
      // Slot writes need the MenuAccessor menu. The bonus roll further down still runs without
      // one, but it then writes nothing.
      if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor) {
        ((Slot) ((GeodeManiaModMenus.MenuAccessor) _player.containerMenu).getSlots().get((int) (2))).remove(1);
        // Copies the chosen stack before changing its count so the local template is not changed.
        // The count is drawn from 1 to (int) Math.pow(boost, 2); for example, boost 3 gives a
        // bound of 9.
        ItemStack _setstack = ore.copy();
        _setstack.setCount(Mth.nextInt(RandomSource.create(), 1, (int) Math.pow(boost, 2)));
        ((Slot) ((GeodeManiaModMenus.MenuAccessor) _player.containerMenu).getSlots().get((int) (3))).set(_setstack);
        ItemStack _setstackItem = item.copy();
        // The secondary output is always 1 or 2, whatever the boost value.
        _setstackItem.setCount(Mth.nextInt(RandomSource.create(), 1, 2));
        ((Slot) ((GeodeManiaModMenus.MenuAccessor) _player.containerMenu).getSlots().get((int) (4))).set(_setstackItem);
        // Sends the changed slot contents to the client viewing the menu.
        _player.containerMenu.broadcastChanges();
      }
      // The bonus output chance rises with Luck and falls with Bad Luck
      if ((3 * Math.random()) <= Math
          .pow((2 + ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.LUCK)) ? _livEnt.getEffect(MobEffects.LUCK).getAmplifier() : 0)
              - ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.UNLUCK)) ? _livEnt.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)), 0.5)) {
        // Reached only when 3 * Math.random(), a value in [0, 3), is at most sqrt(2 + Luck
        // amplifier − Bad Luck amplifier). With no effects that is sqrt(2) ≈ 1.41, about a 47%
        // chance, and Luck I (amplifier 0) gives the same result. A Luck amplifier of 7 gives
        // sqrt(9) = 3, so the roll always passes. A Bad Luck amplifier of 3 or more makes the root
        // NaN, so the roll never passes.
        if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor) {
          ItemStack _setstack = rare.copy();
          // The bonus is always a single item and does not depend on the boost value.
          _setstack.setCount(1);
          ((Slot) ((GeodeManiaModMenus.MenuAccessor) _player.containerMenu).getSlots().get((int) (5))).set(_setstack);
          // Synchronises slot 5 separately because it is written after the first broadcast.
          _player.containerMenu.broadcastChanges();
        }
      }
    }
  }
}
