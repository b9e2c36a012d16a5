/*
 * Carries clicks on the spectrum shifter screen to the server. Buttons 0 to 5 each hand the player
 * to one colour shift procedure. Buttons 6 to 11 move Amberlite up and down a compaction ladder
 * across slots 1 to 4 through convert, which changes slots only when the player's open menu is a
 * MenuAccessor and both the cost and room checks pass. buffer and the decoding constructor must
 * agree on the order of the four ints, and handler queues the action on the server thread.
 */
package net.mcreator.geodedimension.network;

import java.util.function.Supplier;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.mcreator.geodedimension.procedures.CyanSpectrumShiftProcedure;
import net.mcreator.geodedimension.procedures.GreenSpectrumShiftProcedure;
import net.mcreator.geodedimension.procedures.MagentaSpectrumShiftProcedure;
import net.mcreator.geodedimension.procedures.OrangeSpectrumShiftProcedure;
import net.mcreator.geodedimension.procedures.RedSpectrumShiftProcedure;
import net.mcreator.geodedimension.procedures.YellowSpectrumShiftProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Buttons of the spectrum shifter: 0 to 5 shift the stack in slot 0 to red, orange, yellow, green,
 * cyan and magenta; 6 to 11 are the arrows of the Amberlite ladder.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ShiftSpectrumButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes: buttonID, x, y, z.
	 */
	public ShiftSpectrumButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShiftSpectrumButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShiftSpectrumButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ShiftSpectrumButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the server thread with the sending player; the packet is marked
		// handled at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids are checked one by one; any id outside 0 to 11 matches nothing.
		if (buttonID == 0) {
			RedSpectrumShiftProcedure.execute(entity);
		}
		if (buttonID == 1) {
			OrangeSpectrumShiftProcedure.execute(entity);
		}
		if (buttonID == 2) {
			YellowSpectrumShiftProcedure.execute(entity);
		}
		if (buttonID == 3) {
			GreenSpectrumShiftProcedure.execute(entity);
		}
		if (buttonID == 4) {
			CyanSpectrumShiftProcedure.execute(entity);
		}
		if (buttonID == 5) {
			MagentaSpectrumShiftProcedure.execute(entity);
		}
		// The arrows compact Amberlite leftwards or break it down rightwards: Shards (slot 1), Gems (2,
		// 8 Shards), Blocks (3, 9 Gems) and Hyperblocks (4, 9 Blocks).
		if (buttonID == 6) {
			// Nine Blocks in slot 3 make one Hyperblock in slot 4; starting from 20 Blocks, two
			// clicks leave 2.
			convert(entity, 3, GeodeManiaModBlocks.AMBERLITE_BLOCK.get().asItem(), 9, 4, GeodeManiaModBlocks.HYPER_AMBERLITE_BLOCK.get().asItem(), 1);
		}
		if (buttonID == 7) {
			// Reverses 6, and is refused when slot 3 already holds Blocks with fewer than 9 free
			// places below the stack limit.
			convert(entity, 4, GeodeManiaModBlocks.HYPER_AMBERLITE_BLOCK.get().asItem(), 1, 3, GeodeManiaModBlocks.AMBERLITE_BLOCK.get().asItem(), 9);
		}
		if (buttonID == 8) {
			// Gems to a Block at 9 to 1, from slot 2 into slot 3.
			convert(entity, 2, GeodeManiaModItems.AMBERLITE_GEM.get(), 9, 3, GeodeManiaModBlocks.AMBERLITE_BLOCK.get().asItem(), 1);
		}
		if (buttonID == 9) {
			// Splitting a Block needs room for 9 Gems in slot 2.
			convert(entity, 3, GeodeManiaModBlocks.AMBERLITE_BLOCK.get().asItem(), 1, 2, GeodeManiaModItems.AMBERLITE_GEM.get(), 9);
		}
		if (buttonID == 10) {
			// Shards compact at 8 to 1, not the 9 to 1 of the higher steps.
			convert(entity, 1, GeodeManiaModItems.AMBERLITE_GEM_SHARD.get(), 8, 2, GeodeManiaModItems.AMBERLITE_GEM.get(), 1);
		}
		if (buttonID == 11) {
			// One Gem gives 8 Shards into slot 1, the exact inverse of button 10.
			convert(entity, 2, GeodeManiaModItems.AMBERLITE_GEM.get(), 1, 1, GeodeManiaModItems.AMBERLITE_GEM_SHARD.get(), 8);
		}
	}

	/**
	 * Takes cost items of fromItem from slot from and adds count of toItem to slot to, if slot from
	 * holds that many and slot to is empty or holds toItem with room for them.
	 */
	private static void convert(Player entity, int from, Item fromItem, int cost, int to, Item toItem, int count) {
		// With any other menu type the click changes nothing.
		if (entity.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
			Slot source = _menu.getSlots().get(from);
			Slot target = _menu.getSlots().get(to);
			ItemStack result = target.getItem();
			// Reads as: source has the right item and at least cost of it, and the target is empty
			// or the same item with room, since && binds before ||.
			if (source.getItem().getItem() == fromItem && source.getItem().getCount() >= cost
					&& (result.isEmpty() || result.getItem() == toItem && result.getCount() + count <= result.getMaxStackSize())) {
				source.remove(cost);
				// The target is replaced by a new stack holding the old count plus count, e.g. 5
				// Gems plus 9 gives 14; the room check keeps this within the stack limit.
				target.set(new ItemStack(toItem, result.getCount() + count));
				// Syncs the two changed slots to the menu's viewers.
				entity.containerMenu.broadcastChanges();
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup with writer, reader and handler in that order.
		GeodeManiaMod.addNetworkMessage(ShiftSpectrumButtonMessage.class, ShiftSpectrumButtonMessage::buffer, ShiftSpectrumButtonMessage::new, ShiftSpectrumButtonMessage::handler);
	}
}
