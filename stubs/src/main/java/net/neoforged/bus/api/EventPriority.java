// Stand-in for the host (NeoForge bus): listener order, first to last.
package net.neoforged.bus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
