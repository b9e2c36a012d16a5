/*
 * Converts the stack in slot 0 of an open mod menu into its cyan or tsyhtema counterpart, and
 * charges a fee taken from another slot of the same menu. The input's colour tag picks a per-item
 * rate (red 4, orange 3, yellow 2, green and magenta 1), and a chain of identity checks swaps the
 * item. The fee is the count times the rate from slot 1; for farm-tagged blocks a larger fee comes
 * from slot 4 instead. Checks set an error code, shown as an action-bar message, before any slot
 * is changed. On success the fee is removed outside creative, slot 0 is refilled with the
 * converted stack at the original count, and advancements are granted; all working state is local
 * to execute.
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
 * Holds no state; execute is the entry point, and the two private helpers read slot counts and the
 * player's game mode.
 */
public class CyanSpectrumShiftProcedure {
	/**
	 * Expects a player whose open container is a MenuAccessor. For any other entity or menu, slot
	 * 0 reads as empty, which leads to a zero cost, and a non-player gets no message at all.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// WAVELENGTH is the per-item rate picked by the colour blocks below; it stays 0 when slot
		// 0 matches no tag, and that zero drives the nothing-to-convert error.
		double WAVELENGTH = 0;
		double ITEM_COUNT = 0;
		// ITEM_COST_TOTAL is the fee to remove. ERROR encodes the outcome: 0 proceed, 1 zero cost,
		// 2 the fee exceeds the paying slot's count.
		double ITEM_COST_TOTAL = 0;
		double ERROR = 0;
		ItemStack OUTPUT_ITEM = ItemStack.EMPTY;
		WAVELENGTH = 0;
		// The count is captured before slot 0 is cleared further down; it sets both the fee and
		// the size of the output stack.
		ITEM_COUNT = getAmountInGUISlot(entity, 0);
		// The output starts as a copy of the input, so an item with no mapping below comes back as
		// itself, and later reassignments never touch the stack still in the slot.
		OUTPUT_ITEM = ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _disp
				? (_disp.getSlots().get(0)).getItem()
				: ItemStack.EMPTY).copy();
		// Each colour block tests the live slot-0 stack against one brick tag and one block tag.
		// The blocks are separate ifs, so if an item sat in several tags, the last matching
		// block's rate would be the one kept.
		if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _disp
				? (_disp.getSlots().get(0)).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_red")))
				|| ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _disp
						? (_disp.getSlots().get(0)).getItem()
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_red")))) {
			// Red costs 4 per item: 5 red crystal bricks give a fee of 5 × 4 = 20, taken from slot
			// 1.
			WAVELENGTH = 4;
			// These swaps test OUTPUT_ITEM rather than the slot, so each check sees the result of
			// any swap made before it, including swaps from earlier colour blocks.
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.HEMATHEYST.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_BLOCK.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.HEMATHYST_OPALMORPH_ORE.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_OPALMORPH_ORE.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.HEMATHYST_STAIRS.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_STAIRS.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.HEMATHYST_SLAB.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_SLAB.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.HEMATHYST_WALL.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_WALL.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_RED_POLISHED.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_POLISHED.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_RED.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_CYAN.get()).copy();
			}
		}
		// Orange follows the same pattern with its own two tags.
		if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _disp
				? (_disp.getSlots().get(0)).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_orange")))
				|| ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _disp
						? (_disp.getSlots().get(0)).getItem()
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_orange")))) {
			// Orange costs 3 per item, e.g. 10 orange items cost 30.
			WAVELENGTH = 3;
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.BERYLTHYST.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_BLOCK.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.BERYLTHYST_OPALITE_ORE.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_OPALMORPH_ORE.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.BERYLTHYST_STAIRS.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_STAIRS.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.BERYLTHYST_SLAB.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_SLAB.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.BERYLTHYST_WALL.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_WALL.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_POLISHED.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_POLISHED.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_ORANGE.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_CYAN.get()).copy();
			}
		}
		// Yellow follows the same pattern with its own two tags.
		if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _disp
				? (_disp.getSlots().get(0)).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_yellow")))
				|| ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _disp
						? (_disp.getSlots().get(0)).getItem()
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_yellow")))) {
			// Yellow costs 2 per item, e.g. 8 items cost 16.
			WAVELENGTH = 2;
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.AMBERTHYST.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_BLOCK.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.AMBERTHYST_OPALMORPH_ORE.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_OPALMORPH_ORE.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.AMBERTHYST_STAIRS.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_STAIRS.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.AMBERTHYST_SLAB.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_SLAB.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.AMBERTHYST_WALL.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_WALL.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_POLISHED.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_POLISHED.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_YELLOW.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_CYAN.get()).copy();
			}
		}
		// Green follows the same pattern with its own two tags.
		if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _disp
				? (_disp.getSlots().get(0)).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_green")))
				|| ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _disp
						? (_disp.getSlots().get(0)).getItem()
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_green")))) {
			// Green costs 1 per item, so the fee equals the stack count.
			WAVELENGTH = 1;
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.LIMEATHYST.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_BLOCK.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.LIMEATHYST_OPALMORPH_ORE.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_OPALMORPH_ORE.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.LIMEATHYST_STAIRS.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_STAIRS.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.LIMEATHYST_SLAB.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_SLAB.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.LIMEATHYST_WALL.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_WALL.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_POLISHED.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_POLISHED.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_GREEN.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_CYAN.get()).copy();
			}
		}
		// Magenta follows the same pattern with its own two tags.
		if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _disp
				? (_disp.getSlots().get(0)).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystalbrick_magenta")))
				|| ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _disp
						? (_disp.getSlots().get(0)).getItem()
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:amethystblock_magenta")))) {
			// Magenta shares green's rate of 1.
			WAVELENGTH = 1;
			// The magenta base block is vanilla amethyst rather than a mod block.
			if (OUTPUT_ITEM.getItem() == Blocks.AMETHYST_BLOCK.asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_BLOCK.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.AMETHYST_OPALMORPH.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_OPALMORPH_ORE.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.AMETHYST_STAIRS.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_STAIRS.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.AMETHYST_SLAB.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_SLAB.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.AMETHYST_WALL.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_WALL.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_POLISHED.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_POLISHED.get()).copy();
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_MAGENTA.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.CRYSTAL_PRESSURE_PLATE_CYAN.get()).copy();
			}
		}
		// Farm-tagged inputs use a different fee formula and pay from slot 4. This branch also
		// replaces whatever rate a colour block set earlier.
		if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _disp
				? (_disp.getSlots().get(0)).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) {
			// Here the count is already folded into WAVELENGTH (count × 4), so the costs below are
			// not multiplied by the count again.
			WAVELENGTH = ITEM_COUNT * 4;
			// An input that is already the tsyhtema farm keeps a zero cost, so it is rejected with
			// error 1.
			if ((((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _disp
					? (_disp.getSlots().get(0)).getItem()
					: ItemStack.EMPTY)).getItem() == GeodeManiaModBlocks.ENCASED_TSYHTEMA_FARM.get().asItem()) {
				ITEM_COST_TOTAL = 0;
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.ENCASED_HEMATHYST_PLANTER.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.ENCASED_TSYHTEMA_FARM.get()).copy();
				// Example: 3 hemathyst planters give WAVELENGTH 3 × 4 = 12 and a fee of 12 × 4 =
				// 48 from slot 4.
				ITEM_COST_TOTAL = WAVELENGTH * 4;
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.ENCASED_BERYLTHYST_FARM.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.ENCASED_TSYHTEMA_FARM.get()).copy();
				// Berylthyst farms cost count × 12; amberthyst farms below cost count × 8.
				ITEM_COST_TOTAL = WAVELENGTH * 3;
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.ENCASED_AMBERTHYST_FARM.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.ENCASED_TSYHTEMA_FARM.get()).copy();
				ITEM_COST_TOTAL = WAVELENGTH * 2;
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.ENCASED_LIMEATHYST_FARM.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.ENCASED_TSYHTEMA_FARM.get()).copy();
				// Limeathyst and amethyst farms both cost count × 4. A farm-tagged item not listed
				// here keeps a zero cost and is rejected.
				ITEM_COST_TOTAL = WAVELENGTH;
			}
			if (OUTPUT_ITEM.getItem() == GeodeManiaModBlocks.ENCASED_AMETHYST_FARM.get().asItem()) {
				OUTPUT_ITEM = new ItemStack(GeodeManiaModBlocks.ENCASED_TSYHTEMA_FARM.get()).copy();
				ITEM_COST_TOTAL = WAVELENGTH;
			}
		} else {
			// For non-farm inputs the fee is count × rate. It is 0 when no colour tag matched or
			// slot 0 is empty.
			ITEM_COST_TOTAL = ITEM_COUNT * WAVELENGTH;
		}
		ERROR = 0;
		// A zero cost covers an empty slot, a foreign menu, an unmatched item and an input that is
		// already tsyhtema; all of them report "same wavelength".
		if (ITEM_COST_TOTAL == 0) {
			ERROR = 1;
		}
		// Creative players skip the affordability check. getEntityGameType can return null, which
		// is not CREATIVE, so an unknown mode is treated as paying.
		if (!(getEntityGameType(entity) == GameType.CREATIVE)) {
			// && binds tighter than ||, so the fee is compared with slot 1 for non-farm inputs and
			// with slot 4 for farm inputs. A zero cost never exceeds a count, so error 2 cannot
			// replace error 1.
			if (ITEM_COST_TOTAL > getAmountInGUISlot(entity, 1) && !(((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _disp
					? (_disp.getSlots().get(0)).getItem()
					: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) || ITEM_COST_TOTAL > getAmountInGUISlot(entity, 4)
							&& ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _disp
									? (_disp.getSlots().get(0)).getItem()
									: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) {
				ERROR = 2;
			}
		}
		// All checks finish before any slot changes, so a failed attempt leaves the menu
		// untouched.
		if (ERROR > 0) {
			// Messages are sent only from the logical server and shown on the action bar, since
			// the overlay flag is true; a client-side call shows nothing.
			if (ERROR == 1 && entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Input wavelength is the same as the output."), true);
			if (ERROR == 2 && entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Not enough Amberlite."), true);
		} else {
			// Farm path: the fee comes from slot 4 and the amber_heavy advancement is granted
			// unconditionally.
			if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof GeodeManiaModMenus.MenuAccessor _disp
					? (_disp.getSlots().get(0)).getItem()
					: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) {
				if (!(getEntityGameType(entity) == GameType.CREATIVE)) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
							// Removes the fee from slot 4; broadcastChanges then syncs the menu
							// contents to the client.
							_menu.getSlots().get(4).remove((int) (ITEM_COST_TOTAL));
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
						// Slot 0 is emptied before it is refilled with the converted stack below.
						_menu.getSlots().get(0).set(ItemStack.EMPTY);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (entity instanceof ServerPlayer _player) {
					// Granting every remaining criterion completes the advancement at once. The
					// null check skips the grant if the server has no advancement with this id.
					AdvancementHolder _adv = _player.server.getAdvancements()
							.get(ResourceLocation.parse("geode_mania:amber_heavy"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
						ItemStack _setstack104 = OUTPUT_ITEM.copy();
						// The output count equals the input count, whatever the fee: 3 planters
						// become 3 tsyhtema farms.
						_setstack104.setCount((int) ITEM_COUNT);
						_menu.getSlots().get(0).set(_setstack104);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else {
				// Non-farm path: the fee comes from slot 1.
				if (!(getEntityGameType(entity) == GameType.CREATIVE)) {
					if (entity instanceof Player _player) {
						if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
							_menu.getSlots().get(1).remove((int) (ITEM_COST_TOTAL));
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				// Only fees of 60 or more grant amber_heavy here. For red items, 15 × 4 = 60
				// qualifies, while 14 × 4 = 56 does not.
				if (ITEM_COST_TOTAL >= 60) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements()
								.get(ResourceLocation.parse("geode_mania:amber_heavy"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
				}
				// This clear sends no broadcast; the broadcast after the set below syncs both
				// changes.
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)
						_menu.getSlots().get(0).set(ItemStack.EMPTY);
				}
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
						ItemStack _setstack109 = OUTPUT_ITEM.copy();
						// As on the farm path, the converted stack keeps the input's count.
						_setstack109.setCount((int) ITEM_COUNT);
						_menu.getSlots().get(0).set(_setstack109);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
			// Every successful conversion, on either path, grants mood_lighting.
			if (entity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = _player.server.getAdvancements()
						.get(ResourceLocation.parse("geode_mania:mood_lighting"));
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
	 * Returns the item count at index sltid of the open MenuAccessor menu, or 0 for any other
	 * entity or menu. Callers pass 0 (input), 1 (non-farm fee) and 4 (farm fee).
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player player && player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor menu) {
			ItemStack stack = menu.getSlots().get(sltid).getItem();
			// A null stack counts as 0, the same as an empty one.
			return stack != null ? stack.getCount() : 0;
		}
		return 0;
	}

	/**
	 * Reads the game mode from server-side state or, on the client, from the connection's player
	 * list. It returns null when neither source is available.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer)
			return serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player player && player.level().isClientSide()) {
			// This path is reached only on the client side, where the Minecraft singleton and its
			// connection are used to look up the player's info by profile id.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		// Callers only compare the result with CREATIVE, so null behaves as a non-creative mode.
		return null;
	}
}
