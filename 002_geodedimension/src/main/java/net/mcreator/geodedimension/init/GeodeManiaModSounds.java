/*
 * Declares the mod's sound events as deferred entries in the Forge sound-event registry under the
 * "geode_mania" namespace. The shared REGISTRY collects one supplier per field. No SoundEvent is
 * built when the class loads; each supplier runs only when Forge fires sound-event registration,
 * which requires REGISTRY to have been registered on a mod event bus. Other code reaches a sound
 * through its RegistryObject field, whose get() yields the SoundEvent only after that registration
 * has happened. The entries do not depend on each other; their only shared state is REGISTRY and
 * the namespace string.
 */
package net.mcreator.geodedimension.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and has no methods, so every use goes through REGISTRY or one of the
 * RegistryObject fields. Loading the class is what queues all the entries.
 */
public class GeodeManiaModSounds {
	/**
	 * Must stay the first field. Static initializers run in textual order and every later field
	 * calls register on this object, so declaring it below them would make those calls hit a null
	 * reference during class initialization. The namespace given here prefixes every name passed
	 * to register: for example, "thunder_citadel_disc" becomes the key
	 * geode_mania:thunder_citadel_disc.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "geode_mania");
	/**
	 * Every entry below follows the same pattern: the name given to register and the path of the
	 * ResourceLocation handed to the SoundEvent factory m_262824_ are the same string, so the
	 * registry key and the location stored inside the event agree. Changing one without the other
	 * would leave a sound whose key and own location differ; changing both renames the sound for
	 * anything that looks it up by id.
	 */
	public static final RegistryObject<SoundEvent> THUNDER_CITADEL_DISC = REGISTRY.register("thunder_citadel_disc",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "thunder_citadel_disc"))));
	/**
	 * The lambda is a supplier, not a value. The SoundEvent and its ResourceLocation are created
	 * when the registry event runs, and afresh on each call of the supplier, rather than when this
	 * field is initialized.
	 */
	public static final RegistryObject<SoundEvent> THE_GOLDEN_RATIO = REGISTRY.register("the_golden_ratio",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "the_golden_ratio"))));
	public static final RegistryObject<SoundEvent> BEEP_BLOCK_BGM = REGISTRY.register("beep_block_bgm",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "beep_block_bgm"))));
	public static final RegistryObject<SoundEvent> AMETHYST_SCARLET_BGM = REGISTRY.register("amethyst_scarlet_bgm",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "amethyst_scarlet_bgm"))));
	public static final RegistryObject<SoundEvent> AMETHYST_PARADISE_BGM = REGISTRY.register("amethyst_paradise_bgm",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "amethyst_paradise_bgm"))));
	/**
	 * This entry is laid out on one line, but its registration is identical to the wrapped
	 * entries.
	 */
	public static final RegistryObject<SoundEvent> BEEP_BLOCK = REGISTRY.register("beep_block", () -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "beep_block"))));
	public static final RegistryObject<SoundEvent> FROST_COLUMNS = REGISTRY.register("frost_columns",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "frost_columns"))));
	public static final RegistryObject<SoundEvent> THUNDER_CITADEL = REGISTRY.register("thunder_citadel",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "thunder_citadel"))));
	public static final RegistryObject<SoundEvent> PIGSTEP_PART_2 = REGISTRY.register("pigstep_part_2",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "pigstep_part_2"))));
	/**
	 * A name must satisfy ResourceLocation's path rules (lowercase letters, digits and a few
	 * punctuation characters); a name outside them, such as one with an uppercase letter, would be
	 * rejected by ResourceLocation.
	 */
	public static final RegistryObject<SoundEvent> OOF = REGISTRY.register("oof", () -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "oof"))));
	public static final RegistryObject<SoundEvent> AMETHYST_SCARLET_NEW_BGM = REGISTRY.register("amethyst_scarlet_new_bgm",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "amethyst_scarlet_new_bgm"))));
	public static final RegistryObject<SoundEvent> I_AM_STEVE = REGISTRY.register("i_am_steve", () -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "i_am_steve"))));
	public static final RegistryObject<SoundEvent> GEODE_REACTOR_POWERED_ON = REGISTRY.register("geode_reactor_powered_on",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "geode_reactor_powered_on"))));
	public static final RegistryObject<SoundEvent> OVERDRIVE_ENERGY_SHOT = REGISTRY.register("overdrive_energy_shot",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "overdrive_energy_shot"))));
	public static final RegistryObject<SoundEvent> OVERDRIVE_ON_NEW = REGISTRY.register("overdrive_on_new",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "overdrive_on_new"))));
	public static final RegistryObject<SoundEvent> OVERDRIVE_OFF_NEW = REGISTRY.register("overdrive_off_new",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "overdrive_off_new"))));
	public static final RegistryObject<SoundEvent> INV_ON_NEW = REGISTRY.register("inv_on_new",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "inv_on_new"))));
	public static final RegistryObject<SoundEvent> INV_OFF_NEW = REGISTRY.register("inv_off_new",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "inv_off_new"))));
	/**
	 * This name keeps its ".ogg" suffix, which ResourceLocation allows because '.' is a legal path
	 * character. The key is therefore geode_mania:komachi.ogg, and anything looking this sound up
	 * must use that full string, not geode_mania:komachi.
	 */
	public static final RegistryObject<SoundEvent> KOMACHI_OGG = REGISTRY.register("komachi.ogg",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "komachi.ogg"))));
	public static final RegistryObject<SoundEvent> GUI_UNIQUE_GOAL = REGISTRY.register("gui_unique_goal",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "gui_unique_goal"))));
	public static final RegistryObject<SoundEvent> CORRUPT_GEODE_SOMBER = REGISTRY.register("corrupt_geode_somber",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "corrupt_geode_somber"))));
	public static final RegistryObject<SoundEvent> GEODE_CHALLENGE_COMPLETE = REGISTRY.register("geode_challenge_complete",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "geode_challenge_complete"))));
	/**
	 * Each name must be distinct within REGISTRY. DeferredRegister refuses a second entry with a
	 * name it already holds, and the resulting exception would abort initialization of this class.
	 */
	public static final RegistryObject<SoundEvent> GOLDEN_WIND_ITS_RENZS = REGISTRY.register("golden_wind_its_renzs",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "golden_wind_its_renzs"))));
	public static final RegistryObject<SoundEvent> CHORUS_CHICKEN_SPEAK = REGISTRY.register("chorus_chicken_speak",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "chorus_chicken_speak"))));
	public static final RegistryObject<SoundEvent> CHORUS_CHICKEN_HURT = REGISTRY.register("chorus_chicken_hurt",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "chorus_chicken_hurt"))));
	public static final RegistryObject<SoundEvent> CHORUS_CHICKEN_DEAD = REGISTRY.register("chorus_chicken_dead",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "chorus_chicken_dead"))));
	public static final RegistryObject<SoundEvent> TSYHTEMA_GROWTH = REGISTRY.register("tsyhtema_growth",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "tsyhtema_growth"))));
	public static final RegistryObject<SoundEvent> CHORUS_CHICKEN_ANGY = REGISTRY.register("chorus_chicken_angy",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "chorus_chicken_angy"))));
	public static final RegistryObject<SoundEvent> CHORUS_CHICKEN_PLOP = REGISTRY.register("chorus_chicken_plop",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "chorus_chicken_plop"))));
	/**
	 * Because the fields are static final, each RegistryObject handle is fixed at class load. Only
	 * the value it resolves to appears later, once the registry event has run.
	 */
	public static final RegistryObject<SoundEvent> GEODE_PORTAL_MADE = REGISTRY.register("geode_portal_made",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "geode_portal_made"))));
	public static final RegistryObject<SoundEvent> CHORUS_CHICKEN_SMOL_ANGY = REGISTRY.register("chorus_chicken_smol_angy",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "chorus_chicken_smol_angy"))));
	public static final RegistryObject<SoundEvent> BEEP_BLOCK_SOFT = REGISTRY.register("beep_block_soft",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "beep_block_soft"))));
	public static final RegistryObject<SoundEvent> CORRUPT_PIGSTEP = REGISTRY.register("corrupt_pigstep",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "corrupt_pigstep"))));
	public static final RegistryObject<SoundEvent> SONIC_EMITTING = REGISTRY.register("sonic_emitting",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "sonic_emitting"))));
	public static final RegistryObject<SoundEvent> AMBERLITE_UP = REGISTRY.register("amberlite_up",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "amberlite_up"))));
	public static final RegistryObject<SoundEvent> AMBERLITE_DOWN = REGISTRY.register("amberlite_down",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "amberlite_down"))));
	public static final RegistryObject<SoundEvent> ECHOLITE_DOWN = REGISTRY.register("echolite_down",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "echolite_down"))));
	public static final RegistryObject<SoundEvent> ECHOLITE_UP = REGISTRY.register("echolite_up",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "echolite_up"))));
	public static final RegistryObject<SoundEvent> SCIG_SPEAK_OKAY = REGISTRY.register("scig_speak_okay",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "scig_speak_okay"))));
	public static final RegistryObject<SoundEvent> SCIG_SPEAK_NOT_OKAY = REGISTRY.register("scig_speak_not_okay",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "scig_speak_not_okay"))));
	public static final RegistryObject<SoundEvent> SCIG_DEFINITELY_NOT_OKAY = REGISTRY.register("scig_definitely_not_okay",
			() -> SoundEvent.m_262824_((new ResourceLocation("geode_mania", "scig_definitely_not_okay"))));
	/**
	 * From here on the ResourceLocation is passed without the extra pair of parentheses used
	 * above; the argument and the result are the same.
	 */
	public static final RegistryObject<SoundEvent> SLINGSHOT_FIRING = REGISTRY.register("slingshot_firing",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "slingshot_firing")));
	public static final RegistryObject<SoundEvent> SCIG_FOOTSTEPS = REGISTRY.register("scig_footsteps",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "scig_footsteps")));
	public static final RegistryObject<SoundEvent> BRONZE_AMBIENT = REGISTRY.register("bronze_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "bronze_ambient")));
	public static final RegistryObject<SoundEvent> BRONZE_HURT = REGISTRY.register("bronze_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "bronze_hurt")));
	public static final RegistryObject<SoundEvent> BRONZE_DEATH = REGISTRY.register("bronze_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "bronze_death")));
	public static final RegistryObject<SoundEvent> BRONZE_TROOPER_AMBIENT = REGISTRY.register("bronze_trooper_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "bronze_trooper_ambient")));
	public static final RegistryObject<SoundEvent> BRONZE_TROOPER_HURT = REGISTRY.register("bronze_trooper_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "bronze_trooper_hurt")));
	public static final RegistryObject<SoundEvent> BRONZE_TROOPER_DEATH = REGISTRY.register("bronze_trooper_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "bronze_trooper_death")));
	/**
	 * Stage 1 and stage 2 are separate registry entries with their own keys. Nothing here links
	 * them, so any sequencing of the two sounds is up to the code that plays them.
	 */
	public static final RegistryObject<SoundEvent> EMITTER_RELOAD_STAGE_1 = REGISTRY.register("emitter_reload_stage_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "emitter_reload_stage_1")));
	public static final RegistryObject<SoundEvent> EMITTER_RELOAD_STAGE_2 = REGISTRY.register("emitter_reload_stage_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "emitter_reload_stage_2")));
	public static final RegistryObject<SoundEvent> LIGHT_EATER_GROWL = REGISTRY.register("light_eater_growl",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "light_eater_growl")));
	public static final RegistryObject<SoundEvent> LIGHT_EATER_HURT = REGISTRY.register("light_eater_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "light_eater_hurt")));
	public static final RegistryObject<SoundEvent> LIGHT_EATER_STEP = REGISTRY.register("light_eater_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "light_eater_step")));
	public static final RegistryObject<SoundEvent> LIGHT_EATER_DIES = REGISTRY.register("light_eater_dies",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "light_eater_dies")));
	public static final RegistryObject<SoundEvent> SCULKETON_STEP = REGISTRY.register("sculketon_step",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "sculketon_step")));
	public static final RegistryObject<SoundEvent> SCULKETON_IDLE = REGISTRY.register("sculketon_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "sculketon_idle")));
	public static final RegistryObject<SoundEvent> SCULKETON_DEATH = REGISTRY.register("sculketon_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "sculketon_death")));
	public static final RegistryObject<SoundEvent> SCULKETON_DAMAGE = REGISTRY.register("sculketon_damage",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "sculketon_damage")));
	public static final RegistryObject<SoundEvent> SCULK_MACERATION = REGISTRY.register("sculk_maceration",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "sculk_maceration")));
	public static final RegistryObject<SoundEvent> ECHOLITE_SILVERFISH_IDLE = REGISTRY.register("echolite_silverfish_idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "echolite_silverfish_idle")));
	public static final RegistryObject<SoundEvent> ECHOLITE_SILVERFISH_HURT = REGISTRY.register("echolite_silverfish_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "echolite_silverfish_hurt")));
	public static final RegistryObject<SoundEvent> ECHOLITE_SILVERFISH_SCUTTLE = REGISTRY.register("echolite_silverfish_scuttle",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "echolite_silverfish_scuttle")));
	public static final RegistryObject<SoundEvent> ECHOLITE_SILVERFISH_DEATH = REGISTRY.register("echolite_silverfish_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "echolite_silverfish_death")));
	/**
	 * BEEP_BLOCK, BEEP_BLOCK_SOFT, BEEP_BLOCK_LOUD and BEEP_BLOCK_BGM are four distinct events
	 * with separate keys. Nothing here ties them together or picks between them.
	 */
	public static final RegistryObject<SoundEvent> BEEP_BLOCK_LOUD = REGISTRY.register("beep_block_loud",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "beep_block_loud")));
	public static final RegistryObject<SoundEvent> ECHO_ATTACK = REGISTRY.register("echo_attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "echo_attack")));
	/**
	 * To add a sound, append a field in the same form anywhere after REGISTRY, using a name not
	 * already taken here. It joins registration automatically, because REGISTRY collects every
	 * register call made during class initialization.
	 */
	public static final RegistryObject<SoundEvent> OPAL_REGENERATION = REGISTRY.register("opal_regeneration",
			() -> SoundEvent.m_262824_(new ResourceLocation("geode_mania", "opal_regeneration")));

}
