/*
 * Merges the enchantments of two source items into a target item for a player who has a particular
 * mod menu open. The target is the stack in slot 0 of the player's open container menu, read only
 * when that menu implements GeodeManiaModMenus.MenuAccessor, and slots 1 and 2 hold the two
 * sources. A long item-id gate decides whether slot 0 counts as a weapon-like item. If it does,
 * sharpness, smite, bane of arthropods and knockback are merged, and narrower item groups also get
 * wind burst, breach, density, sweeping edge and fire aspect. A separate check for the vanilla
 * trident merges impaling, loyalty and riptide, and adds flame or channeling at level 1. Levelled
 * merges share one rule: equal levels rise by one, otherwise the higher level is applied, and
 * nothing is written when both sources lack the enchantment.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for the single static procedure. It has no fields, so every call reads the menu
 * slots afresh and nothing carries over from one call to the next.
 */
public class InfuseWeaponsProcedure {
	/**
	 * Each slot is read through the same pattern match, repeated at every use: if entity is a
	 * Player whose containerMenu implements MenuAccessor, the slot's stack is used, otherwise
	 * ItemStack.EMPTY. Enchantment holders are looked up through world.registryAccess() on every
	 * read and write, and getOrThrow throws if an enchantment key is missing from that registry.
	 * The method returns nothing. It only calls enchant on the slot 0 stack; slots 1 and 2 are
	 * read but never written, so any removal of the sources is left to the caller.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once. A non-null entity that is not a player, or whose open
		// menu is not a MenuAccessor, falls through instead, and every slot read then yields
		// ItemStack.EMPTY. That stack's item is air, whose id "minecraft:air" matches none of the
		// inclusion terms below and is not a trident, so no enchant call is reached.
		if (entity == null)
			return;
		// Working values come in pairs. A name ending in A holds a level read from slot 1, and the
		// same name ending in B holds that enchantment's level from slot 2. getEnchantmentLevel
		// returns an int but the values are stored as doubles, so they are cast back with (int)
		// when passed to enchant.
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
		double echoProtA = 0;
		double lootB = 0;
		double lootA = 0;
		double kbB = 0;
		double kbA = 0;
		double ampA = 0;
		double bassA = 0;
		double bassB = 0;
		double ampB = 0;
		double baneA = 0;
		double baneB = 0;
		double blastProtB = 0;
		double blastProtA = 0;
		double impaleB = 0;
		double impaleA = 0;
		double windA = 0;
		double windB = 0;
		double breachA = 0;
		double breachB = 0;
		double denseA = 0;
		double denseB = 0;
		// Weapon gate on the slot 0 item. First it rules out the sonic emitter, fishing rod, bow,
		// crossbow, anything tagged is_armor, aether gloves or forge:armors, and a fixed list of
		// other mods' armor compared by full id string. Then at least one inclusion must hold: an
		// exact id, a vanilla or mod item by identity, a tag, or a substring of the id. Because &&
		// binds tighter than ||, pairs such as contains("geode_mania:") && contains("wand") act as
		// a single term. Substrings match anywhere, so "minecraft:diamond_pickaxe" passes through
		// "axe" and "minecraft:iron_hoe" through "hoe".
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem() != GeodeManiaModItems.SONIC_EMITTER.get()
				&& !((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
						.is(ItemTags.create(ResourceLocation.parse("minecraft:is_armor")))
				&& ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
						.getItem() != Items.FISHING_ROD
				&& ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
						.getItem() != Items.BOW
				&& ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
						.getItem() != Items.CROSSBOW
				&& !((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
						.is(ItemTags.create(ResourceLocation.parse("aether:accessories_gloves")))
				&& !((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
						.is(ItemTags.create(ResourceLocation.parse("forge:armors")))
				&& !BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem()).toString()
						.equals("born_in_chaos_v1:damned_demomans_hat_helmet")
				&& !BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem()).toString()
						.equals("born_in_chaos_v1:missionary_hat_helmet")
				&& !BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem()).toString()
						.equals("born_in_chaos_v1:spiritual_guide_sombrero_helmet")
				&& !BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem()).toString()
						.equals("born_in_chaos_v1:lord_pumpkinheads_hat_helmet")
				&& !BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem()).toString()
						.equals("born_in_chaos_v1:nightmare_mantleofthe_night_helmet")
				&& !BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem()).toString()
						.equals("born_in_chaos_v1:nightmare_mantleofthe_night_chestplate")
				&& !BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem()).toString()
						.equals("born_in_chaos_v1:nightmare_mantleofthe_night_leggings")
				&& !BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem()).toString()
						.equals("born_in_chaos_v1:nightmare_mantleofthe_night_boots")
				&& !BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem()).toString()
						.equals("born_in_chaos_v1:dark_metal_armor_helmet")
				&& !BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem()).toString()
						.equals("born_in_chaos_v1:dark_metal_armor_chestplate")
				&& !BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem()).toString()
						.equals("born_in_chaos_v1:dark_metal_armor_leggings")
				&& !BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem()).toString()
						.equals("born_in_chaos_v1:dark_metal_armor_boots")
				&& !BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem()).toString()
						.equals("enlightened_end:adamantite_armor_helmet")
				&& !BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem()).toString()
						.equals("enlightened_end:adamantite_armor_chestplate")
				&& !BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem()).toString()
						.equals("enlightened_end:adamantite_armor_leggings")
				&& !BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem()).toString()
						.equals("enlightened_end:adamantite_armor_boots")
				&& !BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem()).toString()
						.equals("born_in_chaos_v1:spiny_shell_armor_helmet")
				&& !BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem()).toString()
						.equals("born_in_chaos_v1:spiny_shell_armor_chestplate")
				&& (BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
						.getItem()).toString().equals("swem:scythe_amethyst")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("swem:shovel_amethyst")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("swem:pickaxe_amethyst")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("swem:sword_amethyst")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("swem:axe_amethyst")
						|| GeodeManiaModItems.SOUND_CRACKER.get() == ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("born_in_chaos_v1:soul_cutlass")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("born_in_chaos_v1:dark_warblade")
						|| ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.is(ItemTags.create(ResourceLocation.parse("geode_mania:scythes")))
						|| Items.TRIDENT == ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("born_in_chaos_v1:trident_hayfork")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("born_in_chaos_v1:spiny_shell_mace")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("twilightforest:gold_minotaur_axe")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("twilightforest:diamond_minotaur_axe")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("born_in_chaos_v1:dark_rod")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("born_in_chaos_v1:spider_mandible")
						|| GeodeManiaModItems.CARAMEL_APPLE.get() == ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("born_in_chaos_v1:staff_of_magic_arrows")
						|| GeodeManiaModItems.OPALITE_BRACELET.get() == ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()
						|| GeodeManiaModItems.OMNIRHOMBUS.get() == ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("born_in_chaos_v1:spider_mandible")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("born_in_chaos_v1:smoked_monster_flesh")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("born_in_chaos_v1:monster_flesh")
						|| ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.is(ItemTags.create(ResourceLocation.parse("forge:tools/knives")))
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().contains("geode_mania:")
						&& BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().contains("wand")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("geode_mania:infused_snake_tooth")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("born_in_chaos_v1:frostbitten_blade")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("aether:nature_staff")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("aether:cloud_staff")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().contains("hammer")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().contains("axe")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().contains("shovel")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().contains("sword")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().contains("dagger")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().contains("hoe")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().contains("_and_steel")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().contains("_sickle")
						|| GeodeManiaModItems.ATTACKING_ECHO_ROD.get() == ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()
						|| Items.BREEZE_ROD == ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()
						|| Items.MACE == ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().contains("weather_wand_")
						&& !BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().contains("_0")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().contains("born_in_chaos")
						&& BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().contains("_staff")
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().contains("twilightforest")
						&& BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().contains("scepter")
						|| Items.STICK == ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()
						|| Items.SHEARS == ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()
						|| Items.BONE == ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()
						|| Items.SHIELD == ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()
						|| Items.BLAZE_ROD == ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()
						|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
								.getItem()).toString().equals("born_in_chaos_v1:dark_rod"))) {
			// Sharpness is merged for every gated item except twilightforest scepters, sticks,
			// breeze rods, shears, bones, shields, blaze rods and born_in_chaos_v1:dark_rod. The
			// gate above admits all of these, so the exclusion has to happen here. The first
			// clause is the De Morgan form of not (contains "twilightforest" and contains
			// "scepter"), so an id with only one of those two substrings still gets sharpness.
			if ((!BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
					.getItem()).toString().contains("twilightforest")
					|| !BuiltInRegistries.ITEM
							.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem())
							.toString().contains("scepter"))
					&& Items.STICK != ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.getItem()
					&& Items.BREEZE_ROD != ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.getItem()
					&& Items.SHEARS != ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.getItem()
					&& Items.BONE != ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.getItem()
					&& Items.SHIELD != ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.getItem()
					&& Items.BLAZE_ROD != ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.getItem()
					&& !BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.getItem()).toString().equals("born_in_chaos_v1:dark_rod")) {
				// Level of the enchantment on the slot 1 source. getEnchantmentLevel gives 0 when
				// the stack lacks the enchantment, and an empty slot reads as 0 the same way, so a
				// missing source simply counts as level 0.
				damageA = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS));
				// Level of the same enchantment on the slot 2 source. Both reads come before any
				// enchant call, so the comparison below always uses the sources' own levels and
				// never a value already written to slot 0.
				damageB = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS));
				// A zero sum means neither source has sharpness, so slot 0 is left alone rather
				// than being given the enchantment at level 0. Example: sources at 0 and 0 skip
				// this block entirely, while 0 and 1 enter it.
				if ((damageA + damageB) > 0) {
					// Tie rule: two equal levels combine into one level higher. Example: sharpness
					// 2 on both sources sets damageA to 3, and the branch below then applies 3.
					if (damageA == damageB) {
						damageA = damageA + 1;
					}
					// After the tie bump A and B can no longer be equal, so this picks the
					// strictly higher value. Examples: 4 and 1 applies 4, and 1 and 3 applies 3
					// through the else branch. This code applies no cap of its own, so two sources
					// at the enchantment's top level yield a level one higher.
					if (damageA > damageB) {
						(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), (int) damageA);
					} else {
						(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS), (int) damageB);
					}
				}
			}
			// Smite uses the same read, tie-bump and take-higher steps as sharpness but sits
			// outside the sharpness sub-gate. Sticks, shields, bones, blaze rods and the other
			// items excluded from sharpness therefore still receive smite whenever a source has
			// it.
			smiteA = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(1).getItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE));
			smiteB = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(2).getItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE));
			// Example: smite 0 on slot 1 and 1 on slot 2 gives a sum of 1 with no tie, so smiteB
			// wins and level 1 is applied. Sources at 0 and 0 skip the block.
			if ((smiteA + smiteB) > 0) {
				// Equal positive levels bump A by one, so 3 and 3 becomes 4 and the A branch
				// applies it.
				if (smiteA == smiteB) {
					smiteA = smiteA + 1;
				}
				if (smiteA > smiteB) {
					(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE), (int) smiteA);
				} else {
					(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SMITE), (int) smiteB);
				}
			}
			// Bane of arthropods is merged with the same rule as smite, on every item that passed
			// the weapon gate, with no further item filter.
			baneA = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(1).getItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS));
			baneB = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(2).getItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS));
			// Example: bane 5 on both sources becomes 6 after the tie bump. Sources at 0 and 2
			// apply 2 through the else branch.
			if ((baneA + baneB) > 0) {
				if (baneA == baneB) {
					baneA = baneA + 1;
				}
				if (baneA > baneB) {
					(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS), (int) baneA);
				} else {
					(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BANE_OF_ARTHROPODS), (int) baneB);
				}
			}
			// Knockback is merged like the others, except that the level finally applied also
			// depends on which item sits in slot 0.
			kbA = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(1).getItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK));
			kbB = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(2).getItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK));
			// A zero sum leaves slot 0 without knockback, so even a mace or breeze rod gets no
			// tripled knockback unless a source has it.
			if ((kbA + kbB) > 0) {
				// A tie raises A by one before the mace check below multiplies it, so the bump is
				// itself tripled for those items.
				if (kbA == kbB) {
					kbA = kbA + 1;
				}
				// Here A is the higher value or the bumped tie. The else branch runs only when
				// slot 2's level is strictly higher.
				if (kbA > kbB) {
					// Example: knockback 2 on both sources ties to 3, so a mace or breeze rod
					// receives 9 and any other gated item receives 3. The spiny shell mace is
					// matched by id elsewhere but not here, so it gets the unmultiplied level.
					if ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)
							.getItem() != Items.MACE
							&& (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() != Items.BREEZE_ROD) {
						(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
								world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), (int) kbA);
					} else {
						// Mace and breeze rod get triple knockback
						(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
								world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), (int) (kbA * 3));
					}
				} else {
					// Same item split for the case where slot 2 holds the higher level. Example:
					// sources at 0 and 2 give a mace 6 and a sword 2.
					if ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)
							.getItem() != Items.MACE
							&& (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)
									.getItem() != Items.BREEZE_ROD) {
						(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
								world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), (int) kbB);
					} else {
						(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
								world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), (int) (kbB * 3));
					}
				}
			}
			// Mace-type block. The vanilla mace and breeze rod are matched by item identity and
			// born_in_chaos_v1:spiny_shell_mace by exact id. All three get breach and density
			// merged, but only the vanilla mace also gets wind burst.
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.MACE
					|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)
							.getItem() == Items.BREEZE_ROD
					|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
							.getItem()).toString().equals("born_in_chaos_v1:spiny_shell_mace")) {
				// Wind burst is merged only onto the vanilla mace. The breeze rod and spiny shell
				// mace reach this block but skip this step.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.getItem() == Items.MACE) {
					// Wind burst level on slot 1; slot 2 is read next, and both use the same
					// registry lookup as every other enchantment here.
					windA = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(1).getItem() : ItemStack.EMPTY)
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.WIND_BURST));
					windB = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(2).getItem() : ItemStack.EMPTY)
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.WIND_BURST));
					// Example: wind burst 1 and 3 applies 3 through the else branch, and 2 and 2
					// applies 3.
					if ((windA + windB) > 0) {
						if (windA == windB) {
							// Runs only when the two values are equal, so setting windA from windB
							// gives the same one-level bump as the other merges.
							windA = windB + 1;
						}
						if (windA > windB) {
							(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.WIND_BURST), (int) windA);
						} else {
							(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.WIND_BURST), (int) windB);
						}
					}
				}
				// Breach is merged for all three mace-type items, including the breeze rod and
				// spiny shell mace, which skipped wind burst.
				breachA = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BREACH));
				breachB = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BREACH));
				// Example: breach 4 and 0 applies 4, and 1 and 1 applies 2.
				if ((breachA + breachB) > 0) {
					if (breachA == breachB) {
						// As with wind burst, this assignment only runs on a tie, so deriving it
						// from breachB still yields one above the shared level.
						breachA = breachB + 1;
					}
					if (breachA > breachB) {
						(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
								world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BREACH), (int) breachA);
					} else {
						(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
								world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.BREACH), (int) breachB);
					}
				}
				// Density is merged for the same three mace-type items as breach, with the same
				// tie-bump and take-higher steps.
				denseA = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DENSITY));
				denseB = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DENSITY));
				// Example: density 0 and 5 applies 5, and 3 and 3 applies 4. Sources with no
				// density leave slot 0 unchanged.
				if ((denseA + denseB) > 0) {
					if (denseA == denseB) {
						denseA = denseA + 1;
					}
					if (denseA > denseB) {
						(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
								world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DENSITY), (int) denseA);
					} else {
						(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
								world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.DENSITY), (int) denseB);
					}
				}
			}
			// Sweeping edge goes only to a narrower list than the weapon gate. That list covers a
			// few exact ids, any id containing "sword", "dagger" or "cutlass", sickle or scythe
			// ids that also contain "mysticalagriculture", and ids containing
			// "weather_wand_charged_" but not "d_0". Axes, hoes, shovels and tridents that passed
			// the gate get no sweeping edge here, even when a source carries it.
			if (BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
					.getItem()).toString().equals("aether:hammer_of_kingbdogz")
					|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem()
							: ItemStack.EMPTY)).getItem()).toString().equals("born_in_chaos_v1:skullbreaker_hammer")
					|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem()
							: ItemStack.EMPTY)).getItem()).toString().equals("born_in_chaos_v1:trident_hayfork")
					|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem()
							: ItemStack.EMPTY)).getItem()).toString().equals("born_in_chaos_v1:frostbitten_blade")
					|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem()
							: ItemStack.EMPTY)).getItem()).toString().equals("born_in_chaos_v1:dark_rod")
					|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem()
							: ItemStack.EMPTY)).getItem()).toString().equals("born_in_chaos_v1:spider_mandible")
					|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem()
							: ItemStack.EMPTY)).getItem()).toString().contains("sword")
					|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem()
							: ItemStack.EMPTY)).getItem()).toString().contains("dagger")
					|| ((BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem()
							: ItemStack.EMPTY)).getItem()).toString().contains("sickle") || BuiltInRegistries.ITEM
									.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem()
											: ItemStack.EMPTY)).getItem()).toString().contains("scythe"))
							&& BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem()
									: ItemStack.EMPTY)).getItem()).toString().contains("mysticalagriculture"))
					|| BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem()
							: ItemStack.EMPTY)).getItem()).toString().contains("cutlass")
					|| (BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem()
							: ItemStack.EMPTY)).getItem()).toString().contains("weather_wand_charged_") && !BuiltInRegistries.ITEM
									.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem()
											: ItemStack.EMPTY)).getItem()).toString().contains("d_0"))) {
				// Sweeping edge level on slot 1. The block sits inside the weapon gate, so a sword
				// here has also passed every armor and tool exclusion above.
				sweepA = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE));
				sweepB = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE));
				// Example: sweeping edge 2 and 3 applies 3, and 3 and 3 applies 4. Sources at 0
				// and 0 skip the block.
				if ((sweepA + sweepB) > 0) {
					if (sweepA == sweepB) {
						sweepA = sweepA + 1;
					}
					if (sweepA > sweepB) {
						(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE), (int) sweepA);
					} else {
						(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)
								.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SWEEPING_EDGE), (int) sweepB);
					}
				}
			}
			// Fire aspect goes to every gated item except geode_mania wands whose id contains
			// "_rainy_" or "_0". Each parenthesised group is the De Morgan form of not (contains
			// "geode_mania:" and contains "wand" and contains the third substring). An id with all
			// of "geode_mania:", "wand" and "_rainy_" fails the first group and is skipped. A
			// geode_mania wand with neither "_rainy_" nor "_0" passes both groups.
			if ((!BuiltInRegistries.ITEM.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
					.getItem()).toString().contains("geode_mania:")
					|| !BuiltInRegistries.ITEM
							.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem())
							.toString().contains("wand")
					|| !BuiltInRegistries.ITEM
							.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem())
							.toString().contains("_rainy_"))
					&& (!BuiltInRegistries.ITEM
							.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY)).getItem())
							.toString().contains("geode_mania:")
							|| !BuiltInRegistries.ITEM
									.getKey(((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem()
											: ItemStack.EMPTY)).getItem())
									.toString().contains("wand")
							|| !BuiltInRegistries.ITEM.getKey(
									((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY))
											.getItem())
									.toString().contains("_0"))) {
				// Fire aspect level on slot 1, then on slot 2, using the same pairing as the other
				// merges.
				fireA = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT));
				fireB = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(2).getItem() : ItemStack.EMPTY)
						.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT));
				// Example: fire aspect 1 and 2 applies 2, while 0 and 0 leaves slot 0 without it.
				if ((fireA + fireB) > 0) {
					if (fireA == fireB) {
						// Runs only on a tie, so basing the new value on fireB still raises the
						// shared level by one; for example, 2 and 2 applies 3.
						fireA = fireB + 1;
					}
					if (fireA > fireB) {
						(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
								world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT), (int) fireA);
					} else {
						(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
								world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FIRE_ASPECT), (int) fireB);
					}
				}
			}
		}
		// The trident check sits outside the weapon gate, so only the item identity matters here.
		// The vanilla trident also passes that gate, so by this point it has already had
		// sharpness, smite, bane, knockback and fire aspect merged. Other trident-like ids, such
		// as the hayfork, do not enter this block.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == Items.TRIDENT) {
			// Impaling is merged with the shared rule. Example: impaling 2 and 4 applies 4, and 4
			// and 4 applies 5.
			impaleA = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(1).getItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.IMPALING));
			impaleB = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(2).getItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.IMPALING));
			if ((impaleA + impaleB) > 0) {
				if (impaleA == impaleB) {
					impaleA = impaleA + 1;
				}
				if (impaleA > impaleB) {
					(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.IMPALING), (int) impaleA);
				} else {
					(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.IMPALING), (int) impaleB);
				}
			}
			// Loyalty is held in the luck pair and merged with the same tie-bump rule. Loyalty and
			// riptide are handled in separate steps, and this code makes no compatibility check
			// between them.
			luckA = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(1).getItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY));
			luckB = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(2).getItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY));
			if ((luckA + luckB) > 0) {
				if (luckA == luckB) {
					luckA = luckA + 1;
				}
				if (luckA > luckB) {
					(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY), (int) luckA);
				} else {
					(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOYALTY), (int) luckB);
				}
			}
			// Riptide is held in the resp pair. Example: riptide 0 and 3 applies 3, and 2 and 2
			// applies 3.
			respA = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(1).getItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE));
			respB = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(2).getItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE));
			if ((respA + respB) > 0) {
				if (respA == respB) {
					respA = respA + 1;
				}
				if (respA > respB) {
					(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE), (int) respA);
				} else {
					(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
							world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.RIPTIDE), (int) respB);
				}
			}
			// Flame is not levelled. If either source has flame at any level the trident gets
			// level 1, and 1 plus 1 still gives 1 rather than a tie bump.
			if ((((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(1).getItem() : ItemStack.EMPTY))
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FLAME))
					+ ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FLAME))) >= 1) {
				(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FLAME), 1);
			}
			// Channeling follows the same presence check as flame. Any level on either source
			// applies level 1, and this is the last step before the method returns.
			if ((((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(1).getItem() : ItemStack.EMPTY))
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.CHANNELING))
					+ ((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(2).getItem() : ItemStack.EMPTY))
							.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.CHANNELING))) >= 1) {
				(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor accessor ? accessor.getSlots().get(0).getItem() : ItemStack.EMPTY).enchant(
						world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.CHANNELING), 1);
			}
		}
	}
}
