// Stand-in for the host (NeoForge events): the mod bus event where mods let more blocks carry a block entity type (e.g. the vanilla sign types).
package net.neoforged.neoforge.event;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BlockEntityTypeAddBlocksEvent extends Event implements IModBusEvent {
	public void modify(BlockEntityType<?> blockEntityType, Block... blocks) {
		blockEntityType.addBlocks(blocks);
	}
}
