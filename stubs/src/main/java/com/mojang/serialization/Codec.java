// Stand-in for the host (Mojang DataFixerUpper Codec): built by the program, never used to (de)serialize here; unit(...) keeps its factory.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(A value) {
		return unit(() -> value);
	}

	static <A> Codec<A> unit(Supplier<A> factory) {
		return new Unit<>(factory);
	}

	/** A codec without fields: decoding gives a fresh default instance. */
	record Unit<A>(Supplier<A> factory) implements Codec<A> {
	}
}
