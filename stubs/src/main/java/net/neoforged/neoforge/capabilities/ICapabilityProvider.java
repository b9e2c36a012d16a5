// Stand-in for the host (NeoForge capabilities): gives an object's capability for a context (e.g. a block entity's item handler for a face).
package net.neoforged.neoforge.capabilities;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
