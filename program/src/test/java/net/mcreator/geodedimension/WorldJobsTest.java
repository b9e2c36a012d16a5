/*
 * Checks the mod's registration-time data in a loaded game: villager and wandering-trader trades,
 * furnace burn times, game rule defaults, the ruined portal features' rule check, potions,
 * paintings, compostables, sign block entity types, and the client's renderers, particle provider
 * and menu screens. Six tests only call Play.loaded(), while the three that read the level or a
 * player call Play.reset at their own x first. Trade listings are read from the lists the trade
 * events filled and turned into offers with a fixed seed, so any random choice in a listing
 * repeats from run to run. The portal rule and the menus opened on the player are set back in
 * finally.
 */
package net.mcreator.geodedimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.geodedimension.client.particle.OpalRegenParticleEffectParticle;
import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.mcreator.geodedimension.init.GeodeManiaModVillagerProfessions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleRandomFeatureConfiguration;
import net.neoforged.neoforge.common.CommonHooks;

/** The registration-level jobs: trades, fuels, game rules, world features, potions, paintings, compost and the client setup. */
class WorldJobsTest {
	/**
	 * Builds a registry key in the default minecraft namespace from the name, as in
	 * point_of_interest_type; T is whatever the caller's variable declares and is not checked
	 * here.
	 */
	private static <T> net.minecraft.core.Registry<T> registry(String name) {
		return BuiltInRegistries.get(ResourceKey.<T>createRegistryKey(ResourceLocation.withDefaultNamespace(name)));
	}

	/**
	 * Compares only the item, by identity, and the count; components such as names or enchantments
	 * are not compared.
	 */
	private static void assertStack(ItemStack expected, ItemStack actual) {
		assertSame(expected.getItem(), actual.getItem(), "item");
		assertEquals(expected.getCount(), actual.getCount(), "count of " + actual.getItem());
	}

	@Test
	void gemscribeWorksAtTheGemscriptionTableAndTradesItsTomesByLevel() {
		Play.loaded();
		VillagerProfession gemscribe = GeodeManiaModVillagerProfessions.GEMSCRIBE.get();
		// its job site: the point of interest of the Gemscription Table's states
		BlockState table = Play.block("gemscription_table").defaultBlockState();
		net.minecraft.core.Registry<PoiType> pois = registry("point_of_interest_type");
		// Finds the point-of-interest type whose states include the table's default state;
		// orElseThrow fails the test if there is none.
		Holder<PoiType> site = pois.holders().filter(h -> h.value().is(table)).findFirst().orElseThrow();
		// Both predicates must accept it: the one for a site the villager already holds and the
		// one for a site it may claim.
		assertTrue(gemscribe.heldJobSite().test(site));
		assertTrue(gemscribe.acquirableJobSite().test(site));
		// the listings per level, as the trade event filled them
		Map<Integer, List<VillagerTrades.ItemListing>> trades = Play.loaded().villagerTrades().get(gemscribe);
		// Sizes for levels 1 to 5 in order, 33 listings in all; comparing whole lists shows every
		// count in one failure message.
		assertEquals(List.of(4, 9, 5, 6, 9), List.of(trades.get(1).size(), trades.get(2).size(), trades.get(3).size(), trades.get(4).size(), trades.get(5).size()));
		// level 4's first: 5 emeralds and a tome for the fire tome, twice per restock, 10 experience
		Villager villager = new Villager(EntityType.VILLAGER, Play.level());
		// A plain villager serves as the trader, and seed 12000 fixes any random choice the
		// listing makes.
		MerchantOffer offer = trades.get(4).get(0).getOffer(villager, RandomSource.create(12000));
		assertStack(new ItemStack(Items.EMERALD, 5), offer.getCostA());
		assertStack(new ItemStack(Play.item("tome")), offer.getCostB());
		assertStack(new ItemStack(Play.item("fire_tome")), offer.getResult());
		assertEquals(2, offer.getMaxUses());
		assertEquals(10, offer.getXp());
		// The multiplier is compared exactly as a float, so the listing must give the very value
		// 0.03f.
		assertEquals(0.03f, offer.getPriceMultiplier());
		// the last line of the table goes to level 5: 21 emeralds for the echo greatsword, no second cost
		MerchantOffer sword = trades.get(5).get(8).getOffer(villager, RandomSource.create(12000));
		assertStack(new ItemStack(Items.EMERALD, 21), sword.getCostA());
		// An offer with no second cost holds an empty stack in that slot.
		assertTrue(sword.getCostB().isEmpty());
		assertStack(new ItemStack(Play.item("echo_greatsword")), sword.getResult());
		assertEquals(60, sword.getXp());
	}

