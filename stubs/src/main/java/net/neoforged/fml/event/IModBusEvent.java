// Stand-in for the host (FML): marks the events that belong on a mod's own bus (setup, registration), not on the game bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
