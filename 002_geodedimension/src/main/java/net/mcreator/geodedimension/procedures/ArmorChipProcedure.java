/*
 * Reacts to every LivingHurtEvent by giving the hurt entity a chain of separate random rolls, one
 * per armor family, each of which can heal it and drop a crafting material. The Forge listener
 * takes the entity's level and coordinates from the event and passes them to the private execute,
 * which the public overload also reaches with a null event. Nine blocks then run in a fixed order,
 * each rolling its own odds first and only then checking whether any worn slot holds that family's
 * piece carrying Chipping. A win plays the smithing table sound, raises health by one and, on a
 * server level, spawns the drop. No state is kept between calls, and every roll builds a fresh
 * RandomSource.
 */
package net.mcreator.geodedimension.procedures;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus through the annotation, so the static listener below is found
 * without any manual registration.
 */
@Mod.EventBusSubscriber
public class ArmorChipProcedure {
	/**
	 * Fires for every living entity that is hurt, not just players, so mobs wearing Chipping armor
	 * get the same rolls.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Guards against a null event or entity before any of them are read; the event object
		// itself is forwarded so the private method can take it.
		if (event != null && event.getEntity() != null) {
			// World and position both come from the hurt entity, so the sound and any dropped item
			// appear where that entity stands when the hit lands.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null in the event slot, and the body
	 * below behaves the same either way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	// Each armor set carrying Chipping has its own chance to heal the wearer by one point and drop a material.
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Draws an integer from 1 to 16 and goes on only on 1, a one-in-sixteen chance. The roll
		// is made before the armor is checked, so it is spent even when nothing worn matches.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 1) {
			// The && inside each clause binds tighter than the ||, so the test reads as four
			// separate pairs of (slot holds this piece, and that stack's Chipping level is at
			// least 1). One enchanted piece is enough; the rest of the set does not have to be
			// worn or enchanted.
			if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
					.m_41720_() == Items.f_42407_
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42408_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42462_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42463_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1)) {
				// The sound is played only when the world is a Level, so a bare LevelAccessor gets
				// the heal and no sound.
				if (world instanceof Level _level) {
					// The server-side branch passes a null player and a BlockPos built from the
					// coordinates. The else branch plays the same sound locally from the raw
					// doubles with a false final flag. Both use the PLAYERS source at volume 1 and
					// pitch 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						// Only reached when the level reports itself as client side, which lets a
						// client-side caller still hear the effect.
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Reads the current health and writes it back one higher. The -1 fallback can
				// never be used because the outer pattern match has already proved the entity is
				// living.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
				// Chooses which material drops: 1 in 5 (20%) takes the first item, and the other 4
				// in 5 (80%) take the else branch. The sound and heal above have already happened
				// whichever item wins.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
					if (world instanceof ServerLevel _level) {
						// The item stack has a count of one and spawns at the hurt entity's exact
						// coordinates.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42454_));
						// Sets the new item entity's delay value to 0 before it is added to the
						// world.
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					// As with every drop here, nothing spawns unless the world is a ServerLevel,
					// so a client-side call gets sound and heal but no item.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42649_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Second family, rolled on its own: 1 in 32. Mixed sets can win several blocks on one hit,
		// and each win adds another point of health.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 32) == 1) {
			// Uses the same four-slot OR test as the first block but compares against the mod's
			// Echo armor pieces; Chipping on any one of them qualifies.
			if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
					.m_41720_() == GeodeManiaModItems.ECHO_ARMOR_HELMET.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.ECHO_ARMOR_CHESTPLATE.get()
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.ECHO_ARMOR_LEGGINGS.get()
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.ECHO_ARMOR_BOOTS.get()
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1)) {
				// The sound logic is the same as in the first block: server play with a BlockPos,
				// or local play on the client.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Adds one health point, the same as every other family; the heal does not depend
				// on the family's rarity.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
				// 1 in 8 (12.5%) drops an ECHOLITE_FOAM block item; the else branch drops
				// ECHOLITE_POWDER the other 87.5% of the time.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 1) {
					if (world instanceof ServerLevel _level) {
						// A block registry entry is wrapped straight into an ItemStack, so the
						// block drops as its item form.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModBlocks.ECHOLITE_FOAM.get()));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					// Most common Echo outcome: the powder item, again only on a ServerLevel.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get()));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Third family: another separate 1-in-16 roll, checked only after the two blocks above
		// have finished.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 1) {
			// Compares the four worn slots against this family's vanilla pieces; as before, any
			// single piece with Chipping level 1 or more passes.
			if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
					.m_41720_() == Items.f_42468_
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42469_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42470_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42471_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1)) {
				// The sound branch is the same as in the earlier blocks.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// One extra health point, applied before any item spawns.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
				// This family has no inner roll; every success drops the same single item.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42749_));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Fourth family, with its own 1-in-16 roll.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 1) {
			// The same slot-by-slot test against a different set of vanilla armor pieces.
			if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
					.m_41720_() == Items.f_42476_
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42477_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42478_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42479_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1)) {
				// The sound branch repeats unchanged.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Heals by one, as in every block.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
				// One fixed drop per success, with no secondary roll.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Fifth family: 1 in 32, half the chance of the 1-in-16 families.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 32) == 1) {
			// Matches a further vanilla armor set slot by slot, using the same Chipping level
			// threshold of 1.
			if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
					.m_41720_() == Items.f_42464_
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42465_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42466_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42467_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1)) {
				// The sound branch is the same as above.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// One health point is added before the drop.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
				// Always drops the mod's CHAIN_SCRAP item when this block succeeds.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.CHAIN_SCRAP.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Sixth family: 1 in 64, rarer than the families above.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 64) == 1) {
			// Slot checks against another vanilla set; Chipping on any piece qualifies.
			if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
					.m_41720_() == Items.f_42472_
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42473_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42474_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42475_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1)) {
				// The same server or client sound choice.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Same one-point heal.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
				// Drops the mod's DIAMOND_SHARD item as a single stack.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.DIAMOND_SHARD.get()));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Seventh family: 1 in 32, for the mod's amethyst armor.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 32) == 1) {
			// Compares each slot to the matching AMETHYST_ARMOR piece from the mod's item registry
			// and requires Chipping on that same stack.
			if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
					.m_41720_() == GeodeManiaModItems.AMETHYST_ARMOR_HELMET.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.AMETHYST_ARMOR_CHESTPLATE.get()
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.AMETHYST_ARMOR_LEGGINGS.get()
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.AMETHYST_ARMOR_BOOTS.get()
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1)) {
				// The same sound handling as the earlier blocks.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Same one-point heal.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
				// A success here always yields one vanilla item, with no inner roll.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151049_));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Eighth family: 1 in 128, the lowest outer chance in the method.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 128) == 1) {
			// Slot checks against yet another vanilla armor set, using the same any-piece rule.
			if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
					.m_41720_() == Items.f_42480_
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42481_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42482_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42483_
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1)) {
				// The same sound handling.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Same one-point heal.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
				// Always a single fixed vanilla drop.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42419_));
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Ninth and last family: 1 in 64, for the mod's encased amethyst armor.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 64) == 1) {
			// Compares each slot to the matching ENCASED_AMETHYST_ARMOR piece, with any enchanted
			// piece being enough.
			if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
					.m_41720_() == GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_HELMET.get()
					&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_CHESTPLATE.get()
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_LEGGINGS.get()
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_BOOTS.get()
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET)
									: ItemStack.f_41583_).getEnchantmentLevel((GeodeManiaModEnchantments.CHIPPING.get())) >= 1)) {
				// The same sound handling as in every other block.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Same one-point heal.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
				// A cascade of rolls where each else-if rolls again only after the one before it
				// failed. Shares: 1/25 = 4% ENCASED_AMETHYST; 24/25 × 1/9 ≈ 10.7% for the next;
				// 24/25 × 8/9 × 1/2 ≈ 42.7% for the third; and the same ≈ 42.7% for the final
				// else. The four shares add to 100%.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 25) == 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get()));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 9) == 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_152497_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_152490_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					// The last fallback, taken when all three rolls miss, at about 42.7%.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_152597_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
