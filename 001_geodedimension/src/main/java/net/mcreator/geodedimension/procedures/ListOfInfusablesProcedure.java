/*
 * Decides whether the stack in the first slot of a player's open menu qualifies for infusion,
 * answering with a boolean from one static call. Each test in the method fetches that stack the
 * same way: a Player whose containerMenu implements GeodeManiaModMenus.MenuAccessor gives the item
 * in slot 0, and anything else gives ItemStack.EMPTY. The answer comes from three kinds of test
 * joined in one boolean expression: substrings or exact matches of the item's registry id string,
 * membership in item tags, and identity checks against vanilla and mod item instances. The slot is
 * only read, never changed, and nothing is kept between calls.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static execute check and has no fields, so every call reads the menu afresh and
 * no result is cached.
 */
public class ListOfInfusablesProcedure {
	// Whether the item in slot 0 of the player's open menu can be infused; items from "artifacts:" never can
	public static boolean execute(Entity entity) {
		// A null entity has no menu to read, so it is turned away before any slot lookup. A
		// non-player entity is not turned away here; it passes on, and each lookup below then sees
		// ItemStack.EMPTY instead.
		if (entity == null)
			return false;
		// The expression has the form not-blocked && (any accepted case), and evaluation stops at
		// the first alternative that is true. Because && binds tighter than ||, the two inner
		// conjunctions stand alone: an id containing kawaiidishes: passes only if it also contains
		// thigh_highs or brown_shoes, and an id containing mysticalagriculture passes only if it
		// also contains _dagger or _sickle. The contains tests scan the whole namespace:path
		// string, so minecraft:iron_axe passes via axe and minecraft:crossbow passes via bow.
		// Because the artifacts test comes first, an artifacts item fails even if its path
		// contains sword.
		if (!BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem()).toString()
				.contains("artifacts:")
				&& (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem()).toString()
						.equals("aether:enchanted_dart_shooter")
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem() == Items.FLINT_AND_STEEL
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OMNIRHOMBUS.get()
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).is(
								ItemTags.create(ResourceLocation.parse("forge:tools")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).is(
								ItemTags.create(ResourceLocation.parse("forge:armors")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).is(
								ItemTags.create(ResourceLocation.parse("forge:tools/knives")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).is(
								ItemTags.create(ResourceLocation.parse("minecraft:shield")))
						|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("kawaiidishes:")
						&& (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem()).toString()
								.contains("thigh_highs")
								|| BuiltInRegistries.ITEM
										.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
										.toString().contains("brown_shoes"))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("kawaiidishes:maid_dresses")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("kawaiidishes:tails")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("kawaiidishes:tailed_maid_dresses")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("kawaiidishes:eared_headbands")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("kawaiidishes:headbands")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("thigh_highs_etc:thigh_highs")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("etcetera:hats")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("etcetera:sweaters")))
						|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("mysticalagriculture")
						&& (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem()).toString()
								.contains("_dagger")
								|| BuiltInRegistries
										.ITEM.getKey(
												(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
										.toString().contains("_sickle"))
						|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().equals("born_in_chaos_v1:spider_mandible")
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OPALITE_JEWELRY_HELMET
								.get()
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OPALITE_JEWELRY_CHESTPLATE
								.get()
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OPALITE_BRACELET
								.get()
						|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("head")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("dagger")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("helmet")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("sweater")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("chestplate")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("leggings")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("boots")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("hat")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("shovel")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("excavator")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("tunic")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("sword")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("hoe")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("scythe")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("pig_slayer")
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).is(
								ItemTags.create(ResourceLocation.parse("geode_mania:sculk_infusable")))
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("staff")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("monster_flesh")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("smoked_flesh")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("scepter")
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).is(
								ItemTags.create(ResourceLocation.parse("twilightforest:trophies")))
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).is(
								ItemTags.create(ResourceLocation.parse("forge:heads")))
						|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().equals("farmersdelight:skillet")
						|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().equals("refurbished_furniture:spatula")
						|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().equals("born_in_chaos_v1:spider_bite_sword")
						|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().equals("born_in_chaos_v1:trident_hayfork")
						|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().equals("born_in_chaos_v1:frostbitten_blade")
						|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().equals("born_in_chaos_v1:soul_cutlass")
						|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().equals("born_in_chaos_v1:nightmare_scythe")
						|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().equals("born_in_chaos_v1:skullbreaker_hammer")
						|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().equals("born_in_chaos_v1:spiny_shell_armor_helmet")
						|| BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().equals("born_in_chaos_v1:spiny_shell_armor_chestplate")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("hammer")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("excavator")
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem() == Items.MACE
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem() == GeodeManiaModBlocks.SCULKING_TROPHY
								.get().asItem()
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem() == Blocks.CARVED_PUMPKIN
								.asItem()
						|| (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem() == Items.SHEARS
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("knife")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().equals("aether:cloud_staff")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().equals("aether:nature_staff")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("axe")
						|| BuiltInRegistries
								.ITEM.getKey(
										(entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mal ? ((Slot) _mal.getSlots().get((int) (0))).getItem() : ItemStack.EMPTY).getItem())
								.toString().contains("bow")))
			return true;
		// Reached when the item's id contains artifacts:, or when no id, tag or instance test
		// above accepts it. An empty stack's id, minecraft:air, matches none of the substring or
		// exact-id tests.
		return false;
	}
}
