/*
 * Defines a rare enchantment limited to helmets, with levels 1 and 2. The category test accepts
 * only ArmorItems of type HELMET, and the enchantment applies only in the head slot.
 */
package net.mcreator.geodedimension.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Echo pulse: a helmet enchantment that answers a hit with an echo, up to level II.
 */
public class EchoPulseEnchantment extends Enchantment {
	/**
	 * Both conditions are required: non-armour items and armour for other slots are both rejected.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("geode_mania_echo_pulse", item -> item instanceof ArmorItem armor && armor.getType() == ArmorItem.Type.HELMET);

	public EchoPulseEnchantment() {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.HEAD});
	}

	@Override
	public int getMinCost(int level) {
		// Level 1 needs power 11 to 16 and level 2 needs 21 to 26. This is the same formula the
		// other enchantments here use.
		return 1 + level * 10;
	}

	@Override
	public int getMaxCost(int level) {
		return 6 + level * 10;
	}

	@Override
	public int getMaxLevel() {
		return 2;
	}
}
