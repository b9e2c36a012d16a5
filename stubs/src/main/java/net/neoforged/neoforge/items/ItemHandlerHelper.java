// Stand-in for the host (NeoForge items): gives a stack to a player; what does not fit the inventory drops at the player.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.isEmpty())
			return;
		player.getInventory().add(stack);
		// No pickup sound here, unlike NeoForge.
		if (!stack.isEmpty())
			player.drop(stack, false);
	}
}
