// Stand-in for the host (Minecraft): a test for recipe and repair inputs (items, stacks or an item tag).
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(List.of(), null);
	private final List<Item> items;
	private final TagKey<Item> tag;

	private Ingredient(List<Item> items, TagKey<Item> tag) {
		this.items = items;
		this.tag = tag;
	}

	public static Ingredient of() {
		return EMPTY;
	}

	public static Ingredient m_151265_() {
		return of();
	}

	public static Ingredient of(ItemLike... items) {
		List<Item> list = new ArrayList<>();
		for (ItemLike i : items)
			list.add(i.asItem());
		// Gives a new empty Ingredient when there are no items, where Minecraft gives EMPTY
		// itself, so a == EMPTY check fails.
		return new Ingredient(list, null);
	}

	public static Ingredient of(ItemStack... stacks) {
		List<Item> list = new ArrayList<>();
		for (ItemStack s : stacks)
			if (!s.isEmpty())
				list.add(s.getItem());
		return new Ingredient(list, null);
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return of(stacks);
	}

	public static Ingredient of(TagKey<Item> tag) {
		return new Ingredient(List.of(), tag);
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return of(tag);
	}

	@Override
	public boolean test(ItemStack stack) {
		// A null stack goes to isEmpty() here, so EMPTY accepts null; Minecraft's Ingredient
		// rejects null outright.
		if (stack == null || stack.isEmpty())
			return isEmpty();
		if (tag != null)
			return stack.is(tag);
		return items.contains(stack.getItem());
	}

	public ItemStack[] getItems() {
		if (tag != null) {
			List<ItemStack> out = new ArrayList<>();
			BuiltInRegistries.ITEM.getTag(tag).ifPresent(set -> set.stream().forEach(h -> out.add(new ItemStack(((Holder<Item>) h).value()))));
			return out.toArray(new ItemStack[0]);
		}
		return items.stream().map(ItemStack::new).toArray(ItemStack[]::new);
	}

	public boolean isEmpty() {
		return tag == null && items.isEmpty();
	}

	@Override
	public String toString() {
		return tag != null ? "Ingredient[#" + tag.location() + "]" : "Ingredient" + Arrays.toString(items.toArray());
	}
}
