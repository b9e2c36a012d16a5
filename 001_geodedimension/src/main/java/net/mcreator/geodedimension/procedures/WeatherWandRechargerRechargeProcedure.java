/*
 * Recharges one weather wand from another when a recharging wand is held in the main hand. Three
 * checks on the held items must all pass. Then the main-hand wand drops one charge step, and the
 * off-hand wand is swapped for a recharged form whose tier depends on the recharger's overcharge
 * level. Enchantment levels are read from both hands before any swap, because each swap puts in a
 * fresh stack, and are then written back onto the new stacks. The run ends with a cooldown for
 * non-creative players, a purely visual lightning bolt, hand swings and a sound. getEntityGameType
 * supplies the game mode on either side, so a creative player with Infinity keeps the charge and
 * every creative player skips the cooldown.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only static logic; execute is the single entry point, and its x, y, z only place the
 * lightning bolt and the sound.
 */
public class WeatherWandRechargerRechargeProcedure {
	/**
	 * Returns at once for a null entity. Both hands are read through LivingEntity, so a non-living
	 * entity sees two empty stacks and fails the first two checks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// boom gathers the result of all three checks and is never cleared, so any single failure
		// stops the recharge. Every failing check still sends its own action-bar message.
		boolean boom = false;
		// Enchantment levels are held as doubles and cast back to int when written. Names without
		// the alt prefix belong to the main hand, and names with it belong to the off hand.
		double Overcharge = 0;
		double ChaosOvercharge = 0;
		double Sharpness = 0;
		double Looting = 0;
		double FireAspect = 0;
		double Knockback = 0;
		double Smite = 0;
		double Bane = 0;
		double Sweeping = 0;
		double altSharpness = 0;
		double altLooting = 0;
		double altFireAspect = 0;
		double altKnockback = 0;
		double altSmite = 0;
		double altBane = 0;
		double altSweeping = 0;
		double altOvercharge = 0;
		double altInfinity = 0;
		double Infinity = 0;
		double altInfused = 0;
		double Infused = 0;
		double Fortune = 0;
		double altFortune = 0;
		boom = false;
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:is_recharge_wand")))))) {
			boom = true;
			// Only the server-side player sends the message; on the client side the failed check
			// still sets boom but shows nothing.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("The Recharging Weather Wand must be in the main hand."), true);
		}
		// The off hand must hold a wand from either the weatherwand tag or the dried_weather_wand
		// tag; failing both sets boom.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("geode_mania:weatherwand"))))
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:dried_weather_wand")))) {
			boom = true;
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Another Weather Wand must be in the offhand."), true);
		}
		// This check runs after the previous one rather than in place of it, so an off-hand wand
		// in the charged_wand tag is refused here even if it is also in an allowed tag.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("geode_mania:charged_wand")))) {
			boom = true;
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("This Weather Wand cannot be charged any further."), true);
		}
		// Everything below runs only when all three checks passed. Levels for both hands are read
		// first, before any stack is replaced, because each replacement is a new ItemStack with no
		// enchantments and would report zero.
		if (!boom) {
			// Custom enchantments are looked up by key in the world's registry, and getOrThrow
			// throws if the key is absent. The geode_mania:infused and geode_mania:overcharge
			// enchantments must therefore be registered for this branch to run.
			Infused = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:infused"))));
			altInfused = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:infused"))));
			Overcharge = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:overcharge"))));
			altOvercharge = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:overcharge"))));
			// Stays at 0 when Overcharge is 2, since the roll below is skipped then; the tier
			// tests read it only for Overcharge 1 or 3.
			ChaosOvercharge = 0;
			// Vanilla enchantments use the Enchantments keys. The same pair of reads, main hand
			// then off hand, repeats for each of the eleven kinds tracked.
			Sharpness = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS));
			altSharpness = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS));
			Looting = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING));
			altLooting = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING));
			Fortune = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE));
			altFortune = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE));
			FireAspect = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT));
			altFireAspect = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT));
			Knockback = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK));
			altKnockback = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK));
			Smite = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE));
			altSmite = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE));
			Bane = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS));
			altBane = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS));
			Sweeping = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE));
			altSweeping = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE));
			Infinity = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY));
			altInfinity = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getEnchantmentLevel(
					(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY));
			// Odd overcharge levels pick one of two charge tiers at random
			if (Overcharge != 2) {
				// Mth.nextInt includes both bounds, so this gives 0 or 1 with equal odds from a
				// fresh RandomSource. With Overcharge 1 the roll picks tier 3 or 4, and with
				// Overcharge 3 it picks tier 4 or 5. For Overcharge 0 or 4 and above the roll is
				// made but ignored.
				ChaosOvercharge = Mth.nextInt(RandomSource.create(), 0, 1);
			}
			// The recharger loses one charge, except in creative with Infinity
			if (!((getEntityGameType(entity) == GameType.CREATIVE) && (Infinity >= 1))) {
				// The five charge checks run from 1 up to 5, and each rereads the main hand. A
				// swap moves only one step down, so a stack replaced here cannot match a later
				// check; running them from 5 down would cascade a full wand to 0 in one call. An
				// item in the recharge tag that is not charged 1 to 5 is left as it is.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.WEATHER_WAND_CHARGED_1.get()) {
					if (entity instanceof LivingEntity _entity) {
						// A new one-item stack carries none of the old stack's enchantments; they
						// are restored from the saved levels further down.
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_0.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.WEATHER_WAND_CHARGED_2.get()) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_1.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.WEATHER_WAND_CHARGED_3.get()) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_2.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.WEATHER_WAND_CHARGED_4.get()) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_3.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.WEATHER_WAND_CHARGED_5.get()) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_4.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
			}
			// Writes the saved main-hand levels back whether or not the stack was swapped; on an
			// unswapped stack the same levels stay in place. Only levels above 0 are written, so
			// no enchantment is added that the wand did not already hold.
			if (Infused > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(
						(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:infused"))),
						(int) Infused);
			}
			if (Sharpness > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(
						(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), (int) Sharpness);
			}
			if (Smite > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(
						(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE), (int) Smite);
			}
			if (Bane > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(
						(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS), (int) Bane);
			}
			if (Sweeping > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(
						(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE), (int) Sweeping);
			}
			if (Looting > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(
						(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), (int) Looting);
			}
			if (Fortune > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(
						(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), (int) Fortune);
			}
			if (FireAspect > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(
						(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT), (int) FireAspect);
			}
			if (Knockback > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(
						(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), (int) Knockback);
			}
			// Writing Overcharge back onto the recharger means its next use reads the same level
			// and gets the same tier odds.
			if (Overcharge > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(
						(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:overcharge"))),
						(int) Overcharge);
			}
			// Infinity is restored like the others. Its level also decides, above, whether a
			// creative player keeps the charge.
			if (Infinity > 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).enchant(
						(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY), (int) Infinity);
			}
			// Any player not found to be creative gets the cooldown, including one whose mode
			// getEntityGameType returns as null. It covers all five charged wand items, not just
			// the one now held. 900 ticks is 45 seconds at the standard 20 ticks per second.
			if (!(getEntityGameType(entity) == GameType.CREATIVE)) {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(GeodeManiaModItems.WEATHER_WAND_CHARGED_1.get(), 900);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(GeodeManiaModItems.WEATHER_WAND_CHARGED_2.get(), 900);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(GeodeManiaModItems.WEATHER_WAND_CHARGED_3.get(), 900);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(GeodeManiaModItems.WEATHER_WAND_CHARGED_4.get(), 900);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(GeodeManiaModItems.WEATHER_WAND_CHARGED_5.get(), 900);
			}
			// Besides the used_sunny_wand tag, the sunny branch also accepts the
			// WEATHER_WAND_SUN_0 item directly. In each weather branch the three tier tests
			// exclude one another: Overcharge 0 gives tier 3, 1 gives 3 or 4 by the roll, 2 gives
			// 4, 3 gives 4 or 5, and 4 or more gives 5. So exactly one swap happens per branch.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:used_sunny_wand")))
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.WEATHER_WAND_SUN_0.get())))) {
				// Tier 3 covers Overcharge 0, or Overcharge 1 with a roll of 0. For example,
				// Overcharge 1 with roll 0 puts WEATHER_WAND_SUN_3 in the off hand.
				if ((((Overcharge == 1) && (ChaosOvercharge == 0)) || (Overcharge == 0))) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _emptystack = (ItemStack.EMPTY).copy();
						_emptystack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _emptystack);
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_SUN_3.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
				// Tier 4 covers Overcharge 1 with roll 1, Overcharge 3 with roll 0, or Overcharge
				// 2, which needs no roll.
				if ((((Overcharge == 1) && (ChaosOvercharge == 1)) || ((Overcharge == 3) && (ChaosOvercharge == 0)) || (Overcharge == 2))) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _emptystack = (ItemStack.EMPTY).copy();
						_emptystack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _emptystack);
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_SUN_4.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
				// Tier 5 covers Overcharge 3 with roll 1, or any Overcharge of 4 and above, which
				// caps the result at the highest tier.
				if ((((Overcharge == 3) && (ChaosOvercharge == 1)) || (Overcharge >= 4))) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _emptystack = (ItemStack.EMPTY).copy();
						_emptystack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _emptystack);
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_SUN_5.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
			}
			// The rainy branch uses the same tier table as the sunny one, mapped onto the RAIN
			// items. Each branch tests the off hand as it stands at that moment, after any swap
			// made by an earlier branch.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:used_rainy_wand"))))) {
				if ((((Overcharge == 1) && (ChaosOvercharge == 0)) || (Overcharge == 0))) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _emptystack = (ItemStack.EMPTY).copy();
						_emptystack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _emptystack);
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_RAIN_3.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
				if ((((Overcharge == 1) && (ChaosOvercharge == 1)) || ((Overcharge == 3) && (ChaosOvercharge == 0)) || (Overcharge == 2))) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _emptystack = (ItemStack.EMPTY).copy();
						_emptystack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _emptystack);
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_RAIN_4.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
				if ((((Overcharge == 3) && (ChaosOvercharge == 1)) || (Overcharge >= 4))) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _emptystack = (ItemStack.EMPTY).copy();
						_emptystack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _emptystack);
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_RAIN_5.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
			}
			// The stormy branch uses the same tier table again, mapped onto the THUNDER items.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:used_stormy_wand"))))) {
				if ((((Overcharge == 1) && (ChaosOvercharge == 0)) || (Overcharge == 0))) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _emptystack = (ItemStack.EMPTY).copy();
						_emptystack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _emptystack);
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_THUNDER_3.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
				if ((((Overcharge == 1) && (ChaosOvercharge == 1)) || ((Overcharge == 3) && (ChaosOvercharge == 0)) || (Overcharge == 2))) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _emptystack = (ItemStack.EMPTY).copy();
						_emptystack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _emptystack);
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_THUNDER_4.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
				if ((((Overcharge == 3) && (ChaosOvercharge == 1)) || (Overcharge >= 4))) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _emptystack = (ItemStack.EMPTY).copy();
						_emptystack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _emptystack);
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_THUNDER_5.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
			}
			// A used recharge wand in the off hand is refilled to charged 3, 4 or 5 by the same
			// table, tested here from the highest tier down. The order has no effect, since only
			// one test can hold.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:used_recharge_wand"))))) {
				if ((((Overcharge == 3) && (ChaosOvercharge == 1)) || (Overcharge >= 4))) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _emptystack = (ItemStack.EMPTY).copy();
						_emptystack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _emptystack);
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_5.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
				if ((((Overcharge == 1) && (ChaosOvercharge == 1)) || ((Overcharge == 3) && (ChaosOvercharge == 0)) || (Overcharge == 2))) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _emptystack = (ItemStack.EMPTY).copy();
						_emptystack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _emptystack);
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_4.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
				if ((((Overcharge == 1) && (ChaosOvercharge == 0)) || (Overcharge == 0))) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _emptystack = (ItemStack.EMPTY).copy();
						_emptystack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _emptystack);
						ItemStack _setstack = new ItemStack(GeodeManiaModItems.WEATHER_WAND_CHARGED_3.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
				// On the server this branch also grants the geode_mania:infinite_power
				// advancement, whatever tier was given, by awarding each criterion still open.
				// Nothing happens if the advancement is not loaded or is already done.
				if (entity instanceof ServerPlayer _serverPlayer) {
					AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("geode_mania:infinite_power"));
					if (_adv != null) {
						AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String _criteria : _ap.getRemainingCriteria())
								_serverPlayer.getAdvancements().award(_adv, _criteria);
						}
					}
				}
			}
			// Restores the off-hand levels only when the off hand does not now hold a
			// dried_weather_wand item; this test reads the current off hand, after the swaps
			// above. The levels come from the stack that was there before the swap, so a recharged
			// wand keeps the enchantments of the used one.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:dried_weather_wand")))) {
				// As with the main hand, only levels above 0 are written, and a stack that was not
				// swapped keeps the same levels.
				if (altInfused > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).enchant(
							(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:infused"))),
							(int) altInfused);
				}
				if (altSharpness > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).enchant(
							(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), (int) altSharpness);
				}
				if (altSmite > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).enchant(
							(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE), (int) altSmite);
				}
				if (altBane > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).enchant(
							(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS), (int) altBane);
				}
				if (altSweeping > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).enchant(
							(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE), (int) altSweeping);
				}
				if (altLooting > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).enchant(
							(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), (int) altLooting);
				}
				if (altFortune > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).enchant(
							(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), (int) altFortune);
				}
				if (altFireAspect > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).enchant(
							(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT), (int) altFireAspect);
				}
				if (altKnockback > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).enchant(
							(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), (int) altKnockback);
				}
				if (altOvercharge > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).enchant(
							(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:overcharge"))),
							(int) altOvercharge);
				}
				if (altInfinity > 0) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).enchant(
							(Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY), (int) altInfinity);
				}
			}
			// Runs on the server only. It spawns a lightning bolt at the bottom centre of the
			// block containing x, y, z, and setVisualOnly makes it a visual effect with no damage
			// or fire.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
				entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
				entityToSpawn.setVisualOnly(true);
				_level.addFreshEntity(entityToSpawn);
			}
			// Both hands swing. On the server, the true flag also sends the animation to the
			// swinging player's own client, not just to players tracking the entity.
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.OFF_HAND, true);
			{
				// A LevelAccessor that is not a Level plays no sound at all.
				Level _level = world instanceof Level _lvl ? _lvl : null;
				if (_level != null) {
					// The beacon power-select sound plays at volume 1 and pitch 1. On the server
					// the null player lets everyone nearby hear it; on the client it plays only
					// locally.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}

	/**
	 * Returns the entity's game mode on either side. It returns null when the entity is neither a
	 * server player nor a client-side player listed in the connection's player info. Callers
	 * compare with ==, so null counts as not creative.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// On the client the mode is looked up by profile id in the multiplayer player list.
			// This client-only code is reached only when the player's level is client side.
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}
}
