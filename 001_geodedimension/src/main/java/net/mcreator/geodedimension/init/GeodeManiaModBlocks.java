/*
 * Declares the mod's blocks as deferred registry entries under the geode_mania namespace, and
 * connects the sculktrunk signs to the game's sign handling. Each static field asks REGISTRY for a
 * holder under a fixed id and hands it a constructor reference to call later, so loading this
 * class creates no Block objects. Two event handlers then use those holders. One adds the four
 * sculktrunk sign blocks to the vanilla sign and hanging-sign block entity types. The other, which
 * runs only on the physical client, adds two wood types to the sign material sheets. Both handlers
 * call get(), so they depend on block registration having finished.
 */
package net.mcreator.geodedimension.init;

import net.mcreator.geodedimension.block.AmberliteBasaltOreBlock;
import net.mcreator.geodedimension.block.AmberliteBlockBlock;
import net.mcreator.geodedimension.block.AmberliteCalciteOreBlock;
import net.mcreator.geodedimension.block.AmberliteHemathystOreBlock;
import net.mcreator.geodedimension.block.AmberthystBlock;
import net.mcreator.geodedimension.block.AmberthystOpalmorphOreBlock;
import net.mcreator.geodedimension.block.AmberthystSlabBlock;
import net.mcreator.geodedimension.block.AmberthystStairsBlock;
import net.mcreator.geodedimension.block.AmberthystWallBlock;
import net.mcreator.geodedimension.block.AmethysLapisOreBlock;
import net.mcreator.geodedimension.block.AmethystAmberliteOreBlock;
import net.mcreator.geodedimension.block.AmethystDiamondOreBlock;
import net.mcreator.geodedimension.block.AmethystEcholiteOreBlock;
import net.mcreator.geodedimension.block.AmethystEmeraldOreBlock;
import net.mcreator.geodedimension.block.AmethystOpalmorphBlock;
import net.mcreator.geodedimension.block.AmethystRedstoneOreBlock;
import net.mcreator.geodedimension.block.AmethystSlabBlock;
import net.mcreator.geodedimension.block.AmethystStairsBlock;
import net.mcreator.geodedimension.block.AmethystWallBlock;
import net.mcreator.geodedimension.block.BasaltButtonBlock;
import net.mcreator.geodedimension.block.BeddedTowerGeneratorBlock;
import net.mcreator.geodedimension.block.BeepBlockOffBlock;
import net.mcreator.geodedimension.block.BeepBlockOffToOnBlock;
import net.mcreator.geodedimension.block.BeepBlockOnBlock;
import net.mcreator.geodedimension.block.BeepBlockOnToOffBlock;
import net.mcreator.geodedimension.block.BerylthystBlock;
import net.mcreator.geodedimension.block.BerylthystDiamondOreBlock;
import net.mcreator.geodedimension.block.BerylthystOpaliteOreBlock;
import net.mcreator.geodedimension.block.BerylthystSlabBlock;
import net.mcreator.geodedimension.block.BerylthystStairsBlock;
import net.mcreator.geodedimension.block.BerylthystWallBlock;
import net.mcreator.geodedimension.block.BlockOfChainMeshBlock;
import net.mcreator.geodedimension.block.BlockOfChaosBlock;
import net.mcreator.geodedimension.block.BlockOfGlowInkBlock;
import net.mcreator.geodedimension.block.BlockOfInkBlock;
import net.mcreator.geodedimension.block.BlockOfJadeullBlock;
import net.mcreator.geodedimension.block.BlockOfOmnipowderBlock;
import net.mcreator.geodedimension.block.BlockOfReactivatedJadeullBlock;
import net.mcreator.geodedimension.block.BluedrockBlock;
import net.mcreator.geodedimension.block.CalciteButtonBlock;
import net.mcreator.geodedimension.block.CalciteSlabBlock;
import net.mcreator.geodedimension.block.CalciteStairsBlock;
import net.mcreator.geodedimension.block.CalciteWallBlock;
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
import net.mcreator.geodedimension.block.CrystalBrickCyanPolishedBlock;
import net.mcreator.geodedimension.block.CrystalBrickCyanSlabBlock;
import net.mcreator.geodedimension.block.CrystalBrickCyanStairsBlock;
import net.mcreator.geodedimension.block.CrystalBrickGreenBlock;
import net.mcreator.geodedimension.block.CrystalBrickGreenFenceBlock;
import net.mcreator.geodedimension.block.CrystalBrickGreenPolishedBlock;
import net.mcreator.geodedimension.block.CrystalBrickGreenSlabBlock;
import net.mcreator.geodedimension.block.CrystalBrickGreenStairsBlock;
import net.mcreator.geodedimension.block.CrystalBrickMagentaBlock;
import net.mcreator.geodedimension.block.CrystalBrickMagentaFenceBlock;
import net.mcreator.geodedimension.block.CrystalBrickMagentaPolishedBlock;
import net.mcreator.geodedimension.block.CrystalBrickMagentaSlabBlock;
import net.mcreator.geodedimension.block.CrystalBrickMagentaStairsBlock;
import net.mcreator.geodedimension.block.CrystalBrickOrangeBlock;
import net.mcreator.geodedimension.block.CrystalBrickOrangeFenceBlock;
import net.mcreator.geodedimension.block.CrystalBrickOrangePolishedBlock;
import net.mcreator.geodedimension.block.CrystalBrickOrangeSlabBlock;
import net.mcreator.geodedimension.block.CrystalBrickOrangeStairsBlock;
import net.mcreator.geodedimension.block.CrystalBrickRedBlock;
import net.mcreator.geodedimension.block.CrystalBrickRedFenceBlock;
import net.mcreator.geodedimension.block.CrystalBrickRedPolishedBlock;
import net.mcreator.geodedimension.block.CrystalBrickRedSlabBlock;
import net.mcreator.geodedimension.block.CrystalBrickStairRedBlock;
import net.mcreator.geodedimension.block.CrystalBrickYellowBlock;
import net.mcreator.geodedimension.block.CrystalBrickYellowFenceBlock;
import net.mcreator.geodedimension.block.CrystalBrickYellowPolishedBlock;
import net.mcreator.geodedimension.block.CrystalBrickYellowSlabBlock;
import net.mcreator.geodedimension.block.CrystalBrickYellowStairsBlock;
import net.mcreator.geodedimension.block.CrystalPressurePlateCyanBlock;
import net.mcreator.geodedimension.block.CrystalPressurePlateGreenBlock;
import net.mcreator.geodedimension.block.CrystalPressurePlateMagentaBlock;
import net.mcreator.geodedimension.block.CrystalPressurePlateOrangeBlock;
import net.mcreator.geodedimension.block.CrystalPressurePlateRedBlock;
import net.mcreator.geodedimension.block.CrystalPressurePlateYellowBlock;
import net.mcreator.geodedimension.block.DullmathystAmberliteBlock;
import net.mcreator.geodedimension.block.DullmathystBlock;
import net.mcreator.geodedimension.block.DullmathystCopperBlock;
import net.mcreator.geodedimension.block.DullmathystEcholiteBlock;
import net.mcreator.geodedimension.block.DullmathystGoldBlock;
import net.mcreator.geodedimension.block.DullmathystIronBlock;
import net.mcreator.geodedimension.block.DullmathystOpalmorphOreBlock;
import net.mcreator.geodedimension.block.DullmathystSlabBlock;
import net.mcreator.geodedimension.block.DullmathystStairsBlock;
import net.mcreator.geodedimension.block.DullmathystWallBlock;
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
import net.mcreator.geodedimension.block.EchoniumRailingBlock;
import net.mcreator.geodedimension.block.EchoniumResonatorBlock;
import net.mcreator.geodedimension.block.EncasedAmberthystFarmBlock;
import net.mcreator.geodedimension.block.EncasedAmethystBlock;
import net.mcreator.geodedimension.block.EncasedAmethystFarmBlock;
import net.mcreator.geodedimension.block.EncasedBerylthystFarmBlock;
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
import net.mcreator.geodedimension.block.HemathystSlabBlock;
import net.mcreator.geodedimension.block.HemathystStairsBlock;
import net.mcreator.geodedimension.block.HemathystWallBlock;
import net.mcreator.geodedimension.block.HyperAmberliteBlockBlock;
import net.mcreator.geodedimension.block.HypercondensedGravititeBlockBlock;
import net.mcreator.geodedimension.block.InfestsyhtemaBlock;
import net.mcreator.geodedimension.block.InvertedEchoBlockBlock;
import net.mcreator.geodedimension.block.InvisRedstoneBlock;
import net.mcreator.geodedimension.block.LayeredDullmathystBlock;
import net.mcreator.geodedimension.block.LayeredDullmathystWallBlock;
import net.mcreator.geodedimension.block.LimeathystBlock;
import net.mcreator.geodedimension.block.LimeathystOpalmorphOreBlock;
import net.mcreator.geodedimension.block.LimeathystSlabBlock;
import net.mcreator.geodedimension.block.LimeathystStairsBlock;
import net.mcreator.geodedimension.block.LimeathystWallBlock;
import net.mcreator.geodedimension.block.LuckyCoinBlock1Block;
import net.mcreator.geodedimension.block.LuckyCoinBlock2Block;
import net.mcreator.geodedimension.block.LuckyCoinBlock3Block;
import net.mcreator.geodedimension.block.MagnoBlockActiveBlock;
import net.mcreator.geodedimension.block.MagnoBlockBlock;
import net.mcreator.geodedimension.block.MossyPolishedDullmathystBlock;
import net.mcreator.geodedimension.block.MossyPolishedDullmathystWallBlock;
import net.mcreator.geodedimension.block.NeptuneMeshBlockBlock;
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
import net.mcreator.geodedimension.block.ReversalBlockBlock;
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
import net.mcreator.geodedimension.block.SculktrunkHangingSignBlock;
import net.mcreator.geodedimension.block.SculktrunkLeavesBlock;
import net.mcreator.geodedimension.block.SculktrunkLogBlock;
import net.mcreator.geodedimension.block.SculktrunkPlanksBlock;
import net.mcreator.geodedimension.block.SculktrunkPressurePlateBlock;
import net.mcreator.geodedimension.block.SculktrunkSignBlock;
import net.mcreator.geodedimension.block.SculktrunkSlabBlock;
import net.mcreator.geodedimension.block.SculktrunkStairsBlock;
import net.mcreator.geodedimension.block.SculktrunkStrippedLogBlock;
import net.mcreator.geodedimension.block.SculktrunkStrippedWoodBlock;
import net.mcreator.geodedimension.block.SculktrunkTrapdoorBlock;
import net.mcreator.geodedimension.block.SculktrunkWallHangingSignBlock;
import net.mcreator.geodedimension.block.SculktrunkWallSignBlock;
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
import net.mcreator.geodedimension.block.TsyhtemaSlabBlock;
import net.mcreator.geodedimension.block.TsyhtemaStairsBlock;
import net.mcreator.geodedimension.block.TsyhtemaWallBlock;
import net.mcreator.geodedimension.block.UnbreakableCrystalBrickCyanBlock;
import net.mcreator.geodedimension.block.UnbreakableCrystalBrickOrangeBlock;
import net.mcreator.geodedimension.block.UnstableBerylthystBlock;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class GeodeManiaModBlocks {
	/**
	 * This must stay the first static field. Static initializers run in textual order, and every
	 * field below calls REGISTRY.register while initializing. If this line moved lower, those
	 * calls would find REGISTRY still null and class initialization would fail. Each id below is
	 * prefixed with this namespace, so "encased_amethyst" becomes geode_mania:encased_amethyst.
	 * Entries can be added only before the register event fires. After that, DeferredRegister
	 * rejects new registrations with an exception. None of these entries exists as a block until
	 * REGISTRY.register(IEventBus) has been called on the mod event bus.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("geode_mania");
	/**
	 * All 244 fields from here down follow one pattern. The string is the registry id, and the
	 * constructor reference is stored and called once when the block registry is populated. The
	 * result is a DeferredBlock typed as plain Block whatever the real subclass is, so code that
	 * needs subclass methods must cast the value from get(). The string is the key that saved
	 * worlds and data files use, and the Java field name is not. Renaming a field is local to the
	 * code, but changing the string orphans every placed block and every resource that uses the
	 * old id.
	 */
	public static final DeferredBlock<Block> ENCASED_AMETHYST = REGISTRY.register("encased_amethyst", EncasedAmethystBlock::new);
	public static final DeferredBlock<Block> ECHOLITE_ORE = REGISTRY.register("echolite_ore", EcholiteOreBlock::new);
	public static final DeferredBlock<Block> GEODE_IRON_ORE = REGISTRY.register("geode_iron_ore", GeodeIronOreBlock::new);
	public static final DeferredBlock<Block> TSYHTEMA_BLOCK = REGISTRY.register("tsyhtema_block", TsyhtemaBlockBlock::new);
	public static final DeferredBlock<Block> ECHONIUM_BLOCK = REGISTRY.register("echonium_block", EchoniumBlockBlock::new);
	public static final DeferredBlock<Block> INFESTSYHTEMA = REGISTRY.register("infestsyhtema", InfestsyhtemaBlock::new);
	/**
	 * REDBOCK and REACTIVE_REDBOCK, further down, are two distinct registry entries. Turning one
	 * into the other means placing a different block, not changing a state property of a single
	 * block.
	 */
	public static final DeferredBlock<Block> REDBOCK = REGISTRY.register("redbock", RedbockBlock::new);
	public static final DeferredBlock<Block> GEODE_DIMENSION_PORTAL = REGISTRY.register("geode_dimension_portal", GeodeDimensionPortalBlock::new);
	public static final DeferredBlock<Block> AMBERLITE_CALCITE_ORE = REGISTRY.register("amberlite_calcite_ore", AmberliteCalciteOreBlock::new);
	public static final DeferredBlock<Block> AMBERLITE_BASALT_ORE = REGISTRY.register("amberlite_basalt_ore", AmberliteBasaltOreBlock::new);
	public static final DeferredBlock<Block> AMBERLITE_BLOCK = REGISTRY.register("amberlite_block", AmberliteBlockBlock::new);
	public static final DeferredBlock<Block> REACTIVE_REDBOCK = REGISTRY.register("reactive_redbock", ReactiveRedbockBlock::new);
	/**
	 * The field and the id are spelled "hematheyst". The later family entries (hemathyst_stairs,
	 * hemathyst_slab, hemathyst_wall, hemathyst_opalmorph_ore, encased_hemathyst) use "hemathyst".
	 * Any lookup by id string has to use the exact spelling of each entry, so a name built from
	 * one spelling will not find the others.
	 */
	public static final DeferredBlock<Block> HEMATHEYST = REGISTRY.register("hematheyst", HematheystBlock::new);
	public static final DeferredBlock<Block> AMBERLITE_HEMATHYST_ORE = REGISTRY.register("amberlite_hemathyst_ore", AmberliteHemathystOreBlock::new);
	public static final DeferredBlock<Block> FEMATHYST_MARSORE = REGISTRY.register("femathyst_marsore", FemathystMarsoreBlock::new);
	/**
	 * Crystal bricks come in six colours: red, yellow, green, cyan and magenta here, and orange at
	 * its own later line. The same six recur as stairs, slabs, fences, buttons, polished blocks
	 * and pressure plates. That makes 6 × 7 = 42 entries across the file, counting the plain
	 * bricks. A new colour therefore needs one entry in each of those seven families to stay
	 * complete.
	 */
	public static final DeferredBlock<Block> CRYSTAL_BRICK_RED = REGISTRY.register("crystal_brick_red", CrystalBrickRedBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_YELLOW = REGISTRY.register("crystal_brick_yellow", CrystalBrickYellowBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_GREEN = REGISTRY.register("crystal_brick_green", CrystalBrickGreenBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_CYAN = REGISTRY.register("crystal_brick_cyan", CrystalBrickCyanBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_MAGENTA = REGISTRY.register("crystal_brick_magenta", CrystalBrickMagentaBlock::new);
	/**
	 * TEST_BLOCK_T and PRIMED_BLOCK_T on the next line are registered like every other entry. They
	 * take ids in the live namespace, with the same persistence rules as any other block.
	 */
	public static final DeferredBlock<Block> TEST_BLOCK_T = REGISTRY.register("test_block_t", TestBlockTBlock::new);
	public static final DeferredBlock<Block> PRIMED_BLOCK_T = REGISTRY.register("primed_block_t", PrimedBlockTBlock::new);
	public static final DeferredBlock<Block> GEMSCRIPTION_TABLE = REGISTRY.register("gemscription_table", GemscriptionTableBlock::new);
	public static final DeferredBlock<Block> AMBERTHYST = REGISTRY.register("amberthyst", AmberthystBlock::new);
	public static final DeferredBlock<Block> LIMEATHYST = REGISTRY.register("limeathyst", LimeathystBlock::new);
	public static final DeferredBlock<Block> TSYHTEMA_ECHOLITE_ORE = REGISTRY.register("tsyhtema_echolite_ore", TsyhtemaEcholiteOreBlock::new);
	public static final DeferredBlock<Block> COPPER_ORE_LIME = REGISTRY.register("copper_ore_lime", CopperOreLimeBlock::new);
	public static final DeferredBlock<Block> COPPER_ORE_AMBER = REGISTRY.register("copper_ore_amber", CopperOreAmberBlock::new);
	public static final DeferredBlock<Block> AMETHYST_ECHOLITE_ORE = REGISTRY.register("amethyst_echolite_ore", AmethystEcholiteOreBlock::new);
	public static final DeferredBlock<Block> AMETHYST_AMBERLITE_ORE = REGISTRY.register("amethyst_amberlite_ore", AmethystAmberliteOreBlock::new);
	public static final DeferredBlock<Block> SURFACE_AMETHYST = REGISTRY.register("surface_amethyst", SurfaceAmethystBlock::new);
	public static final DeferredBlock<Block> AMETHYST_DIAMOND_ORE = REGISTRY.register("amethyst_diamond_ore", AmethystDiamondOreBlock::new);
	public static final DeferredBlock<Block> AMETHYST_EMERALD_ORE = REGISTRY.register("amethyst_emerald_ore", AmethystEmeraldOreBlock::new);
	/**
	 * Orange joins the crystal brick set here, after the other five colours. Registration order
	 * inside one DeferredRegister follows field order, and nothing in this class relies on the
	 * colours being adjacent.
	 */
	public static final DeferredBlock<Block> CRYSTAL_BRICK_ORANGE = REGISTRY.register("crystal_brick_orange", CrystalBrickOrangeBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_INK = REGISTRY.register("block_of_ink", BlockOfInkBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_GLOW_INK = REGISTRY.register("block_of_glow_ink", BlockOfGlowInkBlock::new);
	public static final DeferredBlock<Block> HYPER_AMBERLITE_BLOCK = REGISTRY.register("hyper_amberlite_block", HyperAmberliteBlockBlock::new);
	public static final DeferredBlock<Block> AMETHYST_REDSTONE_ORE = REGISTRY.register("amethyst_redstone_ore", AmethystRedstoneOreBlock::new);
	/**
	 * The field and the id both read amethyst_lapis_ore, while the constructor comes from
	 * AmethysLapisOreBlock. The id is taken only from the string argument, so the class name has
	 * no effect on what is registered.
	 */
	public static final DeferredBlock<Block> AMETHYST_LAPIS_ORE = REGISTRY.register("amethyst_lapis_ore", AmethysLapisOreBlock::new);
	public static final DeferredBlock<Block> ECHOLITE_FOAM = REGISTRY.register("echolite_foam", EcholiteFoamBlock::new);
	public static final DeferredBlock<Block> ENCASED_HEMATHYST = REGISTRY.register("encased_hemathyst", EncasedHemathystBlock::new);
	/**
	 * GEODE_REACTOR_CORE, GEODE_REACTOR_CORE_ACTIVE and GEODE_REACTOR_CORE_INACTIVE, a few lines
	 * down, are three separate blocks with three ids. Code that moves a core between these forms
	 * has to replace the block at that position.
	 */
	public static final DeferredBlock<Block> GEODE_REACTOR_CORE = REGISTRY.register("geode_reactor_core", GeodeReactorCoreBlock::new);
	/**
	 * The four beep entries (on, off, on_to_off, off_to_on) are four independent blocks rather
	 * than states of one block. Each has its own id, its own constructor and its own holder.
	 * Removing one of them breaks any saved world or data that still names it.
	 */
	public static final DeferredBlock<Block> BEEP_BLOCK_ON = REGISTRY.register("beep_block_on", BeepBlockOnBlock::new);
	public static final DeferredBlock<Block> BEEP_BLOCK_OFF = REGISTRY.register("beep_block_off", BeepBlockOffBlock::new);
	public static final DeferredBlock<Block> BEEP_BLOCK_ON_TO_OFF = REGISTRY.register("beep_block_on_to_off", BeepBlockOnToOffBlock::new);
	public static final DeferredBlock<Block> BEEP_BLOCK_OFF_TO_ON = REGISTRY.register("beep_block_off_to_on", BeepBlockOffToOnBlock::new);
	public static final DeferredBlock<Block> GEODE_REACTOR_CORE_ACTIVE = REGISTRY.register("geode_reactor_core_active", GeodeReactorCoreActiveBlock::new);
	public static final DeferredBlock<Block> GEODE_REACTOR_CORE_INACTIVE = REGISTRY.register("geode_reactor_core_inactive", GeodeReactorCoreInactiveBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_CHAIN_MESH = REGISTRY.register("block_of_chain_mesh", BlockOfChainMeshBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_OMNIPOWDER = REGISTRY.register("block_of_omnipowder", BlockOfOmnipowderBlock::new);
	/**
	 * Sculktrunk wood, log, planks, leaves, stairs, slab, fence, fence gate, pressure plate and
	 * button start here. The stripped log and stripped wood follow later, then the door and
	 * trapdoor, and finally the four signs at the end of the list. The set is spread across the
	 * file but shares the sculktrunk_ prefix, which is the way to find all of its members.
	 */
	public static final DeferredBlock<Block> SCULKTRUNK_WOOD = REGISTRY.register("sculktrunk_wood", SculktrunkWoodBlock::new);
	public static final DeferredBlock<Block> SCULKTRUNK_LOG = REGISTRY.register("sculktrunk_log", SculktrunkLogBlock::new);
	public static final DeferredBlock<Block> SCULKTRUNK_PLANKS = REGISTRY.register("sculktrunk_planks", SculktrunkPlanksBlock::new);
	public static final DeferredBlock<Block> SCULKTRUNK_LEAVES = REGISTRY.register("sculktrunk_leaves", SculktrunkLeavesBlock::new);
	public static final DeferredBlock<Block> SCULKTRUNK_STAIRS = REGISTRY.register("sculktrunk_stairs", SculktrunkStairsBlock::new);
	public static final DeferredBlock<Block> SCULKTRUNK_SLAB = REGISTRY.register("sculktrunk_slab", SculktrunkSlabBlock::new);
	public static final DeferredBlock<Block> SCULKTRUNK_FENCE = REGISTRY.register("sculktrunk_fence", SculktrunkFenceBlock::new);
	public static final DeferredBlock<Block> SCULKTRUNK_FENCE_GATE = REGISTRY.register("sculktrunk_fence_gate", SculktrunkFenceGateBlock::new);
	public static final DeferredBlock<Block> SCULKTRUNK_PRESSURE_PLATE = REGISTRY.register("sculktrunk_pressure_plate", SculktrunkPressurePlateBlock::new);
	public static final DeferredBlock<Block> SCULKTRUNK_BUTTON = REGISTRY.register("sculktrunk_button", SculktrunkButtonBlock::new);
	public static final DeferredBlock<Block> SCULK_BERRIES = REGISTRY.register("sculk_berries", SculkBerriesBlock::new);
	/**
	 * This is the only stairs entry whose id puts the word before the colour:
	 * "crystal_brick_stair_red", singular. The other five use "crystal_brick_<colour>_stairs". An
	 * id built from the colour pattern would be "crystal_brick_red_stairs", which is not
	 * registered, so red has to be handled as its own case.
	 */
	public static final DeferredBlock<Block> CRYSTAL_BRICK_STAIR_RED = REGISTRY.register("crystal_brick_stair_red", CrystalBrickStairRedBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_ORANGE_STAIRS = REGISTRY.register("crystal_brick_orange_stairs", CrystalBrickOrangeStairsBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_YELLOW_STAIRS = REGISTRY.register("crystal_brick_yellow_stairs", CrystalBrickYellowStairsBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_GREEN_STAIRS = REGISTRY.register("crystal_brick_green_stairs", CrystalBrickGreenStairsBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_CYAN_STAIRS = REGISTRY.register("crystal_brick_cyan_stairs", CrystalBrickCyanStairsBlock::new);
	public static final DeferredBlock<Block> SCULKTRUNK_STRIPPED_LOG = REGISTRY.register("sculktrunk_stripped_log", SculktrunkStrippedLogBlock::new);
	public static final DeferredBlock<Block> SCULKTRUNK_STRIPPED_WOOD = REGISTRY.register("sculktrunk_stripped_wood", SculktrunkStrippedWoodBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_MAGENTA_STAIRS = REGISTRY.register("crystal_brick_magenta_stairs", CrystalBrickMagentaStairsBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_RED_SLAB = REGISTRY.register("crystal_brick_red_slab", CrystalBrickRedSlabBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_ORANGE_SLAB = REGISTRY.register("crystal_brick_orange_slab", CrystalBrickOrangeSlabBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_YELLOW_SLAB = REGISTRY.register("crystal_brick_yellow_slab", CrystalBrickYellowSlabBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_GREEN_SLAB = REGISTRY.register("crystal_brick_green_slab", CrystalBrickGreenSlabBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_CYAN_SLAB = REGISTRY.register("crystal_brick_cyan_slab", CrystalBrickCyanSlabBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_MAGENTA_SLAB = REGISTRY.register("crystal_brick_magenta_slab", CrystalBrickMagentaSlabBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_RED_FENCE = REGISTRY.register("crystal_brick_red_fence", CrystalBrickRedFenceBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_ORANGE_FENCE = REGISTRY.register("crystal_brick_orange_fence", CrystalBrickOrangeFenceBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_YELLOW_FENCE = REGISTRY.register("crystal_brick_yellow_fence", CrystalBrickYellowFenceBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_GREEN_FENCE = REGISTRY.register("crystal_brick_green_fence", CrystalBrickGreenFenceBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_CYAN_FENCE = REGISTRY.register("crystal_brick_cyan_fence", CrystalBrickCyanFenceBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_MAGENTA_FENCE = REGISTRY.register("crystal_brick_magenta_fence", CrystalBrickMagentaFenceBlock::new);
	/**
	 * The six crystal brick buttons use the form "crystal_brick_button_<colour>", with the colour
	 * last. The slabs, fences and polished blocks put the colour before the family word.
	 */
	public static final DeferredBlock<Block> CRYSTAL_BRICK_BUTTON_RED = REGISTRY.register("crystal_brick_button_red", CrystalBrickButtonRedBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_BUTTON_ORANGE = REGISTRY.register("crystal_brick_button_orange", CrystalBrickButtonOrangeBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_BUTTON_YELLOW = REGISTRY.register("crystal_brick_button_yellow", CrystalBrickButtonYellowBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_BUTTON_GREEN = REGISTRY.register("crystal_brick_button_green", CrystalBrickButtonGreenBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_BUTTON_CYAN = REGISTRY.register("crystal_brick_button_cyan", CrystalBrickButtonCyanBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_BUTTON_MAGENTA = REGISTRY.register("crystal_brick_button_magenta", CrystalBrickButtonMagentaBlock::new);
	/**
	 * Sculk tanks are nine entries: the unsuffixed sculk_tank and then sculk_tank_2 through
	 * sculk_tank_16 in steps of two. Each suffix is a separate block with its own class. A step
	 * that would go past sculk_tank_16 has no entry to land on.
	 */
	public static final DeferredBlock<Block> SCULK_TANK = REGISTRY.register("sculk_tank", SculkTankBlock::new);
	public static final DeferredBlock<Block> SCULK_TANK_2 = REGISTRY.register("sculk_tank_2", SculkTank2Block::new);
	public static final DeferredBlock<Block> SCULK_TANK_4 = REGISTRY.register("sculk_tank_4", SculkTank4Block::new);
	public static final DeferredBlock<Block> SCULK_TANK_6 = REGISTRY.register("sculk_tank_6", SculkTank6Block::new);
	public static final DeferredBlock<Block> SCULK_TANK_8 = REGISTRY.register("sculk_tank_8", SculkTank8Block::new);
	public static final DeferredBlock<Block> SCULK_TANK_10 = REGISTRY.register("sculk_tank_10", SculkTank10Block::new);
	public static final DeferredBlock<Block> SCULK_TANK_12 = REGISTRY.register("sculk_tank_12", SculkTank12Block::new);
	public static final DeferredBlock<Block> SCULK_TANK_14 = REGISTRY.register("sculk_tank_14", SculkTank14Block::new);
	public static final DeferredBlock<Block> SCULK_TANK_16 = REGISTRY.register("sculk_tank_16", SculkTank16Block::new);
	/**
	 * SCULK_INFUSER, SCULK_MACERATOR and SCULK_BECKONER are spread over the next few lines and are
	 * ordinary entries here. Whatever block entities or menus they use are not registered by this
	 * class.
	 */
	public static final DeferredBlock<Block> SCULK_INFUSER = REGISTRY.register("sculk_infuser", SculkInfuserBlock::new);
	public static final DeferredBlock<Block> ECHO_CRYSTAL = REGISTRY.register("echo_crystal", EchoCrystalBlock::new);
	public static final DeferredBlock<Block> ECHO_CRYSTAL_STAIRS = REGISTRY.register("echo_crystal_stairs", EchoCrystalStairsBlock::new);
	public static final DeferredBlock<Block> ECHO_CRYSTAL_SLAB = REGISTRY.register("echo_crystal_slab", EchoCrystalSlabBlock::new);
	public static final DeferredBlock<Block> CARAMEL_BLOCK = REGISTRY.register("caramel_block", CaramelBlockBlock::new);
	public static final DeferredBlock<Block> SPECTRUM_SHIFTER_BLOCK = REGISTRY.register("spectrum_shifter_block", SpectrumShifterBlockBlock::new);
	public static final DeferredBlock<Block> BASALT_BUTTON = REGISTRY.register("basalt_button", BasaltButtonBlock::new);
	public static final DeferredBlock<Block> SCULK_MACERATOR = REGISTRY.register("sculk_macerator", SculkMaceratorBlock::new);
	/**
	 * Only two crystal brick colours have an unbreakable variant: orange here and cyan further
	 * down. Code that picks the unbreakable form from a colour must expect no entry for red,
	 * yellow, green or magenta.
	 */
	public static final DeferredBlock<Block> UNBREAKABLE_CRYSTAL_BRICK_ORANGE = REGISTRY.register("unbreakable_crystal_brick_orange", UnbreakableCrystalBrickOrangeBlock::new);
	public static final DeferredBlock<Block> SCULK_BECKONER = REGISTRY.register("sculk_beckoner", SculkBeckonerBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_JADEULL = REGISTRY.register("block_of_jadeull", BlockOfJadeullBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_REACTIVATED_JADEULL = REGISTRY.register("block_of_reactivated_jadeull", BlockOfReactivatedJadeullBlock::new);
	/**
	 * The dullmathyst ores append the resource after the stone name: dullmathyst_copper, _iron,
	 * _gold, _echolite and _amberlite, with no "_ore" suffix. That differs from ids such as
	 * amethyst_diamond_ore.
	 */
	public static final DeferredBlock<Block> DULLMATHYST = REGISTRY.register("dullmathyst", DullmathystBlock::new);
	public static final DeferredBlock<Block> SURFACE_DULLMATHYST = REGISTRY.register("surface_dullmathyst", SurfaceDullmathystBlock::new);
	public static final DeferredBlock<Block> DULLMATHYST_COPPER = REGISTRY.register("dullmathyst_copper", DullmathystCopperBlock::new);
	public static final DeferredBlock<Block> DULLMATHYST_IRON = REGISTRY.register("dullmathyst_iron", DullmathystIronBlock::new);
	public static final DeferredBlock<Block> DULLMATHYST_GOLD = REGISTRY.register("dullmathyst_gold", DullmathystGoldBlock::new);
	public static final DeferredBlock<Block> DULLMATHYST_ECHOLITE = REGISTRY.register("dullmathyst_echolite", DullmathystEcholiteBlock::new);
	/**
	 * Both the field and the id spell this "dullmeythyst". A search on the prefix "dullmathyst_"
	 * therefore misses this entry, while it still belongs with the dullmathyst ores around it.
	 */
	public static final DeferredBlock<Block> DULLMEYTHYST_JADEULL = REGISTRY.register("dullmeythyst_jadeull", DullmeythystJadeullBlock::new);
	public static final DeferredBlock<Block> DULLMATHYST_AMBERLITE = REGISTRY.register("dullmathyst_amberlite", DullmathystAmberliteBlock::new);
	public static final DeferredBlock<Block> INVERTED_ECHO_BLOCK = REGISTRY.register("inverted_echo_block", InvertedEchoBlockBlock::new);
	/**
	 * The echo brick variants (plain, rounded, diamond, pillar, window, chiseled, cracked) are
	 * seven full blocks. None of them has a stairs, slab or wall entry in this class.
	 */
	public static final DeferredBlock<Block> ECHO_BRICK = REGISTRY.register("echo_brick", EchoBrickBlock::new);
	public static final DeferredBlock<Block> ECHO_BRICK_ROUNDED = REGISTRY.register("echo_brick_rounded", EchoBrickRoundedBlock::new);
	public static final DeferredBlock<Block> ECHO_BRICK_DIAMOND = REGISTRY.register("echo_brick_diamond", EchoBrickDiamondBlock::new);
	public static final DeferredBlock<Block> ECHO_BRICK_PILLAR = REGISTRY.register("echo_brick_pillar", EchoBrickPillarBlock::new);
	public static final DeferredBlock<Block> ECHO_BRICK_WINDOW = REGISTRY.register("echo_brick_window", EchoBrickWindowBlock::new);
	public static final DeferredBlock<Block> ECHO_BRICK_CHISELED = REGISTRY.register("echo_brick_chiseled", EchoBrickChiseledBlock::new);
	public static final DeferredBlock<Block> ECHO_BRICK_CRACKED = REGISTRY.register("echo_brick_cracked", EchoBrickCrackedBlock::new);
	public static final DeferredBlock<Block> ECHO_DUNGEON_GENERATOR = REGISTRY.register("echo_dungeon_generator", EchoDungeonGeneratorBlock::new);
	/**
	 * The field and id say "corrupt_geode_dimension_portal", while the constructor comes from
	 * CorruptGeodePortalBlock. As with every entry, the registered name is the string, so code and
	 * data must refer to geode_mania:corrupt_geode_dimension_portal.
	 */
	public static final DeferredBlock<Block> CORRUPT_GEODE_DIMENSION_PORTAL = REGISTRY.register("corrupt_geode_dimension_portal", CorruptGeodePortalBlock::new);
	public static final DeferredBlock<Block> CORRUPT_GEODE_PORTAL_CONTAINMENT = REGISTRY.register("corrupt_geode_portal_containment", CorruptGeodePortalContainmentBlock::new);
	public static final DeferredBlock<Block> ECHONIUM_RESONATOR = REGISTRY.register("echonium_resonator", EchoniumResonatorBlock::new);
	public static final DeferredBlock<Block> CORRUPT_BOSS_GENERATOR = REGISTRY.register("corrupt_boss_generator", CorruptBossGeneratorBlock::new);
	/**
	 * The four ECH_CIRCULAR_SCULK entries (brick, brick_boss, brick_real, light) share the "ech_"
	 * prefix, not "echo_". A filter on "echo_" skips them.
	 */
	public static final DeferredBlock<Block> ECH_CIRCULAR_SCULK_BRICK = REGISTRY.register("ech_circular_sculk_brick", EchCircularSculkBrickBlock::new);
	public static final DeferredBlock<Block> ECH_CIRCULAR_SCULK_BRICK_BOSS = REGISTRY.register("ech_circular_sculk_brick_boss", EchCircularSculkBrickBossBlock::new);
	public static final DeferredBlock<Block> ECH_CIRCULAR_SCULK_BRICK_REAL = REGISTRY.register("ech_circular_sculk_brick_real", EchCircularSculkBrickRealBlock::new);
	public static final DeferredBlock<Block> SCULKING_PARTICLE_BLOCK = REGISTRY.register("sculking_particle_block", SculkingParticleBlockBlock::new);
	public static final DeferredBlock<Block> ECH_CIRCULAR_SCULK_LIGHT = REGISTRY.register("ech_circular_sculk_light", EchCircularSculkLightBlock::new);
	public static final DeferredBlock<Block> UNBREAKABLE_CRYSTAL_BRICK_CYAN = REGISTRY.register("unbreakable_crystal_brick_cyan", UnbreakableCrystalBrickCyanBlock::new);
	public static final DeferredBlock<Block> BLUEDROCK = REGISTRY.register("bluedrock", BluedrockBlock::new);
	public static final DeferredBlock<Block> SCULKING_TROPHY = REGISTRY.register("sculking_trophy", SculkingTrophyBlock::new);
	public static final DeferredBlock<Block> TANGLE_VINE_A = REGISTRY.register("tangle_vine_a", TangleVineABlock::new);
	public static final DeferredBlock<Block> TANGLE_VINE_B = REGISTRY.register("tangle_vine_b", TangleVineBBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_CHAOS = REGISTRY.register("block_of_chaos", BlockOfChaosBlock::new);
	/**
	 * ECHONIUM_DETECTOR and ECHONIUM_DETECTOR_LIT are two blocks, so a lit detector is a different
	 * block id and not a lit property on one block. The same pairing appears for
	 * chiseled_polished_dullmathyst and its _powered form, and for magno_block and
	 * magno_block_active.
	 */
	public static final DeferredBlock<Block> ECHONIUM_DETECTOR = REGISTRY.register("echonium_detector", EchoniumDetectorBlock::new);
	public static final DeferredBlock<Block> ECHONIUM_DETECTOR_LIT = REGISTRY.register("echonium_detector_lit", EchoniumDetectorLitBlock::new);
	public static final DeferredBlock<Block> SCULKTRUNK_DOOR = REGISTRY.register("sculktrunk_door", SculktrunkDoorBlock::new);
	public static final DeferredBlock<Block> SCULKTRUNK_TRAPDOOR = REGISTRY.register("sculktrunk_trapdoor", SculktrunkTrapdoorBlock::new);
	/**
	 * The polished dullmathyst family splits by surface. The plain, mossy and cracked polished
	 * blocks get walls. The plain, mossy and cracked bricks get fences. Slabs and stairs exist
	 * only for plain polished and the three brick kinds. Working through it gives 3 bases + 3
	 * bricks + 4 slabs + 4 stairs + 3 walls + 3 fences + 1 chiseled + 1 powered chiseled + 1
	 * button = 23 entries.
	 */
	public static final DeferredBlock<Block> POLISHED_DULLMATHYST = REGISTRY.register("polished_dullmathyst", PolishedDullmathystBlock::new);
	public static final DeferredBlock<Block> POLISHED_DULLMATHYST_SLAB = REGISTRY.register("polished_dullmathyst_slab", PolishedDullmathystSlabBlock::new);
	public static final DeferredBlock<Block> POLISHED_DULLMATHYST_BRICKS = REGISTRY.register("polished_dullmathyst_bricks", PolishedDullmathystBricksBlock::new);
	public static final DeferredBlock<Block> POLISHED_DULLMATHYST_STAIRS = REGISTRY.register("polished_dullmathyst_stairs", PolishedDullmathystStairsBlock::new);
	/**
	 * The brick ids are inconsistent in number: the plain form is "polished_dullmathyst_bricks",
	 * plural, but its slab and stairs use "polished_dullmathyst_brick_", singular. The mossy and
	 * cracked forms are singular throughout, as in "polished_dullmathyst_mossy_brick".
	 */
	public static final DeferredBlock<Block> POLISHED_DULLMATHYST_BRICK_SLAB = REGISTRY.register("polished_dullmathyst_brick_slab", PolishedDullmathystBrickSlabBlock::new);
	public static final DeferredBlock<Block> POLISHED_DULLMATHYST_BRICK_STAIRS = REGISTRY.register("polished_dullmathyst_brick_stairs", PolishedDullmathystBrickStairsBlock::new);
	public static final DeferredBlock<Block> MOSSY_POLISHED_DULLMATHYST = REGISTRY.register("mossy_polished_dullmathyst", MossyPolishedDullmathystBlock::new);
	public static final DeferredBlock<Block> CRACKED_POLISHED_DULLMATHYST = REGISTRY.register("cracked_polished_dullmathyst", CrackedPolishedDullmathystBlock::new);
	public static final DeferredBlock<Block> POLISHED_DULLMATHYST_MOSSY_BRICK = REGISTRY.register("polished_dullmathyst_mossy_brick", PolishedDullmathystMossyBrickBlock::new);
	public static final DeferredBlock<Block> POLISHED_DULLMATHYST_MOSSY_BRICK_SLAB = REGISTRY.register("polished_dullmathyst_mossy_brick_slab", PolishedDullmathystMossyBrickSlabBlock::new);
	public static final DeferredBlock<Block> POLISHED_DULLMATHYST_MOSSY_BRICK_STAIRS = REGISTRY.register("polished_dullmathyst_mossy_brick_stairs", PolishedDullmathystMossyBrickStairsBlock::new);
	public static final DeferredBlock<Block> CHISELED_POLISHED_DULLMATHYST = REGISTRY.register("chiseled_polished_dullmathyst", ChiseledPolishedDullmathystBlock::new);
	public static final DeferredBlock<Block> CHISELED_POLISHED_DULLMATHYST_POWERED = REGISTRY.register("chiseled_polished_dullmathyst_powered", ChiseledPolishedDullmathystPoweredBlock::new);
	public static final DeferredBlock<Block> POLISHED_DULLMATHYST_CRACKED_BRICK = REGISTRY.register("polished_dullmathyst_cracked_brick", PolishedDullmathystCrackedBrickBlock::new);
	public static final DeferredBlock<Block> POLISHED_DULLMATHYST_CRACKED_BRICK_SLAB = REGISTRY.register("polished_dullmathyst_cracked_brick_slab", PolishedDullmathystCrackedBrickSlabBlock::new);
	public static final DeferredBlock<Block> POLISHED_DULLMATHYST_CRACKED_BRICK_STAIRS = REGISTRY.register("polished_dullmathyst_cracked_brick_stairs", PolishedDullmathystCrackedBrickStairsBlock::new);
	public static final DeferredBlock<Block> POLISHED_DULLMATHYST_WALL = REGISTRY.register("polished_dullmathyst_wall", PolishedDullmathystWallBlock::new);
	public static final DeferredBlock<Block> MOSSY_POLISHED_DULLMATHYST_WALL = REGISTRY.register("mossy_polished_dullmathyst_wall", MossyPolishedDullmathystWallBlock::new);
	public static final DeferredBlock<Block> POLISHED_DULLMATHYST_BRICK_FENCE = REGISTRY.register("polished_dullmathyst_brick_fence", PolishedDullmathystBrickFenceBlock::new);
	public static final DeferredBlock<Block> CRACKED_POLISHED_DULLMATHYST_WALL = REGISTRY.register("cracked_polished_dullmathyst_wall", CrackedPolishedDullmathystWallBlock::new);
	public static final DeferredBlock<Block> POLISHED_DULLMATHYST_MOSSY_BRICK_FENCE = REGISTRY.register("polished_dullmathyst_mossy_brick_fence", PolishedDullmathystMossyBrickFenceBlock::new);
	public static final DeferredBlock<Block> POLISHED_DULLMATHYST_CRACKED_BRICK_FENCE = REGISTRY.register("polished_dullmathyst_cracked_brick_fence", PolishedDullmathystCrackedBrickFenceBlock::new);
	/**
	 * LAYERED_DULLMATHYST and SMOOTH_DULLMATHYST each have a wall, but the smooth one's wall id is
	 * "smooth_dull_wall", not "smooth_dullmathyst_wall".
	 */
	public static final DeferredBlock<Block> LAYERED_DULLMATHYST = REGISTRY.register("layered_dullmathyst", LayeredDullmathystBlock::new);
	public static final DeferredBlock<Block> SMOOTH_DULLMATHYST = REGISTRY.register("smooth_dullmathyst", SmoothDullmathystBlock::new);
	public static final DeferredBlock<Block> SCULK_CARVACE_BLOCK = REGISTRY.register("sculk_carvace_block", SculkCarvaceBlockBlock::new);
	public static final DeferredBlock<Block> LAYERED_DULLMATHYST_WALL = REGISTRY.register("layered_dullmathyst_wall", LayeredDullmathystWallBlock::new);
	public static final DeferredBlock<Block> SMOOTH_DULL_WALL = REGISTRY.register("smooth_dull_wall", SmoothDullWallBlock::new);
	public static final DeferredBlock<Block> CALCITE_BUTTON = REGISTRY.register("calcite_button", CalciteButtonBlock::new);
	public static final DeferredBlock<Block> POLISHED_DULLMATHYST_BUTTON = REGISTRY.register("polished_dullmathyst_button", PolishedDullmathystButtonBlock::new);
	public static final DeferredBlock<Block> BEDDED_TOWER_GENERATOR = REGISTRY.register("bedded_tower_generator", BeddedTowerGeneratorBlock::new);
	/**
	 * Opalmorph appears as a block of its own and as an ore in six host stones: amethyst,
	 * tsyhtema, amberthyst, limeathyst, hemathyst and dullmathyst. The amethyst form's id is
	 * "amethyst_opalmorph" with no "_ore" suffix, unlike the other five. The berylthyst
	 * counterpart further down uses "opalite" instead.
	 */
	public static final DeferredBlock<Block> OPALMORPH_BLOCK = REGISTRY.register("opalmorph_block", OpalmorphBlockBlock::new);
	/**
	 * Five encased farm entries sit together here. The hemathyst one ends in "_planter", not
	 * "_farm", and the berylthyst farm is registered much later. A list built from
	 * "encased_*_farm" therefore finds five farms and misses the planter.
	 */
	public static final DeferredBlock<Block> ENCASED_TSYHTEMA_FARM = REGISTRY.register("encased_tsyhtema_farm", EncasedTsyhtemaFarmBlock::new);
	public static final DeferredBlock<Block> ENCASED_AMETHYST_FARM = REGISTRY.register("encased_amethyst_farm", EncasedAmethystFarmBlock::new);
	public static final DeferredBlock<Block> ENCASED_AMBERTHYST_FARM = REGISTRY.register("encased_amberthyst_farm", EncasedAmberthystFarmBlock::new);
	public static final DeferredBlock<Block> ENCASED_LIMEATHYST_FARM = REGISTRY.register("encased_limeathyst_farm", EncasedLimeathystFarmBlock::new);
	public static final DeferredBlock<Block> ENCASED_HEMATHYST_PLANTER = REGISTRY.register("encased_hemathyst_planter", EncasedHemathystPlanterBlock::new);
	public static final DeferredBlock<Block> AMETHYST_OPALMORPH = REGISTRY.register("amethyst_opalmorph", AmethystOpalmorphBlock::new);
	public static final DeferredBlock<Block> TSYHTEMA_OPALMORPH_ORE = REGISTRY.register("tsyhtema_opalmorph_ore", TsyhtemaOpalmorphOreBlock::new);
	public static final DeferredBlock<Block> AMBERTHYST_OPALMORPH_ORE = REGISTRY.register("amberthyst_opalmorph_ore", AmberthystOpalmorphOreBlock::new);
	public static final DeferredBlock<Block> LIMEATHYST_OPALMORPH_ORE = REGISTRY.register("limeathyst_opalmorph_ore", LimeathystOpalmorphOreBlock::new);
	public static final DeferredBlock<Block> HEMATHYST_OPALMORPH_ORE = REGISTRY.register("hemathyst_opalmorph_ore", HemathystOpalmorphOreBlock::new);
	public static final DeferredBlock<Block> DULLMATHYST_OPALMORPH_ORE = REGISTRY.register("dullmathyst_opalmorph_ore", DullmathystOpalmorphOreBlock::new);
	/**
	 * These stairs, slabs and walls copy vanilla stone names but live under geode_mania, for
	 * example geode_mania:smooth_basalt_stairs. They sit beside any vanilla block of a similar
	 * name without clashing, because the namespace is part of the key.
	 */
	public static final DeferredBlock<Block> SMOOTH_BASALT_STAIRS = REGISTRY.register("smooth_basalt_stairs", SmoothBasaltStairsBlock::new);
	public static final DeferredBlock<Block> SMOOTH_BASALT_SLAB = REGISTRY.register("smooth_basalt_slab", SmoothBasaltSlabBlock::new);
	public static final DeferredBlock<Block> SMOOTH_BASALT_WALL = REGISTRY.register("smooth_basalt_wall", SmoothBasaltWallBlock::new);
	/**
	 * LUCKY_COIN_BLOCK_1 to _3 are three distinct blocks numbered 1 to 3. Each number is its own
	 * id, not a state value.
	 */
	public static final DeferredBlock<Block> LUCKY_COIN_BLOCK_1 = REGISTRY.register("lucky_coin_block_1", LuckyCoinBlock1Block::new);
	public static final DeferredBlock<Block> LUCKY_COIN_BLOCK_2 = REGISTRY.register("lucky_coin_block_2", LuckyCoinBlock2Block::new);
	public static final DeferredBlock<Block> LUCKY_COIN_BLOCK_3 = REGISTRY.register("lucky_coin_block_3", LuckyCoinBlock3Block::new);
	public static final DeferredBlock<Block> CALCITE_STAIRS = REGISTRY.register("calcite_stairs", CalciteStairsBlock::new);
	public static final DeferredBlock<Block> CALCITE_SLAB = REGISTRY.register("calcite_slab", CalciteSlabBlock::new);
	public static final DeferredBlock<Block> CALCITE_WALL = REGISTRY.register("calcite_wall", CalciteWallBlock::new);
	public static final DeferredBlock<Block> NEPTUNE_MESH_BLOCK = REGISTRY.register("neptune_mesh_block", NeptuneMeshBlockBlock::new);
	public static final DeferredBlock<Block> HYPERCONDENSED_GRAVITITE_BLOCK = REGISTRY.register("hypercondensed_gravitite_block", HypercondensedGravititeBlockBlock::new);
	/**
	 * Stairs, slabs and walls for hemathyst, tsyhtema, amberthyst, limeathyst and amethyst are
	 * grouped by kind here, first all stairs and slabs, then all walls. The same trio for
	 * berylthyst and for dullmathyst is registered further down.
	 */
	public static final DeferredBlock<Block> HEMATHYST_STAIRS = REGISTRY.register("hemathyst_stairs", HemathystStairsBlock::new);
	public static final DeferredBlock<Block> HEMATHYST_SLAB = REGISTRY.register("hemathyst_slab", HemathystSlabBlock::new);
	public static final DeferredBlock<Block> TSYHTEMA_STAIRS = REGISTRY.register("tsyhtema_stairs", TsyhtemaStairsBlock::new);
	public static final DeferredBlock<Block> TSYHTEMA_SLAB = REGISTRY.register("tsyhtema_slab", TsyhtemaSlabBlock::new);
	public static final DeferredBlock<Block> AMBERTHYST_STAIRS = REGISTRY.register("amberthyst_stairs", AmberthystStairsBlock::new);
	public static final DeferredBlock<Block> AMBERTHYST_SLAB = REGISTRY.register("amberthyst_slab", AmberthystSlabBlock::new);
	public static final DeferredBlock<Block> LIMEATHYST_STAIRS = REGISTRY.register("limeathyst_stairs", LimeathystStairsBlock::new);
	public static final DeferredBlock<Block> LIMEATHYST_SLAB = REGISTRY.register("limeathyst_slab", LimeathystSlabBlock::new);
	public static final DeferredBlock<Block> AMETHYST_STAIRS = REGISTRY.register("amethyst_stairs", AmethystStairsBlock::new);
	public static final DeferredBlock<Block> AMETHYST_SLAB = REGISTRY.register("amethyst_slab", AmethystSlabBlock::new);
	public static final DeferredBlock<Block> HEMATHYST_WALL = REGISTRY.register("hemathyst_wall", HemathystWallBlock::new);
	public static final DeferredBlock<Block> TSYHTEMA_WALL = REGISTRY.register("tsyhtema_wall", TsyhtemaWallBlock::new);
	public static final DeferredBlock<Block> AMBERTHYST_WALL = REGISTRY.register("amberthyst_wall", AmberthystWallBlock::new);
	public static final DeferredBlock<Block> LIMEATHYST_WALL = REGISTRY.register("limeathyst_wall", LimeathystWallBlock::new);
	public static final DeferredBlock<Block> AMETHYST_WALL = REGISTRY.register("amethyst_wall", AmethystWallBlock::new);
	public static final DeferredBlock<Block> INVIS_REDSTONE = REGISTRY.register("invis_redstone", InvisRedstoneBlock::new);
	/**
	 * The six polished crystal bricks follow the order red, yellow, green, cyan, magenta, orange,
	 * the same order as the original bricks. This file matches colours by id, not by position.
	 */
	public static final DeferredBlock<Block> CRYSTAL_BRICK_RED_POLISHED = REGISTRY.register("crystal_brick_red_polished", CrystalBrickRedPolishedBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_YELLOW_POLISHED = REGISTRY.register("crystal_brick_yellow_polished", CrystalBrickYellowPolishedBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_GREEN_POLISHED = REGISTRY.register("crystal_brick_green_polished", CrystalBrickGreenPolishedBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_CYAN_POLISHED = REGISTRY.register("crystal_brick_cyan_polished", CrystalBrickCyanPolishedBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_MAGENTA_POLISHED = REGISTRY.register("crystal_brick_magenta_polished", CrystalBrickMagentaPolishedBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_BRICK_ORANGE_POLISHED = REGISTRY.register("crystal_brick_orange_polished", CrystalBrickOrangePolishedBlock::new);
	public static final DeferredBlock<Block> MAGNO_BLOCK = REGISTRY.register("magno_block", MagnoBlockBlock::new);
	public static final DeferredBlock<Block> MAGNO_BLOCK_ACTIVE = REGISTRY.register("magno_block_active", MagnoBlockActiveBlock::new);
	public static final DeferredBlock<Block> ECHONIUM_RAILING = REGISTRY.register("echonium_railing", EchoniumRailingBlock::new);
	/**
	 * Berylthyst gets its base block, an unstable form, two ores, slab, stairs, wall and an
	 * encased farm in one run. That is the only gem family registered together in one place.
	 */
	public static final DeferredBlock<Block> BERYLTHYST = REGISTRY.register("berylthyst", BerylthystBlock::new);
	public static final DeferredBlock<Block> UNSTABLE_BERYLTHYST = REGISTRY.register("unstable_berylthyst", UnstableBerylthystBlock::new);
	public static final DeferredBlock<Block> BERYLTHYST_DIAMOND_ORE = REGISTRY.register("berylthyst_diamond_ore", BerylthystDiamondOreBlock::new);
	public static final DeferredBlock<Block> BERYLTHYST_SLAB = REGISTRY.register("berylthyst_slab", BerylthystSlabBlock::new);
	public static final DeferredBlock<Block> BERYLTHYST_STAIRS = REGISTRY.register("berylthyst_stairs", BerylthystStairsBlock::new);
	public static final DeferredBlock<Block> BERYLTHYST_WALL = REGISTRY.register("berylthyst_wall", BerylthystWallBlock::new);
	public static final DeferredBlock<Block> BERYLTHYST_OPALITE_ORE = REGISTRY.register("berylthyst_opalite_ore", BerylthystOpaliteOreBlock::new);
	public static final DeferredBlock<Block> ENCASED_BERYLTHYST_FARM = REGISTRY.register("encased_berylthyst_farm", EncasedBerylthystFarmBlock::new);
	public static final DeferredBlock<Block> DULLMATHYST_SLAB = REGISTRY.register("dullmathyst_slab", DullmathystSlabBlock::new);
	public static final DeferredBlock<Block> DULLMATHYST_STAIRS = REGISTRY.register("dullmathyst_stairs", DullmathystStairsBlock::new);
	public static final DeferredBlock<Block> DULLMATHYST_WALL = REGISTRY.register("dullmathyst_wall", DullmathystWallBlock::new);
	public static final DeferredBlock<Block> REVERSAL_BLOCK = REGISTRY.register("reversal_block", ReversalBlockBlock::new);
	/**
	 * The crystal pressure plates cover the same six colours as the bricks, with the colour last
	 * in the id, as the buttons do.
	 */
	public static final DeferredBlock<Block> CRYSTAL_PRESSURE_PLATE_RED = REGISTRY.register("crystal_pressure_plate_red", CrystalPressurePlateRedBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_PRESSURE_PLATE_ORANGE = REGISTRY.register("crystal_pressure_plate_orange", CrystalPressurePlateOrangeBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_PRESSURE_PLATE_YELLOW = REGISTRY.register("crystal_pressure_plate_yellow", CrystalPressurePlateYellowBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_PRESSURE_PLATE_GREEN = REGISTRY.register("crystal_pressure_plate_green", CrystalPressurePlateGreenBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_PRESSURE_PLATE_CYAN = REGISTRY.register("crystal_pressure_plate_cyan", CrystalPressurePlateCyanBlock::new);
	public static final DeferredBlock<Block> CRYSTAL_PRESSURE_PLATE_MAGENTA = REGISTRY.register("crystal_pressure_plate_magenta", CrystalPressurePlateMagentaBlock::new);
	/**
	 * The four sign entries are the only blocks this class touches again after registration.
	 * registerSigns passes them to the vanilla sign block entity types, and their wood types are
	 * added to the sheets on the client. Adding or renaming a sign block here means updating that
	 * handler as well.
	 */
	public static final DeferredBlock<Block> SCULKTRUNK_SIGN = REGISTRY.register("sculktrunk_sign", SculktrunkSignBlock::new);
	public static final DeferredBlock<Block> SCULKTRUNK_WALL_SIGN = REGISTRY.register("sculktrunk_wall_sign", SculktrunkWallSignBlock::new);
	public static final DeferredBlock<Block> SCULKTRUNK_HANGING_SIGN = REGISTRY.register("sculktrunk_hanging_sign", SculktrunkHangingSignBlock::new);
	/**
	 * Wall hanging sign is the last entry. registerSigns pairs it with the hanging sign, just as
	 * the wall sign is paired with the standing sign.
	 */
	public static final DeferredBlock<Block> SCULKTRUNK_WALL_HANGING_SIGN = REGISTRY.register("sculktrunk_wall_hanging_sign", SculktrunkWallHangingSignBlock::new);

	/**
	 * Dist.CLIENT limits this handler to the physical client. Sheets lives in the client renderer
	 * package, and keeping the reference inside a nested class means loading GeodeManiaModBlocks
	 * on a dedicated server does not pull it in.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Client setup runs after registries are populated. So the wood types from
		 * GeodeManiaModWoodTypes are available, and the sign blocks above exist by the time the
		 * sign sheets are filled.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// addWoodType records sign materials for the given wood type in Sheets. The sign
			// renderers look textures up there by wood type, so a sign whose wood type was never
			// added here has no material to draw with.
			Sheets.addWoodType(GeodeManiaModWoodTypes.SCULKTRUNK_SIGN_WOOD_TYPE);
			// The hanging sign uses a separate wood type constant, so it is added on its own.
			// Adding only the first would leave the hanging signs' wood type out of the sheets.
			Sheets.addWoodType(GeodeManiaModWoodTypes.SCULKTRUNK_HANGING_SIGN_WOOD_TYPE);
		}
	}

	/**
	 * This runs once during loading, after block registration, so the get() calls below return
	 * real blocks. Vanilla sign block entity types accept only the blocks in their valid set.
	 * Without this step the sculktrunk signs would not be allowed to carry a sign block entity.
	 */
	@SubscribeEvent
	public static void registerSigns(BlockEntityTypeAddBlocksEvent event) {
		// Both standing and wall variants go to BlockEntityType.SIGN, because each placed form
		// must be valid for the type whose block entity it creates. Leaving out the wall sign
		// would let standing signs work while signs on walls could not hold text.
		event.modify(BlockEntityType.SIGN, SCULKTRUNK_SIGN.get(), SCULKTRUNK_WALL_SIGN.get());
		// Hanging and wall-hanging signs go to HANGING_SIGN, not SIGN. Putting them in the wrong
		// type would leave each one invalid for the block entity type it actually uses.
		event.modify(BlockEntityType.HANGING_SIGN, SCULKTRUNK_HANGING_SIGN.get(), SCULKTRUNK_WALL_HANGING_SIGN.get());
	}
}
