/*
 * Recolours the stack in slot 0 of a player's open mod menu into its orange or berylthyst
 * counterpart, and charges a per-item cost from another slot unless the player is in creative
 * mode. execute reads the slot-0 stack and picks a unit cost from the colour or farm tag the stack
 * carries. It maps the item through a fixed table and multiplies the unit cost by the stack size.
 * It then either shows an error on the action bar, or takes the cost, writes the converted stack
 * back into slot 0 with the original count, and grants advancements. The two private helpers read
 * slot counts and the player's game mode, falling back to 0 or null when the entity is not a
 * player with a matching menu.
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
 * The class has no fields, so all state lives in locals of a single execute call.
 */
public class OrangeSpectrumShiftProcedure {
	/**
	 * Meant to run while the player has the mod menu open; for any other entity or menu every slot
	 * read gives an empty stack or zero, so the call ends at error level 1.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Starts as a copy of slot 0, so if no mapping below matches, the output is the input item
		// unchanged; each mapping replaces it with a fresh stack whose count is fixed later.
		ItemStack crystalSpectrumOutput = ItemStack.EMPTY;
		double itemAmount = 0;
		// Cost per item for the matched colour: 1 for red and yellow, 2 for green, 3 for cyan, 4
		// for magenta; it stays 0 when slot 0 carries none of those tags.
		double shardCost = 0;
		// Also acts as the "anything to do" signal: a total of 0 is reported as the input already
		// matching the output colour.
		double shardCostTotal = 0;
		// 0 means go ahead, 1 means nothing to convert, 2 means the paying slot holds too few
		// items.
		double errorLevel = 0;
		shardCost = 0;
		// Read before any mapping, because the mapped stacks are built with a count of 1 and only
		// get their real size from this value at the end.
		itemAmount = (double) getAmountInGUISlot(entity, 0);
		// The ternary reads slot 0 of the open menu, or EMPTY when some other menu is open;
		// copying keeps the later reassignments from touching the live slot stack.
		crystalSpectrumOutput = (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).copy();
		// Each colour block tests the live slot-0 stack, not the remapped output, so the tag check
		// always sees the original input; an item carrying two colour tags would end with the
		// later block's cost.
		if ((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_red")))
				|| (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_red")))) {
			shardCost = 1;
			// None of the targets in this block is also a source in it, so an item is remapped at
			// most once here. A tagged item missing from the list keeps its own type while the
			// unit cost still applies.
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.HEMATHEYST.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.HEMATHYST_OPALMORPH_ORE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST_OPALITE_ORE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.HEMATHYST_STAIRS.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST_STAIRS.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.HEMATHYST_SLAB.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST_SLAB.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.HEMATHYST_WALL.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST_WALL.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_POLISHED.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_POLISHED.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_RED.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_ORANGE.get()).copy();
		}
		// Yellow inputs cost 1 per item, like red, and map onto the same orange and berylthyst
		// targets.
		if ((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_yellow")))
				|| (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_yellow")))) {
			shardCost = 1;
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMBERTHYST.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMBERTHYST_OPALMORPH_ORE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST_OPALITE_ORE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMBERTHYST_STAIRS.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST_STAIRS.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMBERTHYST_SLAB.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST_SLAB.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMBERTHYST_WALL.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST_WALL.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_POLISHED.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_POLISHED.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_YELLOW.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_ORANGE.get()).copy();
		}
		// Green inputs cost 2 per item.
		if ((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_green")))
				|| (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_green")))) {
			shardCost = 2;
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.LIMEATHYST.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.LIMEATHYST_OPALMORPH_ORE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST_OPALITE_ORE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.LIMEATHYST_STAIRS.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST_STAIRS.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.LIMEATHYST_SLAB.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST_SLAB.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.LIMEATHYST_WALL.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST_WALL.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_POLISHED.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_POLISHED.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_GREEN.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_ORANGE.get()).copy();
		}
		// Cyan inputs cost 3 per item; the tsyhtema blocks fill the role the hemathyst, amberthyst
		// and limeathyst blocks play in the other colours.
		if ((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_cyan")))
				|| (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_cyan")))) {
			shardCost = 3;
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.TSYHTEMA_BLOCK.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.TSYHTEMA_OPALMORPH_ORE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST_OPALITE_ORE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.TSYHTEMA_STAIRS.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST_STAIRS.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.TSYHTEMA_SLAB.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST_SLAB.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.TSYHTEMA_WALL.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST_WALL.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_POLISHED.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_POLISHED.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_CYAN.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_ORANGE.get()).copy();
		}
		// Magenta inputs cost 4 per item, the highest colour cost, and its base block is the
		// vanilla amethyst block rather than a mod block.
		if ((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_magenta")))
				|| (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_magenta")))) {
			shardCost = 4;
			// The vanilla Blocks entry is a plain field, so it is compared without the get() the
			// mod's own block entries need.
			if (crystalSpectrumOutput.getItem() == Blocks.AMETHYST_BLOCK.asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMETHYST_OPALMORPH.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST_OPALITE_ORE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMETHYST_STAIRS.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST_STAIRS.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMETHYST_SLAB.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST_SLAB.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.AMETHYST_WALL.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.BERYLTHYST_WALL.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_POLISHED.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_POLISHED.get()).copy();
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_MAGENTA.get().asItem())
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_ORANGE.get()).copy();
		}
		// Farm blocks use their own pricing, which overrides any colour cost set above, and are
		// paid from slot 4 instead of slot 1.
		if ((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) {
			// The base is 4 per farm, scaled below by the source farm's multiplier; e.g. 3
			// limeathyst farms give shardCost 12 and a total of 12 × 2 = 24.
			shardCost = itemAmount * 4;
			// A berylthyst farm is already the target, so its total stays 0 and the call ends with
			// the same-colour message.
			if ((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.ENCASED_BERYLTHYST_FARM.get().asItem())
				shardCostTotal = 0;
			// Multipliers are 1 for hemathyst and amberthyst, 2 for limeathyst, 3 for tsyhtema and
			// 4 for amethyst, the colour cost ladder times 4 per farm. A farm-tagged item matching
			// none of these leaves the total at 0.
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.ENCASED_HEMATHYST_PLANTER.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_BERYLTHYST_FARM.get()).copy();
				shardCostTotal = shardCost;
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.ENCASED_AMBERTHYST_FARM.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_BERYLTHYST_FARM.get()).copy();
				shardCostTotal = shardCost;
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.ENCASED_LIMEATHYST_FARM.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_BERYLTHYST_FARM.get()).copy();
				shardCostTotal = shardCost * 2;
			}
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.ENCASED_TSYHTEMA_FARM.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_BERYLTHYST_FARM.get()).copy();
				shardCostTotal = shardCost * 3;
			}
			// E.g. 2 amethyst farms: shardCost = 2 × 4 = 8, total = 8 × 4 = 32 taken from slot 4.
			if (crystalSpectrumOutput.getItem() == GeodeManiaModBlocks.ENCASED_AMETHYST_FARM.get().asItem()) {
				crystalSpectrumOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_BERYLTHYST_FARM.get()).copy();
				shardCostTotal = shardCost * 4;
			}
		} else {
			// Colour path total: e.g. 16 cyan bricks cost 16 × 3 = 48; an untagged input leaves
			// shardCost 0 and so a total of 0.
			shardCostTotal = itemAmount * shardCost;
		}
		errorLevel = 0;
		// A zero total covers an empty or untagged slot 0, an empty stack, and a farm that is
		// already berylthyst.
		if (shardCostTotal == 0)
			errorLevel = 1;
		// getEntityGameType yields null when it cannot resolve a mode, and null is not CREATIVE,
		// so such entities go through the cost check.
		if (getEntityGameType(entity) != GameType.CREATIVE) {
			// && binds tighter than ||, so this reads as (total above the slot-1 count and not a
			// farm) or (total above the slot-4 count and a farm). Counts are never negative, so a
			// zero total can't reach level 2 and level 1 is never overwritten. E.g. 48 needed with
			// 40 in slot 1 gives level 2.
			if (shardCostTotal > getAmountInGUISlot(entity, 1) && !(entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))
					|| shardCostTotal > getAmountInGUISlot(entity, 4) && (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) {
				errorLevel = 2;
			}
		}
		// Errors change nothing in the menu; the messages go only to players on the logical
		// server, as action-bar text because of the true flag.
		if (errorLevel > 0) {
			if (errorLevel == 1) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Input wavelength is the same as the output."), true);
			}
			if (errorLevel == 2) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Not enough Amberlite."), true);
			}
		} else {
			// The tag is tested again on the live slot 0, which still holds the input here, so
			// this branch agrees with the slot chosen for the check above.
			if ((entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) {
				if (getEntityGameType(entity) != GameType.CREATIVE) {
					if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
						// Takes the total off slot 4; the double is cast to int, which loses
						// nothing since it is a product of whole numbers. broadcastChanges pushes
						// the altered slots to the client.
						_menu.getSlots().get(4).remove((int) shardCostTotal);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					// Slot 0 is cleared, then refilled with the output once the advancement below
					// is granted.
					_menu.getSlots().get(0).set(ItemStack.EMPTY);
					_player.containerMenu.broadcastChanges();
				}
				// Every successful farm conversion grants amber_heavy, while colour conversions
				// need a total of at least 60. The grant awards each remaining criterion and does
				// nothing if the advancement is absent or already done.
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
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstack = crystalSpectrumOutput.copy();
					// The count comes from itemAmount because mapped stacks hold 1; e.g. 3 farms
					// in gives 3 berylthyst farms out.
					_setstack.setCount((int) itemAmount);
					_menu.getSlots().get(0).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			} else {
				// Creative players skip both the cost check and the payment, but still get the
				// conversion and the advancements.
				if (getEntityGameType(entity) != GameType.CREATIVE) {
					if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
						_menu.getSlots().get(1).remove((int) shardCostTotal);
						_player.containerMenu.broadcastChanges();
					}
				}
				// The threshold applies to the computed total, which creative players also get.
				// E.g. 15 magenta items (15 × 4 = 60) or 60 red items reach it; 59 red items do
				// not.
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
				// Slot 0 is emptied and then set to the converted stack, so the input is replaced
				// in place rather than merged with it.
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).set(ItemStack.EMPTY);
					ItemStack _setstack = crystalSpectrumOutput.copy();
					_setstack.setCount((int) itemAmount);
					_menu.getSlots().get(0).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
			// Granted on every successful conversion of either kind, after slot 0 already holds
			// the output.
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
	 * Returns the stack size in slot sltid of the player's open mod menu. It gives 0 when the
	 * entity is not a player or the open menu is not a MenuAccessor, and an empty stack counts as
	 * 0 too.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mlbe) {
			ItemStack _setstack = _mlbe.getSlots().get(sltid).getItem();
			if (_setstack != null)
				return _setstack.getCount();
		}
		return 0;
	}

	/**
	 * Server players report their game mode directly. On the client the mode comes from the
	 * connection's player-list entry for the player's profile id. Other entities get null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// A missing entry for this profile id falls through to the null return.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		// Callers only compare the result against CREATIVE, so null acts as a non-creative mode.
		return null;
	}
}
