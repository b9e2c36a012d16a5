// Stand-in for the host (Minecraft + Forge's create): which items an enchantment fits.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Items;

public class EnchantmentCategory {
	public static final EnchantmentCategory ARMOR = new EnchantmentCategory("ARMOR", item -> item instanceof ArmorItem);
	public static final EnchantmentCategory ARMOR_FEET = new EnchantmentCategory("ARMOR_FEET", item -> item instanceof ArmorItem a && a.getType() == ArmorItem.Type.BOOTS);
	public static final EnchantmentCategory ARMOR_LEGS = new EnchantmentCategory("ARMOR_LEGS", item -> item instanceof ArmorItem a && a.getType() == ArmorItem.Type.LEGGINGS);
	public static final EnchantmentCategory ARMOR_CHEST = new EnchantmentCategory("ARMOR_CHEST", item -> item instanceof ArmorItem a && a.getType() == ArmorItem.Type.CHESTPLATE);
	public static final EnchantmentCategory ARMOR_HEAD = new EnchantmentCategory("ARMOR_HEAD", item -> item instanceof ArmorItem a && a.getType() == ArmorItem.Type.HELMET);
	public static final EnchantmentCategory WEAPON = new EnchantmentCategory("WEAPON", item -> item instanceof SwordItem);
	public static final EnchantmentCategory DIGGER = new EnchantmentCategory("DIGGER", item -> item instanceof DiggerItem);
	/**
	 * Only this exact item matches, as for TRIDENT, BOW and CROSSBOW; Minecraft tests the item's
	 * class, so subclasses match too.
	 */
	public static final EnchantmentCategory FISHING_ROD = new EnchantmentCategory("FISHING_ROD", item -> item == Items.FISHING_ROD);
	public static final EnchantmentCategory TRIDENT = new EnchantmentCategory("TRIDENT", item -> item == Items.TRIDENT);
	public static final EnchantmentCategory BREAKABLE = new EnchantmentCategory("BREAKABLE", Item::canBeDepleted);
	public static final EnchantmentCategory BOW = new EnchantmentCategory("BOW", item -> item == Items.BOW);
	/**
	 * Takes armor only; Minecraft also accepts other wearables, such as an elytra.
	 */
	public static final EnchantmentCategory WEARABLE = new EnchantmentCategory("WEARABLE", item -> item instanceof ArmorItem);
	public static final EnchantmentCategory CROSSBOW = new EnchantmentCategory("CROSSBOW", item -> item == Items.CROSSBOW);
	/**
	 * Takes damageable items only; Minecraft also accepts vanishable items, such as a compass.
	 */
	public static final EnchantmentCategory VANISHABLE = new EnchantmentCategory("VANISHABLE", Item::canBeDepleted);

	private final String name;
	private final Predicate<Item> delegate;

	private EnchantmentCategory(String name, Predicate<Item> delegate) {
		this.name = name;
		this.delegate = delegate;
	}

	/** Forge's extension: a new category from a name and an item test. */
	public static EnchantmentCategory create(String name, Predicate<Item> delegate) {
		return new EnchantmentCategory(name, delegate);
	}

	public boolean canEnchant(Item item) {
		return delegate.test(item);
	}

	public String name() {
		return name;
	}
}
