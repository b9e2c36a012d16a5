// Stand-in for the host (Minecraft RandomSource): a seeded random (java.util.Random's generator underneath).
package net.minecraft.util;

import java.util.Random;

/**
 * The public interface also offers fork, forkPositional and nextIntBetweenInclusive, which this
 * stub lacks.
 */
public interface RandomSource {
	static RandomSource create() {
		return new Seeded(new Random().nextLong());
	}

	static RandomSource create(long seed) {
		return new Seeded(seed);
	}

	static RandomSource m_216327_() {
		return create();
	}

	void setSeed(long seed);

	int nextInt();

	int nextInt(int bound);

	default int nextInt(int origin, int bound) {
		if (origin >= bound)
			throw new IllegalArgumentException("bound - origin is non positive");
		return origin + nextInt(bound - origin);
	}

	long nextLong();

	boolean nextBoolean();

	float nextFloat();

	double nextDouble();

	double nextGaussian();

	default float m_188501_() {
		return nextFloat();
	}

	default int m_188503_(int bound) {
		return nextInt(bound);
	}

	/** The plain seeded generator. */
	final class Seeded implements RandomSource {
		private final Random random;

		Seeded(long seed) {
			this.random = new Random(seed);
		}

		@Override
		public void setSeed(long seed) {
			random.setSeed(seed);
		}

		@Override
		public int nextInt() {
			return random.nextInt();
		}

		@Override
		public int nextInt(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public long nextLong() {
			return random.nextLong();
		}

		@Override
		public boolean nextBoolean() {
			return random.nextBoolean();
		}

		@Override
		public float nextFloat() {
			return random.nextFloat();
		}

		@Override
		public double nextDouble() {
			return random.nextDouble();
		}

		@Override
		public double nextGaussian() {
			return random.nextGaussian();
		}
	}
}
