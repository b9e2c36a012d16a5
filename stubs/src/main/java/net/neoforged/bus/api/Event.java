// Stand-in for the host (NeoForge bus): the base of every event of both loaders (Forge's Event extends it); keeps the cancelled flag.
package net.neoforged.bus.api;

public abstract class Event {
	boolean canceled;
}
