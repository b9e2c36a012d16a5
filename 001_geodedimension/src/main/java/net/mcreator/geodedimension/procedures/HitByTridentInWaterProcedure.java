/*
 * Applies extra damage to a living entity when a damage event fires, on top of the normal damage.
 * onEntityAttacked hands each LivingDamageEvent.Pre to the private execute, along with the hurt
 * entity, its position and the attacking entity. execute then lowers health directly through
 * setHealth in two independent steps. The first removes Impaling damage from a wet or waterlogged
 * target hit by a trident. The second runs when the weapon has Channeling: it stores a per-slot
 * value for each armour piece carrying the geode_mania:electrified enchantment in the entity's
 * PLAYER_VARIABLES data, then subtracts their sum scaled by the Resistance effect.
 */
package net.mcreator.geodedimension.procedures;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class HitByTridentInWaterProcedure {
	/**
	 * Receives every pre-damage event on any living entity, so execute's own checks decide whether
	 * anything happens.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Pre event) {
		if (event.getEntity() != null) {
			// The attacker is the damage source's entity, which is null for damage with no entity
			// behind it; execute returns at once in that case.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point without an event. Both trident damage-type checks fail and weaponItemOf yields
	 * an empty stack, so the Impaling and Channeling levels read as 0 and health ends unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * The Impaling step needs a LivingEntity target and one of two groups of cases. In the first,
	 * the target is aquatic-tagged or in water, rain or a bubble column, and is a Player. In the
	 * second, the target is not aquatic-tagged and is wet or stands in a block whose waterlogged
	 * property is true. Each group also needs either trident damage or an attacker holding a
	 * trident in the main hand. An aquatic-tagged non-player never qualifies.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are required, so damage with no attacking entity adds nothing in either
		// step.
		if (entity == null || sourceentity == null)
			return;
		// Impaling damage is 2.5 per Impaling level times max(0, 1 - ceil(armour * 0.65) * P). P
		// adds 0.045 per Projectile Protection level and 0.03 per Protection level over all four
		// slots, and with neither enchantment P is 0 and the factor is 1 at any armour. Example:
		// armour 10 gives ceil(6.5) = 7, and one Protection II piece gives P = 0.06, so the factor
		// is 1 - 0.42 = 0.58 and Impaling V removes 12.5 * 0.58 = 7.25. Armour 20 with one
		// Protection IV piece gives 13 * 0.12 = 1.56, which clamps to 0.
		double partialRes = 0;
		// Impaling damage in water, reduced by armour and protection enchantments
		if ((((entity.getType().is(EntityTypeTags.AQUATIC) || entity.isInWaterRainOrBubble()) && (entity instanceof ServerPlayer || entity instanceof Player)
				&& event instanceof LivingDamageEvent.Pre _dmgEvent0 && _dmgEvent0.getSource().is(DamageTypes.TRIDENT))
				|| (!entity.getType().is(EntityTypeTags.AQUATIC) && (entity.isInWaterRainOrBubble() || (getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "waterlogged") instanceof BooleanProperty _getbp48
						&& world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp48)))
						&& event instanceof LivingDamageEvent.Pre _dmgEvent && _dmgEvent.getSource().is(DamageTypes.TRIDENT))
				|| ((entity.getType().is(EntityTypeTags.AQUATIC) || entity.isInWaterRainOrBubble()) && (entity instanceof ServerPlayer || entity instanceof Player)
						&& ((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.TRIDENT))
				|| (!entity.getType().is(EntityTypeTags.AQUATIC) && (entity.isInWaterRainOrBubble() || (getPropertyByName(world.getBlockState(BlockPos.containing(x, y, z)), "waterlogged") instanceof BooleanProperty _getbp51
						&& world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp51)))
						&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.TRIDENT)))
				&& entity instanceof LivingEntity _entity)
			_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
					- (2.5 * weaponItemOf(event)
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.IMPALING))
							* Math.max(0, 1 - Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) * 0.65)
									* ((((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
											.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION))
											* 0.045) + ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
													.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION))
													* 0.045)
											+ ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
													.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION))
													* 0.045)
											+ ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
													.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION))
													* 0.045)
											+ ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
													.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) * 0.03)
											+ ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
													.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) * 0.03)
											+ ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
													.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) * 0.03)
											+ ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
													.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION)) * 0.03)))))));
		// Channeling: extra damage for each electrified armour piece, scaled by the resistance effect
		if (weaponItemOf(event).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.CHANNELING)) != 0) {
			partialRes = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.DAMAGE_RESISTANCE)) ? _livEnt.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier() : 0);
			// Any amplifier of 5 or more becomes 5, which produces a factor of 0 and skips the
			// electrified step.
			if (partialRes > 5) {
				partialRes = 5;
			}
			// Guards against a negative amplifier, which would otherwise push the factor above 1.
			if (partialRes <= 0) {
				partialRes = 0;
			}
			// Maps the amplifier to a factor: 0 gives 1, 2 gives 0.6, and 5 gives 0. The extra
			// damage below scales with factor * 5, so amplifier 2 gives a multiplier of 3
			// and amplifier 0 gives 5.
			partialRes = 1 - (partialRes / 5);
			// The electrified damage applies only for amplifiers 0 to 4. At 5 the reset below is
			// skipped too, so the stored values keep whatever an earlier hit left in them.
			if (partialRes > 0) {
				{
					// All four stored values are zeroed first because a slot is only written when
					// it holds an electrified piece of a listed material. Without the reset, a
					// piece removed or swapped since an earlier hit would still add its old value.
					double _setval = 0;
					entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedHelm = _setval;
					entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					double _setval = 0;
					entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedChest = _setval;
					entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					double _setval = 0;
					entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedLegs = _setval;
					entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				{
					double _setval = 0;
					entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedFeet = _setval;
					entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				// A slot counts only when its armour carries the geode_mania:electrified
				// enchantment; getOrThrow throws if that key is absent from the enchantment
				// registry. Within a slot at most one item check can match, so the value depends
				// on the material alone: netherite 0.51, iron or chainmail 0.56, gold 2.45, copper
				// or oxidized copper 3.2. Any other material, such as diamond or leather, stays at
				// 0.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) != 0)) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.NETHERITE_HELMET) {
						{
							// Each write here and below goes to the same PLAYER_VARIABLES
							// attachment and is followed by markSyncDirty on it.
							double _setval = 0.51;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedHelm = _setval;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.IRON_HELMET
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.CHAINMAIL_HELMET) {
						{
							double _setval = 0.56;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedHelm = _setval;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.GOLDEN_HELMET) {
						{
							double _setval = 2.45;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedHelm = _setval;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.COPPER_ARMOR_HELMET.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get()) {
						{
							double _setval = 3.2;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedHelm = _setval;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
				// Same enchantment test and per-material values as the helmet, written to
				// electrifiedChest.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) != 0) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.NETHERITE_CHESTPLATE) {
						{
							double _setval = 0.51;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedChest = _setval;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.IRON_CHESTPLATE
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.CHAINMAIL_CHESTPLATE) {
						{
							double _setval = 0.56;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedChest = _setval;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.GOLDEN_CHESTPLATE) {
						{
							double _setval = 2.45;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedChest = _setval;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get()) {
						{
							double _setval = 3.2;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedChest = _setval;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
				// Same rules for the leggings slot, written to electrifiedLegs.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) != 0) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.NETHERITE_LEGGINGS) {
						{
							double _setval = 0.51;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedLegs = _setval;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.IRON_LEGGINGS
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.CHAINMAIL_LEGGINGS) {
						{
							double _setval = 0.56;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedLegs = _setval;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.GOLDEN_LEGGINGS) {
						{
							double _setval = 2.45;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedLegs = _setval;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get()) {
						{
							double _setval = 3.2;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedLegs = _setval;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
				// Same rules for the boots slot, written to electrifiedFeet.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) != 0) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.NETHERITE_BOOTS) {
						{
							double _setval = 0.51;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedFeet = _setval;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.IRON_BOOTS
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.CHAINMAIL_BOOTS) {
						{
							double _setval = 0.56;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedFeet = _setval;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.GOLDEN_BOOTS) {
						{
							double _setval = 2.45;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedFeet = _setval;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.COPPER_ARMOR_BOOTS.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get()) {
						{
							double _setval = 3.2;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedFeet = _setval;
							entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
						}
					}
				}
				// Worked example: with amplifier 2 the multiplier is 3. A golden helmet gives 2.45
				// and copper boots give 3.2, so health drops by 3 * 5.65 = 16.95. setHealth writes
				// health directly, which bypasses armour and the damage event.
				if (entity instanceof LivingEntity _entity) {
					// Reads back the four values just written, so the sum covers only this hit.
					// With no Resistance the factor is 1 and the multiplier 5. Four electrified
					// copper pieces then remove 5 * 12.8 = 64 health, while a full electrified
					// netherite set removes 5 * 2.04 = 10.2.
					_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) - (partialRes * 5)
							* (entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedHelm + entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedChest
									+ entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedLegs + entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedFeet)));
				}
			}
		}
	}

	/**
	 * Returns the weapon stack recorded on the damage source. When there is no Pre event or no
	 * weapon it returns an empty stack, so the enchantment lookups read level 0 instead of failing
	 * on null.
	 */
	private static ItemStack weaponItemOf(@Nullable Event event) {
		if (event instanceof LivingDamageEvent.Pre _damageEvent && _damageEvent.getSource().getWeaponItem() != null)
			return _damageEvent.getSource().getWeaponItem();
		return ItemStack.EMPTY;
	}

	/**
	 * Linear search of the block state's properties by name, returning the first match or null.
	 * The callers' instanceof BooleanProperty test treats null, or a property of another type, as
	 * not waterlogged.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}
}
