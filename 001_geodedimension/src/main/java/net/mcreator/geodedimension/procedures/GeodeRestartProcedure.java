/*
 * Resets two interrupted world events when a player logs in, using the map variables
 * GeodeReactorActive and sculkingInWorld as world-wide flags. The login handler passes the
 * player's position to the private execute. If a reactor was active, execute clears the flag,
 * scans a 33-block cube around the player, and turns each active core back into an inactive one
 * with its frame rebuilt. If a sculking fight was running, it lifts nearby SculkingEntity mobs,
 * clears the fight flags, restores the generator blocks and later kills the remaining sculking
 * entities. Each part ends by messaging the player.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.entity.SculkingEntity;
import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class GeodeRestartProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event: it passes null as the event and otherwise runs
	 * the same steps as the login path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean continueEvent = false;
		double xExtent = 0;
		double yExtent = 0;
		double zExtent = 0;
		// The flag is cleared and synced before the scan, so a later login does not repeat the
		// reset even when no active core lies within range.
		if ((GeodeManiaModVariables.MapVariables.get(world).GeodeReactorActive)) {
			GeodeManiaModVariables.MapVariables.get(world).GeodeReactorActive = false;
			GeodeManiaModVariables.MapVariables.get(world).markSyncDirty();
			// Each offset steps from -16 to +16, giving 33 values per axis and 33 * 33 * 33 =
			// 35,937 positions; every inner loop resets its own offset to -16 before it runs.
			xExtent = -16;
			continueEvent = false;
			for (int index0 = 0; index0 < (int) (33); index0++) {
				yExtent = -16;
				for (int index1 = 0; index1 < (int) (33); index1++) {
					zExtent = -16;
					for (int index2 = 0; index2 < (int) (33); index2++) {
						// BlockPos.containing floors each coordinate, so a player at x = 10.7 with
						// xExtent = -16 checks block x = floor(-5.3) = -6.
						if ((world.getBlockState(BlockPos.containing(x + xExtent, y + yExtent, z + zExtent))).getBlock() == GeodeManiaModBlocks.GEODE_REACTOR_CORE_ACTIVE
								.get()) {
							// Flag 3 on each setBlock updates neighbours and sends the change to
							// clients; the core becomes the inactive GEODE_REACTOR_CORE, and the
							// writes that follow rebuild the frame around it.
							world.setBlock(BlockPos.containing(x + xExtent, y + yExtent, z + zExtent), ((Block) GeodeManiaModBlocks.GEODE_REACTOR_CORE.get()).defaultBlockState(), 3);
							// The eight corners one step away on all three axes become
							// ENCASED_AMETHYST.
							world.setBlock(BlockPos.containing(x + xExtent + 1, y + yExtent + 1, z + zExtent + 1),
									((Block) GeodeManiaModBlocks.ENCASED_AMETHYST.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + xExtent + 1, y + yExtent + 1, z + zExtent - 1),
									((Block) GeodeManiaModBlocks.ENCASED_AMETHYST.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + xExtent + 1, y + yExtent - 1, z + zExtent + 1),
									((Block) GeodeManiaModBlocks.ENCASED_AMETHYST.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + xExtent + 1, y + yExtent - 1, z + zExtent - 1),
									((Block) GeodeManiaModBlocks.ENCASED_AMETHYST.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + xExtent - 1, y + yExtent + 1, z + zExtent + 1),
									((Block) GeodeManiaModBlocks.ENCASED_AMETHYST.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + xExtent - 1, y + yExtent + 1, z + zExtent - 1),
									((Block) GeodeManiaModBlocks.ENCASED_AMETHYST.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + xExtent - 1, y + yExtent - 1, z + zExtent + 1),
									((Block) GeodeManiaModBlocks.ENCASED_AMETHYST.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + xExtent - 1, y + yExtent - 1, z + zExtent - 1),
									((Block) GeodeManiaModBlocks.ENCASED_AMETHYST.get()).defaultBlockState(), 3);
							// The four side neighbours on the core's own layer become
							// AMBERLITE_BLOCK; the blocks straight above and below the core, and
							// cells such as (x+1, y+1, z), are not written.
							world.setBlock(BlockPos.containing(x + xExtent + 1, y + yExtent, z + zExtent), ((Block) GeodeManiaModBlocks.AMBERLITE_BLOCK.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + xExtent - 1, y + yExtent, z + zExtent), ((Block) GeodeManiaModBlocks.AMBERLITE_BLOCK.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + xExtent, y + yExtent, z + zExtent + 1), ((Block) GeodeManiaModBlocks.AMBERLITE_BLOCK.get()).defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + xExtent, y + yExtent, z + zExtent - 1), ((Block) GeodeManiaModBlocks.AMBERLITE_BLOCK.get()).defaultBlockState(), 3);
							// The four diagonal neighbours on the core's layer become basalt,
							// which closes a full 3x3 ring around the core at its height.
							world.setBlock(BlockPos.containing(x + xExtent + 1, y + yExtent, z + zExtent + 1), Blocks.BASALT.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + xExtent + 1, y + yExtent, z + zExtent - 1), Blocks.BASALT.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + xExtent - 1, y + yExtent, z + zExtent + 1), Blocks.BASALT.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + xExtent - 1, y + yExtent, z + zExtent - 1), Blocks.BASALT.defaultBlockState(), 3);
						}
						// The offset grows after the check, so all 33 positions on the axis are
						// visited and the last one is +16.
						zExtent = zExtent + 1;
					}
					yExtent = yExtent + 1;
				}
				xExtent = xExtent + 1;
			}
			// The message is sent only on the logical server side; passing false to
			// displayClientMessage shows it in chat rather than the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal(
								"The world was closed during a Geode Reactor activation. You'll need to break then replace the core to reactivate it and start the cycle over again."),
						false);
		}
		if ((GeodeManiaModVariables.MapVariables.get(world).sculkingInWorld)) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// A point inflated by 16.5 in each direction gives a box 33 blocks wide, which
				// matches the block scans; sorting by squared distance makes the closest entities
				// teleport first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof SculkingEntity)) {
						// Each SculkingEntity on the server runs tp @s ~ ~150 ~ as itself at
						// permission level 4, so the ~ values resolve to its own position and it
						// rises 150 blocks.
						if (!entityiterator.level().isClientSide() && entityiterator.getServer() != null) {
							entityiterator.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, entityiterator.position(), entityiterator.getRotationVector(),
											entityiterator.level() instanceof ServerLevel _level ? _level : null, 4, entityiterator.getName().getString(),
											entityiterator.getDisplayName(), entityiterator.level().getServer(), entityiterator),
									"tp @s ~ ~150 ~");
						}
					}
				}
			}
			// Both fight flags are cleared and synced after the teleport loop, whether or not any
			// sculking entity was found.
			GeodeManiaModVariables.MapVariables.get(world).sculkingInWorld = false;
			GeodeManiaModVariables.MapVariables.get(world).wardenKingSummon = false;
			GeodeManiaModVariables.MapVariables.get(world).markSyncDirty();
			xExtent = -16;
			continueEvent = false;
			for (int index3 = 0; index3 < (int) (33); index3++) {
				// As in the reactor scan, all three axes here run from -16 to +16 around the
				// player.
				yExtent = -16;
				for (int index4 = 0; index4 < (int) (33); index4++) {
					zExtent = -16;
					for (int index5 = 0; index5 < (int) (33); index5++) {
						// Each ECH_CIRCULAR_SCULK_LIGHT in the cube becomes
						// CORRUPT_BOSS_GENERATOR, and no blocks around it are changed.
						if ((world.getBlockState(BlockPos.containing(x + xExtent, y + yExtent, z + zExtent))).getBlock() == GeodeManiaModBlocks.ECH_CIRCULAR_SCULK_LIGHT.get())
							world.setBlock(BlockPos.containing(x + xExtent, y + yExtent, z + zExtent), ((Block) GeodeManiaModBlocks.CORRUPT_BOSS_GENERATOR.get()).defaultBlockState(), 3);
						zExtent = zExtent + 1;
					}
					yExtent = yExtent + 1;
				}
				xExtent = xExtent + 1;
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal(
								"The world was closed during a Sculk King boss fight. You'll need to step in the center of the room to restart the boss fight again."),
						false);
			// The kill is handed to queueServerWork with a delay argument of 2, after the
			// teleports above. It runs from an entity-less source at permission 4 with output
			// suppressed, and its selector has no distance limit, unlike the 16.5 box. It does
			// nothing unless the captured world is a ServerLevel.
			GeodeManiaMod.queueServerWork(2, () -> {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
									.withSuppressedOutput(),
							"kill @e[type=geode_mania:sculking]");
			});
		}
	}
}
