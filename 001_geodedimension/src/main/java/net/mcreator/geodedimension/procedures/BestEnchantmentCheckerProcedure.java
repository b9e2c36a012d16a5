/*
 * Checks the item in slot 0 of the player's open mod menu against a level cap for each listed
 * enchantment. The first time any cap is exceeded, it completes an advancement and pays out a
 * delayed stream of experience. The decision is made at once inside execute and stored in a local
 * flag. Each payout step is then queued through GeodeManiaMod.queueServerWork with its own delay,
 * so orbs arrive in bursts and the final level grant and sound come last at delay 144. The
 * finished advancement is what stops the reward from repeating on later calls.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BestEnchantmentCheckerProcedure {
	/**
	 * Takes the world, the position where orbs and the sound will appear, and the entity whose
	 * open menu is inspected; a null entity exits before anything else runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set only inside the reward branch below, then read once afterwards to decide whether any
		// payout is queued.
		boolean OverEnchanted = false;
		ItemStack item = ItemStack.EMPTY;
		// Reads slot 0 only when the entity is a player whose open container implements the mod's
		// menu accessor. Otherwise the empty stack is used, which has no enchantments and so
		// passes every cap below. The copy keeps the checks independent of later changes to the
		// slot.
		item = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuAccessor ? _menuAccessor.getSlots().get(0).getItem() : ItemStack.EMPTY).copy();
		// Each enchantment is looked up in the world's registry and compared with its own cap, in
		// groups of above 2, above 3, above 4 and above 5, with overcharge matched only at exactly
		// 3. One breach is enough: Sharpness 6 triggers the reward because 6 > 5, while Sharpness
		// 5 does not. getOrThrow throws if a listed id, including the geode_mania ones, is not
		// registered, so every key here must exist.
		if (item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK)) > 2 || item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH)) > 2
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:echo_pulse"))))
						> 2
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT)) > 2
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:overcharge")))) == 3
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY)) > 3
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE)) > 3
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:amplify")))) > 3
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED)) > 3
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK)) > 3
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING)) > 3
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)) > 3
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE)) > 3
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA)) > 3
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE)) > 3
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION)) > 3
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS)) > 3
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING)) > 3
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE)) > 3
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) > 4
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION)) > 4
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:echo_protection")))) > 4
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION)) > 4
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION)) > 4
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)) > 4
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING)) > 4
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)) > 5
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE)) > 5
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS)) > 5
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:bass_boost")))) > 5
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER)) > 5
				|| item.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY)) > 5) {
			// Only the first over-enchanted item (before the advancement is done) earns the reward
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.level() instanceof ServerLevel && _plr0.getAdvancements().getOrStartProgress(_plr0.server.getAdvancements().get(ResourceLocation.parse("geode_mania:over_enchanting"))).isDone())) {
				// Also reached when the entity is not a ServerPlayer, because the negated pattern
				// test then passes; in that case the reward is queued even though no advancement
				// is recorded below.
				OverEnchanted = true;
				if (entity instanceof ServerPlayer _player) {
					// The advancement may be missing from the server's loaded set; then nothing is
					// awarded, but the payout still goes ahead.
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:over_enchanting"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							// Granting every remaining criterion completes the advancement, which
							// is what makes the check above skip the reward on later calls.
							for (String criteria : _ap.getRemainingCriteria()) {
								_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
				}
			}
		}
		// Every payout step is a separate queued task whose delay is counted from this call, not
		// from the previous step, so changing one delay moves only that step. The orbs total 420
		// points: 25+35+45+55, four of 10, eight of 5 and three of 60.
		if (OverEnchanted) {
			// Each orb task tests the world again when it runs and spawns an orb only on a
			// ServerLevel; on any other world the task does nothing.
			GeodeManiaMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 25));
			});
			GeodeManiaMod.queueServerWork(28, () -> {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 35));
			});
			GeodeManiaMod.queueServerWork(36, () -> {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 45));
			});
			GeodeManiaMod.queueServerWork(44, () -> {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 55));
			});
			GeodeManiaMod.queueServerWork(52, () -> {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 10));
			});
			GeodeManiaMod.queueServerWork(58, () -> {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 10));
			});
			GeodeManiaMod.queueServerWork(64, () -> {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 10));
			});
			GeodeManiaMod.queueServerWork(70, () -> {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 10));
			});
			// Delays 71 to 80 place 5-point orbs at nearly consecutive steps, a dense burst before
			// the gap that lasts until 109.
			GeodeManiaMod.queueServerWork(71, () -> {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 5));
			});
			GeodeManiaMod.queueServerWork(72, () -> {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 5));
			});
			GeodeManiaMod.queueServerWork(73, () -> {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 5));
			});
			GeodeManiaMod.queueServerWork(76, () -> {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 5));
			});
			GeodeManiaMod.queueServerWork(77, () -> {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 5));
			});
			GeodeManiaMod.queueServerWork(78, () -> {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 5));
			});
			GeodeManiaMod.queueServerWork(79, () -> {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 5));
			});
			GeodeManiaMod.queueServerWork(80, () -> {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 5));
			});
			// Three 60-point orbs, spaced 3 apart, close the orb sequence.
			GeodeManiaMod.queueServerWork(109, () -> {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 60));
			});
			GeodeManiaMod.queueServerWork(112, () -> {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 60));
			});
			GeodeManiaMod.queueServerWork(115, () -> {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 60));
			});
			// Last step: adds 12 whole levels straight to the player rather than as orbs, using
			// the entity captured when execute was called.
			GeodeManiaMod.queueServerWork(144, () -> {
				if (entity instanceof Player _player)
					_player.giveExperienceLevels(12);
				if (world instanceof Level _level) {
					// On the server, playSound with a null player sends the level-up sound to
					// everyone nearby, this player included; on a client only a local copy plays.
					// A volume of 2 widens the audible range beyond the default of 1.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 2, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 2, 1, false);
					}
				}
			});
		}
	}
}