	@Test
	void wanderingTraderSellsFourSigilsOncePerRestock() {
		Play.loaded();
		List<VillagerTrades.ItemListing> generic = Play.loaded().wandererGenericTrades();
		// Five generic listings; index 3 is the sigil offer.
		assertEquals(5, generic.size());
		WanderingTrader trader = new WanderingTrader(EntityType.WANDERING_TRADER, Play.level());
		MerchantOffer sigils = generic.get(3).getOffer(trader, RandomSource.create(12001));
		assertStack(new ItemStack(Items.EMERALD, 50), sigils.getCostA());
		assertStack(new ItemStack(Play.item("reversal_sigil"), 4), sigils.getResult());
		// A maxUses of 1 means a single purchase uses the offer up.
		assertEquals(1, sigils.getMaxUses());
		assertEquals(0.05f, sigils.getPriceMultiplier());
	}

	@Test
	void amberliteAndTheOtherFuelsBurnTheirTicks() {
		Play.loaded();
		// Burn times are in ticks, 20 to a second; a vanilla furnace spends 200 ticks per item, so
		// the gem's 900 smelts 4.5 items.
		assertEquals(900, CommonHooks.getBurnTime(new ItemStack(Play.item("amberlite_gem"))));
		// Nine shards at 100 each burn exactly as long as one gem at 900.
		assertEquals(100, CommonHooks.getBurnTime(new ItemStack(Play.item("amberlite_gem_shard"))));
		// The block's 9600 is more than the 8100 that nine loose gems would give.
		assertEquals(9600, CommonHooks.getBurnTime(new ItemStack(Play.block("amberlite_block"))));
		// The hyper block burns 100 times as long as a gem: 90000 against 900.
		assertEquals(90000, CommonHooks.getBurnTime(new ItemStack(Play.block("hyper_amberlite_block"))));
		assertEquals(3200, CommonHooks.getBurnTime(new ItemStack(Play.item("sculk_powercell"))));
		// The slingshot's 200 ticks smelt exactly one item.
		assertEquals(200, CommonHooks.getBurnTime(new ItemStack(Play.item("slingshot"))));
		assertEquals(400, CommonHooks.getBurnTime(new ItemStack(Play.block("sculk_berries"))));
		assertEquals(450, CommonHooks.getBurnTime(new ItemStack(Play.item("cut_amberlite_gem"))));
		// an item the table does not name keeps what the host gave it
		assertTrue(CommonHooks.getBurnTime(new ItemStack(Play.item("tome"))) <= 0);
	}

	@Test
	void gameRulesStartAtTheirDefaultsAndTheCommandReadsThem() {
		Play.reset(12000.5, 64, 0.5);
		// The only tests in this document that change a game rule, for PLAYER_ECHO_DAMAGE and
		// GEODE_RUINED_PORTAL_GEN, set it back to true in finally.
		var rules = Play.level().getGameRules();
		assertTrue(rules.getBoolean(GeodeManiaModGameRules.PLAYER_ECHO_DAMAGE));
		assertTrue(rules.getBoolean(GeodeManiaModGameRules.MOB_ECHO_DAMAGE));
		// Of the twelve rules read, two are numbers, 4 and 7, and among the ten true-or-false ones
		// only TABLET_DROPS starts off.
		assertEquals(4, rules.getInt(GeodeManiaModGameRules.REACTOR_UNIQUES));
		assertEquals(7, rules.getInt(GeodeManiaModGameRules.REACTOR_DROPS_PER_STAGE));
		assertTrue(rules.getBoolean(GeodeManiaModGameRules.GEODE_MAGIC_PVP));
		assertTrue(rules.getBoolean(GeodeManiaModGameRules.ALLOW_GEODE_GENERATORS));
		assertTrue(rules.getBoolean(GeodeManiaModGameRules.EXTRA_DROPS));
		assertFalse(rules.getBoolean(GeodeManiaModGameRules.TABLET_DROPS));
		assertTrue(rules.getBoolean(GeodeManiaModGameRules.DROP_STONE_NUGS));
		assertTrue(rules.getBoolean(GeodeManiaModGameRules.WOLF_TRANSFORMATION_BOLT));
		assertTrue(rules.getBoolean(GeodeManiaModGameRules.GEODE_RUINED_PORTAL_GEN));
		assertTrue(rules.getBoolean(GeodeManiaModGameRules.SCULKBOMB_GRIEFING));
		// the player reads one by its name
		Play.loaded().runCommand("/gamerule reactorDropsPerStage");
		// The reply itself is the failure text, so a wrong one is shown in full.
		assertTrue(Play.lastMessage().endsWith("7"), Play.lastMessage());
	}

