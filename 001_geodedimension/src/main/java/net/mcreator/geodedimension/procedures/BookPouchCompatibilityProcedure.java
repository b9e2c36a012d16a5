/*
 * Decides whether an item stack falls outside a fixed set of paper-like things: books, tomes,
 * feathers, ink, paper, maps, banners, frames, smithing templates, leather, and trading or tarot
 * cards from several namespaces. A single static method reads the item's registry id, its item
 * identity and its tag membership, and answers with a boolean. It keeps no state and changes
 * nothing, so it can be called in any order and as often as needed. The stack's count and
 * components play no part, so a stack of one and a stack of many of the same item give the same
 * answer.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Holds no fields and needs no instance, because the one method is static and callers reach it
 * through the class name. The set of matching items is written directly into the condition below,
 * so widening or narrowing it means adding or removing a term there.
 */
public class BookPouchCompatibilityProcedure {
	// True when the stack matches none of the listed items, tags or registry id patterns
	public static boolean execute(ItemStack itemstack) {
		// Java's || tests the terms left to right and stops at the first one that holds. Most
		// terms turn the item's registry id into its "namespace:path" text and search it as a
		// substring, so matches are broad: "minecraft:bookshelf" contains "book" and
		// "minecraft:filled_map" contains "_map", so both count as matches. Terms that pair a
		// namespace prefix such as "geode_mania:" with a word need both parts. For example,
		// "geode_mania:stone_tablet" would match, while a "tablet" id from another namespace would
		// not match through that term. Tag terms depend on the tag contents loaded at runtime, and
		// an empty tag matches nothing.
		if (!(BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("feather")
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("book")
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("immersive_paintings:")
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("graffiti")
				|| itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:music_discs")))
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("banner_pattern")
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("pedia")
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().equals("supplementaries:antique_ink")
				|| itemstack.getItem() == Items.MAP
				|| itemstack.getItem() == Items.BOOK
				|| itemstack.getItem() == Items.KNOWLEDGE_BOOK
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("tome")
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("manual")
				|| itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:bookshelf_books")))
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("blueprint")
				|| (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("waystones:")
						&& BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("_scroll"))
				|| itemstack.getItem() == Items.PAINTING
				|| itemstack.getItem() == Items.ITEM_FRAME
				|| itemstack.getItem() == Items.GLOW_ITEM_FRAME
				|| itemstack.getItem() == GeodeManiaModItems.REVERSAL_SIGIL.get()
				|| itemstack.getItem() == GeodeManiaModItems.SMITHING_TEMPLATE_OUTLINE.get()
				|| (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("majruszsaccessories:")
						&& BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("card"))
				|| (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("jaketcg:")
						&& (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("deck_box")
								|| itemstack.is(ItemTags.create(ResourceLocation.parse("jaketcg:mobcard")))
								|| itemstack.is(ItemTags.create(ResourceLocation.parse("jaketcg:spellcard")))))
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("clock")
				|| itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:bookshelf_books")))
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("smithing_template")
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("_upgrade_template")
				|| itemstack.getItem() == GeodeManiaModItems.AMETHYST_TEMPLATE.get()
				|| itemstack.getItem() == GeodeManiaModItems.ECHO_TEMPLATE.get()
				|| itemstack.getItem() == Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().equals("born_in_chaos_v1:dark_upgrade")
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("buddycards:playmat")
				|| itemstack.is(ItemTags.create(ResourceLocation.parse("buddycards:buddycards")))
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("buddycards:buddycard_binder")
				|| (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("buddycards:")
						&& BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("_deckbox"))
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().equals("buddycards:shredded_buddycards")
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().equals("buddycards:buddycards")
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("buddycards:buddycard_booster_box")
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("buddycards:buddycard_pack")
				|| (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("buddycards:buddycards")
						&& BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("buddycards:buddycard_pack"))
				|| (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("buddycards:")
						&& BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("_grading_sleeve"))
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("_map")
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("_map_focus")
				|| (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("geode_mania:")
						&& BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("tablet"))
				|| itemstack.getItem() == Items.FILLED_MAP
				|| itemstack.getItem() == GeodeManiaModItems.RAINBOW_REVERSE_CARD.get()
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("banner")
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().equals("geode_mania:enchanted_overcharge_book")
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().equals("geode_mania:enchanted_overcharge_2_book")
				|| itemstack.getItem() == Items.LEATHER
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().equals("astral:harsh_leather")
				|| itemstack.getItem() == GeodeManiaModItems.FIRE_TOME.get()
				|| itemstack.getItem() == GeodeManiaModItems.FROST_TOME.get()
				|| itemstack.getItem() == GeodeManiaModItems.TOXIC_TOME.get()
				|| itemstack.getItem() == GeodeManiaModItems.ATTACK_TOME.get()
				|| itemstack.getItem() == GeodeManiaModItems.DEFENSE_TOME.get()
				|| itemstack.getItem() == GeodeManiaModItems.LIGHTNING_TOME.get()
				|| itemstack.getItem() == GeodeManiaModItems.HEART_TOME.get()
				|| itemstack.getItem() == GeodeManiaModItems.ECHO_TOME.get()
				|| itemstack.getItem() == GeodeManiaModItems.OLD_ENCHANTERS_TOME.get()
				|| itemstack.getItem() == GeodeManiaModItems.ENCHANTERS_TOME_1.get()
				|| itemstack.getItem() == GeodeManiaModItems.ENCHANTERS_TOME_2.get()
				|| itemstack.getItem() == GeodeManiaModItems.ENCHANTERS_TOME_3.get()
				|| itemstack.getItem() == GeodeManiaModItems.ENCHANTERS_TOME_4.get()
				|| itemstack.getItem() == GeodeManiaModItems.ENCHANTERS_TOME_5.get()
				|| itemstack.getItem() == Items.ENCHANTED_BOOK
				|| itemstack.getItem() == Items.WRITABLE_BOOK
				|| itemstack.getItem() == Items.WRITTEN_BOOK
				|| itemstack.getItem() == GeodeManiaModItems.TOME.get()
				|| itemstack.getItem() == Items.INK_SAC
				|| itemstack.getItem() == GeodeManiaModBlocks.BLOCK_OF_INK.get().asItem()
				|| itemstack.getItem() == Items.GLOW_INK_SAC
				|| itemstack.getItem() == GeodeManiaModBlocks.BLOCK_OF_GLOW_INK.get().asItem()
				|| itemstack.getItem() == Items.FEATHER
				|| itemstack.getItem() == GeodeManiaModItems.FEATHER_BALL.get()
				|| itemstack.getItem() == GeodeManiaModItems.ECHO_QUILL.get()
				|| itemstack.getItem() == GeodeManiaModItems.ECHO_QUILT.get()
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().equals("minecards:cards")
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().equals("minecard:card")
				|| (BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("minecards:")
						&& BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("_card_box"))
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().equals("tarotcards:tarot_deck")
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().equals("tarot_card_booster_packs:spectral_soul_card")
				|| itemstack.getItem() == Items.PAPER
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().equals("minecard:deck")
				|| itemstack.is(ItemTags.create(ResourceLocation.parse("tarotcards:tarot_cards")))
				|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("arcana_pack")
				|| ((BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("mob_pack")
						|| BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("spell_pack"))
						&& BuiltInRegistries.ITEM.getKey(itemstack.getItem()).toString().contains("minecard_pack_addon:")))) {
			// Reached only when every term above is false. One example is "minecraft:stone", whose
			// id contains none of the listed words, which is none of the compared items, and which
			// sits in none of the named tags. The negation around the whole chain is what turns
			// "matched nothing" into true.
			return true;
		}
		// Reached as soon as any one term holds, and the result is then false. This happens for a
		// stack of "minecraft:paper", for any item in the "minecraft:music_discs" tag, or for a
		// mod item compared by identity, such as the one returned by
		// GeodeManiaModItems.FIRE_TOME.get(). Identity comparisons with == succeed only for that
		// exact registered item object, not for another item whose id merely looks similar.
		return false;
	}
}
