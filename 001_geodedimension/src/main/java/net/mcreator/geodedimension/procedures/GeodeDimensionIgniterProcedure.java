/*
 * Handles a use on a block face. When the ALLOW_GEODE_GENERATORS game rule is on, it places a
 * portal in the empty block next to the clicked face and plays a sound. When the rule is off, it
 * tells every player why nothing happened. The result is PASS for a null direction, SUCCESS for a
 * placed portal and FAIL otherwise.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.block.GeodeDimensionPortalBlock;
import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GeodeDimensionIgniterProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null)
			return InteractionResult.PASS;
		double ogX = 0;
		double ogY = 0;
		double ogZ = 0;
		if (world.getLevelData().getGameRules().getBoolean(GeodeManiaModGameRules.ALLOW_GEODE_GENERATORS)) {
			// The target is one block out from the clicked face, so direction UP at y = 64 gives
			// ogY = 65 with x and z unchanged.
			ogX = x + direction.getStepX();
			ogY = y + direction.getStepY();
			ogZ = z + direction.getStepZ();
			// Only an empty block is replaced; any other block there ends in FAIL with no sound.
			if (world.isEmptyBlock(BlockPos.containing(ogX, ogY, ogZ))) {
				if (world instanceof Level _level)
					GeodeDimensionPortalBlock.portalSpawn(_level, BlockPos.containing(ogX, ogY, ogZ));
				if (world instanceof Level level) {
					if (!level.isClientSide()) {
						// The server plays the sound to nearby players with no player excluded,
						// while a client plays it only locally; either way it sounds at the
						// clicked block, not at the portal block.
						level.playSound(null, BlockPos.containing(x, y, z),
								(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("geode_mania:geode_portal_made")), SoundSource.BLOCKS, 1, 1);
					} else {
						level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("geode_mania:geode_portal_made")), SoundSource.BLOCKS, 1,
								1, false);
					}
				}
				return InteractionResult.SUCCESS;
			} else {
				return InteractionResult.FAIL;
			}
		} else {
			// The message goes to the whole server's player list, not only the user, and is sent
			// only when the world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Cannot generate portal. Re-enable the 'allowGeodeGenerators' gamerule first."), false);
			return InteractionResult.FAIL;
		}
	}
}
