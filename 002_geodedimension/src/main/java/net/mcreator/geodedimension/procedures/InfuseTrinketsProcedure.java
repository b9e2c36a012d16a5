/*
 * Merges enchantment levels from two source slots onto the item in slot 0, and the item's type or
 * registry name decides which enchantments are handled. The single method execute finds each slot
 * through the player's f_36096_ field, which must be a Supplier whose get() yields a Map holding
 * Slot values under integer keys 0, 1 and 2. When that chain does not match, the lookup falls back
 * to ItemStack.f_41583_. For each enchantment handled, the slot-1 level (A) and the slot-2 level
 * (B) are read and the merged level is passed to m_41663_ on the slot-0 stack. The item checks are
 * separate if blocks, so one item can go through several groups in a single call.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class holds only the static execute method and no state, so each call works solely from the
 * entity passed in and the Map its f_36096_ supplier yields.
 */
public class InfuseTrinketsProcedure {
	// Slot 0 of the open menu holds the item being infused; the enchantment levels found in slots 1 and 2 are merged onto it.
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any slot is read, so no stack is touched. A non-Player
		// entity is not rejected here, but every slot lookup below then falls back to
		// ItemStack.f_41583_.
		if (entity == null)
			return;
		// Each A/B pair holds the level read from slot 1 (A) and slot 2 (B). The levels are whole
		// numbers stored in doubles, so the int casts on write lose nothing. Several groups below
		// reuse the same pairs, damageA/damageB and overA/overB in particular, and this works only
		// because each group assigns both sides before comparing them.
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
		// First group: slot 0 matches here if it is SLINGSHOT, Items.f_42411_ or Items.f_42717_,
		// or if its registry key string equals aether:enchanted_dart_shooter or swem:bow_amethyst.
		// The string comparisons match items that have no field in this code's item classes.
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) == GeodeManiaModItems.SLINGSHOT.get()
				|| (((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) == Items.f_42411_
						|| ((ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_())
								.toString()).equals("aether:enchanted_dart_shooter")
								|| ((ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_)
										.m_41720_()).toString()).equals("swem:bow_amethyst")
										|| ((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_)))))) {
			// getEnchantmentLevel gives the level of f_44988_ on the slot-1 stack, and the next
			// read does the same for slot 2. A stack without the enchantment gives 0.
			damageA = ((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(1)).m_7993_() : ItemStack.f_41583_))
					.getEnchantmentLevel(Enchantments.f_44988_);
			damageB = ((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(2)).m_7993_() : ItemStack.f_41583_))
					.getEnchantmentLevel(Enchantments.f_44988_);
			// This is the merge rule every block below repeats: skip when neither side has the
			// enchantment, raise A by one on a tie, then pass the larger level to m_41663_ on the
			// slot-0 stack. Worked cases: A=2, B=2 gives 3; A=3, B=1 gives 3; A=0, B=2 gives 2.
			// Only slots 1 and 2 are read, and slot 0's own existing level is never consulted.
			if (damageA + damageB > 0) {
				// The tie bump makes two equal sources worth one level more than either alone.
				// After it A is strictly greater, so the comparison below always picks A on a tie.
				if (damageA == damageB)
					damageA = damageA + 1;
				if (damageA > damageB) {
					(entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44988_, (int) damageA);
				} else {
					(entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44988_, (int) damageB);
				}
			}
			// The same merge runs for f_44989_. kbA and kbB are assigned fresh, so nothing from
			// the previous enchantment carries over.
			kbA = ((entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(1)).m_7993_() : ItemStack.f_41583_))
					.getEnchantmentLevel(Enchantments.f_44989_);
			kbB = ((entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(2)).m_7993_() : ItemStack.f_41583_))
					.getEnchantmentLevel(Enchantments.f_44989_);
			if (kbA + kbB > 0) {
				if (kbA == kbB)
					kbA = kbA + 1;
				if (kbA > kbB) {
					(entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44989_, (int) kbA);
				} else {
					(entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44989_, (int) kbB);
				}
			}
			// The dart shooter from the first group is excluded from the two fixed-level
			// enchantments that follow, but it still gets the two merged ones above.
			if (!((ForgeRegistries.ITEMS.getKey((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString())
					.equals("aether:enchanted_dart_shooter"))) {
				// For f_44990_ no levels are compared. If either source stack gives a nonzero
				// result from EnchantmentHelper.m_44843_, slot 0 is given level 1 whatever the
				// source level is.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44990_,
						(entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(1)).m_7993_() : ItemStack.f_41583_)) != 0
						|| EnchantmentHelper.m_44843_(Enchantments.f_44990_,
								(entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(2)).m_7993_() : ItemStack.f_41583_)) != 0) {
					(entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44990_, 1);
				}
				// The same presence test runs for f_44952_, independent of the previous one, so
				// slot 0 can receive both, either or neither.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44952_,
						(entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(1)).m_7993_() : ItemStack.f_41583_)) != 0
						|| EnchantmentHelper.m_44843_(Enchantments.f_44952_,
								(entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(2)).m_7993_() : ItemStack.f_41583_)) != 0) {
					(entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44952_, 1);
				}
			}
		}
		// Second group, checked independently of the first. SLINGSHOT and Items.f_42717_ appear in
		// both groups, so those items get every enchantment of both groups in one call, while
		// SONIC_EMITTER reaches only this group.
		if (((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == GeodeManiaModItems.SLINGSHOT.get()
				|| ((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_
						|| (entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == GeodeManiaModItems.SONIC_EMITTER.get()))) {
			// damageA/damageB are reused here for f_44961_. Both are reassigned before the tie
			// check, so the first group's values do not affect this result.
			damageA = ((entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(1)).m_7993_() : ItemStack.f_41583_))
					.getEnchantmentLevel(Enchantments.f_44961_);
			damageB = ((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(2)).m_7993_() : ItemStack.f_41583_))
					.getEnchantmentLevel(Enchantments.f_44961_);
			if (damageA + damageB > 0) {
				if (damageA == damageB)
					damageA = damageA + 1;
				if (damageA > damageB) {
					(entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44961_, (int) damageA);
				} else {
					(entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44961_, (int) damageB);
				}
			}
			// SLINGSHOT is left out of the f_44960_ merge, so within this group only
			// Items.f_42717_ and SONIC_EMITTER get it.
			if ((entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != GeodeManiaModItems.SLINGSHOT.get()) {
				quickA = ((entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(1)).m_7993_() : ItemStack.f_41583_))
						.getEnchantmentLevel(Enchantments.f_44960_);
				quickB = ((entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(2)).m_7993_() : ItemStack.f_41583_))
						.getEnchantmentLevel(Enchantments.f_44960_);
				if (quickA + quickB > 0) {
					if (quickA == quickB)
						quickA = quickA + 1;
					if (quickA > quickB) {
						(entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(Enchantments.f_44960_, (int) quickA);
					} else {
						(entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(Enchantments.f_44960_, (int) quickB);
					}
				}
			}
			// f_44959_ is merged for all three items of this group, SLINGSHOT included. Both sides
			// are read fresh before comparing.
			overA = ((entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(1)).m_7993_() : ItemStack.f_41583_))
					.getEnchantmentLevel(Enchantments.f_44959_);
			overB = ((entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(2)).m_7993_() : ItemStack.f_41583_))
					.getEnchantmentLevel(Enchantments.f_44959_);
			if (overA + overB > 0) {
				if (overA == overB)
					overA = overA + 1;
				if (overA > overB) {
					(entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44959_, (int) overA);
				} else {
					(entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44959_, (int) overB);
				}
			}
		}
		// Items.f_42713_ gets only the f_44959_ merge. overA/overB are reassigned from its own
		// slots 1 and 2 before comparing, so earlier groups leave no trace.
		if ((entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
			overA = ((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(1)).m_7993_() : ItemStack.f_41583_))
					.getEnchantmentLevel(Enchantments.f_44959_);
			overB = ((entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(2)).m_7993_() : ItemStack.f_41583_))
					.getEnchantmentLevel(Enchantments.f_44959_);
			if (overA + overB > 0) {
				if (overA == overB)
					overA = overA + 1;
				if (overA > overB) {
					(entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44959_, (int) overA);
				} else {
					(entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44959_, (int) overB);
				}
			}
		}
		// Items.f_42523_ gets two merges in turn: f_44953_, then f_44954_ through the reused
		// damageA/damageB pair.
		if ((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42523_) {
			luckA = ((entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(1)).m_7993_() : ItemStack.f_41583_))
					.getEnchantmentLevel(Enchantments.f_44953_);
			luckB = ((entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(2)).m_7993_() : ItemStack.f_41583_))
					.getEnchantmentLevel(Enchantments.f_44953_);
			if (luckA + luckB > 0) {
				if (luckA == luckB)
					luckA = luckA + 1;
				if (luckA > luckB) {
					(entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44953_, (int) luckA);
				} else {
					(entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44953_, (int) luckB);
				}
			}
			// damageA/damageB now hold f_44954_ levels. Both are read before the tie check, as in
			// the other groups.
			damageA = ((entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(1)).m_7993_() : ItemStack.f_41583_))
					.getEnchantmentLevel(Enchantments.f_44954_);
			damageB = ((entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(2)).m_7993_() : ItemStack.f_41583_))
					.getEnchantmentLevel(Enchantments.f_44954_);
			if (damageA + damageB > 0) {
				if (damageA == damageB)
					damageA = damageA + 1;
				if (damageA > damageB) {
					(entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44954_, (int) damageA);
				} else {
					(entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41663_(Enchantments.f_44954_, (int) damageB);
				}
			}
		}
		// Stacks that m_204117_ reports as in the geode_mania:is_recharge_wand item tag take the
		// OVERCHARGE enchantment. Here a source counts either by carrying OVERCHARGE at level 1 or
		// 2 or by being one of the two overcharge book items, so its level comes from item
		// identity as well as from the enchantment.
		if ((entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:is_recharge_wand")))) {
			// -1 marks a slot with no overcharge source. The explicit reset matters because
			// earlier groups may have left overA/overB holding f_44959_ levels from the same call.
			overA = -1;
			overB = -1;
			// Slot 1 counts as level 1 if it is ENCHANTED_OVERCHARGE_BOOK or carries OVERCHARGE at
			// exactly level 1. Any other level, such as 3, leaves overA at -1.
			if ((entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.ENCHANTED_OVERCHARGE_BOOK.get()
					|| (entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(1)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel((Enchantment) GeodeManiaModEnchantments.OVERCHARGE.get()) == 1) {
				overA = 1;
			}
			// This check runs after the level-1 test, so a slot that meets both ends at 2.
			// ENCHANTED_OVERCHARGE_2_BOOK or OVERCHARGE at level 2 sets 2.
			if ((entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.ENCHANTED_OVERCHARGE_2_BOOK.get()
					|| (entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(1)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel((Enchantment) GeodeManiaModEnchantments.OVERCHARGE.get()) == 2) {
				overA = 2;
			}
			// The same two checks, in the same order, set overB from slot 2.
			if ((entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.ENCHANTED_OVERCHARGE_BOOK.get()
					|| (entity instanceof Player _plr16 && _plr16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(2)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel((Enchantment) GeodeManiaModEnchantments.OVERCHARGE.get()) == 1) {
				overB = 1;
			}
			if ((entity instanceof Player _plr17 && _plr17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.ENCHANTED_OVERCHARGE_2_BOOK.get()
					|| (entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(2)).m_7993_() : ItemStack.f_41583_)
							.getEnchantmentLevel((Enchantment) GeodeManiaModEnchantments.OVERCHARGE.get()) == 2) {
				overB = 2;
			}
			// This test takes the place of the sum test used elsewhere because of the -1 marker.
			// With overA=1 and overB=-1 the sum is 0, yet slot 0 should still get level 1. When
			// both are -1 the write is skipped.
			if (overA > 0 || overB > 0) {
				// Ties step up as before: 1 and 1 give 2, and 2 and 2 give 3. 2 against 1 gives 2,
				// and 1 against -1 gives 1, so the level passed to m_41663_ is never below 1.
				if (overA == overB)
					overA = overA + 1;
				if (overA > overB) {
					(entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41663_((Enchantment) GeodeManiaModEnchantments.OVERCHARGE.get(), (int) overA);
				} else {
					(entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41663_((Enchantment) GeodeManiaModEnchantments.OVERCHARGE.get(), (int) overB);
				}
			}
		}
	}
}
