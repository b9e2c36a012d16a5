// Stand-in for the host (Minecraft): an enchantment kind with its costs, levels and compatibility hooks (readable -> numbered -> plain default).
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Enchantment {
	private final Enchantment.Rarity rarity;
	public final EnchantmentCategory category;
	protected final EquipmentSlot[] slots;
	private final int plainMaxLevel;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this(rarity, category, slots, 1);
	}

	Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots, int maxLevel) {
		this.rarity = rarity;
		this.category = category;
		this.slots = slots;
		this.plainMaxLevel = maxLevel;
	}

	public Enchantment.Rarity getRarity() {
		return rarity;
	}

	public EquipmentSlot[] getSlots() {
		return slots;
	}

	public int getMinLevel() {
		return 1;
	}

	public int getMaxLevel() {
		return m_6586_();
	}

	public int m_6586_() {
		return plainMaxLevel;
	}

	public int getMinCost(int level) {
		return m_6183_(level);
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	public int getMaxCost(int level) {
		return m_6175_(level);
	}

	public int m_6175_(int level) {
		return getMinCost(level) + 5;
	}

	public final boolean isCompatibleWith(Enchantment other) {
		return checkCompatibility(other) && other.checkCompatibility(this);
	}

	protected boolean checkCompatibility(Enchantment other) {
		return m_5975_(other);
	}

	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	public boolean canEnchant(ItemStack stack) {
		return m_6081_(stack);
	}

	public boolean m_6081_(ItemStack stack) {
		return canApplyAtEnchantingTable(stack);
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return category != null && category.canEnchant(stack.getItem());
	}

	public boolean isTreasureOnly() {
		return m_6591_();
	}

	public boolean m_6591_() {
		return false;
	}

	public boolean isCurse() {
		return m_6589_();
	}

	public boolean m_6589_() {
		return false;
	}

	public boolean isTradeable() {
		return m_6594_();
	}

	public boolean m_6594_() {
		return true;
	}

	public boolean isDiscoverable() {
		return m_6592_();
	}

	public boolean m_6592_() {
		return true;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	public String getDescriptionId() {
		ResourceLocation id = BuiltInRegistries.ENCHANTMENT.getKey(this);
		// An unregistered enchantment gets enchantment.unregistered here, where Minecraft gives
		// enchantment.unregistered_sadface.
		return id == null ? "enchantment.unregistered" : "enchantment." + id.getNamespace() + "." + id.getPath();
	}

	public Component getFullname(int level) {
		// The name comes back unstyled, with the level as a plain number; Minecraft colors curses
		// red and others gray, and appends the translated key enchantment.level.<n>, so level 3
		// reads III.
		return Component.translatable(getDescriptionId()).append(level == 1 && getMaxLevel() == 1 ? "" : " " + level);
	}

	/** The registered holder of this enchantment (part 1's form). */
	public Holder<Enchantment> holder() {
		return BuiltInRegistries.ENCHANTMENT.wrapAsHolder(this);
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.ENCHANTMENT.getKey(this);
		return id == null ? "Enchantment[unregistered]" : "Enchantment[" + id + "]";
	}

	public enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int weight;

		Rarity(int weight) {
			this.weight = weight;
		}

		public int getWeight() {
			return weight;
		}
	}
}
