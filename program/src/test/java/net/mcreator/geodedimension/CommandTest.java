/*
 * Runs the two cheat commands as typed text through Play.loaded().runCommand and then reads
 * enchantment levels off the stacks the player holds. The test keeps references to those stacks
 * and checks them after the command, so the commands must change the held stacks themselves.
 * Enchantments are looked up as holders in the level's registry, and each test resets the player
 * at its own z.
 */
package net.mcreator.geodedimension;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;

/** The mod's commands, typed by the player as the launcher runs them. */
class CommandTest {
	@Test
	void olcheattriggeredEnchantsBothHandsWithInfinityAndMendingTen() {
		var player = Play.reset(0.5, 64, 0.5);
		ItemStack bow = Play.hold(Items.BOW);
		// The shield goes in the off hand so the command has to act on both hands.
		ItemStack shield = new ItemStack(Items.SHIELD);
		player.setItemInHand(InteractionHand.OFF_HAND, shield);
		Play.loaded().runCommand("/olcheattriggered");
		var enchantments = Play.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
		// Infinity and Mending normally stop at level 1, but the command must write level 10.
		assertEquals(10, bow.getEnchantmentLevel(enchantments.getOrThrow(Enchantments.INFINITY)));
		assertEquals(10, bow.getEnchantmentLevel(enchantments.getOrThrow(Enchantments.MENDING)));
		// Only Mending is checked on the off-hand shield.
		assertEquals(10, shield.getEnchantmentLevel(enchantments.getOrThrow(Enchantments.MENDING)));
	}

	@Test
	void olcheatweaponSwapsALoneDamageEnchantmentForTheNextAtTheSameLevel() {
		Play.reset(0.5, 64, 10.5);
		var enchantments = Play.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
		ItemStack sword = Play.hold(Play.item("echo_greatsword"));
		// A lone Sharpness 3 must become Smite, keeping level 3, with Sharpness removed.
		sword.enchant(enchantments.getOrThrow(Enchantments.SHARPNESS), 3);
		Play.loaded().runCommand("/olcheatweapon");
		assertEquals(0, sword.getEnchantmentLevel(enchantments.getOrThrow(Enchantments.SHARPNESS)));
		assertEquals(3, sword.getEnchantmentLevel(enchantments.getOrThrow(Enchantments.SMITE)));
	}

	@Test
	void olcheatweaponMergesDamageEnchantmentsAtTheHighestLevel() {
		Play.reset(0.5, 64, 12.5);
		var enchantments = Play.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
		ItemStack sword = Play.hold(Play.item("echo_greatsword"));
		// ItemStack.enchant puts both on the sword even though they do not normally combine, which
		// sets up the merge case.
		sword.enchant(enchantments.getOrThrow(Enchantments.SHARPNESS), 4);
		sword.enchant(enchantments.getOrThrow(Enchantments.BANE_OF_ARTHROPODS), 2);
		Play.loaded().runCommand("/olcheatweapon");
		// The merge keeps the enchantment with the higher level, Sharpness 4, and drops Bane of
		// Arthropods 2.
		assertEquals(4, sword.getEnchantmentLevel(enchantments.getOrThrow(Enchantments.SHARPNESS)));
		assertEquals(0, sword.getEnchantmentLevel(enchantments.getOrThrow(Enchantments.BANE_OF_ARTHROPODS)));
	}
}
