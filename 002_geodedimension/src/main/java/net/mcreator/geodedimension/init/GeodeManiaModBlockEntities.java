/*
 * Declares ten block entity types under the geode_mania namespace. Each type pairs a registry
 * name, one block from GeodeManiaModBlocks and a constructor reference for its block entity class.
 * Every field goes through the private register helper, which hands a supplier to the shared
 * DeferredRegister. The type is built only when Forge runs that supplier while filling the block
 * entity registry, and the matching block's RegistryObject must resolve by then.
 */
package net.mcreator.geodedimension.init;

import net.mcreator.geodedimension.block.entity.EncasedAmberthystFarmBlockEntity;
import net.mcreator.geodedimension.block.entity.EncasedAmethystFarmBlockEntity;
import net.mcreator.geodedimension.block.entity.EncasedHemathystPlanterBlockEntity;
import net.mcreator.geodedimension.block.entity.EncasedLimeathystFarmBlockEntity;
import net.mcreator.geodedimension.block.entity.EncasedTsyhtemaFarmBlockEntity;
import net.mcreator.geodedimension.block.entity.GemscriptionTableBlockEntity;
import net.mcreator.geodedimension.block.entity.SculkBeckonerBlockEntity;
import net.mcreator.geodedimension.block.entity.SculkInfuserBlockEntity;
import net.mcreator.geodedimension.block.entity.SculkMaceratorBlockEntity;
import net.mcreator.geodedimension.block.entity.SpectrumShifterBlockBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GeodeManiaModBlockEntities {
	/**
	 * Static fields initialise top to bottom, so this field must stay above every register call
	 * below. If it were moved down, register would read a null REGISTRY and the class would fail
	 * to initialise.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "geode_mania");
	/**
	 * Each RegistryObject is only a handle, and its get() works only after the block entity
	 * registry has been filled.
	 */
	public static final RegistryObject<BlockEntityType<?>> GEMSCRIPTION_TABLE = register("gemscription_table", GeodeManiaModBlocks.GEMSCRIPTION_TABLE, GemscriptionTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SCULK_INFUSER = register("sculk_infuser", GeodeManiaModBlocks.SCULK_INFUSER, SculkInfuserBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SPECTRUM_SHIFTER_BLOCK = register("spectrum_shifter_block", GeodeManiaModBlocks.SPECTRUM_SHIFTER_BLOCK, SpectrumShifterBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SCULK_MACERATOR = register("sculk_macerator", GeodeManiaModBlocks.SCULK_MACERATOR, SculkMaceratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SCULK_BECKONER = register("sculk_beckoner", GeodeManiaModBlocks.SCULK_BECKONER, SculkBeckonerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ENCASED_TSYHTEMA_FARM = register("encased_tsyhtema_farm", GeodeManiaModBlocks.ENCASED_TSYHTEMA_FARM, EncasedTsyhtemaFarmBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ENCASED_AMETHYST_FARM = register("encased_amethyst_farm", GeodeManiaModBlocks.ENCASED_AMETHYST_FARM, EncasedAmethystFarmBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ENCASED_AMBERTHYST_FARM = register("encased_amberthyst_farm", GeodeManiaModBlocks.ENCASED_AMBERTHYST_FARM, EncasedAmberthystFarmBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ENCASED_LIMEATHYST_FARM = register("encased_limeathyst_farm", GeodeManiaModBlocks.ENCASED_LIMEATHYST_FARM, EncasedLimeathystFarmBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ENCASED_HEMATHYST_PLANTER = register("encased_hemathyst_planter", GeodeManiaModBlocks.ENCASED_HEMATHYST_PLANTER, EncasedHemathystPlanterBlockEntity::new);

	/**
	 * Each type is tied to exactly one block. block.get() sits inside the lambda, so it is called
	 * when Forge fills the block entity registry rather than while this class loads, when the
	 * block may not yet be registered.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// m_155273_ receives the constructor reference and the single resolved block, then
		// m_58966_ is passed null. The chained result is what the registry stores under
		// registryname.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
