/*
 * Decides whether the item sitting in slot 0 of a player's Map-based slot lookup belongs to a
 * fixed set of items, answering true on any match and false for a null entity. One static method
 * rebuilds the same lookup chain for every test. It then checks the item, its registry id string
 * or its tags in one long conjunction of negated checks, and the outer negation turns that into an
 * any-of test. Nothing is cached or kept between calls, so each call reads whatever the player
 * holds at that moment.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder whose only member is the static execute. Entries are added as further negated
 * terms inside the conjunction. A term written without the leading negation would flip the any-of
 * meaning for that entry, making it a required property rather than a match.
 */
public class ListOfInfusablesProcedure {
	/**
	 * The stack is resolved per term: the entity must be a Player, its f_36096_ field a Supplier,
	 * and the supplied value a Map, from which key 0 is cast to Slot and read with m_7993_; any
	 * failed step falls back to ItemStack.f_41583_. Tests are identity against specific items,
	 * m_204117_ tag checks, exact id equality, or substring contains on the id. Because &&
	 * short-circuits, evaluation stops at the first matching entry and the method returns true.
	 * For example, "minecraft:bow" contains "bow" and yields true. Substrings also catch longer
	 * ids: "minecraft:diamond_pickaxe" contains "axe".
	 */
	public static boolean execute(Entity entity) {
		// Returns false before any lookup, so a missing entity never counts as a match. A non-null
		// entity that is not a Player is not rejected here. Its chain resolves to the fallback
		// stack, and that stack is tested against the same list. Some grouped terms are exceptions
		// inside the list. An id containing "frost:brunt" matches unless it is exactly
		// "frost:brunt_amber", and the "frost:frosted" rule spares "frost:frosted_gem" and
		// "frost:frostedobsidian". A "head" id matches only with "soulfire:" or "turmoil:"
		// present, and a mysticalagriculture id needs "_sickle" too.
		if (entity == null)
			return false;
		// True when the item in slot 0 of the player's open menu matches any entry of this list
		return !(!ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString().equals("aether:enchanted_dart_shooter")
				&& (entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() != Items.f_42409_
				&& (entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() != GeodeManiaModItems.OMNIRHOMBUS.get()
				&& !((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:tools"))))
				&& !((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:armors"))))
				&& !((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:tools/knives"))))
				&& !((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("minecraft:shield"))))
				&& (!ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.contains("frost:brunt")
						|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_())
								.toString().equals("frost:brunt_amber"))
				&& (!ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.contains("frost:frosted")
						|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_())
								.toString().equals("frost:frosted_gem")
						|| ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_())
								.toString().equals("frost:frostedobsidian"))
				&& (!ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.contains("mysticalagriculture")
						|| !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
								.contains("_sickle"))
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.equals("frost:kitsune_sword")
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.equals("soulfire:soulsteel")
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.equals("born_in_chaos_v1:spider_mandible")
				&& (entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() != GeodeManiaModItems.OPALITE_JEWELRY_HELMET.get()
				&& (entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() != GeodeManiaModItems.OPALITE_JEWELRY_CHESTPLATE.get()
				&& (entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() != GeodeManiaModItems.OPALITE_BRACELET.get()
				&& (!ForgeRegistries.ITEMS
						.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString().contains("head")
						|| !ForgeRegistries.ITEMS
								.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
								.contains("soulfire:")
								&& !ForgeRegistries.ITEMS
										.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
										.contains("turmoil:"))
				&& !ForgeRegistries.ITEMS
						.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString().contains("helmet")
				&& !ForgeRegistries.ITEMS
						.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.contains("chestplate")
				&& !ForgeRegistries.ITEMS
						.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.contains("leggings")
				&& !ForgeRegistries.ITEMS
						.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString().contains("boots")
				&& !ForgeRegistries.ITEMS
						.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString().contains("hat")
				&& !ForgeRegistries.ITEMS
						.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString().contains("shovel")
				&& !ForgeRegistries.ITEMS
						.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.contains("excavator")
				&& !ForgeRegistries.ITEMS
						.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.contains("tunic")
				&& !ForgeRegistries.ITEMS
						.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.contains("sword")
				&& !ForgeRegistries.ITEMS
						.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.contains("hoe")
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_))
						.m_41720_()).toString().contains("scythe")
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_))
						.m_41720_()).toString().contains("pig_slayer")
				&& !(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:sculk_infusable")))
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_))
						.m_41720_()).toString().contains("staff")
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_))
						.m_41720_()).toString().contains("monster_flesh")
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_))
						.m_41720_()).toString().contains("scepter")
				&& !(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("twilightforest:trophies")))
				&& !(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:heads")))
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.equals("farmersdelight:skillet")
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.equals("refurbished_furniture:spatula")
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.equals("born_in_chaos_v1:spider_bite_sword")
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.equals("born_in_chaos_v1:trident_hayfork")
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.equals("born_in_chaos_v1:frostbitten_blade")
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.equals("born_in_chaos_v1:soul_cutlass")
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.equals("born_in_chaos_v1:nightmare_scythe")
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.equals("born_in_chaos_v1:skullbreaker_hammer")
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.equals("born_in_chaos_v1:spiny_shell_armor_helmet")
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.equals("born_in_chaos_v1:spiny_shell_armor_chestplate")
				&& !ForgeRegistries.ITEMS
						.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString().contains("hammer")
				&& !ForgeRegistries.ITEMS
						.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.contains("excavator")
				&& (entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() != GeodeManiaModBlocks.SCULKING_TROPHY.get().m_5456_()
				&& (entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() != Blocks.f_50143_.m_5456_()
				&& (entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)
						.m_41720_() != Items.f_42574_
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.equals("snekcraft:snake_tooth")
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.equals("aether:cloud_staff")
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString()
						.equals("aether:nature_staff")
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString().contains("axe")
				&& !ForgeRegistries.ITEMS.getKey(((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _current ? _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)).m_41720_()).toString().contains("bow"));
	}
}
