/*
 * Declares eleven block entity types in a deferred register, each tied to exactly one block holder
 * and built by its block entity's constructor. The static holders are created when the class
 * loads, but the types are built only later, when the register fills the registry. Once that has
 * happened, registerCapabilities looks up each built type and exposes its inventory to other
 * blocks and pipes as an item handler. Adding a block entity therefore takes two steps: a holder
 * here and a matching capability line below, or the new type gets no item handler.
 */
package net.mcreator.geodedimension.init;

import net.mcreator.geodedimension.block.entity.EncasedAmberthystFarmBlockEntity;
import net.mcreator.geodedimension.block.entity.EncasedAmethystFarmBlockEntity;
import net.mcreator.geodedimension.block.entity.EncasedBerylthystFarmBlockEntity;
import net.mcreator.geodedimension.block.entity.EncasedHemathystPlanterBlockEntity;
import net.mcreator.geodedimension.block.entity.EncasedLimeathystFarmBlockEntity;
import net.mcreator.geodedimension.block.entity.EncasedTsyhtemaFarmBlockEntity;
import net.mcreator.geodedimension.block.entity.GemscriptionTableBlockEntity;
import net.mcreator.geodedimension.block.entity.SculkBeckonerBlockEntity;
import net.mcreator.geodedimension.block.entity.SculkInfuserBlockEntity;
import net.mcreator.geodedimension.block.entity.SculkMaceratorBlockEntity;
import net.mcreator.geodedimension.block.entity.SpectrumShifterBlockBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class GeodeManiaModBlockEntities {
	/**
	 * Entries are named under the geode_mania namespace, so GEMSCRIPTION_TABLE becomes the block
	 * entity type geode_mania:gemscription_table. No holder here resolves until this register has
	 * been attached to the mod event bus and has registered its entries.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "geode_mania");
	/**
	 * Each holder joins a registry name, the block holder it may sit in and the constructor that
	 * builds its block entity; the eleven holders follow this same pattern.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GemscriptionTableBlockEntity>> GEMSCRIPTION_TABLE = register("gemscription_table",
			GeodeManiaModBlocks.GEMSCRIPTION_TABLE, GemscriptionTableBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SculkInfuserBlockEntity>> SCULK_INFUSER = register("sculk_infuser",
			GeodeManiaModBlocks.SCULK_INFUSER, SculkInfuserBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SpectrumShifterBlockBlockEntity>> SPECTRUM_SHIFTER_BLOCK = register("spectrum_shifter_block",
			GeodeManiaModBlocks.SPECTRUM_SHIFTER_BLOCK, SpectrumShifterBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SculkMaceratorBlockEntity>> SCULK_MACERATOR = register("sculk_macerator",
			GeodeManiaModBlocks.SCULK_MACERATOR, SculkMaceratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SculkBeckonerBlockEntity>> SCULK_BECKONER = register("sculk_beckoner",
			GeodeManiaModBlocks.SCULK_BECKONER, SculkBeckonerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EncasedTsyhtemaFarmBlockEntity>> ENCASED_TSYHTEMA_FARM = register("encased_tsyhtema_farm",
			GeodeManiaModBlocks.ENCASED_TSYHTEMA_FARM, EncasedTsyhtemaFarmBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EncasedAmethystFarmBlockEntity>> ENCASED_AMETHYST_FARM = register("encased_amethyst_farm",
			GeodeManiaModBlocks.ENCASED_AMETHYST_FARM, EncasedAmethystFarmBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EncasedAmberthystFarmBlockEntity>> ENCASED_AMBERTHYST_FARM = register("encased_amberthyst_farm",
			GeodeManiaModBlocks.ENCASED_AMBERTHYST_FARM, EncasedAmberthystFarmBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EncasedLimeathystFarmBlockEntity>> ENCASED_LIMEATHYST_FARM = register("encased_limeathyst_farm",
			GeodeManiaModBlocks.ENCASED_LIMEATHYST_FARM, EncasedLimeathystFarmBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EncasedHemathystPlanterBlockEntity>> ENCASED_HEMATHYST_PLANTER = register("encased_hemathyst_planter",
			GeodeManiaModBlocks.ENCASED_HEMATHYST_PLANTER, EncasedHemathystPlanterBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<EncasedBerylthystFarmBlockEntity>> ENCASED_BERYLTHYST_FARM = register("encased_berylthyst_farm",
			GeodeManiaModBlocks.ENCASED_BERYLTHYST_FARM, EncasedBerylthystFarmBlockEntity::new);

	/**
	 * Wraps the build in a supplier so that block.get() runs only at registration time, after the
	 * block holder has been bound. The built type lists that single block as the only valid host
	 * for this block entity. build(null) passes no data-fixer type.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.<T>of(supplier, block.get()).build(null));
	}

	/**
	 * Each get() here returns a built type because this event fires after registration. For each
	 * type it registers a provider that wraps the queried block entity in a SidedInvWrapper and
	 * passes the queried side through, so an item handler sees only the slots that container opens
	 * to that face. The lambdas compile only because every one of these block entity classes is a
	 * WorldlyContainer.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GEMSCRIPTION_TABLE.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SCULK_INFUSER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPECTRUM_SHIFTER_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SCULK_MACERATOR.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SCULK_BECKONER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ENCASED_TSYHTEMA_FARM.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ENCASED_AMETHYST_FARM.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ENCASED_AMBERTHYST_FARM.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ENCASED_LIMEATHYST_FARM.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ENCASED_HEMATHYST_PLANTER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ENCASED_BERYLTHYST_FARM.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
