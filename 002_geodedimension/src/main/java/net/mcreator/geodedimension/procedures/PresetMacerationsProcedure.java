/*
 * Looks at the stack in slot 2 of a player's open menu. When its item matches one of the listed
 * inputs, the code picks three output stacks with amounts and writes them into slots 3, 4 and 5.
 * Matching is a long run of independent if checks in a fixed order, and each check sets oreOutput,
 * itemOutput, specialOutput and validOutput, so when two checks match the later one wins. The
 * !validOutput blocks between the checks change the default amounts, so an input's final amounts
 * depend on how many of those resets ran before it matched. isRusted is taken off the slot 3 and
 * slot 5 amounts but not the slot 4 amount. An input that matches nothing leaves every slot
 * untouched.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class PresetMacerationsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean validOutput = false;
		ItemStack oreOutput = ItemStack.f_41583_;
		ItemStack specialOutput = ItemStack.f_41583_;
		ItemStack tagCheck = ItemStack.f_41583_;
		ItemStack itemOutput = ItemStack.f_41583_;
		double baseMaterials = 0;
		double handleMaterials = 0;
		double oreAmount = 0;
		double itemAmount = 0;
		double specialAmount = 0;
		double isRusted = 0;
		validOutput = false;
		tagCheck = (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(2)).m_7993_()
				: ItemStack.f_41583_)));
		// These starting amounts (ore 4, item 1, special 4, no rust) apply to inputs matched
		// before the first !validOutput reset, unless the matching block sets its own.
		oreAmount = 4;
		itemAmount = 1;
		specialAmount = 4;
		isRusted = 0;
		// This is the only input whose special output gets enchantments, added through three
		// m_41663_ calls. Its special amount is fixed at 1, and its item amount comes from
		// m_216271_ with 2 and 3.
		if (tagCheck.m_41720_() == GeodeManiaModItems.SOUND_CRACKER.get()) {
			oreOutput = (new ItemStack((GeodeManiaModItems.SCULK_CARVACE.get())));
			oreAmount = 4;
			itemOutput = (new ItemStack(Items.f_220224_));
			itemAmount = Mth.m_216271_(RandomSource.m_216327_(), 2, 3);
			specialOutput = (new ItemStack((GeodeManiaModItems.COPPER_TABLET.get())));
			specialOutput.m_41663_(GeodeManiaModEnchantments.BASS_BOOST.get(), 4);
			specialOutput.m_41663_(Enchantments.f_44984_, 4);
			specialOutput.m_41663_(Enchantments.f_44986_, 3);
			specialAmount = 1;
			validOutput = true;
		}
		if (tagCheck.m_41720_() == Blocks.f_50265_.m_5456_()) {
			oreOutput = (new ItemStack(Blocks.f_50080_));
			itemOutput = (new ItemStack(Items.f_42545_));
			specialOutput = (new ItemStack(Blocks.f_50080_));
			validOutput = true;
		}
		if (tagCheck.m_41720_() == Blocks.f_50325_.m_5456_()) {
			oreOutput = (new ItemStack(Blocks.f_50705_));
			itemOutput = (new ItemStack(Blocks.f_50266_));
			specialOutput = (new ItemStack(Blocks.f_50705_));
			validOutput = true;
		}
		if (tagCheck.m_41720_() == Blocks.f_50379_.m_5456_()) {
			oreOutput = (new ItemStack(Items.f_42695_));
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				itemOutput = (new ItemStack(Items.f_42532_));
			} else {
				itemOutput = (new ItemStack(Items.f_42498_));
			}
			specialOutput = (new ItemStack(Items.f_42695_));
			validOutput = true;
		}
		if (tagCheck.m_41720_() == Blocks.f_50378_.m_5456_()) {
			oreOutput = (new ItemStack(Items.f_42695_));
			itemOutput = (new ItemStack(Items.f_42695_));
			specialOutput = (new ItemStack(Items.f_42695_));
			validOutput = true;
		}
		// Each !validOutput block acts only while no input has matched yet, so it changes the
		// amounts used by the inputs tested after it. Once an input matches, later resets leave
		// its amounts alone.
		if (!validOutput) {
			specialAmount = 3;
		}
		if (tagCheck.m_41720_() == Blocks.f_50382_.m_5456_()) {
			oreAmount = Mth.m_216271_(RandomSource.m_216327_(), 2, 3);
			oreOutput = (new ItemStack(Items.f_42695_));
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				itemOutput = (new ItemStack(Items.f_42532_));
			} else {
				itemOutput = (new ItemStack(Items.f_42498_));
			}
			specialOutput = (new ItemStack(Items.f_42695_));
			validOutput = true;
		}
		if (!validOutput) {
			oreAmount = 3;
			itemAmount = 3;
			specialAmount = 3;
		}
		if (tagCheck.m_41720_() == Blocks.f_244299_.m_5456_()) {
			oreOutput = (new ItemStack(Blocks.f_50705_));
			itemOutput = (new ItemStack(Blocks.f_50398_));
			specialOutput = (new ItemStack(Blocks.f_50705_));
			validOutput = true;
		}
		// After this reset an unmatched input carries ore 1, item 2, special 3, and the checks
		// down to the next reset start from those values.
		if (!validOutput) {
			oreAmount = 1;
			itemAmount = 2;
			specialAmount = 3;
		}
		if (tagCheck.m_41720_() == Blocks.f_50382_.m_5456_()) {
			oreOutput = (new ItemStack(Items.f_42695_));
			itemOutput = (new ItemStack(Items.f_42532_));
			specialOutput = (new ItemStack(Items.f_42695_));
			validOutput = true;
		}
		if (tagCheck.m_41720_() == Blocks.f_50380_.m_5456_()) {
			isRusted = 2;
			oreOutput = (new ItemStack(Items.f_42695_));
			itemOutput = (new ItemStack(Items.f_42695_));
			specialOutput = (new ItemStack(Items.f_42695_));
			validOutput = true;
		}
		if (tagCheck.m_41720_() == Blocks.f_50381_.m_5456_()) {
			oreOutput = (new ItemStack(Items.f_42695_));
			itemOutput = (new ItemStack(Items.f_42695_));
			specialOutput = (new ItemStack(Items.f_42695_));
			validOutput = true;
		}
		// getKey gives the registry id as namespace:path text, so contains matches any item whose
		// id includes that text anywhere, and the nested waxed test then picks a different ore
		// output. Worked example: an unmatched input arrives here with ore 1, and adding isRusted
		// 1 makes oreAmount 2, so slot 3 gets 2 - 1 = 1, slot 4 gets 2 and slot 5 gets 3 - 1 = 2.
		if (ForgeRegistries.ITEMS.getKey((tagCheck).m_41720_()).toString().contains(("cut_copper_stairs"))) {
			isRusted = 1;
			oreAmount = oreAmount + isRusted;
			oreOutput = (new ItemStack(Items.f_151052_));
			if (ForgeRegistries.ITEMS.getKey((tagCheck).m_41720_()).toString().contains(("waxed"))) {
				oreOutput = (new ItemStack(Items.f_42784_));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				oreOutput = (new ItemStack((GeodeManiaModItems.LUCKY_COIN_1_MACERATED.get())));
			}
			itemOutput = (new ItemStack(Items.f_151052_));
			specialOutput = (new ItemStack(Items.f_151052_));
			validOutput = true;
		}
		// Same scheme with isRusted 2: starting from ore 1, oreAmount becomes 3, so slot 3 gets 3
		// - 2 = 1 and slot 5 gets 3 - 2 = 1, while slot 4 keeps 2.
		if (ForgeRegistries.ITEMS.getKey((tagCheck).m_41720_()).toString().contains(("cut_copper_slab"))) {
			isRusted = 2;
			oreAmount = oreAmount + isRusted;
			oreOutput = (new ItemStack(Items.f_151052_));
			if (ForgeRegistries.ITEMS.getKey((tagCheck).m_41720_()).toString().contains(("waxed")) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) >= 1)) {
				oreOutput = (new ItemStack(Items.f_42784_));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				oreOutput = (new ItemStack((GeodeManiaModItems.LUCKY_COIN_1_MACERATED.get())));
			}
			itemOutput = (new ItemStack(Items.f_151052_));
			specialOutput = (new ItemStack(Items.f_151052_));
			validOutput = true;
			validOutput = true;
		}
		// From here an unmatched input carries special 1, so the following checks start at ore 1,
		// item 2, special 1.
		if (!validOutput) {
			specialAmount = 1;
		}
		// isRusted is random here; when it comes out as 1, slots 3 and 5 are each given 1 - 1 = 0,
		// while slot 4 keeps 2.
		if ((tagCheck.m_41720_() == Blocks.f_50604_.m_5456_()) || (tagCheck.m_41720_() == Blocks.f_50076_.m_5456_())) {
			isRusted = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
			oreOutput = (new ItemStack(Items.f_42460_));
			itemOutput = (new ItemStack(Items.f_42460_));
			specialOutput = (new ItemStack(Items.f_42460_));
			validOutput = true;
		}
		if (tagCheck.m_41720_() == Blocks.f_50129_.m_5456_()) {
			specialAmount = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
			isRusted = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
			oreOutput = (new ItemStack(Items.f_42461_));
			itemOutput = (new ItemStack(Items.f_42461_));
			specialOutput = (new ItemStack(Items.f_42461_));
			validOutput = true;
		}
		if (tagCheck.m_41720_() == Blocks.f_50377_.m_5456_()) {
			oreOutput = (new ItemStack(Items.f_42695_));
			itemOutput = (new ItemStack(Items.f_42695_));
			specialOutput = (new ItemStack(Items.f_42695_));
			validOutput = true;
		}
		if ((tagCheck.m_41720_() == Blocks.f_50492_.m_5456_()) || (tagCheck.m_41720_() == Blocks.f_50441_.m_5456_())) {
			isRusted = 2;
			oreOutput = (new ItemStack(Items.f_42731_));
			itemOutput = (new ItemStack(Items.f_42731_));
			specialOutput = (new ItemStack(Items.f_42731_));
			validOutput = true;
		}
		// Inputs matched after this point start at ore 1, item 1, special 1.
		if (!validOutput) {
			itemAmount = 1;
		}
		if (tagCheck.m_41720_() == Blocks.f_50193_.m_5456_()) {
			itemOutput = (new ItemStack(Items.f_42460_));
			specialOutput = (new ItemStack(Items.f_42460_));
			validOutput = true;
			oreOutput = (new ItemStack(Items.f_42460_));
		}
		if (tagCheck.m_41720_() == Blocks.f_50442_.m_5456_()) {
			oreOutput = (new ItemStack(Items.f_42731_));
			itemOutput = (new ItemStack(Items.f_42731_));
			specialOutput = (new ItemStack(Items.f_42731_));
			validOutput = true;
		}
		// This input replaces all three amounts with its own m_216271_ picks instead of the
		// carried defaults.
		if (tagCheck.m_41720_() == Items.f_42590_) {
			oreAmount = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
			oreOutput = (new ItemStack(Blocks.f_50058_));
			itemAmount = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			itemOutput = (new ItemStack(Blocks.f_50058_));
			specialAmount = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
			specialOutput = (new ItemStack(Blocks.f_50058_));
			validOutput = true;
		}
		if (tagCheck.m_41720_() == Blocks.f_50384_.m_5456_()) {
			oreOutput = (new ItemStack(Items.f_42695_));
			itemOutput = (new ItemStack(Items.f_42695_));
			specialOutput = (new ItemStack(Items.f_42695_));
			validOutput = true;
		}
		if (tagCheck.m_41720_() == Blocks.f_50383_.m_5456_()) {
			specialAmount = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
			oreOutput = (new ItemStack(Items.f_42695_));
			itemOutput = (new ItemStack(Items.f_42695_));
			specialOutput = (new ItemStack(Items.f_42695_));
			validOutput = true;
		}
		if (tagCheck.m_41720_() == Blocks.f_50469_.m_5456_()) {
			specialAmount = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
			oreOutput = (new ItemStack(Items.f_42731_));
			itemOutput = (new ItemStack(Items.f_42731_));
			specialOutput = (new ItemStack(Items.f_42731_));
			validOutput = true;
		}
		if (tagCheck.m_41720_() == Blocks.f_50410_.m_5456_()) {
			specialAmount = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
			oreOutput = (new ItemStack(Items.f_42460_));
			itemOutput = (new ItemStack(Items.f_42460_));
			specialOutput = (new ItemStack(Items.f_42460_));
			validOutput = true;
		}
		// Only the three template inputs checked after this block can still match, so these
		// amounts reach the slots only for them; any other input still unmatched here ends the
		// method with validOutput false.
		if (!validOutput) {
			oreAmount = Mth.m_216271_(RandomSource.m_216327_(), 4, 7);
			itemAmount = 1;
			// Special amount is shifted by the amplifiers of the two mining effects
			specialAmount = Math.ceil(Mth.m_216263_(RandomSource.m_216327_(), 0.1 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_))
					? _livEnt.m_21124_(MobEffects.f_19621_).m_19564_()
					: 0)
					- ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19590_)) ? _livEnt.m_21124_(MobEffects.f_19590_).m_19564_() : 0),
					3.1 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_)) ? _livEnt.m_21124_(MobEffects.f_19621_).m_19564_() : 0)
							- ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19590_)) ? _livEnt.m_21124_(MobEffects.f_19590_).m_19564_() : 0))
							* 0.5)) - 1;
			// With neither effect, the bounds passed to m_216263_ are 0.1 and 3.1. An amplifier of
			// 2 on the first effect moves them to 2.1 and 4.1, because the lower bound shifts by
			// the full difference and the upper bound by half of it. If 2.3 is returned, ceil
			// gives 3 and subtracting 1 gives 2; a negative result is raised to 0 here.
			if (specialAmount < 0) {
				specialAmount = 0;
			}
		}
		// The template inputs use the amounts just set: ore from m_216271_ with 4 and 7, item 1,
		// and the effect-based special amount. isRusted stays 0 for them unless an earlier check
		// also matched.
		if (tagCheck.m_41720_() == Items.f_265918_) {
			oreOutput = (new ItemStack(Blocks.f_50134_));
			itemOutput = (new ItemStack((GeodeManiaModItems.SMITHING_TEMPLATE_OUTLINE.get())));
			specialOutput = (new ItemStack(Blocks.f_50090_));
			validOutput = true;
		}
		if (tagCheck.m_41720_() == GeodeManiaModItems.ECHO_TEMPLATE.get()) {
			oreOutput = (new ItemStack(Blocks.f_152490_));
			itemOutput = (new ItemStack((GeodeManiaModItems.SMITHING_TEMPLATE_OUTLINE.get())));
			specialOutput = (new ItemStack((GeodeManiaModBlocks.ECHO_CRYSTAL.get())));
			validOutput = true;
		}
		if (tagCheck.m_41720_() == GeodeManiaModItems.AMETHYST_TEMPLATE.get()) {
			oreOutput = (new ItemStack(Blocks.f_152497_));
			itemOutput = (new ItemStack((GeodeManiaModItems.SMITHING_TEMPLATE_OUTLINE.get())));
			specialOutput = (new ItemStack(Blocks.f_152490_));
			validOutput = true;
		}
		if (validOutput) {
			// Consume one input from slot 2 and fill output slots 3, 4 and 5
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = oreOutput.m_41777_();
				// isRusted is taken off the slot 3 and slot 5 amounts but never the slot 4 amount.
				// The int cast then truncates the resulting double toward zero.
				_setstack.m_41764_((int) (oreAmount - isRusted));
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = itemOutput.m_41777_();
				_setstack.m_41764_((int) itemAmount);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = specialOutput.m_41777_();
				_setstack.m_41764_((int) (specialAmount - isRusted));
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
