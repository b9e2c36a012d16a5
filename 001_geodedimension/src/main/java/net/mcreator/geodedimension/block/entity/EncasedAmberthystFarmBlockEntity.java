/*
 * Keeps the farm's items in one list that the inherited Container calls read and write through
 * getItems and setItems. It saves that list into the block's NBT, rebuilds it on load, and opens
 * the farm menu with the block's position. Automation can insert into any slot wherever
 * canPlaceItem allows, and can always extract.
 */
package net.mcreator.geodedimension.block.entity;

import io.netty.buffer.Unpooled;
import java.util.stream.IntStream;

import net.mcreator.geodedimension.init.GeodeManiaModBlockEntities;
import net.mcreator.geodedimension.world.inventory.AmberthystFarmGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Inventory of the encased amberthyst farm, on which the slots of its menu stand. Four slots, the
 * four pod slots of the farm screen.
 */
public class EncasedAmberthystFarmBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Slot indexes run from 0 to 3. Load keeps this size, because it reads the size back through
	 * getContainerSize before refilling.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(4, ItemStack.EMPTY);

	public EncasedAmberthystFarmBlockEntity(BlockPos position, BlockState state) {
		super(GeodeManiaModBlockEntities.ENCASED_AMBERTHYST_FARM.get(), position, state);
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Starting from a fresh empty list means a slot absent from the tag ends up empty instead
		// of keeping its old stack. The size still comes from the current list, which is 4.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		// Tagged entries whose slot falls outside 0 to 3 are skipped.
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// Only non-empty stacks are written, each with its slot index.
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		// The size follows the list, so a list passed to setItems decides the slot count from then
		// on.
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		// This is a literal, so the text shows exactly as written and is not looked up as a
		// translation key.
		return Component.literal("encased_amberthyst_farm");
	}

	/**
	 * The extra data carries this block's position, which the menu reads to find its block.
	 */
	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		return new AmberthystFarmGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	/**
	 * Every face reaches every slot.
	 */
	@Override
	public int[] getSlotsForFace(Direction side) {
		// With 4 slots this returns {0, 1, 2, 3}, whatever the side.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		// The side is ignored, so the only rule is canPlaceItem, which this class does not
		// override.
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Any slot and any stack can be pulled out from any side.
		return true;
	}
}
