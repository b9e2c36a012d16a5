/*
 * Sends a click on the sculk expanded book pouch screen to the server and runs the matching
 * procedure there. The record's four ints are encoded by STREAM_CODEC in declaration order.
 * handleData ignores client-bound copies and queues handleButtonAction on the main thread, which
 * picks one procedure by button id. Ids outside 0 to 8 match no branch and do nothing.
 * registerMessage hooks the payload into the mod's network during common setup.
 */
package net.mcreator.geodedimension.network;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.procedures.EBPBigbottleToBottleProcedure;
import net.mcreator.geodedimension.procedures.EBPBlocksToLapisProcedure;
import net.mcreator.geodedimension.procedures.EBPBottleToBigbottleProcedure;
import net.mcreator.geodedimension.procedures.EBPFillFlaskLProcedure;
import net.mcreator.geodedimension.procedures.EBPFillFlaskRProcedure;
import net.mcreator.geodedimension.procedures.EBPFillTankLProcedure;
import net.mcreator.geodedimension.procedures.EBPFillTankRProcedure;
import net.mcreator.geodedimension.procedures.EBPLapisToBlocksProcedure;
import net.mcreator.geodedimension.procedures.PortableEnchantProcedureProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Buttons of the sculk expanded book pouch: 0 and 1 turn Bottles o' Enchanting into Big Bottles and
 * back, 2 and 3 lapis into lapis blocks and back, 4 and 5 fill the left and right flask, 6 and 7
 * the left and right tank, and 8 enchants the item in slot 36.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record SculkExpandedBookPouchGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The resource path is the payload's network identity; two payloads sharing it would collide.
	 */
	public static final Type<SculkExpandedBookPouchGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(GeodeManiaMod.MODID, "sculk_expanded_book_pouch_gui_buttons"));
	/**
	 * Each field is written as a plain four-byte int and read back in the same order by the
	 * decoder below.
	 */
	public static final StreamCodec<FriendlyByteBuf, SculkExpandedBookPouchGUIButtonMessage> STREAM_CODEC = StreamCodec.of((FriendlyByteBuf buffer, SculkExpandedBookPouchGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (FriendlyByteBuf buffer) -> new SculkExpandedBookPouchGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SculkExpandedBookPouchGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SculkExpandedBookPouchGUIButtonMessage message, final IPayloadContext context) {
		// Acting only on serverbound packets means a packet arriving on the client never runs
		// these inventory procedures there.
		if (context.flow() == PacketFlow.SERVERBOUND)
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Fetched up front for buttons 4 to 8, which pass the world and the sent block position
		// on; the conversions 0 to 3 work from the player alone.
		Level world = entity.level();
		// Each id has its own if, and since the ids are distinct, at most one procedure runs per
		// click.
		if (buttonID == 0) {
			EBPBottleToBigbottleProcedure.execute(entity);
		}
		if (buttonID == 1) {
			EBPBigbottleToBottleProcedure.execute(entity);
		}
		if (buttonID == 2) {
			// 2 and 3 are a matched pair like 0 and 1: one compacts, the other reverses it.
			EBPLapisToBlocksProcedure.execute(entity);
		}
		if (buttonID == 3) {
			EBPBlocksToLapisProcedure.execute(entity);
		}
		if (buttonID == 4) {
			// The flask and tank buttons, 4 to 7, come in left and right pairs, each with its own
			// procedure rather than one taking a side.
			EBPFillFlaskLProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			EBPFillFlaskRProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			EBPFillTankLProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			EBPFillTankRProcedure.execute(world, x, y, z, entity);
		}
		// The enchant button receives the same world and position arguments as the fill buttons.
		if (buttonID == 8) {
			PortableEnchantProcedureProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup so both sides know the type before any screen can send
		// it.
		GeodeManiaMod.addNetworkMessage(TYPE, STREAM_CODEC, SculkExpandedBookPouchGUIButtonMessage::handleData);
	}
}
