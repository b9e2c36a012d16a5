/*
 * Turns a player's kill into an occasional drop of an enchanted copper tablet, gated by the
 * TABLET_DROPS game rule. The death handler passes the level, death position, dead mob and
 * credited killer to execute. execute makes up to two chance rolls, whose odds grow by 0.025 per
 * Looting level on the killer's main-hand item. The first roll picks enchantments from what the
 * mob is, wears or holds; the second runs only if the first left BonusLootingExtra false, and uses
 * generic weighted rolls. BonusLootingExtra both marks a drop as earned and blocks later branches,
 * while UniqueTableEntity blocks the creeper and undead branches once an earlier branch matched.
 */
package net.mcreator.geodedimension.procedures;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.entity.BronzeEntity;
import net.mcreator.geodedimension.entity.BronzeTrooperEntity;
import net.mcreator.geodedimension.entity.ChorusChickenEntityEntity;
import net.mcreator.geodedimension.entity.ScigEntity;
import net.mcreator.geodedimension.entity.SculketonEntity;
import net.mcreator.geodedimension.entity.SculkingEntity;
import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

/**
 * The annotation registers this class as an event subscriber, so the static handler below receives
 * each LivingDeathEvent.
 */
@EventBusSubscriber
public class GetCopperTabletFromMobProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			// The killer is the entity the damage source credits, which is null for deaths such as
			// falls or lava; execute returns early in that case.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; it forwards a null event, which the private
	 * overload never reads, so both entry points behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * The flags and the stack are locals, so nothing carries over from one death to the next.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Set when the dead mob is undead and has any armor slot filled; only the undead branch
		// reads it.
		boolean Armored = false;
		// Both are needed: the mob for its type and gear, the killer for its Looting level and the
		// Player check.
		if (entity == null || sourceentity == null)
			return;
		// A branch sets this when it earns a drop. Later branches guarded by !BonusLootingExtra
		// skip once it is true, and the spawn at the end of each roll requires it. If it is still
		// true after the first roll, the second roll is skipped.
		boolean BonusLootingExtra = false;
		// Only the creeper and undead checks read this. A zombified piglin, for example, is caught
		// by the piglin branch and so never also gets Smite.
		boolean UniqueTableEntity = false;
		// Carries the armor slot index 0..3 in step with the loop counter.
		double DoArmorTest = 0;
		double LootingChance = 0;
		double ArmoredCount = 0;
		ItemStack StackToDrop = ItemStack.EMPTY;
		// Nothing happens unless the game rule is on and the killer is a player, so mob-on-mob
		// kills never drop tablets.
		if (world.getLevelData().getGameRules().getBoolean(GeodeManiaModGameRules.TABLET_DROPS) && sourceentity instanceof Player) {
			BonusLootingExtra = false;
			UniqueTableEntity = false;
			// First-roll odds are 2.5% plus 2.5% per Looting level on the killer's main hand; with
			// Looting III that is 0.025 + 3 × 0.025 = 0.1, a 10% chance.
			LootingChance = 0.025 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING)) * 0.025;
			// Math.random() returns a value in [0,1), so <= gives exactly LootingChance odds. An
			// Animal passes only when its type is tagged aquatic; non-animals always pass this
			// part.
			if (Math.random() <= LootingChance && (!(entity instanceof Animal) || entity.getType().is(EntityTypeTags.AQUATIC))) {
				// This is the base drop. Later branches may replace it with a new gemified tablet,
				// which discards every enchantment added so far.
				StackToDrop = new ItemStack(GeodeManiaModItems.COPPER_TABLET.get()).copy();
				// Piglin kinds always get Soul Speed III. The drop flag ends true only when the
				// first 1-in-5 roll hits and the second misses: 1/5 × 4/5 = 4/25, a 16% chance.
				if (entity instanceof ZombifiedPiglin || entity instanceof Piglin || entity instanceof PiglinBrute) {
					if (Mth.nextInt(RandomSource.create(), 1, 5) == 5) {
						BonusLootingExtra = true;
					}
					if (Mth.nextInt(RandomSource.create(), 1, 5) == 5) {
						BonusLootingExtra = false;
					}
					StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED), 3);
					UniqueTableEntity = true;
				}
				// Warden and sculk mobs always earn the drop. One time in five the copper tablet
				// gets Swift Sneak III. Otherwise it becomes a gemified tablet with Echo
				// Protection IV at 1/2 and Echo Pulse II at 1/3, so 1/2 × 2/3 = 1/3 of these leave
				// this block unenchanted and spawn only if a later branch adds an enchantment.
				if (entity instanceof Warden || entity instanceof SculketonEntity || entity instanceof ScigEntity || entity instanceof SculkingEntity) {
					if (Mth.nextInt(RandomSource.create(), 1, 5) == 5) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK), 3);
					} else {
						StackToDrop = new ItemStack(GeodeManiaModItems.COPPER_GEMIFIED_TABLET.get()).copy();
						if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:echo_protection"))), 4);
						}
						if (Mth.nextInt(RandomSource.create(), 1, 3) == 3) {
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:echo_pulse"))), 2);
						}
					}
					UniqueTableEntity = true;
					BonusLootingExtra = true;
				}
				// Creepers get Blast Protection IV one time in three, and only when no earlier
				// special branch matched.
				if (entity instanceof Creeper && Mth.nextInt(RandomSource.create(), 1, 3) == 3 && !UniqueTableEntity) {
					StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION), 4);
					UniqueTableEntity = true;
					BonusLootingExtra = true;
				}
				Armored = false;
				// Undead mobs not already handled always get Smite V. The drop is earned only if
				// the mob wears armor or a later branch sets the flag, so a bare zombie's Smite
				// tablet is not spawned otherwise.
				if (entity.getType().is(EntityTypeTags.UNDEAD) && !UniqueTableEntity) {
					StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE), 5);
					UniqueTableEntity = true;
					DoArmorTest = 0;
					// check the four armor slots for any worn item
					for (int index0 = 0; index0 < 4; index0++) {
						// byTypeAndIndex with HUMANOID_ARMOR maps indices 0..3 to the feet, legs,
						// chest and head slots. A slot whose item is not air marks the mob as
						// armored.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(net.minecraft.world.entity.EquipmentSlot.byTypeAndIndex(net.minecraft.world.entity.EquipmentSlot.Type.HUMANOID_ARMOR, (int) DoArmorTest)) : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()) {
							Armored = true;
							BonusLootingExtra = true;
						}
						DoArmorTest = DoArmorTest + 1;
					}
					if (Armored) {
						// Armored undead: half the time a protection tablet, otherwise Thorns III
						// at 1/5 and Feather Falling IV at 1/3. Overall, Protection and Fire
						// Protection IV come out at 1/10 each. Projectile Protection is reachable
						// from two branches, so it comes out at 1/5. The gemified tablet comes out
						// at 1/10.
						if (Mth.nextInt(RandomSource.create(), 1, 2) > 1) {
							if (Mth.nextInt(RandomSource.create(), 1, 5) > 1) {
								if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
									if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
										StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), 4);
									} else {
										StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION), 4);
									}
								} else {
									if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
										StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION), 4);
									} else {
										StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION), 4);
									}
								}
							} else {
								// Replacing the stack discards the Smite V added above, so this
								// tablet carries only Echo Protection IV.
								StackToDrop = new ItemStack(GeodeManiaModItems.COPPER_GEMIFIED_TABLET.get()).copy();
								StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:echo_protection"))), 4);
							}
						} else {
							if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
								StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), 3);
							}
							if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
								StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING), 4);
							}
						}
						BonusLootingExtra = true;
					}
				}
				// This reads the dead mob's main hand, not the killer's. It needs 3..10 on 1..10
				// (8/10) and no drop earned yet. Then Efficiency V and Fortune III are added at
				// 1/10 each and Silk Touch at 6/10, all independent, so all three can stack.
				if (Mth.nextInt(RandomSource.create(), 1, 10) >= 3 && !BonusLootingExtra && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.IRON_SHOVEL) {
					if (Mth.nextInt(RandomSource.create(), 1, 10) == 1) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), 5);
						UniqueTableEntity = true;
						BonusLootingExtra = true;
					}
					if (Mth.nextInt(RandomSource.create(), 1, 10) == 1) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), 3);
						UniqueTableEntity = true;
						BonusLootingExtra = true;
					}
					if (Mth.nextInt(RandomSource.create(), 1, 10) <= 6) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH), 1);
						UniqueTableEntity = true;
						BonusLootingExtra = true;
					}
				}
				// Matches the text of the held item's registry id, so for example
				// minecraft:iron_sword counts, as does any id containing _sword. The gate is 8..10
				// on 1..10, a 3/10 chance.
				if (Mth.nextInt(RandomSource.create(), 1, 10) >= 8 && !BonusLootingExtra
						&& BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()).toString().contains("_sword")) {
					// Picks at most one damage enchantment by falling through. Sharpness comes out
					// at 3/11 = 9/33, Smite at 8/11 × 3/9 = 8/33 and Bane of Arthropods at 8/11 ×
					// 6/9 × 3/6 = 8/33; the remaining 8/33 get none.
					if (Mth.nextInt(RandomSource.create(), 1, 11) >= 9) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), 5);
						BonusLootingExtra = true;
					} else if (Mth.nextInt(RandomSource.create(), 1, 9) >= 7) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE), 5);
						BonusLootingExtra = true;
					} else if (Mth.nextInt(RandomSource.create(), 1, 6) >= 4) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS), 5);
						BonusLootingExtra = true;
					}
					// The four extras below roll independently: Looting III 1/5, Sweeping Edge III
					// 1/2, Fire Aspect II 3/10 and Knockback II 3/5.
					if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), 3);
						UniqueTableEntity = true;
						BonusLootingExtra = true;
					}
					if (Mth.nextInt(RandomSource.create(), 1, 2) <= 1) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE), 3);
						UniqueTableEntity = true;
						BonusLootingExtra = true;
					}
					if (Mth.nextInt(RandomSource.create(), 1, 10) <= 3) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT), 2);
						UniqueTableEntity = true;
						BonusLootingExtra = true;
					}
					if (Mth.nextInt(RandomSource.create(), 1, 5) <= 3) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), 2);
						UniqueTableEntity = true;
						BonusLootingExtra = true;
					}
				}
				// A bow held by the dead mob, behind an 8/10 gate with no drop earned yet. Power V
				// and Infinity are added at 1/10 each, Punch II at 3/10 and Flame at 6/10, all
				// independent.
				if (Mth.nextInt(RandomSource.create(), 1, 10) >= 3 && !BonusLootingExtra && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BOW) {
					if (Mth.nextInt(RandomSource.create(), 1, 10) == 1) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER), 5);
						UniqueTableEntity = true;
						BonusLootingExtra = true;
					}
					if (Mth.nextInt(RandomSource.create(), 1, 10) == 1) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY), 1);
						UniqueTableEntity = true;
						BonusLootingExtra = true;
					}
					if (Mth.nextInt(RandomSource.create(), 1, 10) <= 3) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH), 2);
						UniqueTableEntity = true;
						BonusLootingExtra = true;
					}
					if (Mth.nextInt(RandomSource.create(), 1, 10) <= 6) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FLAME), 1);
						UniqueTableEntity = true;
						BonusLootingExtra = true;
					}
				}
				// Tool gate: 4..10 on 1..10 (7/10) and no drop earned yet. The mob's main-hand id
				// must contain _pickaxe, _axe, _shovel or _hoe, or the mob must be a
				// BronzeTrooperEntity whatever it holds. An iron shovel whose own branch above
				// earned nothing can still land here.
				if (Mth.nextInt(RandomSource.create(), 1, 10) >= 4 && !BonusLootingExtra
						&& (BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()).toString().contains("_pickaxe")
								|| BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()).toString().contains("_axe")
								|| BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()).toString().contains("_shovel")
								|| BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()).toString().contains("_hoe")
								|| entity instanceof BronzeTrooperEntity)) {
					// 3/5 of the time this adds one of Silk Touch (1/3) or Fortune III (2/3).
					if (Mth.nextInt(RandomSource.create(), 1, 5) >= 3) {
						if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH), 1);
							BonusLootingExtra = true;
						} else {
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), 3);
							BonusLootingExtra = true;
						}
					}
					// the checks below pass unless the tablet carries exactly one of Piercing and Multishot
					if (Mth.nextInt(RandomSource.create(), 1, 6) > 1) {
						if ((StackToDrop.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)) != 0) ^ (StackToDrop.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT)) != 0) == false) {
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), 5);
							BonusLootingExtra = true;
						}
					}
					// Same fall-through chain as for swords: Sharpness, Smite or Bane of
					// Arthropods V, or none, at 9/33, 8/33, 8/33 and 8/33.
					if (Mth.nextInt(RandomSource.create(), 1, 11) >= 9) {
						if ((StackToDrop.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)) != 0) ^ (StackToDrop.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT)) != 0) == false) {
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), 5);
							BonusLootingExtra = true;
						}
					} else if (Mth.nextInt(RandomSource.create(), 1, 9) >= 7) {
						if ((StackToDrop.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)) != 0) ^ (StackToDrop.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT)) != 0) == false) {
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE), 5);
							BonusLootingExtra = true;
						}
					} else if (Mth.nextInt(RandomSource.create(), 1, 6) >= 4) {
						if ((StackToDrop.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)) != 0) ^ (StackToDrop.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT)) != 0) == false) {
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS), 5);
							BonusLootingExtra = true;
						}
					}
					UniqueTableEntity = true;
				}
				if (Mth.nextInt(RandomSource.create(), 1, 10) >= 4 && !BonusLootingExtra && (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.CROSSBOW) {
					if (Mth.nextInt(RandomSource.create(), 1, 5) >= 3) {
						if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), 4);
							BonusLootingExtra = true;
						} else {
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT), 1);
							BonusLootingExtra = true;
						}
					}
					// Quick Charge III rolls at 1/6, and the check passes only when the tablet has
					// neither or both of Piercing and Multishot. Nothing earlier adds either one
					// and the step above adds at most one, so Quick Charge can land only when that
					// 3/5 roll missed.
					if (Mth.nextInt(RandomSource.create(), 1, 6) == 1) {
						if ((StackToDrop.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)) != 0) ^ (StackToDrop.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT)) != 0) == false) {
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE), 3);
							BonusLootingExtra = true;
						}
					}
					UniqueTableEntity = true;
				}
				// Flying mobs always get Feather Falling IV and earn the drop, whatever the
				// earlier flags hold.
				if (entity instanceof Phantom || entity instanceof Bat || entity instanceof ChorusChickenEntityEntity) {
					StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING), 4);
					UniqueTableEntity = true;
					BonusLootingExtra = true;
				}
				// Fire-immune mobs with no drop earned yet. 1/3 get Fire Aspect II or Flame at
				// even odds (1/6 each), and the other 2/3 get Fire Protection IV; the drop is
				// always earned.
				if (entity.fireImmune() && !BonusLootingExtra) {
					if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
						if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT), 2);
						} else {
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FLAME), 1);
						}
					} else {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION), 4);
					}
					UniqueTableEntity = true;
					BonusLootingExtra = true;
				}
				// Arthropod-tagged mobs always get Bane of Arthropods V and earn the drop, even
				// after another branch has already earned it.
				if (entity.getType().is(EntityTypeTags.ARTHROPOD)) {
					StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS), 5);
					UniqueTableEntity = true;
					BonusLootingExtra = true;
				}
				// Electrified is added at 1/3. This branch sets no flag, so it only reaches the
				// ground with a drop earned elsewhere.
				if (entity instanceof BronzeEntity || entity instanceof BronzeTrooperEntity) {
					if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified"))), 1);
					}
				}
				// Applies to a mob holding an item in the echo_attack_tool item tag, or to any
				// ScigEntity. Like the bronze branch, it adds enchantments without earning the
				// drop.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("geode_mania:echo_attack_tool"))) || entity instanceof ScigEntity) {
					// A nextDouble between 1 and 3 is at least 2 about half the time. Then
					// frequency is added at 1/7, otherwise amplify III.
					if (Mth.nextDouble(RandomSource.create(), 1, 3) >= 2) {
						if (Mth.nextInt(RandomSource.create(), 1, 7) == 3) {
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:frequency"))), 1);
						} else {
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:amplify"))), 3);
						}
					}
					// bass_boost V is added at 3/4, independent of the roll above.
					if (Mth.nextInt(RandomSource.create(), 1, 4) != 1) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:bass_boost"))), 5);
					}
				}
				// Water mobs: Drowned, aquatic-tagged types and both guardian kinds. This block
				// always earns the drop at its end.
				if (entity instanceof Drowned || entity.getType().is(EntityTypeTags.AQUATIC) || entity instanceof Guardian || entity instanceof ElderGuardian) {
					// A Drowned holding a fishing rod in either hand gets Luck of the Sea or Lure,
					// at even odds.
					if (entity instanceof Drowned && ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.FISHING_ROD || (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == Items.FISHING_ROD)) {
						if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
							// The level is 3 plus -1, 0 or 1, so 2, 3 or 4 with equal odds.
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA), 3 + Mth.nextInt(RandomSource.create(), -1, 1));
						} else {
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE), 3 + Mth.nextInt(RandomSource.create(), -1, 1));
						}
						UniqueTableEntity = true;
					}
					// Every Drowned gets Riptide III half the time. Otherwise it gets Channeling
					// and Loyalty III at 1/2 each, so both, one or neither can appear.
					if (entity instanceof Drowned) {
						if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE), 3);
						} else {
							if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
								StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.CHANNELING), 1);
							}
							if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
								StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY), 3);
							}
						}
						UniqueTableEntity = true;
					}
					// Respiration III with Aqua Affinity 1/3 of the time, otherwise Depth Strider
					// III.
					if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION), 3);
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.AQUA_AFFINITY), 1);
						UniqueTableEntity = true;
						BonusLootingExtra = true;
					} else {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER), 3);
						UniqueTableEntity = true;
					}
					// Guardians: 1/3 get Thorns I. Of those, 1/3 step up to II, and of those 1/3
					// step up to III, so Thorns III appears on 1/27 of guardian tablets from this
					// roll.
					if (Mth.nextInt(RandomSource.create(), 1, 3) == 1 && (entity instanceof Guardian || entity instanceof ElderGuardian)) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), 1);
						if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
							// The existing Thorns entry is removed before the higher level is
							// added, so the stack ends with a single Thorns entry at the new
							// level.
							EnchantmentHelper.updateEnchantments(StackToDrop, mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS))));
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), 2);
							if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
								EnchantmentHelper.updateEnchantments(StackToDrop, mutable -> mutable.removeIf(enchantment -> enchantment.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS))));
								StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), 3);
							}
						}
						UniqueTableEntity = true;
					}
					BonusLootingExtra = true;
				}
				// Applies to every mob that passed the first roll: Unbreaking III at 1/9 and
				// Mending at 1/16, each earning the drop.
				if (Mth.nextInt(RandomSource.create(), 1, 9) == 1) {
					StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), 3);
					BonusLootingExtra = true;
				}
				if (Mth.nextInt(RandomSource.create(), 1, 16) == 1) {
					StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
					BonusLootingExtra = true;
				}
				// Spawns only when a drop was earned and the stack has at least one enchantment,
				// because several branches earn the drop without enchanting. The world must also
				// be a ServerLevel.
				if (BonusLootingExtra && StackToDrop.isEnchanted() && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, StackToDrop);
					// The tablet cannot be picked up for 10 ticks after it spawns.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			ArmoredCount = 0;
			// Second-roll odds are 5% plus 2.5% per Looting level; with Looting III, 0.05 + 0.075
			// = 0.125.
			LootingChance = 0.05 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING)) * 0.025;
			// Runs only if the first roll left the flag false, either because it never passed or
			// because no branch earned a drop. A first-roll drop therefore rules out a second
			// tablet.
			if (Math.random() <= LootingChance && !BonusLootingExtra) {
				// Starts a fresh tablet, which replaces any first-roll stack that was not spawned.
				StackToDrop = new ItemStack(GeodeManiaModItems.COPPER_TABLET.get()).copy();
				// Nested halves: 1/8 reach the tool branch below, 1/8 the protection-and-sword
				// branch and 1/4 the bow branch. The other 1/2 go straight to the generic rolls.
				if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
							// Both 1..5 rolls must be 4 or 5, 2/5 × 2/5 = 4/25, before Fortune or
							// Silk Touch is added.
							if (Mth.nextInt(RandomSource.create(), 1, 5) >= 4 && Mth.nextInt(RandomSource.create(), 1, 5) >= 4) {
								if (Mth.nextInt(RandomSource.create(), 1, 6) == 1) {
									if (Mth.nextInt(RandomSource.create(), 1, 2) >= 4) {
										StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:amplify"))), 3);
									} else {
										StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:frequency"))), 1);
									}
									// From here the stack is a new gemified tablet, so it keeps
									// only what is added after this line.
									StackToDrop = new ItemStack(GeodeManiaModItems.COPPER_GEMIFIED_TABLET.get()).copy();
									if (Mth.nextInt(RandomSource.create(), 1, 5) >= 3) {
										StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:bass_boost"))), 5);
									}
								}
								// Fortune III at 1/3, otherwise Silk Touch.
								if (Mth.nextInt(RandomSource.create(), 1, 3) == 3) {
									StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), 3);
								} else {
									StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH), 1);
								}
							}
							// This can earn the drop even when nothing has been enchanted; the
							// isEnchanted check at the spawn then decides.
							if (Mth.nextInt(RandomSource.create(), 1, 5) >= 3) {
								BonusLootingExtra = true;
							}
							if (Mth.nextInt(RandomSource.create(), 1, 7) >= 5) {
								StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), 5);
							}
						} else {
							// Always Protection IV, plus Frost Walker II at 1/6 or Sharpness V at
							// 5/6.
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), 4);
							if (Mth.nextInt(RandomSource.create(), 1, 6) == 1) {
								StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER), 2);
							} else {
								StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), 5);
							}
							if (Mth.nextInt(RandomSource.create(), 1, 5) >= 4) {
								BonusLootingExtra = true;
							}
						}
					} else {
						// The flag is always false here, because this roll starts only when it is
						// false and nothing earlier on this path changes it, so the gate is just
						// 4/7. Power V and Infinity are added at 1/7 each, Punch II at 3/7 and
						// Flame at 6/7.
						if (Mth.nextInt(RandomSource.create(), 1, 7) >= 4 && !BonusLootingExtra) {
							if (Mth.nextInt(RandomSource.create(), 1, 7) == 1) {
								StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER), 5);
								UniqueTableEntity = true;
								BonusLootingExtra = true;
							}
							if (Mth.nextInt(RandomSource.create(), 1, 7) == 1) {
								StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY), 1);
								UniqueTableEntity = true;
								BonusLootingExtra = true;
							}
							if (Mth.nextInt(RandomSource.create(), 1, 7) <= 3) {
								StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH), 2);
								UniqueTableEntity = true;
								BonusLootingExtra = true;
							}
							if (Mth.nextInt(RandomSource.create(), 1, 7) <= 6) {
								StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FLAME), 1);
								UniqueTableEntity = true;
								BonusLootingExtra = true;
							}
						}
					}
				}
				// Three cascading chances follow. Each runs only while no drop is earned, and each
				// ends with a 1/3 chance to earn it. This first one applies only to a mob in
				// water, rain or a bubble column: Luck of the Sea III 2/5, Lure III 2/3, and Depth
				// Strider III 7/10 for aquatic types.
				if (!BonusLootingExtra) {
					if (entity.isInWaterRainOrBubble()) {
						if (Mth.nextInt(RandomSource.create(), 1, 5) <= 2) {
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA), 3);
						}
						if (Mth.nextInt(RandomSource.create(), 1, 3) >= 2) {
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE), 3);
						}
						if (Mth.nextInt(RandomSource.create(), 1, 10) <= 7 && entity.getType().is(EntityTypeTags.AQUATIC)) {
							StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER), 3);
						}
						if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
							BonusLootingExtra = true;
						}
					}
				}
				// Fire Aspect II at 2/5 and Knockback II at 2/3.
				if (!BonusLootingExtra) {
					if (Mth.nextInt(RandomSource.create(), 1, 5) <= 2) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT), 2);
					}
					if (Mth.nextInt(RandomSource.create(), 1, 3) >= 2) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), 2);
					}
					if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
						BonusLootingExtra = true;
					}
				}
				// Sweeping Edge III and Looting III at 1/7 each.
				if (!BonusLootingExtra) {
					if (Mth.nextInt(RandomSource.create(), 1, 7) == 7) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE), 3);
					}
					if (Mth.nextInt(RandomSource.create(), 1, 7) == 7) {
						StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), 3);
					}
					if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
						BonusLootingExtra = true;
					}
				}
				// chipping is added at 1/16, otherwise Mending at 1/9 of the rest (15/16 × 1/9 =
				// 5/48 overall); either one earns the drop.
				if (Mth.nextInt(RandomSource.create(), 1, 16) == 1) {
					StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:chipping"))), 1);
					BonusLootingExtra = true;
				} else if (Mth.nextInt(RandomSource.create(), 1, 9) == 1) {
					StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
					BonusLootingExtra = true;
				}
				// Unbreaking III is added 1/4 of the time, or whenever no drop is earned yet, so
				// after this line the flag is always true.
				if (Mth.nextInt(RandomSource.create(), 1, 4) == 1 || !BonusLootingExtra) {
					StackToDrop.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), 3);
					BonusLootingExtra = true;
				}
				// Because the flag is now always true, the drop depends on isEnchanted. A tablet
				// that earned the flag at a 1/3 or 3/5 step without any enchantment, and then
				// missed Unbreaking's 1/4, is not spawned.
				if (BonusLootingExtra && StackToDrop.isEnchanted() && world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, StackToDrop);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