	@Test
	void ruinedGeodePortalFeaturesPlaceOnlyWhileTheirRuleAllows() {
		Play.reset(12100.5, 64, 0.5);
		BlockPos origin = new BlockPos(12100, 80, 0);
		BlockState marker = Play.block("crystal_brick_red").defaultBlockState();
		// one configured piece the selector may pick: it sets the marker at the origin
		Feature<SimpleRandomFeatureConfiguration> piece = new Feature<>(SimpleRandomFeatureConfiguration.CODEC) {
			@Override
			public boolean place(FeaturePlaceContext<SimpleRandomFeatureConfiguration> context) {
				// Flag 2 sends the change to clients without neighbour updates; setBlock returns
				// false when the block already had that state.
				return context.level().setBlock(context.origin(), marker, 2);
			}
		};
		// The selector gets this single piece, so whatever it picks is the marker piece; the
		// piece's own empty configuration is never read by its place.
		var config = new SimpleRandomFeatureConfiguration(List.of(new ConfiguredFeature<>(piece, new SimpleRandomFeatureConfiguration(List.of()))));
		var rule = Play.level().getGameRules().getRule(GeodeManiaModGameRules.GEODE_RUINED_PORTAL_GEN);
		try {
			for (String name : List.of("ruined_geode_portal", "ruined_geode_portal_nether")) {
				Feature<?> feature = BuiltInRegistries.FEATURE.get(Play.id(name));
				// Origin goes back to air before each feature; otherwise the second feature's
				// setBlock would find the marker already there, return false and fail the rule-on
				// check.
				Play.level().setBlock(origin, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState(), 3);
				// Rule off: placing must report false and leave the origin air.
				rule.set(false, Play.loaded().server());
				assertFalse(place(feature, origin, config), name + " placed with the rule off");
				assertTrue(Play.level().getBlockState(origin).isAir(), name);
				// Rule on: the same call must now set the marker and report true.
				rule.set(true, Play.loaded().server());
				assertTrue(place(feature, origin, config), name);
				assertSame(marker, Play.level().getBlockState(origin), name);
			}
		} finally {
			// Restores the default true even if an assertion throws, since
			// gameRulesStartAtTheirDefaultsAndTheCommandReadsThem expects it.
			rule.set(true, Play.loaded().server());
		}
	}

