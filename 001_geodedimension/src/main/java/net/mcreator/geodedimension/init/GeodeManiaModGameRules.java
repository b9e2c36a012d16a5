/*
 * Registers twelve game rules during common setup and keeps each returned key in a static field.
 * Other code reads a rule by passing that key to the game rules of a level. Every field stays null
 * until registerGameRules has run, so reading a rule before common setup finds no key. The string
 * given to each register call is the name used with the gamerule command.
 */
package net.mcreator.geodedimension.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class GeodeManiaModGameRules {
	/**
	 * The fields are not final because they are assigned in the setup handler, not at class load.
	 * Code that holds a key must read it after setup.
	 */
	public static GameRules.Key<GameRules.BooleanValue> PLAYER_ECHO_DAMAGE;
	public static GameRules.Key<GameRules.BooleanValue> MOB_ECHO_DAMAGE;
	public static GameRules.Key<GameRules.IntegerValue> REACTOR_UNIQUES;
	public static GameRules.Key<GameRules.IntegerValue> REACTOR_DROPS_PER_STAGE;
	public static GameRules.Key<GameRules.BooleanValue> GEODE_MAGIC_PVP;
	public static GameRules.Key<GameRules.BooleanValue> ALLOW_GEODE_GENERATORS;
	public static GameRules.Key<GameRules.BooleanValue> EXTRA_DROPS;
	public static GameRules.Key<GameRules.BooleanValue> TABLET_DROPS;
	public static GameRules.Key<GameRules.BooleanValue> DROP_STONE_NUGS;
	public static GameRules.Key<GameRules.BooleanValue> WOLF_TRANSFORMATION_BOLT;
	public static GameRules.Key<GameRules.BooleanValue> GEODE_RUINED_PORTAL_GEN;
	public static GameRules.Key<GameRules.BooleanValue> SCULKBOMB_GRIEFING;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The category sets only where the rule is grouped in the world-creation rules screen; the
		// value passed to create is its default for new worlds.
		PLAYER_ECHO_DAMAGE = GameRules.register("playerEchoDamage", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		MOB_ECHO_DAMAGE = GameRules.register("mobEchoDamage", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		// The two integer rules default to 4 and 7 and can be changed per world, for example with
		// the command gamerule reactorUniques 6.
		REACTOR_UNIQUES = GameRules.register("reactorUniques", GameRules.Category.DROPS, GameRules.IntegerValue.create(4));
		REACTOR_DROPS_PER_STAGE = GameRules.register("reactorDropsPerStage", GameRules.Category.DROPS, GameRules.IntegerValue.create(7));
		GEODE_MAGIC_PVP = GameRules.register("geodeMagicPVP", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		ALLOW_GEODE_GENERATORS = GameRules.register("allowGeodeGenerators", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		EXTRA_DROPS = GameRules.register("extraDrops", GameRules.Category.DROPS, GameRules.BooleanValue.create(true));
		// tabletDrops is the only rule here that defaults to false; the other boolean rules start
		// as true.
		TABLET_DROPS = GameRules.register("tabletDrops", GameRules.Category.DROPS, GameRules.BooleanValue.create(false));
		DROP_STONE_NUGS = GameRules.register("dropStoneNugs", GameRules.Category.DROPS, GameRules.BooleanValue.create(true));
		WOLF_TRANSFORMATION_BOLT = GameRules.register("wolfTransformationBolt", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));
		GEODE_RUINED_PORTAL_GEN = GameRules.register("geodeRuinedPortalGen", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		SCULKBOMB_GRIEFING = GameRules.register("sculkbombGriefing", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
	}
}
