/*
 * When a player kills an Illusioner or Evoker standing in the geode_mania:tsyhtema_tundra biome,
 * rolls extra loot at the death position, and for Illusioners also completes an advancement. The
 * NeoForge death event passes the victim and the damage source's entity into execute, which checks
 * mob type, killer type and biome before rolling anything. An Illusioner kill adds a chance at an
 * enchanted bow plus arrows, spectral arrows and emeralds. Both mob types then roll two or three
 * times on a fourteen-entry table of mod items. Most rolls scale with the Looting level of the
 * killer's main-hand item, and items spawn only when the level is a ServerLevel.
 */
package net.mcreator.geodedimension.procedures;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

/**
 * Registered on the event bus by annotation, so onEntityDeath runs for every living death, not
 * only for the targeted mobs, and all filtering happens in execute.
 */
@EventBusSubscriber
public class SlainIllusionerProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The source entity may be null here when the damage has no attributable entity, and
		// execute rejects that in its first check.
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; it passes a null event, which the private overload
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both the victim and a killer entity are required, so kills with no attributable entity
		// drop nothing extra.
		if (entity == null || sourceentity == null)
			return;
		boolean droppedSigil = false;
		double tome_type = 0;
		double enchant_tome_level = 0;
		double extraDropChance = 0;
		// The biome is taken at the victim's block position, not the player's. Evokers pass this
		// gate but skip the Illusioner block below, so they only get the table rolls.
		if (((entity instanceof Illusioner || entity instanceof Evoker) && sourceentity instanceof Player) && (world.getBiome(BlockPos.containing(x, y, z))).is(ResourceLocation.parse("geode_mania:tsyhtema_tundra"))) {
			if (entity instanceof Illusioner) {
				// The advancement goes only to a server-side player and is skipped if the id is
				// not loaded. Awarding every remaining criterion completes it in one pass,
				// whatever criteria it defines.
				if (sourceentity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements()
							.get(ResourceLocation.parse("geode_mania:cutting_thru_darkness"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
				// Bow chance: draw from 1 to 4 plus Looting (both ends inclusive) and succeed on a
				// value no higher than 1 plus Looting. With no Looting that is 1 in 4; with
				// Looting III it is nextInt(1, 7) <= 4, so 4 in 7.
				if (Mth.nextInt(RandomSource.create(), 1, 4 + (sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING))) <= 1
								+ (sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
										.getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING))) {
					if (world instanceof ServerLevel _level) {
						// The bow is enchanted as at an enchanting level of 30 to 39, with every
						// enchantment holder in the registry offered as a candidate.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, EnchantmentHelper.enchantItem(world.getRandom(), new ItemStack(Items.BOW), Mth.nextInt(RandomSource.create(), 30, 39),
								world.registryAccess().registryOrThrow(Registries.ENCHANTMENT).holders().map(e -> (Holder<Enchantment>) e)));
						// Ten ticks must pass before the item can be picked up; most drops here
						// use this delay.
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				// Arrows: the bound is drawn from 0 to Looting plus 4, so 0 to 4 with no Looting.
				for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 0,
						(sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
								.getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING))
						+ 4); index0++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.ARROW));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				// Spectral arrows: the bound is drawn from 0 to Looting. With no Looting,
				// Mth.nextInt returns the minimum 0, so none drop.
				for (int index1 = 0; index1 < Mth.nextInt(RandomSource.create(), 0, (sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING))); index1++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.SPECTRAL_ARROW));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				// Emeralds: the bound is drawn from 2 to twice Looting plus 10, so 2 to 10 with no
				// Looting and 2 to 16 at Looting III.
				for (int index2 = 0; index2 < Mth.nextInt(RandomSource.create(), 2,
						(sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
								.getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING))
						* 2 + 10); index2++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.EMERALD));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
			// droppedSigil starts false on each kill and limits the Reversal Sigil to one per kill
			// across the table rolls below.
			droppedSigil = false;
			// Extra-roll chance: a draw from 0 to 10 at or below Looting wins, so (Looting + 1) in
			// 11. That is 1 in 11 with no Looting and 4 in 11 at Looting III.
			if (Mth.nextInt(RandomSource.create(), 0, 10) <= (sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
					.getEnchantmentLevel((Holder<Enchantment>) world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING))) {
				extraDropChance = 1;
			} else {
				extraDropChance = 0;
			}
			// Two table rolls always, plus a third when the extra chance hit; each roll spawns at
			// most one item.
			for (int index3 = 0; index3 < (int) (2 + extraDropChance); index3++) {
				// Values 1 to 11 each map to one fixed item. 12 and 13 give an Enchanter's Tome.
				// 14 gives the Reversal Sigil, or another Enchanter's Tome once the sigil has
				// dropped.
				tome_type = Mth.nextInt(RandomSource.create(), 1, 14);
				if (tome_type == 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.FIRE_TOME.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				if (tome_type == 2) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.FROST_TOME.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				if (tome_type == 3) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.LIGHTNING_TOME.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				if (tome_type == 4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.TOXIC_TOME.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				if (tome_type == 5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.ECHO_TOME.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				if (tome_type == 6) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.ATTACK_TOME.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				if (tome_type == 7) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.DEFENSE_TOME.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				if (tome_type == 8) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.HEART_TOME.get()));
						// The Heart Tome, like the sigil, uses a fifteen-tick pickup delay instead
						// of ten.
						entityToSpawn.setPickUpDelay(15);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				if (tome_type == 9) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.ELEMENT_SATCHEL.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				if (tome_type == 10) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.SHOCK_POWDER.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				if (tome_type == 11) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.CORRUPTED_SEEDS.get()));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				// Catches 12 and 13, and 14 only after a sigil already fell this kill. This check
				// must come before the sigil branch, because that branch sets droppedSigil and the
				// same 14 would otherwise also yield a tome.
				if (tome_type == 12 || (tome_type == 13 || (tome_type == 14 && droppedSigil))) {
					// Levels 1 to 5 are equally likely, and each picks one of the five Enchanter's
					// Tome items.
					enchant_tome_level = Mth.nextInt(RandomSource.create(), 1, 5);
					if (enchant_tome_level == 1) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.ENCHANTERS_TOME_1.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
					if (enchant_tome_level == 2) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.ENCHANTERS_TOME_2.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
					if (enchant_tome_level == 3) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.ENCHANTERS_TOME_3.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
					if (enchant_tome_level == 4) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.ENCHANTERS_TOME_4.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
					if (enchant_tome_level == 5) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.ENCHANTERS_TOME_5.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
				if (tome_type == 14 && !droppedSigil) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.REVERSAL_SIGIL.get()));
						entityToSpawn.setPickUpDelay(15);
						_level.addFreshEntity(entityToSpawn);
					}
					// Set after spawning, so any later 14 in this loop goes to the Enchanter's
					// Tome branch above.
					droppedSigil = true;
				}
			}
		}
	}
}
