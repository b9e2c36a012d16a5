/*
 * Processes one input item in slot 2 of the player's open mod menu and writes outputs into slots
 * 3, 4 and 5, with counts scaled by the amplifiers of the player's Luck and Unluck effects. Four
 * checks on slot 2 run one after another: items tagged sculk_tank_not_empty, the plain sculk tank,
 * the two sculk flasks, and observer, dropper or dispenser. Each matching branch sets its outputs,
 * takes one item from slot 2 and calls broadcastChanges so the client sees the new slot contents.
 * Tagged tanks also spawn an experience orb and play the level-up sound. Each check reads slot 2
 * afresh, so it sees the stack as left by any earlier removal in the same call.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TankMacerationProcedure {
	/**
	 * x, y and z are only used to place the experience orb and the sound. The entity must be the
	 * player whose containerMenu is a MenuAccessor; for any other entity every slot read yields an
	 * empty stack, so no branch matches and nothing changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// luckTestA, luckTestB and luckTestC are upper bounds for the tank output counts, luck is
		// a tier used by the flask branch, and chance holds the experience for a tagged tank.
		double luckTestA = 0;
		double luckTestB = 0;
		double luckTestC = 0;
		double luck = 0;
		double value = 0;
		double chance = 0;
		if (((entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(MobEffects.LUCK) ? _livEnt11.getEffect(MobEffects.LUCK).getAmplifier() : 0)
				- (entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(MobEffects.UNLUCK) ? _livEnt13.getEffect(MobEffects.UNLUCK).getAmplifier() : 0) + 4) < 3) {
			luckTestA = 3;
		} else {
			luckTestA = (entity instanceof LivingEntity _livEnt19 && _livEnt19.hasEffect(MobEffects.LUCK) ? _livEnt19.getEffect(MobEffects.LUCK).getAmplifier() : 0)
					- (entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(MobEffects.UNLUCK) ? _livEnt21.getEffect(MobEffects.UNLUCK).getAmplifier() : 0) + 4;
		}
		// luckTestB = max(2, L - U + 3), which is 3 with no effects. The floor of 2 matches the
		// lower bound it is paired with when sculk counts are drawn.
		if (((entity instanceof LivingEntity _livEnt27 && _livEnt27.hasEffect(MobEffects.LUCK) ? _livEnt27.getEffect(MobEffects.LUCK).getAmplifier() : 0)
				- (entity instanceof LivingEntity _livEnt29 && _livEnt29.hasEffect(MobEffects.UNLUCK) ? _livEnt29.getEffect(MobEffects.UNLUCK).getAmplifier() : 0) + 3) < 2) {
			luckTestB = 2;
		} else {
			luckTestB = (entity instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect(MobEffects.LUCK) ? _livEnt35.getEffect(MobEffects.LUCK).getAmplifier() : 0)
					- (entity instanceof LivingEntity _livEnt37 && _livEnt37.hasEffect(MobEffects.UNLUCK) ? _livEnt37.getEffect(MobEffects.UNLUCK).getAmplifier() : 0) + 3;
		}
		// luckTestC = max(1, L - U + 2), which is 2 with no effects. Keeping each bound at or
		// above its paired minimum means the ranges below never have their ends reversed.
		if (((entity instanceof LivingEntity _livEnt43 && _livEnt43.hasEffect(MobEffects.LUCK) ? _livEnt43.getEffect(MobEffects.LUCK).getAmplifier() : 0)
				- (entity instanceof LivingEntity _livEnt45 && _livEnt45.hasEffect(MobEffects.UNLUCK) ? _livEnt45.getEffect(MobEffects.UNLUCK).getAmplifier() : 0) + 2) < 1) {
			luckTestC = 1;
		} else {
			luckTestC = (entity instanceof LivingEntity _livEnt51 && _livEnt51.hasEffect(MobEffects.LUCK) ? _livEnt51.getEffect(MobEffects.LUCK).getAmplifier() : 0)
					- (entity instanceof LivingEntity _livEnt53 && _livEnt53.hasEffect(MobEffects.UNLUCK) ? _livEnt53.getEffect(MobEffects.UNLUCK).getAmplifier() : 0) + 2;
		}
		// This branch handles any item tagged sculk_tank_not_empty and consumes one item from slot
		// 2 after filling the outputs and reading its tier.
		if (((entity instanceof Player _plrCldCheck59 && _plrCldCheck59.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)
				? ((Slot) ((GeodeManiaModMenus.MenuAccessor) ((Player) entity).containerMenu).getSlots().get(2)).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("geode_mania:sculk_tank_not_empty")))) {
			// Mth.nextInt includes both ends, so with no effects slot 3 gets 3 or 4 tinted glass.
			// Slot.set replaces whatever the output slot held; it does not add to it.
			if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
				{
					ItemStack _setstack = new ItemStack(Blocks.TINTED_GLASS).copy();
					_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 3, (int) luckTestA));
					_menuInst.getSlots().get(3).set(_setstack);
				}
			}
			if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
				{
					ItemStack _setstack = new ItemStack(Blocks.SCULK).copy();
					// Sculk count in slot 4 is drawn from 2 to luckTestB, for example 2 or 3 with
					// no effects.
					_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 2, (int) luckTestB));
					_menuInst.getSlots().get(4).set(_setstack);
				}
			}
			if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
				{
					ItemStack _setstack = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()).copy();
					// Echonium ingot count in slot 5 is drawn from 1 to luckTestC, for example 1
					// or 2 with no effects.
					_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 1, (int) luckTestC));
					_menuInst.getSlots().get(5).set(_setstack);
				}
			}
			// broadcastChanges sends the updated output slots to the client before the input is
			// touched.
			if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst))
				_menu.containerMenu.broadcastChanges();
			// The tier checks below read slot 2 before one item is removed from it.
			// Each tier is 175 XP higher than the one before: tank 2 gives 175, tank 16 gives
			// 1400. If no tier matches, chance stays 0 and the orb carries 0 XP.
			if (((entity instanceof Player _plrCldCheck170 && _plrCldCheck170.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)
					? ((Slot) ((GeodeManiaModMenus.MenuAccessor) ((Player) entity).containerMenu).getSlots().get(2)).getItem() : ItemStack.EMPTY)
					.getItem() == GeodeManiaModBlocks.SCULK_TANK_2.get().asItem()) {
				chance = 175;
			}
			// These tier checks are separate ifs, and each compares only the item, not the stack
			// count.
			if (((entity instanceof Player _plrCldCheck181 && _plrCldCheck181.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)
					? ((Slot) ((GeodeManiaModMenus.MenuAccessor) ((Player) entity).containerMenu).getSlots().get(2)).getItem() : ItemStack.EMPTY)
					.getItem() == GeodeManiaModBlocks.SCULK_TANK_4.get().asItem()) {
				chance = 350;
			}
			if (((entity instanceof Player _plrCldCheck192 && _plrCldCheck192.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)
					? ((Slot) ((GeodeManiaModMenus.MenuAccessor) ((Player) entity).containerMenu).getSlots().get(2)).getItem() : ItemStack.EMPTY)
					.getItem() == GeodeManiaModBlocks.SCULK_TANK_6.get().asItem()) {
				chance = 525;
			}
			if (((entity instanceof Player _plrCldCheck203 && _plrCldCheck203.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)
					? ((Slot) ((GeodeManiaModMenus.MenuAccessor) ((Player) entity).containerMenu).getSlots().get(2)).getItem() : ItemStack.EMPTY)
					.getItem() == GeodeManiaModBlocks.SCULK_TANK_8.get().asItem()) {
				chance = 700;
			}
			if (((entity instanceof Player _plrCldCheck214 && _plrCldCheck214.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)
					? ((Slot) ((GeodeManiaModMenus.MenuAccessor) ((Player) entity).containerMenu).getSlots().get(2)).getItem() : ItemStack.EMPTY)
					.getItem() == GeodeManiaModBlocks.SCULK_TANK_10.get().asItem()) {
				chance = 875;
			}
			if (((entity instanceof Player _plrCldCheck225 && _plrCldCheck225.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)
					? ((Slot) ((GeodeManiaModMenus.MenuAccessor) ((Player) entity).containerMenu).getSlots().get(2)).getItem() : ItemStack.EMPTY)
					.getItem() == GeodeManiaModBlocks.SCULK_TANK_12.get().asItem()) {
				chance = 1050;
			}
			if (((entity instanceof Player _plrCldCheck236 && _plrCldCheck236.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)
					? ((Slot) ((GeodeManiaModMenus.MenuAccessor) ((Player) entity).containerMenu).getSlots().get(2)).getItem() : ItemStack.EMPTY)
					.getItem() == GeodeManiaModBlocks.SCULK_TANK_14.get().asItem()) {
				chance = 1225;
			}
			if (((entity instanceof Player _plrCldCheck247 && _plrCldCheck247.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)
					? ((Slot) ((GeodeManiaModMenus.MenuAccessor) ((Player) entity).containerMenu).getSlots().get(2)).getItem() : ItemStack.EMPTY)
					.getItem() == GeodeManiaModBlocks.SCULK_TANK_16.get().asItem()) {
				chance = 1400;
			}
			if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
				// remove(1) takes one item from the slot 2 stack. Every check after this reads the
				// smaller stack, or an empty slot if that was the last item.
				_menuInst.getSlots().get(2).remove(1);
				_menu.containerMenu.broadcastChanges();
			}
			// When Luck and Unluck amplifiers are equal, including when neither effect is present,
			// the orb carries exactly chance, for example 700 for tank 8.
			if ((entity instanceof LivingEntity _livEnt258 && _livEnt258.hasEffect(MobEffects.LUCK) ? _livEnt258.getEffect(MobEffects.LUCK).getAmplifier() : 0) == ((entity instanceof LivingEntity _livEnt260
					&& _livEnt260.hasEffect(MobEffects.UNLUCK) ? _livEnt260.getEffect(MobEffects.UNLUCK).getAmplifier() : 0))) {
				// The orb is spawned only on a ServerLevel, one block above the given position; on
				// the client this step does nothing.
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y + 1, z, (int) chance));
			} else if ((entity instanceof LivingEntity _livEnt267 && _livEnt267.hasEffect(MobEffects.UNLUCK) ? _livEnt267.getEffect(MobEffects.UNLUCK).getAmplifier() : 0) < 10) {
				// Unluck below 10, which includes every case where Luck is higher, scales chance
				// by a random factor from 0.5 up to 1 + 0.05 × L and rounds up. Example: Luck V
				// (amplifier 4) with tank 8 gives a factor of 0.5 to 1.2, so 350 to 840 XP.
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y + 1, z,
							(int) Math.ceil((chance * Mth.nextDouble(RandomSource.create(), (double) 0.5,
									(double) (1 + 0.05 * ((entity instanceof LivingEntity _livEnt274 && _livEnt274.hasEffect(MobEffects.LUCK))
											? _livEnt274.getEffect(MobEffects.LUCK).getAmplifier()
											: 0)))))));
			} else {
				// With Unluck 10 or more, the lower factor becomes 1 - 0.05 × U. Example: U = 14
				// and no Luck give a factor of 0.3 to 1, so tank 16 yields 420 to 1400 XP.
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y + 1, z,
							(int) Math.ceil((chance * Mth.nextDouble(RandomSource.create(), (double) (1 - 0.05 * ((entity instanceof LivingEntity _livEnt282 && _livEnt282.hasEffect(MobEffects.UNLUCK))
									? _livEnt282.getEffect(MobEffects.UNLUCK).getAmplifier()
									: 0)), (double) (1 + 0.05 * ((entity instanceof LivingEntity _livEnt290 && _livEnt290.hasEffect(MobEffects.LUCK))
											? _livEnt290.getEffect(MobEffects.LUCK).getAmplifier()
											: 0)))))));
			}
			// On the server the sound is played with a null player, so no nearby player is
			// excluded from hearing it. On the client it is played locally only.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// The plain sculk tank gives the same three outputs and ranges as a tagged tank, but no
		// experience and no sound. Here the input is removed before the outputs are written, not
		// after.
		if (((entity instanceof Player _plrCldCheck305 && _plrCldCheck305.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)
				? ((Slot) ((GeodeManiaModMenus.MenuAccessor) ((Player) entity).containerMenu).getSlots().get(2)).getItem()
				: ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULK_TANK.get().asItem()) {
			if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
				// Removal happens first, but the match was already decided by the check above, so
				// the branch still finishes even if this was the last item.
				_menuInst.getSlots().get(2).remove(1);
			}
			if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
				{
					ItemStack _setstack = new ItemStack(Blocks.TINTED_GLASS).copy();
					_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 3, (int) luckTestA));
					_menuInst.getSlots().get(3).set(_setstack);
				}
			}
			if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
				{
					ItemStack _setstack = new ItemStack(Blocks.SCULK).copy();
					_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 2, (int) luckTestB));
					_menuInst.getSlots().get(4).set(_setstack);
				}
			}
			if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
				{
					ItemStack _setstack = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()).copy();
					_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 1, (int) luckTestC));
					_menuInst.getSlots().get(5).set(_setstack);
				}
			}
			if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst))
				_menu.containerMenu.broadcastChanges();
		}
		// luck is 4 when the Luck and Unluck amplifiers are equal, 5 when Luck is higher and 3
		// when Unluck is higher. It is computed on every call but read only by the flask branch.
		if ((entity instanceof LivingEntity _livEnt347 && _livEnt347.hasEffect(MobEffects.LUCK) ? _livEnt347.getEffect(MobEffects.LUCK).getAmplifier() : 0) == ((entity instanceof LivingEntity _livEnt349
				&& _livEnt349.hasEffect(MobEffects.UNLUCK) ? _livEnt349.getEffect(MobEffects.UNLUCK).getAmplifier() : 0))) {
			luck = 4;
		} else if ((entity instanceof LivingEntity _livEnt352 && _livEnt352.hasEffect(MobEffects.LUCK) ? _livEnt352.getEffect(MobEffects.LUCK).getAmplifier() : 0) > (entity instanceof LivingEntity _livEnt354
				&& _livEnt354.hasEffect(MobEffects.UNLUCK) ? _livEnt354.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)) {
			luck = 5;
		} else {
			luck = 3;
		}
		// Both the empty and the filled sculk flask give echolite powder and sculk. Only the
		// filled flask adds experience bottles.
		if (((entity instanceof Player _plrCldCheck361 && _plrCldCheck361.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)
				? ((Slot) ((GeodeManiaModMenus.MenuAccessor) ((Player) entity).containerMenu).getSlots().get(2)).getItem() : ItemStack.EMPTY)
				.getItem() == GeodeManiaModItems.SCULK_FLASK.get()
				|| (((entity instanceof Player _plrCldCheck372 && _plrCldCheck372.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)
						? ((Slot) ((GeodeManiaModMenus.MenuAccessor) ((Player) entity).containerMenu).getSlots().get(2)).getItem() : ItemStack.EMPTY)
								.getItem() == GeodeManiaModItems.FILLED_SCULK_FLASK.get())) {
			if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
				{
					ItemStack _setstack = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get()).copy();
					// Echolite powder count runs from luck + 1 to (luck + 1)²: luck 3 gives 4 to
					// 16, luck 4 gives 5 to 25, luck 5 gives 6 to 36.
					_setstack.setCount((int) Mth.nextInt(RandomSource.create(), (int) (luck + 1), (int) (Math.pow((luck + 1), 2))));
					_menuInst.getSlots().get(3).set(_setstack);
				}
			}
			if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
				{
					ItemStack _setstack = new ItemStack(Blocks.SCULK).copy();
					// This sculk count uses luckTestC, from 1 to at least 1, not the luckTestB
					// bound used for tanks.
					_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 1, (int) luckTestC));
					_menuInst.getSlots().get(4).set(_setstack);
				}
			}
			if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst))
				_menu.containerMenu.broadcastChanges();
			// Slot 2 is checked again before the flask is removed, so this bonus depends on the
			// flask being processed.
			if (((entity instanceof Player _plrCldCheck464 && _plrCldCheck464.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)
					? ((Slot) ((GeodeManiaModMenus.MenuAccessor) ((Player) entity).containerMenu).getSlots().get(2)).getItem() : ItemStack.EMPTY)
					.getItem() == GeodeManiaModItems.FILLED_SCULK_FLASK.get()) {
				// Unluck amplifier below 3 leads to the higher bottle ranges. An amplifier of 0
				// means no Unluck or Unluck at its lowest level.
				if ((entity instanceof LivingEntity _livEnt469 && _livEnt469.hasEffect(MobEffects.UNLUCK) ? _livEnt469.getEffect(MobEffects.UNLUCK).getAmplifier() : 0) < 3) {
					if ((entity instanceof LivingEntity _livEnt476 && _livEnt476.hasEffect(MobEffects.UNLUCK) ? _livEnt476.getEffect(MobEffects.UNLUCK).getAmplifier() : 0) == 0) {
						if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
							{
								ItemStack _setstack = new ItemStack(Items.EXPERIENCE_BOTTLE).copy();
								// Bottles run from 26 to luck × 5 + 9: luck 4 gives 26 to 29, and
								// luck 5 (Luck higher) gives 26 to 34.
								_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 26, (int) (luck * 5 + 9)));
								_menuInst.getSlots().get(5).set(_setstack);
							}
						}
						if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst))
							_menu.containerMenu.broadcastChanges();
					} else {
						if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
							{
								ItemStack _setstack = new ItemStack(Items.EXPERIENCE_BOTTLE).copy();
								// The lower bound is 27 - 3^U: U = 1 gives 24 and U = 2 gives 18.
								// With no Luck, luck is 3 and the upper bound is 24, so U = 1
								// yields exactly 24 and U = 2 yields 18 to 24.
								_setstack.setCount((int) Mth.nextInt(RandomSource.create(),
										(int) (27 - (Math.pow(3, (entity instanceof LivingEntity _livEnt495 && _livEnt495.hasEffect(MobEffects.UNLUCK)
												? _livEnt495.getEffect(MobEffects.UNLUCK).getAmplifier()
												: 0)))),
										(int) (luck * 5 + 9)));
								_menuInst.getSlots().get(5).set(_setstack);
							}
						}
						if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst))
							_menu.containerMenu.broadcastChanges();
					}
				} else {
					if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
						{
							ItemStack _setstack = new ItemStack(Items.EXPERIENCE_BOTTLE).copy();
							// Unluck 3 or more drops the minimum to 1. The maximum is luck × 5 +
							// 8, for example 1 to 23 when Unluck exceeds Luck and luck is 3.
							_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 1, (int) (luck * 5 + 8)));
							_menuInst.getSlots().get(5).set(_setstack);
						}
					}
					if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst))
						_menu.containerMenu.broadcastChanges();
				}
			}
			if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
				// One flask of either kind is consumed only after all flask outputs have been
				// written.
				_menuInst.getSlots().get(2).remove(1);
				_menu.containerMenu.broadcastChanges();
			}
		}
		// Observer, dropper and dispenser share the cobblestone and slot 4 outputs. Only the
		// dispenser and the observer add something in slot 5.
		if (((entity instanceof Player _plrCldCheck539 && _plrCldCheck539.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)
				? ((Slot) ((GeodeManiaModMenus.MenuAccessor) ((Player) entity).containerMenu).getSlots().get(2)).getItem() : ItemStack.EMPTY)
				.getItem() == Blocks.OBSERVER.asItem() || (((entity instanceof Player _plrCldCheck554 && _plrCldCheck554.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)
								? ((Slot) ((GeodeManiaModMenus.MenuAccessor) ((Player) entity).containerMenu).getSlots().get(2)).getItem()
								: ItemStack.EMPTY).getItem() == Blocks.DROPPER.asItem()
						|| ((entity instanceof Player _plrCldCheck569 && _plrCldCheck569.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)
								? ((Slot) ((GeodeManiaModMenus.MenuAccessor) ((Player) entity).containerMenu).getSlots().get(2)).getItem()
										: ItemStack.EMPTY).getItem() == Blocks.DISPENSER.asItem())) {
			// Cobblestone counts are 5 to 8 when Luck and Unluck are equal, 4 to 6 when Unluck is
			// higher and 6 to 9 when Luck is higher.
			if ((entity instanceof LivingEntity _livEnt591 && _livEnt591.hasEffect(MobEffects.LUCK) ? _livEnt591.getEffect(MobEffects.LUCK).getAmplifier() : 0) == ((entity instanceof LivingEntity _livEnt593
					&& _livEnt593.hasEffect(MobEffects.UNLUCK) ? _livEnt593.getEffect(MobEffects.UNLUCK).getAmplifier() : 0))) {
				if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
					{
						ItemStack _setstack = new ItemStack(Blocks.COBBLESTONE).copy();
						_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 5, 8));
						_menuInst.getSlots().get(3).set(_setstack);
					}
				}
				if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst))
					_menu.containerMenu.broadcastChanges();
			} else if ((entity instanceof LivingEntity _livEnt610 && _livEnt610.hasEffect(MobEffects.LUCK) ? _livEnt610.getEffect(MobEffects.LUCK).getAmplifier() : 0) < (entity instanceof LivingEntity _livEnt612
					&& _livEnt612.hasEffect(MobEffects.UNLUCK) ? _livEnt612.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)) {
				if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
					{
						ItemStack _setstack = new ItemStack(Blocks.COBBLESTONE).copy();
						_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 4, 6));
						_menuInst.getSlots().get(3).set(_setstack);
					}
				}
				if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst))
					_menu.containerMenu.broadcastChanges();
			} else {
				if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
					{
						ItemStack _setstack = new ItemStack(Blocks.COBBLESTONE).copy();
						_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 6, 9));
						_menuInst.getSlots().get(3).set(_setstack);
					}
				}
				if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst))
					_menu.containerMenu.broadcastChanges();
			}
			// Slot 4 uses the same three-way Luck against Unluck comparison as the cobblestone
			// step.
			if ((entity instanceof LivingEntity _livEnt629 && _livEnt629.hasEffect(MobEffects.LUCK) ? _livEnt629.getEffect(MobEffects.LUCK).getAmplifier() : 0) == ((entity instanceof LivingEntity _livEnt631
					&& _livEnt631.hasEffect(MobEffects.UNLUCK) ? _livEnt631.getEffect(MobEffects.UNLUCK).getAmplifier() : 0))) {
				if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
					{
						ItemStack _setstack = new ItemStack(Items.REDSTONE).copy();
						_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 1, 3));
						_menuInst.getSlots().get(4).set(_setstack);
					}
				}
				if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst))
					_menu.containerMenu.broadcastChanges();
			} else if ((entity instanceof LivingEntity _livEnt648 && _livEnt648.hasEffect(MobEffects.LUCK) ? _livEnt648.getEffect(MobEffects.LUCK).getAmplifier() : 0) < (entity instanceof LivingEntity _livEnt650
					&& _livEnt650.hasEffect(MobEffects.UNLUCK) ? _livEnt650.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)) {
				if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
					{
						ItemStack _setstack = new ItemStack(Items.REDSTONE).copy();
						// A count of 0 leaves an empty stack, so with more Unluck slot 4 is
						// cleared half of the time.
						_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 0, 1));
						_menuInst.getSlots().get(4).set(_setstack);
					}
				}
				if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst))
					_menu.containerMenu.broadcastChanges();
			} else if (2 >= Mth.nextInt(RandomSource.create(), 0,
					(entity instanceof LivingEntity _livEnt667 && _livEnt667.hasEffect(MobEffects.LUCK) ? _livEnt667.getEffect(MobEffects.LUCK).getAmplifier() : 0)
							- (entity instanceof LivingEntity _livEnt669 && _livEnt669.hasEffect(MobEffects.UNLUCK) ? _livEnt669.getEffect(MobEffects.UNLUCK).getAmplifier() : 0))) {
				// This branch runs only when Luck is higher. Omnipowder is given when a draw from
				// 0 to L - U is at most 2: a gap of 1 or 2 always gives it, and a gap of 5 gives
				// it for 3 of the 6 values.
				if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
					{
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.OMNIPOWDER.get()).copy();
						_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 1, 2));
						_menuInst.getSlots().get(4).set(_setstack);
					}
				}
				if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst))
					_menu.containerMenu.broadcastChanges();
			} else {
				// When Luck leads by more and the draw comes out above 2, slot 4 gets 2 to 5
				// redstone instead.
				if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
					{
						ItemStack _setstack = new ItemStack(Items.REDSTONE).copy();
						_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 2, 5));
						_menuInst.getSlots().get(4).set(_setstack);
					}
				}
				if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst))
					_menu.containerMenu.broadcastChanges();
			}
			// The dispenser's slot 5 output is always a bow, which is enchanted only if the roll
			// below succeeds.
			if (((entity instanceof Player _plrCldCheck688 && _plrCldCheck688.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)
					? ((Slot) ((GeodeManiaModMenus.MenuAccessor) ((Player) entity).containerMenu).getSlots().get(2)).getItem() : ItemStack.EMPTY)
					.getItem() == Blocks.DISPENSER.asItem()) {
				// Math.random() × 3 < (L + 0.5) / (U + 0.5). With no effects the ratio is 1, so
				// the chance is 1 in 3. With L = 1 and U = 0 the ratio is 3, so it always
				// succeeds. With L = 0 and U = 1 the ratio is 1/3, so the chance is 1 in 9.
				if ((Math.random() * 3) < (((entity instanceof LivingEntity _livEnt693 && _livEnt693.hasEffect(MobEffects.LUCK) ? _livEnt693.getEffect(MobEffects.LUCK).getAmplifier() : 0) + 0.5)
						/ (((entity instanceof LivingEntity _livEnt694 && _livEnt694.hasEffect(MobEffects.UNLUCK) ? _livEnt694.getEffect(MobEffects.UNLUCK).getAmplifier() : 0) + 0.5))))
				{
					if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
						{
							ItemStack _stktoench = new ItemStack(Items.BOW);
							// The bow is enchanted at a random level from 5 to 19, using
							// enchantments tagged as available in the enchanting table. Its count
							// is then 0 or 1, so slot 5 may end up empty even after a successful
							// roll.
							ItemStack _setstack = EnchantmentHelper.enchantItem(world.getRandom(), _stktoench, (int) Mth.nextInt(RandomSource.create(), 5, 19),
									world.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getTag(EnchantmentTags.IN_ENCHANTING_TABLE).get().stream()).copy();
							_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 0, 1));
							_menuInst.getSlots().get(5).set(_setstack);
						}
					}
					if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst))
						_menu.containerMenu.broadcastChanges();
				} else {
					if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
						{
							// On a failed roll the bow is plain, and it too has a count of 0 or 1.
							ItemStack _setstack = new ItemStack(Items.BOW).copy();
							_setstack.setCount((int) Mth.nextInt(RandomSource.create(), 0, 1));
							_menuInst.getSlots().get(5).set(_setstack);
						}
					}
					if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst))
						_menu.containerMenu.broadcastChanges();
				}
			} else if (((entity instanceof Player _plrCldCheck734 && _plrCldCheck734.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)
					? ((Slot) ((GeodeManiaModMenus.MenuAccessor) ((Player) entity).containerMenu).getSlots().get(2)).getItem() : ItemStack.EMPTY)
					.getItem() == Blocks.OBSERVER.asItem()) {
				// The observer uses the same roll as the dispenser and puts one quartz in slot 5
				// on success. On failure, like a dropper, it leaves slot 5 as it was.
				if ((Math.random() * 3) < (((entity instanceof LivingEntity _livEnt738 && _livEnt738.hasEffect(MobEffects.LUCK) ? _livEnt738.getEffect(MobEffects.LUCK).getAmplifier() : 0) + 0.5)
						/ (((entity instanceof LivingEntity _livEnt739 && _livEnt739.hasEffect(MobEffects.UNLUCK) ? _livEnt739.getEffect(MobEffects.UNLUCK).getAmplifier() : 0) + 0.5)))) {
					if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
						{
							ItemStack _setstack = new ItemStack(Items.QUARTZ).copy();
							_setstack.setCount(1);
							_menuInst.getSlots().get(5).set(_setstack);
						}
					}
					if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst))
						_menu.containerMenu.broadcastChanges();
				}
			}
			if ((entity instanceof Player _menu && _menu.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuInst)) {
				// One input block is consumed after all outputs for this branch have been written.
				_menuInst.getSlots().get(2).remove(1);
				_menu.containerMenu.broadcastChanges();
			}
		}
	}
}
