/*
 * Converts the stack in slot 0 of a player's open mod menu into its yellow counterpart (the
 * AMBERTHYST, CRYSTAL_BRICK_YELLOW or ENCASED_AMBERTHYST_FARM variants) and charges for it.
 * execute reads slot 0 and picks a per-item cost from the colour tag the input belongs to. It maps
 * the item through a fixed table and turns the stack size into a total cost. It then sets a
 * status: a zero cost reports that nothing would change, and a shortfall in the paying slot (slot
 * 4 for crystal_farm_block items, slot 1 otherwise) reports missing Amberlite. Otherwise the cost
 * is removed outside creative mode and slot 0 is replaced by the converted stack, with two private
 * helpers supplying slot counts and the game mode.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only static members and keeps no state between calls; everything lives in execute's
 * locals.
 */
public class YellowSpectrumShiftProcedure {
    /**
     * Runs one shift against the entity's currently open menu, which must be a
     * GeodeManiaModMenus.MenuAccessor with slots 0, 1 and 4. A non-player gets no effect, and a
     * player with any other menu gets the "same as the output" message because every slot then
     * reads as empty.
     */
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // stack the input is shifted into
        ItemStack quartzVarTest = ItemStack.EMPTY;
        // 0 = ok, 1 = nothing to shift, 2 = not enough shards
        double goldBase = 0;
        // total shard cost
        double quartzBase = 0;
        // number of items in the input slot
        double previouscost = 0;
        // shard cost per item
        double amethystVar = 0;
        // Starting both at zero matters: a cost that no branch assigns stays 0 and is later read
        // as "nothing to shift".
        goldBase = 0;
        quartzBase = 0;
        // Counted once up front; this count both scales the cost and becomes the size of the
        // output stack, and an empty slot gives 0, which makes the cost 0.
        previouscost = getAmountInGUISlot(entity, 0);
        // Works on a copy so the mapping below only replaces this local value and the live slot is
        // untouched until the shift is paid for; the tag tests below still read the live slot, not
        // this copy.
        quartzVarTest = (entity instanceof Player _plr1 && _plr1.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).copy();
        // Red group: both the crystal brick tag and the amethyst block tag count, and membership
        // is tested on the live slot item; the price is 2 shards per item.
        if ((entity instanceof Player _plr2 && _plr2.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_red")))
                || (entity instanceof Player _plr3 && _plr3.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu3 ? _menu3.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_red")))) {
            amethystVar = 2;
            // Each test compares item identity only, so the result is a fresh stack of the yellow
            // block and any components on the input stack are not carried over.
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.HEMATHEYST.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.HEMATHYST_OPALMORPH_ORE.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST_OPALMORPH_ORE.get()).copy();
            }
            // Crystal bricks and their shaped forms map to the CRYSTAL_BRICK_YELLOW family, while
            // the plain crystal blocks, their ore and their shaped forms map to the AMBERTHYST
            // family.
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.HEMATHYST_STAIRS.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST_STAIRS.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.HEMATHYST_SLAB.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST_SLAB.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.HEMATHYST_WALL.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST_WALL.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_POLISHED.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_POLISHED.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_RED.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_YELLOW.get()).copy();
            }
        }
        // Orange group, 1 shard per item. The colour groups are separate ifs, not else-ifs, so an
        // item carried by tags of two groups ends up with the cost of the later group.
        if ((entity instanceof Player _plr4 && _plr4.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu4 ? _menu4.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_orange")))
                || (entity instanceof Player _plr5 && _plr5.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu5 ? _menu5.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_orange")))) {
            amethystVar = 1;
            // quartzVarTest may already hold a yellow replacement from an earlier group; none of
            // those replacements appear as inputs here, so a stack is converted at most once.
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.BERYLTHYST.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.BERYLTHYST_OPALITE_ORE.get().asItem()) {
                // BERYLTHYST_OPALITE_ORE is this group's ore input and maps to
                // AMBERTHYST_OPALMORPH_ORE like the ores of the other groups.
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST_OPALMORPH_ORE.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.BERYLTHYST_STAIRS.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST_STAIRS.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.BERYLTHYST_SLAB.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST_SLAB.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.BERYLTHYST_WALL.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST_WALL.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_POLISHED.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_POLISHED.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_ORANGE.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_YELLOW.get()).copy();
            }
        }
        // Green group, priced like orange at 1 shard per item.
        if ((entity instanceof Player _plr6 && _plr6.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu6 ? _menu6.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_green")))
                || (entity instanceof Player _plr7 && _plr7.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu7 ? _menu7.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_green")))) {
            amethystVar = 1;
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.LIMEATHYST.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.LIMEATHYST_OPALMORPH_ORE.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST_OPALMORPH_ORE.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.LIMEATHYST_STAIRS.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST_STAIRS.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.LIMEATHYST_SLAB.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST_SLAB.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.LIMEATHYST_WALL.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST_WALL.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_POLISHED.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_POLISHED.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_GREEN.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_YELLOW.get()).copy();
            }
        }
        // Cyan group, priced like red at 2 shards per item.
        if ((entity instanceof Player _plr8 && _plr8.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu8 ? _menu8.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_cyan")))
                || (entity instanceof Player _plr9 && _plr9.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu9 ? _menu9.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_cyan")))) {
            amethystVar = 2;
            // TSYHTEMA_BLOCK is the cyan group's plain base block.
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.TSYHTEMA_BLOCK.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.TSYHTEMA_OPALMORPH_ORE.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST_OPALMORPH_ORE.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.TSYHTEMA_STAIRS.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST_STAIRS.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.TSYHTEMA_SLAB.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST_SLAB.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.TSYHTEMA_WALL.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST_WALL.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_POLISHED.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_POLISHED.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_CYAN.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_YELLOW.get()).copy();
            }
        }
        // Magenta group, the highest price of the five colour groups at 3 shards per item.
        if ((entity instanceof Player _plr10 && _plr10.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu10 ? _menu10.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_magenta")))
                || (entity instanceof Player _plr11 && _plr11.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu11 ? _menu11.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_magenta")))) {
            amethystVar = 3;
            // The magenta base block is the vanilla amethyst block from Blocks, not a
            // GeodeManiaModBlocks entry.
            if (quartzVarTest.getItem() == Blocks.AMETHYST_BLOCK.asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.AMETHYST_OPALMORPH.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST_OPALMORPH_ORE.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.AMETHYST_STAIRS.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST_STAIRS.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.AMETHYST_SLAB.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST_SLAB.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.AMETHYST_WALL.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.AMBERTHYST_WALL.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_POLISHED.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_POLISHED.get()).copy();
            }
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_MAGENTA.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_YELLOW.get()).copy();
            }
        }
        // Farm blocks use a different formula: amethystVar becomes a base of 4 per item in the
        // stack, and quartzBase is that base times a per-colour multiplier rather than stack size
        // times per-item cost.
        if ((entity instanceof Player _plr12 && _plr12.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu12 ? _menu12.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) {
            // For a stack of 3 farm blocks the base is 3 × 4 = 12.
            amethystVar = previouscost * 4;
            // A stack that is already the yellow farm gets a zero base, and since it matches none
            // of the entries below its cost stays 0 and the shift is rejected as unchanged.
            if ((entity instanceof Player _plr13 && _plr13.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu13 ? _menu13.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.ENCASED_AMBERTHYST_FARM.get().asItem()) {
                amethystVar = 0;
            }
            // Multipliers follow the colour prices above (red 2, orange 1, green 1, cyan 2,
            // magenta 3): 3 hemathyst planters cost 12 × 2 = 24.
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.ENCASED_HEMATHYST_PLANTER.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.ENCASED_AMBERTHYST_FARM.get()).copy();
                quartzBase = amethystVar * 2;
            }
            // Orange farm, multiplier 1: 3 of them cost 12 × 1 = 12.
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.ENCASED_BERYLTHYST_FARM.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.ENCASED_AMBERTHYST_FARM.get()).copy();
                quartzBase = amethystVar;
            }
            // Green farm, multiplier 1, the same as orange.
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.ENCASED_LIMEATHYST_FARM.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.ENCASED_AMBERTHYST_FARM.get()).copy();
                quartzBase = amethystVar;
            }
            // Cyan farm, multiplier 2: 3 of them cost 12 × 2 = 24.
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.ENCASED_TSYHTEMA_FARM.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.ENCASED_AMBERTHYST_FARM.get()).copy();
                quartzBase = amethystVar * 2;
            }
            // Magenta farm, multiplier 3: 3 of them cost 12 × 3 = 36.
            if (quartzVarTest.getItem() == GeodeManiaModBlocks.ENCASED_AMETHYST_FARM.get().asItem()) {
                quartzVarTest = new ItemStack(GeodeManiaModBlocks.ENCASED_AMBERTHYST_FARM.get()).copy();
                quartzBase = amethystVar * 3;
            }
        } else {
            // Non-farm cost is stack size times per-item cost: 5 red bricks cost 5 × 2 = 10. An
            // input in none of the colour tags leaves amethystVar at 0 and so costs 0.
            quartzBase = previouscost * amethystVar;
        }
        goldBase = 0;
        // A zero cost stands for each "no change" case: empty slot, input in no colour tag, the
        // yellow farm, or a farm block not among the five listed.
        if (quartzBase == 0) {
            goldBase = 1;
        }
        // Creative players skip the payment check. getEntityGameType can return null, and null is
        // not CREATIVE, so the check still applies in that case.
        if (getEntityGameType(entity) != GameType.CREATIVE) {
            // Farm inputs are paid from slot 4 and all others from slot 1, so the tag test chooses
            // which count the cost is compared with. A zero cost can never exceed a count, so this
            // never turns status 1 into 2.
            if ((quartzBase > getAmountInGUISlot(entity, 1) && !(entity instanceof Player _plr14 && _plr14.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu14 ? _menu14.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) || quartzBase > getAmountInGUISlot(entity, 4)
                    && (entity instanceof Player _plr15 && _plr15.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu15 ? _menu15.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) {
                // The cost exceeds what the paying slot holds, so the shift is refused.
                goldBase = 2;
            }
        }
        // Any non-zero status only reports; no slot is changed.
        if (goldBase > 0) {
            if (goldBase == 1) {
                // Messages are sent only when running on the server side, and passing true shows
                // them above the hotbar instead of in chat.
                if (entity instanceof Player _player && !_player.level().isClientSide()) {
                    _player.displayClientMessage(Component.literal("Input wavelength is the same as the output."), true);
                }
            }
            if (goldBase == 2) {
                if (entity instanceof Player _player && !_player.level().isClientSide()) {
                    _player.displayClientMessage(Component.literal("Not enough Amberlite."), true);
                }
            }
        } else {
            // Successful farm shift: payment first, then the input is replaced, then the
            // advancements are granted.
            if ((entity instanceof Player _plr18 && _plr18.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu18 ? _menu18.getSlots().get(Integer.valueOf(0)).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) {
                if (getEntityGameType(entity) != GameType.CREATIVE) {
                    if (entity instanceof Player _plr21 && _plr21.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu21) {
                        // Takes the whole cost out of slot 4; the cast truncates the double, which
                        // loses nothing here because every cost is a product of whole numbers.
                        _menu21.getSlots().get(Integer.valueOf(4)).remove((int) quartzBase);
                        // broadcastChanges pushes the changed slots to the client so the open
                        // screen shows them.
                        _plr21.containerMenu.broadcastChanges();
                    }
                }
                if (entity instanceof Player _plr22 && _plr22.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu22) {
                    // Slot 0 is emptied here and refilled below with the converted stack.
                    _menu22.getSlots().get(Integer.valueOf(0)).set(ItemStack.EMPTY);
                    _plr22.containerMenu.broadcastChanges();
                }
                // Every successful farm shift grants amber_heavy, while the other path grants it
                // only for a cost of at least 60.
                if (entity instanceof ServerPlayer _serverPlayer) {
                    // Looked up by id on the server; when no advancement has that id the result is
                    // null and nothing is awarded.
                    AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("geode_mania:amber_heavy"));
                    if (_adv != null) {
                        AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
                        if (!_ap.isDone()) {
                            // Awarding each remaining criterion completes the advancement in one
                            // step.
                            for (String criteria : _ap.getRemainingCriteria())
                                _serverPlayer.getAdvancements().award(_adv, criteria);
                        }
                    }
                }
                if (entity instanceof Player _plr24 && _plr24.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu24) {
                    {
                        // The output keeps the input's count, because a new ItemStack(block)
                        // starts at 1: 3 planters in give 3 yellow farms out.
                        final int _value = (int) previouscost;
                        final ItemStack _setstack = quartzVarTest.copy();
                        _setstack.setCount(_value);
                        // get(0) reaches the same slot as the get(Integer.valueOf(0)) calls
                        // elsewhere, through autoboxing.
                        _menu24.getSlots().get(0).set(_setstack);
                        _plr24.containerMenu.broadcastChanges();
                    }
                }
            } else {
                // Non-farm path pays from slot 1, again only outside creative mode.
                if (getEntityGameType(entity) != GameType.CREATIVE) {
                    if (entity instanceof Player _plr27 && _plr27.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu27) {
                        _menu27.getSlots().get(Integer.valueOf(1)).remove((int) quartzBase);
                        _plr27.containerMenu.broadcastChanges();
                    }
                }
                // amber_heavy here needs a single shift worth at least 60 shards: 20 magenta
                // bricks (20 × 3 = 60) qualify, while 59 orange ones (59 × 1) do not.
                if (quartzBase >= 60) {
                    if (entity instanceof ServerPlayer _serverPlayer) {
                        AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("geode_mania:amber_heavy"));
                        if (_adv != null) {
                            AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
                            if (!_ap.isDone()) {
                                for (String criteria : _ap.getRemainingCriteria())
                                    _serverPlayer.getAdvancements().award(_adv, criteria);
                            }
                        }
                    }
                }
                if (entity instanceof Player _plr29 && _plr29.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu29) {
                    // Cleared without a broadcast; the broadcast after the refill below sends the
                    // final state to the client.
                    _menu29.getSlots().get(Integer.valueOf(0)).set(ItemStack.EMPTY);
                }
                if (entity instanceof Player _plr30 && _plr30.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu30) {
                    {
                        // Same count rule as the farm path: 5 red bricks in become 5 yellow bricks
                        // out.
                        final int _value = (int) previouscost;
                        final ItemStack _setstack = quartzVarTest.copy();
                        _setstack.setCount(_value);
                        _menu30.getSlots().get(0).set(_setstack);
                        _plr30.containerMenu.broadcastChanges();
                    }
                }
            }
            // mood_lighting is granted to a server-side player on any shift that passed the
            // checks, farm or not.
            if (entity instanceof ServerPlayer _serverPlayer) {
                AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("geode_mania:mood_lighting"));
                if (_adv != null) {
                    AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
                    if (!_ap.isDone()) {
                        for (String criteria : _ap.getRemainingCriteria())
                            _serverPlayer.getAdvancements().award(_adv, criteria);
                    }
                }
            }
        }
    }

    /**
     * Returns the stack size in slot sltid of the player's open MenuAccessor menu, or 0 for a
     * non-player, another menu type or a null stack; an empty stack also counts as 0.
     */
    private static int getAmountInGUISlot(Entity entity, int sltid) {
        if (entity instanceof Player _plr) {
            if (_plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _slotItem) {
                ItemStack itemstack = _slotItem.getSlots().get(sltid).getItem();
                if (itemstack != null)
                    return itemstack.getCount();
            }
        }
        return 0;
    }

    /**
     * Resolves the player's game mode on either side; the result may be null, which every caller
     * here treats as "not creative".
     */
    private static GameType getEntityGameType(Entity entity) {
        // On the server the mode comes straight from the player's game mode handler.
        if (entity instanceof ServerPlayer _serverPlayer)
            return _serverPlayer.gameMode.getGameModeForPlayer();
        else if (entity instanceof Player _player && _player.level().isClientSide()) {
            // On the client the mode is read from the connection's player list entry for this
            // player's profile id, and a missing entry gives null.
            PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
            return _playerInfo != null ? _playerInfo.getGameMode() : null;
        }
        // Reached by non-player entities and by any Player on the server side that is not a
        // ServerPlayer.
        return null;
    }
}
