// Stand-in for the host (Minecraft): the server's player: game mode (abilities follow it), advancements, connection, dimension change and respawn; the client's LocalPlayer is this same object.
package net.minecraft.server.level;

import java.util.Set;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode gameMode;
	public final ServerPlayerGameMode f_8941_;
	public ServerGamePacketListenerImpl connection;
	public ServerGamePacketListenerImpl f_8906_;
	private final PlayerAdvancements advancements;
	private ResourceKey<Level> respawnDimension = Level.OVERWORLD;
	private BlockPos respawnPosition;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level == null ? BlockPos.ZERO : level.getSharedSpawnPos(), 0f, profile);
		this.server = server;
		this.f_8924_ = server;
		this.gameMode = new ServerPlayerGameMode(this);
		this.f_8941_ = gameMode;
		this.connection = new ServerGamePacketListenerImpl(this);
		this.f_8906_ = connection;
		this.advancements = new PlayerAdvancements(this);
		updateAbilities(gameMode.getGameModeForPlayer());
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	// ---- game mode ----
	public boolean setGameMode(GameType type) {
		boolean changed = gameMode.changeGameModeForPlayer(type);
		updateAbilities(type);
		return changed;
	}

	private void updateAbilities(GameType type) {
		var abilities = getAbilities();
		abilities.instabuild = type == GameType.CREATIVE;
		abilities.mayfly = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		abilities.invulnerable = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		abilities.mayBuild = type != GameType.ADVENTURE && type != GameType.SPECTATOR;
		if (!abilities.mayfly)
			abilities.flying = false;
		abilities.sync();
	}

	@Override
	public boolean isCreative() {
		return gameMode.getGameModeForPlayer() == GameType.CREATIVE;
	}

	@Override
	public boolean isSpectator() {
		return gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
	}

	/**
	 * Every player passes any permission check in this stub, whereas Minecraft compares the
	 * requested level with the player's operator level on the server.
	 */
	@Override
	public boolean hasPermissions(int level) {
		return true;
	}

	/**
	 * Fixed at 4 here; Minecraft reads the level from the server's operator list.
	 */
	@Override
	public int getPermissionLevel() {
		return 4;
	}

	// ---- advancements ----
	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public PlayerAdvancements m_8960_() {
		return getAdvancements();
	}

	// ---- moving between levels ----
	@Override
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<?> relative, float yRot, float xRot) {
		return super.teleportTo(level, x, y, z, relative, yRot, xRot);
	}

	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		teleportTo(level, x, y, z, Set.of(), yRot, xRot);
	}

	@Override
	public Entity changeDimension(ServerLevel destination) {
		changeLevel(destination);
		return this;
	}

	/**
	 * Angle, forced and sendMessage are ignored here, whereas Minecraft also keeps the angle and
	 * forced flag and can send the player a message.
	 */
	public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		this.respawnDimension = dimension;
		this.respawnPosition = pos;
	}

	public ResourceKey<Level> getRespawnDimension() {
		return respawnDimension;
	}

	public BlockPos getRespawnPosition() {
		return respawnPosition;
	}

	// ---- experience as set by commands ----
	public void setExperienceLevels(int level) {
		giveExperienceLevels(level - experienceLevel);
	}

	public void setExperiencePoints(int points) {
		float need = getXpNeededForNextLevel();
		experienceProgress = Math.max(0f, Math.min(points / need, (need - 1f) / need));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		if (isDeadOrDying() && server != null)
			server.getPlayerList().broadcastSystemMessage(source.getLocalizedDeathMessage(this), false);
	}

	/**
	 * Always false in this stub; Minecraft reports whether the player's connection has been
	 * closed.
	 */
	public boolean hasDisconnected() {
		return false;
	}

	public void sendChatMessage(Component message) {
		sendSystemMessage(message);
	}

	public void resetSentInfo() {
	}

	public void initInventoryMenu() {
	}
}
