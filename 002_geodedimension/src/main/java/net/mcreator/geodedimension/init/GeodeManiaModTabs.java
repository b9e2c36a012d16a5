/*
 * Builds one creative-mode inventory tab under the "geode_mania" namespace and registers it,
 * listing the mod's items and block items in a fixed order. A DeferredRegister holds a supplier
 * for the tab. The tab object is built only when that register fires, and its contents callback
 * runs later still, when the game asks the tab for its items. Both the icon supplier and the
 * contents callback read GeodeManiaModItems and GeodeManiaModBlocks through RegistryObject.get(),
 * so those registers must already be filled when either runs. REGISTRY must be attached to an
 * event bus for any of this to happen.
 */
package net.mcreator.geodedimension.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is never instantiated. Loading the class creates REGISTRY and queues
 * the tab entry. Neither the tab nor its contents exist until REGISTRY is registered on the mod
 * event bus and the creative-tab registry event fires.
 */
public class GeodeManiaModTabs {
	/**
	 * The register targets the creative-mode-tab registry, which matches its
	 * DeferredRegister<CreativeModeTab> type, and stamps "geode_mania" as the namespace on every
	 * entry it queues. Entries have to be queued before the register is handed to the event bus,
	 * which is why the tab below is a static field initialised on class load rather than something
	 * registered later.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "geode_mania");
	/**
	 * The full id joins the register's namespace and this name, so "geode_mania" plus
	 * "geode_mania_creativetab" gives geode_mania:geode_mania_creativetab. The supplier chains
	 * four builder calls. The first sets the title from a translation key, which the language
	 * files resolve at display time; if no entry exists, the raw key is shown. The second takes a
	 * supplier of a one-item CROSSED_AMETHYST stack used as the icon. The third takes the contents
	 * callback. The last builds the tab. Because the icon is a supplier, CROSSED_AMETHYST is
	 * looked up only when the icon is first needed.
	 */
	public static final RegistryObject<CreativeModeTab> GEODE_MANIA_CREATIVETAB = REGISTRY.register("geode_mania_creativetab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.geode_mania.geode_mania_creativetab"))
					.m_257737_(() -> new ItemStack(GeodeManiaModItems.CROSSED_AMETHYST.get())).m_257501_((parameters, tabData) -> {
						// The callback gets a parameters object and tabData, and it writes only to
						// tabData. Each call adds one entry, and the tab shows entries in the
						// order they were added, so the order of these lines is the order players
						// see. Entries taken from GeodeManiaModBlocks go through m_5456_ to reach
						// the block's item form. Entries from GeodeManiaModItems are passed as
						// they are, so any new block line needs the same conversion.
						tabData.m_246326_(GeodeManiaModBlocks.ENCASED_AMETHYST.get().m_5456_());
						// CROSSED_AMETHYST serves both as the icon source above and as a listed
						// entry here. The icon supplier does not put anything into the contents,
						// so deleting this line would keep it as the icon while removing it from
						// the listing.
						tabData.m_246326_(GeodeManiaModItems.CROSSED_AMETHYST.get());
						tabData.m_246326_(GeodeManiaModItems.AMETHYST_SLEDGEHAMMER.get());
						tabData.m_246326_(GeodeManiaModItems.ECHO_DAGGER.get());
						tabData.m_246326_(GeodeManiaModItems.ECHO_GREATSWORD.get());
						tabData.m_246326_(GeodeManiaModItems.CHAIN_SCRAP.get());
						tabData.m_246326_(GeodeManiaModItems.REINFORCED_CHAIN_MESH.get());
						// Every .get() in this callback throws if its RegistryObject has no value,
						// so one missing registration stops the whole tab from building rather
						// than skipping that single line. Removing a field from the item or block
						// register classes turns its line here into a compile error, which keeps
						// this list in step with those classes.
						tabData.m_246326_(GeodeManiaModBlocks.BLOCK_OF_CHAIN_MESH.get().m_5456_());
						tabData.m_246326_(GeodeManiaModItems.GEODE_LOCATOR.get());
						tabData.m_246326_(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get());
						tabData.m_246326_(GeodeManiaModItems.BRONZE_ROD.get());
						tabData.m_246326_(GeodeManiaModItems.ECHOLITE_POWDER.get());
						tabData.m_246326_(GeodeManiaModItems.ECHOLITE_SPECK.get());
						tabData.m_246326_(GeodeManiaModItems.ECHOLITE_CLUMP.get());
						tabData.m_246326_(GeodeManiaModItems.ECHONIUM_INGOT.get());
						tabData.m_246326_(GeodeManiaModBlocks.ECHONIUM_BLOCK.get().m_5456_());
						tabData.m_246326_(GeodeManiaModItems.ECHO_ROD.get());
						// The calls run top to bottom, so TSYHTEMA_SIZE_C sits before
						// TSYHTEMA_SIZE_B in the tab. Moving lines changes only where entries sit,
						// never which entries exist.
						tabData.m_246326_(GeodeManiaModItems.TSYHTEMA_SIZE_A.get());
						tabData.m_246326_(GeodeManiaModItems.TSYHTEMA_SIZE_C.get());
						tabData.m_246326_(GeodeManiaModItems.TSYHTEMA_SIZE_B.get());
						tabData.m_246326_(GeodeManiaModBlocks.TSYHTEMA_BLOCK.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.TSYHTEMA_ECHOLITE_ORE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.TSYHTEMA_OPALMORPH_ORE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.INFESTSYHTEMA.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ENCASED_TSYHTEMA_FARM.get().m_5456_());
						// This block-only run begins with AMETHYST_ECHOLITE_ORE and ends with
						// ENCASED_AMETHYST_FARM, so every line in it goes through m_5456_. Only
						// line order keeps such entries together, so a new variant belongs inside
						// the run if it should sit next to its siblings.
						tabData.m_246326_(GeodeManiaModBlocks.AMETHYST_ECHOLITE_ORE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.AMETHYST_AMBERLITE_ORE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.AMETHYST_REDSTONE_ORE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.AMETHYST_LAPIS_ORE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.AMETHYST_DIAMOND_ORE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.AMETHYST_EMERALD_ORE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.AMETHYST_OPALMORPH.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ENCASED_AMETHYST_FARM.get().m_5456_());
						// The AMBERTHYST run and the LIMEATHYST run that follows share one shape:
						// base block, copper ore, opalmorph ore, encased farm. That gives four
						// block entries each. A new colour following the same shape would need
						// four lines in that order to line up in the tab.
						tabData.m_246326_(GeodeManiaModBlocks.AMBERTHYST.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.COPPER_ORE_AMBER.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.AMBERTHYST_OPALMORPH_ORE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ENCASED_AMBERTHYST_FARM.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.LIMEATHYST.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.COPPER_ORE_LIME.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.LIMEATHYST_OPALMORPH_ORE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ENCASED_LIMEATHYST_FARM.get().m_5456_());
						// The next run holds five block entries and ends with
						// ENCASED_HEMATHYST_PLANTER. The spellings HEMATHEYST, FEMATHYST_MARSORE
						// and HEMATHYST are the field names exactly as declared in
						// GeodeManiaModBlocks, and each line must match its field.
						tabData.m_246326_(GeodeManiaModBlocks.HEMATHEYST.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.FEMATHYST_MARSORE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.AMBERLITE_HEMATHYST_ORE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.HEMATHYST_OPALMORPH_ORE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ENCASED_HEMATHYST_PLANTER.get().m_5456_());
						// The next four ore blocks stand outside the prefix groups. The tab shows
						// them in this order after the HEMATHYST run.
						tabData.m_246326_(GeodeManiaModBlocks.GEODE_IRON_ORE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.AMBERLITE_BASALT_ORE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ECHOLITE_ORE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.AMBERLITE_CALCITE_ORE.get().m_5456_());
						// Items and blocks mix freely from here on. SEMI_INVERTED_NUGGET and
						// ECHONIUM_INGOT_STABLE come straight from GeodeManiaModItems, and block
						// entries resume right after them. The add call takes both kinds once
						// blocks have been converted with m_5456_.
						tabData.m_246326_(GeodeManiaModItems.SEMI_INVERTED_NUGGET.get());
						tabData.m_246326_(GeodeManiaModItems.ECHONIUM_INGOT_STABLE.get());
						tabData.m_246326_(GeodeManiaModBlocks.INVERTED_ECHO_BLOCK.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ENCASED_HEMATHYST.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CORRUPT_GEODE_PORTAL_CONTAINMENT.get().m_5456_());
						// The DULLMATHYST run lists eight blocks. DULLMEYTHYST_JADEULL is the
						// declared field name and is used as it stands. The callback can run again
						// whenever the game rebuilds tab contents, so it should only add entries;
						// any other work placed here would repeat on each rebuild.
						tabData.m_246326_(GeodeManiaModBlocks.DULLMATHYST.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.DULLMATHYST_COPPER.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.DULLMATHYST_IRON.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.DULLMATHYST_GOLD.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.DULLMATHYST_ECHOLITE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.DULLMEYTHYST_JADEULL.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.DULLMATHYST_AMBERLITE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.DULLMATHYST_OPALMORPH_ORE.get().m_5456_());
						// Items fill the stretch from REVERSAL_SIGIL to the cake-named entry, with
						// no block conversion needed. Each tabData call adds a default stack of
						// its item, so item data such as contents or charge is whatever that
						// item's default stack carries.
						tabData.m_246326_(GeodeManiaModItems.REVERSAL_SIGIL.get());
						tabData.m_246326_(GeodeManiaModItems.SMITHING_TEMPLATE_OUTLINE.get());
						tabData.m_246326_(GeodeManiaModItems.SQUARES.get());
						tabData.m_246326_(GeodeManiaModItems.AMBERLITE_PRISM.get());
						tabData.m_246326_(GeodeManiaModItems.SHOCK_BUCKET.get());
						tabData.m_246326_(GeodeManiaModItems.SHIMMERING_WATER_BUCKET.get());
						tabData.m_246326_(GeodeManiaModItems.SCULK_GOOP.get());
						tabData.m_246326_(GeodeManiaModItems.SCULKLIXIR.get());
						tabData.m_246326_(GeodeManiaModItems.MOLOTOV_SCULKTAIL.get());
						// The five vessel items are separate registry objects, each with its own
						// entry. The tab shows all five side by side instead of showing one item
						// whose state changes.
						tabData.m_246326_(GeodeManiaModItems.EMPTY_VESSEL.get());
						tabData.m_246326_(GeodeManiaModItems.SUNNY_VESSEL.get());
						tabData.m_246326_(GeodeManiaModItems.RAINY_VESSEL.get());
						tabData.m_246326_(GeodeManiaModItems.STORMY_VESSEL.get());
						tabData.m_246326_(GeodeManiaModItems.CHARGED_VESSEL.get());
						tabData.m_246326_(GeodeManiaModItems.DIAMOND_LENS.get());
						tabData.m_246326_(GeodeManiaModItems.AMBERLITE_LENS.get());
						tabData.m_246326_(GeodeManiaModItems.WEATHERWAND_RECEPTACLE.get());
						tabData.m_246326_(GeodeManiaModItems.WEATHER_WAND_ENDPIECE.get());
						// Of the weather wand items, only WEATHER_WAND_EMPTY and the four that end
						// in _3 are listed. Any other wand field in GeodeManiaModItems would stay
						// out of this tab until a line for it is added.
						tabData.m_246326_(GeodeManiaModItems.WEATHER_WAND_EMPTY.get());
						tabData.m_246326_(GeodeManiaModItems.WEATHER_WAND_SUN_3.get());
						tabData.m_246326_(GeodeManiaModItems.WEATHER_WAND_RAIN_3.get());
						tabData.m_246326_(GeodeManiaModItems.WEATHER_WAND_THUNDER_3.get());
						tabData.m_246326_(GeodeManiaModItems.WEATHER_WAND_CHARGED_3.get());
						tabData.m_246326_(GeodeManiaModItems.CAKED.get());
						tabData.m_246326_(GeodeManiaModItems.EMERALD_SHARD.get());
						tabData.m_246326_(GeodeManiaModItems.EMERALD_CLUSTER.get());
						tabData.m_246326_(GeodeManiaModItems.DIAMOND_SHARD.get());
						tabData.m_246326_(GeodeManiaModItems.BLOOD_GEM_CLUSTER.get());
						tabData.m_246326_(GeodeManiaModItems.BLOOD_DIAMOND.get());
						tabData.m_246326_(GeodeManiaModItems.OMNIRHOMBUS.get());
						tabData.m_246326_(GeodeManiaModItems.AMBERLITE_GEM_SHARD.get());
						tabData.m_246326_(GeodeManiaModItems.CUT_AMBERLITE_GEM.get());
						tabData.m_246326_(GeodeManiaModItems.AMBERLITE_GEM.get());
						// Items and the blocks they belong with sit next to each other:
						// AMBERLITE_BLOCK and HYPER_AMBERLITE_BLOCK follow the amberlite gems, and
						// the same pattern repeats for JADEULL and SCULK_CARVACE. The interleaving
						// comes only from the order of the calls.
						tabData.m_246326_(GeodeManiaModBlocks.AMBERLITE_BLOCK.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.HYPER_AMBERLITE_BLOCK.get().m_5456_());
						tabData.m_246326_(GeodeManiaModItems.JADEULL_SHARD.get());
						tabData.m_246326_(GeodeManiaModItems.JADEULL_GEM.get());
						tabData.m_246326_(GeodeManiaModBlocks.BLOCK_OF_JADEULL.get().m_5456_());
						tabData.m_246326_(GeodeManiaModItems.REACTIVATED_JADEULL_GEM.get());
						tabData.m_246326_(GeodeManiaModBlocks.BLOCK_OF_REACTIVATED_JADEULL.get().m_5456_());
						tabData.m_246326_(GeodeManiaModItems.MANGLED_SCULK_CARVACE.get());
						tabData.m_246326_(GeodeManiaModItems.SCULK_CARVACE.get());
						tabData.m_246326_(GeodeManiaModBlocks.SCULK_CARVACE_BLOCK.get().m_5456_());
						tabData.m_246326_(GeodeManiaModItems.SCULK_POWERCELL.get());
						tabData.m_246326_(GeodeManiaModItems.SILVERYPOWDER.get());
						tabData.m_246326_(GeodeManiaModItems.OMNIPOWDER.get());
						tabData.m_246326_(GeodeManiaModBlocks.BLOCK_OF_OMNIPOWDER.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.BLOCK_OF_CHAOS.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.GEODE_REACTOR_CORE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModItems.CHORUS_EGG_SHOT.get());
						tabData.m_246326_(GeodeManiaModBlocks.BLOCK_OF_INK.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.BLOCK_OF_GLOW_INK.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ECHOLITE_FOAM.get().m_5456_());
						tabData.m_246326_(GeodeManiaModItems.FEATHER_BALL.get());
						tabData.m_246326_(GeodeManiaModItems.LIGHT_EATER_FUR.get());
						tabData.m_246326_(GeodeManiaModItems.ECHO_QUILL.get());
						tabData.m_246326_(GeodeManiaModItems.ECHO_QUILT.get());
						tabData.m_246326_(GeodeManiaModItems.OPALITE.get());
						tabData.m_246326_(GeodeManiaModBlocks.OPALMORPH_BLOCK.get().m_5456_());
						// The SCULKTRUNK wooden set runs from log to trapdoor in one group of
						// block entries. SCULKTRUNK_BUTTON and SCULKTRUNK_PRESSURE_PLATE are added
						// much further down, so they appear apart from this group in the tab.
						tabData.m_246326_(GeodeManiaModBlocks.SCULK_BERRIES.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SCULKTRUNK_LOG.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SCULKTRUNK_WOOD.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SCULKTRUNK_STRIPPED_LOG.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SCULKTRUNK_STRIPPED_WOOD.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SCULKTRUNK_LEAVES.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SCULKTRUNK_PLANKS.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SCULKTRUNK_STAIRS.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SCULKTRUNK_SLAB.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SCULKTRUNK_FENCE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SCULKTRUNK_FENCE_GATE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SCULKTRUNK_DOOR.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SCULKTRUNK_TRAPDOOR.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SMOOTH_BASALT_STAIRS.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SMOOTH_BASALT_SLAB.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SMOOTH_BASALT_WALL.get().m_5456_());
						// POLISHED_DULLMATHYST variants follow with their slabs, stairs and walls.
						// The slab comes before the stairs here, but later brick runs list the
						// slab, then stairs, then fence. Each run keeps its own order because the
						// tab copies the call order exactly.
						tabData.m_246326_(GeodeManiaModBlocks.POLISHED_DULLMATHYST.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.POLISHED_DULLMATHYST_SLAB.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.POLISHED_DULLMATHYST_STAIRS.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CHISELED_POLISHED_DULLMATHYST.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.MOSSY_POLISHED_DULLMATHYST.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRACKED_POLISHED_DULLMATHYST.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.LAYERED_DULLMATHYST.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SMOOTH_DULLMATHYST.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.POLISHED_DULLMATHYST_WALL.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.MOSSY_POLISHED_DULLMATHYST_WALL.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRACKED_POLISHED_DULLMATHYST_WALL.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.LAYERED_DULLMATHYST_WALL.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SMOOTH_DULL_WALL.get().m_5456_());
						// Each of the three brick styles (plain, mossy, cracked) gets four lines:
						// base brick, slab, stairs, fence. That makes twelve block entries in a
						// fixed repeating shape.
						tabData.m_246326_(GeodeManiaModBlocks.POLISHED_DULLMATHYST_BRICKS.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.POLISHED_DULLMATHYST_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.POLISHED_DULLMATHYST_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.POLISHED_DULLMATHYST_BRICK_FENCE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.POLISHED_DULLMATHYST_MOSSY_BRICK.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.POLISHED_DULLMATHYST_MOSSY_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.POLISHED_DULLMATHYST_MOSSY_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.POLISHED_DULLMATHYST_MOSSY_BRICK_FENCE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.POLISHED_DULLMATHYST_CRACKED_BRICK.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.POLISHED_DULLMATHYST_CRACKED_BRICK_SLAB.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.POLISHED_DULLMATHYST_CRACKED_BRICK_STAIRS.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.POLISHED_DULLMATHYST_CRACKED_BRICK_FENCE.get().m_5456_());
						// The crystal bricks come in six colours, always in the order red, orange,
						// yellow, green, cyan, magenta. The lines are grouped by shape: six
						// bricks, then six stairs, six slabs and six fences. The red stairs field
						// is named CRYSTAL_BRICK_STAIR_RED, unlike the other five colours, and
						// must be referenced that way.
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_STAIR_RED.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_STAIRS.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_STAIRS.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_STAIRS.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_STAIRS.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_STAIRS.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_SLAB.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_SLAB.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_SLAB.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_SLAB.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_SLAB.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_SLAB.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_RED_FENCE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE_FENCE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW_FENCE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN_FENCE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN_FENCE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA_FENCE.get().m_5456_());
						// The buttons are grouped here rather than with their material sets. They
						// are the sculktrunk and polished dullmathyst buttons, one crystal brick
						// button per colour in the same colour order as above, then basalt and
						// calcite.
						tabData.m_246326_(GeodeManiaModBlocks.SCULKTRUNK_BUTTON.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.POLISHED_DULLMATHYST_BUTTON.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_RED.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_ORANGE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_YELLOW.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_GREEN.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_CYAN.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CRYSTAL_BRICK_BUTTON_MAGENTA.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.BASALT_BUTTON.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CALCITE_BUTTON.get().m_5456_());
						tabData.m_246326_(GeodeManiaModItems.RAINBOW_REVERSE_CARD.get());
						tabData.m_246326_(GeodeManiaModItems.RAINBOW_FUSE.get());
						// TEST_BLOCK_T and the machine blocks after it are added with no check on
						// the parameters argument or any other condition. Every listed entry
						// therefore shows up whenever the tab's contents are built.
						tabData.m_246326_(GeodeManiaModBlocks.TEST_BLOCK_T.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.GEMSCRIPTION_TABLE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SPECTRUM_SHIFTER_BLOCK.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SCULK_MACERATOR.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SCULK_INFUSER.get().m_5456_());
						tabData.m_246326_(GeodeManiaModItems.BIG_BOTTLE_OF_ENCHANTING.get());
						tabData.m_246326_(GeodeManiaModItems.SCULK_FLASK.get());
						tabData.m_246326_(GeodeManiaModItems.FILLED_SCULK_FLASK.get());
						tabData.m_246326_(GeodeManiaModBlocks.SCULK_TANK.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.SCULK_TANK_16.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ECHONIUM_DETECTOR.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ECHONIUM_RESONATOR.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ECHO_CRYSTAL.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ECHO_CRYSTAL_STAIRS.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ECHO_CRYSTAL_SLAB.get().m_5456_());
						// The armour section starts with three single pieces, then lists six full
						// sets. Each set has helmet, chestplate, leggings and boots in that order:
						// copper, oxidized copper, canis, amethyst, encased amethyst, echo. That
						// makes twenty-four entries in the repeating shape.
						tabData.m_246326_(GeodeManiaModItems.AMBERLITE_MONOCLE_HELMET.get());
						tabData.m_246326_(GeodeManiaModItems.DIAMOND_MONOCLE_ARMOR_HELMET.get());
						tabData.m_246326_(GeodeManiaModItems.IRON_BUCKET_HELMET_HELMET.get());
						tabData.m_246326_(GeodeManiaModItems.ECHOLYTRA_CHESTPLATE.get());
						tabData.m_246326_(GeodeManiaModItems.COPPER_ARMOR_HELMET.get());
						tabData.m_246326_(GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get());
						tabData.m_246326_(GeodeManiaModItems.COPPER_ARMOR_BOOTS.get());
						tabData.m_246326_(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get());
						tabData.m_246326_(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get());
						tabData.m_246326_(GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get());
						tabData.m_246326_(GeodeManiaModItems.CANIS_ARMOR_HELMET.get());
						tabData.m_246326_(GeodeManiaModItems.CANIS_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(GeodeManiaModItems.CANIS_ARMOR_LEGGINGS.get());
						tabData.m_246326_(GeodeManiaModItems.CANIS_ARMOR_BOOTS.get());
						tabData.m_246326_(GeodeManiaModItems.AMETHYST_ARMOR_HELMET.get());
						tabData.m_246326_(GeodeManiaModItems.AMETHYST_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(GeodeManiaModItems.AMETHYST_ARMOR_LEGGINGS.get());
						tabData.m_246326_(GeodeManiaModItems.AMETHYST_ARMOR_BOOTS.get());
						tabData.m_246326_(GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_HELMET.get());
						tabData.m_246326_(GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_LEGGINGS.get());
						tabData.m_246326_(GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_BOOTS.get());
						tabData.m_246326_(GeodeManiaModItems.ECHO_ARMOR_HELMET.get());
						tabData.m_246326_(GeodeManiaModItems.ECHO_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(GeodeManiaModItems.ECHO_ARMOR_LEGGINGS.get());
						tabData.m_246326_(GeodeManiaModItems.ECHO_ARMOR_BOOTS.get());
						// The opalite group has only three entries (helmet, chestplate, bracelet)
						// instead of the four-piece shape used above.
						tabData.m_246326_(GeodeManiaModItems.OPALITE_JEWELRY_HELMET.get());
						tabData.m_246326_(GeodeManiaModItems.OPALITE_JEWELRY_CHESTPLATE.get());
						tabData.m_246326_(GeodeManiaModItems.OPALITE_BRACELET.get());
						tabData.m_246326_(GeodeManiaModBlocks.SCULKING_TROPHY.get().m_5456_());
						tabData.m_246326_(GeodeManiaModItems.MEGAPHONE.get());
						tabData.m_246326_(GeodeManiaModItems.ECHO_WING_NEW.get());
						tabData.m_246326_(GeodeManiaModItems.SLINGSHOT.get());
						tabData.m_246326_(GeodeManiaModItems.SONIC_EMITTER.get());
						// The small tools go by material (stone, iron, diamond, netherite), three
						// per material. Stone, iron and diamond are ordered pickaxe, spade,
						// scythe. Netherite lists the spade first, so its row in the tab is
						// ordered differently from the others.
						tabData.m_246326_(GeodeManiaModItems.STONE_NUGGET.get());
						tabData.m_246326_(GeodeManiaModItems.SMALL_STONE_PICKAXE.get());
						tabData.m_246326_(GeodeManiaModItems.SMALL_STONE_SPADE.get());
						tabData.m_246326_(GeodeManiaModItems.SMALL_STONE_SCYTHE.get());
						tabData.m_246326_(GeodeManiaModItems.SMALL_IRON_PICKAXE.get());
						tabData.m_246326_(GeodeManiaModItems.SMALL_IRON_SPADE.get());
						tabData.m_246326_(GeodeManiaModItems.SMALL_IRON_SCYTHE.get());
						tabData.m_246326_(GeodeManiaModItems.SMALL_DIAMOND_PICKAXE.get());
						tabData.m_246326_(GeodeManiaModItems.SMALL_DIAMOND_SPADE.get());
						tabData.m_246326_(GeodeManiaModItems.SMALL_DIAMOND_SCYTHE.get());
						tabData.m_246326_(GeodeManiaModItems.SMALL_NETHERITE_SPADE.get());
						tabData.m_246326_(GeodeManiaModItems.SMALL_NETHERITE_PICKAXE.get());
						tabData.m_246326_(GeodeManiaModItems.SMALL_NETHERITE_SCYTHE.get());
						tabData.m_246326_(GeodeManiaModItems.ECHO_BLADE.get());
						tabData.m_246326_(GeodeManiaModItems.ECHO_SCYTHE.get());
						tabData.m_246326_(GeodeManiaModItems.ATTACKING_ECHO_ROD.get());
						tabData.m_246326_(GeodeManiaModItems.SOUND_CRACKER.get());
						// Each full-size tool tier lists five items. Copper and oxidized copper
						// use hoe, pickaxe, shovel, sword, axe. The two amethyst tiers put a
						// dagger where the sword goes. JADEULL follows the copper shape.
						tabData.m_246326_(GeodeManiaModItems.COPPER_SIFTER.get());
						tabData.m_246326_(GeodeManiaModItems.COPPER_HOE.get());
						tabData.m_246326_(GeodeManiaModItems.COPPER_PICKAXE.get());
						tabData.m_246326_(GeodeManiaModItems.COPPER_SHOVEL.get());
						tabData.m_246326_(GeodeManiaModItems.COPPER_SWORD.get());
						tabData.m_246326_(GeodeManiaModItems.COPPER_AXE.get());
						tabData.m_246326_(GeodeManiaModItems.OXIDIZED_COPPER_HOE.get());
						tabData.m_246326_(GeodeManiaModItems.OXIDIZED_COPPER_PICKAXE.get());
						tabData.m_246326_(GeodeManiaModItems.OXIDIZED_COPPER_SHOVEL.get());
						tabData.m_246326_(GeodeManiaModItems.OXIDIZED_COPPER_SWORD.get());
						tabData.m_246326_(GeodeManiaModItems.OXIDIZED_COPPER_AXE.get());
						tabData.m_246326_(GeodeManiaModItems.AMETHYST_HOE.get());
						tabData.m_246326_(GeodeManiaModItems.AMETHYST_PICKAXE.get());
						tabData.m_246326_(GeodeManiaModItems.AMETHYST_SHOVEL.get());
						tabData.m_246326_(GeodeManiaModItems.AMETHYST_DAGGER.get());
						tabData.m_246326_(GeodeManiaModItems.AMETHYST_AXE.get());
						tabData.m_246326_(GeodeManiaModItems.AMETHYST_HOE_ENCASED.get());
						tabData.m_246326_(GeodeManiaModItems.AMETHYST_PICKAXE_ENCASED.get());
						tabData.m_246326_(GeodeManiaModItems.AMETHYST_SHOVEL_ENCASED.get());
						tabData.m_246326_(GeodeManiaModItems.AMETHYST_DAGGER_ENCASED.get());
						tabData.m_246326_(GeodeManiaModItems.AMETHYST_AXE_ENCASED.get());
						tabData.m_246326_(GeodeManiaModItems.JADEULL_HOE.get());
						tabData.m_246326_(GeodeManiaModItems.JADEULL_PICKAXE.get());
						tabData.m_246326_(GeodeManiaModItems.JADEULL_SHOVEL.get());
						tabData.m_246326_(GeodeManiaModItems.JADEULL_SWORD.get());
						tabData.m_246326_(GeodeManiaModItems.JADEULL_AXE.get());
						tabData.m_246326_(GeodeManiaModItems.WILD_HOE.get());
						tabData.m_246326_(GeodeManiaModItems.MOBMINER_PICKAXE.get());
						tabData.m_246326_(GeodeManiaModItems.FISSURE_SHOVEL.get());
						tabData.m_246326_(GeodeManiaModItems.RENDING_SWORD.get());
						tabData.m_246326_(GeodeManiaModItems.DECAP_AXE.get());
						// BEEP_BLOCK_ON and BEEP_BLOCK_OFF are two separate block fields, and each
						// gets its own entry. The echo brick blocks follow as block entries,
						// ending with ECH_CIRCULAR_SCULK_BRICK_REAL under its declared name.
						tabData.m_246326_(GeodeManiaModBlocks.BEEP_BLOCK_ON.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.BEEP_BLOCK_OFF.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ECHO_BRICK.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ECHO_BRICK_CRACKED.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ECHO_BRICK_ROUNDED.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ECHO_BRICK_DIAMOND.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ECHO_BRICK_PILLAR.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ECHO_BRICK_CHISELED.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ECHO_BRICK_WINDOW.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ECH_CIRCULAR_SCULK_BRICK_REAL.get().m_5456_());
						// The lucky coin, book and tome items run without gaps until the
						// templates. Numbered variants such as ENCHANTERS_TOME_1 to _5 are
						// distinct fields, and each is listed in ascending order.
						tabData.m_246326_(GeodeManiaModItems.LUCKY_COIN_1.get());
						tabData.m_246326_(GeodeManiaModItems.LUCKY_COIN_2.get());
						tabData.m_246326_(GeodeManiaModItems.LUCKY_COIN_3.get());
						tabData.m_246326_(GeodeManiaModItems.LUCKY_COIN_1_MACERATED.get());
						tabData.m_246326_(GeodeManiaModItems.BLANK_COPPER_TABLET.get());
						tabData.m_246326_(GeodeManiaModItems.ENCHANTED_OVERCHARGE_2_BOOK.get());
						tabData.m_246326_(GeodeManiaModItems.BOOK_POUCH.get());
						tabData.m_246326_(GeodeManiaModItems.BOOK_POUCH_PLUS.get());
						tabData.m_246326_(GeodeManiaModItems.OLD_ENCHANTERS_TOME.get());
						tabData.m_246326_(GeodeManiaModItems.TOME.get());
						tabData.m_246326_(GeodeManiaModItems.ECHO_PEARL.get());
						tabData.m_246326_(GeodeManiaModItems.LIGHTNING_CHARGE_STATIC.get());
						tabData.m_246326_(GeodeManiaModItems.ENCHANTERS_TOME_1.get());
						tabData.m_246326_(GeodeManiaModItems.ENCHANTERS_TOME_2.get());
						tabData.m_246326_(GeodeManiaModItems.ENCHANTERS_TOME_3.get());
						tabData.m_246326_(GeodeManiaModItems.ENCHANTERS_TOME_4.get());
						tabData.m_246326_(GeodeManiaModItems.ENCHANTERS_TOME_5.get());
						tabData.m_246326_(GeodeManiaModItems.FIRE_TOME.get());
						tabData.m_246326_(GeodeManiaModItems.TOXIC_TOME.get());
						tabData.m_246326_(GeodeManiaModItems.FROST_TOME.get());
						tabData.m_246326_(GeodeManiaModItems.DEFENSE_TOME.get());
						tabData.m_246326_(GeodeManiaModItems.ATTACK_TOME.get());
						tabData.m_246326_(GeodeManiaModItems.LIGHTNING_TOME.get());
						tabData.m_246326_(GeodeManiaModItems.HEART_TOME.get());
						tabData.m_246326_(GeodeManiaModItems.ECHO_TOME.get());
						tabData.m_246326_(GeodeManiaModItems.AMETHYST_TEMPLATE.get());
						tabData.m_246326_(GeodeManiaModItems.ECHO_TEMPLATE.get());
						tabData.m_246326_(GeodeManiaModItems.SHOCK_POWDER.get());
						tabData.m_246326_(GeodeManiaModItems.ELEMENT_SATCHEL.get());
						tabData.m_246326_(GeodeManiaModItems.CORRUPTED_SEEDS.get());
						tabData.m_246326_(GeodeManiaModItems.TOOLBAG.get());
						tabData.m_246326_(GeodeManiaModItems.OVERDRIVE_POWERUP.get());
						tabData.m_246326_(GeodeManiaModItems.INVULNERABILITY_DEVICE.get());
						tabData.m_246326_(GeodeManiaModItems.SWAP_TONIC.get());
						// CARAMEL_BLOCK is the only block entry among the food items and needs
						// m_5456_ like every other block line. The fry pouches go up from 2 to 8,
						// while the honey nugget boxes go down from 6 to 2, because they appear in
						// call order.
						tabData.m_246326_(GeodeManiaModItems.CARAMEL.get());
						tabData.m_246326_(GeodeManiaModBlocks.CARAMEL_BLOCK.get().m_5456_());
						tabData.m_246326_(GeodeManiaModItems.MINER_SNACK_BAR.get());
						tabData.m_246326_(GeodeManiaModItems.CARAMEL_APPLE.get());
						tabData.m_246326_(GeodeManiaModItems.FRUIT_SALAD_BERRY_SWEET.get());
						tabData.m_246326_(GeodeManiaModItems.FRUIT_SALAD_BERRY_SCULK.get());
						tabData.m_246326_(GeodeManiaModItems.FRUIT_SALAD_BERRY_GLOW.get());
						tabData.m_246326_(GeodeManiaModItems.CHICKEN_NUGGET.get());
						tabData.m_246326_(GeodeManiaModItems.CHICKEN_NUGGET_HONEY_DIPPED.get());
						tabData.m_246326_(GeodeManiaModItems.CHORUS_CHICKEN.get());
						tabData.m_246326_(GeodeManiaModItems.POPPED_CHORUS_CHICKEN.get());
						tabData.m_246326_(GeodeManiaModItems.POPPED_CHORUS_CHICKEN_BITES.get());
						tabData.m_246326_(GeodeManiaModItems.POPPED_DIPPED_CHORUS_CHICKEN.get());
						tabData.m_246326_(GeodeManiaModItems.HAM_SUB.get());
						tabData.m_246326_(GeodeManiaModItems.STEAK_BURGER.get());
						tabData.m_246326_(GeodeManiaModItems.HONEY_GLAZED_PORK.get());
						tabData.m_246326_(GeodeManiaModItems.POTATO_FRY.get());
						tabData.m_246326_(GeodeManiaModItems.POUCH_OF_POTATO_FRIES_2.get());
						tabData.m_246326_(GeodeManiaModItems.POUCH_OF_POTATO_FRIES_4.get());
						tabData.m_246326_(GeodeManiaModItems.POUCH_OF_POTATO_FRIES_6.get());
						tabData.m_246326_(GeodeManiaModItems.POUCH_OF_POTATO_FRIES_8.get());
						tabData.m_246326_(GeodeManiaModItems.HONEY_CHICKEN_NUGGET_BOX_6.get());
						tabData.m_246326_(GeodeManiaModItems.HONEY_CHICKEN_NUGGET_BOX_4.get());
						tabData.m_246326_(GeodeManiaModItems.HONEY_CHICKEN_NUGGET_BOX_2.get());
						tabData.m_246326_(GeodeManiaModItems.CHICKEN_BAR.get());
						tabData.m_246326_(GeodeManiaModItems.CHICKEN_CRUSADER_SWORD.get());
						tabData.m_246326_(GeodeManiaModItems.CHICKEN_MRE.get());
						tabData.m_246326_(GeodeManiaModItems.FASTFOOD_COMBO_MEAL.get());
						tabData.m_246326_(GeodeManiaModItems.SCULKCHOP.get());
						tabData.m_246326_(GeodeManiaModItems.RIPE_SCULK_BERRY.get());
						tabData.m_246326_(GeodeManiaModBlocks.SCULKTRUNK_PRESSURE_PLATE.get().m_5456_());
						// The disc items are plain GeodeManiaModItems entries. Nothing here ties
						// them to sounds; the tab only shows them.
						tabData.m_246326_(GeodeManiaModItems.MUSIC_DISC.get());
						tabData.m_246326_(GeodeManiaModItems.MUSIC_DISC_2.get());
						tabData.m_246326_(GeodeManiaModItems.MUSIC_DISC_3.get());
						tabData.m_246326_(GeodeManiaModItems.MUSIC_DISC_4.get());
						tabData.m_246326_(GeodeManiaModItems.AMETHYST_SCARLET_DISC.get());
						tabData.m_246326_(GeodeManiaModItems.PIGSTEP_DISC_2.get());
						tabData.m_246326_(GeodeManiaModItems.KOMACHI.get());
						tabData.m_246326_(GeodeManiaModItems.VIVEK_ABISHEK_BROKEN_PIANO.get());
						tabData.m_246326_(GeodeManiaModItems.SCULKSTEP.get());
						// The spawn egg items are listed together. Each is taken from
						// GeodeManiaModItems like any other item, so it appears here only if its
						// field was registered before the contents are built.
						tabData.m_246326_(GeodeManiaModItems.BRONZE_SPAWN_EGG.get());
						tabData.m_246326_(GeodeManiaModItems.BRONZE_TROOPER_SPAWN_EGG.get());
						tabData.m_246326_(GeodeManiaModItems.CHORUS_CHICKEN_ENTITY_SPAWN_EGG.get());
						tabData.m_246326_(GeodeManiaModItems.LIGHT_EATER_SPAWN_EGG.get());
						tabData.m_246326_(GeodeManiaModItems.ECHOLITE_DUST_BUNNY_SPAWN_EGG.get());
						tabData.m_246326_(GeodeManiaModItems.SCULK_PUSTILE_SPAWN_EGG.get());
						tabData.m_246326_(GeodeManiaModItems.SCIG_SPAWN_EGG.get());
						tabData.m_246326_(GeodeManiaModItems.SCULKETON_SPAWN_EGG.get());
						tabData.m_246326_(GeodeManiaModItems.THUNDEROUS_ORB_SPAWN_EGG.get());
						// Powered, unbreakable and generator blocks are added the same way as
						// ordinary blocks, with nothing setting them apart. They appear next to
						// the rest of the listing for anyone who opens the tab.
						tabData.m_246326_(GeodeManiaModBlocks.CHISELED_POLISHED_DULLMATHYST_POWERED.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.UNBREAKABLE_CRYSTAL_BRICK_ORANGE.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.UNBREAKABLE_CRYSTAL_BRICK_CYAN.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.ECHO_DUNGEON_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.CORRUPT_BOSS_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.BEDDED_TOWER_GENERATOR.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.REDBOCK.get().m_5456_());
						tabData.m_246326_(GeodeManiaModBlocks.BLUEDROCK.get().m_5456_());
						// This is the final entry. The callback returns right after it, and the
						// last call in the chain turns the configured builder into the
						// CreativeModeTab that the supplier hands to REGISTRY.
						tabData.m_246326_(GeodeManiaModBlocks.SCULKING_PARTICLE_BLOCK.get().m_5456_());
					}).m_257652_());
}
