/*
 * Decides whether an item stack passes one large exclusion test, with no state and no side
 * effects. The stack's item is compared with fixed vanilla items and with items and block items
 * registered by this mod. It is also tested against several item tags and against exact or
 * substring matches on its registry key, some of them in other namespaces that may not be
 * installed. The nine sculk tanks are in this list and are also rejected by the separate tank
 * check in this package, so a tank fails both checks.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static method and no fields, so nothing has to be created or set up before calling it.
 * The answer for a given item can change only when the registries or the tag contents it reads
 * change.
 */
public class SculkExpandedBookPouchCompatibilityProcedure {
	// True when the stack matches none of the listed items, tags or registry name patterns
	public static boolean execute(ItemStack itemstack) {
		// The whole disjunction is negated, so one matching test makes the condition false and
		// control falls to the false return. Java evaluates the || terms left to right and stops
		// at the first hit. Each key test rebuilds "namespace:path" through
		// getKey(...).toString(), and contains() matches anywhere in that text: for a key
		// "examplemod:stone_map_frame", contains("_map") is true, so the stack is excluded.
		// Parenthesised pairs need both substrings, such as a namespace prefix plus a path
		// fragment, so the fragment alone in another namespace does not match. Tag terms build a
		// fresh tag key from a ResourceLocation on every call.
		if (!(itemstack.m_41720_() == Items.f_42612_ || itemstack.m_41720_() == GeodeManiaModItems.BIG_BOTTLE_OF_ENCHANTING.get() || itemstack.m_41720_() == GeodeManiaModItems.SCULK_FLASK.get() || itemstack.m_41720_() == GeodeManiaModItems.FILLED_SCULK_FLASK.get()
				|| itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK.get().m_5456_() || itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_2.get().m_5456_()
				|| itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_4.get().m_5456_() || itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_6.get().m_5456_()
				|| itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_8.get().m_5456_() || itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_10.get().m_5456_()
				|| itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_12.get().m_5456_() || itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_14.get().m_5456_()
				|| itemstack.m_41720_() == GeodeManiaModBlocks.SCULK_TANK_16.get().m_5456_() || itemstack.m_41720_() == Blocks.f_50060_.m_5456_()
				|| itemstack.m_41720_() == Items.f_42534_ || (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("immersive_paintings:")
						&& ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("graffiti"))
				|| itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:music_discs"))) || ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("banner_pattern")
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("luminousworld:butterfly_encyclopedia")
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("supplementaries:antique_ink") || itemstack.m_41720_() == GeodeManiaModItems.REVERSAL_SIGIL.get()
				|| itemstack.m_41720_() == GeodeManiaModItems.SMITHING_TEMPLATE_OUTLINE.get() || itemstack.m_41720_() == Items.f_42676_ || itemstack.m_41720_() == Items.f_42517_ || itemstack.m_41720_() == Items.f_42750_
				|| itemstack.m_41720_() == Items.f_42487_ || itemstack.m_41720_() == Items.f_42617_ || itemstack.m_41720_() == Items.f_151063_ || (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("jaketcg:")
						&& (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(":deck_box")
						|| itemstack.m_204117_(ItemTags.create(new ResourceLocation("jaketcg:mobcard"))) || itemstack.m_204117_(ItemTags.create(new ResourceLocation("jaketcg:spellcard")))))
				|| itemstack.m_204117_(ItemTags.create(new ResourceLocation("minecraft:bookshelf_books"))) || ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("clock")
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("smithing_template") || ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("_upgrade_template")
				|| itemstack.m_41720_() == GeodeManiaModItems.AMETHYST_TEMPLATE.get() || itemstack.m_41720_() == GeodeManiaModItems.ECHO_TEMPLATE.get() || itemstack.m_41720_() == Items.f_265918_
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("born_in_chaos_v1:dark_upgrade")
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("buddycards:playmat")
				|| itemstack.m_204117_(ItemTags.create(new ResourceLocation("buddycards:buddycards"))) || ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("buddycards:buddycard_binder")
				|| (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("buddycards:") && ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("_deckbox"))
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("buddycards:shredded_buddycards")
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("buddycards:buddycards")
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("buddycards:buddycard_booster_box")
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("buddycards:buddycard_pack")
				|| (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("buddycards:buddycards")
						&& ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("buddycards:buddycard_pack"))
				|| (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("buddycards:") && ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("_grading_sleeve"))
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("_map") || ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("_map_focus")
				|| (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("geode_mania:") && ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("tablet"))
				|| itemstack.m_41720_() == Items.f_42573_ || itemstack.m_41720_() == GeodeManiaModItems.RAINBOW_REVERSE_CARD.get() || ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("banner")
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("geode_mania:enchanted_overcharge_book")
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("geode_mania:enchanted_overcharge_2_book")
				|| itemstack.m_41720_() == Items.f_42454_ || ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("astral:harsh_leather") || itemstack.m_41720_() == GeodeManiaModItems.FIRE_TOME.get()
				|| itemstack.m_41720_() == GeodeManiaModItems.FROST_TOME.get() || itemstack.m_41720_() == GeodeManiaModItems.TOXIC_TOME.get() || itemstack.m_41720_() == GeodeManiaModItems.ATTACK_TOME.get()
				|| itemstack.m_41720_() == GeodeManiaModItems.DEFENSE_TOME.get() || itemstack.m_41720_() == GeodeManiaModItems.LIGHTNING_TOME.get() || itemstack.m_41720_() == GeodeManiaModItems.HEART_TOME.get()
				|| itemstack.m_41720_() == GeodeManiaModItems.ECHO_TOME.get() || itemstack.m_41720_() == GeodeManiaModItems.OLD_ENCHANTERS_TOME.get() || itemstack.m_41720_() == GeodeManiaModItems.ENCHANTERS_TOME_1.get()
				|| itemstack.m_41720_() == GeodeManiaModItems.ENCHANTERS_TOME_2.get() || itemstack.m_41720_() == GeodeManiaModItems.ENCHANTERS_TOME_3.get() || itemstack.m_41720_() == GeodeManiaModItems.ENCHANTERS_TOME_4.get()
				|| itemstack.m_41720_() == GeodeManiaModItems.ENCHANTERS_TOME_5.get() || itemstack.m_41720_() == Items.f_42690_ || itemstack.m_41720_() == Items.f_42614_
				|| itemstack.m_41720_() == Items.f_42615_ || itemstack.m_41720_() == GeodeManiaModItems.TOME.get() || itemstack.m_41720_() == Items.f_42532_
				|| itemstack.m_41720_() == GeodeManiaModBlocks.BLOCK_OF_INK.get().m_5456_() || itemstack.m_41720_() == Items.f_151056_
				|| itemstack.m_41720_() == GeodeManiaModBlocks.BLOCK_OF_GLOW_INK.get().m_5456_() || itemstack.m_41720_() == Items.f_42402_ || itemstack.m_41720_() == GeodeManiaModItems.FEATHER_BALL.get()
				|| itemstack.m_41720_() == GeodeManiaModItems.ECHO_QUILL.get() || itemstack.m_41720_() == GeodeManiaModItems.ECHO_QUILT.get() || ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("minecards:cards")
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("minecard:card") || (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("minecards:")
						&& ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("_card_box"))
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("tarotcards:tarot_deck")
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("tarot_card_booster_packs:spectral_soul_card") || itemstack.m_41720_() == Items.f_42516_
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("minecard:deck") || itemstack.m_204117_(ItemTags.create(new ResourceLocation("tarotcards:tarot_cards")))
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("arcana_pack")
				|| ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("mob_pack") || ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("spell_pack"))
						&& ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("minecard_pack_addon:")))) {
			// Reached only when no compared item, tag or key pattern matched. For example, a stack
			// whose key is "examplemod:pebble", which is in none of the tested tags and equals
			// none of the compared items, ends here. This is the only path that returns true, so
			// adding an item to the list above moves it from this outcome to the false one.
			return true;
		}
		// Reached as soon as any single test in the condition holds. Examples are a key containing
		// "smithing_template" or "clock", any of this mod's tomes, or one of the sculk tank block
		// items. A new exclusion only needs one more || term inside the negated group. A term
		// placed outside that group would change the meaning of the whole condition.
		return false;
	}
}
