/*
 * Runs one step of a light-eating routine for an entity. It advances a counter kept in the mod's
 * synced player-variables capability, and once that counter is high enough the entity eats the
 * stack in its off hand for status effects, food values and sounds. Armor whose registry id
 * contains "geode_mania:canis_" lowers the count needed. Two gated passes follow, one at the full
 * count and one at half of it; each matches the off-hand item, then resets the counter and removes
 * one item if something was eaten. The reset in the first pass is what keeps the second pass from
 * also firing.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ConsumeLightItemProcedure {
	/**
	 * Does nothing for a null entity. The off-hand stack is read again at each check, so effect
	 * calls in between never change which branch matches. Items are told apart by registry key
	 * strings or by item identity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set by the first pass; the second pass reads it only when the first pass did not eat, so
		// it is still false at that point.
		double foodBurpRand = 0;
		double effectiveLightEatingTimeRate = 0;
		double totalLightEaterAmount = 0;
		double slimeWornLoop = 0;
		boolean successfullyAte = false;
		{
			// The value is read through orElse with a fresh PlayerVariables, but written only
			// through ifPresent. An entity without the capability therefore never stores a count,
			// and sync runs only when the write happens.
			double _setval = (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).LightConsumptionTime + 1;
			entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LightConsumptionTime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each worn canis armor piece shortens the time needed between meals
		totalLightEaterAmount = 0;
		// Starts at 3 and is decremented before use, so the loop checks armor indices 2, 1 and 0,
		// and totalLightEaterAmount ends between 0 and 3.
		slimeWornLoop = 3;
		for (int index0 = 0; index0 < (int) (3); index0++) {
			slimeWornLoop = slimeWornLoop - 1;
			// Any armor item whose registry key contains the "geode_mania:canis_" prefix counts;
			// non-living entities read the empty stack, which never matches.
			if (ForgeRegistries.ITEMS.getKey(
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) slimeWornLoop)) : ItemStack.f_41583_).m_41720_())
					.toString().contains("geode_mania:canis_")) {
				totalLightEaterAmount = totalLightEaterAmount + 1;
			}
		}
		successfullyAte = false;
		// Items that may only be eaten after the full waiting time
		if (((entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).LightConsumptionTime >= 1200 - 200 * totalLightEaterAmount)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:light_eater_food")))
						|| ForgeRegistries.ITEMS
								.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()
								.contains("aether:ambrosium"))) {
			// The eat sound plays on entering this pass, before any item is matched, so it sounds
			// even when nothing below sets successfullyAte. On the server it is broadcast with no
			// excluded player; on the client it is played locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Substring match: both the shard and the torch variant enter here.
			if (ForgeRegistries.ITEMS
					.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()
					.contains("aether:ambrosium")) {
				if (ForgeRegistries.ITEMS
						.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()
						.equals("aether:ambrosium_shard")
						|| ForgeRegistries.ITEMS
								.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()
								.equals("aether:ambrosium_torch")) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Runs a vanilla effect command as the entity at permission level 4,
							// on the server only, giving the aether:remedy effect for 30 with
							// amplifier 0 and hidden particles. The torch variant does not set
							// successfullyAte here; it is counted as eaten by the "torch" check
							// below, since its key contains that word.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
											_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									"effect give @s aether:remedy 30 0 true");
						}
					}
				}
				if (ForgeRegistries.ITEMS
						.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()
						.equals("aether:ambrosium_shard")) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 160, 0));
					successfullyAte = true;
				}
			}
			// Any key containing "torch" matches, including keys such as "aether:ambrosium_torch"
			// and "twilightforest:torchberries", which therefore also receive these effects on top
			// of their own branch.
			if (ForgeRegistries.ITEMS
					.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()
					.contains("torch")) {
				// Three specific torch items take the else branch; every other "torch" key gets
				// the 320-tick effect. One further item also gets a second 200-tick effect.
				if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50139_.m_5456_())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50174_.m_5456_()))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50682_.m_5456_())) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 320, 0));
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50681_.m_5456_()) {
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0));
					}
				} else {
					// Of the three excluded items, two give a 200-tick effect and one of those two
					// adds a second effect. The third gives only a 160-tick effect.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50139_.m_5456_()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50682_.m_5456_()) {
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 200, 0));
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50682_.m_5456_()) {
							if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0));
						}
					}
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50174_.m_5456_()) {
						if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 160, 0));
					}
				}
				successfullyAte = true;
			}
			// The food value under 20 is raised by 2, so 19 becomes 21. The second value rises by
			// 0.8 every time. For non-player entities the getters yield 0 and the setters are
			// skipped.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_151079_) {
				if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 20) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_((int) ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 2));
				}
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_((float) ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 0.8));
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 160, 0));
				// The burp is queued 24 units later through the mod's server work queue. The
				// lambda captures world and the coordinates from this call, not a later position.
				GeodeManiaMod.queueServerWork(24, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				});
				successfullyAte = true;
			}
			if (ForgeRegistries.ITEMS
					.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()
					.equals("minecraft:campfire")) {
				// The same pattern with larger gains: +5 food value while under 20, +6 to the
				// second value, and a 600-tick effect.
				if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 20) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_((int) ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 5));
				}
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_((float) ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 6));
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600, 0));
				GeodeManiaMod.queueServerWork(24, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				});
				successfullyAte = true;
			}
			if (ForgeRegistries.ITEMS
					.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString()
					.equals("twilightforest:torchberries")) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 600, 0));
				// A roll from 1 to 4 that is at most 3 gives the extra 100-tick effect in three of
				// four outcomes.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) <= 3) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0));
				}
				GeodeManiaMod.queueServerWork(24, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				});
				successfullyAte = true;
			}
			// Only reaches here if the gem carries the light_eater_food tag, since it matches
			// neither the "torch" nor the ambrosium test.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.AMBERLITE_GEM.get()) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 640, 0));
				successfullyAte = true;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42585_) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 240, 0));
				entity.m_20254_(3);
				successfullyAte = true;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42585_) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 240, 0));
				entity.m_20254_(3);
				successfullyAte = true;
			}
			// The food gain and the 4-in-5 chance (roll 1 to 5, at most 4) of a delayed 600-tick
			// effect both happen only while the food value is under 20. The 0.8 gain and the
			// 280-tick effect always apply.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_152475_.m_5456_()) {
				if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) < 20) {
					if (entity instanceof Player _player)
						_player.m_36324_().m_38705_((int) ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 2));
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) <= 4) {
						GeodeManiaMod.queueServerWork(24, () -> {
							if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
								_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 0));
						});
					}
				}
				if (entity instanceof Player _player)
					_player.m_36324_().m_38717_((float) ((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 0.8));
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 280, 0));
				GeodeManiaMod.queueServerWork(24, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				});
				successfullyAte = true;
			}
			// Zeroing the counter also blocks the second pass: its threshold is at least 600 / 2 =
			// 300 with three canis pieces, and 0 never reaches it.
			if (successfullyAte) {
				{
					double _setval = 0;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LightConsumptionTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _setstack) {
					// The off-hand stack is copied and shrunk by one, then written back to the off
					// hand; a count of 1 becomes 0, so the slot ends up empty. For players the
					// inventory is then marked changed.
					ItemStack _setstack_stktoset = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41777_();
					_setstack_stktoset.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
					_setstack.m_21008_(InteractionHand.OFF_HAND, _setstack_stktoset);
					if (_setstack instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// Items that may already be eaten after half the waiting time
		if (((entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).LightConsumptionTime >= (1200 - 200 * totalLightEaterAmount)
				/ 2)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:light_eater_food")))) {
			// The main effect lasts 480 ticks, with a second one of 100. A roll of 1 to 5 that
			// equals 1 adds a third in one of five outcomes.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_151056_) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 480, 0));
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 100, 0));
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 0));
				}
				successfullyAte = true;
			}
			// Gives two effects, 700 and 350 ticks long, with no random part.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42525_) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 700, 0));
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 350, 0));
				successfullyAte = true;
			}
			// The shard gives a far shorter effect than the full gem in the first pass: 80 ticks
			// against 640.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.AMBERLITE_GEM_SHARD.get()) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 80, 0));
				successfullyAte = true;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_151049_) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 180, 0));
				successfullyAte = true;
			}
			// Besides the 320-tick effect, a 1-in-5 roll adds the mod's own DEAFEN effect for 500
			// ticks.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_220224_) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 320, 0));
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance((GeodeManiaModMobEffects.DEAFEN.get()), 500, 0));
				}
				successfullyAte = true;
			}
			// In this pass the eat sound plays only after an item matched, unlike the first pass.
			// It then resets the counter and removes one item in the same way.
			if (successfullyAte) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					double _setval = 0;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LightConsumptionTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same write-back as the first pass: the copy shrunk by one replaces the off-hand
				// stack, and a count of 1 empties the slot.
				if (entity instanceof LivingEntity _setstack) {
					ItemStack _setstack_stktoset = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41777_();
					_setstack_stktoset.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
					_setstack.m_21008_(InteractionHand.OFF_HAND, _setstack_stktoset);
					if (_setstack instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
