/*
 * When a player logs in, undoes reactor and boss states that the world variables still record as
 * running, using the player's position as the centre of every search. If GeodeReactorActive is
 * set, it clears and syncs the flag, resets each active reactor core within 16 blocks per axis to
 * the plain core with a rebuilt shell, and tells the player. If sculkingInWorld is set, it lifts
 * nearby Sculking entities 150 blocks, clears both boss flags, and turns circular sculk lights
 * back into boss generators. It then tells the player and queues a kill command for that entity
 * type. Structures outside the cube around the player are left unchanged even though the flags are
 * cleared.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GeodeRestartProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs on every login; when neither flag is set, execute only reads the two flags and
		// returns.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean discovered = false;
		double counter = 0;
		double counter1 = 0;
		double counter2 = 0;
		// If a player logs in while the reactor was active, reset the reactor core and the blocks around it
		if (GeodeManiaModVariables.WorldVariables.get(world).GeodeReactorActive) {
			// The flag is cleared and synced before the scan, so it ends up false even if no
			// active core lies within the scanned cube.
			GeodeManiaModVariables.WorldVariables.get(world).GeodeReactorActive = false;
			GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
			// Box spans -16..16 on each axis relative to the player, giving 33×33×33 = 35937 block
			// reads.
			for (counter = -16; counter <= 16; counter = counter + 1) {
				for (counter1 = -16; counter1 <= 16; counter1 = counter1 + 1) {
					for (counter2 = -16; counter2 <= 16; counter2 = counter2 + 1) {
						if ((world.m_8055_(BlockPos.m_274561_(x + counter, y + counter1, z + counter2))).m_60734_() == GeodeManiaModBlocks.GEODE_REACTOR_CORE_ACTIVE
								.get()) {
							// Around each active core, the eight (±1,±1,±1) corners become encased
							// amethyst, the four horizontal neighbours amberlite, and the four
							// horizontal diagonals Blocks.f_50137_. The other ten neighbours,
							// including directly above and below, are left as they are. The scan
							// keeps going after a match, so every core in range is reset.
							world.m_7731_(BlockPos.m_274561_(x + counter, y + counter1, z + counter2), GeodeManiaModBlocks.GEODE_REACTOR_CORE.get().m_49966_(),
									3);
							world.m_7731_(BlockPos.m_274561_(x + counter + 1, y + counter1 + 1, z + counter2 + 1),
									GeodeManiaModBlocks.ENCASED_AMETHYST.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + counter + 1, y + counter1 + 1, z + counter2 - 1),
									GeodeManiaModBlocks.ENCASED_AMETHYST.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + counter + 1, y + counter1 - 1, z + counter2 + 1),
									GeodeManiaModBlocks.ENCASED_AMETHYST.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + counter + 1, y + counter1 - 1, z + counter2 - 1),
									GeodeManiaModBlocks.ENCASED_AMETHYST.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + counter - 1, y + counter1 + 1, z + counter2 + 1),
									GeodeManiaModBlocks.ENCASED_AMETHYST.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + counter - 1, y + counter1 + 1, z + counter2 - 1),
									GeodeManiaModBlocks.ENCASED_AMETHYST.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + counter - 1, y + counter1 - 1, z + counter2 + 1),
									GeodeManiaModBlocks.ENCASED_AMETHYST.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + counter - 1, y + counter1 - 1, z + counter2 - 1),
									GeodeManiaModBlocks.ENCASED_AMETHYST.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + counter + 1, y + counter1, z + counter2),
									GeodeManiaModBlocks.AMBERLITE_BLOCK.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + counter - 1, y + counter1, z + counter2),
									GeodeManiaModBlocks.AMBERLITE_BLOCK.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + counter, y + counter1, z + counter2 + 1),
									GeodeManiaModBlocks.AMBERLITE_BLOCK.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + counter, y + counter1, z + counter2 - 1),
									GeodeManiaModBlocks.AMBERLITE_BLOCK.get().m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + counter + 1, y + counter1, z + counter2 + 1), Blocks.f_50137_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + counter + 1, y + counter1, z + counter2 - 1), Blocks.f_50137_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + counter - 1, y + counter1, z + counter2 + 1), Blocks.f_50137_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + counter - 1, y + counter1, z + counter2 - 1), Blocks.f_50137_.m_49966_(), 3);
						}
					}
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"The world was closed during a Geode Reactor activation. You'll need to break then replace the core to reactivate it and start the cycle over again."),
						false);
		}
		// If the sculking was summoned in the world and the world was closed, despawn the boss and put the spawner back how it was
		if (GeodeManiaModVariables.WorldVariables.get(world).sculkingInWorld) {
			Vec3 _center = new Vec3(x, y, z);
			// Collects every entity in a box grown by 16.5 around the player's point, nearest
			// first; the order does not change the outcome because each Sculking is handled the
			// same way.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_ent2 -> _ent2.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof SculkingEntity) {
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
						// The command runs with the Sculking itself as source at permission level
						// 4, so @s and the ~ offsets refer to that entity and it moves 150 blocks
						// straight up. Sculkings outside the box are not moved.
						entityiterator.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
										entityiterator.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entityiterator.m_7755_().getString(),
										entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
								"tp @s ~ ~150 ~");
					}
				}
			}
			// Both boss flags are cleared, each followed by its own sync, before the generator
			// blocks are restored.
			GeodeManiaModVariables.WorldVariables.get(world).sculkingInWorld = false;
			GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
			GeodeManiaModVariables.WorldVariables.get(world).wardenKingSummon = false;
			GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
			for (counter = -16; counter <= 16; counter = counter + 1) {
				for (counter1 = -16; counter1 <= 16; counter1 = counter1 + 1) {
					for (counter2 = -16; counter2 <= 16; counter2 = counter2 + 1) {
						// Uses the same 33-per-axis cube as the reactor scan; each matching sculk
						// light is replaced in place by a boss generator, and no other blocks
						// change.
						if ((world.m_8055_(BlockPos.m_274561_(x + counter, y + counter1, z + counter2))).m_60734_() == GeodeManiaModBlocks.ECH_CIRCULAR_SCULK_LIGHT
								.get()) {
							world.m_7731_(BlockPos.m_274561_(x + counter, y + counter1, z + counter2), GeodeManiaModBlocks.CORRUPT_BOSS_GENERATOR.get().m_49966_(),
									3);
						}
					}
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"The world was closed during a Sculk King boss fight. You'll need to step in the center of the room to restart the boss fight again."), false);
			// Runs after a delay of 2 in the server work queue, so it follows the teleports above.
			// The selector has no position or distance filter, so it targets every
			// geode_mania:sculking it can select, not only those near the player. The lambda
			// captures world, x, y and z, and does nothing if world is not a ServerLevel.
			GeodeManiaMod.queueServerWork(2, () -> {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
									"kill @e[type=geode_mania:sculking]");
				}
			});
		}
	}
}
