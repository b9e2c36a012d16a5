/*
 * Turns the item in slot 2 of the player's open menu into up to three output stacks, which are
 * written to slots 3, 4 and 5. The items chosen and their amounts depend partly on random draws. A
 * long run of independent if blocks compares that input item against fixed items. A match sets the
 * three candidate outputs, an equalizer that scales the amounts, and the yes flag; some matches
 * also play a beacon sound. Once the checks are done, a set flag leads to m_6201_(1) on slot 2 and
 * then to the writes into the output slots, with a separate formula when equalizer is -1.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute procedure, so no state carries over between calls and every
 * working value is local to one call.
 */
public class MiscItemMacerationProcedure {
	/**
	 * x, y and z are used only to place the sound for the branches that play one. The slot reads
	 * and writes happen only when entity is a Player whose f_36096_ is a Supplier returning a Map
	 * that holds slots 2 to 5.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Every matching branch sets this to true, and it is the single gate for touching any
		// slot, so a new branch that leaves it false produces nothing and consumes nothing.
		boolean yes = false;
		ItemStack outputT1 = ItemStack.f_41583_;
		ItemStack outputT2 = ItemStack.f_41583_;
		ItemStack outputT3 = ItemStack.f_41583_;
		ItemStack input = ItemStack.f_41583_;
		// Scales the random amounts written to the output slots. The branches set it to -1, 0, 1,
		// 2, 3, 4, 5 or 40, and -1 selects the separate fixed-count path at the end.
		double equalizer = 0;
		{
			boolean _setval = false;
			yes = _setval;
		}
		// These are the defaults for any branch that leaves a value alone: echolite powder in each
		// output and an equalizer of 1.
		equalizer = 1;
		outputT1 = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get());
		outputT2 = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get());
		outputT3 = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get());
		// When the menu chain does not match, input falls back to the f_41583_ stack. Only input
		// is compared below, never the outputs, so the checks do not chain: the branch that yields
		// f_42416_ does not also fall into the branch keyed on f_42416_.
		input = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_));
		// These are separate ifs rather than else-ifs. Each one tests the same single input, so a
		// later match would simply overwrite whatever an earlier one set.
		if (Items.f_42446_ == input.m_41720_()) {
			outputT1 = new ItemStack(Items.f_42416_);
			outputT2 = new ItemStack(Items.f_42416_);
			outputT3 = new ItemStack(Items.f_42416_);
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if (Items.f_42409_ == input.m_41720_()) {
			outputT1 = new ItemStack(Items.f_42749_);
			outputT2 = new ItemStack(Items.f_42484_);
			outputT3 = new ItemStack(Items.f_42749_);
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if (Items.f_42399_ == input.m_41720_()) {
			// A draw with bounds 1 and 11 of 8 or less goes to the side that changes outputT2 or
			// outputT3, while 9, 10 or 11 goes to the side that changes outputT1. Either way only
			// one output is replaced and the other two keep the powder.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 11) <= 8) {
				// A value of 2 from this first coin flip picks outputT3, anything else picks
				// outputT2. The next two flips then choose one of four blocks for that output.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
							outputT3 = new ItemStack(Blocks.f_50398_);
						} else {
							outputT3 = new ItemStack(Blocks.f_50403_);
						}
					} else {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
							outputT3 = new ItemStack(Blocks.f_50657_);
						} else {
							outputT3 = new ItemStack(Blocks.f_50658_);
						}
					}
				} else {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
							outputT2 = new ItemStack(Blocks.f_50398_);
						} else {
							outputT2 = new ItemStack(Blocks.f_50403_);
						}
					} else {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
							outputT2 = new ItemStack(Blocks.f_50657_);
						} else {
							outputT2 = new ItemStack(Blocks.f_50658_);
						}
					}
				}
			} else {
				// A value of 3 from a draw with bounds 1 and 3 leads to a further coin flip
				// between two vanilla blocks; any other value gives the sculktrunk slab.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
						outputT1 = new ItemStack(Blocks.f_220851_);
					} else {
						outputT1 = new ItemStack(Blocks.f_271301_);
					}
				} else {
					outputT1 = new ItemStack(GeodeManiaModBlocks.SCULKTRUNK_SLAB.get());
				}
			}
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		// Only the flag is set here, so this input yields powder in all three outputs with the
		// default equalizer of 1.
		if (Items.f_220224_ == input.m_41720_()) {
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if ((GeodeManiaModItems.WEATHER_WAND_EMPTY.get()) == input.m_41720_()) {
			outputT1 = new ItemStack(GeodeManiaModItems.ECHO_ROD.get());
			outputT2 = new ItemStack(GeodeManiaModItems.WEATHER_WAND_ENDPIECE.get());
			equalizer = 1;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if ((GeodeManiaModItems.WEATHER_WAND_ENDPIECE.get()) == input.m_41720_()) {
			// A draw with bounds 1 and 7 of 1 or 2 gives f_152490_; 3 through 7 give the tsyhtema
			// block.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) <= 2) {
				outputT1 = new ItemStack(Blocks.f_152490_);
			} else {
				outputT1 = new ItemStack(GeodeManiaModBlocks.TSYHTEMA_BLOCK.get());
			}
			outputT2 = new ItemStack(GeodeManiaModItems.AMBERLITE_PRISM.get());
			outputT3 = new ItemStack(GeodeManiaModItems.CAKED.get());
			equalizer = 1;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if ((GeodeManiaModItems.WEATHERWAND_RECEPTACLE.get()) == input.m_41720_()) {
			outputT1 = new ItemStack(Blocks.f_152502_);
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				outputT2 = new ItemStack(GeodeManiaModItems.DIAMOND_LENS.get());
			} else {
				outputT2 = new ItemStack(GeodeManiaModItems.AMBERLITE_LENS.get());
			}
			outputT3 = new ItemStack(GeodeManiaModItems.AMBERLITE_PRISM.get());
			equalizer = 1;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		// This is one of the five branches that play the block.beacon.power_select sound. The
		// sound plays as soon as the branch matches, before any slot is touched.
		if ((GeodeManiaModItems.OVERDRIVE_POWERUP.get()) == input.m_41720_()) {
			outputT1 = new ItemStack(GeodeManiaModItems.ECHO_PEARL.get());
			outputT2 = new ItemStack(GeodeManiaModBlocks.HYPER_AMBERLITE_BLOCK.get());
			outputT3 = new ItemStack(GeodeManiaModItems.POPPED_CHORUS_CHICKEN.get());
			equalizer = 4;
			{
				boolean _setval = true;
				yes = _setval;
			}
			if (world instanceof Level _level) {
				// m_5776_ decides which of the two sound calls runs; both use the same sound,
				// volume 1 and pitch 1 at x, y, z.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		if ((GeodeManiaModItems.INVULNERABILITY_DEVICE.get()) == input.m_41720_()) {
			outputT1 = new ItemStack(Items.f_42686_);
			outputT2 = new ItemStack(GeodeManiaModBlocks.HYPER_AMBERLITE_BLOCK.get());
			outputT3 = new ItemStack(Items.f_42437_);
			equalizer = 4;
			{
				boolean _setval = true;
				yes = _setval;
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		if ((Blocks.f_50273_.m_5456_()) == input.m_41720_()) {
			outputT1 = new ItemStack(Blocks.f_50058_);
			outputT2 = new ItemStack(Blocks.f_50080_);
			outputT3 = new ItemStack(Items.f_42686_);
			equalizer = 4;
			{
				boolean _setval = true;
				yes = _setval;
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		if ((Blocks.f_50201_.m_5456_()) == input.m_41720_()) {
			outputT1 = new ItemStack(Blocks.f_50080_);
			outputT2 = new ItemStack(Items.f_42415_);
			outputT3 = new ItemStack(Items.f_42517_);
			equalizer = 3;
			{
				boolean _setval = true;
				yes = _setval;
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		if ((GeodeManiaModItems.HONEY_GLAZED_PORK.get()) == input.m_41720_()) {
			outputT1 = new ItemStack(Items.f_42485_);
			// The plain item is set first and then replaced when this draw with bounds 1 and 4
			// comes out 1.
			if (((1) == Mth.m_216271_(RandomSource.m_216327_(), 1, 4))) {
				outputT1 = new ItemStack(Items.f_42486_);
			}
			outputT2 = new ItemStack(Blocks.f_50719_);
			// Selects the fixed-count path, which writes only outputT1 and outputT2, so this
			// branch leaves outputT3 as powder and never places it.
			equalizer = -1;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if (Items.f_42582_ == input.m_41720_()) {
			outputT1 = new ItemStack((GeodeManiaModItems.CHICKEN_NUGGET.get()));
			// The three outputs each get an independent draw with bounds 1 and 4, so any mix of
			// plain and honey-dipped nuggets can come out.
			if (((1) == Mth.m_216271_(RandomSource.m_216327_(), 1, 4))) {
				outputT1 = new ItemStack((GeodeManiaModItems.CHICKEN_NUGGET_HONEY_DIPPED.get()));
			}
			outputT2 = new ItemStack((GeodeManiaModItems.CHICKEN_NUGGET.get()));
			if (((1) == Mth.m_216271_(RandomSource.m_216327_(), 1, 4))) {
				outputT2 = new ItemStack((GeodeManiaModItems.CHICKEN_NUGGET_HONEY_DIPPED.get()));
			}
			outputT3 = new ItemStack((GeodeManiaModItems.CHICKEN_NUGGET.get()));
			if (((1) == Mth.m_216271_(RandomSource.m_216327_(), 1, 4))) {
				outputT3 = new ItemStack((GeodeManiaModItems.CHICKEN_NUGGET_HONEY_DIPPED.get()));
			}
			equalizer = 2;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if ((GeodeManiaModItems.CHORUS_CHICKEN.get()) == input.m_41720_()) {
			outputT1 = new ItemStack(Items.f_42730_);
			outputT2 = new ItemStack(Items.f_42581_);
			outputT3 = new ItemStack(Items.f_42730_);
			equalizer = 2;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if ((GeodeManiaModItems.POPPED_CHORUS_CHICKEN.get()) == input.m_41720_()) {
			outputT1 = new ItemStack(GeodeManiaModItems.POPPED_CHORUS_CHICKEN_BITES.get());
			outputT2 = new ItemStack(Items.f_42582_);
			outputT3 = new ItemStack(Items.f_42731_);
			equalizer = 2;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if (Blocks.f_50492_.m_5456_() == input.m_41720_()) {
			outputT1 = new ItemStack(Items.f_42731_);
			outputT2 = new ItemStack(Items.f_42731_);
			outputT3 = new ItemStack(Items.f_42731_);
			equalizer = 1;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if (Blocks.f_50489_.m_5456_() == input.m_41720_()) {
			// equalizer is set before the outputs here, but the order inside a branch does not
			// matter because nothing is written until all the checks are done.
			equalizer = -1;
			{
				boolean _setval = true;
				yes = _setval;
			}
			outputT1 = new ItemStack(Items.f_42731_);
			outputT2 = new ItemStack(Items.f_42593_);
			outputT3 = new ItemStack(Items.f_42593_);
		}
		// outputT3 keeps the powder, but equalizer -1 means it is never written to slot 5.
		if (GeodeManiaModItems.SCULKCHOP.get() == input.m_41720_()) {
			equalizer = -1;
			{
				boolean _setval = true;
				yes = _setval;
			}
			outputT1 = new ItemStack(Items.f_42485_);
			outputT2 = new ItemStack(Blocks.f_220855_);
			outputT2 = new ItemStack(Blocks.f_220855_);
		}
		if (Items.f_42437_ == input.m_41720_()) {
			outputT1 = new ItemStack(Blocks.f_50074_);
			outputT2 = new ItemStack(Blocks.f_50074_);
			outputT3 = new ItemStack(Items.f_42410_);
			equalizer = 4;
			{
				boolean _setval = true;
				yes = _setval;
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		if (Items.f_42436_ == input.m_41720_()) {
			outputT1 = new ItemStack(Items.f_42417_);
			outputT2 = new ItemStack(Items.f_42417_);
			outputT3 = new ItemStack(Items.f_42410_);
			equalizer = 4;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if (Items.f_42677_ == input.m_41720_()) {
			outputT1 = new ItemStack(Items.f_42587_);
			outputT2 = new ItemStack(Items.f_42587_);
			outputT3 = new ItemStack(Items.f_42619_);
			equalizer = 4;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if (Blocks.f_50186_.m_5456_() == input.m_41720_()) {
			outputT1 = new ItemStack(Items.f_42575_);
			outputT2 = new ItemStack(Items.f_42575_);
			outputT3 = new ItemStack(Items.f_42575_);
			equalizer = 3;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if (Items.f_42546_ == input.m_41720_()) {
			outputT1 = new ItemStack(Items.f_42587_);
			outputT2 = new ItemStack(Items.f_42587_);
			outputT3 = new ItemStack(Items.f_42575_);
			equalizer = 4;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if (Items.f_42416_ == input.m_41720_()) {
			outputT1 = new ItemStack(Items.f_42749_);
			outputT2 = new ItemStack(Items.f_42749_);
			outputT3 = new ItemStack(Items.f_42749_);
			equalizer = 5;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if (Items.f_42417_ == input.m_41720_()) {
			outputT1 = new ItemStack(Items.f_42587_);
			outputT2 = new ItemStack(Items.f_42587_);
			outputT3 = new ItemStack(Items.f_42587_);
			equalizer = 5;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		// Only equalizer and the flag change, so this input gives powder in all three outputs with
		// the wider ranges that an equalizer of 5 produces.
		if ((GeodeManiaModItems.ECHONIUM_INGOT.get()) == input.m_41720_()) {
			equalizer = 5;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		// outputT2 and outputT3 keep the powder here, with equalizer 2.
		if ((GeodeManiaModItems.ECHO_QUILL.get()) == input.m_41720_()) {
			outputT1 = new ItemStack(Items.f_42402_);
			equalizer = 2;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if ((GeodeManiaModItems.ECHO_PEARL.get()) == input.m_41720_()) {
			outputT1 = new ItemStack(GeodeManiaModItems.ECHO_QUILL.get());
			outputT3 = new ItemStack(Items.f_42584_);
			equalizer = 1;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if ((GeodeManiaModItems.ECHO_WING_NEW.get()) == input.m_41720_()) {
			outputT1 = new ItemStack(GeodeManiaModItems.ECHO_QUILL.get());
			// Far larger than any other value: the draw for slot 3 has bounds 0 and 42, and slot 4
			// gets a draw with bounds 0 and 40, plus 1.
			equalizer = 40;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if ((GeodeManiaModItems.CAKED.get()) == input.m_41720_()) {
			outputT1 = new ItemStack(GeodeManiaModItems.TSYHTEMA_SIZE_B.get());
			outputT3 = new ItemStack(GeodeManiaModItems.CHORUS_EGG.get());
			equalizer = 2;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		// No equalizer is set, so the default of 1 applies, and outputT1 stays as powder.
		if (Items.f_220218_ == input.m_41720_()) {
			outputT2 = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get());
			outputT3 = new ItemStack(GeodeManiaModItems.ECHO_QUILL.get());
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if ((GeodeManiaModItems.REINFORCED_CHAIN_MESH.get()) == input.m_41720_()) {
			outputT1 = new ItemStack(Blocks.f_50184_);
			// A value of 1 from the draw with bounds 1 and 4 gives f_42416_ in outputT2; 2, 3 or 4
			// give f_42749_.
			if (((1) == Mth.m_216271_(RandomSource.m_216327_(), 1, 4))) {
				outputT2 = new ItemStack(Items.f_42416_);
			} else {
				outputT2 = new ItemStack(Items.f_42749_);
			}
			outputT3 = new ItemStack(GeodeManiaModItems.CHAIN_SCRAP.get());
			equalizer = 2;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		// Two different blocks share this outcome. outputT3 is decided by a coin flip, and
		// equalizer stays at its default of 1.
		if (Blocks.f_152578_.m_5456_() == input.m_41720_() || Blocks.f_152510_.m_5456_() == input.m_41720_()) {
			outputT1 = new ItemStack(Items.f_151052_);
			outputT2 = new ItemStack(Items.f_151052_);
			if (((1) == Mth.m_216271_(RandomSource.m_216327_(), 1, 2))) {
				outputT3 = new ItemStack(GeodeManiaModItems.LUCKY_COIN_1_MACERATED.get());
			} else {
				outputT3 = new ItemStack(Items.f_151052_);
			}
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		// equalizer is not set, so these three oxidized copper ingot outputs use the default of 1.
		if (Blocks.f_152507_.m_5456_() == input.m_41720_() || Blocks.f_152575_.m_5456_() == input.m_41720_()) {
			outputT1 = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get());
			outputT2 = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get());
			outputT3 = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get());
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if ((GeodeManiaModItems.ECHO_DAGGER.get()) == input.m_41720_()) {
			outputT1 = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get());
			outputT2 = new ItemStack(GeodeManiaModItems.ECHO_ROD.get());
			outputT3 = new ItemStack(Items.f_220224_);
			// With 0, the slot 4 draw collapses to exactly 1. The third output is f_220224_, which
			// triggers the reset to 1 further down, so slot 5 is not limited to the bounds 0 and
			// 0.
			equalizer = 0;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if ((GeodeManiaModItems.AMETHYST_SLEDGEHAMMER.get()) == input.m_41720_()) {
			outputT1 = new ItemStack(Items.f_151049_);
			outputT2 = new ItemStack(GeodeManiaModItems.ECHO_ROD.get());
			outputT3 = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get());
			// No outputT3 reset applies here, so slot 5 gets a draw with bounds 0 and 0.
			equalizer = 0;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		if ((GeodeManiaModItems.CROSSED_AMETHYST.get()) == input.m_41720_()) {
			outputT1 = new ItemStack(Items.f_151049_);
			outputT2 = new ItemStack(Items.f_151049_);
			// With equalizer -1, the f_50016_ set as outputT3 is never written to any slot.
			outputT3 = new ItemStack(Blocks.f_50016_);
			equalizer = -1;
			{
				boolean _setval = true;
				yes = _setval;
			}
		}
		// When no branch matched, the method ends here without touching slot 2 or any output slot.
		if (yes) {
			// m_6201_(1) on the input slot runs before any output is written, and it runs exactly
			// once per matched call.
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_plr.f_36096_.m_38946_();
			}
			// equalizer -1 gives small fixed counts in the first two output slots and leaves the third untouched
			if (equalizer == -1) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (outputT1).m_41777_();
					// The draw with bounds -1 and 1 is squared, so -1 or 1 give 1 and 0 gives 0.
					_setstack.m_41764_((int) Math.pow(Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 2));
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (outputT2).m_41777_();
					// The inner square s is 0 or 1, and 1 + (s - 1)^2 turns that into 2 for s = 0
					// or 1 for s = 1.
					_setstack.m_41764_((int) (1 + (Math.pow((Math.pow(Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 2)) - 1, 2))));
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			} else {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (outputT1).m_41777_();
					// The upper bound is equalizer + 2. For example, equalizer 1 gives bounds 0
					// and 3, and equalizer 4 gives bounds 0 and 6.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (equalizer + 2)));
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (outputT2).m_41777_();
					// The +1 keeps slot 4 from getting a draw of 0. Equalizer 0 always gives 1,
					// and equalizer 5 gives 1 up to 6.
					_setstack.m_41764_((Mth.m_216271_(RandomSource.m_216327_(), 0, (int) equalizer) + 1));
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
				// Unlike the branch checks, this tests outputT3 rather than input. So any branch
				// whose third output is f_220224_ gets an upper bound of 1 for slot 5. The two
				// input tests match branches that already leave equalizer at 1.
				if (Items.f_42446_ == input.m_41720_() || (Items.f_220224_) == outputT3.m_41720_() || Items.f_42409_ == input.m_41720_()) {
					equalizer = 1;
				}
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (outputT3).m_41777_();
					// The bounds are 0 and equalizer; after the reset above, a third output of
					// f_220224_ gets bounds 0 and 1.
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 0, (int) equalizer));
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_plr.f_36096_.m_38946_();
				}
			}
		}
	}
}
