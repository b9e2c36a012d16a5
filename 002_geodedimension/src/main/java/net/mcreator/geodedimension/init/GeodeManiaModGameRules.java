/*
 * Holds the keys for twelve custom game rules, each built by GameRules.m_46189_ from a rule name,
 * a GameRules.Category and a value object. All are static finals, so the first touch of any field
 * runs every call in declaration order. Code that reads a rule through its key must use the
 * matching value type.
 */
package net.mcreator.geodedimension.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GeodeManiaModGameRules {
	/**
	 * Ten of the keys are boolean rules whose value is built from a literal; only TABLET_DROPS
	 * uses false, and the rest use true.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> PLAYER_ECHO_DAMAGE = GameRules.m_46189_("playerEchoDamage", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> MOB_ECHO_DAMAGE = GameRules.m_46189_("mobEchoDamage", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * The two integer rules are built from 4 here and from 7 for drops per stage.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> REACTOR_UNIQUES = GameRules.m_46189_("reactorUniques", GameRules.Category.DROPS, GameRules.IntegerValue.m_46312_(4));
	public static final GameRules.Key<GameRules.IntegerValue> REACTOR_DROPS_PER_STAGE = GameRules.m_46189_("reactorDropsPerStage", GameRules.Category.DROPS, GameRules.IntegerValue.m_46312_(7));
	public static final GameRules.Key<GameRules.BooleanValue> GEODE_MAGIC_PVP = GameRules.m_46189_("geodeMagicPVP", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOW_GEODE_GENERATORS = GameRules.m_46189_("allowGeodeGenerators", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> EXTRA_DROPS = GameRules.m_46189_("extraDrops", GameRules.Category.DROPS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> TABLET_DROPS = GameRules.m_46189_("tabletDrops", GameRules.Category.DROPS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> DROP_STONE_NUGS = GameRules.m_46189_("dropStoneNugs", GameRules.Category.DROPS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> WOLF_TRANSFORMATION_BOLT = GameRules.m_46189_("wolfTransformationBolt", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> GEODE_RUINED_PORTAL_GEN = GameRules.m_46189_("geodeRuinedPortalGen", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	/**
	 * The string is the only link between a key and its rule name. Renaming a string while keeping
	 * the constant changes the rule name without any compile error.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> SCULKBOMB_GRIEFING = GameRules.m_46189_("sculkbombGriefing", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
