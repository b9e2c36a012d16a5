/*
 * Merges enchantment levels from two input stacks into a target stack held by a player's open
 * container. Each stack is reached through the Slot stored under key 0, 1 or 2 of the Map that the
 * Supplier in the player's f_36096_ field returns, with m_7993_ called on that Slot. The slot-0
 * stack is the target, and slots 1 and 2 are only read. A chain of item, tag and registry-name
 * tests decides which enchantments the target may receive, and for each one the larger input
 * level, or one above an equal pair, is written with m_41663_. A separate block for Items.f_42713_
 * runs after the chain whatever its outcome, and every access repeats the whole lookup, so nothing
 * is cached between steps.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method and declares no fields, so separate calls share no state
 * through this class.
 */
public class InfuseWeaponsProcedure {
	/**
	 * world is never read; all work goes through entity. The lookup repeated in every statement
	 * yields a slot stack only when entity is a Player whose f_36096_ is a Supplier whose get()
	 * returns a Map, and the code expects that Map to hold Slot instances under the Integer keys
	 * 0, 1 and 2. When any of those instanceof tests fails, the ternary yields ItemStack.f_41583_
	 * instead, and every read and write below works on that value.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any slot is read. A non-null entity that is not a Player is
		// not rejected here; it reaches the checks below, where every lookup falls back to
		// ItemStack.f_41583_.
		if (entity == null)
			return;
		// damageA and damageB open the level pairs used below. Each A variable takes the level
		// getEnchantmentLevel reports on the slot-1 stack and each B variable the level on the
		// slot-2 stack. The int result widens to double for the comparisons and is cast back with
		// (int) when written, so no fractional value can arise.
		double damageA = 0;
		double damageB = 0;
		// The sweep pair is filled only when the sweep gate further down passes; otherwise both
		// stay 0 and nothing is written for that enchantment.
		double sweepA = 0;
		double sweepB = 0;
		double smiteA = 0;
		double smiteB = 0;
		double baneA = 0;
		double baneB = 0;
		double kbA = 0;
		double kbB = 0;
		// The fire pair is read only after the fire gate, which turns away keys that combine
		// geode_mania:, wand and either _rainy_ or _0.
		double fireA = 0;
		double fireB = 0;
		double blastProtA = 0;
		double blastProtB = 0;
		// The impale, luck and resp pairs belong to the final block and are read only when the
		// slot-0 m_41720_ result is Items.f_42713_.
		double impaleA = 0;
		double impaleB = 0;
		double luckA = 0;
		double luckB = 0;
		double respA = 0;
		double respB = 0;
		double ampA = 0;
		double bassA = 0;
		double quickA = 0;
		double quickB = 0;
		double fortA = 0;
		double fortB = 0;
		double lootA = 0;
		double lootB = 0;
		double pulseA = 0;
		double pulseB = 0;
		double echoProtA = 0;
		double echoProtB = 0;
		double errorLevel = 0;
		double bassB = 0;
		double ampB = 0;
		// This is gate 1 of phase one: the target's m_41720_ result must differ from
		// GeodeManiaModItems.SONIC_EMITTER.get(). Each nested if below adds one more exclusion, so
		// a target matching any of them skips damage, smite, bane, kb, sweep and fire together,
		// and only the final Items.f_42713_ block can still touch it.
		if (((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _mi0 && _mi0.get() instanceof Map _slt0) ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != GeodeManiaModItems.SONIC_EMITTER.get()) {
			// The target is turned away when its m_41720_ result is the same object as
			// Items.f_42740_. The comparison is by identity, not by name.
			if (((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _mi1 && _mi1.get() instanceof Map _slt1) ? ((Slot) _slt1.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() != Items.f_42740_) {
				// m_204117_ tests the target against the tag built from minecraft:is_armor, and a
				// stack in that tag stops the chain. ItemTags.create only names the tag, so what
				// it matches depends on the tag data that is loaded.
				if (!((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _mi2 && _mi2.get() instanceof Map _slt2)
						? ((Slot) _slt2.get(0)).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:is_armor")))) {
					// Items.f_42523_ is excluded by identity on the m_41720_ result.
					if (((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _mi3 && _mi3.get() instanceof Map _slt3) ? ((Slot) _slt3.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() != Items.f_42523_) {
						// Items.f_42411_ is excluded the same way.
						if (((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _mi4 && _mi4.get() instanceof Map _slt4) ? ((Slot) _slt4.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() != Items.f_42411_) {
							// Items.f_42717_ is excluded the same way, and it is the last plain
							// item exclusion before the tag checks resume.
							if (((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _mi5 && _mi5.get() instanceof Map _slt5)
									? ((Slot) _slt5.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41720_() != Items.f_42717_) {
								// The target is turned away when it is in the
								// aether:accessories_gloves tag. A tag that holds no items never
								// matches, so in that case the chain continues to the next test.
								if (!((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _mi6 && _mi6.get() instanceof Map _slt6)
										? ((Slot) _slt6.get(0)).m_7993_()
										: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("aether:accessories_gloves")))) {
									// The target is turned away when it is in the forge:armors
									// tag, the last tag check before the registry-name gate.
									if (!((entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _mi7 && _mi7.get() instanceof Map _slt7)
											? ((Slot) _slt7.get(0)).m_7993_()
											: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:armors")))) {
										// The final gate of phase one has three parts joined by
										// AND. First, the registry key string must not contain
										// weather_wand_ unless it also contains _0. Second, it
										// must not equal any of the listed armor and hat ids.
										// Third, it must match at least one alternative in the
										// long OR list. The key is the full namespace:path text,
										// so contains("axe") also matches x:pickaxe, and
										// contains("hoe") or contains("sword") match anywhere in
										// the string. Because && binds tighter than ||,
										// geode_mania: with wand, and born_in_chaos with _staff,
										// each form one combined alternative. For example,
										// x:weather_wand_rainy fails the first part, while
										// x:weather_wand_0 passes it.
										if ((!ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _mi8 && _mi8.get() instanceof Map _slt8)
												? ((Slot) _slt8.get(0)).m_7993_()
												: ItemStack.f_41583_).m_41720_()).toString().contains("weather_wand_")
												|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _mi9 && _mi9.get() instanceof Map _slt9)
														? ((Slot) _slt9.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().contains("_0"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _mi10 && _mi10.get() instanceof Map _slt10)
														? ((Slot) _slt10.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("frost:frosted_armor_helmet"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _mi11 && _mi11.get() instanceof Map _slt11)
														? ((Slot) _slt11.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("frost:frosted_armor_chestplate"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _mi12 && _mi12.get() instanceof Map _slt12)
														? ((Slot) _slt12.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("frost:frosted_armor_leggings"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _mi13 && _mi13.get() instanceof Map _slt13)
														? ((Slot) _slt13.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("frost:frosted_armor_boots"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _mi14 && _mi14.get() instanceof Map _slt14)
														? ((Slot) _slt14.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("frost:brunt_armor_helmet"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _mi15 && _mi15.get() instanceof Map _slt15)
														? ((Slot) _slt15.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("frost:brunt_armor_chestplate"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr16 && _plr16.f_36096_ instanceof Supplier _mi16 && _mi16.get() instanceof Map _slt16)
														? ((Slot) _slt16.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("frost:brunt_armor_leggings"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr17 && _plr17.f_36096_ instanceof Supplier _mi17 && _mi17.get() instanceof Map _slt17)
														? ((Slot) _slt17.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("frost:brunt_armor_boots"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _mi18 && _mi18.get() instanceof Map _slt18)
														? ((Slot) _slt18.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:damned_demomans_hat_helmet"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _mi19 && _mi19.get() instanceof Map _slt19)
														? ((Slot) _slt19.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:missionary_hat_helmet"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr20 && _plr20.f_36096_ instanceof Supplier _mi20 && _mi20.get() instanceof Map _slt20)
														? ((Slot) _slt20.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:spiritual_guide_sombrero_helmet"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _mi21 && _mi21.get() instanceof Map _slt21)
														? ((Slot) _slt21.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:lord_pumpkinheads_hat_helmet"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr22 && _plr22.f_36096_ instanceof Supplier _mi22 && _mi22.get() instanceof Map _slt22)
														? ((Slot) _slt22.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:nightmare_mantleofthe_night_helmet"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr23 && _plr23.f_36096_ instanceof Supplier _mi23 && _mi23.get() instanceof Map _slt23)
														? ((Slot) _slt23.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:nightmare_mantleofthe_night_chestplate"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr24 && _plr24.f_36096_ instanceof Supplier _mi24 && _mi24.get() instanceof Map _slt24)
														? ((Slot) _slt24.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:nightmare_mantleofthe_night_leggings"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr25 && _plr25.f_36096_ instanceof Supplier _mi25 && _mi25.get() instanceof Map _slt25)
														? ((Slot) _slt25.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:nightmare_mantleofthe_night_boots"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr26 && _plr26.f_36096_ instanceof Supplier _mi26 && _mi26.get() instanceof Map _slt26)
														? ((Slot) _slt26.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:dark_metal_armor_helmet"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr27 && _plr27.f_36096_ instanceof Supplier _mi27 && _mi27.get() instanceof Map _slt27)
														? ((Slot) _slt27.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:dark_metal_armor_chestplate"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr28 && _plr28.f_36096_ instanceof Supplier _mi28 && _mi28.get() instanceof Map _slt28)
														? ((Slot) _slt28.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:dark_metal_armor_leggings"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr29 && _plr29.f_36096_ instanceof Supplier _mi29 && _mi29.get() instanceof Map _slt29)
														? ((Slot) _slt29.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:dark_metal_armor_boots"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr30 && _plr30.f_36096_ instanceof Supplier _mi30 && _mi30.get() instanceof Map _slt30)
														? ((Slot) _slt30.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("enlightened_end:adamantite_armor_helmet"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr31 && _plr31.f_36096_ instanceof Supplier _mi31 && _mi31.get() instanceof Map _slt31)
														? ((Slot) _slt31.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("enlightened_end:adamantite_armor_chestplate"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr32 && _plr32.f_36096_ instanceof Supplier _mi32 && _mi32.get() instanceof Map _slt32)
														? ((Slot) _slt32.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("enlightened_end:adamantite_armor_leggings"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr33 && _plr33.f_36096_ instanceof Supplier _mi33 && _mi33.get() instanceof Map _slt33)
														? ((Slot) _slt33.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("enlightened_end:adamantite_armor_boots"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr34 && _plr34.f_36096_ instanceof Supplier _mi34 && _mi34.get() instanceof Map _slt34)
														? ((Slot) _slt34.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:spiny_shell_armor_helmet"))
												&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr35 && _plr35.f_36096_ instanceof Supplier _mi35 && _mi35.get() instanceof Map _slt35)
														? ((Slot) _slt35.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:spiny_shell_armor_chestplate"))
												&& (ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr36 && _plr36.f_36096_ instanceof Supplier _mi36 && _mi36.get() instanceof Map _slt36)
														? ((Slot) _slt36.get(0)).m_7993_()
														: ItemStack.f_41583_).m_41720_()).toString().equals("swem:scythe_amethyst")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr37 && _plr37.f_36096_ instanceof Supplier _mi37 && _mi37.get() instanceof Map _slt37)
																? ((Slot) _slt37.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().equals("swem:shovel_amethyst")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr38 && _plr38.f_36096_ instanceof Supplier _mi38 && _mi38.get() instanceof Map _slt38)
																? ((Slot) _slt38.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().equals("swem:pickaxe_amethyst")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr39 && _plr39.f_36096_ instanceof Supplier _mi39 && _mi39.get() instanceof Map _slt39)
																? ((Slot) _slt39.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().equals("swem:sword_amethyst")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr40 && _plr40.f_36096_ instanceof Supplier _mi40 && _mi40.get() instanceof Map _slt40)
																? ((Slot) _slt40.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().equals("swem:axe_amethyst")
														|| GeodeManiaModItems.SOUND_CRACKER.get() == ((entity instanceof Player _plr41 && _plr41.f_36096_ instanceof Supplier _mi41 && _mi41.get() instanceof Map _slt41)
																? ((Slot) _slt41.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()
														|| Items.f_42713_ == ((entity instanceof Player _plr42 && _plr42.f_36096_ instanceof Supplier _mi42 && _mi42.get() instanceof Map _slt42)
																? ((Slot) _slt42.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr43 && _plr43.f_36096_ instanceof Supplier _mi43 && _mi43.get() instanceof Map _slt43)
																? ((Slot) _slt43.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:trident_hayfork")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr44 && _plr44.f_36096_ instanceof Supplier _mi44 && _mi44.get() instanceof Map _slt44)
																? ((Slot) _slt44.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().equals("twilightforest:gold_minotaur_axe")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr45 && _plr45.f_36096_ instanceof Supplier _mi45 && _mi45.get() instanceof Map _slt45)
																? ((Slot) _slt45.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().equals("twilightforest:diamond_minotaur_axe")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr46 && _plr46.f_36096_ instanceof Supplier _mi46 && _mi46.get() instanceof Map _slt46)
																? ((Slot) _slt46.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:dark_rod")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr47 && _plr47.f_36096_ instanceof Supplier _mi47 && _mi47.get() instanceof Map _slt47)
																? ((Slot) _slt47.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:spider_mandible")
														|| GeodeManiaModItems.CARAMEL_APPLE.get() == ((entity instanceof Player _plr48 && _plr48.f_36096_ instanceof Supplier _mi48 && _mi48.get() instanceof Map _slt48)
																? ((Slot) _slt48.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr49 && _plr49.f_36096_ instanceof Supplier _mi49 && _mi49.get() instanceof Map _slt49)
																? ((Slot) _slt49.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:staff_of_magic_arrows")
														|| GeodeManiaModItems.OPALITE_BRACELET.get() == ((entity instanceof Player _plr50 && _plr50.f_36096_ instanceof Supplier _mi50 && _mi50.get() instanceof Map _slt50)
																? ((Slot) _slt50.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()
														|| GeodeManiaModItems.OMNIRHOMBUS.get() == ((entity instanceof Player _plr51 && _plr51.f_36096_ instanceof Supplier _mi51 && _mi51.get() instanceof Map _slt51)
																? ((Slot) _slt51.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr52 && _plr52.f_36096_ instanceof Supplier _mi52 && _mi52.get() instanceof Map _slt52)
																? ((Slot) _slt52.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:spider_mandible")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr53 && _plr53.f_36096_ instanceof Supplier _mi53 && _mi53.get() instanceof Map _slt53)
																? ((Slot) _slt53.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:smoked_monster_flesh")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr54 && _plr54.f_36096_ instanceof Supplier _mi54 && _mi54.get() instanceof Map _slt54)
																? ((Slot) _slt54.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:monster_flesh")
														|| ((entity instanceof Player _plr55 && _plr55.f_36096_ instanceof Supplier _mi55 && _mi55.get() instanceof Map _slt55)
																? ((Slot) _slt55.get(0)).m_7993_()
																: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:tools/knives")))
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr56 && _plr56.f_36096_ instanceof Supplier _mi56 && _mi56.get() instanceof Map _slt56)
																? ((Slot) _slt56.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().contains("geode_mania:")
																&& ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr57 && _plr57.f_36096_ instanceof Supplier _mi57 && _mi57.get() instanceof Map _slt57)
																		? ((Slot) _slt57.get(0)).m_7993_()
																		: ItemStack.f_41583_).m_41720_()).toString().contains("wand")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr58 && _plr58.f_36096_ instanceof Supplier _mi58 && _mi58.get() instanceof Map _slt58)
																? ((Slot) _slt58.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().equals("geode_mania:infused_snake_tooth")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr59 && _plr59.f_36096_ instanceof Supplier _mi59 && _mi59.get() instanceof Map _slt59)
																? ((Slot) _slt59.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:frostbitten_blade")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr60 && _plr60.f_36096_ instanceof Supplier _mi60 && _mi60.get() instanceof Map _slt60)
																? ((Slot) _slt60.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().equals("aether:nature_staff")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr61 && _plr61.f_36096_ instanceof Supplier _mi61 && _mi61.get() instanceof Map _slt61)
																? ((Slot) _slt61.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().equals("aether:cloud_staff")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr62 && _plr62.f_36096_ instanceof Supplier _mi62 && _mi62.get() instanceof Map _slt62)
																? ((Slot) _slt62.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().contains("hammer")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr63 && _plr63.f_36096_ instanceof Supplier _mi63 && _mi63.get() instanceof Map _slt63)
																? ((Slot) _slt63.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().contains("axe")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr64 && _plr64.f_36096_ instanceof Supplier _mi64 && _mi64.get() instanceof Map _slt64)
																? ((Slot) _slt64.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().contains("shovel")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr65 && _plr65.f_36096_ instanceof Supplier _mi65 && _mi65.get() instanceof Map _slt65)
																? ((Slot) _slt65.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().contains("sword")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr66 && _plr66.f_36096_ instanceof Supplier _mi66 && _mi66.get() instanceof Map _slt66)
																? ((Slot) _slt66.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().contains("dagger")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr67 && _plr67.f_36096_ instanceof Supplier _mi67 && _mi67.get() instanceof Map _slt67)
																? ((Slot) _slt67.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().contains("hoe")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr68 && _plr68.f_36096_ instanceof Supplier _mi68 && _mi68.get() instanceof Map _slt68)
																? ((Slot) _slt68.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().contains("_and_steel")
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr69 && _plr69.f_36096_ instanceof Supplier _mi69 && _mi69.get() instanceof Map _slt69)
																? ((Slot) _slt69.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().contains("_sickle")
														|| GeodeManiaModItems.ATTACKING_ECHO_ROD.get() == ((entity instanceof Player _plr70 && _plr70.f_36096_ instanceof Supplier _mi70 && _mi70.get() instanceof Map _slt70)
																? ((Slot) _slt70.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()
														|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr71 && _plr71.f_36096_ instanceof Supplier _mi71 && _mi71.get() instanceof Map _slt71)
																? ((Slot) _slt71.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41720_()).toString().contains("born_in_chaos")
																&& ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr72 && _plr72.f_36096_ instanceof Supplier _mi72 && _mi72.get() instanceof Map _slt72)
																		? ((Slot) _slt72.get(0)).m_7993_()
																		: ItemStack.f_41583_).m_41720_()).toString().contains("_staff"))) {
											if ((!ForgeRegistries.ITEMS
													.getKey(((entity instanceof Player _plr73 && _plr73.f_36096_ instanceof Supplier _mi73 && _mi73.get() instanceof Map _slt73)
															? ((Slot) _slt73.get(0)).m_7993_()
															: ItemStack.f_41583_).m_41720_())
													.toString().contains("twilightforest") || !ForgeRegistries.ITEMS
															.getKey(((entity instanceof Player _plr74 && _plr74.f_36096_ instanceof Supplier _mi74
																	&& _mi74.get() instanceof Map _slt74) ? ((Slot) _slt74.get(0)).m_7993_()
																			: ItemStack.f_41583_)
																	.m_41720_())
															.toString().contains("scepter"))
													&& Items.f_42398_ != ((entity instanceof Player _plr75 && _plr75.f_36096_ instanceof Supplier _mi75
															&& _mi75.get() instanceof Map _slt75) ? ((Slot) _slt75.get(0)).m_7993_()
																	: ItemStack.f_41583_)
															.m_41720_()
													&& Items.f_42574_ != ((entity instanceof Player _plr76 && _plr76.f_36096_ instanceof Supplier _mi76
															&& _mi76.get() instanceof Map _slt76) ? ((Slot) _slt76.get(0)).m_7993_()
																	: ItemStack.f_41583_)
															.m_41720_()
													&& Items.f_42500_ != ((entity instanceof Player _plr77 && _plr77.f_36096_ instanceof Supplier _mi77
															&& _mi77.get() instanceof Map _slt77) ? ((Slot) _slt77.get(0)).m_7993_()
																	: ItemStack.f_41583_)
															.m_41720_()
													&& Items.f_42740_ != ((entity instanceof Player _plr78 && _plr78.f_36096_ instanceof Supplier _mi78
															&& _mi78.get() instanceof Map _slt78) ? ((Slot) _slt78.get(0)).m_7993_()
																	: ItemStack.f_41583_)
															.m_41720_()
													&& Items.f_42585_ != ((entity instanceof Player _plr79 && _plr79.f_36096_ instanceof Supplier _mi79
															&& _mi79.get() instanceof Map _slt79) ? ((Slot) _slt79.get(0)).m_7993_()
																	: ItemStack.f_41583_)
															.m_41720_()
													&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr80 && _plr80.f_36096_ instanceof Supplier _mi80
															&& _mi80.get() instanceof Map _slt80) ? ((Slot) _slt80.get(0)).m_7993_()
																	: ItemStack.f_41583_)
															.m_41720_()).toString().equals("frost:frosted_portal_igniter"))
													&& !(ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr81 && _plr81.f_36096_ instanceof Supplier _mi81
															&& _mi81.get() instanceof Map _slt81) ? ((Slot) _slt81.get(0)).m_7993_()
																	: ItemStack.f_41583_)
															.m_41720_()).toString().equals("born_in_chaos_v1:dark_rod"))) {
												// Slots 1 and 2 supply the enchantments; equal levels merge into the next level
												damageA = ((entity instanceof Player _plr82 && _plr82.f_36096_ instanceof Supplier _mi82 && _mi82.get() instanceof Map _slt82)
														? ((Slot) _slt82.get(1)).m_7993_()
														: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_);
												// The key 2 Slot supplies the B side, and its stack
												// is only read, never written.
												damageB = ((entity instanceof Player _plr83 && _plr83.f_36096_ instanceof Supplier _mi83 && _mi83.get() instanceof Map _slt83)
														? ((Slot) _slt83.get(2)).m_7993_()
														: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44977_);
												// This guard keeps the target unchanged when neither
												// input has the enchantment. Without it, two zero
												// levels would count as equal, step up to 1, and add
												// the enchantment to the target from nothing.
												if (damageA + damageB > 0) {
													// Equal levels step up by one: 2 and 2 make damageA
													// 3, which then beats damageB and is written. This
													// code applies no upper limit, so 5 and 5 would
													// write 6.
													if (damageA == damageB)
														damageA = damageA + 1;
													// Unequal levels keep the higher one. For example, 3
													// and 1 write 3 through this branch, and 0 and 2
													// write 2 through the else branch. The target's
													// current level is never read, so it plays no part
													// in the result; it is simply passed to m_41663_
													// with the chosen value.
													if (damageA > damageB) {
														((entity instanceof Player _plr84 && _plr84.f_36096_ instanceof Supplier _mi84 && _mi84.get() instanceof Map _slt84)
																? ((Slot) _slt84.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, (int) damageA);
													} else {
														((entity instanceof Player _plr85 && _plr85.f_36096_ instanceof Supplier _mi85 && _mi85.get() instanceof Map _slt85)
																? ((Slot) _slt85.get(0)).m_7993_()
																: ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, (int) damageB);
													}
												}
											}
											// Smite is read and merged for every target that
											// passed the outer chain, including one the damage
											// gate rejected, because this block sits outside that
											// gate.
											smiteA = ((entity instanceof Player _plr86 && _plr86.f_36096_ instanceof Supplier _mi86 && _mi86.get() instanceof Map _slt86)
													? ((Slot) _slt86.get(1)).m_7993_()
													: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44978_);
											// Slot 2 supplies smiteB through the same fresh
											// lookup, so nothing is shared with the damage reads
											// above.
											smiteB = ((entity instanceof Player _plr87 && _plr87.f_36096_ instanceof Supplier _mi87 && _mi87.get() instanceof Map _slt87)
													? ((Slot) _slt87.get(2)).m_7993_()
													: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44978_);
											// This zero guard works like the damage one: slots at
											// 0 and 0 are skipped, while 1 and 0 write 1 through
											// the smiteA branch.
											if (smiteA + smiteB > 0) {
												// For example, 1 and 1 make smiteA 2, which is
												// greater than smiteB and so is written.
												if (smiteA == smiteB)
													smiteA = smiteA + 1;
												// Ties never reach the else branch, because the step
												// above has already made smiteA larger.
												if (smiteA > smiteB) {
													((entity instanceof Player _plr88 && _plr88.f_36096_ instanceof Supplier _mi88 && _mi88.get() instanceof Map _slt88)
															? ((Slot) _slt88.get(0)).m_7993_()
															: ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, (int) smiteA);
												} else {
													((entity instanceof Player _plr89 && _plr89.f_36096_ instanceof Supplier _mi89 && _mi89.get() instanceof Map _slt89)
															? ((Slot) _slt89.get(0)).m_7993_()
															: ItemStack.f_41583_).m_41663_(Enchantments.f_44978_, (int) smiteB);
												}
											}
											// Bane follows the same read, guard and merge as
											// smite, using Enchantments.f_44979_. For example, 4
											// and 3 write 4, and 3 and 3 write 4.
											baneA = ((entity instanceof Player _plr90 && _plr90.f_36096_ instanceof Supplier _mi90 && _mi90.get() instanceof Map _slt90)
													? ((Slot) _slt90.get(1)).m_7993_()
													: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44979_);
											baneB = ((entity instanceof Player _plr91 && _plr91.f_36096_ instanceof Supplier _mi91 && _mi91.get() instanceof Map _slt91)
													? ((Slot) _slt91.get(2)).m_7993_()
													: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44979_);
											// A total of 0 skips bane entirely, so a target that
											// already carries it keeps whatever level it had.
											if (baneA + baneB > 0) {
												if (baneA == baneB)
													baneA = baneA + 1;
												// If baneB is higher, for example 1 against 2, the
												// else branch writes 2.
												if (baneA > baneB) {
													((entity instanceof Player _plr92 && _plr92.f_36096_ instanceof Supplier _mi92 && _mi92.get() instanceof Map _slt92)
															? ((Slot) _slt92.get(0)).m_7993_()
															: ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, (int) baneA);
												} else {
													((entity instanceof Player _plr93 && _plr93.f_36096_ instanceof Supplier _mi93 && _mi93.get() instanceof Map _slt93)
															? ((Slot) _slt93.get(0)).m_7993_()
															: ItemStack.f_41583_).m_41663_(Enchantments.f_44979_, (int) baneB);
												}
											}
											// kb also runs for every target past the outer chain.
											// Its A level comes from the key 1 Slot, like every
											// other A read.
											kbA = ((entity instanceof Player _plr94 && _plr94.f_36096_ instanceof Supplier _mi94 && _mi94.get() instanceof Map _slt94)
													? ((Slot) _slt94.get(1)).m_7993_()
													: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44980_);
											kbB = ((entity instanceof Player _plr95 && _plr95.f_36096_ instanceof Supplier _mi95 && _mi95.get() instanceof Map _slt95)
													? ((Slot) _slt95.get(2)).m_7993_()
													: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44980_);
											// Only a positive total reaches the merge. For
											// example, 0 and 3 skip the tie step and write 3 from
											// kbB.
											if (kbA + kbB > 0) {
												// The tie step turns 2 and 2 into 3.
												if (kbA == kbB)
													kbA = kbA + 1;
												if (kbA > kbB) {
													((entity instanceof Player _plr96 && _plr96.f_36096_ instanceof Supplier _mi96 && _mi96.get() instanceof Map _slt96)
															? ((Slot) _slt96.get(0)).m_7993_()
															: ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, (int) kbA);
												} else {
													((entity instanceof Player _plr97 && _plr97.f_36096_ instanceof Supplier _mi97 && _mi97.get() instanceof Map _slt97)
															? ((Slot) _slt97.get(0)).m_7993_()
															: ItemStack.f_41583_).m_41663_(Enchantments.f_44980_, (int) kbB);
												}
											}
											// This is the sweep gate, a list of alternatives
											// joined by OR. Two entries are compound because &&
											// binds tighter than ||: a key with sickle or scythe
											// must also contain mysticalagriculture, and a key
											// with weather_wand_charged_ counts only when it lacks
											// d_0. The plain contains("sword") and
											// contains("dagger") tests match anywhere in the
											// namespace:path string.
											if (ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr98 && _plr98.f_36096_ instanceof Supplier _mi98 && _mi98.get() instanceof Map _slt98)
													? ((Slot) _slt98.get(0)).m_7993_()
													: ItemStack.f_41583_).m_41720_()).toString().equals("aether:hammer_of_samplesmith")
													|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr99 && _plr99.f_36096_ instanceof Supplier _mi99
															&& _mi99.get() instanceof Map _slt99) ? ((Slot) _slt99.get(0)).m_7993_() : ItemStack.f_41583_)
																	.m_41720_()).toString().equals("born_in_chaos_v1:skullbreaker_hammer")
													|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr100 && _plr100.f_36096_ instanceof Supplier _mi100
															&& _mi100.get() instanceof Map _slt100) ? ((Slot) _slt100.get(0)).m_7993_() : ItemStack.f_41583_)
																	.m_41720_()).toString().equals("born_in_chaos_v1:trident_hayfork")
													|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr101 && _plr101.f_36096_ instanceof Supplier _mi101
															&& _mi101.get() instanceof Map _slt101) ? ((Slot) _slt101.get(0)).m_7993_() : ItemStack.f_41583_)
																	.m_41720_()).toString().equals("born_in_chaos_v1:frostbitten_blade")
													|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr102 && _plr102.f_36096_ instanceof Supplier _mi102
															&& _mi102.get() instanceof Map _slt102) ? ((Slot) _slt102.get(0)).m_7993_() : ItemStack.f_41583_)
																	.m_41720_()).toString().equals("born_in_chaos_v1:dark_rod")
													|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr103 && _plr103.f_36096_ instanceof Supplier _mi103
															&& _mi103.get() instanceof Map _slt103) ? ((Slot) _slt103.get(0)).m_7993_() : ItemStack.f_41583_)
																	.m_41720_()).toString().equals("born_in_chaos_v1:spider_mandible")
													|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr104 && _plr104.f_36096_ instanceof Supplier _mi104
															&& _mi104.get() instanceof Map _slt104) ? ((Slot) _slt104.get(0)).m_7993_() : ItemStack.f_41583_)
																	.m_41720_()).toString().contains("sword")
													|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr105 && _plr105.f_36096_ instanceof Supplier _mi105
															&& _mi105.get() instanceof Map _slt105) ? ((Slot) _slt105.get(0)).m_7993_() : ItemStack.f_41583_)
																	.m_41720_()).toString().contains("dagger")
													|| (ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr106 && _plr106.f_36096_ instanceof Supplier _mi106
															&& _mi106.get() instanceof Map _slt106) ? ((Slot) _slt106.get(0)).m_7993_() : ItemStack.f_41583_)
																	.m_41720_()).toString().contains("sickle")
															|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr107 && _plr107.f_36096_ instanceof Supplier _mi107
																	&& _mi107.get() instanceof Map _slt107) ? ((Slot) _slt107.get(0)).m_7993_() : ItemStack.f_41583_)
																			.m_41720_()).toString().contains("scythe"))
															&& ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr108 && _plr108.f_36096_ instanceof Supplier _mi108
																	&& _mi108.get() instanceof Map _slt108) ? ((Slot) _slt108.get(0)).m_7993_() : ItemStack.f_41583_)
																			.m_41720_()).toString().contains("mysticalagriculture")
													|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr109 && _plr109.f_36096_ instanceof Supplier _mi109
															&& _mi109.get() instanceof Map _slt109) ? ((Slot) _slt109.get(0)).m_7993_() : ItemStack.f_41583_)
																	.m_41720_()).toString().equals("born_in_chaos_v1:soul_cutlass")
													|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr110 && _plr110.f_36096_ instanceof Supplier _mi110
															&& _mi110.get() instanceof Map _slt110) ? ((Slot) _slt110.get(0)).m_7993_() : ItemStack.f_41583_)
																	.m_41720_()).toString().contains("weather_wand_charged_")
															&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr111 && _plr111.f_36096_ instanceof Supplier _mi111
																	&& _mi111.get() instanceof Map _slt111) ? ((Slot) _slt111.get(0)).m_7993_() : ItemStack.f_41583_)
																			.m_41720_()).toString().contains("d_0")) {
												// sweepA is read only inside the gate, so a target
												// the gate turns away keeps both sweep variables at
												// 0 and never has sweep written.
												sweepA = ((entity instanceof Player _plr112 && _plr112.f_36096_ instanceof Supplier _mi112
														&& _mi112.get() instanceof Map _slt112)
																? ((Slot) _slt112.get(1)).m_7993_()
																: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44983_);
												// sweepB is taken from the key 2 Slot.
												sweepB = ((entity instanceof Player _plr113 && _plr113.f_36096_ instanceof Supplier _mi113
														&& _mi113.get() instanceof Map _slt113)
																? ((Slot) _slt113.get(2)).m_7993_()
																: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44983_);
												// The zero guard, tie step and higher-wins choice
												// match the other pairs. For example, 2 and 0 write
												// 2, and 3 and 3 write 4.
												if (sweepA + sweepB > 0) {
													if (sweepA == sweepB)
														sweepA = sweepA + 1;
													// The write goes to the stack from the key 0 Slot,
													// the same target every other branch writes to.
													if (sweepA > sweepB) {
														((entity instanceof Player _plr114 && _plr114.f_36096_ instanceof Supplier _mi114
																&& _mi114.get() instanceof Map _slt114)
																		? ((Slot) _slt114.get(0)).m_7993_()
																		: ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, (int) sweepA);
													} else {
														((entity instanceof Player _plr115 && _plr115.f_36096_ instanceof Supplier _mi115
																&& _mi115.get() instanceof Map _slt115)
																		? ((Slot) _slt115.get(0)).m_7993_()
																		: ItemStack.f_41583_).m_41663_(Enchantments.f_44983_, (int) sweepB);
													}
												}
											}
											// Both groups joined by OR are negated AND tests. The
											// first rejects a key that contains geode_mania:, wand
											// and _rainy_ all together, and the second rejects one
											// that contains geode_mania:, wand and _0 all
											// together. Any other key that got past the outer
											// chain gets the fire pair. For example, a key with
											// geode_mania: and wand but neither _rainy_ nor _0
											// passes.
											if ((!ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr116 && _plr116.f_36096_ instanceof Supplier _mi116
													&& _mi116.get() instanceof Map _slt116) ? ((Slot) _slt116.get(0)).m_7993_() : ItemStack.f_41583_)
															.m_41720_()).toString().contains("geode_mania:")
													|| !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr117 && _plr117.f_36096_ instanceof Supplier _mi117
															&& _mi117.get() instanceof Map _slt117) ? ((Slot) _slt117.get(0)).m_7993_() : ItemStack.f_41583_)
															.m_41720_()).toString().contains("wand")
													|| !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr118 && _plr118.f_36096_ instanceof Supplier _mi118
															&& _mi118.get() instanceof Map _slt118) ? ((Slot) _slt118.get(0)).m_7993_() : ItemStack.f_41583_)
															.m_41720_()).toString().contains("_rainy_"))
													&& (!ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr119 && _plr119.f_36096_ instanceof Supplier _mi119
															&& _mi119.get() instanceof Map _slt119)
																	? ((Slot) _slt119.get(0)).m_7993_()
																	: ItemStack.f_41583_).m_41720_()).toString().contains("geode_mania:")
															|| !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr120 && _plr120.f_36096_ instanceof Supplier _mi120
																	&& _mi120.get() instanceof Map _slt120)
																			? ((Slot) _slt120.get(0)).m_7993_()
																			: ItemStack.f_41583_).m_41720_()).toString().contains("wand")
															|| !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr121 && _plr121.f_36096_ instanceof Supplier _mi121
																	&& _mi121.get() instanceof Map _slt121)
																			? ((Slot) _slt121.get(0)).m_7993_()
																			: ItemStack.f_41583_).m_41720_()).toString().contains("_0"))) {
												// fireA is read from the key 1 Slot, like every
												// other A read.
												fireA = ((entity instanceof Player _plr122 && _plr122.f_36096_ instanceof Supplier _mi122
														&& _mi122.get() instanceof Map _slt122)
																? ((Slot) _slt122.get(1)).m_7993_()
																: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44981_);
												// fireB is read from the key 2 Slot.
												fireB = ((entity instanceof Player _plr123 && _plr123.f_36096_ instanceof Supplier _mi123
														&& _mi123.get() instanceof Map _slt123)
																? ((Slot) _slt123.get(2)).m_7993_()
																: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44981_);
												// A total of 0 skips fire, so the tie step cannot
												// create a level from two empty inputs.
												if (fireA + fireB > 0) {
													// Unlike the other pairs, the tie step here is built
													// from fireB. Because the two values are equal at
													// this point, the outcome is the same: 1 and 1 give
													// 2.
													if (fireA == fireB)
														fireA = fireB + 1;
													// As in every pair, the larger value wins. For
													// example, 0 and 2 write 2 through the else branch.
													if (fireA > fireB) {
														((entity instanceof Player _plr124 && _plr124.f_36096_ instanceof Supplier _mi124
																&& _mi124.get() instanceof Map _slt124)
																		? ((Slot) _slt124.get(0)).m_7993_()
																		: ItemStack.f_41583_).m_41663_(Enchantments.f_44981_, (int) fireA);
													} else {
														((entity instanceof Player _plr125 && _plr125.f_36096_ instanceof Supplier _mi125
																&& _mi125.get() instanceof Map _slt125)
																		? ((Slot) _slt125.get(0)).m_7993_()
																		: ItemStack.f_41583_).m_41663_(Enchantments.f_44981_, (int) fireB);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Phase two does not depend on the chain above. It runs whenever the slot-0 m_41720_
		// result is Items.f_42713_, even when an earlier gate stopped phase one. That item also
		// appears in the OR list at the phase-one gate, so if it passes the other exclusions there
		// it can receive both groups in a single call.
		if (((entity instanceof Player _plr126 && _plr126.f_36096_ instanceof Supplier _mi126 && _mi126.get() instanceof Map _slt126)
				? ((Slot) _slt126.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == Items.f_42713_) {
			// impaleA is read from the key 1 Slot's stack and uses Enchantments.f_44956_.
			impaleA = ((entity instanceof Player _plr127 && _plr127.f_36096_ instanceof Supplier _mi127 && _mi127.get() instanceof Map _slt127)
					? ((Slot) _slt127.get(1)).m_7993_()
					: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44956_);
			// impaleB is read from the key 2 Slot's stack.
			impaleB = ((entity instanceof Player _plr128 && _plr128.f_36096_ instanceof Supplier _mi128 && _mi128.get() instanceof Map _slt128)
					? ((Slot) _slt128.get(2)).m_7993_()
					: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44956_);
			// The zero guard here works as in phase one: with no impale on either input, the
			// target is left as it is.
			if (impaleA + impaleB > 0) {
				// For example, 3 and 3 become 4 and are written. Nothing limits the result to a
				// maximum level.
				if (impaleA == impaleB)
					impaleA = impaleA + 1;
				// When the levels differ, the higher is written, so 1 and 4 write 4 through the
				// else branch.
				if (impaleA > impaleB) {
					((entity instanceof Player _plr129 && _plr129.f_36096_ instanceof Supplier _mi129 && _mi129.get() instanceof Map _slt129)
							? ((Slot) _slt129.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44956_, (int) impaleA);
				} else {
					((entity instanceof Player _plr130 && _plr130.f_36096_ instanceof Supplier _mi130 && _mi130.get() instanceof Map _slt130)
							? ((Slot) _slt130.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44956_, (int) impaleB);
				}
			}
			// luck merges the same way using Enchantments.f_44955_. For example, 2 and 1 write 2,
			// and 2 and 2 write 3.
			luckA = ((entity instanceof Player _plr131 && _plr131.f_36096_ instanceof Supplier _mi131 && _mi131.get() instanceof Map _slt131)
					? ((Slot) _slt131.get(1)).m_7993_()
					: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44955_);
			luckB = ((entity instanceof Player _plr132 && _plr132.f_36096_ instanceof Supplier _mi132 && _mi132.get() instanceof Map _slt132)
					? ((Slot) _slt132.get(2)).m_7993_()
					: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44955_);
			// A positive total is needed before any luck level reaches the target.
			if (luckA + luckB > 0) {
				if (luckA == luckB)
					luckA = luckA + 1;
				if (luckA > luckB) {
					((entity instanceof Player _plr133 && _plr133.f_36096_ instanceof Supplier _mi133 && _mi133.get() instanceof Map _slt133)
							? ((Slot) _slt133.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44955_, (int) luckA);
				} else {
					((entity instanceof Player _plr134 && _plr134.f_36096_ instanceof Supplier _mi134 && _mi134.get() instanceof Map _slt134)
							? ((Slot) _slt134.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44955_, (int) luckB);
				}
			}
			// resp merges the same way using Enchantments.f_44957_, with A from key 1 and B from
			// key 2.
			respA = ((entity instanceof Player _plr135 && _plr135.f_36096_ instanceof Supplier _mi135 && _mi135.get() instanceof Map _slt135)
					? ((Slot) _slt135.get(1)).m_7993_()
					: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44957_);
			respB = ((entity instanceof Player _plr136 && _plr136.f_36096_ instanceof Supplier _mi136 && _mi136.get() instanceof Map _slt136)
					? ((Slot) _slt136.get(2)).m_7993_()
					: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44957_);
			// With both inputs at 0, nothing is written. With 1 and 1, the code writes 2.
			if (respA + respB > 0) {
				if (respA == respB)
					respA = respA + 1;
				if (respA > respB) {
					((entity instanceof Player _plr137 && _plr137.f_36096_ instanceof Supplier _mi137 && _mi137.get() instanceof Map _slt137)
							? ((Slot) _slt137.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44957_, (int) respA);
				} else {
					((entity instanceof Player _plr138 && _plr138.f_36096_ instanceof Supplier _mi138 && _mi138.get() instanceof Map _slt138)
							? ((Slot) _slt138.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41663_(Enchantments.f_44957_, (int) respB);
				}
			}
			// This enchantment is not merged. If either input has Enchantments.f_44990_ at any
			// level, the total reaches 1 and the target is given level 1, so 3 and 0 still write
			// 1. A total of 0 leaves the target unchanged.
			if (((entity instanceof Player _plr139 && _plr139.f_36096_ instanceof Supplier _mi139 && _mi139.get() instanceof Map _slt139)
					? ((Slot) _slt139.get(1)).m_7993_()
					: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44990_)
					+ ((entity instanceof Player _plr140 && _plr140.f_36096_ instanceof Supplier _mi140 && _mi140.get() instanceof Map _slt140)
							? ((Slot) _slt140.get(2)).m_7993_()
							: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44990_) >= 1) {
				((entity instanceof Player _plr141 && _plr141.f_36096_ instanceof Supplier _mi141 && _mi141.get() instanceof Map _slt141)
						? ((Slot) _slt141.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44990_, 1);
			}
			// Enchantments.f_44958_ follows the same rule as the block above: any presence on slot
			// 1 or slot 2 writes level 1 to the target, however high the input levels are.
			if (((entity instanceof Player _plr142 && _plr142.f_36096_ instanceof Supplier _mi142 && _mi142.get() instanceof Map _slt142)
					? ((Slot) _slt142.get(1)).m_7993_()
					: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44958_)
					+ ((entity instanceof Player _plr143 && _plr143.f_36096_ instanceof Supplier _mi143 && _mi143.get() instanceof Map _slt143)
							? ((Slot) _slt143.get(2)).m_7993_()
							: ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44958_) >= 1) {
				((entity instanceof Player _plr144 && _plr144.f_36096_ instanceof Supplier _mi144 && _mi144.get() instanceof Map _slt144)
						? ((Slot) _slt144.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44958_, 1);
			}
		}
	}
}
