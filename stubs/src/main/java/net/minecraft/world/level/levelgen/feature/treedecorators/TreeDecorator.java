// Stand-in for the host (Minecraft): decorates a grown tree (logs, leaves) through a context.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected TreeDecoratorType<?> type() { return m_6663_(); }

	/**
	 * Gives null here, while in Minecraft type() is abstract and each decorator returns its own
	 * registered type.
	 */
	protected TreeDecoratorType<?> m_6663_() { return null; }

	public void place(Context context) { m_214187_(context); }

	/**
	 * Does nothing here, while Minecraft's place is abstract and each decorator sets blocks
	 * through the context.
	 */
	public void m_214187_(Context context) {}

	/** The tree being decorated: its level, block setter, random, logs, leaves and roots. */
	public static final class Context {
		private final LevelAccessor level;
		private final BiConsumer<BlockPos, BlockState> setter;
		private final RandomSource random;
		private final List<BlockPos> logs, leaves, roots;

		public Context(LevelAccessor level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves, List<BlockPos> roots) {
			this.level = level;
			this.setter = setter;
			this.random = random;
			this.logs = logs;
			this.leaves = leaves;
			this.roots = roots;
		}

		public LevelAccessor level() { return level; }

		public RandomSource random() { return random; }

		public List<BlockPos> logs() { return logs; }

		public List<BlockPos> leaves() { return leaves; }

		public List<BlockPos> roots() { return roots; }

		public boolean isAir(BlockPos pos) { return level.isEmptyBlock(pos); }

		public void setBlock(BlockPos pos, BlockState state) { setter.accept(pos, state); }

		public RandomSource m_226067_() { return random(); }

		public List<BlockPos> m_226068_() { return logs(); }

		public List<BlockPos> m_226069_() { return leaves(); }

		public boolean m_226059_(BlockPos pos) { return isAir(pos); }

		public void m_226061_(BlockPos pos, BlockState state) { setBlock(pos, state); }
	}
}
