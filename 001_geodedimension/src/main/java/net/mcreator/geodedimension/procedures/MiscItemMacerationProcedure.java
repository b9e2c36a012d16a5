/*
 * Turns the item in slot 2 of a player's open mod menu into up to three randomized output stacks
 * in slots 3, 4 and 5, using up one input item. The static execute method first copies the input
 * stack, then runs a chain of independent if-blocks keyed on the input's item. A matching block
 * picks the three outputs (ore, item, special), sets a count cap AmountLimiter and marks the input
 * as accepted. Once all blocks have run, an accepted input loses one item and the outputs are
 * written with random counts derived from the cap; the cap value -1 selects a fixed small-count
 * mode that leaves slot 5 alone. Several high-value inputs also play the beacon power-select sound
 * at the given coordinates.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static procedure and keeps no state between calls.
 */
public class MiscItemMacerationProcedure {
	/**
	 * Reads and writes slots only when the entity is a Player whose containerMenu implements
	 * MenuAccessor; for any other entity the input copies as empty, no branch matches and nothing
	 * changes. The world and x, y, z are used only to place the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ValueCheck is set by every matching branch and gates all slot changes; without it the
		// input stays where it is.
		boolean ValueCheck = false;
		ItemStack ore = ItemStack.EMPTY;
		ItemStack item = ItemStack.EMPTY;
		ItemStack special = ItemStack.EMPTY;
		ItemStack inputslot = ItemStack.EMPTY;
		// AmountLimiter caps the random output counts at the end, with 1 as the default for
		// branches that do not set it, such as the bucket or the disc fragment. The value -1 is a
		// mode flag rather than a cap, and 0 is a valid cap.
		double AmountLimiter = 0;
		ValueCheck = false;
		AmountLimiter = 1;
		// All three outputs default to echolite powder, so branches that set only some of them,
		// such as echo shard, echonium ingot or echo quill, still yield echolite powder in the
		// other slots.
		ore = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get()).copy();
		item = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get()).copy();
		special = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get()).copy();
		// The input is copied before one item is removed, so every later comparison, including the
		// one after the removal, still sees the original item even when the slot's last item was
		// taken.
		inputslot = ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mt ? _mt.getSlots().get(2).getItem() : ItemStack.EMPTY)).copy();
		if ((Blocks.TINTED_GLASS.asItem()) == inputslot.getItem()) {
			if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.LUCK) ? _livEnt0.getEffect(MobEffects.LUCK).getAmplifier() : 0) + Mth.nextInt(RandomSource.create(), 0, 2)) >= ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.UNLUCK) ? _livEnt1.getEffect(MobEffects.UNLUCK).getAmplifier() : 0) + Mth.nextInt(RandomSource.create(), 0, 3))) {
				// On success the cap becomes 1 or 2; on failure it stays at the default of 1.
				AmountLimiter = Mth.nextInt(RandomSource.create(), 1, 2);
			}
			ore = new ItemStack(Blocks.GLASS).copy();
			item = new ItemStack(Blocks.GLASS).copy();
			// A second, independent roll with the same odds picks an amethyst cluster over a
			// single shard as the special output.
			if (((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MobEffects.LUCK) ? _livEnt2.getEffect(MobEffects.LUCK).getAmplifier() : 0) + Mth.nextInt(RandomSource.create(), 0, 2)) >= ((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(MobEffects.UNLUCK) ? _livEnt3.getEffect(MobEffects.UNLUCK).getAmplifier() : 0) + Mth.nextInt(RandomSource.create(), 0, 3))) {
				special = new ItemStack(Blocks.AMETHYST_CLUSTER).copy();
			} else {
				special = new ItemStack(Items.AMETHYST_SHARD).copy();
			}
			ValueCheck = true;
		}
		// A bucket or flint and steel keeps the default cap of 1, and the check after the ore and
		// item counts pins the special cap to 1 for both of them.
		if ((Items.BUCKET) == inputslot.getItem()) {
			ore = new ItemStack(Items.IRON_INGOT).copy();
			item = new ItemStack(Items.IRON_INGOT).copy();
			special = new ItemStack(Items.IRON_INGOT).copy();
			ValueCheck = true;
		}
		if ((Items.FLINT_AND_STEEL) == inputslot.getItem()) {
			ore = new ItemStack(Items.IRON_NUGGET).copy();
			item = new ItemStack(Items.FLINT).copy();
			special = new ItemStack(Items.IRON_NUGGET).copy();
			ValueCheck = true;
		}
		if ((Items.BOWL) == inputslot.getItem()) {
			// Each of the three outputs draws its own random entry from the planks tag, so they
			// can be different wood types; if the tag yields no entry the draw falls back to air.
			ore = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:planks"))).getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
			item = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:planks"))).getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
			special = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:planks"))).getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
			AmountLimiter = 1;
			ValueCheck = true;
		}
		// Only accepts the shard, so every output keeps the echolite powder default with the
		// default cap of 1.
		if ((Items.ECHO_SHARD) == inputslot.getItem()) {
			ValueCheck = true;
		}
		if ((GeodeManiaModItems.WEATHER_WAND_EMPTY.get()) == inputslot.getItem()) {
			ore = new ItemStack(GeodeManiaModItems.ECHO_ROD.get()).copy();
			item = new ItemStack(GeodeManiaModItems.WEATHER_WAND_ENDPIECE.get()).copy();
			AmountLimiter = 1;
			ValueCheck = true;
		}
		if ((GeodeManiaModItems.WEATHER_WAND_ENDPIECE.get()) == inputslot.getItem()) {
			// Rolls of 1 and 2 out of 1..7 give the amethyst block, a 2 in 7 chance; the other
			// five rolls give the tsyhtema block.
			if (Mth.nextInt(RandomSource.create(), 1, 7) <= 2) {
				ore = new ItemStack(Blocks.AMETHYST_BLOCK).copy();
			} else {
				ore = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_BLOCK.get()).copy();
			}
			item = new ItemStack(GeodeManiaModItems.AMBERLITE_PRISM.get()).copy();
			special = new ItemStack(GeodeManiaModItems.CAKED.get()).copy();
			AmountLimiter = 1;
			ValueCheck = true;
		}
		if ((GeodeManiaModItems.WEATHERWAND_RECEPTACLE.get()) == inputslot.getItem()) {
			ore = new ItemStack(Blocks.WEATHERED_COPPER).copy();
			// Even split between the two lenses.
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
				item = new ItemStack(GeodeManiaModItems.DIAMOND_LENS.get()).copy();
			} else {
				item = new ItemStack(GeodeManiaModItems.AMBERLITE_LENS.get()).copy();
			}
			special = new ItemStack(GeodeManiaModItems.AMBERLITE_PRISM.get()).copy();
			AmountLimiter = 1;
			ValueCheck = true;
		}
		if ((GeodeManiaModItems.OVERDRIVE_POWERUP.get()) == inputslot.getItem()) {
			ore = new ItemStack(GeodeManiaModItems.ECHO_PEARL.get()).copy();
			item = new ItemStack(GeodeManiaModBlocks.HYPER_AMBERLITE_BLOCK.get()).copy();
			special = new ItemStack(GeodeManiaModItems.POPPED_CHORUS_CHICKEN.get()).copy();
			AmountLimiter = 4;
			ValueCheck = true;
			// In each branch that has a sound it is played the same way: on the server through
			// playSound with no excluded player, and on the client only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		if (GeodeManiaModItems.INVULNERABILITY_DEVICE.get() == inputslot.getItem()) {
			ore = new ItemStack(Items.NETHER_STAR).copy();
			item = new ItemStack(GeodeManiaModBlocks.HYPER_AMBERLITE_BLOCK.get()).copy();
			special = new ItemStack(Items.ENCHANTED_GOLDEN_APPLE).copy();
			AmountLimiter = 4;
			ValueCheck = true;
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		if ((Blocks.BEACON.asItem()) == inputslot.getItem()) {
			ore = new ItemStack(Blocks.GLASS).copy();
			item = new ItemStack(Blocks.OBSIDIAN).copy();
			special = new ItemStack(Items.NETHER_STAR).copy();
			AmountLimiter = 4;
			ValueCheck = true;
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		if ((Blocks.ENCHANTING_TABLE.asItem()) == inputslot.getItem()) {
			ore = new ItemStack(Blocks.OBSIDIAN).copy();
			item = new ItemStack(Items.DIAMOND).copy();
			special = new ItemStack(Items.BOOK).copy();
			AmountLimiter = 3;
			ValueCheck = true;
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Ore is a raw porkchop, upgraded to cooked on a roll of 1 out of 1..4, a 1 in 4 chance.
		if ((GeodeManiaModItems.HONEY_GLAZED_PORK.get()) == inputslot.getItem()) {
			ore = new ItemStack(Items.PORKCHOP).copy();
			if (1 == Mth.nextInt(RandomSource.create(), 1, 4)) {
				ore = new ItemStack(Items.COOKED_PORKCHOP).copy();
			}
			item = new ItemStack(Blocks.HONEY_BLOCK).copy();
			// Cap -1 selects the fixed-count mode below, which fills only slots 3 and 4, so no
			// special is chosen here and slot 5 is left as it was.
			AmountLimiter = -1;
			ValueCheck = true;
		}
		if ((Items.COOKED_CHICKEN) == inputslot.getItem()) {
			ore = new ItemStack(GeodeManiaModItems.CHICKEN_NUGGET.get()).copy();
			// Each of the three nugget outputs rolls its own 1 in 4 chance of being honey dipped.
			if (1 == Mth.nextInt(RandomSource.create(), 1, 4)) {
				ore = new ItemStack(GeodeManiaModItems.CHICKEN_NUGGET_HONEY_DIPPED.get()).copy();
			}
			item = new ItemStack(GeodeManiaModItems.CHICKEN_NUGGET.get()).copy();
			if (1 == Mth.nextInt(RandomSource.create(), 1, 4)) {
				item = new ItemStack(GeodeManiaModItems.CHICKEN_NUGGET_HONEY_DIPPED.get()).copy();
			}
			special = new ItemStack(GeodeManiaModItems.CHICKEN_NUGGET.get()).copy();
			if (1 == Mth.nextInt(RandomSource.create(), 1, 4)) {
				special = new ItemStack(GeodeManiaModItems.CHICKEN_NUGGET_HONEY_DIPPED.get()).copy();
			}
			AmountLimiter = 2;
			ValueCheck = true;
		}
		if ((GeodeManiaModItems.CHORUS_CHICKEN.get()) == inputslot.getItem()) {
			ore = new ItemStack(Items.CHORUS_FRUIT).copy();
			item = new ItemStack(Items.CHICKEN).copy();
			special = new ItemStack(Items.CHORUS_FRUIT).copy();
			AmountLimiter = 2;
			ValueCheck = true;
		}
		if ((GeodeManiaModItems.POPPED_CHORUS_CHICKEN.get()) == inputslot.getItem()) {
			ore = new ItemStack(GeodeManiaModItems.POPPED_CHORUS_CHICKEN_BITES.get()).copy();
			item = new ItemStack(Items.COOKED_CHICKEN).copy();
			special = new ItemStack(Items.POPPED_CHORUS_FRUIT).copy();
			AmountLimiter = 2;
			ValueCheck = true;
		}
		if ((Blocks.PURPUR_BLOCK.asItem()) == inputslot.getItem()) {
			ore = new ItemStack(Items.POPPED_CHORUS_FRUIT).copy();
			item = new ItemStack(Items.POPPED_CHORUS_FRUIT).copy();
			special = new ItemStack(Items.POPPED_CHORUS_FRUIT).copy();
			AmountLimiter = 1;
			ValueCheck = true;
		}
		if ((Blocks.END_ROD.asItem()) == inputslot.getItem()) {
			// Blaze powder is set as the special here, but with cap -1 it never reaches slot 5.
			AmountLimiter = -1;
			ValueCheck = true;
			ore = new ItemStack(Items.POPPED_CHORUS_FRUIT).copy();
			item = new ItemStack(Items.BLAZE_POWDER).copy();
			special = new ItemStack(Items.BLAZE_POWDER).copy();
		}
		if ((GeodeManiaModItems.SCULKCHOP.get()) == inputslot.getItem()) {
			AmountLimiter = -1;
			ValueCheck = true;
			ore = new ItemStack(Items.PORKCHOP).copy();
			item = new ItemStack(Blocks.SCULK).copy();
			item = new ItemStack(Blocks.SCULK).copy();
		}
		if ((Items.ENCHANTED_GOLDEN_APPLE) == inputslot.getItem()) {
			ore = new ItemStack(Blocks.GOLD_BLOCK).copy();
			item = new ItemStack(Blocks.GOLD_BLOCK).copy();
			special = new ItemStack(Items.APPLE).copy();
			AmountLimiter = 4;
			ValueCheck = true;
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		if ((Items.GOLDEN_APPLE) == inputslot.getItem()) {
			ore = new ItemStack(Items.GOLD_INGOT).copy();
			item = new ItemStack(Items.GOLD_INGOT).copy();
			special = new ItemStack(Items.APPLE).copy();
			AmountLimiter = 4;
			ValueCheck = true;
		}
		if ((Items.GOLDEN_CARROT) == inputslot.getItem()) {
			ore = new ItemStack(Items.GOLD_NUGGET).copy();
			item = new ItemStack(Items.GOLD_NUGGET).copy();
			special = new ItemStack(Items.CARROT).copy();
			AmountLimiter = 4;
			ValueCheck = true;
		}
		if ((Blocks.MELON.asItem()) == inputslot.getItem()) {
			ore = new ItemStack(Items.MELON_SLICE).copy();
			item = new ItemStack(Items.MELON_SLICE).copy();
			special = new ItemStack(Items.MELON_SLICE).copy();
			AmountLimiter = 3;
			ValueCheck = true;
		}
		if ((Items.GLISTERING_MELON_SLICE) == inputslot.getItem()) {
			ore = new ItemStack(Items.GOLD_NUGGET).copy();
			item = new ItemStack(Items.GOLD_NUGGET).copy();
			special = new ItemStack(Items.MELON_SLICE).copy();
			AmountLimiter = 4;
			ValueCheck = true;
		}
		if ((Items.IRON_INGOT) == inputslot.getItem()) {
			ore = new ItemStack(Items.IRON_NUGGET).copy();
			item = new ItemStack(Items.IRON_NUGGET).copy();
			special = new ItemStack(Items.IRON_NUGGET).copy();
			AmountLimiter = 5;
			ValueCheck = true;
		}
		if ((Items.GOLD_INGOT) == inputslot.getItem()) {
			ore = new ItemStack(Items.GOLD_NUGGET).copy();
			item = new ItemStack(Items.GOLD_NUGGET).copy();
			special = new ItemStack(Items.GOLD_NUGGET).copy();
			AmountLimiter = 5;
			ValueCheck = true;
		}
		// Only the cap is set, so all three slots get the echolite powder default, with the larger
		// cap of 5.
		if ((GeodeManiaModItems.ECHONIUM_INGOT.get()) == inputslot.getItem()) {
			AmountLimiter = 5;
			ValueCheck = true;
		}
		if ((GeodeManiaModItems.ECHO_QUILL.get()) == inputslot.getItem()) {
			ore = new ItemStack(Items.FEATHER).copy();
			AmountLimiter = 2;
			ValueCheck = true;
		}
		if ((GeodeManiaModItems.ECHO_PEARL.get()) == inputslot.getItem()) {
			ore = new ItemStack(GeodeManiaModItems.ECHO_QUILL.get()).copy();
			special = new ItemStack(Items.ENDER_PEARL).copy();
			AmountLimiter = 1;
			ValueCheck = true;
		}
		if ((GeodeManiaModItems.ECHO_WING_NEW.get()) == inputslot.getItem()) {
			ore = new ItemStack(GeodeManiaModItems.ECHO_QUILL.get()).copy();
			// Cap 40 gives 0..42 quills in slot 3, while slot 4 gets 1..41 and slot 5 gets 0..40
			// of the echolite powder defaults.
			AmountLimiter = 40;
			ValueCheck = true;
		}
		if ((GeodeManiaModItems.CAKED.get()) == inputslot.getItem()) {
			ore = new ItemStack(GeodeManiaModItems.TSYHTEMA_SIZE_B.get()).copy();
			special = new ItemStack(GeodeManiaModItems.CHORUS_EGG.get()).copy();
			AmountLimiter = 2;
			ValueCheck = true;
		}
		if ((Items.DISC_FRAGMENT_5) == inputslot.getItem()) {
			item = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()).copy();
			special = new ItemStack(GeodeManiaModItems.ECHO_QUILL.get()).copy();
			ValueCheck = true;
		}
		if ((GeodeManiaModItems.REINFORCED_CHAIN_MESH.get()) == inputslot.getItem()) {
			ore = new ItemStack(Blocks.CHAIN).copy();
			if (1 == Mth.nextInt(RandomSource.create(), 1, 4)) {
				item = new ItemStack(Items.IRON_INGOT).copy();
			} else {
				item = new ItemStack(Items.IRON_NUGGET).copy();
			}
			special = new ItemStack(GeodeManiaModItems.CHAIN_SCRAP.get()).copy();
			AmountLimiter = 2;
			ValueCheck = true;
		}
		// Waxed and plain cut copper share one branch. The special is an even split between a
		// macerated lucky coin and another copper ingot, and the cap stays at 1.
		if ((Blocks.WAXED_CUT_COPPER.asItem()) == inputslot.getItem() || (Blocks.CUT_COPPER.asItem()) == inputslot.getItem()) {
			ore = new ItemStack(Items.COPPER_INGOT).copy();
			item = new ItemStack(Items.COPPER_INGOT).copy();
			if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
				special = new ItemStack(GeodeManiaModItems.LUCKY_COIN_1_MACERATED.get()).copy();
			} else {
				special = new ItemStack(Items.COPPER_INGOT).copy();
			}
			ValueCheck = true;
		}
		if ((Blocks.OXIDIZED_CUT_COPPER.asItem()) == inputslot.getItem() || (Blocks.WAXED_OXIDIZED_CUT_COPPER.asItem()) == inputslot.getItem()) {
			ore = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get()).copy();
			item = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get()).copy();
			special = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get()).copy();
			ValueCheck = true;
		}
		if ((GeodeManiaModItems.ECHO_DAGGER.get()) == inputslot.getItem()) {
			ore = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()).copy();
			item = new ItemStack(GeodeManiaModItems.ECHO_ROD.get()).copy();
			special = new ItemStack(Items.ECHO_SHARD).copy();
			// Cap 0 makes the ore count 0..2 and the item count exactly 1. Because the special is
			// an echo shard, the special cap is raised to 1 after those counts are written.
			AmountLimiter = 0;
			ValueCheck = true;
		}
		if ((GeodeManiaModItems.CROSSED_AMETHYST.get()) == inputslot.getItem()) {
			ore = new ItemStack(Items.AMETHYST_SHARD).copy();
			item = new ItemStack(Items.AMETHYST_SHARD).copy();
			// The air special is never placed, since cap -1 skips slot 5.
			special = new ItemStack(Blocks.AIR).copy();
			AmountLimiter = -1;
			ValueCheck = true;
		}
		// Removal and output placement happen once, after every branch has run, using whatever the
		// matching branch left in the variables.
		if (ValueCheck) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mt) {
				// Takes one item from the input slot and syncs the menu before the outputs are
				// placed.
				_mt.getSlots().get(2).remove(1);
				_plr.containerMenu.broadcastChanges();
			}
			// Cap -1 mode: counts here do not depend on any cap, and slot 5 is not written.
			if (AmountLimiter == -1) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mt) {
					{
						ItemStack _setstack = ore.copy();
						// Squares a roll of -1..1, so 0 gives 0 and -1 or 1 gives 1: one ore with
						// chance 2/3, none with chance 1/3.
						_setstack.setCount((int) Math.pow(Mth.nextInt(RandomSource.create(), -1, 1), 2));
						_mt.getSlots().get(3).set(_setstack);
					}
					{
						ItemStack _setstack = item.copy();
						// The roll r squared is 0 or 1, minus 1 gives -1 or 0, squared again gives
						// 1 or 0, plus 1 gives 2 when r is 0 and 1 otherwise: two items with
						// chance 1/3, one with chance 2/3.
						_setstack.setCount((int) (1 + Math.pow((Math.pow(Mth.nextInt(RandomSource.create(), -1, 1), 2) - 1), 2)));
						_mt.getSlots().get(4).set(_setstack);
					}
					_plr.containerMenu.broadcastChanges();
				}
			} else {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mt) {
					{
						ItemStack _setstack = ore.copy();
						// Ore count is uniform over 0..cap+2 inclusive; for example, cap 4 gives 0
						// to 6. A count of 0 leaves slot 3 effectively empty, and setting the slot
						// replaces whatever it held.
						_setstack.setCount(Mth.nextInt(RandomSource.create(), 0, (int) (AmountLimiter + 2)));
						_mt.getSlots().get(3).set(_setstack);
					}
					{
						ItemStack _setstack = item.copy();
						// Item count is 1..cap+1, so slot 4 always gets at least one item; cap 5
						// gives 1 to 6.
						_setstack.setCount(Mth.nextInt(RandomSource.create(), 0, (int) AmountLimiter) + 1);
						_mt.getSlots().get(4).set(_setstack);
					}
					_plr.containerMenu.broadcastChanges();
				}
				// Uses the input copy taken before the removal. The echo shard test looks at the
				// chosen special rather than the input, which matches the echo dagger branch and
				// lifts its cap from 0 to 1.
				if ((Items.BUCKET) == inputslot.getItem() || (Items.ECHO_SHARD) == special.getItem() || (Items.FLINT_AND_STEEL) == inputslot.getItem()) {
					AmountLimiter = 1;
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mt) {
					{
						ItemStack _setstack = special.copy();
						// Special count is 0..cap; cap 1 gives none or one with even odds, and cap
						// 0 would always leave slot 5 empty, which the line above prevents for the
						// listed inputs.
						_setstack.setCount(Mth.nextInt(RandomSource.create(), 0, (int) AmountLimiter));
						_mt.getSlots().get(5).set(_setstack);
					}
					_plr.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
