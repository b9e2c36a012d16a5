/*
 * Declares the sound events of the geode_mania namespace as deferred registry entries. Each static
 * field asks REGISTRY for a holder under a path and passes a factory that builds a variable-range
 * SoundEvent whose location repeats that same namespace and path. Field initializers run in
 * declaration order when the class loads, so the entries are queued in REGISTRY in that order. The
 * factories run later, when REGISTRY, once attached to a mod event bus, handles the sound-event
 * registration event. Other code keeps the fields as holders and calls get() on them only after
 * that registration has taken place.
 */
package net.mcreator.geodedimension.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static constants and is never instantiated for its state; reading any one field loads
 * the class and queues every entry below at once.
 */
public class GeodeManiaModSounds {
	/**
	 * One deferred register serves one registry type and one namespace, and every holder below
	 * belongs to it. REGISTRY.register(bus) has to be called while the mod is being constructed;
	 * otherwise the holders never bind and get() throws when called.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "geode_mania");
	/**
	 * Every entry follows this pattern. The first argument is the registry path, and the supplier
	 * builds the event. The returned holder already knows its id,
	 * geode_mania:thunder_citadel_disc, before the supplier runs, so getId() works early but get()
	 * does not. The two path strings are kept identical so that the event's own location equals
	 * its registry key, which is the name the client looks up in assets/geode_mania/sounds.json.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> THUNDER_CITADEL_DISC = REGISTRY.register("thunder_citadel_disc",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "thunder_citadel_disc")));
	/**
	 * A variable-range event has no fixed hearing distance; the range follows the volume it is
	 * played at. At volume 1.0 or below it can be heard from 16 blocks away. At volume 2.0 the
	 * range is 16 × 2 = 32 blocks, and at 4.0 it is 64 blocks. Quieter playback, such as 0.5,
	 * still keeps the 16-block floor and only sounds softer.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> THE_GOLDEN_RATIO = REGISTRY.register("the_golden_ratio",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "the_golden_ratio")));
	/**
	 * The register call throws at class load if a path is already taken in this register, so each
	 * new entry needs a unique path. Names that differ only by a suffix, such as
	 * amethyst_scarlet_bgm and amethyst_scarlet_new_bgm further down, remain two separate events.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BEEP_BLOCK_BGM = REGISTRY.register("beep_block_bgm",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "beep_block_bgm")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AMETHYST_SCARLET_BGM = REGISTRY.register("amethyst_scarlet_bgm",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "amethyst_scarlet_bgm")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AMETHYST_PARADISE_BGM = REGISTRY.register("amethyst_paradise_bgm",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "amethyst_paradise_bgm")));
	/**
	 * Three events share the beep_block prefix: this one, beep_block_soft and beep_block_loud.
	 * Each is its own registry entry with its own sounds.json definition. Playing one of them at a
	 * different volume does not switch to another, and the volume still scales the range as
	 * described above.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BEEP_BLOCK = REGISTRY.register("beep_block",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "beep_block")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FROST_COLUMNS = REGISTRY.register("frost_columns",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "frost_columns")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THUNDER_CITADEL = REGISTRY.register("thunder_citadel",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "thunder_citadel")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PIGSTEP_PART_2 = REGISTRY.register("pigstep_part_2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "pigstep_part_2")));
	/**
	 * Paths may hold only lowercase letters, digits and the characters underscore, hyphen, dot and
	 * slash. The register call builds the id from the path immediately, so a path with an illegal
	 * character fails while the class is loading, before any supplier runs.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> OOF = REGISTRY.register("oof",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "oof")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AMETHYST_SCARLET_NEW_BGM = REGISTRY.register("amethyst_scarlet_new_bgm",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "amethyst_scarlet_new_bgm")));
	public static final DeferredHolder<SoundEvent, SoundEvent> I_AM_STEVE = REGISTRY.register("i_am_steve",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "i_am_steve")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GEODE_REACTOR_POWERED_ON = REGISTRY.register("geode_reactor_powered_on",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "geode_reactor_powered_on")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OVERDRIVE_ENERGY_SHOT = REGISTRY.register("overdrive_energy_shot",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "overdrive_energy_shot")));
	/**
	 * The on/off pairs here and in the two inv entries are four independent events. Nothing in
	 * this class links an on sound to its off sound; any pairing is up to the code that plays
	 * them.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> OVERDRIVE_ON_NEW = REGISTRY.register("overdrive_on_new",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "overdrive_on_new")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OVERDRIVE_OFF_NEW = REGISTRY.register("overdrive_off_new",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "overdrive_off_new")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INV_ON_NEW = REGISTRY.register("inv_on_new",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "inv_on_new")));
	public static final DeferredHolder<SoundEvent, SoundEvent> INV_OFF_NEW = REGISTRY.register("inv_off_new",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "inv_off_new")));
	/**
	 * The dot is a legal path character, so this id is literally geode_mania:komachi.ogg. The
	 * sounds.json key and any lookup by string must include the .ogg suffix. The audio file that
	 * actually plays is chosen by that definition's own sound list, not by this name.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> KOMACHI_OGG = REGISTRY.register("komachi.ogg",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "komachi.ogg")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GUI_UNIQUE_GOAL = REGISTRY.register("gui_unique_goal",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "gui_unique_goal")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CORRUPT_GEODE_SOMBER = REGISTRY.register("corrupt_geode_somber",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "corrupt_geode_somber")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GEODE_CHALLENGE_COMPLETE = REGISTRY.register("geode_challenge_complete",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "geode_challenge_complete")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GOLDEN_WIND_ITS_RENZS = REGISTRY.register("golden_wind_its_renzs",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "golden_wind_its_renzs")));
	/**
	 * The chorus_chicken entries continue through chorus_chicken_smol_angy, with tsyhtema_growth
	 * and geode_portal_made placed between them. Field position affects only registration order;
	 * each event is still found by its own id, so regrouping the fields changes no lookup.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CHORUS_CHICKEN_SPEAK = REGISTRY.register("chorus_chicken_speak",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "chorus_chicken_speak")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHORUS_CHICKEN_HURT = REGISTRY.register("chorus_chicken_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "chorus_chicken_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHORUS_CHICKEN_DEAD = REGISTRY.register("chorus_chicken_dead",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "chorus_chicken_dead")));
	/**
	 * The path is kept exactly as spelled; renaming it changes the id, which must then be matched
	 * by the sounds.json key.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TSYHTEMA_GROWTH = REGISTRY.register("tsyhtema_growth",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "tsyhtema_growth")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHORUS_CHICKEN_ANGY = REGISTRY.register("chorus_chicken_angy",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "chorus_chicken_angy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHORUS_CHICKEN_PLOP = REGISTRY.register("chorus_chicken_plop",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "chorus_chicken_plop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GEODE_PORTAL_MADE = REGISTRY.register("geode_portal_made",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "geode_portal_made")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHORUS_CHICKEN_SMOL_ANGY = REGISTRY.register("chorus_chicken_smol_angy",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "chorus_chicken_smol_angy")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BEEP_BLOCK_SOFT = REGISTRY.register("beep_block_soft",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "beep_block_soft")));
	/**
	 * Separate from pigstep_part_2 above, so each of the two can be given its own definition
	 * without touching the other.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CORRUPT_PIGSTEP = REGISTRY.register("corrupt_pigstep",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "corrupt_pigstep")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SONIC_EMITTING = REGISTRY.register("sonic_emitting",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "sonic_emitting")));
	/**
	 * The amberlite and echolite up/down entries are four distinct ids. Their order differs
	 * between the two pairs (up before down for amberlite, down before up for echolite), which
	 * changes only the order in which they are registered.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AMBERLITE_UP = REGISTRY.register("amberlite_up",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "amberlite_up")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AMBERLITE_DOWN = REGISTRY.register("amberlite_down",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "amberlite_down")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ECHOLITE_DOWN = REGISTRY.register("echolite_down",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "echolite_down")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ECHOLITE_UP = REGISTRY.register("echolite_up",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "echolite_up")));
	/**
	 * The three scig speech entries and scig_footsteps further down are separate events. Code that
	 * picks between them chooses which holder to play; nothing here selects one from another.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SCIG_SPEAK_OKAY = REGISTRY.register("scig_speak_okay",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "scig_speak_okay")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCIG_SPEAK_NOT_OKAY = REGISTRY.register("scig_speak_not_okay",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "scig_speak_not_okay")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCIG_DEFINITELY_NOT_OKAY = REGISTRY.register("scig_definitely_not_okay",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "scig_definitely_not_okay")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SLINGSHOT_FIRING = REGISTRY.register("slingshot_firing",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "slingshot_firing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCIG_FOOTSTEPS = REGISTRY.register("scig_footsteps",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "scig_footsteps")));
	/**
	 * The bronze entries and the bronze_trooper entries below use distinct prefixes, so neither
	 * set overrides the other even though both have ambient, hurt and death events.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BRONZE_AMBIENT = REGISTRY.register("bronze_ambient",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "bronze_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BRONZE_HURT = REGISTRY.register("bronze_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "bronze_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BRONZE_DEATH = REGISTRY.register("bronze_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "bronze_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BRONZE_TROOPER_AMBIENT = REGISTRY.register("bronze_trooper_ambient",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "bronze_trooper_ambient")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BRONZE_TROOPER_HURT = REGISTRY.register("bronze_trooper_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "bronze_trooper_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BRONZE_TROOPER_DEATH = REGISTRY.register("bronze_trooper_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "bronze_trooper_death")));
	/**
	 * The stage number is part of the path, which gives two independent events. Playing them one
	 * after the other is up to the caller, since nothing in the register chains them.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> EMITTER_RELOAD_STAGE_1 = REGISTRY.register("emitter_reload_stage_1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "emitter_reload_stage_1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EMITTER_RELOAD_STAGE_2 = REGISTRY.register("emitter_reload_stage_2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "emitter_reload_stage_2")));
	/**
	 * Like the other families, the four light_eater entries differ only in their path suffix; each
	 * still needs its own matching definition key.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LIGHT_EATER_GROWL = REGISTRY.register("light_eater_growl",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "light_eater_growl")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LIGHT_EATER_HURT = REGISTRY.register("light_eater_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "light_eater_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LIGHT_EATER_STEP = REGISTRY.register("light_eater_step",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "light_eater_step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LIGHT_EATER_DIES = REGISTRY.register("light_eater_dies",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "light_eater_dies")));
	/**
	 * The sculketon step, idle, death and damage events follow; sculk_maceration after them is a
	 * separate path with no shared prefix.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SCULKETON_STEP = REGISTRY.register("sculketon_step",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculketon_step")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCULKETON_IDLE = REGISTRY.register("sculketon_idle",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculketon_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCULKETON_DEATH = REGISTRY.register("sculketon_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculketon_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCULKETON_DAMAGE = REGISTRY.register("sculketon_damage",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculketon_damage")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCULK_MACERATION = REGISTRY.register("sculk_maceration",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "sculk_maceration")));
	/**
	 * The echolite_silverfish entries are distinct from echolite_up and echolite_down above, even
	 * though they share the echolite prefix. Register compares whole paths, so shared prefixes
	 * never collide.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ECHOLITE_SILVERFISH_IDLE = REGISTRY.register("echolite_silverfish_idle",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "echolite_silverfish_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ECHOLITE_SILVERFISH_HURT = REGISTRY.register("echolite_silverfish_hurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "echolite_silverfish_hurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ECHOLITE_SILVERFISH_SCUTTLE = REGISTRY.register("echolite_silverfish_scuttle",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "echolite_silverfish_scuttle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ECHOLITE_SILVERFISH_DEATH = REGISTRY.register("echolite_silverfish_death",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "echolite_silverfish_death")));
	/**
	 * This completes the beep_block trio begun with beep_block and beep_block_soft; this entry is
	 * registered last of the three because it is declared last.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BEEP_BLOCK_LOUD = REGISTRY.register("beep_block_loud",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "beep_block_loud")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ECHO_ATTACK = REGISTRY.register("echo_attack",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "echo_attack")));
	/**
	 * Each factory creates a fresh SoundEvent when registration runs. After that, get() on this
	 * holder returns the registered instance rather than calling the supplier again.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> OPAL_REGENERATION = REGISTRY.register("opal_regeneration",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "opal_regeneration")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STATIC_BOUNCING = REGISTRY.register("static_bouncing",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "static_bouncing")));
	/**
	 * The path is taken as written and used unchanged in both places.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WWACTONE = REGISTRY.register("wwactone",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "wwactone")));
	/**
	 * This is the last entry. A new sound is added as another field with the same path in both the
	 * register call and fromNamespaceAndPath, plus a matching sounds.json key, and it appears once
	 * REGISTRY has been registered on the bus.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> WWACTTWODISC = REGISTRY.register("wwacttwodisc",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("geode_mania", "wwacttwodisc")));
}
