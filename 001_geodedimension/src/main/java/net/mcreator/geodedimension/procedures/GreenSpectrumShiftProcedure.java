/*
 * Converts the stack in slot 0 of the player's open mod menu into its green counterpart and
 * charges shards for it. execute first reads the slot 0 count and a copy of its item. It then runs
 * five colour tag groups and a farm tag group; each sets a per-item cost and remaps the copy to
 * the matching green item. From the cost and the count it builds a total, checks it against slot 1
 * (plain blocks) or slot 4 (farm blocks), and either shows a message or deducts shards, rewrites
 * slot 0 and awards advancements. Two helpers read slot counts and the player's game mode, and
 * creative mode skips both the shard check and the deduction.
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
 * Has only static members and no fields, so calls share no state; every working value lives in
 * locals of execute.
 */
public class GreenSpectrumShiftProcedure {
	/**
	 * Expects a player whose containerMenu is a MenuAccessor. For any other entity every slot read
	 * gives EMPTY or 0, so the total stays 0 and nothing in any slot changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Starts as EMPTY and becomes a copy of the input; each group below may swap it for a
		// green item, and it is what is written back into slot 0.
		ItemStack crystalSpectrumOutput = ItemStack.EMPTY;
		// Kept as a double, like the costs below, and cast to int only where a count or removal
		// needs it.
		double itemAmount = 0;
		double shardCost = 0;
		double shardCostTotal = 0;
		double errorLevel = 0;
		shardCost = 0;
		// Read once, before slot 0 changes, and reused both as the multiplier for the cost and as
		// the output count, so 16 red bricks become 16 green bricks.
		itemAmount = getAmountInGUISlot(entity, 0);
		// A copy is taken so that the remapping below never changes the stack still sitting in the
		// slot; the slot changes only at the final set calls.
		crystalSpectrumOutput = (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.copy();
		// Each tag test reads slot 0 again instead of crystalSpectrumOutput, so a remap done in an
		// earlier group cannot change which later group matches. The item tests inside a group run
		// one after another, and each one sees the result of the earlier ones.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_red")))
				|| (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_red")))) {
			// Red costs 3 shards per item, the highest of the colour groups.
			shardCost = 3;
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.HEMATHEYST.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.HEMATHYST_OPALMORPH_ORE.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST_OPALMORPH_ORE.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.HEMATHYST_STAIRS.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST_STAIRS.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.HEMATHYST_SLAB.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST_SLAB.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.HEMATHYST_WALL.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST_WALL.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_POLISHED.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_POLISHED.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_RED.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_GREEN.get()).copy();
			}
		}
		// Orange group, same pattern as red but with its own input items.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_orange")))
				|| (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_orange")))) {
			// Orange costs 2 shards per item.
			shardCost = 2;
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.BERYLTHYST.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.BERYLTHYST_OPALITE_ORE.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST_OPALMORPH_ORE.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.BERYLTHYST_STAIRS.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST_STAIRS.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.BERYLTHYST_SLAB.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST_SLAB.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.BERYLTHYST_WALL.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST_WALL.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_POLISHED.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_POLISHED.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_ORANGE.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_GREEN.get()).copy();
			}
		}
		// Yellow group.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_yellow")))
				|| (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_yellow")))) {
			// Yellow costs 1 shard per item, the same as cyan.
			shardCost = 1;
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMBERTHYST.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMBERTHYST_OPALMORPH_ORE.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST_OPALMORPH_ORE.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMBERTHYST_STAIRS.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST_STAIRS.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMBERTHYST_SLAB.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST_SLAB.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMBERTHYST_WALL.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST_WALL.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_POLISHED.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_POLISHED.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_YELLOW.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_GREEN.get()).copy();
			}
		}
		// Cyan group.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_cyan")))
				|| (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_cyan")))) {
			// Cyan costs 1 shard per item.
			shardCost = 1;
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.TSYHTEMA_BLOCK.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.TSYHTEMA_OPALMORPH_ORE.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST_OPALMORPH_ORE.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.TSYHTEMA_STAIRS.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST_STAIRS.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.TSYHTEMA_SLAB.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST_SLAB.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.TSYHTEMA_WALL.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST_WALL.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_POLISHED.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_POLISHED.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_CYAN.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_GREEN.get()).copy();
			}
		}
		// Magenta group.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_magenta")))
				|| (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_magenta")))) {
			// Magenta costs 2 shards per item.
			shardCost = 2;
			// The magenta base input is the vanilla amethyst block rather than a mod block, and it
			// still maps to the same green block as the other base crystals.
			if (crystalSpectrumOutput.getItem() == Blocks.AMETHYST_BLOCK.asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMETHYST_OPALMORPH.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST_OPALMORPH_ORE.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMETHYST_STAIRS.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST_STAIRS.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMETHYST_SLAB.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST_SLAB.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMETHYST_WALL.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.LIMEATHYST_WALL.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_POLISHED.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_POLISHED.get()).copy();
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_MAGENTA.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_GREEN.get()).copy();
			}
		}
		// Farm blocks use a different cost scheme: 4 shards per item, then scaled by a colour
		// factor below, and they are paid from slot 4 instead of slot 1.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) {
			// For example, 2 farm blocks give 2 * 4 = 8 here before the colour factor is applied.
			shardCost = itemAmount * 4;
			// An already-green farm gets a cost of 0, so any total built from it is 0 and it ends
			// in the same-wavelength message.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.getItem() == GeodeManiaModBlocks.ENCASED_LIMEATHYST_FARM.get().asItem()) {
				shardCost = 0;
			}
			// The shardCostTotal values set in this block are the totals the check and the removal
			// use for farm blocks.
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.ENCASED_HEMATHYST_PLANTER.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_LIMEATHYST_FARM.get()).copy();
				// Red farm factor 3: for 2 red planters the total is 8 * 3 = 24.
				shardCostTotal = shardCost * 3;
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.ENCASED_BERYLTHYST_FARM.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_LIMEATHYST_FARM.get()).copy();
				// Orange farm factor 2: for 2 orange farms the total is 8 * 2 = 16.
				shardCostTotal = shardCost * 2;
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.ENCASED_AMBERTHYST_FARM.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_LIMEATHYST_FARM.get()).copy();
				// Yellow farm factor 1: the total equals the per-item cost, for example 5 farms
				// give 20.
				shardCostTotal = shardCost;
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.ENCASED_TSYHTEMA_FARM.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_LIMEATHYST_FARM.get()).copy();
				shardCostTotal = shardCost;
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.ENCASED_AMETHYST_FARM.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_LIMEATHYST_FARM.get()).copy();
				shardCostTotal = shardCost * 2;
			}
		}
		// This is the total the check and the removal use for non-farm inputs. Farms keep the
		// total set above. Green input matches no tag and stays at 0.
		if (!(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block"))))
			shardCostTotal = itemAmount * shardCost;
		// errorLevel: 1 = no cost (same colour), 2 = not enough shards in the cost slot
		errorLevel = 0;
		// A zero total covers an empty slot 0 (count 0), an item in none of the tags, green input
		// and a non-player caller, so all of these produce the same-wavelength message.
		if (shardCostTotal == 0) {
			errorLevel = 1;
		}
		// Because && binds tighter than ||, each side pairs a cost slot with its tag test (slot 1
		// for non-farm, slot 4 for farm), and the outer creative test exempts both. A null game
		// type is not equal to CREATIVE, so it is treated as survival. For example, 16 red bricks
		// cost 48, and with 40 shards in slot 1 this sets level 2. A zero total can never exceed a
		// count, so level 2 never overwrites level 1.
		if (getEntityGameType(entity) != GameType.CREATIVE
				&& (shardCostTotal > getAmountInGUISlot(entity, 1) && !(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))
						|| shardCostTotal > getAmountInGUISlot(entity, 4) && (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block"))))) {
			errorLevel = 2;
		}
		// On either error, only a message is shown and no slot is touched.
		if (errorLevel > 0) {
			if (errorLevel == 1) {
				// The message is only sent where the level is not client-side, so it is not shown
				// twice when the procedure runs on both sides; the true argument shows it as an
				// overlay.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Input wavelength is the same as the output."), true);
			}
			if (errorLevel == 2) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Not enough Amberlite."), true);
			}
		} else {
			// Success path: the farm branch draws its shards from slot 4, the other branch from
			// slot 1.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) {
				// Creative players keep their shards. The cast truncates the double, but the total
				// is always a whole number because counts and costs are integers.
				if (getEntityGameType(entity) != GameType.CREATIVE && entity instanceof Player player && player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					// Slot.remove takes up to the given amount off the stack in slot 4; the check
					// above has already confirmed there are at least that many.
					_menu.getSlots().get(4).remove((int) shardCostTotal);
					player.containerMenu.broadcastChanges();
				}
				// Slot 0 is emptied first and then refilled below from the copy, so the output
				// never depends on the stack that was in the slot.
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
				// Every successful farm conversion grants this advancement. All remaining criteria
				// are awarded so that it completes at once; if the advancement is not registered,
				// it is skipped.
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:amber_heavy"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							// Awarding each remaining criterion in turn is what marks the
							// advancement as done; criteria already done are not in this list.
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
				// Writes the converted item with the input count back into slot 0, then
				// broadcastChanges syncs the menu to the client.
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = crystalSpectrumOutput.copy();
					// The count is cast from the double read at the start, so the output keeps the
					// input stack size.
					_setstack.setCount((int) itemAmount);
					_menu.getSlots().get(0).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else {
				// Non-farm conversions pay from slot 1, and again creative mode skips the
				// deduction.
				if (getEntityGameType(entity) != GameType.CREATIVE && entity instanceof Player player && player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(1).remove((int) shardCostTotal);
					player.containerMenu.broadcastChanges();
				}
				// For non-farm input, the advancement needs a single conversion costing 60 or
				// more. For example, 20 red bricks cost 20 * 3 = 60 and qualify, while 19 cost 57
				// and do not.
				if (shardCostTotal >= 60) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:amber_heavy"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
				}
				// Same replacement as the farm branch: slot 0 is emptied and then set to the
				// remapped copy with the original count.
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).set(ItemStack.EMPTY);
					ItemStack _setstack = crystalSpectrumOutput.copy();
					_setstack.setCount((int) itemAmount);
					_menu.getSlots().get(0).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Every successful conversion, farm or not and creative or not, grants this
			// advancement; errors never reach here.
			if (entity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:mood_lighting"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
	}

	/**
	 * Returns the count of the stack in slot sltid of the open MenuAccessor menu. It returns 0
	 * when the entity is not a player or the open menu is of another type. The callers only use
	 * indexes 0, 1 and 4, which must exist in the menu's slots.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player && player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).getItem();
			// An empty stack returns its count here too, so an empty slot reads as the same 0 as
			// the no-menu case.
			if (stack != null)
				return stack.getCount();
		}
		return 0;
	}

	/**
	 * Finds the game mode by side: a server player reports it directly, and a client-side player
	 * is looked up in the connection's player list. It returns null when neither applies, and the
	 * callers then treat the player as non-creative.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			// On the server the mode comes straight from the player's own game mode manager.
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			// Only reached on a client-side level; the entry is found by the player's profile id
			// and can be missing, which is why it is checked before use.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		// Covers non-players, server-side non-ServerPlayer players and missing client player info.
		return null;
	}
}
