/*
 * Hangs short columns of Blocks.f_50016_ beside positions from context.m_226069_(). Each of four
 * neighbours gets its own draw below 0.25f and a context.m_226059_ check. addVine then places a
 * first block there and extends the column downward. The neighbour from m_122024_ is paired with
 * WEST, m_122029_ with EAST, m_122012_ with NORTH and m_122019_ with SOUTH, and that Direction
 * picks the rotation oriented applies. CODEC and DECORATOR_TYPE are registered on the mod event
 * bus, and m_6663_ returns that type.
 */
package net.mcreator.geodedimension.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SculkWastelandLeaveDecorator extends LeaveVineDecorator {

	/**
	 * The codec is typed for LeaveVineDecorator yet decodes to this subclass. It must precede
	 * DECORATOR_TYPE, which reads it during static initialisation.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(SculkWastelandLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("sculk_wasteland_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	public SculkWastelandLeaveDecorator() {
		// This 0.25f is separate from the literal 0.25f thresholds in m_214187_, so editing one
		// does not change the other.
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(blockPos -> {
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos1 = blockPos.m_122024_();
				if (context.m_226059_(blockpos1))
					addVine(blockpos1, Direction.WEST, context);
			}

			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos2 = blockPos.m_122029_();
				if (context.m_226059_(blockpos2))
					addVine(blockpos2, Direction.EAST, context);
			}

			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos3 = blockPos.m_122012_();
				if (context.m_226059_(blockpos3))
					addVine(blockpos3, Direction.NORTH, context);
			}

			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos blockpos4 = blockPos.m_122019_();
				if (context.m_226059_(blockpos4))
					addVine(blockpos4, Direction.SOUTH, context);
			}
		});
	}

	/**
	 * The block at blockPos uses the plain default state without oriented. Only the blocks placed
	 * below it are rotated for the Direction.
	 */
	private static void addVine(BlockPos blockPos, Direction direction, TreeDecorator.Context context) {
		context.m_226061_(blockPos, Blocks.f_50016_.m_49966_());
		// j caps the column at four blocks below the first, five in all. If m_226059_ accepts
		// three lower positions and rejects the fourth, three blocks are added and the loop ends
		// with j at 1.
		int j = 4;

		for (BlockPos blockpos1 = blockPos.m_7495_(); context.m_226059_(blockpos1) && j > 0; --j) {
			context.m_226061_(blockpos1, oriented(Blocks.f_50016_.m_49966_(), direction));
			blockpos1 = blockpos1.m_7495_();
		}
	}

	/**
	 * Picks a Rotation from the Direction and passes it, with the state, to m_6843_. NORTH returns
	 * the state unchanged.
	 */
	private static BlockState oriented(BlockState state, Direction direction) {
		return switch (direction) {
			case SOUTH -> state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_180);
			case EAST -> state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_90);
			case WEST -> state.m_60734_().m_6843_(state, Rotation.COUNTERCLOCKWISE_90);
			default -> state;
		};
	}
}
