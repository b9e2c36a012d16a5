/*
 * Adds a bonus hit when an attacker holding the item with id aether:lightning_sword damages an
 * entity while wearing armor enchanted with geode_mania:electrified. A damage-event listener
 * passes the target, its level, the attacker and the event's original damage to execute. Execute
 * returns early unless the sword and at least one enchanted armor slot are present. Each enchanted
 * slot picks a factor by armor material, and each unenchanted slot counts as 1; the four factors
 * multiply into the scale for a second damage call. If that extra amount reaches 42 and the
 * attacker is a server player, all remaining criteria of the electric_overkill advancement are
 * awarded.
 */
package net.mcreator.geodedimension.procedures;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

/**
 * The annotation registers the class's static listeners on the event bus, so onEntityAttacked
 * receives each LivingDamageEvent.Pre without manual registration.
 */
@EventBusSubscriber
public class StruckByLightningSwordProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Pre event) {
		// The source entity is null for damage with no attacking entity, and execute returns at
		// its first check in that case.
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity(), event.getOriginalDamage());
		}
	}

	/**
	 * Runs the same logic without an event object by passing null for the event parameter.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	/**
	 * Computes and applies the bonus hit, where amount is the triggering damage. Equipment is read
	 * only from a LivingEntity: every non-living branch yields an empty stack or enchantment level
	 * 0.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		double multiplier = 0;
		// One factor per armor slot, filled in below: eleco for head, eleca for chest, elecl for
		// legs and elecs for feet.
		double eleca = 0;
		double elecl = 0;
		double eleco = 0;
		double elecs = 0;
		// The main-hand item is compared by registry id string. A non-living attacker counts as
		// holding an empty stack, whose id never equals the sword's, so nothing happens.
		if ((BuiltInRegistries.ITEM.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()).toString()).equals("aether:lightning_sword")) {
			// Returns when none of the four armor slots has the electrified enchantment at any
			// level. lookupOrThrow and getOrThrow throw if that enchantment is absent from the
			// registry, so it must be registered for any sword hit to get past this point.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD).getEnchantmentLevel((Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) : 0) == 0
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST).getEnchantmentLevel((Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) : 0) == 0
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS).getEnchantmentLevel((Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) : 0) == 0
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET).getEnchantmentLevel((Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) : 0) == 0)) {
				return;
			}
			// Every factor starts at 1. An unenchanted slot, or an enchanted piece whose item is
			// not listed below, therefore leaves the product unchanged.
			eleco = 1;
			eleca = 1;
			elecl = 1;
			elecs = 1;
			multiplier = 7;
			// The head factor is read only when the helmet itself is enchanted. Each check names a
			// different item, so at most one assigns; for example, an enchanted golden helmet
			// yields 1.49.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD).getEnchantmentLevel((Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) : 0) != 0) {
				// Items from other namespaces are matched by id string, so no compile-time
				// reference to them is needed. When no such item is registered, the id never
				// matches and the factor stays 1.
				if ((BuiltInRegistries.ITEM.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()).toString()).equals("aether:valkyrie_helmet")) {
					eleco = (double) 1.667;
				}
				if ((BuiltInRegistries.ITEM.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()).toString()).equals("born_in_chaos_v1:dark_metal_armor_helmet")) {
					eleco = 1.223;
				}
				if ((BuiltInRegistries.ITEM.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()).toString()).equals("deeperdarker:warden_helmet")) {
					eleco = 1.182;
				}
				// Plain and oxidized copper helmets share one factor.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.COPPER_ARMOR_HELMET.get()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get()) {
					eleco = 1.641;
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.GOLDEN_HELMET) {
					eleco = 1.49;
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.IRON_HELMET
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.CHAINMAIL_HELMET) {
					eleco = 1.12;
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.NETHERITE_HELMET) {
					eleco = 1.093;
				}
			}
			// The chest slot uses the same material table and factors as the head slot, written to
			// eleca.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST).getEnchantmentLevel((Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) : 0) != 0) {
				if ((BuiltInRegistries.ITEM.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem()).toString()).equals("aether:valkyrie_chestplate")) {
					eleca = (double) 1.667;
				}
				if ((BuiltInRegistries.ITEM.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem()).toString()).equals("born_in_chaos_v1:dark_metal_armor_chestplate")) {
					eleca = 1.223;
				}
				if ((BuiltInRegistries.ITEM.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem()).toString()).equals("deeperdarker:warden_chestplate")) {
					eleca = 1.182;
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get()) {
					eleca = 1.641;
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.GOLDEN_CHESTPLATE) {
					eleca = 1.49;
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.IRON_CHESTPLATE
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.CHAINMAIL_CHESTPLATE) {
					eleca = 1.12;
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.NETHERITE_CHESTPLATE) {
					eleca = 1.093;
				}
			}
			// The legs slot uses the same table, written to elecl.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS).getEnchantmentLevel((Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) : 0) != 0) {
				if ((BuiltInRegistries.ITEM.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem()).toString()).equals("aether:valkyrie_leggings")) {
					elecl = (double) 1.667;
				}
				if ((BuiltInRegistries.ITEM.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem()).toString()).equals("born_in_chaos_v1:dark_metal_armor_leggings")) {
					elecl = 1.223;
				}
				if ((BuiltInRegistries.ITEM.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem()).toString()).equals("deeperdarker:warden_leggings")) {
					elecl = 1.182;
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get()) {
					elecl = 1.641;
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.GOLDEN_LEGGINGS) {
					elecl = 1.49;
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.IRON_LEGGINGS
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.CHAINMAIL_LEGGINGS) {
					elecl = 1.12;
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.NETHERITE_LEGGINGS) {
					elecl = 1.093;
				}
			}
			// The feet slot uses the same table, written to elecs.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET).getEnchantmentLevel((Holder) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) : 0) != 0) {
				if ((BuiltInRegistries.ITEM.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem()).toString()).equals("aether:valkyrie_boots")) {
					elecs = (double) 1.667;
				}
				if ((BuiltInRegistries.ITEM.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem()).toString()).equals("born_in_chaos_v1:dark_metal_armor_boots")) {
					elecs = 1.223;
				}
				if ((BuiltInRegistries.ITEM.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem()).toString()).equals("deeperdarker:warden_boots")) {
					elecs = 1.182;
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.COPPER_ARMOR_BOOTS.get()) {
					elecs = 1.641;
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.GOLDEN_BOOTS) {
					elecs = 1.49;
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.IRON_BOOTS
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.CHAINMAIL_BOOTS) {
					elecs = 1.12;
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.NETHERITE_BOOTS) {
					elecs = 1.093;
				}
			}
			// each electrified armor piece scales the extra damage by a factor depending on its material
			multiplier = eleco * eleca * elecl * elecs;
			// Deals a separate hit on top of the original damage, scaled by the armor product.
			// With four enchanted golden pieces the factor is 1.49^4 ≈ 4.93, so an original 10
			// damage adds about 49.3. The hit frames from the current attack are cleared first so
			// the full extra amount applies.
			entity.invulnerableTime = 0;
			// The new DamageSource is built from the PLAYER_ATTACK type alone and has no attacking
			// entity. Any damage event this hit fires therefore reaches execute with a null source
			// entity and returns there, instead of adding another bonus.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), (float) (amount * multiplier));
			// The threshold applies to the scaled extra damage alone. For example, 9 damage with
			// four enchanted golden pieces gives 9 × 4.93 ≈ 44.4 and qualifies, while one
			// enchanted valkyrie piece on a 10-damage hit gives about 16.7 and does not.
			if (amount * multiplier >= 42 && sourceentity instanceof Player _player && _player instanceof ServerPlayer _serverPlayer) {
				// An unknown advancement id yields null, and the award is skipped.
				AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("geode_mania:electric_overkill"));
				if (_adv != null) {
					AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
					// Awarding every remaining criterion completes the advancement in one step. An
					// advancement that is already done is left alone.
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_serverPlayer.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
	}
}
