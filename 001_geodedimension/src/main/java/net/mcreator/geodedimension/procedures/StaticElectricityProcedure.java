/*
 * Strikes back at whoever attacks a living entity that wears armor carrying the
 * geode_mania:electrified enchantment. On each incoming-damage event there is a 1 in 8 chance to
 * proceed. On that roll the four per-slot electrified values stored on the victim are zeroed and
 * then refilled from the enchanted armor's material. Each enchanted piece may also lose
 * durability. The summed values then set the lightning damage dealt to the attacker, along with a
 * visual bolt, heavy slowness and a jump effect.
 */
package net.mcreator.geodedimension.procedures;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class StaticElectricityProcedure {
	/**
	 * Runs for every living entity about to take damage; the attacker is the damage source's
	 * entity, which is null for damage with no causing entity.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; passes a null event to the private overload,
	 * which never reads it.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Here entity is the one being hit and sourceentity is its attacker. The electrified fields
	 * read and written belong to the hit entity's attached data, not the attacker's.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Ends here for sourceless damage such as falls or fire. It also ends the retaliation hit
		// below, because a DamageSource built from a type alone carries no attacker entity. That
		// hit therefore cannot trigger this procedure again.
		if (entity == null || sourceentity == null)
			return;
		double AddedLightningDamage = 0;
		// A fresh RandomSource each roll; values 1..8 make this a 12.5% chance per hit. When it
		// fails, nothing below runs and the stored values keep what the last successful roll left.
		if (Mth.nextInt(RandomSource.create(), 1, 8) == 1) {
			{
				// Zeroing all four slots first means the sum at the end reflects only the armor
				// worn now. Without it, a piece taken off since the last proc would still add
				// damage.
				GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
				_vars.electrifiedHelm = 0;
				_vars.electrifiedChest = 0;
				_vars.electrifiedLegs = 0;
				_vars.electrifiedFeet = 0;
				_vars.markSyncDirty();
			}
			// Only slots whose item has the electrified enchantment at level 1 or higher
			// contribute. Non-living entities are checked against an empty stack, so they never
			// match.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) >= 1) {
				// Per-slot weight by material: netherite 0.093, iron or chainmail 0.112, gold
				// 0.49, plain or oxidized copper 0.641. The material checks exclude one another,
				// so at most one assignment wins. Any other enchanted material, such as diamond or
				// leather, leaves the slot at 0 and adds no damage.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.NETHERITE_HELMET) {
					{
						GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
						_vars.electrifiedHelm = 9.3E-2;
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.IRON_HELMET
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.CHAINMAIL_HELMET) {
					{
						GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
						_vars.electrifiedHelm = 0.112;
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.GOLDEN_HELMET) {
					{
						GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
						_vars.electrifiedHelm = 0.49;
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.COPPER_ARMOR_HELMET
						.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
								.getItem() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get()) {
					{
						GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
						_vars.electrifiedHelm = 0.641;
						_vars.markSyncDirty();
					}
				}
				// Two separate rolls, each passing on 4 or 5 out of 1..5, a 40% chance. An
				// enchanted piece therefore loses 0, 1 or 2 durability per proc, and only on the
				// server side. This happens whatever the material, even when the slot's weight
				// stayed 0.
				if (Mth.nextInt(RandomSource.create(), 1, 5) >= 4 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Mth.nextInt(RandomSource.create(), 1, 5) >= 4 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
			// Same weights and durability rolls as the helmet block, applied to the chest slot and
			// electrifiedChest.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) >= 1) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.NETHERITE_CHESTPLATE) {
					{
						GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
						_vars.electrifiedChest = 9.3E-2;
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.IRON_CHESTPLATE
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.CHAINMAIL_CHESTPLATE) {
					{
						GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
						_vars.electrifiedChest = 0.112;
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.GOLDEN_CHESTPLATE) {
					{
						GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
						_vars.electrifiedChest = 0.49;
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE
						.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
								.getItem() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get()) {
					{
						GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
						_vars.electrifiedChest = 0.641;
						_vars.markSyncDirty();
					}
				}
				if (Mth.nextInt(RandomSource.create(), 1, 5) >= 4 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Mth.nextInt(RandomSource.create(), 1, 5) >= 4 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
			// Same weights and durability rolls, applied to the leg slot and electrifiedLegs.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) >= 1) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.NETHERITE_LEGGINGS) {
					{
						GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
						_vars.electrifiedLegs = 9.3E-2;
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.IRON_LEGGINGS
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.CHAINMAIL_LEGGINGS) {
					{
						GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
						_vars.electrifiedLegs = 0.112;
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.GOLDEN_LEGGINGS) {
					{
						GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
						_vars.electrifiedLegs = 0.49;
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.COPPER_ARMOR_LEGGINGS
						.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
								.getItem() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get()) {
					{
						GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
						_vars.electrifiedLegs = 0.641;
						_vars.markSyncDirty();
					}
				}
				if (Mth.nextInt(RandomSource.create(), 1, 5) >= 4 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Mth.nextInt(RandomSource.create(), 1, 5) >= 4 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
			// Same weights and durability rolls, applied to the feet slot and electrifiedFeet.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getEnchantmentLevel(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) >= 1) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.NETHERITE_BOOTS) {
					{
						GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
						_vars.electrifiedFeet = 9.3E-2;
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.IRON_BOOTS
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.CHAINMAIL_BOOTS) {
					{
						GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
						_vars.electrifiedFeet = 0.112;
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.GOLDEN_BOOTS) {
					{
						GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
						_vars.electrifiedFeet = 0.49;
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.COPPER_ARMOR_BOOTS
						.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
								.getItem() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get()) {
					{
						GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
						_vars.electrifiedFeet = 0.641;
						_vars.markSyncDirty();
					}
				}
				if (Mth.nextInt(RandomSource.create(), 1, 5) >= 4 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				if (Mth.nextInt(RandomSource.create(), 1, 5) >= 4 && world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
			// Twice the sum of the four slot weights. A full copper set gives 2 × (4 × 0.641) =
			// 5.128. A lone gold helmet gives 2 × 0.49 = 0.98. With no matching enchanted armor
			// the sum is 0 and the retaliation is skipped.
			AddedLightningDamage = 2
					* ((((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedHelm + entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedChest) + entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedLegs)
							+ entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedFeet));
			if (AddedLightningDamage > 0) {
				// The bolt is spawned only on a server level; damage and effects below are still
				// attempted on any side.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
					// Places the bolt at the bottom centre of the block containing the attacker.
					// For example, an attacker at (10.7, 64.2, -3.4) gets a bolt at (10.5, 64.0,
					// -3.5).
					entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ())));
					// Visual-only, so the bolt itself deals no damage and the hit below is the
					// only damage dealt.
					if (entityToSpawn instanceof LightningBolt _lightningBolt)
						_lightningBolt.setVisualOnly(true);
					_level.addFreshEntity(entityToSpawn);
				}
				// Adds a flat 2 to the computed value. The full copper set deals 5.128 + 2 = 7.128
				// lightning damage, and the lone gold helmet deals 0.98 + 2 = 2.98.
				sourceentity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.LIGHTNING_BOLT)), (float) (AddedLightningDamage + 2));
				// Skips the effects when the attacker has the mod's invulnerability effect or
				// Damage Resistance with amplifier 4 or more, that is level V or higher. The inner
				// ternary yields 0 for non-living attackers or when resistance is absent, so
				// getEffect is only called when the effect exists.
				if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(GeodeManiaModMobEffects.INVULNERABILITY) : false)
						|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.DAMAGE_RESISTANCE) : false)
								&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.DAMAGE_RESISTANCE)
										? _livEnt.getEffect(MobEffects.DAMAGE_RESISTANCE).getAmplifier()
										: 0 : 0) >= 4))) {
					// Slowness lasts 81 ticks at amplifier 8; only living attackers on the logical
					// server receive it.
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 81, 8));
					// Jump effect for the same 81 ticks at amplifier 240, under the same living
					// and server-side conditions.
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 81, 240));
					// Clears any no-gravity flag on the attacker, so it stays subject to gravity
					// while the effects last.
					sourceentity.setNoGravity(false);
				}
			}
		}
	}
}
