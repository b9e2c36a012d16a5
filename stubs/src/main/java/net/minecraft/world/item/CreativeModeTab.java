// Stand-in for the host (Minecraft): a creative inventory tab; its display items are built on demand and kept (an empty stack or a repeat is refused, as the host does).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ItemStack> displayItems = new ArrayList<>();
	private boolean built;

	CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return displayName;
	}

	public ItemStack getIconItem() {
		return iconGenerator == null ? ItemStack.EMPTY : iconGenerator.get();
	}

	/** The tab's items in order (built on first call). */
	public List<ItemStack> getDisplayItems() {
		// Built only once here, with empty parameters; Minecraft rebuilds the contents from the
		// enabled features and permissions.
		if (!built) {
			built = true;
			if (displayItemsGenerator != null)
				displayItemsGenerator.accept(new ItemDisplayParameters(), (stack, visibility) -> {
					if (stack.getCount() != 1)
						throw new IllegalArgumentException("Stack size must be exactly 1");
					for (ItemStack s : displayItems)
						if (ItemStack.isSameItemSameComponents(s, stack))
							throw new IllegalStateException("Accidentally adding the same item stack twice " + stack.getDisplayName().getString() + " to a Creative Mode Tab: " + displayName.getString());
					displayItems.add(stack);
				});
		}
		return displayItems;
	}

	public boolean contains(ItemStack stack) {
		for (ItemStack s : getDisplayItems())
			if (ItemStack.isSameItem(s, stack))
				return true;
		return false;
	}

	public static class Builder {
		private Component displayName = Component.empty();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		public Builder title(Component title) {
			this.displayName = title;
			return this;
		}

		public Builder m_257941_(Component title) {
			return title(title);
		}

		public Builder icon(Supplier<ItemStack> icon) {
			this.iconGenerator = icon;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			return icon(icon);
		}

		public Builder displayItems(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			return displayItems(generator);
		}

		/**
		 * This setter and the ordering, title and scroll-bar setters below ignore their arguments
		 * here, while Minecraft records them on the tab.
		 */
		public Builder withSearchBar() {
			return this;
		}

		public Builder withTabsBefore(net.minecraft.resources.ResourceKey<?>... tabs) {
			return this;
		}

		public Builder withTabsBefore(net.minecraft.resources.ResourceLocation... tabs) {
			return this;
		}

		public Builder withTabsAfter(net.minecraft.resources.ResourceLocation... tabs) {
			return this;
		}

		public Builder hideTitle() {
			return this;
		}

		public Builder noScrollBar() {
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}

		public CreativeModeTab m_257652_() {
			return build();
		}
	}

	public record ItemDisplayParameters() {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY;
	}

	@FunctionalInterface
	public interface Output {
		void accept(ItemStack stack, TabVisibility visibility);

		default void accept(ItemStack stack) {
			accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void accept(ItemLike item, TabVisibility visibility) {
			accept(new ItemStack(item), visibility);
		}

		default void accept(ItemLike item) {
			accept(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void m_246326_(ItemLike item) {
			accept(item);
		}

		default void m_246342_(ItemStack stack) {
			accept(stack);
		}

		default void acceptAll(java.util.Collection<ItemStack> stacks) {
			stacks.forEach(this::accept);
		}
	}
}
