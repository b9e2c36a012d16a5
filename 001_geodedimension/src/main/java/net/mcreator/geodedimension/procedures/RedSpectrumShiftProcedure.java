/*
 * Converts the whole stack in slot 0 of the player's open mod menu into its red or hemathyst
 * counterpart and charges Amberlite from another slot of the same menu. execute reads the input
 * count and a copy of the input stack, picks a per-item cost from the colour tag the input belongs
 * to, and rewrites the copy through a chain of item-to-item mappings. It then works out the total
 * Amberlite. When the total is zero, or a player outside creative mode holds too little, it shows
 * an action-bar message; otherwise it takes the Amberlite, replaces slot 0 with the converted
 * stack at the same count and grants advancements. getAmountInGUISlot supplies slot counts and
 * getEntityGameType supplies the game mode used to skip payment in creative.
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
 * Holds only static members, so no state survives between calls; every value below is recomputed
 * from the menu slots on each call.
 */
public class RedSpectrumShiftProcedure {
	/**
	 * Expects the player's containerMenu to be the mod's MenuAccessor menu, with slot 0 as input,
	 * slot 1 as payment for ordinary blocks and slot 4 as payment for farm blocks. For a player
	 * with another menu, every slot read gives an empty stack or 0, so the call ends with the
	 * same-wavelength message. For a non-player nothing visible happens.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The counters are doubles and are cast back to int only where they reach setCount or
		// Slot.remove; since the count and every cost are whole numbers, the casts lose nothing.
		ItemStack modifiedItem = ItemStack.EMPTY;
		double quantity = 0;
		double unitCost = 0;
		double totalAmberlite = 0;
		// 0 means proceed, 1 means there is nothing to convert (total cost zero), 2 means the
		// player cannot pay.
		double errorCode = 0;
		unitCost = 0;
		// The whole stack is converted and priced at once, so the count of slot 0 drives both the
		// cost and the size of the result.
		quantity = getAmountInGUISlot(entity, 0);
		// Works on a copy so the mappings below can replace the value freely while the stack in
		// slot 0 stays untouched until the write-back.
		modifiedItem = (((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)
				? ((Slot) _menu.getSlots().get((int) (0))).getItem()
				: ItemStack.EMPTY)).copy();
		// Each colour block tests the live slot item, not modifiedItem, against a brick tag and a
		// block tag. If an item sat in several colour tags, every matching block would run and the
		// last one's unitCost would win.
		if ((((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)
				? ((Slot) _menu.getSlots().get((int) (0))).getItem()
				: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_orange")))
				|| (((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)
						? ((Slot) _menu.getSlots().get((int) (0))).getItem()
						: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_orange")))) {
			// Orange inputs cost 1 Amberlite each. The cost rises by one per colour: yellow 2,
			// green 3, cyan 4 and magenta 5.
			unitCost = 1;
			{
				// Each mapping compares the current modifiedItem against one source item. Every
				// replacement is a red or hemathyst item that no later mapping in the same block
				// uses as a source, so at most one replacement fires per block. The new stack
				// holds one item; its count is restored from quantity on write-back.
				if (modifiedItem.getItem() == GeodeManiaModBlocks.BERYLTHYST_OPALITE_ORE.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHYST_OPALMORPH_ORE.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.BERYLTHYST.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHEYST.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.BERYLTHYST_STAIRS.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHYST_STAIRS.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.BERYLTHYST_SLAB.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHYST_SLAB.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.BERYLTHYST_WALL.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHYST_WALL.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_POLISHED.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_POLISHED.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_ORANGE.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_RED.get()).copy();
			}
		}
		if ((((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)
				? ((Slot) _menu.getSlots().get((int) (0))).getItem()
				: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_yellow")))
				|| (((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)
						? ((Slot) _menu.getSlots().get((int) (0))).getItem()
						: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_yellow")))) {
			// Worked example: a stack of 10 yellow bricks costs 10 * 2 = 20 Amberlite, taken from
			// slot 1.
			unitCost = 2;
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.AMBERTHYST.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHEYST.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.AMBERTHYST_OPALMORPH_ORE.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHYST_OPALMORPH_ORE.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.AMBERTHYST_STAIRS.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHYST_STAIRS.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.AMBERTHYST_SLAB.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHYST_SLAB.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.AMBERTHYST_WALL.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHYST_WALL.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_POLISHED.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_POLISHED.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_YELLOW.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_RED.get()).copy();
			}
		}
		if ((((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)
				? ((Slot) _menu.getSlots().get((int) (0))).getItem()
				: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_green")))
				|| (((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)
						? ((Slot) _menu.getSlots().get((int) (0))).getItem()
						: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_green")))) {
			// Green inputs cost 3 per item and go through the same base, ore, brick, stair, slab,
			// wall, fence, button and polished mappings.
			unitCost = 3;
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.LIMEATHYST.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHEYST.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.LIMEATHYST_OPALMORPH_ORE.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHYST_OPALMORPH_ORE.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.LIMEATHYST_STAIRS.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHYST_STAIRS.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.LIMEATHYST_SLAB.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHYST_SLAB.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.LIMEATHYST_WALL.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHYST_WALL.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_POLISHED.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_POLISHED.get()).copy();
			}
		}
		if ((((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)
				? ((Slot) _menu.getSlots().get((int) (0))).getItem()
				: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_cyan")))
				|| (((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)
						? ((Slot) _menu.getSlots().get((int) (0))).getItem()
						: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_cyan")))) {
			// Cyan inputs cost 4 per item; e.g. 16 cyan bricks cost 64.
			unitCost = 4;
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.TSYHTEMA_BLOCK.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHEYST.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.TSYHTEMA_OPALMORPH_ORE.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHYST_OPALMORPH_ORE.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.TSYHTEMA_STAIRS.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHYST_STAIRS.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.TSYHTEMA_SLAB.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHYST_SLAB.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.TSYHTEMA_WALL.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHYST_WALL.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_POLISHED.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_POLISHED.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_CYAN.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_RED.get()).copy();
			}
		}
		if ((((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)
				? ((Slot) _menu.getSlots().get((int) (0))).getItem()
				: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_magenta")))
				|| (((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)
						? ((Slot) _menu.getSlots().get((int) (0))).getItem()
						: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_magenta")))) {
			// Magenta inputs cost 5 per item, the highest of the colour costs.
			unitCost = 5;
			{
				// Besides the mod's own blocks, this group accepts the vanilla amethyst block and
				// maps it to the same hemathyst block as the other base crystals.
				if (modifiedItem.getItem() == Blocks.AMETHYST_BLOCK.asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHEYST.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.AMETHYST_OPALMORPH.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHYST_OPALMORPH_ORE.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.AMETHYST_STAIRS.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHYST_STAIRS.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.AMETHYST_SLAB.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHYST_SLAB.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.AMETHYST_WALL.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.HEMATHYST_WALL.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_POLISHED.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_POLISHED.get()).copy();
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_MAGENTA.get().asItem())
					modifiedItem = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_RED.get()).copy();
			}
		}
		// Farm blocks are priced on their own scale: 4 per item in the stack, multiplied below by
		// a factor of 1 to 5 chosen by the farm's colour, and paid from slot 4 rather than slot 1.
		// This branch also replaces the quantity * unitCost formula used for the colour groups.
		if ((((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)
				? ((Slot) _menu.getSlots().get((int) (0))).getItem()
				: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) {
			// Worked example: 3 encased amethyst farms give unitCost 3 * 4 = 12, and the amethyst
			// mapping then makes totalAmberlite 12 * 5 = 60.
			unitCost = quantity * 4;
			if ((((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)
					? ((Slot) _menu.getSlots().get((int) (0))).getItem()
					: ItemStack.EMPTY)).getItem() == GeodeManiaModBlocks.ENCASED_HEMATHYST_PLANTER.get().asItem()) {
				// An input that is already the hemathyst planter gets cost 0. It matches none of
				// the mappings, so totalAmberlite stays 0 and the call ends with the
				// same-wavelength message.
				unitCost = 0;
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.ENCASED_BERYLTHYST_FARM.get().asItem()) {
					modifiedItem = new ItemStack(GeodeManiaModBlocks.ENCASED_HEMATHYST_PLANTER.get()).copy();
					// totalAmberlite is set only inside a matching mapping. A farm-tagged item
					// that matches none keeps it at 0 and is rejected with error 1.
					totalAmberlite = unitCost;
				}
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.ENCASED_AMBERTHYST_FARM.get().asItem()) {
					modifiedItem = new ItemStack(GeodeManiaModBlocks.ENCASED_HEMATHYST_PLANTER.get()).copy();
					totalAmberlite = unitCost * 2;
				}
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.ENCASED_LIMEATHYST_FARM.get().asItem()) {
					modifiedItem = new ItemStack(GeodeManiaModBlocks.ENCASED_HEMATHYST_PLANTER.get()).copy();
					totalAmberlite = unitCost * 3;
				}
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.ENCASED_TSYHTEMA_FARM.get().asItem()) {
					modifiedItem = new ItemStack(GeodeManiaModBlocks.ENCASED_HEMATHYST_PLANTER.get()).copy();
					totalAmberlite = unitCost * 4;
				}
			}
			{
				if (modifiedItem.getItem() == GeodeManiaModBlocks.ENCASED_AMETHYST_FARM.get().asItem()) {
					modifiedItem = new ItemStack(GeodeManiaModBlocks.ENCASED_HEMATHYST_PLANTER.get()).copy();
					totalAmberlite = unitCost * 5;
				}
			}
		} else {
			// Ordinary blocks pay count times colour cost. An input in no colour tag leaves
			// unitCost at 0, and an empty slot leaves quantity at 0; either way the total is 0.
			totalAmberlite = quantity * unitCost;
		}
		errorCode = 0;
		// A total of zero serves as the nothing-to-convert signal. It covers an empty input, an
		// untagged input and an input already in the target form.
		if (totalAmberlite == 0) {
			errorCode = 1;
		}
		// Creative players skip the balance check entirely. A null game mode from
		// getEntityGameType is not CREATIVE, so the check still applies.
		if (!(getEntityGameType(entity) == GameType.CREATIVE)) {
			// && binds tighter than ||, so this reads as (non-farm and total above slot 1's count)
			// or (farm and total above slot 4's count); each kind of input is checked only against
			// its own payment slot. Example: total 20 with 16 in slot 1 gives error 2.
			if (totalAmberlite > getAmountInGUISlot(entity, 1)
					&& !(((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)
							? ((Slot) _menu.getSlots().get((int) (0))).getItem()
							: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))
					|| totalAmberlite > getAmountInGUISlot(entity, 4) && (((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)
							? ((Slot) _menu.getSlots().get((int) (0))).getItem()
							: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) {
				// A total of zero can never exceed a slot count, so codes 1 and 2 never compete.
				errorCode = 2;
			}
		}
		if (errorCode > 0) {
			if (errorCode == 1) {
				if (entity instanceof Player _player) {
					// Messages are sent only when running on the server side, with true placing
					// the text on the action bar; on the client this branch does nothing.
					if (!_player.level().isClientSide()) {
						_player.displayClientMessage(Component.literal("Input wavelength is the same as the output."), true);
					}
				}
			}
			if (errorCode == 2) {
				if (entity instanceof Player _player) {
					if (!_player.level().isClientSide()) {
						_player.displayClientMessage(Component.literal("Not enough Amberlite."), true);
					}
				}
			}
		} else {
			// The success path splits on the same farm tag as the balance check, so payment is
			// always taken from the slot that was checked.
			if ((((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)
					? ((Slot) _menu.getSlots().get((int) (0))).getItem()
					: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) {
				// Payment is skipped in creative mode. Slot.remove is given the truncated total,
				// which is whole because the count and all costs are integers.
				if (!(getEntityGameType(entity) == GameType.CREATIVE)) {
					if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
						((Slot) _menu.getSlots().get((int) (4))).remove((int) (totalAmberlite));
						// broadcastChanges pushes the changed slot contents to the client after
						// each step.
						_player.containerMenu.broadcastChanges();
					}
				}
				// The input is emptied before the advancement grant and before the converted stack
				// is written.
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					((Slot) _menu.getSlots().get((int) (0))).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
				// Farm conversions complete amber_heavy whatever they cost, while ordinary
				// conversions need a total of at least 60. When the advancement is not loaded, get
				// returns null and the grant is skipped.
				if (entity instanceof ServerPlayer _ap) {
					AdvancementHolder _adv = _ap.server.getAdvancements().get(ResourceLocation.parse("geode_mania:amber_heavy"));
					if (_adv != null) {
						AdvancementProgress _ap2 = _ap.getAdvancements().getOrStartProgress(_adv);
						if (!_ap2.isDone()) {
							// Awarding every remaining criterion completes the advancement in one
							// call; once it is done, isDone skips the loop on later conversions.
							for (String criteria : _ap2.getRemainingCriteria())
								_ap.getAdvancements().award(_adv, criteria);
						}
					}
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					{
						// The result keeps the input's count: e.g. 3 encased amethyst farms become
						// 3 hemathyst planters.
						ItemStack _setstack = modifiedItem.copy();
						_setstack.setCount((int) (quantity));
						((Slot) _menu.getSlots().get((int) (0))).set(_setstack);
					}
					_player.containerMenu.broadcastChanges();
				}
			} else {
				// Ordinary conversions pay from slot 1, again only outside creative mode.
				if (!(getEntityGameType(entity) == GameType.CREATIVE)) {
					if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
						((Slot) _menu.getSlots().get((int) (1))).remove((int) (totalAmberlite));
						_player.containerMenu.broadcastChanges();
					}
				}
				// Threshold example: 12 magenta items at cost 5 reach exactly 60 and qualify,
				// while 11 (55) do not.
				if (totalAmberlite >= 60) {
					if (entity instanceof ServerPlayer _ap) {
						AdvancementHolder _adv = _ap.server.getAdvancements().get(ResourceLocation.parse("geode_mania:amber_heavy"));
						if (_adv != null) {
							AdvancementProgress _ap2 = _ap.getAdvancements().getOrStartProgress(_adv);
							if (!_ap2.isDone()) {
								for (String criteria : _ap2.getRemainingCriteria())
									_ap.getAdvancements().award(_adv, criteria);
							}
						}
					}
				}
				// Slot 0 is cleared and refilled with the converted copy in the same step, so a
				// single broadcast carries both changes.
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					((Slot) _menu.getSlots().get((int) (0))).set(ItemStack.EMPTY);
					{
						ItemStack _setstack = modifiedItem.copy();
						_setstack.setCount((int) (quantity));
						((Slot) _menu.getSlots().get((int) (0))).set(_setstack);
					}
					_player.containerMenu.broadcastChanges();
				}
			}
			// Every successful conversion, farm or ordinary, also completes mood_lighting for a
			// server player; failed attempts never reach this.
			if (entity instanceof ServerPlayer _ap) {
				AdvancementHolder _adv = _ap.server.getAdvancements().get(ResourceLocation.parse("geode_mania:mood_lighting"));
				if (_adv != null) {
					AdvancementProgress _ap2 = _ap.getAdvancements().getOrStartProgress(_adv);
					if (!_ap2.isDone()) {
						for (String criteria : _ap2.getRemainingCriteria())
							_ap.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
	}

	/**
	 * Returns the count of the stack at slot index sltid in the player's MenuAccessor menu. It
	 * returns 0 when the entity is not a player or the open menu is of another type. An empty
	 * stack also gives 0 through its count, which is how an empty input turns into a zero total.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
			ItemStack _stk = ((Slot) _menu.getSlots().get((int) (sltid))).getItem();
			if (_stk != null) {
				return _stk.getCount();
			}
		}
		return 0;
	}

	/**
	 * Finds the game mode the caller uses only to detect creative mode. It returns null for
	 * non-players and for a client player with no player-list entry; callers compare with
	 * CREATIVE, so null counts as not creative.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			// On the server the game mode is read directly from the player's game mode manager.
			return _serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// Minecraft.getInstance is client-only, so this lookup runs only when the level
			// reports the client side. It finds the player by profile id in the connection's
			// player list.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
