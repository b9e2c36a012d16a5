/*
 * Places Blocks.f_50016_ states next to the trunk, but only in some trees. One random draw decides
 * for the whole tree. Each kept position in context.m_226068_() then tries every horizontal
 * Direction, each with its own draw. The 0.2f passed to CocoaDecorator is not read by the
 * m_214187_ shown here, which compares against its own literals. CODEC and DECORATOR_TYPE are
 * registered on the mod event bus, and m_6663_ returns that type.
 */
package net.mcreator.geodedimension.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SculkWastelandFruitDecorator extends CocoaDecorator {

	public static Codec<SculkWastelandFruitDecorator> CODEC = Codec.unit(SculkWastelandFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("sculk_wasteland_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public SculkWastelandFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		RandomSource random = context.m_226067_();
		// This is the tree-wide gate: when the draw is 0.2f or more, nothing is placed and no
		// further draws are taken.
		if (random.m_188501_() < 0.2f) {
			List<BlockPos> list = context.m_226068_();
			// The list must not be empty, because list.get(0) throws IndexOutOfBoundsException on
			// an empty list.
			int y = list.get(0).m_123342_();
			// Keeps positions whose m_123342_ is at most 2 above y. With y = 64, the values 64, 65
			// and 66 pass and 67 is dropped. Values below 64 also pass, since the difference is
			// then negative.
			list.stream().filter(logPos -> logPos.m_123342_() - y <= 2).forEach(logPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (random.m_188501_() <= 0.25f) {
						// Reassigning the loop variable only affects this pass. The flipped
						// direction sets both the offset and the rotation.
						direction = direction.m_122424_();
						BlockPos blockPos = logPos.m_7918_(direction.m_122429_(), 0, direction.m_122431_());
						if (context.m_226059_(blockPos))
							context.m_226061_(blockPos, oriented(Blocks.f_50016_.m_49966_(), direction));
					}
				}
			});
		}
	}

	private static BlockState oriented(BlockState state, Direction direction) {
		return switch (direction) {
			case SOUTH -> state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_180);
			case EAST -> state.m_60734_().m_6843_(state, Rotation.CLOCKWISE_90);
			case WEST -> state.m_60734_().m_6843_(state, Rotation.COUNTERCLOCKWISE_90);
			default -> state;
		};
	}
}
