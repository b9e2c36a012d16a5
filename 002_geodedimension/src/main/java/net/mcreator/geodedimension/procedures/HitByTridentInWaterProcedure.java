/*
 * When a living entity is hurt, this code may lower its health directly, in up to two steps, on
 * top of the event's own damage amount, which it never changes or cancels. The first step applies
 * when the target is in water, or matches a mob type, under the listed conditions. It subtracts an
 * amount scaled by an enchantment level on the attacker's main-hand stack and reduced by
 * enchantments on the target's armor. The second step runs only if the attacker's weapon carries
 * Enchantments.f_44958_. It writes a per-slot value into the target's player-variables capability
 * from each worn armor item that has ELECTRIFIED. It then reads those four values back and
 * subtracts their sum, scaled by an effect amplifier. Control always goes from onEntityAttacked
 * through the public execute into the private execute. The capability fields are reset, set and
 * read within one call, so the order of those steps matters.
 */
package net.mcreator.geodedimension.procedures;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HitByTridentInWaterProcedure {
	/**
	 * The handler is called for every LivingHurtEvent. All filtering on water, trident and
	 * enchantments happens inside execute.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Whatever event.getSource().m_7639_() returns is passed as sourceentity. If that is null,
		// execute returns at once and neither health step runs.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * This overload passes a null event, and "null instanceof LivingHurtEvent" is false. So the
	 * two alternatives that test the trident damage type can never match here, and only the
	 * held-item alternatives or the second block can change health.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Both health steps can run in the same call. The second one reads health only after the first
	 * has already subtracted its amount, so their losses add up.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A missing target or attacker ends the call before any health or capability change.
		if (entity == null || sourceentity == null)
			return;
		// Resist stays 0 unless the second block runs. In the first block, the waterlogged
		// alternative looks up the block state at the target's coordinates. It counts only when
		// that block defines a BooleanProperty named "waterlogged" and its value is true. The
		// first formula wraps its armor factor in Math.max(0, ...), so heavy armor enchantment can
		// cut the loss to zero but never turn it into a health gain. For example, with ceil(...) =
		// 1 and four pieces at level 4 of the 0.045 enchantment, the factor is 1 - 0.72 = 0.28.
		double Resist = 0;
		// Four alternatives are joined with ||: a Player or a non-aquatic target in water, hit by
		// trident damage (first two) or by an attacker holding a trident (last two).
		if ((((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_6336_() == MobType.f_21644_) || entity.m_20071_()) && (entity instanceof ServerPlayer || entity instanceof Player)
				&& event instanceof LivingHurtEvent _hurtEvent0 && _hurtEvent0.getSource().m_276093_(DamageTypes.f_268714_))
				|| (!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_6336_() == MobType.f_21644_) && (entity.m_20071_() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp16
						&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp16)))
				&& event instanceof LivingHurtEvent _hurtEvent && _hurtEvent.getSource().m_276093_(DamageTypes.f_268714_)
				|| (((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_6336_() == MobType.f_21644_) || entity.m_20071_()) && (entity instanceof ServerPlayer || entity instanceof Player)
						&& ((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_))
				|| (!(entity instanceof LivingEntity _livEnt25 && _livEnt25.m_6336_() == MobType.f_21644_) && (entity.m_20071_() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("waterlogged") instanceof BooleanProperty _getbp30
						&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getbp30)))
						&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_))) {
			// Health after this step is: health - 2.5 * L * (1 - ceil(m_21230_ * 0.65) * (0.045 *
			// sum of one armor enchantment level + 0.03 * sum of another)). Here L is the
			// Enchantments.f_44956_ level on the attacker's main-hand stack. A non-living
			// attacker gives the empty stack, so L = 0 and health is
			// unchanged. For example, with L = 2 and ceil(...) = 0, health drops by 5.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_21153_((float) ((entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21223_() : -1) - 2.5 * (sourceentity instanceof LivingEntity _livEntSrc ? _livEntSrc.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44956_)
						* Math.max(0, 1 - Math.ceil((entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21230_() : 0) * 0.65)
								* (0.045 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44969_)
										+ 0.045 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44969_)
										+ 0.045 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44969_)
										+ 0.045 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44969_)
										+ 0.03 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44965_)
										+ 0.03 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44965_)
										+ 0.03 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44965_)
										+ 0.03 * (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44965_)))));
			}
		}
		// This block runs only when the attacker's main-hand stack has Enchantments.f_44958_. A
		// non-living attacker reads the empty stack, gets level 0, and skips it.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44958_, (sourceentity instanceof LivingEntity _livEntSrc2 ? _livEntSrc2.m_21205_() : ItemStack.f_41583_)) != 0) {
			// The amplifier of MobEffects.f_19606_ is read only after m_21023_ confirms the target
			// has that effect. A target without it, or a non-living target, gives 0, which later
			// becomes a full factor of 1.
			Resist = (entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21023_(MobEffects.f_19606_) ? (entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21124_(MobEffects.f_19606_).m_19564_() : 0) : 0);
			// Amplifiers are capped at 5, so an amplifier of 7 is treated as 5 and gives a factor
			// of 0.
			if (Resist > 5)
				Resist = 5;
			// Amplifiers at or below 0 become 0 and keep the factor at 1.
			if (Resist <= 0)
				Resist = 0;
			// Map the amplifier to a factor: 0 gives 1, 2 gives 0.6, and 5 gives 0. Final damage
			// scales by Resist, so a higher amplifier reduces the final loss. At an
			// amplifier of 5, this block is skipped entirely.
			Resist = 1 - Resist / 5;
			// When the factor is 0, the whole reset-and-set sequence is skipped. The four
			// capability fields then keep whatever values an earlier hit left in them, and no
			// second health loss is applied.
			if (Resist > 0) {
				{
					// All four slot values are cleared before any are set. Without this, a slot
					// whose armor was removed or lost ELECTRIFIED would keep its value from an
					// earlier hit and still add to the loss.
					double _setval = 0;
					// Each write goes through ifPresent, so an entity without this capability is
					// left untouched. syncPlayerVariables is called after every single field
					// write, not once at the end.
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedHelm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedChest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedLegs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedFeet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// This head slot is considered only when its stack carries ELECTRIFIED at a level
				// other than 0. The item checks below then pick the stored value. An enchanted
				// item that matches none of them leaves electrifiedHelm at the 0 set by the reset.
				if (EnchantmentHelper.m_44843_((Enchantment) GeodeManiaModEnchantments.ELECTRIFIED.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
					// This item stores 0.51. With a factor of 1 it adds 5 * 0.51 = 2.55 to the
					// final loss.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42480_) {
						{
							double _setval = 0.51;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedHelm = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Two different items share the value 0.56 here.
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42468_)
							|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42464_)) {
						{
							double _setval = 0.56;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedHelm = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// This item stores 2.45, which adds 12.25 to the loss at a factor of 1.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42476_) {
						{
							double _setval = 2.45;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedHelm = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Both the plain and the oxidized copper helmet store the highest head value,
					// 3.2.
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.COPPER_ARMOR_HELMET.get())
							|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get())) {
						{
							double _setval = 3.2;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedHelm = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// The chest slot follows the same pattern as the head: ELECTRIFIED gates it, the
				// item picks the value, and the result goes into electrifiedChest.
				if (EnchantmentHelper.m_44843_((Enchantment) GeodeManiaModEnchantments.ELECTRIFIED.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42481_) {
						{
							double _setval = 0.51;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedChest = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// These two chest items store the same 0.56.
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42469_)
							|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42465_)) {
						{
							double _setval = 0.56;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedChest = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42477_) {
						{
							double _setval = 2.45;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedChest = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Copper and oxidized copper chestplates both store 3.2.
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get())
							|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get())) {
						{
							double _setval = 3.2;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedChest = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// The legs slot repeats the pattern and writes electrifiedLegs.
				if (EnchantmentHelper.m_44843_((Enchantment) GeodeManiaModEnchantments.ELECTRIFIED.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42482_) {
						{
							double _setval = 0.51;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedLegs = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The two legs items checked here both give 0.56.
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42470_)
							|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42466_)) {
						{
							double _setval = 0.56;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedLegs = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42478_) {
						{
							double _setval = 2.45;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedLegs = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Either copper leggings variant stores 3.2.
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get())
							|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get())) {
						{
							double _setval = 3.2;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedLegs = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// The feet slot repeats the pattern and writes electrifiedFeet. It is the last
				// field set before the final health subtraction reads all four.
				if (EnchantmentHelper.m_44843_((Enchantment) GeodeManiaModEnchantments.ELECTRIFIED.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42483_) {
						{
							double _setval = 0.51;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedFeet = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Both feet items checked here store 0.56.
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42471_)
							|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42467_)) {
						{
							double _setval = 0.56;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedFeet = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42479_) {
						{
							double _setval = 2.45;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedFeet = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// A full set of four copper or oxidized-copper pieces, each with ELECTRIFIED,
					// stores 3.2 in every field. With no effect, Resist is 1, and the final loss
					// is 5 * 12.8 = 64 health. When the capability is absent, the final read falls
					// back to a new PlayerVariables instance instead of the stored fields.
					if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.COPPER_ARMOR_BOOTS.get())
							|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get())) {
						{
							double _setval = 3.2;
							entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.electrifiedFeet = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Loss = Resist * 5 * (electrifiedHelm + electrifiedChest + electrifiedLegs
				// + electrifiedFeet). For example, with an amplifier of 2 and a stored sum of 3.2,
				// the loss is 0.6 * 5 * 3.2 = 9.6 health. With an amplifier of 5, the loss is 0.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity)
							.m_21153_((float) ((entity instanceof LivingEntity _livEnt123 ? _livEnt123.m_21223_() : -1)
									- Resist * 5 * ((entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedHelm
											+ (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedChest
											+ (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedLegs
											+ (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedFeet)));
				}
			}
		}
	}
}
