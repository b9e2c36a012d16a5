/*
 * Declares the blocks of the "geode_mania" namespace as lazily created registry entries and gives
 * other code a typed handle to each one. Every entry goes through one shared DeferredRegister.
 * Each register call records an id and a supplier, and Forge runs the suppliers only when the
 * block registry event fires, after REGISTRY has been attached to the mod event bus. Other code
 * reads the blocks through the public RegistryObject fields, whose get() resolves only once that
 * event has run and throws if called earlier. Field initializers run in textual order while the
 * class loads, so the deferred register must exist before any register call that follows it.
 */
package net.mcreator.geodedimension.init;

import net.mcreator.geodedimension.block.AmberliteBasaltOreBlock;
import net.mcreator.geodedimension.block.AmberliteBlockBlock;
import net.mcreator.geodedimension.block.AmberliteCalciteOreBlock;
import net.mcreator.geodedimension.block.AmberliteHemathystOreBlock;
import net.mcreator.geodedimension.block.AmberthystBlock;
import net.mcreator.geodedimension.block.AmberthystOpalmorphOreBlock;
import net.mcreator.geodedimension.block.AmethysLapisOreBlock;
import net.mcreator.geodedimension.block.AmethystAmberliteOreBlock;
import net.mcreator.geodedimension.block.AmethystDiamondOreBlock;
import net.mcreator.geodedimension.block.AmethystEcholiteOreBlock;
import net.mcreator.geodedimension.block.AmethystEmeraldOreBlock;
import net.mcreator.geodedimension.block.AmethystOpalmorphBlock;
import net.mcreator.geodedimension.block.AmethystRedstoneOreBlock;
import net.mcreator.geodedimension.block.BasaltButtonBlock;
import net.mcreator.geodedimension.block.BeddedTowerGeneratorBlock;
import net.mcreator.geodedimension.block.BeepBlockOffBlock;
import net.mcreator.geodedimension.block.BeepBlockOffToOnBlock;
import net.mcreator.geodedimension.block.BeepBlockOnBlock;
import net.mcreator.geodedimension.block.BeepBlockOnToOffBlock;
import net.mcreator.geodedimension.block.BlockOfChainMeshBlock;
import net.mcreator.geodedimension.block.BlockOfChaosBlock;
import net.mcreator.geodedimension.block.BlockOfGlowInkBlock;
import net.mcreator.geodedimension.block.BlockOfInkBlock;
import net.mcreator.geodedimension.block.BlockOfJadeullBlock;
import net.mcreator.geodedimension.block.BlockOfOmnipowderBlock;
import net.mcreator.geodedimension.block.BlockOfReactivatedJadeullBlock;
import net.mcreator.geodedimension.block.BluedrockBlock;
import net.mcreator.geodedimension.block.CalciteButtonBlock;
import net.mcreator.geodedimension.block.CaramelBlockBlock;
import net.mcreator.geodedimension.block.ChiseledPolishedDullmathystBlock;
import net.mcreator.geodedimension.block.ChiseledPolishedDullmathystPoweredBlock;
import net.mcreator.geodedimension.block.CopperOreAmberBlock;
import net.mcreator.geodedimension.block.CopperOreLimeBlock;
import net.mcreator.geodedimension.block.CorruptBossGeneratorBlock;
import net.mcreator.geodedimension.block.CorruptGeodePortalBlock;
import net.mcreator.geodedimension.block.CorruptGeodePortalContainmentBlock;
import net.mcreator.geodedimension.block.CrackedPolishedDullmathystBlock;
import net.mcreator.geodedimension.block.CrackedPolishedDullmathystWallBlock;
import net.mcreator.geodedimension.block.CrystalBrickButtonCyanBlock;
import net.mcreator.geodedimension.block.CrystalBrickButtonGreenBlock;
import net.mcreator.geodedimension.block.CrystalBrickButtonMagentaBlock;
import net.mcreator.geodedimension.block.CrystalBrickButtonOrangeBlock;
import net.mcreator.geodedimension.block.CrystalBrickButtonRedBlock;
import net.mcreator.geodedimension.block.CrystalBrickButtonYellowBlock;
import net.mcreator.geodedimension.block.CrystalBrickCyanBlock;
import net.mcreator.geodedimension.block.CrystalBrickCyanFenceBlock;
import net.mcreator.geodedimension.block.CrystalBrickCyanSlabBlock;
import net.mcreator.geodedimension.block.CrystalBrickCyanStairsBlock;
import net.mcreator.geodedimension.block.CrystalBrickGreenBlock;
import net.mcreator.geodedimension.block.CrystalBrickGreenFenceBlock;
import net.mcreator.geodedimension.block.CrystalBrickGreenSlabBlock;
import net.mcreator.geodedimension.block.CrystalBrickGreenStairsBlock;
import net.mcreator.geodedimension.block.CrystalBrickMagentaBlock;
import net.mcreator.geodedimension.block.CrystalBrickMagentaFenceBlock;
import net.mcreator.geodedimension.block.CrystalBrickMagentaSlabBlock;
import net.mcreator.geodedimension.block.CrystalBrickMagentaStairsBlock;
import net.mcreator.geodedimension.block.CrystalBrickOrangeBlock;
import net.mcreator.geodedimension.block.CrystalBrickOrangeFenceBlock;
import net.mcreator.geodedimension.block.CrystalBrickOrangeSlabBlock;
import net.mcreator.geodedimension.block.CrystalBrickOrangeStairsBlock;
import net.mcreator.geodedimension.block.CrystalBrickRedBlock;
import net.mcreator.geodedimension.block.CrystalBrickRedFenceBlock;
import net.mcreator.geodedimension.block.CrystalBrickRedSlabBlock;
import net.mcreator.geodedimension.block.CrystalBrickStairRedBlock;
import net.mcreator.geodedimension.block.CrystalBrickYellowBlock;
import net.mcreator.geodedimension.block.CrystalBrickYellowFenceBlock;
import net.mcreator.geodedimension.block.CrystalBrickYellowSlabBlock;
import net.mcreator.geodedimension.block.CrystalBrickYellowStairsBlock;
import net.mcreator.geodedimension.block.DullmathystAmberliteBlock;
import net.mcreator.geodedimension.block.DullmathystBlock;
import net.mcreator.geodedimension.block.DullmathystCopperBlock;
import net.mcreator.geodedimension.block.DullmathystEcholiteBlock;
import net.mcreator.geodedimension.block.DullmathystGoldBlock;
import net.mcreator.geodedimension.block.DullmathystIronBlock;
import net.mcreator.geodedimension.block.DullmathystOpalmorphOreBlock;
import net.mcreator.geodedimension.block.DullmeythystJadeullBlock;
import net.mcreator.geodedimension.block.EchCircularSculkBrickBlock;
import net.mcreator.geodedimension.block.EchCircularSculkBrickBossBlock;
import net.mcreator.geodedimension.block.EchCircularSculkBrickRealBlock;
import net.mcreator.geodedimension.block.EchCircularSculkLightBlock;
import net.mcreator.geodedimension.block.EchoBrickBlock;
import net.mcreator.geodedimension.block.EchoBrickChiseledBlock;
import net.mcreator.geodedimension.block.EchoBrickCrackedBlock;
import net.mcreator.geodedimension.block.EchoBrickDiamondBlock;
import net.mcreator.geodedimension.block.EchoBrickPillarBlock;
import net.mcreator.geodedimension.block.EchoBrickRoundedBlock;
import net.mcreator.geodedimension.block.EchoBrickWindowBlock;
import net.mcreator.geodedimension.block.EchoCrystalBlock;
import net.mcreator.geodedimension.block.EchoCrystalSlabBlock;
import net.mcreator.geodedimension.block.EchoCrystalStairsBlock;
import net.mcreator.geodedimension.block.EchoDungeonGeneratorBlock;
import net.mcreator.geodedimension.block.EcholiteFoamBlock;
import net.mcreator.geodedimension.block.EcholiteOreBlock;
import net.mcreator.geodedimension.block.EchoniumBlockBlock;
import net.mcreator.geodedimension.block.EchoniumDetectorBlock;
import net.mcreator.geodedimension.block.EchoniumDetectorLitBlock;
import net.mcreator.geodedimension.block.EchoniumResonatorBlock;
import net.mcreator.geodedimension.block.EncasedAmberthystFarmBlock;
import net.mcreator.geodedimension.block.EncasedAmethystBlock;
import net.mcreator.geodedimension.block.EncasedAmethystFarmBlock;
import net.mcreator.geodedimension.block.EncasedHemathystBlock;
import net.mcreator.geodedimension.block.EncasedHemathystPlanterBlock;
import net.mcreator.geodedimension.block.EncasedLimeathystFarmBlock;
import net.mcreator.geodedimension.block.EncasedTsyhtemaFarmBlock;
import net.mcreator.geodedimension.block.FemathystMarsoreBlock;
import net.mcreator.geodedimension.block.GemscriptionTableBlock;
import net.mcreator.geodedimension.block.GeodeDimensionPortalBlock;
import net.mcreator.geodedimension.block.GeodeIronOreBlock;
import net.mcreator.geodedimension.block.GeodeReactorCoreActiveBlock;
import net.mcreator.geodedimension.block.GeodeReactorCoreBlock;
import net.mcreator.geodedimension.block.GeodeReactorCoreInactiveBlock;
import net.mcreator.geodedimension.block.HematheystBlock;
import net.mcreator.geodedimension.block.HemathystOpalmorphOreBlock;
import net.mcreator.geodedimension.block.HyperAmberliteBlockBlock;
import net.mcreator.geodedimension.block.InfestsyhtemaBlock;
import net.mcreator.geodedimension.block.InvertedEchoBlockBlock;
import net.mcreator.geodedimension.block.InvisibleTempRedstoneBlockBlock;
import net.mcreator.geodedimension.block.LayeredDullmathystBlock;
import net.mcreator.geodedimension.block.LayeredDullmathystWallBlock;
import net.mcreator.geodedimension.block.LimeathystBlock;
import net.mcreator.geodedimension.block.LimeathystOpalmorphOreBlock;
import net.mcreator.geodedimension.block.MossyPolishedDullmathystBlock;
import net.mcreator.geodedimension.block.MossyPolishedDullmathystWallBlock;
import net.mcreator.geodedimension.block.OpalmorphBlockBlock;
import net.mcreator.geodedimension.block.PolishedDullmathystBlock;
import net.mcreator.geodedimension.block.PolishedDullmathystBrickFenceBlock;
import net.mcreator.geodedimension.block.PolishedDullmathystBrickSlabBlock;
import net.mcreator.geodedimension.block.PolishedDullmathystBrickStairsBlock;
import net.mcreator.geodedimension.block.PolishedDullmathystBricksBlock;
import net.mcreator.geodedimension.block.PolishedDullmathystButtonBlock;
import net.mcreator.geodedimension.block.PolishedDullmathystCrackedBrickBlock;
import net.mcreator.geodedimension.block.PolishedDullmathystCrackedBrickFenceBlock;
import net.mcreator.geodedimension.block.PolishedDullmathystCrackedBrickSlabBlock;
import net.mcreator.geodedimension.block.PolishedDullmathystCrackedBrickStairsBlock;
import net.mcreator.geodedimension.block.PolishedDullmathystMossyBrickBlock;
import net.mcreator.geodedimension.block.PolishedDullmathystMossyBrickFenceBlock;
import net.mcreator.geodedimension.block.PolishedDullmathystMossyBrickSlabBlock;
import net.mcreator.geodedimension.block.PolishedDullmathystMossyBrickStairsBlock;
import net.mcreator.geodedimension.block.PolishedDullmathystSlabBlock;
import net.mcreator.geodedimension.block.PolishedDullmathystStairsBlock;
import net.mcreator.geodedimension.block.PolishedDullmathystWallBlock;
import net.mcreator.geodedimension.block.PrimedBlockTBlock;
import net.mcreator.geodedimension.block.ReactiveRedbockBlock;
import net.mcreator.geodedimension.block.RedbockBlock;
import net.mcreator.geodedimension.block.SculkBeckonerBlock;
import net.mcreator.geodedimension.block.SculkBerriesBlock;
import net.mcreator.geodedimension.block.SculkCarvaceBlockBlock;
import net.mcreator.geodedimension.block.SculkInfuserBlock;
import net.mcreator.geodedimension.block.SculkMaceratorBlock;
import net.mcreator.geodedimension.block.SculkTank10Block;
import net.mcreator.geodedimension.block.SculkTank12Block;
import net.mcreator.geodedimension.block.SculkTank14Block;
import net.mcreator.geodedimension.block.SculkTank16Block;
import net.mcreator.geodedimension.block.SculkTank2Block;
import net.mcreator.geodedimension.block.SculkTank4Block;
import net.mcreator.geodedimension.block.SculkTank6Block;
import net.mcreator.geodedimension.block.SculkTank8Block;
import net.mcreator.geodedimension.block.SculkTankBlock;
import net.mcreator.geodedimension.block.SculkingParticleBlockBlock;
import net.mcreator.geodedimension.block.SculkingTrophyBlock;
import net.mcreator.geodedimension.block.SculktrunkButtonBlock;
import net.mcreator.geodedimension.block.SculktrunkDoorBlock;
import net.mcreator.geodedimension.block.SculktrunkFenceBlock;
import net.mcreator.geodedimension.block.SculktrunkFenceGateBlock;
import net.mcreator.geodedimension.block.SculktrunkLeavesBlock;
import net.mcreator.geodedimension.block.SculktrunkLogBlock;
import net.mcreator.geodedimension.block.SculktrunkPlanksBlock;
import net.mcreator.geodedimension.block.SculktrunkPressurePlateBlock;
import net.mcreator.geodedimension.block.SculktrunkSlabBlock;
import net.mcreator.geodedimension.block.SculktrunkStairsBlock;
import net.mcreator.geodedimension.block.SculktrunkStrippedLogBlock;
import net.mcreator.geodedimension.block.SculktrunkStrippedWoodBlock;
import net.mcreator.geodedimension.block.SculktrunkTrapdoorBlock;
import net.mcreator.geodedimension.block.SculktrunkWoodBlock;
import net.mcreator.geodedimension.block.SmoothBasaltSlabBlock;
import net.mcreator.geodedimension.block.SmoothBasaltStairsBlock;
import net.mcreator.geodedimension.block.SmoothBasaltWallBlock;
import net.mcreator.geodedimension.block.SmoothDullWallBlock;
import net.mcreator.geodedimension.block.SmoothDullmathystBlock;
import net.mcreator.geodedimension.block.SpectrumShifterBlockBlock;
import net.mcreator.geodedimension.block.SurfaceAmethystBlock;
import net.mcreator.geodedimension.block.SurfaceDullmathystBlock;
import net.mcreator.geodedimension.block.TangleVineABlock;
import net.mcreator.geodedimension.block.TangleVineBBlock;
import net.mcreator.geodedimension.block.TestBlockTBlock;
import net.mcreator.geodedimension.block.TsyhtemaBlockBlock;
import net.mcreator.geodedimension.block.TsyhtemaEcholiteOreBlock;
import net.mcreator.geodedimension.block.TsyhtemaOpalmorphOreBlock;
import net.mcreator.geodedimension.block.UnbreakableCrystalBrickCyanBlock;
import net.mcreator.geodedimension.block.UnbreakableCrystalBrickOrangeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and has no methods. The registrations are queued when the class is
 * loaded, so it must be loaded before the block registry event fires. Reading REGISTRY in order to
 * attach it to the event bus loads the class and runs every register call below in one pass.
 */
