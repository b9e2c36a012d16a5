/*
 * Carries a button press from the gemscription table screen: the button ID and a block position as
 * four ints, written by buffer and read back by the buffer constructor. On arrival, handler queues
 * handleButtonAction with the sending player. registerMessage registers the encoder, decoder and
 * handler at common setup.
 */
package net.mcreator.geodedimension.network;

import java.util.function.Supplier;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The gemscription table's Gemscript button (0). Which gems, gear and catalysts give which book or
 * tome is shown only in the manual's pictures, so no scribing is written here.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class GemscriptorButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y and z in exactly the order buffer writes them; changing one side
	 * without the other shifts every field.
	 */
	public GemscriptorButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GemscriptorButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GemscriptorButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GemscriptorButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marks the packet handled at once; the queued action runs later on the game thread.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GeodeManiaMod.addNetworkMessage(GemscriptorButtonMessage.class, GemscriptorButtonMessage::buffer, GemscriptorButtonMessage::new, GemscriptorButtonMessage::handler);
	}
}
