/*
 * Merges enchantments from two source items into a target item inside the player's open mod menu.
 * Slot 0 holds the target, and slots 1 and 2 hold the two sources. The single static method checks
 * which kind of item sits in slot 0: ranged launchers, the sonic emitter, the trident, the fishing
 * rod, or items in the recharge wand tag. For each enchantment that fits that kind, it reads the
 * level from both sources. Most merges skip when both levels are zero, raise equal levels by one
 * and otherwise keep the higher level, while Infinity is set to level 1 if either source has it.
 * Results are written straight onto the slot 0 stack through ItemStack.enchant, so nothing is
 * returned.
 */
package net.mcreator.geodedimension.procedures;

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

/**
 * Holds no fields or state, so all of its work runs through the static execute method and no
 * instance is needed.
 */
public class InfuseTrinketsProcedure {
	/**
	 * The world supplies the registry access used to resolve every enchantment holder, and the
	 * entity is expected to be a player with a MenuAccessor menu open. If the entity is not a
	 * player, or its open menu is not a MenuAccessor, every slot read yields ItemStack.EMPTY. None
	 * of the item checks below then match, so the call changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any slot or registry lookup is made.
		if (entity == null)
			return;
		// Levels are held as doubles and cast back to int when written. Each A/B pair holds the
		// slot 1 and slot 2 level of one enchantment. Several pairs are reused across blocks, but
		// each block assigns both values before comparing them, so no level carries over from an
		// earlier block.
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
		// First group: the mod's slingshot, the vanilla bow and crossbow, or any of several items
		// from other mods matched by their registry id string. An id whose mod is not loaded is
		// never the key of any item, so that comparison is simply false. Slot 0 is re-read for
		// each alternative, and the OR chain stops at the first match.
		if ((((entity instanceof Player _plr1 && _plr1.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.SLINGSHOT.get()
				|| ((entity instanceof Player _plr3 && _plr3.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu3 ? _menu3.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == Items.BOW) || BuiltInRegistries.ITEM
				.getKey(
						((entity instanceof Player _plr5 && _plr5.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu5 ? _menu5.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem())
				.toString().equals("aether:enchanted_dart_shooter")
				|| BuiltInRegistries.ITEM
						.getKey(((entity instanceof Player _plr9 && _plr9.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu9 ? _menu9.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem())
						.toString()
						.equals("swem:bow_amethyst")
				|| BuiltInRegistries.ITEM
						.getKey(((entity instanceof Player _plr10 && _plr10.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu10 ? _menu10.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem())
						.toString()
						.equals("twilightforest:triple_bow")
				|| BuiltInRegistries.ITEM
						.getKey(((entity instanceof Player _plr11 && _plr11.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu11 ? _menu11.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem())
						.toString()
						.equals("twilightforest:seeker_bow")
				|| BuiltInRegistries.ITEM
						.getKey(((entity instanceof Player _plr12 && _plr12.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu12 ? _menu12.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem())
						.toString()
						.equals("twilightforest:ice_bow")
				|| BuiltInRegistries.ITEM
						.getKey(((entity instanceof Player _plr13 && _plr13.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu13 ? _menu13.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem())
						.toString()
						.equals("twilightforest:ender_bow")
				|| BuiltInRegistries.ITEM
						.getKey(((entity instanceof Player _plr14 && _plr14.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu14 ? _menu14.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem())
						.toString()
						.equals("aether:phoenix_bow")
				|| (((entity instanceof Player _plr15 && _plr15.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu15 ? _menu15.getSlots().get(0).getItem() : ItemStack.EMPTY))
						.getItem() == Items.CROSSBOW)) {
			// Power level on the first source. getEnchantmentLevel gives 0 when the stack lacks
			// the enchantment, which includes an empty slot.
			damageA = (((entity instanceof Player _plr19 && _plr19.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu19 ? _menu19.getSlots().get(1).getItem() : ItemStack.EMPTY))
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER)));
			// The same Power lookup on the second source in slot 2.
			damageB = (((entity instanceof Player _plr20 && _plr20.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu20 ? _menu20.getSlots().get(2).getItem() : ItemStack.EMPTY))
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER)));
			// A zero sum means neither source has Power, so the target is left as it is instead of
			// receiving a level 0 enchantment.
			if (damageA + damageB > 0) {
				// Equal levels are promoted one step, so 2 and 2 becomes 3. Raising A lets the
				// comparison below pick it. No upper cap is applied in this method, so 5 and 5
				// would write 6.
				if (damageA == damageB)
					damageA += 1;
				// Unequal levels keep the higher one: A=1 and B=3 writes Power 3 onto slot 0.
				// After the bump above, this branch also covers the equal case.
				if (damageA > damageB) {
					(entity instanceof Player _plr23 && _plr23.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu23
							? _menu23.getSlots().get(0).getItem()
							: ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER), (int) damageA);
				} else {
					(entity instanceof Player _plr25 && _plr25.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu25
							? _menu25.getSlots().get(0).getItem()
							: ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.POWER), (int) damageB);
				}
			}
			// Punch level on the first source, merged by the same rule as Power.
			kbA = (((entity instanceof Player _plr27 && _plr27.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu27 ? _menu27.getSlots().get(1).getItem() : ItemStack.EMPTY))
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH)));
			// Punch level on the second source.
			kbB = (((entity instanceof Player _plr28 && _plr28.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu28 ? _menu28.getSlots().get(2).getItem() : ItemStack.EMPTY))
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH)));
			// Both zero means neither source has Punch, so nothing is written.
			if (kbA + kbB > 0) {
				// Example: Punch 1 on each source gives A=2, and Punch 2 is written.
				if (kbA == kbB)
					kbA += 1;
				// Otherwise the larger of the two Punch levels goes onto the target.
				if (kbA > kbB) {
					(entity instanceof Player _plr31 && _plr31.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu31
							? _menu31.getSlots().get(0).getItem()
							: ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH), (int) kbA);
				} else {
					(entity instanceof Player _plr33 && _plr33.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu33
							? _menu33.getSlots().get(0).getItem()
							: ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH), (int) kbB);
				}
			}
			// Flame and Infinity are skipped when the target's id is the dart shooter's. Power and
			// Punch above still apply to that item.
			if (!BuiltInRegistries.ITEM
					.getKey(((entity instanceof Player _plr35 && _plr35.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu35 ? _menu35.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.getItem())
					.toString().equals("aether:enchanted_dart_shooter")) {
				// Flame level on the first source.
				fireA = (((entity instanceof Player _plr37 && _plr37.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu37 ? _menu37.getSlots().get(1).getItem() : ItemStack.EMPTY))
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FLAME)));
				// Flame level on the second source.
				fireB = (((entity instanceof Player _plr38 && _plr38.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu38 ? _menu38.getSlots().get(2).getItem() : ItemStack.EMPTY))
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FLAME)));
				// Example: Flame 1 on both sources becomes A=2, so Flame 2 is written. Flame 1 on
				// only one source writes Flame 1.
				if (fireA + fireB > 0) {
					// The equal case is bumped on A so that the strict comparison below selects
					// it.
					if (fireA == fireB)
						fireA += 1;
					// The higher Flame level, after any bump, is applied to slot 0.
					if (fireA > fireB) {
						(entity instanceof Player _plr41 && _plr41.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu41
								? _menu41.getSlots().get(0).getItem()
								: ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FLAME), (int) fireA);
					} else {
						(entity instanceof Player _plr43 && _plr43.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu43
								? _menu43.getSlots().get(0).getItem()
								: ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FLAME), (int) fireB);
					}
				}
				// Infinity ignores the level value. Any nonzero Infinity on either source puts
				// Infinity at level 1 on the target, and there is no equal-level promotion, so two
				// Infinity sources still give 1.
				if ((((entity instanceof Player _plr45 && _plr45.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu45 ? _menu45.getSlots().get(1).getItem() : ItemStack.EMPTY))
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY)) != 0)
						|| (((entity instanceof Player _plr47 && _plr47.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu47 ? _menu47.getSlots().get(2).getItem() : ItemStack.EMPTY))
								.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY)) != 0)) {
					(entity instanceof Player _plr50 && _plr50.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu50
							? _menu50.getSlots().get(0).getItem()
							: ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY), 1);
				}
			}
		}
		// Second group: the bow, the crossbow and the sonic emitter. A bow or crossbow already
		// went through the first group, so in one call it receives those merges and these.
		if ((((entity instanceof Player _plr51 && _plr51.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu51 ? _menu51.getSlots().get(0).getItem() : ItemStack.EMPTY))
				.getItem() == Items.BOW)
				|| (((entity instanceof Player _plr55 && _plr55.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu55 ? _menu55.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.SONIC_EMITTER
						.get())
				|| (((entity instanceof Player _plr57 && _plr57.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu57 ? _menu57.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() == Items.CROSSBOW
						|| (((entity instanceof Player _plr61 && _plr61.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu61 ? _menu61.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem()
								== GeodeManiaModItems.SONIC_EMITTER.get()))) {
			// The damageA/damageB pair is reused here for Piercing. The Power values from the
			// first group were already written, so overwriting them loses nothing.
			damageA = (((entity instanceof Player _plr63 && _plr63.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu63 ? _menu63.getSlots().get(1).getItem() : ItemStack.EMPTY))
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)));
			// Piercing level on the second source.
			damageB = (((entity instanceof Player _plr64 && _plr64.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu64 ? _menu64.getSlots().get(2).getItem() : ItemStack.EMPTY))
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING)));
			// Same merge rule. Example: A=0 and B=4 writes Piercing 4, while A=4 and B=4 writes
			// Piercing 5.
			if (damageA + damageB > 0) {
				// Equal Piercing levels are promoted by one on A.
				if (damageA == damageB)
					damageA += 1;
				// The higher Piercing level is written to the target in slot 0.
				if (damageA > damageB) {
					(entity instanceof Player _plr67 && _plr67.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu67
							? _menu67.getSlots().get(0).getItem()
							: ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), (int) damageA);
				} else {
					(entity instanceof Player _plr69 && _plr69.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu69
							? _menu69.getSlots().get(0).getItem()
							: ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), (int) damageB);
				}
			}
			// Quick Charge is merged only when slot 0 is not the slingshot. Piercing above and
			// Multishot below have no such condition.
			if ((((entity instanceof Player _plr71 && _plr71.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu71 ? _menu71.getSlots().get(0).getItem() : ItemStack.EMPTY))
					.getItem() != GeodeManiaModItems.SLINGSHOT.get())) {
				// Quick Charge level on the first source.
				quickA = (((entity instanceof Player _plr73 && _plr73.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu73 ? _menu73.getSlots().get(1).getItem() : ItemStack.EMPTY))
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE)));
				// Quick Charge level on the second source.
				quickB = (((entity instanceof Player _plr74 && _plr74.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu74 ? _menu74.getSlots().get(2).getItem() : ItemStack.EMPTY))
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE)));
				// Skips the write when neither source carries Quick Charge.
				if (quickA + quickB > 0) {
					// Example: Quick Charge 3 on both sources becomes 4.
					if (quickA == quickB)
						quickA += 1;
					// Otherwise the higher Quick Charge level is applied.
					if (quickA > quickB) {
						(entity instanceof Player _plr77 && _plr77.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu77
								? _menu77.getSlots().get(0).getItem()
								: ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE), (int) quickA);
					} else {
						(entity instanceof Player _plr79 && _plr79.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu79
								? _menu79.getSlots().get(0).getItem()
								: ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.QUICK_CHARGE), (int) quickB);
					}
				}
			}
			// Multishot uses the overA/overB pair. The trident block and the overcharge block
			// assign the same pair again before they use it.
			overA = (((entity instanceof Player _plr81 && _plr81.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu81 ? _menu81.getSlots().get(1).getItem() : ItemStack.EMPTY))
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT)));
			// Multishot level on the second source.
			overB = (((entity instanceof Player _plr82 && _plr82.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu82 ? _menu82.getSlots().get(2).getItem() : ItemStack.EMPTY))
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT)));
			// Example: A=1 and B=0 writes Multishot 1, while both zero writes nothing.
			if (overA + overB > 0) {
				// Two sources at the same Multishot level produce one level higher.
				if (overA == overB)
					overA += 1;
				// The larger Multishot level is written onto slot 0.
				if (overA > overB) {
					(entity instanceof Player _plr85 && _plr85.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu85
							? _menu85.getSlots().get(0).getItem()
							: ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT), (int) overA);
				} else {
					(entity instanceof Player _plr87 && _plr87.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu87
							? _menu87.getSlots().get(0).getItem()
							: ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT), (int) overB);
				}
			}
		}
		// Third group: a trident target receives only Multishot from this method, merged by the
		// same rule.
		if ((((entity instanceof Player _plr89 && _plr89.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu89 ? _menu89.getSlots().get(0).getItem() : ItemStack.EMPTY))
				.getItem() == Items.TRIDENT)) {
			// Multishot level on the first source for the trident case.
			overA = (((entity instanceof Player _plr93 && _plr93.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu93 ? _menu93.getSlots().get(1).getItem() : ItemStack.EMPTY))
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT)));
			// Multishot level on the second source for the trident case.
			overB = (((entity instanceof Player _plr94 && _plr94.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu94 ? _menu94.getSlots().get(2).getItem() : ItemStack.EMPTY))
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT)));
			// With no Multishot on either source, the trident is left unchanged.
			if (overA + overB > 0) {
				// Example: Multishot 1 on both sources gives the trident Multishot 2.
				if (overA == overB)
					overA += 1;
				// Unequal levels give the trident the higher Multishot level.
				if (overA > overB) {
					(entity instanceof Player _plr97 && _plr97.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu97
							? _menu97.getSlots().get(0).getItem()
							: ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT), (int) overA);
				} else {
					(entity instanceof Player _plr99 && _plr99.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu99
							? _menu99.getSlots().get(0).getItem()
							: ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.MULTISHOT), (int) overB);
				}
			}
		}
		// Fourth group: a fishing rod target receives Luck of the Sea and then Lure, each merged
		// on its own.
		if ((((entity instanceof Player _plr101 && _plr101.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu101 ? _menu101.getSlots().get(0).getItem() : ItemStack.EMPTY))
				.getItem() == Items.FISHING_ROD)) {
			// Luck of the Sea level on the first source.
			luckA = (((entity instanceof Player _plr105 && _plr105.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu105 ? _menu105.getSlots().get(1).getItem() : ItemStack.EMPTY))
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA)));
			// Luck of the Sea level on the second source.
			luckB = (((entity instanceof Player _plr106 && _plr106.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu106 ? _menu106.getSlots().get(2).getItem() : ItemStack.EMPTY))
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA)));
			// Example: Luck of the Sea 3 and 3 gives 4, while 2 and 0 gives 2.
			if (luckA + luckB > 0) {
				// The equal case is bumped on A before the comparison.
				if (luckA == luckB)
					luckA += 1;
				// The higher Luck of the Sea level goes onto the rod.
				if (luckA > luckB) {
					(entity instanceof Player _plr109 && _plr109.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu109
							? _menu109.getSlots().get(0).getItem()
							: ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA), (int) luckA);
				} else {
					(entity instanceof Player _plr111 && _plr111.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu111
							? _menu111.getSlots().get(0).getItem()
							: ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LUCK_OF_THE_SEA), (int) luckB);
				}
			}
			// The damageA/damageB pair is reused again, now for Lure. Its earlier values were
			// already written before this assignment.
			damageA = (((entity instanceof Player _plr113 && _plr113.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu113 ? _menu113.getSlots().get(1).getItem() : ItemStack.EMPTY))
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE)));
			// Lure level on the second source.
			damageB = (((entity instanceof Player _plr114 && _plr114.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu114 ? _menu114.getSlots().get(2).getItem() : ItemStack.EMPTY))
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE)));
			// Skips Lure when neither source has it, so Luck of the Sea can be merged alone.
			if (damageA + damageB > 0) {
				// Equal Lure levels, such as 1 and 1, become 2.
				if (damageA == damageB)
					damageA += 1;
				// The higher Lure level is written to the rod.
				if (damageA > damageB) {
					(entity instanceof Player _plr117 && _plr117.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu117
							? _menu117.getSlots().get(0).getItem()
							: ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE), (int) damageA);
				} else {
					(entity instanceof Player _plr119 && _plr119.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu119
							? _menu119.getSlots().get(0).getItem()
							: ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LURE), (int) damageB);
				}
			}
		}
		// Fifth group: the target is matched by membership in the geode_mania:is_recharge_wand
		// item tag. ItemTags.create builds the tag key on each call, and an empty slot or an
		// untagged item fails the test.
		if ((((entity instanceof Player _plr121 && _plr121.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu121 ? _menu121.getSlots().get(0).getItem() : ItemStack.EMPTY))
				.is(ItemTags.create(ResourceLocation.parse("geode_mania:is_recharge_wand"))))) {
			// 0 marks a source that contributes no overcharge. It keeps the later "sum > 0" test
			// from passing when neither source set a level.
			overA = 0;
			// Source levels here are not read directly with getEnchantmentLevel. Each slot is
			// checked against a dedicated book item or against an exact overcharge level, and the
			// matching check sets the value.
			overB = 0;
			// Slot 1 counts as level 1 if it is the level-1 overcharge book item, or if it carries
			// the geode_mania:overcharge enchantment at exactly level 1. getOrThrow throws when
			// that key is not in the world's enchantment registry.
			if ((((entity instanceof Player _plr125 && _plr125.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu125 ? _menu125.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.ENCHANTED_OVERCHARGE_BOOK
					.get())
					|| (((entity instanceof Player _plr129 && _plr129.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu129 ? _menu129.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:overcharge")))) == 1)) {
				// This value may still be replaced by the level-2 check that follows.
				overA = 1;
			}
			// The level-2 check runs after the level-1 check, so a slot that matches both ends at
			// 2. An overcharge level above 2 matches neither check and leaves overA at 0.
			if ((((entity instanceof Player _plr134 && _plr134.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu134 ? _menu134.getSlots().get(1).getItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.ENCHANTED_OVERCHARGE_2_BOOK
					.get())
					|| (((entity instanceof Player _plr138 && _plr138.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu138 ? _menu138.getSlots().get(1).getItem() : ItemStack.EMPTY))
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:overcharge")))) == 2)) {
				// Slot 1 is treated as an overcharge level 2 source.
				overA = 2;
			}
			// The same pair of checks for slot 2, setting overB to 1 for the level-1 book or an
			// overcharge level of exactly 1.
			if ((((entity instanceof Player _plr143 && _plr143.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu143 ? _menu143.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.ENCHANTED_OVERCHARGE_BOOK
					.get())
					|| (((entity instanceof Player _plr147 && _plr147.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu147 ? _menu147.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:overcharge")))) == 1)) {
				// Slot 2 is treated as an overcharge level 1 source unless the next check raises
				// it.
				overB = 1;
			}
			// Level 2 for slot 2 is checked last, so it takes precedence over the level-1 result.
			if ((((entity instanceof Player _plr152 && _plr152.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu152 ? _menu152.getSlots().get(2).getItem() : ItemStack.EMPTY)).getItem() == GeodeManiaModItems.ENCHANTED_OVERCHARGE_2_BOOK
					.get())
					|| (((entity instanceof Player _plr156 && _plr156.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu156 ? _menu156.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:overcharge")))) == 2)) {
				// Slot 2 is treated as an overcharge level 2 source.
				overB = 2;
			}
			// Example: the level-1 book in slot 1 and an item with overcharge 2 in slot 2 give A=1
			// and B=2, so overcharge 2 is written. Two level-2 sources give 3.
			if (overA + overB > 0) {
				// Equal overcharge levels are promoted on A, as in the other merges.
				if (overA == overB)
					overA += 1;
				// The overcharge holder is resolved again for the write, with the same exception
				// if the key is missing from the registry.
				if (overA > overB) {
					(entity instanceof Player _plr161 && _plr161.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu161
							? _menu161.getSlots().get(0).getItem()
							: ItemStack.EMPTY).enchant(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:overcharge"))), (int) overA);
				} else {
					(entity instanceof Player _plr163 && _plr163.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu163
							? _menu163.getSlots().get(0).getItem()
							: ItemStack.EMPTY).enchant(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:overcharge"))), (int) overB);
				}
			}
		}
	}
}
