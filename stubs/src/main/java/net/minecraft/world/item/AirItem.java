// Stand-in for the host (Minecraft): the item of an empty stack.
package net.minecraft.world.item;

public class AirItem extends Item {
	public AirItem(Item.Properties properties) {
		super(properties);
	}
}
