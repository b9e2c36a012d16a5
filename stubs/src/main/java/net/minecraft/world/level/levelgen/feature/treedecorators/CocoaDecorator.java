// Stand-in for the host (Minecraft): a tree decorator that hangs cocoa pods with a chance.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/**
 * Places nothing here, since the inherited place is empty; Minecraft's adds pods by chance.
 */
public class CocoaDecorator extends TreeDecorator {
	protected final float probability;

	public CocoaDecorator(float probability) { this.probability = probability; }
}
