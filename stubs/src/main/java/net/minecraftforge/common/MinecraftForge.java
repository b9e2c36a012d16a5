// Stand-in for the host (Forge): Forge's game event bus, the same object as NeoForge.EVENT_BUS.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = NeoForge.EVENT_BUS;
}
