// Stand-in for the host (Minecraft 1.21): a view of a stack's enchantments as holders with levels (backed by the stack's one store).
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.core.Holder;

public class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(new LinkedHashMap<>());
	final Map<Enchantment, Integer> enchantments;

	/**
	 * Copies the map without checking levels, unlike Minecraft, whose constructor rejects any
	 * level outside 0 to 255.
	 */
	public ItemEnchantments(Map<Enchantment, Integer> enchantments) {
		this.enchantments = new LinkedHashMap<>(enchantments);
	}

	public int getLevel(Holder<Enchantment> enchantment) {
		return enchantments.getOrDefault(enchantment.value(), 0);
	}

	public Set<Holder<Enchantment>> keySet() {
		return enchantments.keySet().stream().map(Enchantment::holder).collect(Collectors.toCollection(java.util.LinkedHashSet::new));
	}

	/**
	 * Gives plain map entries from a fresh copy, where Minecraft gives fastutil Object2IntMap
	 * entries.
	 */
	public Set<Map.Entry<Holder<Enchantment>, Integer>> entrySet() {
		Map<Holder<Enchantment>, Integer> out = new LinkedHashMap<>();
		enchantments.forEach((e, l) -> out.put(e.holder(), l));
		return out.entrySet();
	}

	public int size() {
		return enchantments.size();
	}

	public boolean isEmpty() {
		return enchantments.isEmpty();
	}

	/** A changeable copy, written back by EnchantmentHelper.updateEnchantments. */
	public static class Mutable {
		final Map<Enchantment, Integer> enchantments;

		public Mutable(ItemEnchantments from) {
			this.enchantments = new LinkedHashMap<>(from.enchantments);
		}

		public void set(Holder<Enchantment> enchantment, int level) {
			if (level <= 0)
				enchantments.remove(enchantment.value());
			else
				enchantments.put(enchantment.value(), Math.min(level, 255));
		}

		public void upgrade(Holder<Enchantment> enchantment, int level) {
			if (level > 0)
				enchantments.merge(enchantment.value(), Math.min(level, 255), Integer::max);
		}

		public void removeIf(Predicate<Holder<Enchantment>> predicate) {
			enchantments.keySet().removeIf(e -> predicate.test(e.holder()));
		}

		public int getLevel(Holder<Enchantment> enchantment) {
			return enchantments.getOrDefault(enchantment.value(), 0);
		}

		public Set<Holder<Enchantment>> keySet() {
			return enchantments.keySet().stream().map(Enchantment::holder).collect(Collectors.toCollection(java.util.LinkedHashSet::new));
		}

		public ItemEnchantments toImmutable() {
			return new ItemEnchantments(enchantments);
		}
	}
}
