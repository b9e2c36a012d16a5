// Stand-in for the host (Minecraft): reads and writes a stack's enchantments (both versions' forms over the stack's one store) and enchants at random.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EnchantmentHelper {
	// ---- levels ----
	public static int getItemEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack) {
		return stack.getEnchantmentLevel(enchantment);
	}

	public static int getItemEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
		return stack.getEnchantmentLevel(enchantment);
	}

	public static int getTagEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
		return stack.getEnchantmentLevel(enchantment);
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return getItemEnchantmentLevel(enchantment, stack);
	}

	public static int getEnchantmentLevel(Holder<Enchantment> enchantment, LivingEntity entity) {
		int best = 0;
		// Scans every equipment slot; Minecraft counts only the slots the enchantment lists in
		// getSlots(), so here a copy on gear in any other slot also counts.
		for (net.minecraft.world.entity.EquipmentSlot slot : net.minecraft.world.entity.EquipmentSlot.values())
			best = Math.max(best, entity.getItemBySlot(slot).getEnchantmentLevel(enchantment));
		return best;
	}

	public static int getEnchantmentLevel(Enchantment enchantment, LivingEntity entity) {
		return getEnchantmentLevel(enchantment.holder(), entity);
	}

	// ---- whole maps (part 2) ----
	public static Map<Enchantment, Integer> getEnchantments(ItemStack stack) {
		return stack.getAllEnchantments();
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return getEnchantments(stack);
	}

	public static void setEnchantments(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		updateEnchantments(stack, mutable -> {
			mutable.enchantments.clear();
			enchantments.forEach((e, l) -> {
				if (l > 0)
					mutable.enchantments.put(e, l);
			});
		});
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		setEnchantments(enchantments, stack);
	}

	// ---- part 1 ----
	public static ItemEnchantments getEnchantmentsForCrafting(ItemStack stack) {
		return stack.getEnchantments();
	}

	public static ItemEnchantments updateEnchantments(ItemStack stack, Consumer<ItemEnchantments.Mutable> updater) {
		ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(stack.getEnchantments());
		updater.accept(mutable);
		ItemEnchantments result = mutable.toImmutable();
		stack.replaceEnchantments(result.enchantments);
		return result;
	}

	public static boolean hasAnyEnchantments(ItemStack stack) {
		return stack.isEnchanted();
	}

	// ---- random enchanting ----
	/** Part 1: enchants with what the given holders offer. */
	public static ItemStack enchantItem(RandomSource random, ItemStack stack, int level, Stream<Holder<Enchantment>> possible) {
		return enchantWith(random, stack, level, possible.map(Holder::value).toList(), false);
	}

	/** Part 2: enchants with every registered enchantment (treasure ones when allowed). */
	public static ItemStack enchantItem(RandomSource random, ItemStack stack, int level, boolean allowTreasure) {
		return enchantWith(random, stack, level, BuiltInRegistries.ENCHANTMENT.stream().toList(), allowTreasure);
	}

	public static ItemStack m_220292_(RandomSource random, ItemStack stack, int level, boolean allowTreasure) {
		return enchantItem(random, stack, level, allowTreasure);
	}

	private static ItemStack enchantWith(RandomSource random, ItemStack stack, int level, List<Enchantment> possible, boolean allowTreasure) {
		boolean book = stack.is(Items.BOOK);
		if (book)
			stack = new ItemStack(Items.ENCHANTED_BOOK, stack.getCount());
		// An item whose enchantment value is 0 is raised to 1 and still enchanted here; Minecraft
		// picks no enchantments for such an item.
		int value = Math.max(1, stack.getItem().getEnchantmentValue());
		int cost = level + 1 + random.nextInt(value / 4 + 1) + random.nextInt(value / 4 + 1);
		float spread = (random.nextFloat() + random.nextFloat() - 1.0f) * 0.15f;
		cost = Math.max(1, Math.round(cost + cost * spread));
		List<Enchantment> chosen = new ArrayList<>();
		List<int[]> candidates = new ArrayList<>();
		List<Enchantment> candidateEnch = new ArrayList<>();
		for (Enchantment e : possible) {
			// For books every enchantment passes the item test, and isAllowedOnBooks() is never
			// asked; Minecraft offers a book only the enchantments whose isAllowedOnBooks() is
			// true.
			if ((e.isTreasureOnly() && !allowTreasure) || !e.isDiscoverable() || (!book && !e.canApplyAtEnchantingTable(stack)))
				continue;
			for (int l = e.getMaxLevel(); l >= e.getMinLevel(); l--)
				if (cost >= e.getMinCost(l) && cost <= e.getMaxCost(l)) {
					candidates.add(new int[] { l, e.getRarity().getWeight() });
					candidateEnch.add(e);
					break;
				}
		}
		while (!candidates.isEmpty()) {
			int total = 0;
			for (int[] c : candidates)
				total += c[1];
			int pick = random.nextInt(Math.max(1, total));
			int idx = 0;
			for (; idx < candidates.size() - 1; idx++) {
				pick -= candidates.get(idx)[1];
				if (pick < 0)
					break;
			}
			Enchantment e = candidateEnch.get(idx);
			stack.enchant(e, candidates.get(idx)[0]);
			chosen.add(e);
			for (int i = candidates.size() - 1; i >= 0; i--)
				if (!candidateEnch.get(i).isCompatibleWith(e) || candidateEnch.get(i) == e) {
					candidates.remove(i);
					candidateEnch.remove(i);
				}
			if (random.nextInt(50) > cost)
				break;
			cost /= 2;
		}
		return stack;
	}
}
