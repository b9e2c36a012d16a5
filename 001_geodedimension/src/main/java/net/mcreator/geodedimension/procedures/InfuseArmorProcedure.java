/*
 * Merges enchantments from two input slots of a player's open menu into the item in the first
 * slot. execute reads slot 0 as the target and slots 1 and 2 as sources. Each read goes through
 * the player's containerMenu cast to GeodeManiaModMenus.MenuAccessor and falls back to
 * ItemStack.EMPTY when that cast fails. Groups of enchantments are gated by what slot 0 is, judged
 * by exact items, item tags and substrings of its registry id. The groups run in a fixed order, so
 * later checks read slot 0 after earlier steps may already have enchanted it. The world is used
 * only to reach the enchantment registry through registryAccess.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Exposes one static execute method and holds no fields, so each call works only from the entity's
 * open menu and the world's registries, and nothing carries over between calls.
 */
public class InfuseArmorProcedure {
	// Copies enchantments from the items in slots 1 and 2 onto the item in slot 0; equal levels merge into one level higher.
	public static void execute(LevelAccessor world, Entity entity) {
		// Only a null entity stops here. Any other entity continues. If it is not a Player, or its
		// open menu is not a GeodeManiaModMenus.MenuAccessor, each slot read below yields
		// ItemStack.EMPTY instead of a slot's stack.
		if (entity == null)
			return;
		// Each enchantment uses a pair of working levels: the A variable holds the level found on
		// the slot 1 stack and the B variable the level on the slot 2 stack. They are doubles
		// holding whole numbers and are cast back with (int) only when a level is written to slot
		// 0. Every pair that is compared below is first reassigned from the slots, so the starting
		// 0 never takes part in a merge.
		double quickB = 0;
		double quickA = 0;
		double fireB = 0;
		double respB = 0;
		double fireA = 0;
		double fortB = 0;
		double respA = 0;
		double fortA = 0;
		double pulseA = 0;
		double pulseB = 0;
		double damageA = 0;
		double damageB = 0;
		double luckA = 0;
		double luckB = 0;
		double smiteB = 0;
		double sweepA = 0;
		double errorLevel = 0;
		double smiteA = 0;
		double sweepB = 0;
		double echoProtB = 0;
		double depthA = 0;
		double echoProtA = 0;
		double depthB = 0;
		double fireProtA = 0;
		double fireProtB = 0;
		double lootB = 0;
		double overB = 0;
		double overA = 0;
		double lootA = 0;
		double kbB = 0;
		double kbA = 0;
		double unbA = 0;
		double unbB = 0;
		double ampA = 0;
		double bassA = 0;
		double bassB = 0;
		double effB = 0;
		double ampB = 0;
		double effA = 0;
		double baneA = 0;
		double baneB = 0;
		double protB = 0;
		double projectileProtB = 0;
		double protA = 0;
		double projectileProtA = 0;
		double blastProtB = 0;
		double blastProtA = 0;
		double fallB = 0;
		double fallA = 0;
		double impaleB = 0;
		double thornB = 0;
		double impaleA = 0;
		double thornA = 0;
		double frostA = 0;
		double frostB = 0;
		double bonusWandMult = 0;
		// Gate for the protection family, chipping and thorns, tested against slot 0 only. The
		// operands are ORed, except the two etcetera tests: && binds tighter than ||, so an id
		// containing etcetera must also contain hat, or also contain sweater. The id tests match
		// substrings of the full namespace:path string, so an id ending in _boots passes through
		// boots. A tag that no data defines has no members and simply fails its test. Each operand
		// reads slot 0 afresh from the menu rather than from a saved local.
		if ((entity instanceof Player _plr3 ? _plr3.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OPALITE_JEWELRY_HELMET.get()
				|| (entity instanceof Player _plr7 ? _plr7.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OPALITE_JEWELRY_CHESTPLATE.get()
				|| (entity instanceof Player _plr11 ? _plr11.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == Blocks.CARVED_PUMPKIN.asItem()
				|| (entity instanceof Player _plr15 ? _plr15.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULKING_TROPHY.get().asItem()
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr19 ? _plr19.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().contains("headband")
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr23 ? _plr23.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().contains("dress")
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr27 ? _plr27.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().contains("helmet")
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr31 ? _plr31.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().contains("chestplate")
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr35 ? _plr35.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().contains("leggings")
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr39 ? _plr39.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().contains("boots")
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr43 ? _plr43.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().contains("etcetera")
						&& BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr47 ? _plr47.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().contains("hat")
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr52 ? _plr52.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().contains("etcetera")
						&& BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr56 ? _plr56.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().contains("sweater")
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr60 ? _plr60.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().contains("_monocle")
				|| (entity instanceof Player _plr64 ? _plr64.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("forge:armors")))
				|| (entity instanceof Player _plr68 ? _plr68.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:is_armor")))
				|| (entity instanceof Player _plr72 ? _plr72.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("aether:accessories_gloves")))
				|| (entity instanceof Player _plr76 ? _plr76.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("forge:heads")))
				|| (entity instanceof Player _plr80 ? _plr80.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("twilightforest:trophies")))) {
			// Chipping is copied only when slot 0 is damageable. A level on slot 1 always
			// qualifies. A level on slot 2 qualifies only when slot 1 has no mending, because the
			// slot 2 test and the mending test are joined by && and that pair is ORed with the
			// slot 1 test. getOrThrow throws if the geode_mania:chipping key is not in the
			// enchantment registry, and that stops the whole method.
			if (((entity instanceof Player _plr84 ? _plr84.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:chipping")))) != 0
					|| (entity instanceof Player _plr88 ? _plr88.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
									.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:chipping")))) != 0
							&& (entity instanceof Player _plr92 ? _plr92.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(Enchantments.MENDING)) == 0)
					&& (entity instanceof Player _plr96 ? _plr96.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).isDamageableItem()) {
				// Chipping is written as a flag with a fixed level rather than merged by level.
				// Both sources carrying any chipping give 2, and one source gives 1, whatever
				// levels they hold. Example: chipping 3 on slot 1 and chipping 3 on slot 2 write
				// level 2, while chipping 3 on slot 1 alone writes level 1.
				if ((entity instanceof Player _plr100 ? _plr100.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:chipping")))) != 0
						&& (entity instanceof Player _plr104 ? _plr104.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
								.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
										.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:chipping")))) != 0) {
					(entity instanceof Player _plr108 ? _plr108.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:chipping"))), (int) 2);
				} else {
					(entity instanceof Player _plr110 ? _plr110.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:chipping"))), (int) 1);
				}
			}
			// Every pair in this method reads slot 1 into A and slot 2 into B. The merge rule
			// below only compares the two numbers and treats them the same way, so swapping which
			// stack sits in slot 1 and which in slot 2 gives the same result.
			protA = (entity instanceof Player _plr114 ? _plr114.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.PROTECTION));
			protB = (entity instanceof Player _plr118 ? _plr118.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.PROTECTION));
			// Levels are zero or more, so a sum of zero means neither source has protection. In
			// that case slot 0 is left untouched instead of being given a level 0 enchant.
			// Example: protA 3 and protB 0 give a sum of 3, and slot 0 receives level 3.
			if (protA + protB > 0) {
				if (protA == protB) {
					// Matching levels are the only case that raises the result above both inputs.
					// protA 2 and protB 2 make protA 3, and the test below then picks protA.
					protA = protA + 1;
				}
				// protA wins either after the bump for equal levels or because slot 1 simply held
				// more. Otherwise protB is written. Example: protA 1 and protB 4 write level 4.
				// Nothing in this method bounds the outcome by the enchantment's usual maximum, so
				// two level 4 sources write level 5.
				if (protA > protB) {
					(entity instanceof Player _plr122 ? _plr122.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), (int) protA);
				} else {
					(entity instanceof Player _plr124 ? _plr124.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROTECTION), (int) protB);
				}
			}
			// Each protection-type enchantment is merged on its own. This method runs no test
			// between them, so slot 0 is given every one whose two source levels sum above zero,
			// each in turn on the same target stack.
			fireProtA = (entity instanceof Player _plr126 ? _plr126.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.FIRE_PROTECTION));
			fireProtB = (entity instanceof Player _plr130 ? _plr130.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.FIRE_PROTECTION));
			// With only protection on the sources, fireProtA and fireProtB are both 0 and this
			// whole block is skipped. The protection written a moment ago is not affected.
			if (fireProtA + fireProtB > 0) {
				if (fireProtA == fireProtB) {
					fireProtA = fireProtA + 1;
				}
				// Example: fireProtA 0 and fireProtB 2 are unequal, so no bump happens, and the
				// else branch writes level 2 from slot 2.
				if (fireProtA > fireProtB) {
					(entity instanceof Player _plr134 ? _plr134.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION), (int) fireProtA);
				} else {
					(entity instanceof Player _plr136 ? _plr136.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_PROTECTION), (int) fireProtB);
				}
			}
			// Projectile protection follows the same read-both-slots, merge, write-once pattern.
			// It is still inside the armor gate, so a slot 0 item that failed that gate never
			// reaches this read.
			projectileProtA = (entity instanceof Player _plr138 ? _plr138.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.PROJECTILE_PROTECTION));
			projectileProtB = (entity instanceof Player _plr142 ? _plr142.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.PROJECTILE_PROTECTION));
			if (projectileProtA + projectileProtB > 0) {
				if (projectileProtA == projectileProtB) {
					// The bump starts from projectileProtB, not projectileProtA. The branch runs
					// only when the two are equal, so the value is the same either way. Example: 3
					// and 3 give 4.
					projectileProtA = projectileProtB + 1;
				}
				// After the bump, equal inputs always leave projectileProtA strictly larger, so
				// the else branch runs only when slot 2 held the higher level.
				if (projectileProtA > projectileProtB) {
					(entity instanceof Player _plr146 ? _plr146.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION), (int) projectileProtA);
				} else {
					(entity instanceof Player _plr148 ? _plr148.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PROJECTILE_PROTECTION), (int) projectileProtB);
				}
			}
			// Example for blast protection: slot 1 with level 1 and slot 2 with level 1 write
			// level 2. Slot 1 with 0 and slot 2 with 3 write level 3.
			blastProtA = (entity instanceof Player _plr150 ? _plr150.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.BLAST_PROTECTION));
			blastProtB = (entity instanceof Player _plr154 ? _plr154.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.BLAST_PROTECTION));
			if (blastProtA + blastProtB > 0) {
				if (blastProtA == blastProtB) {
					// Built from blastProtB, which equals blastProtA inside this branch, so both
					// sources at 4 become 5.
					blastProtA = blastProtB + 1;
				}
				if (blastProtA > blastProtB) {
					(entity instanceof Player _plr158 ? _plr158.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION), (int) blastProtA);
				} else {
					(entity instanceof Player _plr160 ? _plr160.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BLAST_PROTECTION), (int) blastProtB);
				}
			}
			// echo_protection is looked up by a mod key with getOrThrow. If that key is not in the
			// enchantment registry, the throw ends execute here. Enchantments already written to
			// slot 0 by the earlier steps stay, and none of the later steps run.
			echoProtA = (entity instanceof Player _plr162 ? _plr162.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:echo_protection"))));
			echoProtB = (entity instanceof Player _plr166 ? _plr166.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:echo_protection"))));
			// Example: echoProtA 0 and echoProtB 0 skip the block, even though the lookups above
			// still ran and required the key to exist.
			if (echoProtA + echoProtB > 0) {
				if (echoProtA == echoProtB) {
					echoProtA = echoProtB + 1;
				}
				// The written level is an (int) cast of a whole-number double, so no rounding
				// takes place. Example: 2.0 becomes 2.
				if (echoProtA > echoProtB) {
					(entity instanceof Player _plr170 ? _plr170.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:echo_protection"))), (int) echoProtA);
				} else {
					(entity instanceof Player _plr172 ? _plr172.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:echo_protection"))), (int) echoProtB);
				}
			}
			// Thorns is the last step of the armor gate. The gates that follow are separate if
			// statements rather than else branches, so an item that passed the armor gate is still
			// tested against the leggings, head and boots gates below.
			thornA = (entity instanceof Player _plr174 ? _plr174.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.THORNS));
			thornB = (entity instanceof Player _plr178 ? _plr178.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.THORNS));
			if (thornA + thornB > 0) {
				if (thornA == thornB) {
					// thornB + 1 equals thornA + 1 because the branch runs only when they match.
					// Example: thorns 2 on both sources writes 3.
					thornA = thornB + 1;
				}
				if (thornA > thornB) {
					(entity instanceof Player _plr182 ? _plr182.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), (int) thornA);
				} else {
					(entity instanceof Player _plr184 ? _plr184.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.THORNS), (int) thornB);
				}
			}
		}
		// Leggings gate, independent of the armor gate above. An id containing leggings passes
		// both, so it is merged for the protection family and then for swift sneak. The trousers,
		// greaves and pants tests are substring matches anywhere in the namespace:path id.
		if ((entity instanceof Player _plr186 ? _plr186.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("forge:armors/leggings")))
				|| (entity instanceof Player _plr190 ? _plr190.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("minecraft:leg_armor")))
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr194 ? _plr194.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString()
						.contains("leggings")
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr198 ? _plr198.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString()
						.contains("trousers")
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr202 ? _plr202.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString()
						.contains("greaves")
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr206 ? _plr206.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString()
						.contains("pants")) {
			// quickA and quickB are used here for swift sneak, and later for soul speed in the
			// boots block. Both uses assign the pair from the slots before comparing, so a swift
			// sneak value never leaks into the soul speed merge.
			quickA = (entity instanceof Player _plr210 ? _plr210.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.SWIFT_SNEAK));
			quickB = (entity instanceof Player _plr214 ? _plr214.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.SWIFT_SNEAK));
			// Example: swift sneak 2 on slot 1 and none on slot 2 give a sum of 2, no bump, and
			// level 2 written to slot 0.
			if (quickA + quickB > 0) {
				if (quickA == quickB) {
					// Uses quickB + 1, which equals quickA + 1 here. Swift sneak 3 on both sources
					// writes 4.
					quickA = quickB + 1;
				}
				if (quickA > quickB) {
					(entity instanceof Player _plr218 ? _plr218.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK), (int) quickA);
				} else {
					(entity instanceof Player _plr220 ? _plr220.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWIFT_SNEAK), (int) quickB);
				}
			}
		}
		// Head gate. The head substring test matches every id that contains headband, so the
		// headband test after it adds nothing new. The kawaiidishes test needs both the namespace
		// substring and the kawaiidishes:headbands tag, and the etcetera test needs hat as well,
		// because && binds tighter than the surrounding ||. The _cap test is a substring match, so
		// the underscore must be present.
		if ((entity instanceof Player _plr222 ? _plr222.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == Blocks.CARVED_PUMPKIN.asItem()
				|| (entity instanceof Player _plr226 ? _plr226.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULKING_TROPHY.get().asItem()
				|| (entity instanceof Player _plr230 ? _plr230.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OPALITE_JEWELRY_HELMET.get()
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr234 ? _plr234.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString()
						.contains("head")
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr238 ? _plr238.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString()
						.contains("headband")
				|| (entity instanceof Player _plr242 ? _plr242.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("forge:armors/helmets")))
				|| (entity instanceof Player _plr246 ? _plr246.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("forge:armors/helmet")))
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr250 ? _plr250.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString()
						.contains("kawaiidishes:")
						&& (entity instanceof Player _plr254 ? _plr254.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("kawaiidishes:headbands")))
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr258 ? _plr258.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString()
						.contains("etcetera")
						&& BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr262 ? _plr262.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().contains("hat")
				|| (entity instanceof Player _plr266 ? _plr266.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("minecraft:head_armor")))
				|| (entity instanceof Player _plr270 ? _plr270.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("forge:heads")))
				|| (entity instanceof Player _plr274 ? _plr274.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("twilightforest:trophies")))
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr278 ? _plr278.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString()
						.contains("helmet")
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr282 ? _plr282.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString()
						.contains("_cap")) {
			// Respiration is merged like the levelled enchantments above. Only items passing the
			// head gate reach it. Example: respiration 1 and respiration 3 write 3.
			respA = (entity instanceof Player _plr286 ? _plr286.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.RESPIRATION));
			respB = (entity instanceof Player _plr290 ? _plr290.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.RESPIRATION));
			// Example: respA 0 and respB 0 skip the merge, and slot 0 keeps whatever respiration
			// it already had.
			if (respA + respB > 0) {
				if (respA == respB) {
					respA = respA + 1;
				}
				// Equal inputs were bumped on respA, so this test picks respA whenever the sources
				// matched. Respiration 2 and 2 write 3.
				if (respA > respB) {
					(entity instanceof Player _plr294 ? _plr294.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION), (int) respA);
				} else {
					(entity instanceof Player _plr296 ? _plr296.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RESPIRATION), (int) respB);
				}
			}
			// Aqua affinity is handled as present or absent. The outer test asks whether either
			// source has any level, and the inner test decides between levels 2 and 1.
			if ((entity instanceof Player _plr298 ? _plr298.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.AQUA_AFFINITY)) != 0
					|| (entity instanceof Player _plr302 ? _plr302.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
									.getOrThrow(Enchantments.AQUA_AFFINITY)) != 0) {
				// Both sources carrying aqua affinity write 2, and only one writes 1, regardless
				// of their actual levels. Example: slot 1 with 1 and slot 2 with 1 write 2, and
				// slot 1 with 1 and slot 2 empty write 1.
				if ((entity instanceof Player _plr306 ? _plr306.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(Enchantments.AQUA_AFFINITY)) != 0
						&& (entity instanceof Player _plr310 ? _plr310.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
								.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
										.getOrThrow(Enchantments.AQUA_AFFINITY)) != 0) {
					(entity instanceof Player _plr314 ? _plr314.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.AQUA_AFFINITY), (int) 2);
				} else {
					(entity instanceof Player _plr316 ? _plr316.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.AQUA_AFFINITY), (int) 1);
				}
			}
			// echo_pulse is looked up by mod key through getOrThrow, so a missing registration
			// throws at this read. Slot 0 then keeps the head and earlier enchantments already
			// written, and every later block is skipped.
			pulseA = (entity instanceof Player _plr318 ? _plr318.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:echo_pulse"))));
			pulseB = (entity instanceof Player _plr322 ? _plr322.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:echo_pulse"))));
			// Example: echo_pulse 1 on slot 1 and 1 on slot 2 bump pulseA to 2, and level 2 is
			// written.
			if (pulseA + pulseB > 0) {
				if (pulseA == pulseB) {
					pulseA = pulseA + 1;
				}
				if (pulseA > pulseB) {
					(entity instanceof Player _plr326 ? _plr326.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:echo_pulse"))), (int) pulseA);
				} else {
					(entity instanceof Player _plr328 ? _plr328.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:echo_pulse"))), (int) pulseB);
				}
			}
		}
		// Boots gate. It accepts the two foot tags, the thigh_highs tag, and ids containing socks
		// or boots. A kawaiidishes id passes only if it also contains shoes, because those two
		// tests are joined by && inside the || chain.
		if ((entity instanceof Player _plr330 ? _plr330.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("forge:armors/boots")))
				|| (entity instanceof Player _plr334 ? _plr334.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("minecraft:foot_armor")))
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr338 ? _plr338.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString()
						.contains("kawaiidishes:")
						&& BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr342 ? _plr342.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString()
								.contains("shoes")
				|| (entity instanceof Player _plr346 ? _plr346.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("thigh_highs_etc:thigh_highs")))
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr350 ? _plr350.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString()
						.contains("socks")
				|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr354 ? _plr354.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString()
						.contains("boots")) {
			// Feather falling is merged from the two sources. Example: slot 1 with 4 and slot 2
			// with 2 write 4, and slot 1 with 2 and slot 2 with 2 write 3.
			fallA = (entity instanceof Player _plr358 ? _plr358.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.FEATHER_FALLING));
			fallB = (entity instanceof Player _plr362 ? _plr362.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.FEATHER_FALLING));
			// A zero sum leaves slot 0 without a new feather falling write, which keeps level 0
			// out of the enchant call.
			if (fallA + fallB > 0) {
				if (fallA == fallB) {
					fallA = fallA + 1;
				}
				if (fallA > fallB) {
					(entity instanceof Player _plr366 ? _plr366.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING), (int) fallA);
				} else {
					(entity instanceof Player _plr368 ? _plr368.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FEATHER_FALLING), (int) fallB);
				}
			}
			// Depth strider and frost walker below are merged independently. This method checks
			// nothing between them, so sources carrying both write both to slot 0.
			depthA = (entity instanceof Player _plr370 ? _plr370.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.DEPTH_STRIDER));
			depthB = (entity instanceof Player _plr374 ? _plr374.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.DEPTH_STRIDER));
			// Example: depthA 3 and depthB 3 become 4, and the else branch is not reached because
			// depthA is now larger.
			if (depthA + depthB > 0) {
				if (depthA == depthB) {
					depthA = depthA + 1;
				}
				if (depthA > depthB) {
					(entity instanceof Player _plr378 ? _plr378.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER), (int) depthA);
				} else {
					(entity instanceof Player _plr380 ? _plr380.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DEPTH_STRIDER), (int) depthB);
				}
			}
			// Frost walker reads slot 1 and slot 2 again from the menu. Nothing from the depth
			// strider step is reused.
			frostA = (entity instanceof Player _plr382 ? _plr382.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.FROST_WALKER));
			frostB = (entity instanceof Player _plr386 ? _plr386.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.FROST_WALKER));
			if (frostA + frostB > 0) {
				if (frostA == frostB) {
					// frostB + 1 equals frostA + 1 inside this branch. Frost walker 2 on both
					// sources writes 3.
					frostA = frostB + 1;
				}
				if (frostA > frostB) {
					(entity instanceof Player _plr390 ? _plr390.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER), (int) frostA);
				} else {
					(entity instanceof Player _plr392 ? _plr392.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FROST_WALKER), (int) frostB);
				}
			}
			// quickA and quickB are reassigned here for soul speed. Any swift sneak values held
			// from the leggings block are overwritten before the comparison, so an item that
			// passed both gates is merged correctly for each enchantment.
			quickA = (entity instanceof Player _plr394 ? _plr394.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.SOUL_SPEED));
			quickB = (entity instanceof Player _plr398 ? _plr398.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.SOUL_SPEED));
			// Example: soul speed 0 and 1 give sum 1 and write 1. Soul speed 3 and 3 write 4.
			if (quickA + quickB > 0) {
				if (quickA == quickB) {
					quickA = quickA + 1;
				}
				if (quickA > quickB) {
					(entity instanceof Player _plr402 ? _plr402.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED), (int) quickA);
				} else {
					(entity instanceof Player _plr404 ? _plr404.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SOUL_SPEED), (int) quickB);
				}
			}
		}
		// Electrified is written only when a source carries it and slot 0 is in the
		// geode_mania:is_conductive_armor tag or matches one of the exact ids listed. Exact ids
		// compare the full namespace:path string with equals, so partial matches never count. The
		// leading and trailing groups both ask whether slot 1 or slot 2 has electrified. The
		// written level is always 1, even when both sources carry higher levels.
		if (((entity instanceof Player _plr406 ? _plr406.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
						.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) != 0
				|| (entity instanceof Player _plr410 ? _plr410.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) != 0)
				&& ((entity instanceof Player _plr414 ? _plr414.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("geode_mania:is_conductive_armor")))
						|| "deeperdarker:warden_helmet".equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr418 ? _plr418.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())
						|| "deeperdarker:warden_chestplate"
								.equals(BuiltInRegistries.ITEM
										.getKey((entity instanceof Player _plr422 ? _plr422.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
										.toString())
						|| "deeperdarker:warden_leggings".equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr426 ? _plr426.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())
						|| "deeperdarker:warden_boots".equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr430 ? _plr430.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())
						|| "aether:valkyrie_helmet".equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr434 ? _plr434.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())
						|| "aether:valkyrie_chestplate".equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr438 ? _plr438.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())
						|| "aether:valkyrie_leggings".equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr442 ? _plr442.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())
						|| "aether:valkyrie_boots".equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr446 ? _plr446.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())
						|| "born_in_chaos_v1:dark_metal_armor_helmet".equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr450 ? _plr450.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())
						|| "born_in_chaos_v1:dark_metal_armor_chestplate".equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr454 ? _plr454.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())
						|| "born_in_chaos_v1:dark_metal_armor_leggings".equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr458 ? _plr458.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())
						|| "born_in_chaos_v1:dark_metal_armor_boots".equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr462 ? _plr462.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString()))
				&& ((entity instanceof Player _plr466 ? _plr466.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) != 0
						|| (entity instanceof Player _plr470 ? _plr470.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
								.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
										.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) != 0)) {
			(entity instanceof Player _plr474 ? _plr474.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified"))), (int) 1);
		}
		// Gate for the amplify, bass boost and frequency steps. Slot 0 must be in the
		// geode_mania:echo_attack_tool tag or be the ALCHEMY_WAND item.
		if ((entity instanceof Player _plr478 ? _plr478.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("geode_mania:echo_attack_tool")))
				|| (entity instanceof Player _plr482 ? _plr482.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == GeodeManiaModItems.ALCHEMY_WAND.get()) {
			// The wand is kept out of the amplify and bass boost merges. It still reaches the
			// frequency step below, which sits outside this inner if.
			if ((entity instanceof Player _plr487 ? _plr487.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() != GeodeManiaModItems.ALCHEMY_WAND.get()) {
				// amplify is resolved by mod key with getOrThrow on each read and write. Example:
				// amplify 2 on slot 1 and 1 on slot 2 write 2.
				ampA = (entity instanceof Player _plr491 ? _plr491.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:amplify"))));
				ampB = (entity instanceof Player _plr495 ? _plr495.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:amplify"))));
				// A zero sum skips the write, so a tool without amplify on either source keeps its
				// existing amplify, if any.
				if (ampA + ampB > 0) {
					if (ampA == ampB) {
						ampA = ampA + 1;
					}
					if (ampA > ampB) {
						(entity instanceof Player _plr499 ? _plr499.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
								.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:amplify"))), (int) ampA);
					} else {
						(entity instanceof Player _plr501 ? _plr501.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
								.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:amplify"))), (int) ampB);
					}
				}
				// Bass boost is merged separately from amplify. This method tests nothing between
				// the two, so both can land on slot 0. Example: bass boost 1 and 1 write 2.
				bassA = (entity instanceof Player _plr503 ? _plr503.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:bass_boost"))));
				bassB = (entity instanceof Player _plr507 ? _plr507.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:bass_boost"))));
				// Example: bassA 0 and bassB 3 are unequal, so bassB is written as level 3.
				if (bassA + bassB > 0) {
					if (bassA == bassB) {
						bassA = bassA + 1;
					}
					if (bassA > bassB) {
						(entity instanceof Player _plr511 ? _plr511.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
								.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:bass_boost"))), (int) bassA);
					} else {
						(entity instanceof Player _plr513 ? _plr513.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
								.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:bass_boost"))), (int) bassB);
					}
				}
			}
			// Frequency applies to both the tagged tools and the wand. It is a present-or-absent
			// check, like aqua affinity.
			if ((entity instanceof Player _plr515 ? _plr515.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:frequency")))) != 0
					|| (entity instanceof Player _plr519 ? _plr519.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
									.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:frequency")))) != 0) {
				// Two sources with frequency write 2, and one writes 1. Example: frequency 3 on
				// slot 1 alone still writes only 1.
				if ((entity instanceof Player _plr523 ? _plr523.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:frequency")))) != 0
						&& (entity instanceof Player _plr527 ? _plr527.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
								.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
										.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:frequency")))) != 0) {
					(entity instanceof Player _plr531 ? _plr531.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:frequency"))), (int) 2);
				} else {
					(entity instanceof Player _plr533 ? _plr533.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:frequency"))), (int) 1);
				}
			}
		}
		// Efficiency gate in two parts joined by &&. The first accepts forge:tools,
		// geode_mania:scythes, several exact items and several exact ids. The second accepts the
		// item if it is none of shears, flint and steel or the four scepter ids, or if its id
		// contains hammer or excavator, or if it is in forge:tools/knives, or if it is one of two
		// axe ids. Trace: twilightforest:twilight_scepter passes the first part by its id, fails
		// the first alternative of the second part, and passes only if another alternative holds.
		// aether:hammer_of_kingbogz passes both parts.
		if ((((entity instanceof Player _plr535 ? _plr535.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("forge:tools")))
				|| (entity instanceof Player _plr539 ? _plr539.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == GeodeManiaModItems.COPPER_SIFTER.get()
				|| (entity instanceof Player _plr543 ? _plr543.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == Items.NETHER_STAR
				|| (entity instanceof Player _plr547 ? _plr547.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("geode_mania:scythes")))
				|| (entity instanceof Player _plr551 ? _plr551.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("forge:tools")))
				|| (entity instanceof Player _plr555 ? _plr555.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == GeodeManiaModItems.OPALITE_BRACELET.get()
				|| "frost:frosted_portal_igniter"
						.equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr559 ? _plr559.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())
				|| "twilightforest:twilight_scepter"
						.equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr563 ? _plr563.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())
				|| "twilightforest:lifedrain_scepter"
						.equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr567 ? _plr567.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())
				|| "twilightforest:zombie_scepter"
						.equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr571 ? _plr571.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())
				|| "twilightforest:fortification_scepter"
						.equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr575 ? _plr575.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())
				|| "aether:hammer_of_kingbogz"
						.equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr579 ? _plr579.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())
				|| (entity instanceof Player _plr583 ? _plr583.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == GeodeManiaModItems.COPPER_SIFTER.get()
				|| (entity instanceof Player _plr587 ? _plr587.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == Items.NETHER_STAR)
				&& ((entity instanceof Player _plr591 ? _plr591.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() != Items.SHEARS
						&& (entity instanceof Player _plr595 ? _plr595.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
								.getItem() != Items.FLINT_AND_STEEL
						&& !"twilightforest:twilight_scepter".equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr599 ? _plr599.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())
						&& !"twilightforest:lifedrain_scepter".equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr603 ? _plr603.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())
						&& !"twilightforest:zombie_scepter".equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr607 ? _plr607.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())
						&& !"twilightforest:fortification_scepter".equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr611 ? _plr611.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())
						|| BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr615 ? _plr615.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString().contains("hammer")
						|| BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr619 ? _plr619.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString().contains("excavator")
						|| (entity instanceof Player _plr623 ? _plr623.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("forge:tools/knives")))
						|| "twilightforest:gold_minotaur_axe"
								.equals(BuiltInRegistries.ITEM
										.getKey((entity instanceof Player _plr627 ? _plr627.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
												.getItem())
										.toString())
						|| "twilightforest:diamond_minotaur_axe".equals(BuiltInRegistries.ITEM
								.getKey((entity instanceof Player _plr631 ? _plr631.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
								.toString())))) {
			// Efficiency is merged like the other levelled enchantments. Example: efficiency 5 on
			// slot 1 and 5 on slot 2 write 6, and 4 and 2 write 4.
			effA = (entity instanceof Player _plr635 ? _plr635.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.EFFICIENCY));
			effB = (entity instanceof Player _plr639 ? _plr639.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.EFFICIENCY));
			if (effA + effB > 0) {
				if (effA == effB) {
					// Uses effB + 1, equal to effA + 1 in this branch, so matching levels still
					// gain one.
					effA = effB + 1;
				}
				// Reaching the else branch means slot 2 held strictly more efficiency, because
				// equal levels were bumped on effA.
				if (effA > effB) {
					(entity instanceof Player _plr643 ? _plr643.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), (int) effA);
				} else {
					(entity instanceof Player _plr645 ? _plr645.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), (int) effB);
				}
			}
		}
		// Silk touch is written at level 1 when either source has it, for any slot 0 item except
		// the COPPER_SIFTER. This step has no tool gate, so armor and other items in slot 0
		// qualify too. It must run before the fortune check below, which reads slot 0's silk touch
		// and so sees this write.
		if ((entity instanceof Player _plr647 ? _plr647.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getItem() != GeodeManiaModItems.COPPER_SIFTER.get()
				&& ((entity instanceof Player _plr651 ? _plr651.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(Enchantments.SILK_TOUCH)) != 0
						|| (entity instanceof Player _plr655 ? _plr655.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
								.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
										.getOrThrow(Enchantments.SILK_TOUCH)) != 0)) {
			(entity instanceof Player _plr659 ? _plr659.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
					world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH), (int) 1);
		}
		// Fortune merges when slot 0 lacks silk touch or slot 1 lacks it, and slot 0 is read after
		// the silk touch step. Trace: slot 1 with silk touch and slot 2 with fortune 3 on a plain
		// tool give slot 0 silk touch above, both tests here are false, and fortune is skipped.
		// With fortune 3 on slot 1 and silk touch on slot 2, slot 1's silk level is 0, so fortune
		// 3 is written as well.
		if ((entity instanceof Player _plr661 ? _plr661.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
						.getOrThrow(Enchantments.SILK_TOUCH)) == 0
				|| (entity instanceof Player _plr665 ? _plr665.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
								.getOrThrow(Enchantments.SILK_TOUCH)) == 0) {
			// Fortune levels are read fresh from both sources here. Nothing from the silk touch
			// step is reused beyond the gate above.
			fortA = (entity instanceof Player _plr669 ? _plr669.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.FORTUNE));
			fortB = (entity instanceof Player _plr673 ? _plr673.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.FORTUNE));
			// Example: fortA 2 and fortB 2 become 3 at the bump, and the test below writes 3.
			if (fortA + fortB > 0) {
				if (fortA == fortB) {
					fortA = fortA + 1;
				}
				if (fortA > fortB) {
					(entity instanceof Player _plr677 ? _plr677.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), (int) fortA);
				} else {
					(entity instanceof Player _plr679 ? _plr679.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), (int) fortB);
				}
			}
		}
		// Looting has no item gate. Any slot 0 stack, armor included, receives the merged level
		// whenever a source carries looting. It also runs after every gated block, regardless of
		// which gates slot 0 passed.
		lootA = (entity instanceof Player _plr681 ? _plr681.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
						.getOrThrow(Enchantments.LOOTING));
		lootB = (entity instanceof Player _plr685 ? _plr685.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
						.getOrThrow(Enchantments.LOOTING));
		// Example: looting 0 and looting 3 write 3, and two empty sources skip the write.
		if (lootA + lootB > 0) {
			if (lootA == lootB) {
				lootA = lootA + 1;
			}
			// After the bump on lootA, the else branch runs only when lootB was strictly larger.
			// Looting 1 and 2 write 2.
			if (lootA > lootB) {
				(entity instanceof Player _plr689 ? _plr689.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), (int) lootA);
			} else {
				(entity instanceof Player _plr691 ? _plr691.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING), (int) lootB);
			}
		}
		// Unbreaking gate. It accepts damageable stacks plus three items that may not be
		// damageable: CHAIN_SCRAP, OMNIRHOMBUS and the born_in_chaos_v1:spider_mandible id. The
		// mending step below is nested here, so slot 0 must pass this gate to get mending.
		if ((entity instanceof Player _plr693 ? _plr693.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).isDamageableItem()
				|| (entity instanceof Player _plr697 ? _plr697.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == GeodeManiaModItems.CHAIN_SCRAP.get()
				|| (entity instanceof Player _plr701 ? _plr701.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == GeodeManiaModItems.OMNIRHOMBUS.get()
				|| "born_in_chaos_v1:spider_mandible".equals(BuiltInRegistries.ITEM
						.getKey((entity instanceof Player _plr705 ? _plr705.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
						.toString())) {
			// Unbreaking is read from both sources after every other merge, so its result does not
			// depend on those steps. Example: unbreaking 3 and 3 write 4.
			unbA = (entity instanceof Player _plr709 ? _plr709.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.UNBREAKING));
			unbB = (entity instanceof Player _plr713 ? _plr713.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
							.getOrThrow(Enchantments.UNBREAKING));
			// Example: unbA 0 and unbB 1 give sum 1, no bump, and level 1 from slot 2.
			if (unbA + unbB > 0) {
				if (unbA == unbB) {
					unbA = unbA + 1;
				}
				if (unbA > unbB) {
					(entity instanceof Player _plr717 ? _plr717.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) unbA);
				} else {
					(entity instanceof Player _plr719 ? _plr719.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) unbB);
				}
			}
			// Mending is written at level 1 for items passing the unbreaking gate other than
			// CHAIN_SCRAP and OMNIRHOMBUS. Slot 1 mending always qualifies. Slot 2 mending
			// qualifies if slot 1 has no chipping, or if slot 0 is in none of the three armor tags
			// and matches none of the listed ids. Trace: slot 1 chipping, slot 2 mending, slot 0
			// in an armor tag gives no mending. Swap slot 0 for an untagged sword and mending 1 is
			// written. This is the counterpart of the chipping rule, where slot 2 chipping
			// requires slot 1 to lack mending.
			if ((entity instanceof Player _plr721 ? _plr721.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getItem() != GeodeManiaModItems.CHAIN_SCRAP.get()
					&& (entity instanceof Player _plr725 ? _plr725.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.getItem() != GeodeManiaModItems.OMNIRHOMBUS.get()
					&& ((entity instanceof Player _plr730 ? _plr730.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
									.getOrThrow(Enchantments.MENDING)) != 0
							|| (entity instanceof Player _plr734 ? _plr734.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(Enchantments.MENDING)) != 0
									&& (entity instanceof Player _plr738 ? _plr738.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
											.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
													.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:chipping")))) == 0
							|| (entity instanceof Player _plr742 ? _plr742.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(1).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(Enchantments.MENDING)) != 0
							|| (entity instanceof Player _plr746 ? _plr746.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
									.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
											.getOrThrow(Enchantments.MENDING)) != 0
									&& !(entity instanceof Player _plr750 ? _plr750.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
											.is(ItemTags.create(ResourceLocation.parse("forge:armors")))
									&& !(entity instanceof Player _plr754 ? _plr754.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
											.is(ItemTags.create(ResourceLocation.parse("minecraft:is_armor")))
									&& !(entity instanceof Player _plr758 ? _plr758.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
											.is(ItemTags.create(ResourceLocation.parse("aether:accessories_gloves")))
									&& !"enlightened_end:adamantite_armor_helmet"
											.equals(BuiltInRegistries.ITEM
													.getKey((entity instanceof Player _plr762 ? _plr762.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
													.toString())
									&& !"enlightened_end:adamantite_armor_chestplate"
											.equals(BuiltInRegistries.ITEM
													.getKey((entity instanceof Player _plr766 ? _plr766.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
													.toString())
									&& !"enlightened_end:adamantite_armor_leggings"
											.equals(BuiltInRegistries.ITEM
													.getKey((entity instanceof Player _plr770 ? _plr770.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
													.toString())
									&& !"enlightened_end:adamantite_armor_boots"
											.equals(BuiltInRegistries.ITEM
													.getKey((entity instanceof Player _plr774 ? _plr774.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
													.toString())
									&& !"born_in_chaos_v1:spiny_shell_helmet"
											.equals(BuiltInRegistries.ITEM
													.getKey((entity instanceof Player _plr778 ? _plr778.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
													.toString())
									&& !"born_in_chaos_v1:spiny_shell_chestplate"
											.equals(BuiltInRegistries.ITEM
													.getKey((entity instanceof Player _plr782 ? _plr782.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
													.toString())
									&& !"born_in_chaos_v1:dark_metal_armor_helmet"
											.equals(BuiltInRegistries.ITEM
													.getKey((entity instanceof Player _plr786 ? _plr786.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
													.toString())
									&& !"born_in_chaos_v1:dark_metal_armor_chestplate"
											.equals(BuiltInRegistries.ITEM
													.getKey((entity instanceof Player _plr790 ? _plr790.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
													.toString())
									&& !"born_in_chaos_v1:dark_metal_armor_leggings"
											.equals(BuiltInRegistries.ITEM
													.getKey((entity instanceof Player _plr794 ? _plr794.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
													.toString())
									&& !"born_in_chaos_v1:dark_metal_armor_boots"
											.equals(BuiltInRegistries.ITEM
													.getKey((entity instanceof Player _plr798 ? _plr798.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
													.toString())
									&& !"born_in_chaos_v1:damned_demomans_hat_helmet"
											.equals(BuiltInRegistries.ITEM
													.getKey((entity instanceof Player _plr802 ? _plr802.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
													.toString())
									&& !"born_in_chaos_v1:missionary_hat_helmet"
											.equals(BuiltInRegistries.ITEM
													.getKey((entity instanceof Player _plr806 ? _plr806.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
													.toString())
									&& !"born_in_chaos_v1:spiritual_guide_sombrero_helmet"
											.equals(BuiltInRegistries.ITEM
													.getKey((entity instanceof Player _plr810 ? _plr810.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
													.toString())
									&& !"born_in_chaos_v1:lord_pumpkinheads_hat_helmet"
											.equals(BuiltInRegistries.ITEM
													.getKey((entity instanceof Player _plr814 ? _plr814.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
													.toString())
									&& !"born_in_chaos_v1:nightmare_mantleofthe_night_helmet"
											.equals(BuiltInRegistries.ITEM
													.getKey((entity instanceof Player _plr818 ? _plr818.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
													.toString())
									&& !"born_in_chaos_v1:nightmare_mantleofthe_night_chestplate"
											.equals(BuiltInRegistries.ITEM
													.getKey((entity instanceof Player _plr822 ? _plr822.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
													.toString())
									&& !"born_in_chaos_v1:nightmare_mantleofthe_night_leggings"
											.equals(BuiltInRegistries.ITEM
													.getKey((entity instanceof Player _plr826 ? _plr826.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
													.toString())
									&& !"born_in_chaos_v1:nightmare_mantleofthe_night_boots"
											.equals(BuiltInRegistries.ITEM
													.getKey((entity instanceof Player _plr830 ? _plr830.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem())
													.toString()))) {
				(entity instanceof Player _plr834 ? _plr834.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mine ? _mine.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).enchant(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MENDING), 1);
			}
		}
	}
}