public class GeodeManiaModBlocks {
	/**
	 * Declared before every other field because each later initializer calls REGISTRY.register. If
	 * it were moved below any of them, it would still be null at that point and class
	 * initialization would fail with a NullPointerException. The namespace string becomes the
	 * first half of each id, so "encased_amethyst" is stored as geode_mania:encased_amethyst.
	 * Changing the string renames every block at once, and worlds saved under the old ids would
	 * then refer to blocks that no longer exist.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "geode_mania");
	/**
	 * Each register call pairs a path with a supplier. The lambda does not run here; it runs once
	 * during registration, so the Block is built only after the registries it depends on are open.
	 * Paths must be unique within this register, and a second register with an existing path
	 * throws, which would abort initialization of the whole class. Paths must also be valid
	 * resource-location paths: lowercase letters, digits and the characters _ - . / only.
	 */
	public static final RegistryObject<Block> ENCASED_AMETHYST = REGISTRY.register("encased_amethyst", () -> new EncasedAmethystBlock());
	/**
	 * The field name and the id string follow the same pattern here, but nothing in the code ties
	 * them together. Java code finds a block through the field, while saved worlds, loot tables,
	 * tags, models and commands find it only through the id string. Renaming the field is
	 * therefore safe for saves, but renaming the string is not.
	 */
	public static final RegistryObject<Block> ECHOLITE_ORE = REGISTRY.register("echolite_ore", () -> new EcholiteOreBlock());
	public static final RegistryObject<Block> GEODE_IRON_ORE = REGISTRY.register("geode_iron_ore", () -> new GeodeIronOreBlock());
	/**
	 * The id "tsyhtema_block" and the class TsyhtemaBlockBlock are used as they stand. The same
	 * word appears in INFESTSYHTEMA, TSYHTEMA_ECHOLITE_ORE, TSYHTEMA_OPALMORPH_ORE and
	 * ENCASED_TSYHTEMA_FARM, so a search on that spelling finds the whole group.
	 */
	public static final RegistryObject<Block> TSYHTEMA_BLOCK = REGISTRY.register("tsyhtema_block", () -> new TsyhtemaBlockBlock());
	public static final RegistryObject<Block> ECHONIUM_BLOCK = REGISTRY.register("echonium_block", () -> new EchoniumBlockBlock());
	public static final RegistryObject<Block> INFESTSYHTEMA = REGISTRY.register("infestsyhtema", () -> new InfestsyhtemaBlock());
	/**
	 * The id "redbock" and its partner "reactive_redbock" further down are two separate registry
	 * entries. Each resolves to its own Block instance, so a check for either one must compare
	 * against both handles.
	 */
	public static final RegistryObject<Block> REDBOCK = REGISTRY.register("redbock", () -> new RedbockBlock());
	/**
	 * The supplier runs once per game run, so exactly one GeodeDimensionPortalBlock instance
	 * exists. Identity comparison (==) against GEODE_DIMENSION_PORTAL.get() is therefore a valid
	 * way to test whether a block state belongs to this portal.
	 */
	public static final RegistryObject<Block> GEODE_DIMENSION_PORTAL = REGISTRY.register("geode_dimension_portal", () -> new GeodeDimensionPortalBlock());

