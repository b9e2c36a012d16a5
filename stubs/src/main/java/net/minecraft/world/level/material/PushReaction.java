// Stand-in for the host (Minecraft): how a block reacts to pistons, kept as a block property only.
package net.minecraft.world.level.material;

public enum PushReaction { NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY }
