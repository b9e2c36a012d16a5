/*
 * Copies and combines enchantments from two source stacks onto a target stack held in a player's
 * open menu. When the entity is a Player whose f_36096_ is a Supplier whose get() returns a Map,
 * the Slot under key 0 supplies the target and the Slots under keys 1 and 2 supply the sources;
 * only the target is ever written, through m_41663_. The single static method runs a fixed series
 * of category tests on the target, by tag, exact item or registry id text. Inside each category
 * that passes, it reads one enchantment's level from both sources and writes a combined level.
 * Most enchantments take the higher level, with two equal nonzero levels giving one level more,
 * while CHIPPING, ELECTRIFIED, FREQUENCY, Enchantments.f_44985_ and Enchantments.f_44962_ are
 * written at level 1 whenever a source has them; nothing is kept between calls and the steps run
 * strictly top to bottom.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, and all work lives in the static execute, so each call stands alone and shares
 * nothing with earlier calls.
 */
public class InfuseArmorProcedure {
	/**
	 * Performs the whole merge in one pass and returns nothing; its result shows only as
	 * enchantments added to the slot 0 stack. Every slot access repeats one pattern: it checks
	 * that the entity is a Player, that f_36096_ is a Supplier and that get() returns a Map, then
	 * casts map.get(key) to Slot and takes its stack with m_7993_. If any of those checks fails,
	 * ItemStack.f_41583_ is used instead. Keys 0, 1 and 2 must map to Slot objects, since the
	 * looked-up value is cast and dereferenced with no check.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Only a null entity stops the method early; any other entity, Player or not, goes through
		// every test below, with non-players reading ItemStack.f_41583_ for all three positions.
		if (entity == null)
			return;
		// Each A variable holds a level read from slot 1 and each B variable the same
		// enchantment's level from slot 2; they hold whole-number levels as doubles and are cast
		// back with (int) when written, so the cast loses nothing.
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
		double chippingLevel = 0;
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
		double aquaA = 0;
		double aquaB = 0;
		// Armor-like gate for the first six merges. The target passes if it is exactly
		// OPALITE_JEWELRY_HELMET, OPALITE_JEWELRY_CHESTPLATE, or the item form of Blocks.f_50143_
		// or SCULKING_TROPHY. It also passes if its id text contains helmet, chestplate, leggings,
		// boots or _monocle, or if it carries the forge:armors, minecraft:is_armor or
		// aether:accessories_gloves tag. Finally, it passes if its id contains head together with
		// turmoil: or soulfire:, or if it carries forge:heads or twilightforest:trophies. The id
		// tests run on the full namespace:path text from ResourceLocation.toString, so they are
		// substring matches that can hit either part.
		if (((entity instanceof Player _pl2 && _pl2.f_36096_ instanceof Supplier _mi2 && _mi2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.OPALITE_JEWELRY_HELMET.get())
				|| ((entity instanceof Player _pl4 && _pl4.f_36096_ instanceof Supplier _mi4 && _mi4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.OPALITE_JEWELRY_CHESTPLATE.get())
				|| ((entity instanceof Player _pl6 && _pl6.f_36096_ instanceof Supplier _mi6 && _mi6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50143_.m_5456_())
				|| ((entity instanceof Player _pl8 && _pl8.f_36096_ instanceof Supplier _mi8 && _mi8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModBlocks.SCULKING_TROPHY.get().m_5456_())
				|| ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof Player _pl10 && _pl10.f_36096_ instanceof Supplier _mi10 && _mi10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_())
						.toString().contains("helmet")
				|| ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof Player _pl12 && _pl12.f_36096_ instanceof Supplier _mi12 && _mi12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_())
						.toString().contains("chestplate")
				|| ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof Player _pl14 && _pl14.f_36096_ instanceof Supplier _mi14 && _mi14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_())
						.toString().contains("leggings")
				|| ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof Player _pl16 && _pl16.f_36096_ instanceof Supplier _mi16 && _mi16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_())
						.toString().contains("boots")
				|| ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof Player _pl18 && _pl18.f_36096_ instanceof Supplier _mi18 && _mi18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_())
						.toString().contains("_monocle")
				|| (entity instanceof Player _pl20 && _pl20.f_36096_ instanceof Supplier _mi20 && _mi20.get() instanceof Map _slt20 ? ((Slot) _slt20.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:armors")))
				|| (entity instanceof Player _pl22 && _pl22.f_36096_ instanceof Supplier _mi22 && _mi22.get() instanceof Map _slt22 ? ((Slot) _slt22.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("minecraft:is_armor")))
				|| (entity instanceof Player _pl24 && _pl24.f_36096_ instanceof Supplier _mi24 && _mi24.get() instanceof Map _slt24 ? ((Slot) _slt24.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("aether:accessories_gloves")))
				|| (ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof Player _pl26 && _pl26.f_36096_ instanceof Supplier _mi26 && _mi26.get() instanceof Map _slt26 ? ((Slot) _slt26.get(0)).m_7993_() : ItemStack.f_41583_)
										.m_41720_())
						.toString().contains("head")
						&& (ForgeRegistries.ITEMS
								.getKey((entity instanceof Player _pl28 && _pl28.f_36096_ instanceof Supplier _mi28 && _mi28.get() instanceof Map _slt28 ? ((Slot) _slt28.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_())
								.toString().contains("turmoil:")
								|| ForgeRegistries.ITEMS
										.getKey((entity instanceof Player _pl30 && _pl30.f_36096_ instanceof Supplier _mi30 && _mi30.get() instanceof Map _slt30
												? ((Slot) _slt30.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41720_())
										.toString().contains("soulfire:"))
						|| (entity instanceof Player _pl32 && _pl32.f_36096_ instanceof Supplier _mi32 && _mi32.get() instanceof Map _slt32
								? ((Slot) _slt32.get(0)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:heads")))
						|| (entity instanceof Player _pl34 && _pl34.f_36096_ instanceof Supplier _mi34 && _mi34.get() instanceof Map _slt34 ? ((Slot) _slt34.get(0)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("twilightforest:trophies"))))) {
			// With && binding tighter than ||, this reads: slot 1 has CHIPPING, or slot 2 has
			// CHIPPING while slot 1 has no Enchantments.f_44962_. So CHIPPING in slot 2 is ignored
			// when slot 1 carries f_44962_; the f_44962_ step at the end tests the mirror case, so
			// the enchantment in slot 1 prevails when the two sources carry different members of
			// this pair.
			if (EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.CHIPPING.get(),
					entity instanceof Player _pl36 && _pl36.f_36096_ instanceof Supplier _mi36 && _mi36.get() instanceof Map _slt36 ? ((Slot) _slt36.get(1)).m_7993_() : ItemStack.f_41583_) != 0
					|| EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.CHIPPING.get(),
							entity instanceof Player _pl38 && _pl38.f_36096_ instanceof Supplier _mi38 && _mi38.get() instanceof Map _slt38 ? ((Slot) _slt38.get(2)).m_7993_() : ItemStack.f_41583_) != 0
							&& EnchantmentHelper.m_44843_(Enchantments.f_44962_,
									entity instanceof Player _pl40 && _pl40.f_36096_ instanceof Supplier _mi40 && _mi40.get() instanceof Map _slt40 ? ((Slot) _slt40.get(1)).m_7993_()
											: ItemStack.f_41583_) == 0) {
				// Even when the condition above holds, CHIPPING is applied at level 1 only if the
				// target stack in slot 0 passes m_41763_.
				if ((entity instanceof Player _pl42 && _pl42.f_36096_ instanceof Supplier _mi42 && _mi42.get() instanceof Map _slt42 ? ((Slot) _slt42.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41763_())
					(entity instanceof Player _pl44 && _pl44.f_36096_ instanceof Supplier _mi44 && _mi44.get() instanceof Map _slt44 ? ((Slot) _slt44.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(GeodeManiaModEnchantments.CHIPPING.get(), (int) (1));
			}
			// First merge of the armor-like group, for Enchantments.f_44965_; getEnchantmentLevel
			// yields 0 for a source that lacks it, which is what lets the sum test below skip
			// absent enchantments.
			protA = (entity instanceof Player _pl50 && _pl50.f_36096_ instanceof Supplier _mi50 && _mi50.get() instanceof Map _slt50 ? ((Slot) _slt50.get(1)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44965_);
			// Same enchantment read from slot 2; slot 0's own level is never read, so the written
			// level depends only on the two sources.
			protB = (entity instanceof Player _pl52 && _pl52.f_36096_ instanceof Supplier _mi52 && _mi52.get() instanceof Map _slt52 ? ((Slot) _slt52.get(2)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44965_);
			// Shared rule for every merge in this method: skip when both sources are 0, raise A by
			// one on equal levels, then write the larger of A and B to slot 0. Traces: 2 and 2
			// gives A=3, B=2 and writes 3; 4 and 1 writes 4; 0 and 3 fails A > B and writes 3 from
			// the else branch. No upper limit is applied, so 5 and 5 writes 6.
			if (protA + protB > 0) {
				// The bump must come before the comparison: it makes A strictly greater on a tie,
				// so the next test picks the raised value instead of falling through to the else
				// branch and writing the unraised B.
				if (protA == protB)
					protA = protA + 1;
				// Once a tie has been bumped the two values can no longer be equal, so the else
				// branch runs only when B is strictly larger.
				if (protA > protB)
					(entity instanceof Player _pl54 && _pl54.f_36096_ instanceof Supplier _mi54 && _mi54.get() instanceof Map _slt54 ? ((Slot) _slt54.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) (protA));
				else
					(entity instanceof Player _pl56 && _pl56.f_36096_ instanceof Supplier _mi56 && _mi56.get() instanceof Map _slt56 ? ((Slot) _slt56.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, (int) (protB));
			}
			// Enchantments.f_44966_ pair, handled like the previous one and independently of it:
			// protA and protB have no effect here, and each pair makes its own m_41663_ call on
			// the target in the order written.
			fireProtA = (entity instanceof Player _pl58 && _pl58.f_36096_ instanceof Supplier _mi58 && _mi58.get() instanceof Map _slt58 ? ((Slot) _slt58.get(1)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44966_);
			// Slot 2 read for f_44966_; a slot 2 level of 0 with a slot 1 level of 2 ends up
			// writing 2.
			fireProtB = (entity instanceof Player _pl60 && _pl60.f_36096_ instanceof Supplier _mi60 && _mi60.get() instanceof Map _slt60 ? ((Slot) _slt60.get(2)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44966_);
			// The guard is on the sum, so a single source carrying the enchantment is enough to
			// copy it over at its own level.
			if (fireProtA + fireProtB > 0) {
				// Tie bump written as A + 1 here; with 1 and 1 it produces 2.
				if (fireProtA == fireProtB)
					fireProtA = fireProtA + 1;
				// Worked: 3 in slot 1 and 2 in slot 2 passes this test and writes 3.
				if (fireProtA > fireProtB)
					(entity instanceof Player _pl62 && _pl62.f_36096_ instanceof Supplier _mi62 && _mi62.get() instanceof Map _slt62 ? ((Slot) _slt62.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44966_, (int) (fireProtA));
				else
					(entity instanceof Player _pl64 && _pl64.f_36096_ instanceof Supplier _mi64 && _mi64.get() instanceof Map _slt64 ? ((Slot) _slt64.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44966_, (int) (fireProtB));
			}
			// Enchantments.f_44969_ pair, still inside the armor-like gate.
			projectileProtA = (entity instanceof Player _pl66 && _pl66.f_36096_ instanceof Supplier _mi66 && _mi66.get() instanceof Map _slt66 ? ((Slot) _slt66.get(1)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44969_);
			projectileProtB = (entity instanceof Player _pl68 && _pl68.f_36096_ instanceof Supplier _mi68 && _mi68.get() instanceof Map _slt68 ? ((Slot) _slt68.get(2)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44969_);
			if (projectileProtA + projectileProtB > 0) {
				// This tie bump is written as B + 1 rather than A + 1; it runs only when the two
				// are equal, so both spellings give the same value, for example 3 and 3 gives 4
				// either way.
				if (projectileProtA == projectileProtB)
					projectileProtA = projectileProtB + 1;
				// Only the target's enchantments change; this method never writes to the stacks in
				// slots 1 and 2, whatever level is chosen.
				if (projectileProtA > projectileProtB)
					(entity instanceof Player _pl70 && _pl70.f_36096_ instanceof Supplier _mi70 && _mi70.get() instanceof Map _slt70 ? ((Slot) _slt70.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44969_, (int) (projectileProtA));
				else
					(entity instanceof Player _pl72 && _pl72.f_36096_ instanceof Supplier _mi72 && _mi72.get() instanceof Map _slt72 ? ((Slot) _slt72.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44969_, (int) (projectileProtB));
			}
			// Enchantments.f_44968_ pair; because the gate also accepts items by id text alone, it
			// is copied onto a matching _monocle item just as onto tagged armor.
			blastProtA = (entity instanceof Player _pl74 && _pl74.f_36096_ instanceof Supplier _mi74 && _mi74.get() instanceof Map _slt74 ? ((Slot) _slt74.get(1)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44968_);
			blastProtB = (entity instanceof Player _pl76 && _pl76.f_36096_ instanceof Supplier _mi76 && _mi76.get() instanceof Map _slt76 ? ((Slot) _slt76.get(2)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44968_);
			// Skipped entirely when neither source has it, leaving the target's enchantments as
			// they were.
			if (blastProtA + blastProtB > 0) {
				// B + 1 form of the tie bump, equal in value to A + 1 on this branch.
				if (blastProtA == blastProtB)
					blastProtA = blastProtB + 1;
				if (blastProtA > blastProtB)
					(entity instanceof Player _pl78 && _pl78.f_36096_ instanceof Supplier _mi78 && _mi78.get() instanceof Map _slt78 ? ((Slot) _slt78.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44968_, (int) (blastProtA));
				else
					(entity instanceof Player _pl80 && _pl80.f_36096_ instanceof Supplier _mi80 && _mi80.get() instanceof Map _slt80 ? ((Slot) _slt80.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44968_, (int) (blastProtB));
			}
			// Mod enchantment ECHO_PROTECTION, looked up through its get() for each read and for
			// the write, so the same object is used for slot 1, slot 2 and slot 0.
			echoProtA = (entity instanceof Player _pl82 && _pl82.f_36096_ instanceof Supplier _mi82 && _mi82.get() instanceof Map _slt82 ? ((Slot) _slt82.get(1)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get());
			echoProtB = (entity instanceof Player _pl84 && _pl84.f_36096_ instanceof Supplier _mi84 && _mi84.get() instanceof Map _slt84 ? ((Slot) _slt84.get(2)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PROTECTION.get());
			// Example: slot 1 at 1 and slot 2 at 0 gives a sum of 1, no tie, A is greater, and
			// level 1 is written.
			if (echoProtA + echoProtB > 0) {
				if (echoProtA == echoProtB)
					echoProtA = echoProtB + 1;
				if (echoProtA > echoProtB)
					(entity instanceof Player _pl86 && _pl86.f_36096_ instanceof Supplier _mi86 && _mi86.get() instanceof Map _slt86 ? ((Slot) _slt86.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(GeodeManiaModEnchantments.ECHO_PROTECTION.get(), (int) (echoProtA));
				else
					(entity instanceof Player _pl88 && _pl88.f_36096_ instanceof Supplier _mi88 && _mi88.get() instanceof Map _slt88 ? ((Slot) _slt88.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(GeodeManiaModEnchantments.ECHO_PROTECTION.get(), (int) (echoProtB));
			}
			// Last merge of the armor-like group, for Enchantments.f_44972_.
			thornA = (entity instanceof Player _pl90 && _pl90.f_36096_ instanceof Supplier _mi90 && _mi90.get() instanceof Map _slt90 ? ((Slot) _slt90.get(1)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44972_);
			thornB = (entity instanceof Player _pl92 && _pl92.f_36096_ instanceof Supplier _mi92 && _mi92.get() instanceof Map _slt92 ? ((Slot) _slt92.get(2)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44972_);
			// Worked: slot 1 at 1 and slot 2 at 3 gives no tie; A is not greater, so the else
			// branch writes 3.
			if (thornA + thornB > 0) {
				if (thornA == thornB)
					thornA = thornB + 1;
				if (thornA > thornB)
					(entity instanceof Player _pl94 && _pl94.f_36096_ instanceof Supplier _mi94 && _mi94.get() instanceof Map _slt94 ? ((Slot) _slt94.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44972_, (int) (thornA));
				else
					(entity instanceof Player _pl96 && _pl96.f_36096_ instanceof Supplier _mi96 && _mi96.get() instanceof Map _slt96 ? ((Slot) _slt96.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44972_, (int) (thornB));
			}
		}
		// Leg gate, tested independently of the armor-like gate, so a target can pass both and get
		// both sets of merges. It accepts the forge:armors/leggings or minecraft:leg_armor tag, or
		// an id containing leggings, trousers, greaves or pants. Any id containing leggings also
		// passes the armor-like gate above.
		if ((entity instanceof Player _pl98 && _pl98.f_36096_ instanceof Supplier _mi98 && _mi98.get() instanceof Map _slt98 ? ((Slot) _slt98.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:armors/leggings")))
				|| (entity instanceof Player _pl100 && _pl100.f_36096_ instanceof Supplier _mi100 && _mi100.get() instanceof Map _slt100 ? ((Slot) _slt100.get(0)).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:leg_armor")))
				|| ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl102 && _pl102.f_36096_ instanceof Supplier _mi102 && _mi102.get() instanceof Map _slt102 ? ((Slot) _slt102.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString().contains("leggings")
				|| ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl104 && _pl104.f_36096_ instanceof Supplier _mi104 && _mi104.get() instanceof Map _slt104 ? ((Slot) _slt104.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString().contains("trousers")
				|| ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl106 && _pl106.f_36096_ instanceof Supplier _mi106 && _mi106.get() instanceof Map _slt106 ? ((Slot) _slt106.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString().contains("greaves")
				|| ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl108 && _pl108.f_36096_ instanceof Supplier _mi108 && _mi108.get() instanceof Map _slt108 ? ((Slot) _slt108.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString().contains("pants")) {
			// quickA and quickB first hold Enchantments.f_220304_ levels; the foot gate later
			// reuses the same pair for Enchantments.f_44976_, assigning both before any read, so
			// no value carries over between the two uses.
			quickA = (entity instanceof Player _pl110 && _pl110.f_36096_ instanceof Supplier _mi110 && _mi110.get() instanceof Map _slt110 ? ((Slot) _slt110.get(1)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_220304_);
			quickB = (entity instanceof Player _pl112 && _pl112.f_36096_ instanceof Supplier _mi112 && _mi112.get() instanceof Map _slt112 ? ((Slot) _slt112.get(2)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_220304_);
			// Same merge rule; 2 in slot 1 and 2 in slot 2 writes 3 onto the leg item.
			if (quickA + quickB > 0) {
				// B + 1 form of the tie bump, the same value as A + 1 here.
				if (quickA == quickB)
					quickA = quickB + 1;
				if (quickA > quickB)
					(entity instanceof Player _pl114 && _pl114.f_36096_ instanceof Supplier _mi114 && _mi114.get() instanceof Map _slt114 ? ((Slot) _slt114.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_220304_, (int) (quickA));
				else
					(entity instanceof Player _pl116 && _pl116.f_36096_ instanceof Supplier _mi116 && _mi116.get() instanceof Map _slt116 ? ((Slot) _slt116.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_220304_, (int) (quickB));
			}
		}
		// Head gate. It accepts exact matches on the Blocks.f_50143_ item, the SCULKING_TROPHY
		// item and OPALITE_JEWELRY_HELMET, and the turmoil: or soulfire: head rule. It also
		// accepts the forge:armors/helmets, forge:armors/helmet, minecraft:head_armor, forge:heads
		// and twilightforest:trophies tags, or id text containing helmet, _cap or hat. Since &&
		// binds tighter than ||, only the namespace clause is tied to the head test and every
		// other alternative stands alone. The hat and _cap tests look at the whole namespace:path
		// text, so a namespace containing hat also satisfies them.
		if (((entity instanceof Player _pl118 && _pl118.f_36096_ instanceof Supplier _mi118 && _mi118.get() instanceof Map _slt118 ? ((Slot) _slt118.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50143_.m_5456_())
				|| ((entity instanceof Player _pl120 && _pl120.f_36096_ instanceof Supplier _mi120 && _mi120.get() instanceof Map _slt120 ? ((Slot) _slt120.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GeodeManiaModBlocks.SCULKING_TROPHY.get().m_5456_())
				|| ((entity instanceof Player _pl122 && _pl122.f_36096_ instanceof Supplier _mi122 && _mi122.get() instanceof Map _slt122 ? ((Slot) _slt122.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.OPALITE_JEWELRY_HELMET.get())
				|| ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof Player _pl124 && _pl124.f_36096_ instanceof Supplier _mi124 && _mi124.get() instanceof Map _slt124 ? ((Slot) _slt124.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_())
						.toString().contains("head")
						&& (ForgeRegistries.ITEMS
								.getKey((entity instanceof Player _pl126 && _pl126.f_36096_ instanceof Supplier _mi126 && _mi126.get() instanceof Map _slt126 ? ((Slot) _slt126.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_())
								.toString().contains("turmoil:")
								|| ForgeRegistries.ITEMS
										.getKey((entity instanceof Player _pl128 && _pl128.f_36096_ instanceof Supplier _mi128 && _mi128.get() instanceof Map _slt128
												? ((Slot) _slt128.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41720_())
										.toString().contains("soulfire:"))
						|| (entity instanceof Player _pl130 && _pl130.f_36096_ instanceof Supplier _mi130 && _mi130.get() instanceof Map _slt130
								? ((Slot) _slt130.get(0)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:armors/helmets")))
						|| (entity instanceof Player _pl132 && _pl132.f_36096_ instanceof Supplier _mi132 && _mi132.get() instanceof Map _slt132 ? ((Slot) _slt132.get(0)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:armors/helmet")))
						|| (entity instanceof Player _pl134 && _pl134.f_36096_ instanceof Supplier _mi134 && _mi134.get() instanceof Map _slt134 ? ((Slot) _slt134.get(0)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:head_armor")))
						|| (entity instanceof Player _pl136 && _pl136.f_36096_ instanceof Supplier _mi136 && _mi136.get() instanceof Map _slt136 ? ((Slot) _slt136.get(0)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:heads")))
						|| (entity instanceof Player _pl138 && _pl138.f_36096_ instanceof Supplier _mi138 && _mi138.get() instanceof Map _slt138 ? ((Slot) _slt138.get(0)).m_7993_()
								: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("twilightforest:trophies")))
						|| ForgeRegistries.ITEMS
								.getKey((entity instanceof Player _pl140 && _pl140.f_36096_ instanceof Supplier _mi140 && _mi140.get() instanceof Map _slt140 ? ((Slot) _slt140.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_())
								.toString().contains("helmet")
				|| ForgeRegistries.ITEMS.getKey((entity instanceof Player _pl142 && _pl142.f_36096_ instanceof Supplier _mi142 && _mi142.get() instanceof Map _slt142
						? ((Slot) _slt142.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_()).toString().contains("_cap")
				|| ForgeRegistries.ITEMS.getKey((entity instanceof Player _pl144 && _pl144.f_36096_ instanceof Supplier _mi144 && _mi144.get() instanceof Map _slt144
						? ((Slot) _slt144.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_()).toString().contains("hat")) {
			// Enchantments.f_44970_ pair for head items.
			respA = (entity instanceof Player _pl146 && _pl146.f_36096_ instanceof Supplier _mi146 && _mi146.get() instanceof Map _slt146 ? ((Slot) _slt146.get(1)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44970_);
			respB = (entity instanceof Player _pl148 && _pl148.f_36096_ instanceof Supplier _mi148 && _mi148.get() instanceof Map _slt148 ? ((Slot) _slt148.get(2)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44970_);
			// A tie of 1 and 1 writes 2; 3 and 0 writes 3.
			if (respA + respB > 0) {
				if (respA == respB)
					respA = respA + 1;
				if (respA > respB)
					(entity instanceof Player _pl150 && _pl150.f_36096_ instanceof Supplier _mi150 && _mi150.get() instanceof Map _slt150 ? ((Slot) _slt150.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44970_, (int) (respA));
				else
					(entity instanceof Player _pl152 && _pl152.f_36096_ instanceof Supplier _mi152 && _mi152.get() instanceof Map _slt152 ? ((Slot) _slt152.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44970_, (int) (respB));
			}
			// Enchantments.f_44971_ pair. The tie rule consults no maximum level for the
			// enchantment, so two level 1 sources write level 2.
			aquaA = (entity instanceof Player _pl154 && _pl154.f_36096_ instanceof Supplier _mi154 && _mi154.get() instanceof Map _slt154 ? ((Slot) _slt154.get(1)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44971_);
			aquaB = (entity instanceof Player _pl156 && _pl156.f_36096_ instanceof Supplier _mi156 && _mi156.get() instanceof Map _slt156 ? ((Slot) _slt156.get(2)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44971_);
			if (aquaA + aquaB > 0) {
				if (aquaA == aquaB)
					aquaA = aquaA + 1;
				if (aquaA > aquaB)
					(entity instanceof Player _pl158 && _pl158.f_36096_ instanceof Supplier _mi158 && _mi158.get() instanceof Map _slt158 ? ((Slot) _slt158.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44971_, (int) (aquaA));
				else
					(entity instanceof Player _pl160 && _pl160.f_36096_ instanceof Supplier _mi160 && _mi160.get() instanceof Map _slt160 ? ((Slot) _slt160.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44971_, (int) (aquaB));
			}
			// Mod enchantment ECHO_PULSE, merged for targets that passed the head gate only.
			pulseA = (entity instanceof Player _pl162 && _pl162.f_36096_ instanceof Supplier _mi162 && _mi162.get() instanceof Map _slt162 ? ((Slot) _slt162.get(1)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PULSE.get());
			pulseB = (entity instanceof Player _pl164 && _pl164.f_36096_ instanceof Supplier _mi164 && _mi164.get() instanceof Map _slt164 ? ((Slot) _slt164.get(2)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(GeodeManiaModEnchantments.ECHO_PULSE.get());
			// Worked: 1 in slot 1 and 2 in slot 2, no tie, A not greater, writes 2.
			if (pulseA + pulseB > 0) {
				if (pulseA == pulseB)
					pulseA = pulseA + 1;
				if (pulseA > pulseB)
					(entity instanceof Player _pl166 && _pl166.f_36096_ instanceof Supplier _mi166 && _mi166.get() instanceof Map _slt166 ? ((Slot) _slt166.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(GeodeManiaModEnchantments.ECHO_PULSE.get(), (int) (pulseA));
				else
					(entity instanceof Player _pl168 && _pl168.f_36096_ instanceof Supplier _mi168 && _mi168.get() instanceof Map _slt168 ? ((Slot) _slt168.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(GeodeManiaModEnchantments.ECHO_PULSE.get(), (int) (pulseB));
			}
		}
		// Foot gate: the forge:armors/boots or minecraft:foot_armor tag, or an id containing
		// shoes, socks, boots or high_thighs. Like the leg gate it is independent of the earlier
		// gates, so boots that passed the armor-like gate get these merges as well.
		if ((entity instanceof Player _pl170 && _pl170.f_36096_ instanceof Supplier _mi170 && _mi170.get() instanceof Map _slt170 ? ((Slot) _slt170.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:armors/boots")))
				|| (entity instanceof Player _pl172 && _pl172.f_36096_ instanceof Supplier _mi172 && _mi172.get() instanceof Map _slt172 ? ((Slot) _slt172.get(0)).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:foot_armor")))
				|| ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl174 && _pl174.f_36096_ instanceof Supplier _mi174 && _mi174.get() instanceof Map _slt174 ? ((Slot) _slt174.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString().contains("shoes")
				|| ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl176 && _pl176.f_36096_ instanceof Supplier _mi176 && _mi176.get() instanceof Map _slt176 ? ((Slot) _slt176.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString().contains("socks")
				|| ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl178 && _pl178.f_36096_ instanceof Supplier _mi178 && _mi178.get() instanceof Map _slt178 ? ((Slot) _slt178.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString().contains("boots")
				|| ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl180 && _pl180.f_36096_ instanceof Supplier _mi180 && _mi180.get() instanceof Map _slt180 ? ((Slot) _slt180.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString().contains("high_thighs")) {
			// Enchantments.f_44967_ pair for foot items.
			fallA = (entity instanceof Player _pl182 && _pl182.f_36096_ instanceof Supplier _mi182 && _mi182.get() instanceof Map _slt182 ? ((Slot) _slt182.get(1)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44967_);
			fallB = (entity instanceof Player _pl184 && _pl184.f_36096_ instanceof Supplier _mi184 && _mi184.get() instanceof Map _slt184 ? ((Slot) _slt184.get(2)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44967_);
			if (fallA + fallB > 0) {
				// A tie of 4 and 4 writes 5.
				if (fallA == fallB)
					fallA = fallA + 1;
				if (fallA > fallB)
					(entity instanceof Player _pl186 && _pl186.f_36096_ instanceof Supplier _mi186 && _mi186.get() instanceof Map _slt186 ? ((Slot) _slt186.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, (int) (fallA));
				else
					(entity instanceof Player _pl188 && _pl188.f_36096_ instanceof Supplier _mi188 && _mi188.get() instanceof Map _slt188 ? ((Slot) _slt188.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, (int) (fallB));
			}
			// Enchantments.f_44973_ pair.
			depthA = (entity instanceof Player _pl190 && _pl190.f_36096_ instanceof Supplier _mi190 && _mi190.get() instanceof Map _slt190 ? ((Slot) _slt190.get(1)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44973_);
			depthB = (entity instanceof Player _pl192 && _pl192.f_36096_ instanceof Supplier _mi192 && _mi192.get() instanceof Map _slt192 ? ((Slot) _slt192.get(2)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44973_);
			// Worked: 0 and 0 fails the sum test and nothing is written, even though the target
			// passed the foot gate.
			if (depthA + depthB > 0) {
				if (depthA == depthB)
					depthA = depthA + 1;
				if (depthA > depthB)
					(entity instanceof Player _pl194 && _pl194.f_36096_ instanceof Supplier _mi194 && _mi194.get() instanceof Map _slt194 ? ((Slot) _slt194.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44973_, (int) (depthA));
				else
					(entity instanceof Player _pl196 && _pl196.f_36096_ instanceof Supplier _mi196 && _mi196.get() instanceof Map _slt196 ? ((Slot) _slt196.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44973_, (int) (depthB));
			}
			// Enchantments.f_44974_ pair.
			frostA = (entity instanceof Player _pl198 && _pl198.f_36096_ instanceof Supplier _mi198 && _mi198.get() instanceof Map _slt198 ? ((Slot) _slt198.get(1)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44974_);
			frostB = (entity instanceof Player _pl200 && _pl200.f_36096_ instanceof Supplier _mi200 && _mi200.get() instanceof Map _slt200 ? ((Slot) _slt200.get(2)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44974_);
			if (frostA + frostB > 0) {
				// B + 1 form of the tie bump, the same as A + 1 under equality.
				if (frostA == frostB)
					frostA = frostB + 1;
				if (frostA > frostB)
					(entity instanceof Player _pl202 && _pl202.f_36096_ instanceof Supplier _mi202 && _mi202.get() instanceof Map _slt202 ? ((Slot) _slt202.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44974_, (int) (frostA));
				else
					(entity instanceof Player _pl204 && _pl204.f_36096_ instanceof Supplier _mi204 && _mi204.get() instanceof Map _slt204 ? ((Slot) _slt204.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44974_, (int) (frostB));
			}
			// quickA and quickB reused, now for Enchantments.f_44976_; both are reassigned here,
			// so the leg gate's f_220304_ values play no part.
			quickA = (entity instanceof Player _pl206 && _pl206.f_36096_ instanceof Supplier _mi206 && _mi206.get() instanceof Map _slt206 ? ((Slot) _slt206.get(1)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44976_);
			quickB = (entity instanceof Player _pl208 && _pl208.f_36096_ instanceof Supplier _mi208 && _mi208.get() instanceof Map _slt208 ? ((Slot) _slt208.get(2)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44976_);
			// Example: 1 in slot 1 and 2 in slot 2 writes 2; 2 and 2 writes 3.
			if (quickA + quickB > 0) {
				if (quickA == quickB)
					quickA = quickA + 1;
				if (quickA > quickB)
					(entity instanceof Player _pl210 && _pl210.f_36096_ instanceof Supplier _mi210 && _mi210.get() instanceof Map _slt210 ? ((Slot) _slt210.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44976_, (int) (quickA));
				else
					(entity instanceof Player _pl212 && _pl212.f_36096_ instanceof Supplier _mi212 && _mi212.get() instanceof Map _slt212 ? ((Slot) _slt212.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44976_, (int) (quickB));
			}
		}
		// ELECTRIFIED is copied at level 1, not merged. A source must carry it, and the target
		// must have the geode_mania:is_conductive_armor tag or an id equal to one of the listed
		// deeperdarker, aether or born_in_chaos_v1 armor ids. These id checks use equals on the
		// full namespace:path text, so unlike the substring gates only exact ids pass. The step is
		// not nested in any earlier gate, and a source level of 3 still writes level 1.
		if ((EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ELECTRIFIED.get(),
				entity instanceof Player _pl214 && _pl214.f_36096_ instanceof Supplier _mi214 && _mi214.get() instanceof Map _slt214 ? ((Slot) _slt214.get(1)).m_7993_() : ItemStack.f_41583_) != 0
				|| EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ELECTRIFIED.get(),
						entity instanceof Player _pl216 && _pl216.f_36096_ instanceof Supplier _mi216 && _mi216.get() instanceof Map _slt216 ? ((Slot) _slt216.get(2)).m_7993_()
								: ItemStack.f_41583_) != 0)
				&& ((entity instanceof Player _pl218 && _pl218.f_36096_ instanceof Supplier _mi218 && _mi218.get() instanceof Map _slt218 ? ((Slot) _slt218.get(0)).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:is_conductive_armor")))
						|| "deeperdarker:warden_helmet".equals(ForgeRegistries.ITEMS
								.getKey((entity instanceof Player _pl220 && _pl220.f_36096_ instanceof Supplier _mi220 && _mi220.get() instanceof Map _slt220 ? ((Slot) _slt220.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_())
								.toString())
						|| "deeperdarker:warden_chestplate".equals(ForgeRegistries.ITEMS
								.getKey((entity instanceof Player _pl222 && _pl222.f_36096_ instanceof Supplier _mi222 && _mi222.get() instanceof Map _slt222 ? ((Slot) _slt222.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_())
								.toString())
						|| "deeperdarker:warden_leggings".equals(ForgeRegistries.ITEMS
								.getKey((entity instanceof Player _pl224 && _pl224.f_36096_ instanceof Supplier _mi224 && _mi224.get() instanceof Map _slt224 ? ((Slot) _slt224.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_())
								.toString())
						|| "deeperdarker:warden_boots".equals(ForgeRegistries.ITEMS
								.getKey((entity instanceof Player _pl226 && _pl226.f_36096_ instanceof Supplier _mi226 && _mi226.get() instanceof Map _slt226 ? ((Slot) _slt226.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_())
								.toString())
						|| "aether:valkyrie_helmet".equals(ForgeRegistries.ITEMS
								.getKey((entity instanceof Player _pl228 && _pl228.f_36096_ instanceof Supplier _mi228 && _mi228.get() instanceof Map _slt228 ? ((Slot) _slt228.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_())
								.toString())
						|| "aether:valkyrie_chestplate".equals(ForgeRegistries.ITEMS
								.getKey((entity instanceof Player _pl230 && _pl230.f_36096_ instanceof Supplier _mi230 && _mi230.get() instanceof Map _slt230 ? ((Slot) _slt230.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_())
								.toString())
						|| "aether:valkyrie_leggings".equals(ForgeRegistries.ITEMS
								.getKey((entity instanceof Player _pl232 && _pl232.f_36096_ instanceof Supplier _mi232 && _mi232.get() instanceof Map _slt232 ? ((Slot) _slt232.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_())
								.toString())
						|| "aether:valkyrie_boots".equals(ForgeRegistries.ITEMS
								.getKey((entity instanceof Player _pl234 && _pl234.f_36096_ instanceof Supplier _mi234 && _mi234.get() instanceof Map _slt234 ? ((Slot) _slt234.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_())
								.toString())
						|| "born_in_chaos_v1:dark_metal_armor_helmet".equals(ForgeRegistries.ITEMS
								.getKey((entity instanceof Player _pl236 && _pl236.f_36096_ instanceof Supplier _mi236 && _mi236.get() instanceof Map _slt236 ? ((Slot) _slt236.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_())
								.toString())
						|| "born_in_chaos_v1:dark_metal_armor_chestplate".equals(ForgeRegistries.ITEMS
								.getKey((entity instanceof Player _pl238 && _pl238.f_36096_ instanceof Supplier _mi238 && _mi238.get() instanceof Map _slt238 ? ((Slot) _slt238.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_())
								.toString())
						|| "born_in_chaos_v1:dark_metal_armor_leggings".equals(ForgeRegistries.ITEMS
								.getKey((entity instanceof Player _pl240 && _pl240.f_36096_ instanceof Supplier _mi240 && _mi240.get() instanceof Map _slt240 ? ((Slot) _slt240.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_())
								.toString())
						|| "born_in_chaos_v1:dark_metal_armor_boots".equals(ForgeRegistries.ITEMS
								.getKey((entity instanceof Player _pl242 && _pl242.f_36096_ instanceof Supplier _mi242 && _mi242.get() instanceof Map _slt242 ? ((Slot) _slt242.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_())
								.toString()))
				&& (EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ELECTRIFIED.get(),
						entity instanceof Player _pl244 && _pl244.f_36096_ instanceof Supplier _mi244 && _mi244.get() instanceof Map _slt244 ? ((Slot) _slt244.get(1)).m_7993_()
								: ItemStack.f_41583_) != 0
						|| EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ELECTRIFIED.get(),
								entity instanceof Player _pl246 && _pl246.f_36096_ instanceof Supplier _mi246 && _mi246.get() instanceof Map _slt246 ? ((Slot) _slt246.get(2)).m_7993_()
										: ItemStack.f_41583_) != 0))
			(entity instanceof Player _pl248 && _pl248.f_36096_ instanceof Supplier _mi248 && _mi248.get() instanceof Map _slt248 ? ((Slot) _slt248.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41663_(GeodeManiaModEnchantments.ELECTRIFIED.get(), (int) (1));
		// Gate for the echo enchantments: only targets tagged geode_mania:echo_attack_tool get
		// AMPLIFY, BASS_BOOST and FREQUENCY below.
		if ((entity instanceof Player _pl250 && _pl250.f_36096_ instanceof Supplier _mi250 && _mi250.get() instanceof Map _slt250 ? ((Slot) _slt250.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:echo_attack_tool")))) {
			// AMPLIFY pair under the usual merge rule.
			ampA = (entity instanceof Player _pl252 && _pl252.f_36096_ instanceof Supplier _mi252 && _mi252.get() instanceof Map _slt252 ? ((Slot) _slt252.get(1)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get());
			ampB = (entity instanceof Player _pl254 && _pl254.f_36096_ instanceof Supplier _mi254 && _mi254.get() instanceof Map _slt254 ? ((Slot) _slt254.get(2)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(GeodeManiaModEnchantments.AMPLIFY.get());
			// Worked: 2 in slot 1 and 1 in slot 2 writes 2; 2 and 2 writes 3.
			if (ampA + ampB > 0) {
				if (ampA == ampB)
					ampA = ampA + 1;
				if (ampA > ampB)
					(entity instanceof Player _pl256 && _pl256.f_36096_ instanceof Supplier _mi256 && _mi256.get() instanceof Map _slt256 ? ((Slot) _slt256.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(GeodeManiaModEnchantments.AMPLIFY.get(), (int) (ampA));
				else
					(entity instanceof Player _pl258 && _pl258.f_36096_ instanceof Supplier _mi258 && _mi258.get() instanceof Map _slt258 ? ((Slot) _slt258.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(GeodeManiaModEnchantments.AMPLIFY.get(), (int) (ampB));
			}
			// BASS_BOOST pair, independent of the AMPLIFY result.
			bassA = (entity instanceof Player _pl260 && _pl260.f_36096_ instanceof Supplier _mi260 && _mi260.get() instanceof Map _slt260 ? ((Slot) _slt260.get(1)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get());
			bassB = (entity instanceof Player _pl262 && _pl262.f_36096_ instanceof Supplier _mi262 && _mi262.get() instanceof Map _slt262 ? ((Slot) _slt262.get(2)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(GeodeManiaModEnchantments.BASS_BOOST.get());
			// Skipped when neither source carries BASS_BOOST.
			if (bassA + bassB > 0) {
				if (bassA == bassB)
					bassA = bassA + 1;
				if (bassA > bassB)
					(entity instanceof Player _pl264 && _pl264.f_36096_ instanceof Supplier _mi264 && _mi264.get() instanceof Map _slt264 ? ((Slot) _slt264.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(GeodeManiaModEnchantments.BASS_BOOST.get(), (int) (bassA));
				else
					(entity instanceof Player _pl266 && _pl266.f_36096_ instanceof Supplier _mi266 && _mi266.get() instanceof Map _slt266 ? ((Slot) _slt266.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(GeodeManiaModEnchantments.BASS_BOOST.get(), (int) (bassB));
			}
			// FREQUENCY is not merged: if either source carries it at any level the target gets
			// level 1, so 3 and 3 still writes 1.
			if (EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.FREQUENCY.get(),
					entity instanceof Player _pl268 && _pl268.f_36096_ instanceof Supplier _mi268 && _mi268.get() instanceof Map _slt268 ? ((Slot) _slt268.get(1)).m_7993_() : ItemStack.f_41583_) != 0
					|| EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.FREQUENCY.get(),
							entity instanceof Player _pl270 && _pl270.f_36096_ instanceof Supplier _mi270 && _mi270.get() instanceof Map _slt270 ? ((Slot) _slt270.get(2)).m_7993_()
									: ItemStack.f_41583_) != 0)
				(entity instanceof Player _pl272 && _pl272.f_36096_ instanceof Supplier _mi272 && _mi272.get() instanceof Map _slt272 ? ((Slot) _slt272.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41663_(GeodeManiaModEnchantments.FREQUENCY.get(), (int) (1));
		}
		// Tool gate. It accepts the forge:tools tag and the exact items COPPER_SIFTER,
		// Items.f_42686_ and OPALITE_BRACELET. It also accepts the geode_mania:scythes tag, the
		// minecraft shovels, hoes, pickaxes and axes tags, or an id exactly equal to one of the
		// listed frost, twilightforest and aether ids. Three steps follow, each with its own test:
		// the Enchantments.f_44984_ merge, the level 1 copy of Enchantments.f_44985_ and the
		// Enchantments.f_44987_ merge.
		if ((entity instanceof Player _pl274 && _pl274.f_36096_ instanceof Supplier _mi274 && _mi274.get() instanceof Map _slt274 ? ((Slot) _slt274.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(new ResourceLocation("forge:tools")))
				|| (entity instanceof Player _pl276 && _pl276.f_36096_ instanceof Supplier _mi276 && _mi276.get() instanceof Map _slt276 ? ((Slot) _slt276.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.COPPER_SIFTER.get()
				|| (entity instanceof Player _pl278 && _pl278.f_36096_ instanceof Supplier _mi278 && _mi278.get() instanceof Map _slt278 ? ((Slot) _slt278.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42686_
				|| (entity instanceof Player _pl280 && _pl280.f_36096_ instanceof Supplier _mi280 && _mi280.get() instanceof Map _slt280 ? ((Slot) _slt280.get(0)).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:scythes")))
				|| (entity instanceof Player _pl282 && _pl282.f_36096_ instanceof Supplier _mi282 && _mi282.get() instanceof Map _slt282 ? ((Slot) _slt282.get(0)).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:shovels")))
				|| (entity instanceof Player _pl284 && _pl284.f_36096_ instanceof Supplier _mi284 && _mi284.get() instanceof Map _slt284 ? ((Slot) _slt284.get(0)).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:hoes")))
				|| (entity instanceof Player _pl286 && _pl286.f_36096_ instanceof Supplier _mi286 && _mi286.get() instanceof Map _slt286 ? ((Slot) _slt286.get(0)).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))
				|| (entity instanceof Player _pl288 && _pl288.f_36096_ instanceof Supplier _mi288 && _mi288.get() instanceof Map _slt288 ? ((Slot) _slt288.get(0)).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))
				|| (entity instanceof Player _pl290 && _pl290.f_36096_ instanceof Supplier _mi290 && _mi290.get() instanceof Map _slt290 ? ((Slot) _slt290.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.OPALITE_BRACELET.get()
				|| "frost:frosted_portal_igniter".equals(ForgeRegistries.ITEMS
						.getKey(
								(entity instanceof Player _pl292 && _pl292.f_36096_ instanceof Supplier _mi292 && _mi292.get() instanceof Map _slt292 ? ((Slot) _slt292.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_())
						.toString())
				|| "twilightforest:twilight_scepter".equals(ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl294 && _pl294.f_36096_ instanceof Supplier _mi294 && _mi294.get() instanceof Map _slt294 ? ((Slot) _slt294.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString())
				|| "twilightforest:lifedrain_scepter".equals(ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl296 && _pl296.f_36096_ instanceof Supplier _mi296 && _mi296.get() instanceof Map _slt296 ? ((Slot) _slt296.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString())
				|| "twilightforest:zombie_scepter".equals(ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl298 && _pl298.f_36096_ instanceof Supplier _mi298 && _mi298.get() instanceof Map _slt298 ? ((Slot) _slt298.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString())
				|| "twilightforest:fortification_scepter".equals(ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl300 && _pl300.f_36096_ instanceof Supplier _mi300 && _mi300.get() instanceof Map _slt300 ? ((Slot) _slt300.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString())
				|| "frost:brunt_pickaxe".equals(ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl302 && _pl302.f_36096_ instanceof Supplier _mi302 && _mi302.get() instanceof Map _slt302 ? ((Slot) _slt302.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString())
				|| "frost:brunt_axe".equals(ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl304 && _pl304.f_36096_ instanceof Supplier _mi304 && _mi304.get() instanceof Map _slt304 ? ((Slot) _slt304.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString())
				|| "frost:brunt_shovel".equals(ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl306 && _pl306.f_36096_ instanceof Supplier _mi306 && _mi306.get() instanceof Map _slt306 ? ((Slot) _slt306.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString())
				|| "frost:brunt_hoe".equals(ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl308 && _pl308.f_36096_ instanceof Supplier _mi308 && _mi308.get() instanceof Map _slt308 ? ((Slot) _slt308.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString())
				|| "frost:frosted_pickaxe".equals(ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl310 && _pl310.f_36096_ instanceof Supplier _mi310 && _mi310.get() instanceof Map _slt310 ? ((Slot) _slt310.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString())
				|| "frost:frosted_axe".equals(ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl312 && _pl312.f_36096_ instanceof Supplier _mi312 && _mi312.get() instanceof Map _slt312 ? ((Slot) _slt312.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString())
				|| "frost:frosted_shovel".equals(ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl314 && _pl314.f_36096_ instanceof Supplier _mi314 && _mi314.get() instanceof Map _slt314 ? ((Slot) _slt314.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString())
				|| "frost:frosted_hoe".equals(ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl316 && _pl316.f_36096_ instanceof Supplier _mi316 && _mi316.get() instanceof Map _slt316 ? ((Slot) _slt316.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString())
				|| "frost:kitsune_sword".equals(ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl318 && _pl318.f_36096_ instanceof Supplier _mi318 && _mi318.get() instanceof Map _slt318 ? ((Slot) _slt318.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString())
				|| "aether:hammer_of_kingbogz".equals(ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl320 && _pl320.f_36096_ instanceof Supplier _mi320 && _mi320.get() instanceof Map _slt320 ? ((Slot) _slt320.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString())
				|| "frost:frosted_sword".equals(ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl322 && _pl322.f_36096_ instanceof Supplier _mi322 && _mi322.get() instanceof Map _slt322 ? ((Slot) _slt322.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString())
				|| "frost:brunt_sword".equals(ForgeRegistries.ITEMS.getKey(
						(entity instanceof Player _pl324 && _pl324.f_36096_ instanceof Supplier _mi324 && _mi324.get() instanceof Map _slt324 ? ((Slot) _slt324.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString())) {
			// Parsed as one && chain of exclusions followed by || alternatives. The merge runs
			// when the target is none of COPPER_SIFTER, Items.f_42686_, Items.f_42574_,
			// Items.f_42409_, the igniter id and the four scepter ids. Even for one of those, it
			// still runs when the id contains hammer or excavator, the target has the
			// forge:tools/knives tag, or it is one of the two minotaur axe ids. The alternatives
			// matter only for items that hit an exclusion, since any other item already passes the
			// chain.
			if ((entity instanceof Player _pl326 && _pl326.f_36096_ instanceof Supplier _mi326 && _mi326.get() instanceof Map _slt326 ? ((Slot) _slt326.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != GeodeManiaModItems.COPPER_SIFTER.get()
					&& (entity instanceof Player _pl328 && _pl328.f_36096_ instanceof Supplier _mi328 && _mi328.get() instanceof Map _slt328 ? ((Slot) _slt328.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != Items.f_42686_
					&& (entity instanceof Player _pl330 && _pl330.f_36096_ instanceof Supplier _mi330 && _mi330.get() instanceof Map _slt330 ? ((Slot) _slt330.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != Items.f_42574_
					&& !"frost:frosted_portal_igniter".equals(ForgeRegistries.ITEMS.getKey(
							(entity instanceof Player _pl332 && _pl332.f_36096_ instanceof Supplier _mi332 && _mi332.get() instanceof Map _slt332 ? ((Slot) _slt332.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_())
							.toString())
					&& (entity instanceof Player _pl334 && _pl334.f_36096_ instanceof Supplier _mi334 && _mi334.get() instanceof Map _slt334 ? ((Slot) _slt334.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != Items.f_42409_
					&& !"twilightforest:twilight_scepter".equals(ForgeRegistries.ITEMS
							.getKey((entity instanceof Player _pl336 && _pl336.f_36096_ instanceof Supplier _mi336 && _mi336.get() instanceof Map _slt336
									? ((Slot) _slt336.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_())
							.toString())
					&& !"twilightforest:lifedrain_scepter".equals(ForgeRegistries.ITEMS
							.getKey((entity instanceof Player _pl338 && _pl338.f_36096_ instanceof Supplier _mi338 && _mi338.get() instanceof Map _slt338
									? ((Slot) _slt338.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_())
							.toString())
					&& !"twilightforest:zombie_scepter".equals(ForgeRegistries.ITEMS
							.getKey((entity instanceof Player _pl340 && _pl340.f_36096_ instanceof Supplier _mi340 && _mi340.get() instanceof Map _slt340
									? ((Slot) _slt340.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_())
							.toString())
					&& !"twilightforest:fortification_scepter".equals(ForgeRegistries.ITEMS.getKey(
							(entity instanceof Player _pl342 && _pl342.f_36096_ instanceof Supplier _mi342 && _mi342.get() instanceof Map _slt342 ? ((Slot) _slt342.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_())
							.toString())
					|| ForgeRegistries.ITEMS
							.getKey((entity instanceof Player _pl344 && _pl344.f_36096_ instanceof Supplier _mi344 && _mi344.get() instanceof Map _slt344
									? ((Slot) _slt344.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_())
							.toString().contains("hammer")
					|| ForgeRegistries.ITEMS.getKey(
							(entity instanceof Player _pl346 && _pl346.f_36096_ instanceof Supplier _mi346 && _mi346.get() instanceof Map _slt346 ? ((Slot) _slt346.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_())
							.toString().contains("excavator")
					|| (entity instanceof Player _pl348 && _pl348.f_36096_ instanceof Supplier _mi348 && _mi348.get() instanceof Map _slt348
							? ((Slot) _slt348.get(0)).m_7993_()
							: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:tools/knives")))
					|| "twilightforest:gold_minotaur_axe".equals(ForgeRegistries.ITEMS.getKey(
							(entity instanceof Player _pl350 && _pl350.f_36096_ instanceof Supplier _mi350 && _mi350.get() instanceof Map _slt350 ? ((Slot) _slt350.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_())
							.toString())
					|| "twilightforest:diamond_minotaur_axe".equals(ForgeRegistries.ITEMS.getKey(
							(entity instanceof Player _pl352 && _pl352.f_36096_ instanceof Supplier _mi352 && _mi352.get() instanceof Map _slt352 ? ((Slot) _slt352.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_())
							.toString())) {
				// Enchantments.f_44984_ pair for tools that passed the test above.
				effA = (entity instanceof Player _pl354 && _pl354.f_36096_ instanceof Supplier _mi354 && _mi354.get() instanceof Map _slt354 ? ((Slot) _slt354.get(1)).m_7993_() : ItemStack.f_41583_)
						.getEnchantmentLevel(Enchantments.f_44984_);
				effB = (entity instanceof Player _pl356 && _pl356.f_36096_ instanceof Supplier _mi356 && _mi356.get() instanceof Map _slt356 ? ((Slot) _slt356.get(2)).m_7993_() : ItemStack.f_41583_)
						.getEnchantmentLevel(Enchantments.f_44984_);
				// Worked: 4 in slot 1 and 5 in slot 2 writes 5.
				if (effA + effB > 0) {
					// B + 1 form of the tie bump, the same value as A + 1 here.
					if (effA == effB)
						effA = effB + 1;
					if (effA > effB)
						(entity instanceof Player _pl358 && _pl358.f_36096_ instanceof Supplier _mi358 && _mi358.get() instanceof Map _slt358 ? ((Slot) _slt358.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, (int) (effA));
					else
						(entity instanceof Player _pl360 && _pl360.f_36096_ instanceof Supplier _mi360 && _mi360.get() instanceof Map _slt360 ? ((Slot) _slt360.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, (int) (effB));
				}
			}
			// Only COPPER_SIFTER is excluded from the next copy, so items the f_44984_ test
			// rejected, such as Items.f_42686_ and the scepter ids, can still receive it.
			if ((entity instanceof Player _pl362 && _pl362.f_36096_ instanceof Supplier _mi362 && _mi362.get() instanceof Map _slt362 ? ((Slot) _slt362.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() != GeodeManiaModItems.COPPER_SIFTER.get()) {
				// Enchantments.f_44985_ is copied at level 1 whenever either source has it at any
				// level; it is never merged.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44985_,
						entity instanceof Player _pl364 && _pl364.f_36096_ instanceof Supplier _mi364 && _mi364.get() instanceof Map _slt364 ? ((Slot) _slt364.get(1)).m_7993_()
								: ItemStack.f_41583_) != 0
						|| EnchantmentHelper.m_44843_(Enchantments.f_44985_,
								entity instanceof Player _pl366 && _pl366.f_36096_ instanceof Supplier _mi366 && _mi366.get() instanceof Map _slt366 ? ((Slot) _slt366.get(2)).m_7993_()
										: ItemStack.f_41583_) != 0)
					(entity instanceof Player _pl368 && _pl368.f_36096_ instanceof Supplier _mi368 && _mi368.get() instanceof Map _slt368 ? ((Slot) _slt368.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44985_, (int) (1));
			}
			// Enchantments.f_44987_ pair with no further test, so every target in the tool gate
			// gets it, COPPER_SIFTER included.
			fortA = (entity instanceof Player _pl370 && _pl370.f_36096_ instanceof Supplier _mi370 && _mi370.get() instanceof Map _slt370 ? ((Slot) _slt370.get(1)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44987_);
			fortB = (entity instanceof Player _pl372 && _pl372.f_36096_ instanceof Supplier _mi372 && _mi372.get() instanceof Map _slt372 ? ((Slot) _slt372.get(2)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44987_);
			// Worked: 3 and 3 writes 4; 3 and 0 writes 3.
			if (fortA + fortB > 0) {
				if (fortA == fortB)
					fortA = fortA + 1;
				if (fortA > fortB)
					(entity instanceof Player _pl374 && _pl374.f_36096_ instanceof Supplier _mi374 && _mi374.get() instanceof Map _slt374 ? ((Slot) _slt374.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, (int) (fortA));
				else
					(entity instanceof Player _pl376 && _pl376.f_36096_ instanceof Supplier _mi376 && _mi376.get() instanceof Map _slt376 ? ((Slot) _slt376.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, (int) (fortB));
			}
		}
		// Outside every gate, the Enchantments.f_44982_ pair is merged onto whatever stack is in
		// slot 0, even one that matched no category above, as long as a source carries it.
		lootA = (entity instanceof Player _pl378 && _pl378.f_36096_ instanceof Supplier _mi378 && _mi378.get() instanceof Map _slt378 ? ((Slot) _slt378.get(1)).m_7993_() : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44982_);
		lootB = (entity instanceof Player _pl380 && _pl380.f_36096_ instanceof Supplier _mi380 && _mi380.get() instanceof Map _slt380 ? ((Slot) _slt380.get(2)).m_7993_() : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44982_);
		// 1 in slot 1 and 1 in slot 2 writes 2 here whatever the target is.
		if (lootA + lootB > 0) {
			if (lootA == lootB)
				lootA = lootA + 1;
			if (lootA > lootB)
				(entity instanceof Player _pl382 && _pl382.f_36096_ instanceof Supplier _mi382 && _mi382.get() instanceof Map _slt382 ? ((Slot) _slt382.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, (int) (lootA));
			else
				(entity instanceof Player _pl384 && _pl384.f_36096_ instanceof Supplier _mi384 && _mi384.get() instanceof Map _slt384 ? ((Slot) _slt384.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, (int) (lootB));
		}
		// Gate for the Enchantments.f_44986_ merge and the f_44962_ copy: the target passes
		// m_41763_, is CHAIN_SCRAP or OMNIRHOMBUS, or has the exact id
		// born_in_chaos_v1:spider_mandible.
		if ((entity instanceof Player _pl386 && _pl386.f_36096_ instanceof Supplier _mi386 && _mi386.get() instanceof Map _slt386 ? ((Slot) _slt386.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41763_()
				|| (entity instanceof Player _pl388 && _pl388.f_36096_ instanceof Supplier _mi388 && _mi388.get() instanceof Map _slt388 ? ((Slot) _slt388.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.CHAIN_SCRAP.get()
				|| (entity instanceof Player _pl390 && _pl390.f_36096_ instanceof Supplier _mi390 && _mi390.get() instanceof Map _slt390 ? ((Slot) _slt390.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.OMNIRHOMBUS.get()
				|| "born_in_chaos_v1:spider_mandible".equals(ForgeRegistries.ITEMS
						.getKey((entity instanceof Player _pl392 && _pl392.f_36096_ instanceof Supplier _mi392 && _mi392.get() instanceof Map _slt392 ? ((Slot) _slt392.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_())
						.toString())) {
			// Enchantments.f_44986_ pair, merged for every target in this gate, CHAIN_SCRAP and
			// OMNIRHOMBUS included.
			unbA = (entity instanceof Player _pl394 && _pl394.f_36096_ instanceof Supplier _mi394 && _mi394.get() instanceof Map _slt394 ? ((Slot) _slt394.get(1)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44986_);
			unbB = (entity instanceof Player _pl396 && _pl396.f_36096_ instanceof Supplier _mi396 && _mi396.get() instanceof Map _slt396 ? ((Slot) _slt396.get(2)).m_7993_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44986_);
			// Worked: 2 and 3 writes 3; 3 and 3 writes 4.
			if (unbA + unbB > 0) {
				if (unbA == unbB)
					unbA = unbA + 1;
				if (unbA > unbB)
					(entity instanceof Player _pl398 && _pl398.f_36096_ instanceof Supplier _mi398 && _mi398.get() instanceof Map _slt398 ? ((Slot) _slt398.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) (unbA));
				else
					(entity instanceof Player _pl400 && _pl400.f_36096_ instanceof Supplier _mi400 && _mi400.get() instanceof Map _slt400 ? ((Slot) _slt400.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, (int) (unbB));
			}
			// Enchantments.f_44962_ is copied at level 1 and never onto CHAIN_SCRAP or
			// OMNIRHOMBUS. Grouped by precedence, the source test passes when slot 1 has it, or
			// when slot 2 has it and slot 1 lacks CHIPPING. It also passes when slot 2 has it and
			// the target is outside the forge:armors, minecraft:is_armor and
			// aether:accessories_gloves tags and matches none of the listed ids. Trace: slot 1
			// with CHIPPING, slot 2 with f_44962_ and a tagged armor target writes nothing here,
			// so slot 1 wins as in the CHIPPING step; the same sources over an untagged target do
			// get it.
			if ((entity instanceof Player _pl402 && _pl402.f_36096_ instanceof Supplier _mi402 && _mi402.get() instanceof Map _slt402 ? ((Slot) _slt402.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() != GeodeManiaModItems.CHAIN_SCRAP.get()
					&& (entity instanceof Player _pl404 && _pl404.f_36096_ instanceof Supplier _mi404 && _mi404.get() instanceof Map _slt404 ? ((Slot) _slt404.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != GeodeManiaModItems.OMNIRHOMBUS.get()
					&& (EnchantmentHelper.m_44843_(Enchantments.f_44962_,
							entity instanceof Player _pl406 && _pl406.f_36096_ instanceof Supplier _mi406 && _mi406.get() instanceof Map _slt406 ? ((Slot) _slt406.get(1)).m_7993_()
									: ItemStack.f_41583_) != 0
							|| EnchantmentHelper.m_44843_(Enchantments.f_44962_,
									entity instanceof Player _pl408 && _pl408.f_36096_ instanceof Supplier _mi408 && _mi408.get() instanceof Map _slt408 ? ((Slot) _slt408.get(2)).m_7993_()
											: ItemStack.f_41583_) != 0
									&& EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.CHIPPING.get(),
											entity instanceof Player _pl410 && _pl410.f_36096_ instanceof Supplier _mi410 && _mi410.get() instanceof Map _slt410 ? ((Slot) _slt410.get(1)).m_7993_()
													: ItemStack.f_41583_) == 0
							|| EnchantmentHelper.m_44843_(Enchantments.f_44962_,
									entity instanceof Player _pl412 && _pl412.f_36096_ instanceof Supplier _mi412 && _mi412.get() instanceof Map _slt412 ? ((Slot) _slt412.get(1)).m_7993_()
											: ItemStack.f_41583_) != 0
							|| EnchantmentHelper.m_44843_(Enchantments.f_44962_,
									entity instanceof Player _pl414 && _pl414.f_36096_ instanceof Supplier _mi414 && _mi414.get() instanceof Map _slt414 ? ((Slot) _slt414.get(2)).m_7993_()
											: ItemStack.f_41583_) != 0
									&& !(entity instanceof Player _pl416 && _pl416.f_36096_ instanceof Supplier _mi416 && _mi416.get() instanceof Map _slt416 ? ((Slot) _slt416.get(0)).m_7993_()
											: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:armors")))
									&& !(entity instanceof Player _pl418 && _pl418.f_36096_ instanceof Supplier _mi418 && _mi418.get() instanceof Map _slt418 ? ((Slot) _slt418.get(0)).m_7993_()
											: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:is_armor")))
									&& !(entity instanceof Player _pl420 && _pl420.f_36096_ instanceof Supplier _mi420 && _mi420.get() instanceof Map _slt420 ? ((Slot) _slt420.get(0)).m_7993_()
											: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("aether:accessories_gloves")))
									&& !"frost:brunt_armor_helmet".equals(ForgeRegistries.ITEMS.getKey(
											(entity instanceof Player _pl422 && _pl422.f_36096_ instanceof Supplier _mi422 && _mi422.get() instanceof Map _slt422 ? ((Slot) _slt422.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"frost:brunt_armor_chestplate".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl424 && _pl424.f_36096_ instanceof Supplier _mi424 && _mi424.get() instanceof Map _slt424 ? ((Slot) _slt424.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"frost:brunt_armor_leggings".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl426 && _pl426.f_36096_ instanceof Supplier _mi426 && _mi426.get() instanceof Map _slt426 ? ((Slot) _slt426.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"frost:brunt_armor_boots".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl428 && _pl428.f_36096_ instanceof Supplier _mi428 && _mi428.get() instanceof Map _slt428 ? ((Slot) _slt428.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"frost:frozen_armor_helmet".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl430 && _pl430.f_36096_ instanceof Supplier _mi430 && _mi430.get() instanceof Map _slt430 ? ((Slot) _slt430.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"frost:frozen_armor_chestplate".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl432 && _pl432.f_36096_ instanceof Supplier _mi432 && _mi432.get() instanceof Map _slt432 ? ((Slot) _slt432.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"frost:frozen_armor_leggings".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl434 && _pl434.f_36096_ instanceof Supplier _mi434 && _mi434.get() instanceof Map _slt434 ? ((Slot) _slt434.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"frost:frozen_armor_boots".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl436 && _pl436.f_36096_ instanceof Supplier _mi436 && _mi436.get() instanceof Map _slt436 ? ((Slot) _slt436.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"enlightened_end:adamantite_armor_helmet".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl438 && _pl438.f_36096_ instanceof Supplier _mi438 && _mi438.get() instanceof Map _slt438 ? ((Slot) _slt438.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"enlightened_end:adamantite_armor_chestplate".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl440 && _pl440.f_36096_ instanceof Supplier _mi440 && _mi440.get() instanceof Map _slt440 ? ((Slot) _slt440.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"enlightened_end:adamantite_armor_leggings".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl442 && _pl442.f_36096_ instanceof Supplier _mi442 && _mi442.get() instanceof Map _slt442 ? ((Slot) _slt442.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"enlightened_end:adamantite_armor_boots".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl444 && _pl444.f_36096_ instanceof Supplier _mi444 && _mi444.get() instanceof Map _slt444 ? ((Slot) _slt444.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"born_in_chaos_v1:spiny_shell_helmet".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl446 && _pl446.f_36096_ instanceof Supplier _mi446 && _mi446.get() instanceof Map _slt446 ? ((Slot) _slt446.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"born_in_chaos_v1:spiny_shell_chestplate".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl448 && _pl448.f_36096_ instanceof Supplier _mi448 && _mi448.get() instanceof Map _slt448 ? ((Slot) _slt448.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"born_in_chaos_v1:dark_metal_armor_helmet".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl450 && _pl450.f_36096_ instanceof Supplier _mi450 && _mi450.get() instanceof Map _slt450 ? ((Slot) _slt450.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"born_in_chaos_v1:dark_metal_armor_chestplate".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl452 && _pl452.f_36096_ instanceof Supplier _mi452 && _mi452.get() instanceof Map _slt452 ? ((Slot) _slt452.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"born_in_chaos_v1:dark_metal_armor_leggings".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl454 && _pl454.f_36096_ instanceof Supplier _mi454 && _mi454.get() instanceof Map _slt454 ? ((Slot) _slt454.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"born_in_chaos_v1:dark_metal_armor_boots".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl456 && _pl456.f_36096_ instanceof Supplier _mi456 && _mi456.get() instanceof Map _slt456 ? ((Slot) _slt456.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"born_in_chaos_v1:damned_demomans_hat_helmet".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl458 && _pl458.f_36096_ instanceof Supplier _mi458 && _mi458.get() instanceof Map _slt458 ? ((Slot) _slt458.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"born_in_chaos_v1:missionary_hat_helmet".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl460 && _pl460.f_36096_ instanceof Supplier _mi460 && _mi460.get() instanceof Map _slt460 ? ((Slot) _slt460.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"born_in_chaos_v1:spiritual_guide_sombrero_helmet".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl462 && _pl462.f_36096_ instanceof Supplier _mi462 && _mi462.get() instanceof Map _slt462 ? ((Slot) _slt462.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"born_in_chaos_v1:lord_pumpkinheads_hat_helmet".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl464 && _pl464.f_36096_ instanceof Supplier _mi464 && _mi464.get() instanceof Map _slt464 ? ((Slot) _slt464.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"born_in_chaos_v1:nightmare_mantleofthe_night_helmet".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl466 && _pl466.f_36096_ instanceof Supplier _mi466 && _mi466.get() instanceof Map _slt466 ? ((Slot) _slt466.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"born_in_chaos_v1:nightmare_mantleofthe_night_chestplate".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl468 && _pl468.f_36096_ instanceof Supplier _mi468 && _mi468.get() instanceof Map _slt468 ? ((Slot) _slt468.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"born_in_chaos_v1:nightmare_mantleofthe_night_leggings".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl470 && _pl470.f_36096_ instanceof Supplier _mi470 && _mi470.get() instanceof Map _slt470 ? ((Slot) _slt470.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString())
									&& !"born_in_chaos_v1:nightmare_mantleofthe_night_boots".equals(ForgeRegistries.ITEMS
											.getKey((entity instanceof Player _pl472 && _pl472.f_36096_ instanceof Supplier _mi472 && _mi472.get() instanceof Map _slt472 ? ((Slot) _slt472.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_())
											.toString()))) {
				(entity instanceof Player _pl474 && _pl474.f_36096_ instanceof Supplier _mi474 && _mi474.get() instanceof Map _slt474 ? ((Slot) _slt474.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) (1));
			}
		}
	}
}
