/*
 * Runs one maceration step on a player's open container, whose f_36096_ must supply a Map of Slot
 * objects keyed by index. execute reads slot 2 and matches its item against eight ore blocks,
 * which picks an ore output, a stack multiplier and a special output. It then consumes one input
 * item, writes the ore output to slot 3 and a randomly chosen block output to slot 4, and may add
 * one special item to slot 5. For an entity that is not a player with such a container, every slot
 * helper does nothing, so no slot changes.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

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
import net.minecraft.world.level.block.Blocks;

/**
 * Handles the macerator's recipe selection and crafting logic for the supported ores.
 */
public class DeepslateOreMacerationProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// Input slot contents
		ItemStack inputStack = getInputStack(entity);
		ItemStack oreOutput = ItemStack.f_41583_;
		ItemStack itemOutput = ItemStack.f_41583_;
		ItemStack specialOutput = ItemStack.f_41583_;
		// Stays 0 unless a recipe matches. The ore output's upper count bound is this value
		// squared, so 2 gives 4 and 4 gives 16.
		double outputMultiplier = 0;
		boolean validRecipe = false;

		oreOutput = new ItemStack(GeodeManiaModItems.CAKED.get());
		itemOutput = new ItemStack(GeodeManiaModItems.CAKED.get());
		specialOutput = new ItemStack(GeodeManiaModItems.CAKED.get());

		// The checks are independent ifs, not else-if, so if more than one matched, the last
		// matching branch would decide the outputs.
		if (Blocks.f_152468_.m_5456_() == inputStack.m_41720_()) {
			validRecipe = true;
			outputMultiplier = 2;
			oreOutput = new ItemStack(Items.f_151050_);
			specialOutput = new ItemStack(GeodeManiaModItems.SILVERYPOWDER.get());
		}

		if (Blocks.f_152473_.m_5456_() == inputStack.m_41720_()) {
			validRecipe = true;
			outputMultiplier = 2;
			oreOutput = new ItemStack(GeodeManiaModItems.OMNIPOWDER.get());
			// This recipe's special output is picked on each call from two items, using the same
			// kind of 1-to-2 draw as the block output.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				specialOutput = new ItemStack(Items.f_42525_);
			} else {
				specialOutput = new ItemStack(Items.f_42692_);
			}
		}

		if (Blocks.f_152467_.m_5456_() == inputStack.m_41720_()) {
			validRecipe = true;
			outputMultiplier = 2;
			oreOutput = new ItemStack(Items.f_151053_);
			specialOutput = new ItemStack(Items.f_42417_);
		}

		if (Blocks.f_152472_.m_5456_() == inputStack.m_41720_()) {
			validRecipe = true;
			// Only this recipe uses multiplier 4, which raises the ore output bound from 4 to 16.
			outputMultiplier = 4;
			oreOutput = new ItemStack(Items.f_42534_);
			specialOutput = new ItemStack(Items.f_42415_);
		}

		if (Blocks.f_152474_.m_5456_() == inputStack.m_41720_()) {
			validRecipe = true;
			outputMultiplier = 2;
			oreOutput = new ItemStack(Items.f_42415_);
			specialOutput = new ItemStack(Items.f_42415_);
		}

		if (Blocks.f_152479_.m_5456_() == inputStack.m_41720_()) {
			validRecipe = true;
			outputMultiplier = 2;
			oreOutput = new ItemStack(Items.f_42616_);
			specialOutput = new ItemStack(Items.f_42616_);
		}

		if (Blocks.f_152469_.m_5456_() == inputStack.m_41720_()) {
			validRecipe = true;
			outputMultiplier = 2;
			oreOutput = new ItemStack(Items.f_42413_);
			specialOutput = new ItemStack(Items.f_42415_);
		}

		if (Blocks.f_152506_.m_5456_() == inputStack.m_41720_()) {
			validRecipe = true;
			outputMultiplier = 2;
			oreOutput = new ItemStack(Items.f_151051_);
			specialOutput = new ItemStack(GeodeManiaModItems.BLANK_COPPER_TABLET.get());
		}

		if (validRecipe) {
			// Pick one of two block outputs at random
			if (2 == Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) {
				itemOutput = new ItemStack(Blocks.f_152551_);
			} else {
				itemOutput = new ItemStack(Blocks.f_152550_);
			}

			// The input is consumed before any output is written. The output writes do not look at
			// what slots 3 to 5 already hold.
			shrinkInputStack(entity);
			// Math.pow returns a double, so the cast gives 4 for multiplier 2 and 16 for
			// multiplier 4.
			setOutputSlot(entity, oreOutput, (int) Math.pow(outputMultiplier, 2));
			setOutputSlot(entity, itemOutput, 2);
			trySetSpecialOutput(entity, specialOutput);
		}
	}

	private static ItemStack getInputStack(Entity entity) {
		if (entity instanceof Player player && player.f_36096_ instanceof Supplier s && s.get() instanceof Map stt) {
			return ((Slot) stt.get(2)).m_7993_();
		}
		return ItemStack.f_41583_;
	}

	private static void shrinkInputStack(Entity entity) {
		if (entity instanceof Player player && player.f_36096_ instanceof Supplier s && s.get() instanceof Map stt) {
			((Slot) stt.get(2)).m_6201_(1);
			player.f_36096_.m_38946_();
		}
	}

	private static void setOutputSlot(Entity entity, ItemStack itemTemplate, int maxAmount) {
		// The block output (max 2) goes to slot 4, the ore output to slot 3
		if (entity instanceof Player player && player.f_36096_ instanceof Supplier s && s.get() instanceof Map stt) {
			// The slot comes from maxAmount: 2 selects slot 4 and any other value selects slot 3.
			// An ore bound of exactly 2 would therefore land in the block output slot.
			Slot slot = (Slot) stt.get(3 + (maxAmount == 2 ? 1 : 0));
			ItemStack itemToSet = itemTemplate.m_41777_();
			// The count is drawn by Mth.m_216271_ between 1 and maxAmount, so it varies on each
			// call even for the same recipe.
			int amount = Mth.m_216271_(RandomSource.m_216327_(), 1, maxAmount);
			itemToSet.m_41764_(amount);
			slot.m_5852_(itemToSet);
			player.f_36096_.m_38946_();
		}
	}

	private static void trySetSpecialOutput(Entity entity, ItemStack specialOutput) {
		double random = 3 * Math.random();
		// The roll is in [0, 3) and the threshold is the square root of 2 plus the amplifier of
		// MobEffects.f_19621_ minus that of MobEffects.f_19590_. With neither effect, sqrt(2) ≈
		// 1.41 gives about a 47% chance; amplifier 1 of the first gives sqrt(3) ≈ 1.73, about 58%.
		// If the second amplifier exceeds 2 plus the first, the root is NaN, the comparison fails
		// and nothing is added.
		double threshold = Math.pow(2 + (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(MobEffects.f_19621_) ? livingEntity.m_21124_(MobEffects.f_19621_).m_19564_() : 0) - (entity instanceof LivingEntity livingEntity2 && livingEntity2.m_21023_(MobEffects.f_19590_) ? livingEntity2.m_21124_(MobEffects.f_19590_).m_19564_() : 0), 0.5);
		if (random <= threshold) {
			if (entity instanceof Player player && player.f_36096_ instanceof Supplier s && s.get() instanceof Map stt) {
				ItemStack itemToSet = specialOutput.m_41777_();
				itemToSet.m_41764_(1);
				((Slot) stt.get(5)).m_5852_(itemToSet);
				player.f_36096_.m_38946_();
			}
		}
	}
}