	/**
	 * Amberlite ore is registered once per host stone: calcite and basalt here, and amethyst and
	 * dullmathyst variants further down. Each host variant has its own id and class, so loot, tag
	 * and model data must be supplied for each id separately.
	 */
	public static final RegistryObject<Block> AMBERLITE_CALCITE_ORE = REGISTRY.register("amberlite_calcite_ore", () -> new AmberliteCalciteOreBlock());
	public static final RegistryObject<Block> AMBERLITE_BASALT_ORE = REGISTRY.register("amberlite_basalt_ore", () -> new AmberliteBasaltOreBlock());
	/**
	 * AMBERLITE_BLOCK and HYPER_AMBERLITE_BLOCK are separate ids with separate classes, so nothing
	 * registered here links one to the other.
	 */
	public static final RegistryObject<Block> AMBERLITE_BLOCK = REGISTRY.register("amberlite_block", () -> new AmberliteBlockBlock());
	public static final RegistryObject<Block> REACTIVE_REDBOCK = REGISTRY.register("reactive_redbock", () -> new ReactiveRedbockBlock());
	/**
	 * The id is spelled "hematheyst", while ENCASED_HEMATHYST, AMBERLITE_HEMATHYST_ORE and
	 * HEMATHYST_OPALMORPH_ORE use "hemathyst". These are different strings, so any lookup by id
	 * must use the exact spelling of the entry it wants.
	 */
	public static final RegistryObject<Block> HEMATHEYST = REGISTRY.register("hematheyst", () -> new HematheystBlock());
	public static final RegistryObject<Block> AMBERLITE_HEMATHYST_ORE = REGISTRY.register("amberlite_hemathyst_ore", () -> new AmberliteHemathystOreBlock());
	public static final RegistryObject<Block> FEMATHYST_MARSORE = REGISTRY.register("femathyst_marsore", () -> new FemathystMarsoreBlock());
	/**
	 * Crystal bricks come in six colours: red, yellow, green, cyan and magenta here, and orange
	 * after the amethyst ores. Each colour later gets its own stairs, slab, fence and button ids,
	 * giving thirty crystal-brick ids in total across those five shapes.
	 */
	public static final RegistryObject<Block> CRYSTAL_BRICK_RED = REGISTRY.register("crystal_brick_red", () -> new CrystalBrickRedBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_YELLOW = REGISTRY.register("crystal_brick_yellow", () -> new CrystalBrickYellowBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_GREEN = REGISTRY.register("crystal_brick_green", () -> new CrystalBrickGreenBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_CYAN = REGISTRY.register("crystal_brick_cyan", () -> new CrystalBrickCyanBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_MAGENTA = REGISTRY.register("crystal_brick_magenta", () -> new CrystalBrickMagentaBlock());
	/**
	 * TEST_BLOCK_T and PRIMED_BLOCK_T are registered unconditionally, like every other entry.
	 * Their ids therefore exist in every world and can be placed by commands or data files like
	 * any other block.
	 */
	public static final RegistryObject<Block> TEST_BLOCK_T = REGISTRY.register("test_block_t", () -> new TestBlockTBlock());
	public static final RegistryObject<Block> PRIMED_BLOCK_T = REGISTRY.register("primed_block_t", () -> new PrimedBlockTBlock());
	/**
	 * The gemscription table is registered here only as a block. Any menu or block entity it uses
	 * is registered in other registers, which must be attached to the event bus as well.
	 */
	public static final RegistryObject<Block> GEMSCRIPTION_TABLE = REGISTRY.register("gemscription_table", () -> new GemscriptionTableBlock());
	/**
	 * AMBERTHYST and LIMEATHYST are base stones that reappear as hosts for copper, opalmorph and
	 * farm variants further down. Each of those variants is a separate id rather than a property
	 * of these blocks.
	 */
	public static final RegistryObject<Block> AMBERTHYST = REGISTRY.register("amberthyst", () -> new AmberthystBlock());
	public static final RegistryObject<Block> LIMEATHYST = REGISTRY.register("limeathyst", () -> new LimeathystBlock());
	public static final RegistryObject<Block> TSYHTEMA_ECHOLITE_ORE = REGISTRY.register("tsyhtema_echolite_ore", () -> new TsyhtemaEcholiteOreBlock());
	/**
	 * The copper ores put the metal first ("copper_ore_lime", "copper_ore_amber"), while most
	 * other ores here put the host first (for example "amethyst_echolite_ore"). Code that builds
	 * ore ids from a host name and a metal name cannot use one pattern for both groups.
	 */
	public static final RegistryObject<Block> COPPER_ORE_LIME = REGISTRY.register("copper_ore_lime", () -> new CopperOreLimeBlock());
	public static final RegistryObject<Block> COPPER_ORE_AMBER = REGISTRY.register("copper_ore_amber", () -> new CopperOreAmberBlock());
	public static final RegistryObject<Block> AMETHYST_ECHOLITE_ORE = REGISTRY.register("amethyst_echolite_ore", () -> new AmethystEcholiteOreBlock());
	public static final RegistryObject<Block> AMETHYST_AMBERLITE_ORE = REGISTRY.register("amethyst_amberlite_ore", () -> new AmethystAmberliteOreBlock());
	/**
	 * SURFACE_AMETHYST and SURFACE_DULLMATHYST are registered as their own ids, separate from
	 * ENCASED_AMETHYST and DULLMATHYST. Each of these ids resolves to a different Block.
	 */
	public static final RegistryObject<Block> SURFACE_AMETHYST = REGISTRY.register("surface_amethyst", () -> new SurfaceAmethystBlock());
	public static final RegistryObject<Block> AMETHYST_DIAMOND_ORE = REGISTRY.register("amethyst_diamond_ore", () -> new AmethystDiamondOreBlock());
	public static final RegistryObject<Block> AMETHYST_EMERALD_ORE = REGISTRY.register("amethyst_emerald_ore", () -> new AmethystEmeraldOreBlock());
	/**
	 * Orange completes the six crystal-brick colours and sits apart from the other five base
	 * bricks. Its stairs, slab, fence and button are registered together with the other colours.
	 */
	public static final RegistryObject<Block> CRYSTAL_BRICK_ORANGE = REGISTRY.register("crystal_brick_orange", () -> new CrystalBrickOrangeBlock());
	public static final RegistryObject<Block> BLOCK_OF_INK = REGISTRY.register("block_of_ink", () -> new BlockOfInkBlock());
	public static final RegistryObject<Block> BLOCK_OF_GLOW_INK = REGISTRY.register("block_of_glow_ink", () -> new BlockOfGlowInkBlock());
	public static final RegistryObject<Block> HYPER_AMBERLITE_BLOCK = REGISTRY.register("hyper_amberlite_block", () -> new HyperAmberliteBlockBlock());
	public static final RegistryObject<Block> AMETHYST_REDSTONE_ORE = REGISTRY.register("amethyst_redstone_ore", () -> new AmethystRedstoneOreBlock());
	/**
	 * The field and the id say amethyst_lapis_ore, but the class is AmethysLapisOreBlock as
	 * written. Only the field and the id are visible to other code and data, so references use
	 * AMETHYST_LAPIS_ORE and "amethyst_lapis_ore".
	 */
	public static final RegistryObject<Block> AMETHYST_LAPIS_ORE = REGISTRY.register("amethyst_lapis_ore", () -> new AmethysLapisOreBlock());
	public static final RegistryObject<Block> ECHOLITE_FOAM = REGISTRY.register("echolite_foam", () -> new EcholiteFoamBlock());
	public static final RegistryObject<Block> ENCASED_HEMATHYST = REGISTRY.register("encased_hemathyst", () -> new EncasedHemathystBlock());
	/**
	 * GEODE_REACTOR_CORE, GEODE_REACTOR_CORE_ACTIVE and GEODE_REACTOR_CORE_INACTIVE are three
	 * distinct ids. A test for "any reactor core" must compare against all three handles; one
	 * block with a state property would not need this.
	 */
	public static final RegistryObject<Block> GEODE_REACTOR_CORE = REGISTRY.register("geode_reactor_core", () -> new GeodeReactorCoreBlock());
	/**
	 * The beep block has four ids: on, off, and the two in-between states on_to_off and off_to_on.
	 * Because each is a separate registered Block, replacing one with another in the world means
	 * placing a different block, and no block-state property is carried across by this registry.
	 */
	public static final RegistryObject<Block> BEEP_BLOCK_ON = REGISTRY.register("beep_block_on", () -> new BeepBlockOnBlock());
	public static final RegistryObject<Block> BEEP_BLOCK_OFF = REGISTRY.register("beep_block_off", () -> new BeepBlockOffBlock());
	public static final RegistryObject<Block> BEEP_BLOCK_ON_TO_OFF = REGISTRY.register("beep_block_on_to_off", () -> new BeepBlockOnToOffBlock());
	public static final RegistryObject<Block> BEEP_BLOCK_OFF_TO_ON = REGISTRY.register("beep_block_off_to_on", () -> new BeepBlockOffToOnBlock());
	/**
	 * These two ids are declared some way below GEODE_REACTOR_CORE but belong to the same three-id
	 * reactor group. Declaration order here changes only the order of registration, not which ids
	 * exist.
	 */
	public static final RegistryObject<Block> GEODE_REACTOR_CORE_ACTIVE = REGISTRY.register("geode_reactor_core_active", () -> new GeodeReactorCoreActiveBlock());
	public static final RegistryObject<Block> GEODE_REACTOR_CORE_INACTIVE = REGISTRY.register("geode_reactor_core_inactive", () -> new GeodeReactorCoreInactiveBlock());
	/**
	 * The id is "block_of_chain_mesh", with the block_of_ prefix also used by ink, glow ink,
	 * omnipowder, jadeull and chaos. The matching class names, such as BlockOfChainMeshBlock, end
	 * in a second "Block".
	 */
	public static final RegistryObject<Block> BLOCK_OF_CHAIN_MESH = REGISTRY.register("block_of_chain_mesh", () -> new BlockOfChainMeshBlock());
	public static final RegistryObject<Block> BLOCK_OF_OMNIPOWDER = REGISTRY.register("block_of_omnipowder", () -> new BlockOfOmnipowderBlock());
	/**
	 * The sculktrunk wood set is split into three groups: this one, the stripped log and stripped
	 * wood after the cyan stairs, and the door and trapdoor near the end. Every piece is a
	 * separate id, so log-stripping, door pairing and similar links rely on the block classes or
	 * on data, not on anything declared here.
	 */
	public static final RegistryObject<Block> SCULKTRUNK_WOOD = REGISTRY.register("sculktrunk_wood", () -> new SculktrunkWoodBlock());
	public static final RegistryObject<Block> SCULKTRUNK_LOG = REGISTRY.register("sculktrunk_log", () -> new SculktrunkLogBlock());
	public static final RegistryObject<Block> SCULKTRUNK_PLANKS = REGISTRY.register("sculktrunk_planks", () -> new SculktrunkPlanksBlock());
	/**
	 * The leaves are registered beside the log and planks as an independent id. Nothing in this
	 * class connects them, so any link such as decay depending on the log is up to
	 * SculktrunkLeavesBlock.
	 */
	public static final RegistryObject<Block> SCULKTRUNK_LEAVES = REGISTRY.register("sculktrunk_leaves", () -> new SculktrunkLeavesBlock());
	public static final RegistryObject<Block> SCULKTRUNK_STAIRS = REGISTRY.register("sculktrunk_stairs", () -> new SculktrunkStairsBlock());
	public static final RegistryObject<Block> SCULKTRUNK_SLAB = REGISTRY.register("sculktrunk_slab", () -> new SculktrunkSlabBlock());
	public static final RegistryObject<Block> SCULKTRUNK_FENCE = REGISTRY.register("sculktrunk_fence", () -> new SculktrunkFenceBlock());
	public static final RegistryObject<Block> SCULKTRUNK_FENCE_GATE = REGISTRY.register("sculktrunk_fence_gate", () -> new SculktrunkFenceGateBlock());
	public static final RegistryObject<Block> SCULKTRUNK_PRESSURE_PLATE = REGISTRY.register("sculktrunk_pressure_plate", () -> new SculktrunkPressurePlateBlock());
	public static final RegistryObject<Block> SCULKTRUNK_BUTTON = REGISTRY.register("sculktrunk_button", () -> new SculktrunkButtonBlock());
	/**
	 * SCULK_BERRIES is registered here only as a block. If a separate item is needed to place it,
	 * that item is registered elsewhere under its own id.
	 */
	public static final RegistryObject<Block> SCULK_BERRIES = REGISTRY.register("sculk_berries", () -> new SculkBerriesBlock());
	/**
	 * The red stairs id is "crystal_brick_stair_red", with the colour last and "stair" singular.
	 * The other five colours use "crystal_brick_<colour>_stairs", so an id built from that pattern
	 * with "red" matches no entry. The red slab, fence and button do follow the colour-first or
	 * colour-last forms of their own groups.
	 */
	public static final RegistryObject<Block> CRYSTAL_BRICK_STAIR_RED = REGISTRY.register("crystal_brick_stair_red", () -> new CrystalBrickStairRedBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_ORANGE_STAIRS = REGISTRY.register("crystal_brick_orange_stairs", () -> new CrystalBrickOrangeStairsBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_YELLOW_STAIRS = REGISTRY.register("crystal_brick_yellow_stairs", () -> new CrystalBrickYellowStairsBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_GREEN_STAIRS = REGISTRY.register("crystal_brick_green_stairs", () -> new CrystalBrickGreenStairsBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_CYAN_STAIRS = REGISTRY.register("crystal_brick_cyan_stairs", () -> new CrystalBrickCyanStairsBlock());
	/**
	 * The stripped log and stripped wood are declared between the cyan and magenta stairs. The
	 * position has no effect beyond registration order; they are still separate ids from
	 * SCULKTRUNK_LOG and SCULKTRUNK_WOOD.
	 */
	public static final RegistryObject<Block> SCULKTRUNK_STRIPPED_LOG = REGISTRY.register("sculktrunk_stripped_log", () -> new SculktrunkStrippedLogBlock());
	public static final RegistryObject<Block> SCULKTRUNK_STRIPPED_WOOD = REGISTRY.register("sculktrunk_stripped_wood", () -> new SculktrunkStrippedWoodBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_MAGENTA_STAIRS = REGISTRY.register("crystal_brick_magenta_stairs", () -> new CrystalBrickMagentaStairsBlock());
	/**
	 * Slabs, fences and buttons each cover all six colours in the same order: red, orange, yellow,
	 * green, cyan, magenta. Slab and fence ids put the colour before the shape
	 * ("crystal_brick_red_slab"), while button ids put it after ("crystal_brick_button_red").
	 */
	public static final RegistryObject<Block> CRYSTAL_BRICK_RED_SLAB = REGISTRY.register("crystal_brick_red_slab", () -> new CrystalBrickRedSlabBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_ORANGE_SLAB = REGISTRY.register("crystal_brick_orange_slab", () -> new CrystalBrickOrangeSlabBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_YELLOW_SLAB = REGISTRY.register("crystal_brick_yellow_slab", () -> new CrystalBrickYellowSlabBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_GREEN_SLAB = REGISTRY.register("crystal_brick_green_slab", () -> new CrystalBrickGreenSlabBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_CYAN_SLAB = REGISTRY.register("crystal_brick_cyan_slab", () -> new CrystalBrickCyanSlabBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_MAGENTA_SLAB = REGISTRY.register("crystal_brick_magenta_slab", () -> new CrystalBrickMagentaSlabBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_RED_FENCE = REGISTRY.register("crystal_brick_red_fence", () -> new CrystalBrickRedFenceBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_ORANGE_FENCE = REGISTRY.register("crystal_brick_orange_fence", () -> new CrystalBrickOrangeFenceBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_YELLOW_FENCE = REGISTRY.register("crystal_brick_yellow_fence", () -> new CrystalBrickYellowFenceBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_GREEN_FENCE = REGISTRY.register("crystal_brick_green_fence", () -> new CrystalBrickGreenFenceBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_CYAN_FENCE = REGISTRY.register("crystal_brick_cyan_fence", () -> new CrystalBrickCyanFenceBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_MAGENTA_FENCE = REGISTRY.register("crystal_brick_magenta_fence", () -> new CrystalBrickMagentaFenceBlock());
	/**
	 * Each crystal-brick colour has its own button id, giving six buttons in all. Basalt, calcite,
	 * polished dullmathyst and sculktrunk buttons are registered separately further down.
	 */
	public static final RegistryObject<Block> CRYSTAL_BRICK_BUTTON_RED = REGISTRY.register("crystal_brick_button_red", () -> new CrystalBrickButtonRedBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_BUTTON_ORANGE = REGISTRY.register("crystal_brick_button_orange", () -> new CrystalBrickButtonOrangeBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_BUTTON_YELLOW = REGISTRY.register("crystal_brick_button_yellow", () -> new CrystalBrickButtonYellowBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_BUTTON_GREEN = REGISTRY.register("crystal_brick_button_green", () -> new CrystalBrickButtonGreenBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_BUTTON_CYAN = REGISTRY.register("crystal_brick_button_cyan", () -> new CrystalBrickButtonCyanBlock());
	public static final RegistryObject<Block> CRYSTAL_BRICK_BUTTON_MAGENTA = REGISTRY.register("crystal_brick_button_magenta", () -> new CrystalBrickButtonMagentaBlock());
	/**
	 * There are nine tank ids: the plain "sculk_tank" plus suffixes 2, 4, 6, 8, 10, 12, 14 and 16.
	 * An id built as "sculk_tank_" + n exists only when n is even and between 2 and 16. For
	 * example, n = 8 gives sculk_tank_8, while n = 7 or n = 0 gives an id with no entry, and the
	 * base tank has no numeric suffix at all.
	 */
	public static final RegistryObject<Block> SCULK_TANK = REGISTRY.register("sculk_tank", () -> new SculkTankBlock());
	public static final RegistryObject<Block> SCULK_TANK_2 = REGISTRY.register("sculk_tank_2", () -> new SculkTank2Block());
	public static final RegistryObject<Block> SCULK_TANK_4 = REGISTRY.register("sculk_tank_4", () -> new SculkTank4Block());
	public static final RegistryObject<Block> SCULK_TANK_6 = REGISTRY.register("sculk_tank_6", () -> new SculkTank6Block());
	public static final RegistryObject<Block> SCULK_TANK_8 = REGISTRY.register("sculk_tank_8", () -> new SculkTank8Block());
	public static final RegistryObject<Block> SCULK_TANK_10 = REGISTRY.register("sculk_tank_10", () -> new SculkTank10Block());
	public static final RegistryObject<Block> SCULK_TANK_12 = REGISTRY.register("sculk_tank_12", () -> new SculkTank12Block());
	public static final RegistryObject<Block> SCULK_TANK_14 = REGISTRY.register("sculk_tank_14", () -> new SculkTank14Block());
	public static final RegistryObject<Block> SCULK_TANK_16 = REGISTRY.register("sculk_tank_16", () -> new SculkTank16Block());
	/**
	 * SCULK_INFUSER, SCULK_MACERATOR and SCULK_BECKONER are each plain block entries here. Any
	 * block entity, menu or screen they use must be registered through other registers that are
	 * also attached at start-up.
	 */
	public static final RegistryObject<Block> SCULK_INFUSER = REGISTRY.register("sculk_infuser", () -> new SculkInfuserBlock());
	/**
	 * The echo crystal has full, stairs and slab ids. Unlike the crystal bricks, it has no fence
	 * or button id.
	 */
	public static final RegistryObject<Block> ECHO_CRYSTAL = REGISTRY.register("echo_crystal", () -> new EchoCrystalBlock());
	public static final RegistryObject<Block> ECHO_CRYSTAL_STAIRS = REGISTRY.register("echo_crystal_stairs", () -> new EchoCrystalStairsBlock());
	public static final RegistryObject<Block> ECHO_CRYSTAL_SLAB = REGISTRY.register("echo_crystal_slab", () -> new EchoCrystalSlabBlock());
	public static final RegistryObject<Block> CARAMEL_BLOCK = REGISTRY.register("caramel_block", () -> new CaramelBlockBlock());
	/**
	 * The id is "spectrum_shifter_block", and the class name repeats "Block" as
	 * SpectrumShifterBlockBlock. The id string, not the class name, is what data files refer to.
	 */
	public static final RegistryObject<Block> SPECTRUM_SHIFTER_BLOCK = REGISTRY.register("spectrum_shifter_block", () -> new SpectrumShifterBlockBlock());
	public static final RegistryObject<Block> BASALT_BUTTON = REGISTRY.register("basalt_button", () -> new BasaltButtonBlock());
	public static final RegistryObject<Block> SCULK_MACERATOR = REGISTRY.register("sculk_macerator", () -> new SculkMaceratorBlock());
	/**
	 * Only orange and cyan have an unbreakable crystal-brick id, and the cyan one is declared much
	 * further down. These are separate blocks from CRYSTAL_BRICK_ORANGE and CRYSTAL_BRICK_CYAN, so
	 * swapping one for the other means placing a different block.
	 */
	public static final RegistryObject<Block> UNBREAKABLE_CRYSTAL_BRICK_ORANGE = REGISTRY.register("unbreakable_crystal_brick_orange", () -> new UnbreakableCrystalBrickOrangeBlock());
	public static final RegistryObject<Block> SCULK_BECKONER = REGISTRY.register("sculk_beckoner", () -> new SculkBeckonerBlock());
	/**
	 * The jadeull block and its reactivated form are two ids. Moving between them replaces one
	 * block with another rather than changing a state on a single block.
	 */
	public static final RegistryObject<Block> BLOCK_OF_JADEULL = REGISTRY.register("block_of_jadeull", () -> new BlockOfJadeullBlock());
	public static final RegistryObject<Block> BLOCK_OF_REACTIVATED_JADEULL = REGISTRY.register("block_of_reactivated_jadeull", () -> new BlockOfReactivatedJadeullBlock());
	/**
	 * Dullmathyst is the host for copper, iron, gold, echolite, jadeull, amberlite and opalmorph
	 * ore ids. Each of those is its own entry with its own class.
	 */
	public static final RegistryObject<Block> DULLMATHYST = REGISTRY.register("dullmathyst", () -> new DullmathystBlock());
	public static final RegistryObject<Block> SURFACE_DULLMATHYST = REGISTRY.register("surface_dullmathyst", () -> new SurfaceDullmathystBlock());
	public static final RegistryObject<Block> DULLMATHYST_COPPER = REGISTRY.register("dullmathyst_copper", () -> new DullmathystCopperBlock());
	public static final RegistryObject<Block> DULLMATHYST_IRON = REGISTRY.register("dullmathyst_iron", () -> new DullmathystIronBlock());
	public static final RegistryObject<Block> DULLMATHYST_GOLD = REGISTRY.register("dullmathyst_gold", () -> new DullmathystGoldBlock());
	public static final RegistryObject<Block> DULLMATHYST_ECHOLITE = REGISTRY.register("dullmathyst_echolite", () -> new DullmathystEcholiteBlock());
	/**
	 * The id and field use "dullmeythyst", while the neighbouring dullmathyst ores use
	 * "dullmathyst". Both the field name and the id must be written exactly as declared, or the
	 * lookup will not match.
	 */
	public static final RegistryObject<Block> DULLMEYTHYST_JADEULL = REGISTRY.register("dullmeythyst_jadeull", () -> new DullmeythystJadeullBlock());
	public static final RegistryObject<Block> DULLMATHYST_AMBERLITE = REGISTRY.register("dullmathyst_amberlite", () -> new DullmathystAmberliteBlock());
	/**
	 * The echo brick family has seven shapes (plain, rounded, diamond, pillar, window, chiseled,
	 * cracked) plus INVERTED_ECHO_BLOCK. None of them has stairs or slab ids in this register.
	 */
	public static final RegistryObject<Block> INVERTED_ECHO_BLOCK = REGISTRY.register("inverted_echo_block", () -> new InvertedEchoBlockBlock());
	public static final RegistryObject<Block> ECHO_BRICK = REGISTRY.register("echo_brick", () -> new EchoBrickBlock());
	public static final RegistryObject<Block> ECHO_BRICK_ROUNDED = REGISTRY.register("echo_brick_rounded", () -> new EchoBrickRoundedBlock());
	public static final RegistryObject<Block> ECHO_BRICK_DIAMOND = REGISTRY.register("echo_brick_diamond", () -> new EchoBrickDiamondBlock());
	public static final RegistryObject<Block> ECHO_BRICK_PILLAR = REGISTRY.register("echo_brick_pillar", () -> new EchoBrickPillarBlock());
	public static final RegistryObject<Block> ECHO_BRICK_WINDOW = REGISTRY.register("echo_brick_window", () -> new EchoBrickWindowBlock());
	public static final RegistryObject<Block> ECHO_BRICK_CHISELED = REGISTRY.register("echo_brick_chiseled", () -> new EchoBrickChiseledBlock());
	public static final RegistryObject<Block> ECHO_BRICK_CRACKED = REGISTRY.register("echo_brick_cracked", () -> new EchoBrickCrackedBlock());
	/**
	 * The generator entries (echo dungeon here, then the corrupt boss generator and the bedded
	 * tower generator) are registered exactly like decorative blocks. Whatever they do when placed
	 * or ticked is defined only in their block classes.
	 */
	public static final RegistryObject<Block> ECHO_DUNGEON_GENERATOR = REGISTRY.register("echo_dungeon_generator", () -> new EchoDungeonGeneratorBlock());
	/**
	 * The field and the id say corrupt_geode_dimension_portal, but the class is
	 * CorruptGeodePortalBlock. Data files and commands must use the longer id, not a name based on
	 * the class.
	 */
	public static final RegistryObject<Block> CORRUPT_GEODE_DIMENSION_PORTAL = REGISTRY.register("corrupt_geode_dimension_portal", () -> new CorruptGeodePortalBlock());
	/**
	 * The containment block is its own id next to the portal. Any check that treats the two
	 * together has to compare against both handles.
	 */
	public static final RegistryObject<Block> CORRUPT_GEODE_PORTAL_CONTAINMENT = REGISTRY.register("corrupt_geode_portal_containment", () -> new CorruptGeodePortalContainmentBlock());
	public static final RegistryObject<Block> ECHONIUM_RESONATOR = REGISTRY.register("echonium_resonator", () -> new EchoniumResonatorBlock());
	public static final RegistryObject<Block> CORRUPT_BOSS_GENERATOR = REGISTRY.register("corrupt_boss_generator", () -> new CorruptBossGeneratorBlock());
	/**
	 * The ech circular sculk brick has four related ids: the base, a boss form, a real form and a
	 * light form. Each get() returns a different Block, so code that recognises any of them must
	 * compare against all four.
	 */
	public static final RegistryObject<Block> ECH_CIRCULAR_SCULK_BRICK = REGISTRY.register("ech_circular_sculk_brick", () -> new EchCircularSculkBrickBlock());
	public static final RegistryObject<Block> ECH_CIRCULAR_SCULK_BRICK_BOSS = REGISTRY.register("ech_circular_sculk_brick_boss", () -> new EchCircularSculkBrickBossBlock());
	public static final RegistryObject<Block> ECH_CIRCULAR_SCULK_BRICK_REAL = REGISTRY.register("ech_circular_sculk_brick_real", () -> new EchCircularSculkBrickRealBlock());
	/**
	 * INVISIBLE_TEMP_REDSTONE_BLOCK and SCULKING_PARTICLE_BLOCK are registered like every other
	 * entry. They therefore have ids and can be placed by commands even though their behaviour is
	 * set only by their block classes.
	 */
	public static final RegistryObject<Block> INVISIBLE_TEMP_REDSTONE_BLOCK = REGISTRY.register("invisible_temp_redstone_block", () -> new InvisibleTempRedstoneBlockBlock());
	public static final RegistryObject<Block> SCULKING_PARTICLE_BLOCK = REGISTRY.register("sculking_particle_block", () -> new SculkingParticleBlockBlock());
	public static final RegistryObject<Block> ECH_CIRCULAR_SCULK_LIGHT = REGISTRY.register("ech_circular_sculk_light", () -> new EchCircularSculkLightBlock());
	public static final RegistryObject<Block> UNBREAKABLE_CRYSTAL_BRICK_CYAN = REGISTRY.register("unbreakable_crystal_brick_cyan", () -> new UnbreakableCrystalBrickCyanBlock());
	/**
	 * The id "bluedrock" is used as it stands. It is unrelated to any vanilla block id because its
	 * namespace is geode_mania.
	 */
	public static final RegistryObject<Block> BLUEDROCK = REGISTRY.register("bluedrock", () -> new BluedrockBlock());
	public static final RegistryObject<Block> SCULKING_TROPHY = REGISTRY.register("sculking_trophy", () -> new SculkingTrophyBlock());
	/**
	 * The tangle vine has two ids, _a and _b. The suffixes carry no meaning inside this class;
	 * each is simply its own Block.
	 */
	public static final RegistryObject<Block> TANGLE_VINE_A = REGISTRY.register("tangle_vine_a", () -> new TangleVineABlock());
	public static final RegistryObject<Block> TANGLE_VINE_B = REGISTRY.register("tangle_vine_b", () -> new TangleVineBBlock());
	public static final RegistryObject<Block> BLOCK_OF_CHAOS = REGISTRY.register("block_of_chaos", () -> new BlockOfChaosBlock());
	/**
	 * The detector and its lit form are separate ids. Turning the detector on or off therefore
	 * means swapping between two blocks rather than toggling a property on one.
	 */
	public static final RegistryObject<Block> ECHONIUM_DETECTOR = REGISTRY.register("echonium_detector", () -> new EchoniumDetectorBlock());
	public static final RegistryObject<Block> ECHONIUM_DETECTOR_LIT = REGISTRY.register("echonium_detector_lit", () -> new EchoniumDetectorLitBlock());
	/**
	 * The sculktrunk door and trapdoor complete the wood set declared earlier. A door normally
	 * occupies two positions through its own half property, but here it is still one id.
	 */
	public static final RegistryObject<Block> SCULKTRUNK_DOOR = REGISTRY.register("sculktrunk_door", () -> new SculktrunkDoorBlock());
	public static final RegistryObject<Block> SCULKTRUNK_TRAPDOOR = REGISTRY.register("sculktrunk_trapdoor", () -> new SculktrunkTrapdoorBlock());
	/**
	 * The polished dullmathyst family spans plain, bricks, mossy, cracked and chiseled forms, with
	 * slab, stairs, wall and fence ids in varying combinations. For example, the plain form has a
	 * wall but no fence, while the brick forms have fences but no walls.
	 */
	public static final RegistryObject<Block> POLISHED_DULLMATHYST = REGISTRY.register("polished_dullmathyst", () -> new PolishedDullmathystBlock());
	public static final RegistryObject<Block> POLISHED_DULLMATHYST_SLAB = REGISTRY.register("polished_dullmathyst_slab", () -> new PolishedDullmathystSlabBlock());
	public static final RegistryObject<Block> POLISHED_DULLMATHYST_BRICKS = REGISTRY.register("polished_dullmathyst_bricks", () -> new PolishedDullmathystBricksBlock());
	public static final RegistryObject<Block> POLISHED_DULLMATHYST_STAIRS = REGISTRY.register("polished_dullmathyst_stairs", () -> new PolishedDullmathystStairsBlock());
	public static final RegistryObject<Block> POLISHED_DULLMATHYST_BRICK_SLAB = REGISTRY.register("polished_dullmathyst_brick_slab", () -> new PolishedDullmathystBrickSlabBlock());
	public static final RegistryObject<Block> POLISHED_DULLMATHYST_BRICK_STAIRS = REGISTRY.register("polished_dullmathyst_brick_stairs", () -> new PolishedDullmathystBrickStairsBlock());
	public static final RegistryObject<Block> MOSSY_POLISHED_DULLMATHYST = REGISTRY.register("mossy_polished_dullmathyst", () -> new MossyPolishedDullmathystBlock());
	public static final RegistryObject<Block> CRACKED_POLISHED_DULLMATHYST = REGISTRY.register("cracked_polished_dullmathyst", () -> new CrackedPolishedDullmathystBlock());
	/**
	 * The mossy and cracked brick ids put the modifier after "polished_dullmathyst"
	 * ("polished_dullmathyst_mossy_brick"). The non-brick forms put it before
	 * ("mossy_polished_dullmathyst"). The two patterns cannot be built from one template.
	 */
	public static final RegistryObject<Block> POLISHED_DULLMATHYST_MOSSY_BRICK = REGISTRY.register("polished_dullmathyst_mossy_brick", () -> new PolishedDullmathystMossyBrickBlock());
	public static final RegistryObject<Block> POLISHED_DULLMATHYST_MOSSY_BRICK_SLAB = REGISTRY.register("polished_dullmathyst_mossy_brick_slab", () -> new PolishedDullmathystMossyBrickSlabBlock());
	public static final RegistryObject<Block> POLISHED_DULLMATHYST_MOSSY_BRICK_STAIRS = REGISTRY.register("polished_dullmathyst_mossy_brick_stairs", () -> new PolishedDullmathystMossyBrickStairsBlock());
	public static final RegistryObject<Block> CHISELED_POLISHED_DULLMATHYST = REGISTRY.register("chiseled_polished_dullmathyst", () -> new ChiseledPolishedDullmathystBlock());
	/**
	 * The chiseled block and its powered form are separate ids. A powered or unpowered check has
	 * to compare against both handles instead of reading a block-state property.
	 */
	public static final RegistryObject<Block> CHISELED_POLISHED_DULLMATHYST_POWERED = REGISTRY.register("chiseled_polished_dullmathyst_powered", () -> new ChiseledPolishedDullmathystPoweredBlock());
	public static final RegistryObject<Block> POLISHED_DULLMATHYST_CRACKED_BRICK = REGISTRY.register("polished_dullmathyst_cracked_brick", () -> new PolishedDullmathystCrackedBrickBlock());
	public static final RegistryObject<Block> POLISHED_DULLMATHYST_CRACKED_BRICK_SLAB = REGISTRY.register("polished_dullmathyst_cracked_brick_slab", () -> new PolishedDullmathystCrackedBrickSlabBlock());
	public static final RegistryObject<Block> POLISHED_DULLMATHYST_CRACKED_BRICK_STAIRS = REGISTRY.register("polished_dullmathyst_cracked_brick_stairs", () -> new PolishedDullmathystCrackedBrickStairsBlock());
	/**
	 * The walls and fences of this family are interleaved in declaration order. That affects only
	 * registration order, not which ids exist.
	 */
	public static final RegistryObject<Block> POLISHED_DULLMATHYST_WALL = REGISTRY.register("polished_dullmathyst_wall", () -> new PolishedDullmathystWallBlock());
	public static final RegistryObject<Block> MOSSY_POLISHED_DULLMATHYST_WALL = REGISTRY.register("mossy_polished_dullmathyst_wall", () -> new MossyPolishedDullmathystWallBlock());
	public static final RegistryObject<Block> POLISHED_DULLMATHYST_BRICK_FENCE = REGISTRY.register("polished_dullmathyst_brick_fence", () -> new PolishedDullmathystBrickFenceBlock());
	public static final RegistryObject<Block> CRACKED_POLISHED_DULLMATHYST_WALL = REGISTRY.register("cracked_polished_dullmathyst_wall", () -> new CrackedPolishedDullmathystWallBlock());
	public static final RegistryObject<Block> POLISHED_DULLMATHYST_MOSSY_BRICK_FENCE = REGISTRY.register("polished_dullmathyst_mossy_brick_fence", () -> new PolishedDullmathystMossyBrickFenceBlock());
	public static final RegistryObject<Block> POLISHED_DULLMATHYST_CRACKED_BRICK_FENCE = REGISTRY.register("polished_dullmathyst_cracked_brick_fence", () -> new PolishedDullmathystCrackedBrickFenceBlock());
	/**
	 * LAYERED_DULLMATHYST and SMOOTH_DULLMATHYST each get a wall later. The smooth wall's id is
	 * shortened to "smooth_dull_wall", so it cannot be derived by adding "_wall" to
	 * "smooth_dullmathyst".
	 */
	public static final RegistryObject<Block> LAYERED_DULLMATHYST = REGISTRY.register("layered_dullmathyst", () -> new LayeredDullmathystBlock());
	public static final RegistryObject<Block> SMOOTH_DULLMATHYST = REGISTRY.register("smooth_dullmathyst", () -> new SmoothDullmathystBlock());
	/**
	 * The id "sculk_carvace_block" and the class SculkCarvaceBlockBlock are used as written.
	 */
	public static final RegistryObject<Block> SCULK_CARVACE_BLOCK = REGISTRY.register("sculk_carvace_block", () -> new SculkCarvaceBlockBlock());
	public static final RegistryObject<Block> LAYERED_DULLMATHYST_WALL = REGISTRY.register("layered_dullmathyst_wall", () -> new LayeredDullmathystWallBlock());
	public static final RegistryObject<Block> SMOOTH_DULL_WALL = REGISTRY.register("smooth_dull_wall", () -> new SmoothDullWallBlock());
	/**
	 * The calcite and polished dullmathyst buttons join the basalt, sculktrunk and crystal-brick
	 * buttons. Each is a distinct id, so nothing here shares button behaviour between them.
	 */
	public static final RegistryObject<Block> CALCITE_BUTTON = REGISTRY.register("calcite_button", () -> new CalciteButtonBlock());
	public static final RegistryObject<Block> POLISHED_DULLMATHYST_BUTTON = REGISTRY.register("polished_dullmathyst_button", () -> new PolishedDullmathystButtonBlock());
	public static final RegistryObject<Block> BEDDED_TOWER_GENERATOR = REGISTRY.register("bedded_tower_generator", () -> new BeddedTowerGeneratorBlock());
	/**
	 * The opalmorph block is the plain form. The host-stone opalmorph ores further down are
	 * separate ids.
	 */
	public static final RegistryObject<Block> OPALMORPH_BLOCK = REGISTRY.register("opalmorph_block", () -> new OpalmorphBlockBlock());
	/**
	 * There are five encased growing ids. Four end in "_farm" (tsyhtema, amethyst, amberthyst,
	 * limeathyst), while the hemathyst one ends in "_planter", so an id built as
	 * "encased_<stone>_farm" misses the hemathyst entry.
	 */
	public static final RegistryObject<Block> ENCASED_TSYHTEMA_FARM = REGISTRY.register("encased_tsyhtema_farm", () -> new EncasedTsyhtemaFarmBlock());
	public static final RegistryObject<Block> ENCASED_AMETHYST_FARM = REGISTRY.register("encased_amethyst_farm", () -> new EncasedAmethystFarmBlock());
	public static final RegistryObject<Block> ENCASED_AMBERTHYST_FARM = REGISTRY.register("encased_amberthyst_farm", () -> new EncasedAmberthystFarmBlock());
	public static final RegistryObject<Block> ENCASED_LIMEATHYST_FARM = REGISTRY.register("encased_limeathyst_farm", () -> new EncasedLimeathystFarmBlock());
	public static final RegistryObject<Block> ENCASED_HEMATHYST_PLANTER = REGISTRY.register("encased_hemathyst_planter", () -> new EncasedHemathystPlanterBlock());
	/**
	 * The amethyst variant's id is "amethyst_opalmorph" with no "_ore" suffix. The tsyhtema,
	 * amberthyst, limeathyst, hemathyst and dullmathyst variants all end in "_opalmorph_ore".
	 */
	public static final RegistryObject<Block> AMETHYST_OPALMORPH = REGISTRY.register("amethyst_opalmorph", () -> new AmethystOpalmorphBlock());
	public static final RegistryObject<Block> TSYHTEMA_OPALMORPH_ORE = REGISTRY.register("tsyhtema_opalmorph_ore", () -> new TsyhtemaOpalmorphOreBlock());
	public static final RegistryObject<Block> AMBERTHYST_OPALMORPH_ORE = REGISTRY.register("amberthyst_opalmorph_ore", () -> new AmberthystOpalmorphOreBlock());
	public static final RegistryObject<Block> LIMEATHYST_OPALMORPH_ORE = REGISTRY.register("limeathyst_opalmorph_ore", () -> new LimeathystOpalmorphOreBlock());
	public static final RegistryObject<Block> HEMATHYST_OPALMORPH_ORE = REGISTRY.register("hemathyst_opalmorph_ore", () -> new HemathystOpalmorphOreBlock());
	public static final RegistryObject<Block> DULLMATHYST_OPALMORPH_ORE = REGISTRY.register("dullmathyst_opalmorph_ore", () -> new DullmathystOpalmorphOreBlock());
	/**
	 * The smooth basalt stairs, slab and wall live in the geode_mania namespace.
	 * geode_mania:smooth_basalt_slab is therefore a different id from any vanilla block that
	 * shares the same path.
	 */
	public static final RegistryObject<Block> SMOOTH_BASALT_STAIRS = REGISTRY.register("smooth_basalt_stairs", () -> new SmoothBasaltStairsBlock());
	public static final RegistryObject<Block> SMOOTH_BASALT_SLAB = REGISTRY.register("smooth_basalt_slab", () -> new SmoothBasaltSlabBlock());
	public static final RegistryObject<Block> SMOOTH_BASALT_WALL = REGISTRY.register("smooth_basalt_wall", () -> new SmoothBasaltWallBlock());
}
