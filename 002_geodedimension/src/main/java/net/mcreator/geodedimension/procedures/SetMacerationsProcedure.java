/*
 * Turns the item in an open menu's slot 2 into up to three outputs in slots 3, 4 and 5, chosen by
 * a fixed table of inputs plus random rolls. execute reads the input, runs a chain of independent
 * checks that each set primary, secondary, tertiary and the exponent uniform, and then writes the
 * outputs only if one of them matched. uniform scales the random bounds used for all three
 * outputs, so recipes with a larger value get wider ranges. Two mob effects on the entity shift
 * the tertiary roll. A ServerPlayer whose three output slots all end up holding ECHO_DAGGER is
 * granted the geode_mania:echo_this advancement.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class SetMacerationsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Set only by a matching recipe, and it gates every slot write below.
		boolean outputsFound = false;
		ItemStack primary = ItemStack.f_41583_;
		ItemStack secondary = ItemStack.f_41583_;
		ItemStack tertiary = ItemStack.f_41583_;
		ItemStack input = ItemStack.f_41583_;
		double distribution = 0;
		double tally = 0;
		double uniform = 0;

		outputsFound = false;
		// Every recipe below that does not assign uniform keeps this 1. The three outputs start as
		// Items.f_42398_, but they are used only after a recipe sets outputsFound.
		uniform = 1;
		primary = new ItemStack(Items.f_42398_);
		secondary = new ItemStack(Items.f_42398_);
		tertiary = new ItemStack(Items.f_42398_);
		// slot 2 of the open menu holds the item to macerate
		input = entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_;
		// These checks are separate ifs, not else-ifs, so every one runs. If more than one
		// matched, the last match would decide the outputs and any uniform it assigns. When the
		// entity is not a Player, or its f_36096_ is not a Supplier yielding a Map, input falls
		// back to ItemStack.f_41583_ and no slot is written.
		if (GeodeManiaModItems.ECHO_SCYTHE.get() == input.m_41720_()) {
			primary = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get());
			secondary = new ItemStack(GeodeManiaModItems.BRONZE_ROD.get());
			tertiary = new ItemStack(GeodeManiaModItems.ECHO_BLADE.get());
			outputsFound = true;
		}
		if (Blocks.f_50723_.m_5456_() == input.m_41720_()) {
			primary = new ItemStack(Items.f_42534_);
			secondary = new ItemStack(Blocks.f_50080_);
			tertiary = new ItemStack(Blocks.f_50060_);
			outputsFound = true;
		}
		if (GeodeManiaModItems.CHAIN_SCRAP.get() == input.m_41720_()) {
			primary = new ItemStack(Items.f_42749_);
			secondary = new ItemStack(Items.f_42749_);
			tertiary = new ItemStack(Items.f_42749_);
			outputsFound = true;
		}
		if (GeodeManiaModItems.COPPER_SIFTER.get() == input.m_41720_()) {
			// A roll between 1 and 2 picks primary. The uniform = 1 below only restates the
			// default.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
				primary = new ItemStack(Items.f_42587_);
			} else {
				primary = new ItemStack(Items.f_42749_);
			}
			secondary = new ItemStack(Items.f_151052_);
			tertiary = new ItemStack(Items.f_151052_);
			uniform = 1;
			outputsFound = true;
		}
		if (GeodeManiaModBlocks.SPECTRUM_SHIFTER_BLOCK.get().m_5456_() == input.m_41720_()) {
			primary = new ItemStack(GeodeManiaModItems.DIAMOND_LENS.get());
			// Each else-if draws a fresh roll with a shrinking upper bound (6, 5, 4, 3, 2). The
			// first roll that equals its bound picks the brick colour, and if none does, magenta
			// is used.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 6) {
				secondary = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get());
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5) {
				secondary = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get());
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
				secondary = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get());
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
				secondary = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get());
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				secondary = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get());
			} else {
				secondary = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get());
			}
			tertiary = new ItemStack(GeodeManiaModItems.AMBERLITE_PRISM.get());
			uniform = 2;
			outputsFound = true;
		}
		if (GeodeManiaModBlocks.SCULK_INFUSER.get().m_5456_() == input.m_41720_()) {
			primary = new ItemStack(Blocks.f_50201_);
			secondary = new ItemStack(Blocks.f_50322_);
			tertiary = new ItemStack(Blocks.f_220857_);
			// tertiary is replaced by SCULK_TANK_16 only when the roll between 1 and 4 equals 4.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 4) {
				tertiary = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_16.get());
			}
			uniform = 1;
			outputsFound = true;
		}
		if (GeodeManiaModBlocks.SCULK_MACERATOR.get().m_5456_() == input.m_41720_()) {
			primary = new ItemStack(GeodeManiaModItems.ECHO_DAGGER.get());
			secondary = new ItemStack(Blocks.f_220857_);
			// primary and tertiary are already ECHO_DAGGER, so this roll decides whether all three
			// outputs can be daggers. The advancement check at the end requires exactly that.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				secondary = new ItemStack(GeodeManiaModItems.ECHO_DAGGER.get());
			}
			tertiary = new ItemStack(GeodeManiaModItems.ECHO_DAGGER.get());
			// uniform 0 turns every power below into 1. primary's bounds become 0 and 1,
			// secondary's become 1 and 1, and the tertiary bound and threshold are both 1 whatever
			// effects are active.
			uniform = 0;
			outputsFound = true;
		}
		if (GeodeManiaModItems.GEODE_LOCATOR.get() == input.m_41720_()) {
			primary = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get());
			secondary = new ItemStack(Items.f_42522_);
			tertiary = new ItemStack(Blocks.f_50090_);
			uniform = 2;
			outputsFound = true;
		}
		if (Items.f_42524_ == input.m_41720_()) {
			primary = new ItemStack(Items.f_42587_);
			secondary = new ItemStack(Items.f_42451_);
			tertiary = new ItemStack(Items.f_42417_);
			uniform = 2;
			outputsFound = true;
		}
		if (Items.f_220211_ == input.m_41720_()) {
			primary = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get());
			secondary = new ItemStack(Items.f_42522_);
			tertiary = new ItemStack(GeodeManiaModBlocks.ECHO_CRYSTAL.get());
			uniform = 2;
			outputsFound = true;
		}
		if (Items.f_42522_ == input.m_41720_()) {
			primary = new ItemStack(Items.f_42749_);
			secondary = new ItemStack(Items.f_42451_);
			tertiary = new ItemStack(Items.f_42416_);
			uniform = 2;
			outputsFound = true;
		}
		if (GeodeManiaModBlocks.INVERTED_ECHO_BLOCK.get().m_5456_() == input.m_41720_()) {
			primary = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT_STABLE.get());
			secondary = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT_STABLE.get());
			tertiary = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT_STABLE.get());
			uniform = 1;
			outputsFound = true;
		}
		if (GeodeManiaModBlocks.ECHONIUM_BLOCK.get().m_5456_() == input.m_41720_()) {
			primary = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get());
			secondary = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get());
			tertiary = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get());
			uniform = 1;
			outputsFound = true;
		}
		if (GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_HELMET.get() == input.m_41720_()) {
			primary = new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_HELMET.get());
			secondary = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get());
			tertiary = new ItemStack(GeodeManiaModItems.AMETHYST_TEMPLATE.get());
			outputsFound = true;
		}
		if (GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_CHESTPLATE.get() == input.m_41720_()) {
			primary = new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_CHESTPLATE.get());
			secondary = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get());
			tertiary = new ItemStack(GeodeManiaModItems.AMETHYST_TEMPLATE.get());
			outputsFound = true;
		}
		if (GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_LEGGINGS.get() == input.m_41720_()) {
			primary = new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_LEGGINGS.get());
			secondary = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get());
			tertiary = new ItemStack(GeodeManiaModItems.AMETHYST_TEMPLATE.get());
			outputsFound = true;
		}
		if (GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_BOOTS.get() == input.m_41720_()) {
			primary = new ItemStack(GeodeManiaModItems.AMETHYST_ARMOR_BOOTS.get());
			secondary = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get());
			tertiary = new ItemStack(GeodeManiaModItems.AMETHYST_TEMPLATE.get());
			outputsFound = true;
		}
		if (GeodeManiaModItems.AMETHYST_DAGGER_ENCASED.get() == input.m_41720_()) {
			primary = new ItemStack(GeodeManiaModItems.AMETHYST_DAGGER.get());
			secondary = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get());
			tertiary = new ItemStack(GeodeManiaModItems.AMETHYST_TEMPLATE.get());
			outputsFound = true;
		}
		if (GeodeManiaModItems.AMETHYST_AXE_ENCASED.get() == input.m_41720_()) {
			primary = new ItemStack(GeodeManiaModItems.AMETHYST_AXE.get());
			secondary = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get());
			tertiary = new ItemStack(GeodeManiaModItems.AMETHYST_TEMPLATE.get());
			outputsFound = true;
		}
		if (GeodeManiaModItems.AMETHYST_PICKAXE_ENCASED.get() == input.m_41720_()) {
			primary = new ItemStack(GeodeManiaModItems.AMETHYST_PICKAXE.get());
			secondary = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get());
			tertiary = new ItemStack(GeodeManiaModItems.AMETHYST_TEMPLATE.get());
			outputsFound = true;
		}
		if (GeodeManiaModItems.AMETHYST_SHOVEL_ENCASED.get() == input.m_41720_()) {
			primary = new ItemStack(GeodeManiaModItems.AMETHYST_SHOVEL.get());
			secondary = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get());
			tertiary = new ItemStack(GeodeManiaModItems.AMETHYST_TEMPLATE.get());
			outputsFound = true;
		}
		if (GeodeManiaModItems.AMETHYST_HOE_ENCASED.get() == input.m_41720_()) {
			primary = new ItemStack(GeodeManiaModItems.AMETHYST_HOE.get());
			secondary = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get());
			tertiary = new ItemStack(GeodeManiaModItems.AMETHYST_TEMPLATE.get());
			outputsFound = true;
		}
		if (GeodeManiaModItems.SCULK_CARVACE.get() == input.m_41720_()) {
			primary = new ItemStack(GeodeManiaModItems.MANGLED_SCULK_CARVACE.get());
			secondary = new ItemStack(GeodeManiaModItems.MANGLED_SCULK_CARVACE.get());
			tertiary = new ItemStack(GeodeManiaModItems.MANGLED_SCULK_CARVACE.get());
			outputsFound = true;
		}
		// Matches the minecraft:bookshelf_books tag or Items.f_42517_ and sets the base outputs.
		// The nested checks that follow run in order, and each later one overrides what the
		// earlier ones set.
		if (input.m_204117_(ItemTags.create(new ResourceLocation("minecraft:bookshelf_books"))) || Items.f_42517_ == input.m_41720_()) {
			primary = new ItemStack(Items.f_42516_);
			secondary = new ItemStack(Items.f_42516_);
			tertiary = new ItemStack(Items.f_42454_);
			// Needs both the enhancement_books tag and the item to be Items.f_42690_. tertiary
			// then comes from a roll between 1 and 3, where anything above 1 gives
			// Blocks.f_50060_.
			if (input.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:enhancement_books"))) && Items.f_42690_ == input.m_41720_()) {
				primary = new ItemStack(Items.f_151056_);
				secondary = new ItemStack(GeodeManiaModItems.ECHO_QUILL.get());
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) > 1) {
					tertiary = new ItemStack(Blocks.f_50060_);
				} else {
					tertiary = new ItemStack(Blocks.f_50090_);
				}
			}
			// Overrides only tertiary. A roll between 1 and 7 that lands on 1 or 2 gives
			// Blocks.f_50090_, and anything higher gives AMBERLITE_BLOCK.
			if (input.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:tome_level_4_or_higher")))) {
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 7)) <= 2) {
					tertiary = new ItemStack(Blocks.f_50090_);
				} else {
					tertiary = new ItemStack(GeodeManiaModBlocks.AMBERLITE_BLOCK.get());
				}
			}
			// For these two items all three outputs are replaced, which discards whatever the two
			// tag checks above chose.
			if (Items.f_42615_ == input.m_41720_() || Items.f_42614_ == input.m_41720_()) {
				primary = new ItemStack(Items.f_42517_);
				secondary = new ItemStack(Items.f_42532_);
				tertiary = new ItemStack(Items.f_42402_);
			}
			outputsFound = true;
		}
		// An unrecognised input skips everything below, so every slot is left untouched. Each slot
		// change below is followed by m_38946_ on the player's menu.
		if (outputsFound) {
			// The input slot gets m_6201_(1) before any output is written.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _m = _current.get();
				if (_m instanceof Map _slots) {
					((Slot) _slots.get(2)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			// Tag membership is tested on primary, not on input. A primary in
			// encased_amethyst_gear passes the fixed value 1 to m_41764_ instead of a random one.
			if (primary.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:encased_amethyst_gear")))) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _m = _current.get();
					if (_m instanceof Map _slots) {
						var _setStack = primary.m_41777_();
						_setStack.m_41764_(1);
						((Slot) _slots.get(3)).m_5852_(_setStack);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _m = _current.get();
				if (_m instanceof Map _slots) {
					var _setStack = primary.m_41777_();
					// The bounds are 1*uniform and 5^uniform, cast to int. For example, uniform 1
					// gives 1 and 5, and uniform 2 gives 2 and 25.
					_setStack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), (int) (1 * uniform), (int) Math.pow(5, uniform)));
					((Slot) _slots.get(3)).m_5852_(_setStack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
				Object _m = _current.get();
				if (_m instanceof Map _slots) {
					var _setStack = secondary.m_41777_();
					// The upper bound is 3^uniform (3 for uniform 1, 9 for uniform 2), and the
					// lower bound stays 1.
					_setStack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, (int) Math.pow(3, uniform)));
					((Slot) _slots.get(4)).m_5852_(_setStack);
					_player.f_36096_.m_38946_();
				}
			}
			// Slot 5 is written only when a roll from 0 up to (3 + a - b)^uniform reaches
			// 3^uniform. Here a and b are the m_19564_ values of the f_19621_ and f_19590_
			// effects, or 0 when absent. With no effects the upper bound equals the threshold.
			// With uniform 2 and a = 1, the upper bound becomes 16 against a threshold of 9, and b
			// = 1 drops it to 4, below the threshold. Otherwise slot 5 keeps what it held.
			if (Mth.m_216271_(RandomSource.m_216327_(), 0,
					(int) Math.pow(
							3 + (entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(MobEffects.f_19621_) ? _livEnt49.m_21124_(MobEffects.f_19621_).m_19564_() : 0)
									- (entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(MobEffects.f_19590_)
											? _livEnt52.m_21124_(MobEffects.f_19590_).m_19564_()
											: 0),
							uniform)) >= Math.pow(3, uniform)) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _m = _current.get();
					if (_m instanceof Map _slots) {
						var _setStack = tertiary.m_41777_();
						_setStack.m_41764_(1);
						((Slot) _slots.get(5)).m_5852_(_setStack);
						_player.f_36096_.m_38946_();
					}
				}
			}
			// The condition passes for a non-ServerPlayer. It also passes for a ServerPlayer
			// unless its level is a ServerLevel and its echo_this progress reports m_8193_ true.
			// In both cases slots 3, 4 and 5 must all hold ECHO_DAGGER, and they are read back
			// after the writes above.
			if ((!(entity instanceof ServerPlayer _player1) || !(_player1.m_9236_() instanceof ServerLevel && _player1.m_8960_()
					.m_135996_(_player1.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:echo_this"))).m_8193_()))
					&& (entity instanceof Player _player3 && _player3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3 ? ((Slot) _slots3.get(3)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.ECHO_DAGGER.get()
					&& (entity instanceof Player _player4 && _player4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4 ? ((Slot) _slots4.get(4)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.ECHO_DAGGER.get()
					&& (entity instanceof Player _player5 && _player5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5 ? ((Slot) _slots5.get(5)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.ECHO_DAGGER.get()) {
				// Only a ServerPlayer is given the advancement. For any other entity the condition
				// above can pass with no effect.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:echo_this"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// m_8193_ is checked again here, and then m_135988_ is called once for each
					// criterion name from m_8219_.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
