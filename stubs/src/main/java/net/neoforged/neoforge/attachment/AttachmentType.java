// Stand-in for the host (NeoForge attachments): a kind of data an entity carries; Entity.getData makes it from the default supplier on first use.
package net.neoforged.neoforge.attachment;

import java.util.function.Function;
import java.util.function.Supplier;

public final class AttachmentType<T> {
	private final Function<Object, T> defaultValueSupplier;

	private AttachmentType(Builder<T> builder) {
		this.defaultValueSupplier = builder.defaultValueSupplier;
	}

	/** A fresh default value for the holder (an entity, a level, ...). */
	public T createDefault(Object holder) {
		return defaultValueSupplier.apply(holder);
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) {
		return new Builder<>(holder -> defaultValueSupplier.get());
	}

	public static class Builder<T> {
		private final Function<Object, T> defaultValueSupplier;

		private Builder(Function<Object, T> defaultValueSupplier) {
			this.defaultValueSupplier = defaultValueSupplier;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
