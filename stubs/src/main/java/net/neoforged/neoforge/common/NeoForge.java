// Stand-in for the host (NeoForge): the game event bus (the same object as Forge's MinecraftForge.EVENT_BUS).
package net.neoforged.neoforge.common;

import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	public static final IEventBus EVENT_BUS = new EventBus("game", false);
}
