/*
 * Turns clicks on the sculk macerator screen into server-side inventory changes. Buttons 0 and 1
 * convert between Echolite Powder and Clumps through convert, and button 2 tries a list of
 * maceration procedures on slot 2. buffer writes the message's four ints and the decoding
 * constructor reads them back in the same order; handler queues handleButtonAction on the server
 * thread. All slot work goes through the player's open container menu and does nothing unless that
 * menu is a GeodeManiaModMenus.MenuAccessor.
 */
package net.mcreator.geodedimension.network;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.mcreator.geodedimension.procedures.ArmorMacerationProcedure;
import net.mcreator.geodedimension.procedures.CorruptMacerationsProcedure;
import net.mcreator.geodedimension.procedures.CrystalBrickMacerationProcedure;
import net.mcreator.geodedimension.procedures.DeepslateOreMacerationProcedure;
import net.mcreator.geodedimension.procedures.EnderiteMacerationsProcedure;
import net.mcreator.geodedimension.procedures.GloveMacerationsProcedure;
import net.mcreator.geodedimension.procedures.HorseArmorMacerationProcedure;
import net.mcreator.geodedimension.procedures.JadeullMacerationProcedure;
import net.mcreator.geodedimension.procedures.MiscBlockMacerationProcedure;
import net.mcreator.geodedimension.procedures.MiscItemMacerationProcedure;
import net.mcreator.geodedimension.procedures.MiscItemMacerationTwoProcedure;
import net.mcreator.geodedimension.procedures.MiscOreMacerationProcedure;
import net.mcreator.geodedimension.procedures.ModdedToolMacerationProcedure;
import net.mcreator.geodedimension.procedures.PresetMacerationsProcedure;
import net.mcreator.geodedimension.procedures.RailMacerationsProcedure;
import net.mcreator.geodedimension.procedures.SetMacerationsProcedure;
import net.mcreator.geodedimension.procedures.StoneOreMacerationProcedure;
import net.mcreator.geodedimension.procedures.TankMacerationProcedure;
import net.mcreator.geodedimension.procedures.TeenyToolMacerationProcedure;
import net.mcreator.geodedimension.procedures.ToolMacerationProcedure;
import net.mcreator.geodedimension.procedures.WoodMacerationProcedure;
import net.mcreator.geodedimension.procedures.WorkstationMacerationProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Buttons of the sculk macerator: 0 compacts 8 Echolite Powder (slot 0) into a Clump (slot 1), 1
 * breaks a Clump back into 8 Powder, and 2 macerates the item in slot 2 for 8 Powder.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SculkMacerationButtonMessage {
	/**
	 * Of these, the block position reaches only the maceration procedures that take a world.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in exactly the order buffer writes.
	 */
	public SculkMacerationButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SculkMacerationButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SculkMacerationButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SculkMacerationButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is captured by the queued lambda; the packet is marked handled before that
		// work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// Slot 0 must hold at least 8 Powder and slot 1 gets one Clump, e.g. 20 Powder and 3
		// Clumps become 12 and 4.
		if (buttonID == 0) {
			convert(entity, 0, GeodeManiaModItems.ECHOLITE_POWDER.get(), 8, 1, GeodeManiaModItems.ECHOLITE_CLUMP.get(), 1);
		}
		if (buttonID == 1) {
			// One Clump from slot 1 becomes 8 Powder in slot 0; it is refused if slot 0 would
			// overflow, e.g. 60 held with a limit of 64 gives 68.
			convert(entity, 1, GeodeManiaModItems.ECHOLITE_CLUMP.get(), 1, 0, GeodeManiaModItems.ECHOLITE_POWDER.get(), 8);
		}
		if (buttonID == 2) {
			// One maceration burns 8 Echolite Powder from slot 0 and needs an empty tray (slots 3-5), which
			// the procedures overwrite. Each maceration procedure acts only on the inputs it knows; the first
			// one that takes from slot 2 ends the run.
			if (entity.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu && _menu.getSlots().get(0).getItem().getItem() == GeodeManiaModItems.ECHOLITE_POWDER.get()
					&& _menu.getSlots().get(0).getItem().getCount() >= 8 && !_menu.getSlots().get(2).getItem().isEmpty() && _menu.getSlots().get(3).getItem().isEmpty()
					&& _menu.getSlots().get(4).getItem().isEmpty() && _menu.getSlots().get(5).getItem().isEmpty()) {
				// A copy is needed because the procedures may shrink the live stack in place, and
				// comparing that stack with itself would never show a change.
				ItemStack input = _menu.getSlots().get(2).getItem().copy();
				// List order decides which procedure gets the first try when more than one could
				// accept the same input.
				List<Runnable> macerations = List.of(() -> ArmorMacerationProcedure.execute(entity),
						() -> CorruptMacerationsProcedure.execute(entity),
						() -> CrystalBrickMacerationProcedure.execute(entity),
						() -> DeepslateOreMacerationProcedure.execute(entity),
						() -> EnderiteMacerationsProcedure.execute(entity),
						() -> GloveMacerationsProcedure.execute(entity),
						() -> HorseArmorMacerationProcedure.execute(entity),
						() -> JadeullMacerationProcedure.execute(entity),
						() -> MiscBlockMacerationProcedure.execute(entity),
						() -> MiscItemMacerationProcedure.execute(world, x, y, z, entity),
						() -> MiscItemMacerationTwoProcedure.execute(entity),
						() -> MiscOreMacerationProcedure.execute(entity),
						() -> ModdedToolMacerationProcedure.execute(entity),
						() -> PresetMacerationsProcedure.execute(world, entity),
						() -> RailMacerationsProcedure.execute(entity),
						() -> SetMacerationsProcedure.execute(world, x, y, z, entity),
						() -> StoneOreMacerationProcedure.execute(entity),
						() -> TankMacerationProcedure.execute(world, x, y, z, entity),
						() -> TeenyToolMacerationProcedure.execute(entity),
						() -> ToolMacerationProcedure.execute(entity),
						() -> WoodMacerationProcedure.execute(entity),
						() -> WorkstationMacerationProcedure.execute(world, entity));
				for (Runnable maceration : macerations) {
					maceration.run();
					// ItemStack.matches compares item, count and data, so any change in slot 2,
					// whether fewer items, a different item or an empty slot, counts as a
					// successful maceration.
					if (!ItemStack.matches(input, _menu.getSlots().get(2).getItem())) {
						// The 8 Powder is charged only after some procedure has consumed the
						// input, so clicking with an item no procedure knows costs nothing.
						_menu.getSlots().get(0).remove(8);
						// Pushes the changed slots out to the menu's viewers.
						entity.containerMenu.broadcastChanges();
						// Stops after the first success; otherwise later procedures would see the
						// altered slot 2 and could act again within the same click.
						break;
					}
				}
			}
		}
	}

	/**
	 * Takes cost items of fromItem from slot from and adds count of toItem to slot to, if slot from
	 * holds that many and slot to is empty or holds toItem with room for them.
	 */
	private static void convert(Player entity, int from, Item fromItem, int cost, int to, Item toItem, int count) {
		// If the open menu is not a MenuAccessor, the click does nothing.
		if (entity.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
			Slot source = _menu.getSlots().get(from);
			Slot target = _menu.getSlots().get(to);
			ItemStack result = target.getItem();
			// Because && binds tighter than ||, the target test reads as: empty, or the same item
			// with room for count more.
			if (source.getItem().getItem() == fromItem && source.getItem().getCount() >= cost
					&& (result.isEmpty() || result.getItem() == toItem && result.getCount() + count <= result.getMaxStackSize())) {
				// The cost comes off first; both steps run only after the whole check above has
				// passed.
				source.remove(cost);
				// A fresh stack replaces the target; an empty target counts as 0, so 0 + 1 gives 1
				// Clump, and 12 + 8 gives 20 Powder.
				target.set(new ItemStack(toItem, result.getCount() + count));
				entity.containerMenu.broadcastChanges();
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Arguments are class, writer, decoding constructor and handler, in that order.
		GeodeManiaMod.addNetworkMessage(SculkMacerationButtonMessage.class, SculkMacerationButtonMessage::buffer, SculkMacerationButtonMessage::new, SculkMacerationButtonMessage::handler);
	}
}
