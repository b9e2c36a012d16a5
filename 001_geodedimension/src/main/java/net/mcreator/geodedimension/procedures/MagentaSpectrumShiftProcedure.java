/*
 * Converts the stack in slot 0 of the player's open mod menu into its magenta or plain amethyst
 * counterpart, charging shards by how far the input's colour group sits from magenta. execute
 * first copies slot 0, runs it through one mapping chain per colour tag (red costs 5 per item down
 * to cyan at 1), and treats crystal farm blocks separately with their own cost slot. It then picks
 * an error level, shows a message on failure, or otherwise takes the cost, writes the output back
 * to slot 0 with the input's count and awards advancements. getAmountInGUISlot and
 * getEntityGameType supply slot counts and the creative check that the cost logic depends on.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

/**
 * Stateless: every call works only on the entity's currently open container menu, read through
 * GeodeManiaModMenus.MenuAccessor.
 */
public class MagentaSpectrumShiftProcedure {
	/**
	 * Slot roles as used here: 0 is both input and output, 1 holds the cost for ordinary blocks, 4
	 * holds the cost for farm blocks. If the entity is not a player with a MenuAccessor menu,
	 * every slot read gives an empty stack or 0, so the call ends in error level 1.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// shardCost is the per-item price of the matched colour group and shardCostTotal the full
		// charge; only shardCostTotal decides errors and what is removed.
		ItemStack crystalSpectrumOutput = ItemStack.EMPTY;
		double itemAmount = 0;
		double shardCost = 0;
		double shardCostTotal = 0;
		double errorLevel = 0;
		shardCost = 0;
		// Count of the input stack; it sets the charge and becomes the count of the output stack,
		// so the whole stack converts at once.
		itemAmount = getAmountInGUISlot(entity, 0);
		// A copy, so the mapping chains can replace this local value without touching the live
		// slot; the tag tests below re-read the live slot, which is not written until the success
		// branch.
		crystalSpectrumOutput = (entity instanceof Player plrSlotItem && plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor menu1 ? menu1.getSlots().get(0).getItem() : ItemStack.EMPTY).copy();
		// Red group: the slot-0 item must carry either the red brick tag or the red amethyst-block
		// tag. Each group sets shardCost, so if an item carries tags from several groups the last
		// matching group's price stands.
		if ((entity instanceof Player plrSlotItem && plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor menu2 ? menu2.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_red")))
				|| (entity instanceof Player plrSlotItem && plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor menu4 ? menu4.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_red")))) {
			shardCost = 5;
			// Each test compares against the current value of crystalSpectrumOutput, so a
			// replacement made by an earlier line is what later lines, and later colour groups,
			// see. Non-brick variants map to plain amethyst forms; brick variants map to magenta
			// forms.
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.HEMATHEYST.get().asItem())
				crystalSpectrumOutput = new ItemStack(Blocks.AMETHYST_BLOCK).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.HEMATHYST_OPALMORPH_ORE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.AMETHYST_OPALMORPH.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.HEMATHYST_STAIRS.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.AMETHYST_STAIRS.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.HEMATHYST_SLAB.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.AMETHYST_SLAB.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.HEMATHYST_WALL.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.AMETHYST_WALL.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_POLISHED.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_POLISHED.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_RED.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_MAGENTA.get()).copy();
		}
		// Orange group, one step closer to magenta than red, hence a per-item price of 4; same
		// mapping pattern as the red chain.
		if ((entity instanceof Player plrSlotItem && plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor menu18 ? menu18.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_orange")))
				|| (entity instanceof Player plrSlotItem && plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor menu20 ? menu20.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_orange")))) {
			shardCost = 4;
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.BERYLTHYST.get().asItem())
				crystalSpectrumOutput = new ItemStack(Blocks.AMETHYST_BLOCK).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.BERYLTHYST_OPALITE_ORE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.AMETHYST_OPALMORPH.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.BERYLTHYST_STAIRS.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.AMETHYST_STAIRS.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.BERYLTHYST_SLAB.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.AMETHYST_SLAB.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.BERYLTHYST_WALL.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.AMETHYST_WALL.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_POLISHED.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_POLISHED.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_ORANGE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_MAGENTA.get()).copy();
		}
		// Yellow group, price 3 per item.
		if ((entity instanceof Player plrSlotItem && plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor menu34 ? menu34.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_yellow")))
				|| (entity instanceof Player plrSlotItem && plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor menu36 ? menu36.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_yellow")))) {
			shardCost = 3;
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMBERTHYST.get().asItem())
				crystalSpectrumOutput = new ItemStack(Blocks.AMETHYST_BLOCK).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMBERTHYST_OPALMORPH_ORE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.AMETHYST_OPALMORPH.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMBERTHYST_STAIRS.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.AMETHYST_STAIRS.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMBERTHYST_SLAB.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.AMETHYST_SLAB.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMBERTHYST_WALL.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.AMETHYST_WALL.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_POLISHED.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_POLISHED.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_YELLOW.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_MAGENTA.get()).copy();
		}
		// Green group, price 2 per item.
		if ((entity instanceof Player plrSlotItem && plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor menu50 ? menu50.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_green")))
				|| (entity instanceof Player plrSlotItem && plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor menu52 ? menu52.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_green")))) {
			shardCost = 2;
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.LIMEATHYST.get().asItem())
				crystalSpectrumOutput = new ItemStack(Blocks.AMETHYST_BLOCK).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.LIMEATHYST_OPALMORPH_ORE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.AMETHYST_OPALMORPH.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.LIMEATHYST_STAIRS.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.AMETHYST_STAIRS.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.LIMEATHYST_SLAB.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.AMETHYST_SLAB.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.LIMEATHYST_WALL.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.AMETHYST_WALL.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_POLISHED.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_POLISHED.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_GREEN.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_MAGENTA.get()).copy();
		}
		// Cyan group, price 1 per item, the cheapest conversion.
		if ((entity instanceof Player plrSlotItem && plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor menu66 ? menu66.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_cyan")))
				|| (entity instanceof Player plrSlotItem && plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor menu68 ? menu68.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_cyan")))) {
			shardCost = 1;
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.TSYHTEMA_BLOCK.get().asItem())
				crystalSpectrumOutput = new ItemStack(Blocks.AMETHYST_BLOCK).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.TSYHTEMA_OPALMORPH_ORE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.AMETHYST_OPALMORPH.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.TSYHTEMA_STAIRS.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.AMETHYST_STAIRS.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.TSYHTEMA_SLAB.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.AMETHYST_SLAB.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.TSYHTEMA_WALL.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.AMETHYST_WALL.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_POLISHED.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_POLISHED.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_CYAN.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_MAGENTA.get()).copy();
		}
		// Farm blocks override any colour price set above and charge from slot 4 instead of slot
		// 1.
		if ((entity instanceof Player plrSlotItem && plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor menu82 ? menu82.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) {
			// Base farm price is 4 per item; the colour of the farm then multiplies it below.
			shardCost = itemAmount * 4;
			// An amethyst farm keeps a total of 0 and so ends in error level 1, matching the
			// "already the output" case.
			if ((entity instanceof Player plrSlotItem && plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor menu84 ? menu84.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.ENCASED_AMETHYST_FARM.get().asItem())
				shardCostTotal = 0;
			// Worked example: 3 hemathyst planters give shardCost 3 * 4 = 12 and shardCostTotal 12
			// * 5 = 60.
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.ENCASED_HEMATHYST_PLANTER.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST_FARM.get()).copy();
				shardCostTotal = shardCost * 5;
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.ENCASED_BERYLTHYST_FARM.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST_FARM.get()).copy();
				shardCostTotal = shardCost * 4;
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.ENCASED_AMBERTHYST_FARM.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST_FARM.get()).copy();
				shardCostTotal = shardCost * 3;
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.ENCASED_LIMEATHYST_FARM.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST_FARM.get()).copy();
				shardCostTotal = shardCost * 2;
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.ENCASED_TSYHTEMA_FARM.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST_FARM.get()).copy();
				// Tsyhtema farms use factor 1, so 2 of them cost 2 * 4 = 8. A farm-tagged item not
				// listed in this chain leaves the total at 0.
				shardCostTotal = shardCost;
			}
		} else {
			// Non-farm total, for example 8 red bricks at 5 each give 40. With no matching tag
			// shardCost stays 0, so the total is 0 too.
			shardCostTotal = itemAmount * shardCost;
		}
		// 1: nothing to convert, 2: not enough shards in the cost slot
		errorLevel = 0;
		// A total of 0 covers an empty slot 0, an item in no colour group and an amethyst farm;
		// all of these report that input and output match.
		if (shardCostTotal == 0)
			errorLevel = 1;
		// Creative players skip the cost check entirely. A null game type (unknown client info,
		// non-player) fails this equality and is treated as non-creative.
		if (!(getEntityGameType(entity) == GameType.CREATIVE)) {
			// Because && binds tighter than ||, this reads as: ordinary item and total above slot
			// 1's count, or farm item and total above slot 4's count. A total of 0 can never
			// exceed a count, so level 2 never replaces level 1.
			if (shardCostTotal > getAmountInGUISlot(entity, 1) && !(entity instanceof Player plrSlotItem && plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor menu93 ? menu93.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))
					|| shardCostTotal > getAmountInGUISlot(entity, 4) && (entity instanceof Player plrSlotItem && plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor menu96 ? menu96.getSlots().get(0).getItem() : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) {
				errorLevel = 2;
			}
		}
		// Any error stops the call before any slot is changed or advancement awarded.
		if (errorLevel > 0) {
			if (errorLevel == 1) {
				// Messages are sent only from the server side, as action-bar text (the true
				// argument), so a call on both sides shows each message once.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Input wavelength is the same as the output."), true);
			}
			if (errorLevel == 2) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Not enough Amberlite."), true);
			}
		} else {
			// Success path for farm blocks: cost from slot 4, amber_heavy always awarded.
			if ((entity instanceof Player plrSlotItem && plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor menu100 ? menu100.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) {
				// Creative players convert for free; nothing is taken from the cost slot.
				if (!(getEntityGameType(entity) == GameType.CREATIVE)) {
					if (entity instanceof Player _plrCldRem && _plrCldRem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _slts) {
						// Slot.remove takes shardCostTotal items from slot 4; the earlier check
						// guaranteed the slot holds at least that many outside creative mode.
						_slts.getSlots().get((int) 4).remove((int) (shardCostTotal));
						_plrCldRem.containerMenu.broadcastChanges();
					}
				}
				// Slot 0 is emptied before the advancement step and refilled with the output
				// afterwards.
				if (entity instanceof Player _plrCldRem && _plrCldRem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _slots) {
					_slots.getSlots().get((int) 0).set(ItemStack.EMPTY);
					_plrCldRem.containerMenu.broadcastChanges();
				}
				// Advancements exist only on the server, so this block runs only for ServerPlayer.
				// A missing advancement id yields null and is skipped.
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:amber_heavy"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							// Awarding every remaining criterion completes the advancement in one
							// step; an already completed one is left alone.
							for (String _criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
				// The output is copied again so the count change below cannot affect
				// crystalSpectrumOutput, then written to slot 0 and synced.
				if (entity instanceof Player _setSlot && _setSlot.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _slots) {
					ItemStack setstack106 = crystalSpectrumOutput.copy();
					// Restores the input's count, since mapped outputs are built as fresh
					// single-item stacks: 12 red bricks become 12 magenta bricks.
					setstack106.setCount((int) (itemAmount));
					_slots.getSlots().get((int) 0).set(setstack106);
					_setSlot.containerMenu.broadcastChanges();
				}
			} else {
				// Success path for ordinary blocks: cost is taken from slot 1, again skipped in
				// creative.
				if (!(getEntityGameType(entity) == GameType.CREATIVE)) {
					if (entity instanceof Player _plrCldRem && _plrCldRem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _slts) {
						_slts.getSlots().get((int) 1).remove((int) (shardCostTotal));
						_plrCldRem.containerMenu.broadcastChanges();
					}
				}
				// Ordinary conversions earn amber_heavy only when the charge reaches 60, for
				// example 12 red bricks at 5 each or 16 orange bricks at 4 each (64).
				if (shardCostTotal >= 60) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:amber_heavy"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String _criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criteria);
							}
						}
					}
				}
				// Slot 0 is cleared and then set to the output copy carrying the input's count,
				// followed by one sync to the client.
				if (entity instanceof Player _setSlot && _setSlot.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _slots) {
					_slots.getSlots().get((int) 0).set(ItemStack.EMPTY);
					ItemStack setstack111 = crystalSpectrumOutput.copy();
					setstack111.setCount((int) (itemAmount));
					_slots.getSlots().get((int) 0).set(setstack111);
					_setSlot.containerMenu.broadcastChanges();
				}
			}
			// Every successful conversion, farm or not, awards mood_lighting; failed ones returned
			// above without it.
			if (entity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:mood_lighting"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String _criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, _criteria);
					}
				}
			}
		}
	}

	/**
	 * Returns the count of the stack in slot sltid of the player's open MenuAccessor menu, or 0
	 * when the entity is not a player or the menu is another type. An empty stack counts as 0,
	 * which is what turns an empty input into error level 1.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr) {
			if (_plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mt) {
				ItemStack stack = _mt.getSlots().get(sltid).getItem();
				if (stack != null) {
					return stack.getCount();
				}
			}
		}
		return 0;
	}

	/**
	 * Resolves the entity's game mode on either side: server players read their game-mode manager,
	 * client-side players are looked up in the client connection's player list. Returns null for
	 * any other entity or when no player-list entry exists.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player _playerToCheck && _playerToCheck.level().isClientSide()) {
			// On the client the mode is known only through the connection's player-info table,
			// keyed by the profile's UUID.
			PlayerInfo info = Minecraft.getInstance().getConnection()
					.getPlayerInfo(_playerToCheck.getGameProfile().getId());
			return info == null ? null : info.getGameMode();
		}
		// Null here makes callers' CREATIVE comparisons fail, so such entities are charged like
		// survival players.
		return null;
	}
}
