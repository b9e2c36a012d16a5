/*
 * On about one attack in eight, re-reads the defender's armor to see which pieces carry the
 * ELECTRIFIED enchantment, then strikes back at the attacker. The Forge event handler passes the
 * attacked entity, its level and the damage source's responsible entity into the private execute.
 * That method zeroes the four per-slot values in the entity's player-variables capability, then
 * checks head, chest, legs and feet in turn. For each enchanted piece it stores a value chosen by
 * the item and wears the piece down. The four stored values are then summed to decide whether the
 * attacker gets a lightning bolt, damage and two effects, so the capability is the state shared
 * between the slot checks and the final sum.
 */
package net.mcreator.geodedimension.procedures;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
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
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StaticElectricityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacked entity becomes entity and the damage source's responsible entity
			// becomes sourceentity; attacks with no responsible entity stop at execute's null
			// check, so nothing happens for them.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers outside the event bus; it runs the same logic with a null event,
	 * which the private overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are required: the defender's armor decides the strength and the attacker
		// receives the bolt, damage and effects.
		if (entity == null || sourceentity == null)
			return;
		double toElectrocute = 0;
		// With the bounds 1 and 8 inclusive, one draw in eight equals 1, so everything below,
		// armor wear included, happens on about 12.5% of attacks; the other seven in eight leave
		// the stored values as the last triggered attack set them.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
			{
				// All four slot values are zeroed before any slot is checked, so a piece removed
				// or swapped since the last trigger no longer counts; without this reset the sum
				// below could include stale values.
				double _setval = (double) 0;
				entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.electrifiedHelm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.electrifiedChest = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.electrifiedLegs = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.electrifiedFeet = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			toElectrocute = 0;
			// A slot contributes only if its item carries ELECTRIFIED at level 1 or higher; for a
			// non-living entity the empty stack stands in, its enchantment level is 0, and the
			// whole block is skipped.
			if ((entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ELECTRIFIED.get()) >= 1) {
				// The item checks below are separate ifs rather than else-ifs, but each compares
				// against different items, so the helm value ends as 0.093, 0.112, 0.49 or 0.641,
				// or stays 0 when the enchanted item is none of the listed ones.
				if ((entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42480_) {
					{
						double _setval = 0.093;
						entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.electrifiedHelm = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Either of two items gives the same 0.112 for this slot.
				if ((entity instanceof LivingEntity _livingEntity6 ? _livingEntity6.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42468_
						|| (entity instanceof LivingEntity _livingEntity7 ? _livingEntity7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42464_) {
					{
						double _setval = 0.112;
						entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.electrifiedHelm = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity instanceof LivingEntity _livingEntity10 ? _livingEntity10.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42476_) {
					{
						double _setval = 0.49;
						entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.electrifiedHelm = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Plain and oxidized copper helmets from this mod give the highest value, 0.641,
				// the same as the copper pieces in the other three slots.
				if ((entity instanceof LivingEntity _livingEntity13 ? _livingEntity13.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.COPPER_ARMOR_HELMET.get()
						|| (entity instanceof LivingEntity _livingEntity14 ? _livingEntity14.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET
								.get()) {
					{
						double _setval = 0.641;
						entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.electrifiedHelm = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Wear is rolled here regardless of which item matched: a draw from 1 to 5 passes
				// on 4 or 5, a two-in-five chance. When the damage call with amount 1 returns
				// true, the stack is shrunk by one and its damage value is reset to 0.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) >= 4) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livingEntity19 ? _livingEntity19.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				// This second roll is independent of the first, so both pass with (2/5)×(2/5) =
				// 4/25, neither with (3/5)×(3/5) = 9/25, and exactly one point is taken 12/25 of
				// the time.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) >= 4) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livingEntity23 ? _livingEntity23.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			}
			// Mirrors the helmet block with the chest items and the electrifiedChest field, using
			// the same four values and the same two wear rolls.
			if ((entity instanceof LivingEntity _livingEntity27 ? _livingEntity27.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ELECTRIFIED.get()) >= 1) {
				if ((entity instanceof LivingEntity _livingEntity28 ? _livingEntity28.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42481_) {
					{
						double _setval = 0.093;
						entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.electrifiedChest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity instanceof LivingEntity _livingEntity31 ? _livingEntity31.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42469_
						|| (entity instanceof LivingEntity _livingEntity32 ? _livingEntity32.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42465_) {
					{
						double _setval = 0.112;
						entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.electrifiedChest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity instanceof LivingEntity _livingEntity35 ? _livingEntity35.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42477_) {
					{
						double _setval = 0.49;
						entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.electrifiedChest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity instanceof LivingEntity _livingEntity38 ? _livingEntity38.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get()
						|| (entity instanceof LivingEntity _livingEntity39 ? _livingEntity39.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
								.m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get()) {
					{
						double _setval = 0.641;
						entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.electrifiedChest = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) >= 4) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livingEntity44 ? _livingEntity44.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) >= 4) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livingEntity48 ? _livingEntity48.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			}
			// Same pattern for the legs slot, writing electrifiedLegs.
			if ((entity instanceof LivingEntity _livingEntity52 ? _livingEntity52.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ELECTRIFIED.get()) >= 1) {
				if ((entity instanceof LivingEntity _livingEntity53 ? _livingEntity53.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42482_) {
					{
						double _setval = 0.093;
						entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.electrifiedLegs = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity instanceof LivingEntity _livingEntity56 ? _livingEntity56.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42470_
						|| (entity instanceof LivingEntity _livingEntity61 ? _livingEntity61.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42466_) {
					{
						double _setval = 0.112;
						entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.electrifiedLegs = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity instanceof LivingEntity _livingEntity64 ? _livingEntity64.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42478_) {
					{
						double _setval = 0.49;
						entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.electrifiedLegs = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity instanceof LivingEntity _livingEntity67 ? _livingEntity67.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get()
						|| (entity instanceof LivingEntity _livingEntity68 ? _livingEntity68.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
								.m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get()) {
					{
						double _setval = 0.641;
						entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.electrifiedLegs = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) >= 4) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livingEntity73 ? _livingEntity73.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) >= 4) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livingEntity77 ? _livingEntity77.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			}
			// Feet are checked last; after this block all four fields hold this attack's values.
			if ((entity instanceof LivingEntity _livingEntity81 ? _livingEntity81.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(GeodeManiaModEnchantments.ELECTRIFIED.get()) >= 1) {
				if ((entity instanceof LivingEntity _livingEntity82 ? _livingEntity82.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42483_) {
					{
						double _setval = 0.093;
						entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.electrifiedFeet = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity instanceof LivingEntity _livingEntity85 ? _livingEntity85.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42471_
						|| (entity instanceof LivingEntity _livingEntity86 ? _livingEntity86.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42467_) {
					{
						double _setval = 0.112;
						entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.electrifiedFeet = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity instanceof LivingEntity _livingEntity89 ? _livingEntity89.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42479_) {
					{
						double _setval = 0.49;
						entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.electrifiedFeet = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity instanceof LivingEntity _livingEntity92 ? _livingEntity92.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.COPPER_ARMOR_BOOTS.get()
						|| (entity instanceof LivingEntity _livingEntity93 ? _livingEntity93.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
								.m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get()) {
					{
						double _setval = 0.641;
						entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.electrifiedFeet = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) >= 4) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livingEntity98 ? _livingEntity98.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) >= 4) {
					{
						ItemStack _ist = (entity instanceof LivingEntity _livingEntity102 ? _livingEntity102.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			}
			// The four values are read back from the capability rather than kept in locals, and
			// their sum is doubled. For example, a copper helmet and chestplate alone give 2 ×
			// (0.641 + 0.641) = 2.564, and a full copper set gives 2 × 2.564 = 5.128. If the
			// entity has no such capability, a new PlayerVariables object supplies the fields
			// instead.
			toElectrocute = 2 * (((GeodeManiaModVariables.PlayerVariables) entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedHelm
					+ ((GeodeManiaModVariables.PlayerVariables) entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedChest
					+ ((GeodeManiaModVariables.PlayerVariables) entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedLegs
					+ ((GeodeManiaModVariables.PlayerVariables) entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedFeet);
			// Positive only when at least one enchanted piece matched a listed item, since every
			// slot started this attack at zero; enchanted pieces of other items were still worn
			// down above but trigger nothing here.
			if (toElectrocute > 0) {
				// The bolt is created only on a server level; on any other level the damage and
				// effects below still run.
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// Places the bolt at the attacker's block position rather than its exact
					// coordinates, then passes true to the bolt before adding it to the level.
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_())));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				// Damage is the doubled sum plus a flat 2, so the full copper set deals 5.128 + 2
				// = 7.128 and a single 0.093 piece deals 0.186 + 2 = 2.186; the damage type is
				// looked up in the level's damage-type registry.
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), (float) (toElectrocute + 2));
				// Attacker is stunned unless invulnerable, or resistant while the defender's resistance is level 5 or higher
				if (!(sourceentity instanceof LivingEntity _livEntSource ? _livEntSource.m_21023_(GeodeManiaModMobEffects.INVULNERABILITY.get()) : false)
						&& !((sourceentity instanceof LivingEntity _livEntResist ? _livEntResist.m_21023_(MobEffects.f_19606_) : false)
								&& (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) >= 4)) {
					// Each effect is added only when the attacker's level is not client-side; both
					// last 81 ticks, with amplifiers 8 and 240.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 81, 8));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 81, 240));
					// Applies to any attacker that passed the check, living or not, since only the
					// two effect calls above test for LivingEntity.
					sourceentity.m_20242_(false);
				}
			}
		}
	}
}
