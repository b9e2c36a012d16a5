// Stand-in for the host (Minecraft): who runs a command, where, with which permission level.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permission;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server,
			Entity entity) {
		this(source, position, rotation, level, permission, textName, displayName, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server,
			Entity entity, boolean silent) {
		this.source = source;
		this.position = position;
		this.rotation = rotation;
		this.level = level;
		this.permission = permission;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack withSuppressedOutput() { return new CommandSourceStack(source, position, rotation, level, permission, textName, displayName, server, entity, true); }

	public CommandSourceStack m_81324_() { return withSuppressedOutput(); }

	public boolean hasPermission(int level) { return permission >= level; }

	public Vec3 getPosition() { return position; }

	public Vec2 getRotation() { return rotation; }

	public ServerLevel getLevel() { return level; }

	/** NeoForge: the level as a plain Level. */
	public Level getUnsidedLevel() { return level; }

	public MinecraftServer getServer() { return server; }

	public Entity getEntity() { return entity; }

	public Entity getEntityOrException() throws com.mojang.brigadier.exceptions.CommandSyntaxException {
		if (entity == null)
			throw new com.mojang.brigadier.exceptions.CommandSyntaxException("An entity is required to run this command here");
		return entity;
	}

	public ServerPlayer getPlayer() { return entity instanceof ServerPlayer p ? p : null; }

	public Component getDisplayName() { return displayName; }

	/**
	 * The broadcast flag is ignored here, unlike Minecraft, where a true flag also sends the
	 * message to operators when the source informs admins.
	 */
	public void sendSuccess(Supplier<Component> message, boolean broadcast) {
		if (!silent && source.acceptsSuccess())
			source.sendSystemMessage(message.get());
	}

	public void sendFailure(Component message) {
		if (!silent && source.acceptsFailure())
			source.sendSystemMessage(message);
	}

	public void sendSystemMessage(Component message) {
		if (!silent)
			source.sendSystemMessage(message);
	}
}