	/** Places the feature at origin as the host's generator does: a context on the level with a random. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static boolean place(Feature feature, BlockPos origin, SimpleRandomFeatureConfiguration config) {
		// The chunk generator is passed as null, so a feature that reads it would fail here; raw
		// types let one call take either feature whatever its configuration type, and seed 12100
		// fixes the random.
		return feature.place(new FeaturePlaceContext(Play.level(), null, RandomSource.create(12100), origin, config));
	}

	@Test
	void potionsPaintingsAndCompostablesAreRegistered() {
		Play.loaded();
		Potion insulation = BuiltInRegistries.POTION.get(Play.id("insulation"));
		// The first effect must be Resistance for 1800 ticks, 90 seconds, at amplifier 1, which is
		// level II.
		MobEffectInstance first = insulation.getEffects().get(0);
		assertSame(MobEffects.DAMAGE_RESISTANCE.value(), first.getEffect().value());
		assertEquals(1800, first.getDuration());
		assertEquals(1, first.getAmplifier());
		// Counts only keys in the geode_mania namespace: 16 potions here, and 7 painting variants
		// below.
		assertEquals(16, BuiltInRegistries.POTION.keySet().stream().filter(k -> k.getNamespace().equals("geode_mania")).count());
		PaintingVariant lushy = BuiltInRegistries.PAINTING_VARIANT.get(Play.id("lushy"));
		assertEquals(32, lushy.width());
		assertEquals(16, lushy.height());
		assertEquals(7, BuiltInRegistries.PAINTING_VARIANT.keySet().stream().filter(k -> k.getNamespace().equals("geode_mania")).count());
		// Composter values are the chance that one item raises the fill level: 0.9 for the snack
		// bar, 0.4 for the leaves.
		assertEquals(0.9f, ComposterBlock.COMPOSTABLES.get(Play.item("miner_snack_bar")));
		assertEquals(0.4f, ComposterBlock.COMPOSTABLES.get(Play.block("sculktrunk_leaves").asItem()));
	}

	@Test
	void sculktrunkSignsJoinTheSignBlockEntityTypes() {
		Play.loaded();
		// isValid accepts a state only if its block is in the type's valid set; the four checks
		// put the standing and wall signs in SIGN and both hanging ones in HANGING_SIGN.
		assertTrue(BlockEntityType.SIGN.isValid(Play.block("sculktrunk_sign").defaultBlockState()));
		assertTrue(BlockEntityType.SIGN.isValid(Play.block("sculktrunk_wall_sign").defaultBlockState()));
		assertTrue(BlockEntityType.HANGING_SIGN.isValid(Play.block("sculktrunk_hanging_sign").defaultBlockState()));
		assertTrue(BlockEntityType.HANGING_SIGN.isValid(Play.block("sculktrunk_wall_hanging_sign").defaultBlockState()));
		// This negative check shows the hanging sign was not also put in the plain sign type.
		assertFalse(BlockEntityType.SIGN.isValid(Play.block("sculktrunk_hanging_sign").defaultBlockState()));
	}

	@Test
	void clientSetupGivesEveryEntityARendererAndTheOpalParticleItsProvider() {
		Play.loaded();
		// A default renderer context is enough to build the map from entity type to renderer.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		// Only the mod's own entity types are checked, and each must map to a renderer.
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet())
			if (id.getNamespace().equals("geode_mania"))
				assertNotNull(renderers.get(BuiltInRegistries.ENTITY_TYPE.get(id)), "no renderer for " + id);
		SimpleParticleType opal = (SimpleParticleType) BuiltInRegistries.PARTICLE_TYPE.get(Play.id("opal_regen_particle_effect"));
		// A particle at an arbitrary point with zero velocity; the instance check shows the type
		// has a provider that builds this class.
		assertInstanceOf(OpalRegenParticleEffectParticle.class, Minecraft.getInstance().particleEngine.createParticle(opal, 12200, 70, 0, 0, 0, 0));
	}

	@Test
	void everyMenuTypeOpensItsScreen() {
		var player = Play.reset(12300.5, 64, 0.5);
		Minecraft mc = Minecraft.getInstance();
		try {
			for (ResourceLocation id : BuiltInRegistries.MENU.keySet()) {
				if (!id.getNamespace().equals("geode_mania"))
					continue;
				MenuType<?> type = BuiltInRegistries.MENU.get(id);
				// as the client does on the open-screen message: make the menu, then its screen
				AbstractContainerMenu menu = type.create(900, player.getInventory());
				player.containerMenu = menu;
				// Clears the previous pass's screen, so the checks below see only what this create
				// opened.
				mc.setScreen(null);
				MenuScreens.create(type, mc, 900, Component.literal(id.getPath()));
				assertInstanceOf(AbstractContainerScreen.class, mc.screen, "no screen for " + id);
				// assertSame: the screen must hold the very menu set on the player, not another
				// instance.
				assertSame(menu, ((AbstractContainerScreen<?>) mc.screen).getMenu(), id.toString());
			}
		} finally {
			// Closes whatever menu the loop left open, even after a failure.
			player.closeContainer();
		}
	}
}
