/*
 * Handles the second step of a slot-based conversion menu. It reads slot 0, checks whether that
 * stack has the geode_mania:crystal_farm_block tag, and works out a price. It then either shows a
 * refusal on the action bar or takes payment and puts the output stack into slot 0. The tag picks
 * the payment path: an item count taken from slot 1, or a scaled cost taken from slot 4.
 * getAmountInGUISlot gives the counts that those prices are checked against. Non-farm conversions
 * also grant the mood_lighting advancement, and amber_heavy when 60 or more items were charged.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SpectrumShiftPart2Procedure {
	/**
	 * Slot reads only see real stacks when the entity is a Player whose open menu is a
	 * MenuAccessor; otherwise they fall back to the empty stack.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every local starts at zero or the empty stack, and only the branches below reassign
		// item, costTotal, itemRequired and break_chance.
		ItemStack item = ItemStack.EMPTY;
		double amount = 0;
		double shards = 0;
		double cost = 0;
		double break_chance = 0;
		double costTotal = 0;
		double itemRequired = 0;
		// Crystal farm blocks are paid from slot 4, everything else from slot 1
		if ((entity instanceof Player _plr
				? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mna ? _mna.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) {
			// With amount 3 and cost 5 this would be 30, so the farm price is twice amount times
			// cost; with the zero starting values shown it is 0.
			costTotal = amount * cost * 2;
		} else {
			itemRequired = amount * shards;
		}
		// Each encased farm variant becomes a hemathyst planter and scales costTotal by its rank.
		// Berylthyst keeps it, and amberthyst through amethyst multiply by 2 to 5, so 30 becomes
		// 150 for amethyst. These checks test the local item, not slot 0.
		if (item.getItem() == GeodeManiaModBlocks.ENCASED_BERYLTHYST_FARM.get().asItem()) {
			item = new ItemStack(GeodeManiaModBlocks.ENCASED_HEMATHYST_PLANTER.get()).copy();
		}
		if (item.getItem() == GeodeManiaModBlocks.ENCASED_AMBERTHYST_FARM.get().asItem()) {
			item = new ItemStack(GeodeManiaModBlocks.ENCASED_HEMATHYST_PLANTER.get()).copy();
			costTotal = costTotal * 2;
		}
		if (item.getItem() == GeodeManiaModBlocks.ENCASED_LIMEATHYST_FARM.get().asItem()) {
			item = new ItemStack(GeodeManiaModBlocks.ENCASED_HEMATHYST_PLANTER.get()).copy();
			costTotal = costTotal * 3;
		}
		if (item.getItem() == GeodeManiaModBlocks.ENCASED_TSYHTEMA_FARM.get().asItem()) {
			item = new ItemStack(GeodeManiaModBlocks.ENCASED_HEMATHYST_PLANTER.get()).copy();
			costTotal = costTotal * 4;
		}
		if (item.getItem() == GeodeManiaModBlocks.ENCASED_AMETHYST_FARM.get().asItem()) {
			item = new ItemStack(GeodeManiaModBlocks.ENCASED_HEMATHYST_PLANTER.get()).copy();
			costTotal = costTotal * 5;
		}
		// break_chance 0 means proceed, 1 means the price on the chosen path is zero, and 2 means
		// the payment slot holds too little.
		break_chance = 0;
		// The slot 0 tag decides which zero test applies: itemRequired for ordinary input, cost
		// for farm blocks.
		if (itemRequired == 0 && !(entity instanceof Player _plr
				? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mna ? _mna.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))
				|| cost == 0 && (entity instanceof Player _plr
						? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mna ? _mna.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) {
			break_chance = 1;
		}
		// This check runs after the zero test, so code 2 replaces code 1 when both match. The farm
		// path compares cost, not costTotal, with the count in slot 4.
		if (itemRequired > getAmountInGUISlot(entity, 1)
				&& !(entity instanceof Player _plr
						? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mna ? _mna.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))
				|| cost > getAmountInGUISlot(entity, 4) && (entity instanceof Player _plr
						? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mna ? _mna.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")))) {
			break_chance = 2;
		}
		if (break_chance > 0) {
			if (break_chance == 1) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Input wavelength is the same as the output.")), true);
			}
			if (break_chance == 2) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Not enough Amberlite.")), true);
			}
		} else {
			// The tag is read before slot 0 is emptied, because clearing the slot would make this
			// test see an empty stack.
			boolean isFarm = (entity instanceof Player _plr
					? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mna ? _mna.getSlots().get(0).getItem() : ItemStack.EMPTY
					: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:crystal_farm_block")));
			if (entity instanceof Player _plrSlotSet && _plrSlotSet.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
				// Emptying slot 0 consumes the input before the output is written back into the
				// same slot.
				_menu.getSlots().get(0).set(ItemStack.EMPTY);
				_plrSlotSet.containerMenu.broadcastChanges();
			}
			if (!isFarm) {
				if (entity instanceof Player _setstack_slot && _setstack_slot.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					// The cast to int truncates any fractional part of the price, so 2.9 takes 2
					// items.
					_menu.getSlots().get(1).remove((int) itemRequired);
					ItemStack _setstack = item.copy();
					// The output count comes from amount, not from the count of the input that was
					// consumed.
					_setstack.setCount((int) amount);
					_menu.getSlots().get(0).set(_setstack);
					_setstack_slot.containerMenu.broadcastChanges();
				}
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
				// The grant is skipped once amber_heavy is done. Entities that are not a
				// ServerPlayer get past this test but fail the instanceof check inside.
				if (!(entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel
						&& _plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse("geode_mania:amber_heavy"))).isDone())
						&& itemRequired >= 60) {
					if (entity instanceof ServerPlayer _player) {
						AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:amber_heavy"));
						if (_adv != null) {
							AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String _criterion : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, _criterion);
							}
						}
					}
				}
			} else {
				if (entity instanceof Player _setstack_slot && _setstack_slot.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					// Farm conversions are paid with costTotal, the variant-scaled figure, from
					// slot 4.
					_menu.getSlots().get(4).remove((int) costTotal);
					ItemStack _setstack = item.copy();
					_setstack.setCount((int) amount);
					_menu.getSlots().get(0).set(_setstack);
					_setstack_slot.containerMenu.broadcastChanges();
				}
			}
		}
	}

	/**
	 * Returns the stack size in the given menu slot, or 0 when the entity has no MenuAccessor menu
	 * open or the slot's stack is null.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mna) {
			ItemStack stk = _mna.getSlots().get(sltid).getItem();
			if (stk != null)
				return stk.getCount();
			return 0;
		}
		return 0;
	}
}
