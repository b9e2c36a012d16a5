// Stand-in for the host (Minecraft): a block reader that also gives colours (nothing is tinted here).
package net.minecraft.world.level;

/**
 * Declares none of Minecraft's tint, shade or light methods.
 */
public interface BlockAndTintGetter extends BlockGetter {
}
