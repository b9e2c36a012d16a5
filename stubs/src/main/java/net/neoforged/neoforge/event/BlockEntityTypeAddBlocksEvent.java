// Stand-in for the host (NeoForge events): the mod bus event where mods let more blocks carry a vanilla block entity type; the blocks are kept per type.
package net.neoforged.neoforge.event;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BlockEntityTypeAddBlocksEvent extends Event implements IModBusEvent {
	private final Map<BlockEntityType<?>, Set<Block>> added = new LinkedHashMap<>();

	public void modify(BlockEntityType<?> blockEntityType, Block... blocks) {
		added.computeIfAbsent(blockEntityType, t -> new LinkedHashSet<>()).addAll(Arrays.asList(blocks));
	}

	public Map<BlockEntityType<?>, Set<Block>> getAdded() {
		return added;
	}
}
