// Stand-in for the host (Minecraft): a tree decorator that hangs vines on the trunk.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/**
 * Places nothing here, since the inherited place is empty, unlike Minecraft's.
 */
public class TrunkVineDecorator extends TreeDecorator {
}
