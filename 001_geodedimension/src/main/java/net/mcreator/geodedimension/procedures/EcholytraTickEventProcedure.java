/*
 * For the given entity and the block under its position, keeps the echolytraFlight flag in the
 * synced player variables and uses it to switch gliding. Landing on an occluding block or a liquid
 * ends a glide and clears the flag, and every other case sets the flag. While the flag is set over
 * an open block, a player is put into gliding, fall distance is cleared and the elytra flying
 * sound is stopped.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class EcholytraTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean reset = false;
		// Levitation skips the whole update, so the flag and the gliding state stay as they were.
		if (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(MobEffects.LEVITATION)) {
			return;
		}
		// Gliding stops once the block below is solid or liquid; otherwise flight is re-armed
		if (((world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() instanceof LiquidBlock)
				|| (world.getBlockState(BlockPos.containing(x, y - 1, z)).getFluidState().isSource() || world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude()))
				&& (((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).echolytraFlight == true) && (entity instanceof LivingEntity _livEnt13 && _livEnt13.isFallFlying()))) {
			// Only players have gliding stopped or started; other entities only have their flag
			// written.
			if (entity instanceof Player _player) {
				_player.stopFallFlying();
			}
			entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).echolytraFlight = false;
			entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
		} else {
			// This branch runs whenever the stop test fails, for example when standing on stone
			// without gliding. A glide ended this tick leaves the flag false, so the next block
			// cannot restart it in the same call.
			entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).echolytraFlight = true;
			entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		// This is the solid-or-liquid test negated. Stepping off a stone ledge onto air passes it,
		// while standing on stone fails it on canOcclude.
		if ((entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES)).echolytraFlight == true
				&& (!world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude() && !((world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() instanceof LiquidBlock)
						|| (world.getBlockState(BlockPos.containing(x, y - 1, z)).getFluidState().isSource() || world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude())))) {
			if (entity instanceof Player _player) {
				_player.startFallFlying();
			}
			// Fall distance is zeroed on every call that keeps the glide going, so no fall damage
			// builds up during it.
			entity.fallDistance = 0;
			if (((Object) entity) instanceof Entity _ent) {
				// The command runs only on the server, as the entity itself at permission level 4.
				// That way @s hits only this entity, and * matches every sound category.
				if (!_ent.level().isClientSide() && _ent.getServer() != null)
					_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
							_ent.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), "stopsound @s * item.elytra.flying");
			}
		}
	}
}
