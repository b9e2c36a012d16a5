// Stand-in for the host (Minecraft): the baked model store; holds nothing.
package net.minecraft.client.resources.model;

public class ModelManager {
}
