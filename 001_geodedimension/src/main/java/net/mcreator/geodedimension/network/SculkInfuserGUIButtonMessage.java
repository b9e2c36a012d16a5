/*
 * Carries a click on the sculk infuser screen to the server and, for button 0, runs
 * SculkInfuserFullProcedureProcedure with the player's level and the sent block position. Rather
 * than a record and codec, the class has a decoding constructor and a static buffer writer, which
 * must read and write the four ints in the same order. handler queues the action and marks the
 * packet handled. registerMessage passes the class, writer, reader and handler in that order.
 */
package net.mcreator.geodedimension.network;

import java.util.function.Supplier;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.procedures.SculkInfuserFullProcedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The infuser's button: 0 infuses the gear in slot 0.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SculkInfuserGUIButtonMessage {
	/**
	 * Final and set once; both constructors fill all four.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoding constructor: the read order here must mirror buffer's write order.
	 */
	public SculkInfuserGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SculkInfuserGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SculkInfuserGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SculkInfuserGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender supplies the player who sent the packet, and the action waits in the work
		// queue rather than running on the network thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled straight away, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Any id other than 0 is ignored.
		if (buttonID == 0) {
			SculkInfuserFullProcedureProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GeodeManiaMod.addNetworkMessage(SculkInfuserGUIButtonMessage.class, SculkInfuserGUIButtonMessage::buffer, SculkInfuserGUIButtonMessage::new, SculkInfuserGUIButtonMessage::handler);
	}
}
