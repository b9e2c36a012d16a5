/*
 * Defines a single-stack item that, when a player uses it on the server, opens the gemscription
 * manual menu. `use` calls `openMenu` with a `MenuProvider` and an extra-data writer. The
 * provider's `createMenu` builds the server's menu from its own buffer, and the writer fills the
 * buffer the client uses to build its copy. Both hold the player's block position, then the hand
 * byte, in that order.
 */
package net.mcreator.geodedimension.item;

import io.netty.buffer.Unpooled;
import net.mcreator.geodedimension.world.inventory.GemscriptionManualGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Gemscription manual: right-click opens its pages.
 */
public class GemscriptionManualItem extends Item {
	public GemscriptionManualItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Taken before the menu is opened and returned untouched, so the menu does not change the
		// use result.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The menu reads the user's position and the hand (0 main, 1 off) from the extra data.
		if (entity instanceof ServerPlayer serverPlayer) {
			// Only runs for a server-side player; the client gets its screen from the server's
			// `openMenu`.
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// A literal title, so it is not translated.
					return Component.literal("Gemscription Manual");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Built on the server with the same fields, in the same order, as the buffer
					// written for the client.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(entity.blockPosition());
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new GemscriptionManualGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// Keep this writer and the one in `createMenu` in the same field order, or the two
				// sides read different positions or hands.
				buf.writeBlockPos(entity.blockPosition());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}
}
