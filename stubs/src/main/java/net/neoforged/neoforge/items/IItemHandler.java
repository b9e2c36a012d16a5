// Stand-in for the host (NeoForge items): an inventory offered as a capability (the program only registers these).
package net.neoforged.neoforge.items;

/**
 * No slot methods here, unlike NeoForge.
 */
public interface IItemHandler {
}
