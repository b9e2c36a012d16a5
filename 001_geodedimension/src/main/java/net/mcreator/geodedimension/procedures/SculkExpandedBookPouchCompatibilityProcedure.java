/*
 * Decides whether an item stack belongs to a long list of excluded kinds. It returns false for any
 * match and true for everything else. Matching uses three kinds of test. The first is exact item
 * identity against vanilla items and this mod's registered items and block items. The second is
 * membership in item tags built from fixed names. The third is text tests on the item's registry
 * key in its "namespace:path" string form, either exact equality or substring containment. The
 * single static method keeps no state, so calls need no order and give the same answer for the
 * same item and tags.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static predicate below; there are no fields, so nothing is shared or kept between
 * calls.
 */
public class SculkExpandedBookPouchCompatibilityProcedure {
	/**
	 * Reads only the stack's item and the tags on that item, never its count, damage or other
	 * stack data. A stack of sixty-four paper is therefore judged exactly like a single sheet. The
	 * registry key is looked up again for each string test rather than once. Because || stops at
	 * the first true operand, the cost of a call grows with how far down the list an item gets
	 * before it matches.
	 */
	public static boolean execute(ItemStack _itemstack) {
		// Because && binds tighter than ||, each "a && b" here is one alternative that needs both
		// parts. So a key matches only with "waystones:" plus "_scroll", "immersive_paintings:"
		// plus "graffiti", "majruszsaccessories:" plus "card", or "geode_mania:" plus "tablet". At
		// the end, "arcana_pack" stands alone, while "mob_pack" and "spell_pack" each also need
		// "minecard_pack_addon:". Substring tests reach many items: "minecraft:bookshelf" contains
		// "book", "minecraft:white_banner" contains "banner", and "minecraft:clock" contains
		// "clock". All three give false, while "minecraft:diamond" passes every test and gives
		// true.
		if (_itemstack.getItem() == Items.EXPERIENCE_BOTTLE || _itemstack.getItem() == GeodeManiaModItems.BIG_BOTTLE_OF_ENCHANTING.get() || _itemstack.getItem() == GeodeManiaModItems.SCULK_FLASK.get()
				|| _itemstack.getItem() == GeodeManiaModItems.FILLED_SCULK_FLASK.get() || _itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK.get().asItem()
				|| _itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_2.get().asItem() || _itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_4.get().asItem()
				|| _itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_6.get().asItem() || _itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_8.get().asItem()
				|| _itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_10.get().asItem() || _itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_12.get().asItem()
				|| _itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_14.get().asItem() || _itemstack.getItem() == GeodeManiaModBlocks.SCULK_TANK_16.get().asItem()
				|| _itemstack.getItem() == Blocks.LAPIS_BLOCK.asItem() || _itemstack.getItem() == Items.LAPIS_LAZULI || BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("tome")
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("manual")
				|| _itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:bookshelf_books")))
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("blueprint") || BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("waystones:")
						&& BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("_scroll")
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("feather") || BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("book")
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("immersive_paintings:") && BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("graffiti")
				|| _itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:music_discs"))) || BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("banner_pattern")
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("pedia")
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().equals("supplementaries:antique_ink") || _itemstack.getItem() == GeodeManiaModItems.REVERSAL_SIGIL.get()
				|| _itemstack.getItem() == GeodeManiaModItems.SMITHING_TEMPLATE_OUTLINE.get() || _itemstack.getItem() == Items.MAP || _itemstack.getItem() == Items.BOOK
				|| _itemstack.getItem() == Items.KNOWLEDGE_BOOK || _itemstack.getItem() == Items.PAINTING || _itemstack.getItem() == Items.ITEM_FRAME || _itemstack.getItem() == Items.GLOW_ITEM_FRAME
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("majruszsaccessories:") && BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("card")
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("jaketcg:") && (BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains(":deck_box")
						|| _itemstack.is(ItemTags.create(ResourceLocation.parse("jaketcg:mobcard"))) || _itemstack.is(ItemTags.create(ResourceLocation.parse("jaketcg:spellcard"))))
				|| _itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:bookshelf_books"))) || BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("clock")
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("smithing_template")
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("_upgrade_template") || _itemstack.getItem() == GeodeManiaModItems.AMETHYST_TEMPLATE.get()
				|| _itemstack.getItem() == GeodeManiaModItems.ECHO_TEMPLATE.get() || _itemstack.getItem() == Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().equals("born_in_chaos_v1:dark_upgrade") || BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("buddycards:playmat") || _itemstack.is(ItemTags.create(ResourceLocation.parse("buddycards:buddycards")))
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("buddycards:buddycard_binder")
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("buddycards:") && BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("_deckbox")
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().equals("buddycards:shredded_buddycards") || BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().equals("buddycards:buddycards")
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("buddycards:buddycard_booster_box") || BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("buddycards:buddycard_pack")
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("buddycards:buddycards") && BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("buddycards:buddycard_pack")
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("buddycards:") && BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("_grading_sleeve") || BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("_map") || BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("_map_focus")
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("geode_mania:") && BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("tablet")
				|| _itemstack.getItem() == Items.FILLED_MAP || _itemstack.getItem() == GeodeManiaModItems.RAINBOW_REVERSE_CARD.get() || BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("banner")
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().equals("geode_mania:enchanted_overcharge_book")
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().equals("geode_mania:enchanted_overcharge_2_book") || _itemstack.getItem() == Items.LEATHER
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().equals("astral:harsh_leather") || _itemstack.getItem() == GeodeManiaModItems.FIRE_TOME.get()
				|| _itemstack.getItem() == GeodeManiaModItems.FROST_TOME.get() || _itemstack.getItem() == GeodeManiaModItems.TOXIC_TOME.get() || _itemstack.getItem() == GeodeManiaModItems.ATTACK_TOME.get()
				|| _itemstack.getItem() == GeodeManiaModItems.DEFENSE_TOME.get() || _itemstack.getItem() == GeodeManiaModItems.LIGHTNING_TOME.get() || _itemstack.getItem() == GeodeManiaModItems.HEART_TOME.get()
				|| _itemstack.getItem() == GeodeManiaModItems.ECHO_TOME.get() || _itemstack.getItem() == GeodeManiaModItems.OLD_ENCHANTERS_TOME.get()
				|| _itemstack.getItem() == GeodeManiaModItems.ENCHANTERS_TOME_1.get() || _itemstack.getItem() == GeodeManiaModItems.ENCHANTERS_TOME_2.get()
				|| _itemstack.getItem() == GeodeManiaModItems.ENCHANTERS_TOME_3.get() || _itemstack.getItem() == GeodeManiaModItems.ENCHANTERS_TOME_4.get()
				|| _itemstack.getItem() == GeodeManiaModItems.ENCHANTERS_TOME_5.get() || _itemstack.getItem() == Items.ENCHANTED_BOOK || _itemstack.getItem() == Items.WRITABLE_BOOK
				|| _itemstack.getItem() == Items.WRITTEN_BOOK || _itemstack.getItem() == GeodeManiaModItems.TOME.get() || _itemstack.getItem() == Items.INK_SAC
				|| _itemstack.getItem() == GeodeManiaModBlocks.BLOCK_OF_INK.get().asItem() || _itemstack.getItem() == Items.GLOW_INK_SAC
				|| _itemstack.getItem() == GeodeManiaModBlocks.BLOCK_OF_GLOW_INK.get().asItem() || _itemstack.getItem() == Items.FEATHER || _itemstack.getItem() == GeodeManiaModItems.FEATHER_BALL.get()
				|| _itemstack.getItem() == GeodeManiaModItems.ECHO_QUILL.get() || _itemstack.getItem() == GeodeManiaModItems.ECHO_QUILT.get()
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().equals("minecards:cards") || BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().equals("minecard:card")
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("minecards:") && BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("_card_box")
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().equals("tarotcards:tarot_deck")
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().equals("tarot_card_booster_packs:spectral_soul_card") || _itemstack.getItem() == Items.PAPER
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().equals("minecard:deck") || _itemstack.is(ItemTags.create(ResourceLocation.parse("tarotcards:tarot_cards")))
				|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("arcana_pack") || BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("mob_pack")
						&& BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("minecard_pack_addon:")
						|| BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("spell_pack") && BuiltInRegistries.ITEM.getKey(_itemstack.getItem()).toString().contains("minecard_pack_addon:")) {
			// One match is enough, whether by identity, tag or key text, and the tests after it
			// are not evaluated.
			return false;
		}
		// Reached only when no identity, tag, equality or substring test matched. Modded items are
		// included, so an item from another namespace is accepted unless its key happens to
		// contain one of the listed fragments. For example, anything whose path contains "book",
		// "map", "feather" or "banner" is still refused.
		return true;
	}
}
