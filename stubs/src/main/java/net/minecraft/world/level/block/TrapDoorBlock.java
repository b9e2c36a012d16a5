// Stand-in for the host (Minecraft): a trapdoor of a block set type (1.21 and 1.20 argument orders).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * No facing, open or half property, unlike Minecraft's.
 */
public class TrapDoorBlock extends Block {
	protected final BlockSetType type;

	public TrapDoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
		super(properties);
		this.type = type;
	}

	public TrapDoorBlock(BlockBehaviour.Properties properties, BlockSetType type) { this(type, properties); }
}
