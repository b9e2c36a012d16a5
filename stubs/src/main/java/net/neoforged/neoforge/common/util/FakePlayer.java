// Stand-in for the host (NeoForge): a server player that no client holds (commands run by no entity use one).
package net.neoforged.neoforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, GameProfile name) {
		// Unlike NeoForge, no fake connection is set.
		super(level.getServer(), level, name);
	}
}
