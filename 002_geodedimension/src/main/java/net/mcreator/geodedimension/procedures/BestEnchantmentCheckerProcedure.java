/*
 * Grants a one-time reward when the item in the first slot of a player's open menu has an
 * enchantment level above a fixed limit for that enchantment. The reward is gated by the player's
 * progress on the geode_mania:over_enchanting advancement. Its criteria are completed at once.
 * Delayed tasks queued on GeodeManiaMod.queueServerWork then spawn experience orbs at (x, y, z),
 * and a last task gives levels and plays the level-up sound. The tasks capture world, entity and
 * the coordinates, and they read them when they run, not when they are queued.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BestEnchantmentCheckerProcedure {
	/**
	 * A null entity returns at once. A non-Player entity reads the empty fallback stack, whose
	 * levels are all 0, so it fails every threshold and nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean GogglesExceedingLimit = false;
		ItemStack GearItem = ItemStack.f_41583_;
		// The first slot is read only when the container menu implements Supplier and its get()
		// returns a Map. Key 0 is looked up in that map, and any other menu shape falls back to
		// the empty stack.
		GearItem = (entity instanceof Player _plr ? ((_plr.f_36096_ instanceof Supplier _slc && _slc.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_);
		// Reward once when the item in the first menu slot carries an enchantment above its usual maximum level
		if (GearItem.getEnchantmentLevel(Enchantments.f_44980_) > 2 || GearItem.getEnchantmentLevel(Enchantments.f_44989_) > 2 || GearItem.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PULSE.get()) > 2 || GearItem.getEnchantmentLevel(Enchantments.f_44981_) > 2 || GearItem.getEnchantmentLevel(GeodeManiaModEnchantments.OVERCHARGE.get()) == 3
				|| GearItem.getEnchantmentLevel(Enchantments.f_44955_) > 3 || GearItem.getEnchantmentLevel(Enchantments.f_44957_) > 3 || GearItem.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get()) > 3 || GearItem.getEnchantmentLevel(Enchantments.f_44976_) > 3
				|| GearItem.getEnchantmentLevel(Enchantments.f_220304_) > 3 || GearItem.getEnchantmentLevel(Enchantments.f_44982_) > 3 || GearItem.getEnchantmentLevel(Enchantments.f_44987_) > 3 || GearItem.getEnchantmentLevel(Enchantments.f_44954_) > 3 || GearItem.getEnchantmentLevel(Enchantments.f_44953_) > 3
				|| GearItem.getEnchantmentLevel(Enchantments.f_44983_) > 3 || GearItem.getEnchantmentLevel(Enchantments.f_44970_) > 3 || GearItem.getEnchantmentLevel(Enchantments.f_44972_) > 3 || GearItem.getEnchantmentLevel(Enchantments.f_44986_) > 3
				|| GearItem.getEnchantmentLevel(Enchantments.f_44960_) > 3
				|| GearItem.getEnchantmentLevel(Enchantments.f_44965_) > 4 || GearItem.getEnchantmentLevel(Enchantments.f_44966_) > 4 || GearItem.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get()) > 4 || GearItem.getEnchantmentLevel(Enchantments.f_44968_) > 4
				|| GearItem.getEnchantmentLevel(Enchantments.f_44969_) > 4 || GearItem.getEnchantmentLevel(Enchantments.f_44961_) > 4 || GearItem.getEnchantmentLevel(Enchantments.f_44967_) > 4
				|| GearItem.getEnchantmentLevel(Enchantments.f_44977_) > 5 || GearItem.getEnchantmentLevel(Enchantments.f_44978_) > 5 || GearItem.getEnchantmentLevel(Enchantments.f_44979_) > 5 || GearItem.getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get()) > 5
				|| GearItem.getEnchantmentLevel(Enchantments.f_44988_) > 5 || GearItem.getEnchantmentLevel(Enchantments.f_44984_) > 5) {
			// Reaching here means at least one level passed its limit. For example, ECHO_PULSE 3
			// passes (3 > 2) but AMPLIFY 3 does not (3 > 3 is false). OVERCHARGE counts only at
			// exactly 3, so OVERCHARGE 4 alone does not qualify. The guard skips the reward only
			// for a ServerPlayer on a ServerLevel whose over_enchanting progress reports m_8193_
			// as true. A Player that fails any of these checks passes the guard on every call.
			if (!(entity instanceof ServerPlayer _sp && _sp.m_9236_() instanceof ServerLevel && _sp.m_8960_().m_135996_(_sp.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:over_enchanting"))).m_8193_())) {
				{
					if (entity instanceof ServerPlayer _player) {
						// The advancement is looked up again by the same id. Every criterion name
						// from m_8219_ is passed to m_135988_, and the inner m_8193_ check repeats
						// the outer guard.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:over_enchanting"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				;
				// The orb tasks fall into four groups by delay. Delays 21 to 45 in steps of 8
				// spawn 25, 35, 45 and 55 (160). Delays 53 to 71 in steps of 6 spawn four orbs of
				// 10 (40). Eight orbs of 5 follow at delays 72 to 81 (40). Last come 53, 53 and 54
				// at delays 110, 113 and 116 (160). That makes 400 experience in total.
				GeodeManiaMod.queueServerWork(21, () -> {
					{
						// The world type is checked inside each task when it runs. If world is not
						// a ServerLevel, that task spawns nothing, and the other tasks still run
						// on their own.
						if (world instanceof ServerLevel _level) {
							// Each orb appears at the captured x, y, z, not at the player's
							// current position, so the orbs do not follow a player who moves
							// during the delays.
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 25);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
				GeodeManiaMod.queueServerWork(29, () -> {
					{
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 35);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
				GeodeManiaMod.queueServerWork(37, () -> {
					{
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 45);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
				GeodeManiaMod.queueServerWork(45, () -> {
					{
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 55);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
				GeodeManiaMod.queueServerWork(53, () -> {
					{
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 10);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
				GeodeManiaMod.queueServerWork(59, () -> {
					{
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 10);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
				GeodeManiaMod.queueServerWork(65, () -> {
					{
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 10);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
				GeodeManiaMod.queueServerWork(71, () -> {
					{
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 10);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
				GeodeManiaMod.queueServerWork(72, () -> {
					{
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 5);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
				GeodeManiaMod.queueServerWork(73, () -> {
					{
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 5);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
				GeodeManiaMod.queueServerWork(74, () -> {
					{
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 5);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
				GeodeManiaMod.queueServerWork(77, () -> {
					{
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 5);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
				GeodeManiaMod.queueServerWork(78, () -> {
					{
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 5);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
				GeodeManiaMod.queueServerWork(79, () -> {
					{
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 5);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
				GeodeManiaMod.queueServerWork(80, () -> {
					{
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 5);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
				GeodeManiaMod.queueServerWork(81, () -> {
					{
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 5);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
				// A gap from delay 81 to 110 separates the small orbs from the final large ones.
				GeodeManiaMod.queueServerWork(110, () -> {
					{
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 53);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
				GeodeManiaMod.queueServerWork(113, () -> {
					{
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 53);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
				GeodeManiaMod.queueServerWork(116, () -> {
					{
						if (world instanceof ServerLevel _level) {
							ExperienceOrb entityToSpawn = new ExperienceOrb(_level, x, y, z, 54);
							_level.m_7967_(entityToSpawn);
						}
					}
				});
				// The last task, at delay 145, comes after every orb task. It passes 10 to m_6749_
				// on the captured entity if that entity is a Player, and then plays
				// entity.player.levelup in the PLAYERS category with arguments 2 and 1.
				GeodeManiaMod.queueServerWork(145, () -> {
					if (entity instanceof Player _player)
						_player.m_6749_(10);
					if (world instanceof Level _level) {
						// The m_5776_ result picks the call. When it is false, the sound goes
						// through m_5594_ with a null player at the block position of x, y, z.
						// When it is true, m_7785_ plays it at the raw coordinates.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.PLAYERS, 2, 1, false);
						}
					}
				});
			}
		}
	}
}
