// Stand-in for the host (NeoForge capabilities): the mod bus event where block entity types get their capability providers; kept per capability and type.
package net.neoforged.neoforge.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	private static final Map<BlockCapability<?, ?>, Map<BlockEntityType<?>, ICapabilityProvider<?, ?, ?>>> BLOCK_ENTITY_PROVIDERS = new LinkedHashMap<>();

	public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> blockEntityType, ICapabilityProvider<? super BE, C, T> provider) {
		// A repeated type replaces the earlier provider here. NeoForge keeps both and asks them in
		// order.
		BLOCK_ENTITY_PROVIDERS.computeIfAbsent(capability, c -> new LinkedHashMap<>()).put(blockEntityType, provider);
	}

	/** The capability a block entity offers for a context, or null (what Level.getCapability answers). */
	@SuppressWarnings("unchecked")
	public static <T, C> T getCapability(BlockCapability<T, C> capability, BlockEntity blockEntity, C context) {
		Map<BlockEntityType<?>, ICapabilityProvider<?, ?, ?>> byType = BLOCK_ENTITY_PROVIDERS.get(capability);
		ICapabilityProvider<BlockEntity, C, T> provider = byType == null ? null : (ICapabilityProvider<BlockEntity, C, T>) byType.get(blockEntity.getType());
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}
}
