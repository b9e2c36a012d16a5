// Stand-in for the host (Minecraft HolderSet): a list of holders, e.g. the members of a tag.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public interface HolderSet<T> extends Iterable<Holder<T>> {
	List<Holder<T>> contents();

	default Stream<Holder<T>> stream() {
		return contents().stream();
	}

	default int size() {
		return contents().size();
	}

	default Holder<T> get(int index) {
		return contents().get(index);
	}

	default boolean contains(Holder<T> holder) {
		return contents().stream().anyMatch(h -> h.equals(holder) || h.value() == holder.value());
	}

	default Optional<Holder<T>> getRandomElement(RandomSource random) {
		List<Holder<T>> list = contents();
		return list.isEmpty() ? Optional.empty() : Optional.of(list.get(random.nextInt(list.size())));
	}

	@Override
	default Iterator<Holder<T>> iterator() {
		return contents().iterator();
	}

	/** The members of a tag, read from the store each time. */
	class Named<T> implements HolderSet<T> {
		private final Registry<T> owner;
		private final TagKey<T> key;

		Named(Registry<T> owner, TagKey<T> key) {
			this.owner = owner;
			this.key = key;
		}

		public TagKey<T> key() {
			return key;
		}

		@Override
		public List<Holder<T>> contents() {
			// Minecraft instead binds a named set's contents once, when tags load.
			return owner.tagHolders(key);
		}
	}
}
