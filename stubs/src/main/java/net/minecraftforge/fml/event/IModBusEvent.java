// Stand-in for the host (Forge FML): Forge's marker of mod-bus events, the same marker as NeoForge's.
package net.minecraftforge.fml.event;

public interface IModBusEvent extends net.neoforged.fml.event.IModBusEvent {
}
