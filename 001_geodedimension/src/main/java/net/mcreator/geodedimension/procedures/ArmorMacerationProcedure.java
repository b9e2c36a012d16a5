/*
 * Turns one piece of armor in the open menu's slot 2 into salvage. A copy of that stack is checked
 * against a chain of separate armor-family blocks, and a matching block sets the material, an
 * optional second material, a bonus item and the numbers that size the rolls. When a family
 * matched, one item is taken from slot 2 and slots 3, 4 and 5 are overwritten with rolled stacks.
 * The entity's Luck and Bad Luck amplifiers shift several of those rolls. All reads and writes go
 * through the player's containerMenu, so a caller that is not a player with a MenuAccessor menu
 * open gets no change.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModList;

/**
 * Holds only the static execute entry point; nothing is kept between calls, and every random roll
 * creates its own RandomSource.
 */
public class ArmorMacerationProcedure {
	/**
	 * Each call consumes a single item from slot 2, so a stack of armor in that slot needs one
	 * call per piece.
	 */
	public static void execute( Entity entity) {
		if (entity == null)
			return;
		// Set by any matching armor block; if it stays false, the input slot and outputs are left
		// untouched, including when slot 2 is empty.
		boolean compatibility = false;
		ItemStack what_i_got = ItemStack.EMPTY;
		ItemStack material = ItemStack.EMPTY;
		ItemStack singular_item = ItemStack.EMPTY;
		ItemStack second_material = ItemStack.EMPTY;
		double amount = 0;
		double howDamaged = 0;
		double how_many_ingots = 0;
		double echonium_amount = 0;
		compatibility = false;
		// The copy is taken before slot 2 is shrunk further down, so every family check and
		// registry-key test sees the original item even when the last one is removed.
		what_i_got = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (2)).getItem() : ItemStack.EMPTY).copy();
		// Base for the slot 3 material roll; the roll's upper bound is amount plus howDamaged,
		// plus 1 in the normal mode or minus 1 in the 0.2 mode.
		amount = 4;
		howDamaged = 0;
		// how_many_ingots also selects the output mode: 0.2, 0.3 (echolytra) and 0.4 (monocles) are special cases
		how_many_ingots = 2;
		// The blocks below are independent ifs rather than else-ifs, so a later matching block
		// would overwrite every value an earlier one set.
		if ((Items.LEATHER_HELMET == what_i_got.getItem()) || (Items.LEATHER_CHESTPLATE == what_i_got.getItem()) || (Items.LEATHER_LEGGINGS == what_i_got.getItem()) || (Items.LEATHER_BOOTS == what_i_got.getItem())) {
			material = (new ItemStack(Items.LEATHER)).copy();
			if (Items.LEATHER_HELMET == what_i_got.getItem())
				howDamaged = 2;
			if (Items.LEATHER_CHESTPLATE == what_i_got.getItem())
				howDamaged = 5;
			if (Items.LEATHER_LEGGINGS == what_i_got.getItem())
				howDamaged = 4;
			if (Items.LEATHER_BOOTS == what_i_got.getItem())
				howDamaged = 1;
			singular_item = new ItemStack(Items.RABBIT_HIDE).copy();
			compatibility = true;
			// With 1 the bonus roll is ceil(nextDouble(1, 6)), which gives 2 to 6 rabbit hide
			// except on an exact 1.0.
			how_many_ingots = 1;
		}
		if ((GeodeManiaModItems.CANIS_ARMOR_HELMET.get() == what_i_got.getItem()) || (GeodeManiaModItems.CANIS_ARMOR_CHESTPLATE.get() == what_i_got.getItem()) || (GeodeManiaModItems.CANIS_ARMOR_LEGGINGS.get() == what_i_got.getItem())
				|| (GeodeManiaModItems.CANIS_ARMOR_BOOTS.get() == what_i_got.getItem())) {
			material = (new ItemStack(Blocks.BLACK_WOOL)).copy();
			if (GeodeManiaModItems.CANIS_ARMOR_HELMET.get() == what_i_got.getItem())
				howDamaged = 1;
			if (GeodeManiaModItems.CANIS_ARMOR_CHESTPLATE.get() == what_i_got.getItem())
				howDamaged = 4;
			if (GeodeManiaModItems.CANIS_ARMOR_LEGGINGS.get() == what_i_got.getItem())
				howDamaged = 3;
			if (GeodeManiaModItems.CANIS_ARMOR_BOOTS.get() == what_i_got.getItem())
				howDamaged = 0;
			singular_item = new ItemStack(GeodeManiaModItems.LIGHT_EATER_FUR.get()).copy();
			compatibility = true;
			// Canis pieces use the 0.2 mode, so a helmet (howDamaged 1) gives 1 to 4 black wool in
			// slot 3.
			how_many_ingots = 0.2;
		}
		if ((GeodeManiaModItems.AMETHYST_ARMOR_HELMET.get() == what_i_got.getItem()) || (GeodeManiaModItems.AMETHYST_ARMOR_CHESTPLATE.get() == what_i_got.getItem()) || (GeodeManiaModItems.AMETHYST_ARMOR_LEGGINGS.get() == what_i_got.getItem())
				|| (GeodeManiaModItems.AMETHYST_ARMOR_BOOTS.get() == what_i_got.getItem())) {
			material = (new ItemStack(Blocks.AMETHYST_CLUSTER)).copy();
			if (GeodeManiaModItems.AMETHYST_ARMOR_HELMET.get() == what_i_got.getItem())
				howDamaged = 1;
			if (GeodeManiaModItems.AMETHYST_ARMOR_CHESTPLATE.get() == what_i_got.getItem())
				howDamaged = 4;
			if (GeodeManiaModItems.AMETHYST_ARMOR_LEGGINGS.get() == what_i_got.getItem())
				howDamaged = 3;
			if (GeodeManiaModItems.AMETHYST_ARMOR_BOOTS.get() == what_i_got.getItem())
				howDamaged = 0;
			singular_item = new ItemStack(Items.AMETHYST_SHARD).copy();
			compatibility = true;
			how_many_ingots = 1;
		}
		if ((Items.CHAINMAIL_HELMET == what_i_got.getItem()) || (Items.CHAINMAIL_CHESTPLATE == what_i_got.getItem()) || (Items.CHAINMAIL_LEGGINGS == what_i_got.getItem()) || (Items.CHAINMAIL_BOOTS == what_i_got.getItem())) {
			material = (new ItemStack(GeodeManiaModItems.REINFORCED_CHAIN_MESH.get())).copy();
			if (Items.CHAINMAIL_HELMET == what_i_got.getItem())
				howDamaged = 1;
			if (Items.CHAINMAIL_CHESTPLATE == what_i_got.getItem())
				howDamaged = 4;
			if (Items.CHAINMAIL_LEGGINGS == what_i_got.getItem())
				howDamaged = 3;
			if (Items.CHAINMAIL_BOOTS == what_i_got.getItem())
				howDamaged = 0;
			singular_item = new ItemStack(GeodeManiaModItems.CHAIN_SCRAP.get()).copy();
			compatibility = true;
			// With 0.75 the bonus cap is 1 + 3.75 = 4.75, so chain scrap comes out as 2 to 5.
			how_many_ingots = 0.75;
		}
		// The other mod's items are found only by registry id strings, so this block runs only
		// when that mod is loaded and needs nothing from it at compile time.
		if (ModList.get().isLoaded("born_in_chaos_v1")) {
			// Matches a substring of the full "namespace:path" key, so any item whose id contains
			// one of these piece names qualifies.
			if ((BuiltInRegistries.ITEM.getKey(what_i_got.getItem()).toString()).contains("dark_metal_armor_helmet") || (BuiltInRegistries.ITEM.getKey(what_i_got.getItem()).toString()).contains("dark_metal_armor_chestplate")
					|| (BuiltInRegistries.ITEM.getKey(what_i_got.getItem()).toString()).contains("dark_metal_armor_leggings") || (BuiltInRegistries.ITEM.getKey(what_i_got.getItem()).toString()).contains("dark_metal_armor_boots")) {
				howDamaged = 7;
				// Even split between the nugget and the seed as the second material.
				if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					second_material = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_nugget"))).copy();
				} else {
					second_material = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:seedof_chaos"))).copy();
				}
				// Material becomes the item registered under the matching piece name; with
				// howDamaged 7 its slot 3 roll is 1 to 12.
				if ((BuiltInRegistries.ITEM.getKey(what_i_got.getItem()).toString()).contains("dark_metal_armor_helmet")) {
					material = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_armor_helmet"))).copy();
				}
				if ((BuiltInRegistries.ITEM.getKey(what_i_got.getItem()).toString()).contains("dark_metal_armor_chestplate")) {
					material = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_armor_chestplate"))).copy();
				}
				if ((BuiltInRegistries.ITEM.getKey(what_i_got.getItem()).toString()).contains("dark_metal_armor_leggings")) {
					material = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_armor_leggings"))).copy();
				}
				if ((BuiltInRegistries.ITEM.getKey(what_i_got.getItem()).toString()).contains("dark_metal_armor_boots")) {
					material = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_armor_boots"))).copy();
				}
				singular_item = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:armor_plate_from_dark_metal"))).copy();
				how_many_ingots = 1;
				compatibility = true;
			}
			if ((BuiltInRegistries.ITEM.getKey(what_i_got.getItem()).toString()).contains("nightmare_mantleofthe_night_")) {
				// Each amplifier step of Luck widens and each step of Bad Luck narrows the range
				// by 2; with no effects amount is 1 to 25.
				amount = Mth.nextInt(RandomSource.create(), 1, 25 + 2 * (entity instanceof LivingEntity _livingEntity23 && _livingEntity23.hasEffect(MobEffects.LUCK) ? _livingEntity23.getEffect(MobEffects.LUCK).getAmplifier() : 0)
						- 2 * (entity instanceof LivingEntity _livingEntity30 && _livingEntity30.hasEffect(MobEffects.UNLUCK) ? _livingEntity30.getEffect(MobEffects.UNLUCK).getAmplifier() : 0));
				// A roll of 1 or 2 raises howDamaged, but a later piece-name match replaces the
				// value, so this only holds for ids containing none of those words.
				if (amount <= 2)
					howDamaged = 2;
				material = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_nugget"))).copy();
				second_material = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:monster_skin"))).copy();
				singular_item = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_ingot"))).copy();
				// The helmet swaps the bonus item for the skull; a chestplate with amount 10 would
				// roll 1 to 19 nuggets in slot 3.
				if ((BuiltInRegistries.ITEM.getKey(what_i_got.getItem()).toString()).contains("helmet")) {
					singular_item = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:nightmare_stalker_skull"))).copy();
					howDamaged = 7;
				}
				if ((BuiltInRegistries.ITEM.getKey(what_i_got.getItem()).toString()).contains("chestplate"))
					howDamaged = 8;
				if ((BuiltInRegistries.ITEM.getKey(what_i_got.getItem()).toString()).contains("leggings"))
					howDamaged = 7;
				if ((BuiltInRegistries.ITEM.getKey(what_i_got.getItem()).toString()).contains("boots"))
					howDamaged = 4;
				how_many_ingots = 1;
				compatibility = true;
			}
		}
		if ((GeodeManiaModItems.COPPER_ARMOR_HELMET.get() == what_i_got.getItem()) || (GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get() == what_i_got.getItem()) || (GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get() == what_i_got.getItem())
				|| (GeodeManiaModItems.COPPER_ARMOR_BOOTS.get() == what_i_got.getItem())) {
			material = (new ItemStack(Items.COPPER_INGOT)).copy();
			if (GeodeManiaModItems.COPPER_ARMOR_HELMET.get() == what_i_got.getItem())
				howDamaged = 1;
			if (GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get() == what_i_got.getItem())
				howDamaged = 4;
			if (GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get() == what_i_got.getItem())
				howDamaged = 3;
			if (GeodeManiaModItems.COPPER_ARMOR_BOOTS.get() == what_i_got.getItem())
				howDamaged = 0;
			// A bonus cap of 1 + 2.5 = 3.5 gives 2 to 4 copper ingots back.
			how_many_ingots = 0.5;
			singular_item = new ItemStack(Items.COPPER_INGOT).copy();
			compatibility = true;
		}
		if ((GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get() == what_i_got.getItem()) || (GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get() == what_i_got.getItem())
				|| (GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get() == what_i_got.getItem()) || (GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get() == what_i_got.getItem())) {
			material = (new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get())).copy();
			if (GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get() == what_i_got.getItem())
				howDamaged = 1;
			if (GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get() == what_i_got.getItem())
				howDamaged = 4;
			if (GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get() == what_i_got.getItem())
				howDamaged = 3;
			if (GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get() == what_i_got.getItem())
				howDamaged = 0;
			how_many_ingots = 0.5;
			singular_item = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get()).copy();
			compatibility = true;
		}
		if ((GeodeManiaModItems.ECHO_ARMOR_HELMET.get() == what_i_got.getItem()) || (GeodeManiaModItems.ECHO_ARMOR_CHESTPLATE.get() == what_i_got.getItem()) || (GeodeManiaModItems.ECHO_ARMOR_LEGGINGS.get() == what_i_got.getItem())
				|| (GeodeManiaModItems.ECHO_ARMOR_BOOTS.get() == what_i_got.getItem())) {
			material = (new ItemStack(GeodeManiaModBlocks.ECHOLITE_FOAM.get())).copy();
			if (GeodeManiaModItems.ECHO_ARMOR_HELMET.get() == what_i_got.getItem())
				howDamaged = 1;
			if (GeodeManiaModItems.ECHO_ARMOR_CHESTPLATE.get() == what_i_got.getItem())
				howDamaged = 4;
			if (GeodeManiaModItems.ECHO_ARMOR_LEGGINGS.get() == what_i_got.getItem())
				howDamaged = 3;
			if (GeodeManiaModItems.ECHO_ARMOR_BOOTS.get() == what_i_got.getItem())
				howDamaged = 0;
			// Echo pieces use the 0.2 mode, and because second_material is set, slot 4 gets
			// echonium rather than more foam.
			how_many_ingots = 0.2;
			second_material = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()).copy();
			// Even chance for the bonus item to be foam or an echonium ingot.
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
				singular_item = new ItemStack(GeodeManiaModBlocks.ECHOLITE_FOAM.get()).copy();
			} else {
				singular_item = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()).copy();
			}
			compatibility = true;
		}
		if ((GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_HELMET.get() == what_i_got.getItem()) || (GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_CHESTPLATE.get() == what_i_got.getItem())
				|| (GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_LEGGINGS.get() == what_i_got.getItem()) || (GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_BOOTS.get() == what_i_got.getItem())) {
			material = (new ItemStack(Blocks.AMETHYST_CLUSTER)).copy();
			if (GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_HELMET.get() == what_i_got.getItem())
				howDamaged = 2;
			if (GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_CHESTPLATE.get() == what_i_got.getItem())
				howDamaged = 5;
			if (GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_LEGGINGS.get() == what_i_got.getItem())
				howDamaged = 4;
			if (GeodeManiaModItems.ENCASED_AMETHYST_ARMOR_BOOTS.get() == what_i_got.getItem())
				howDamaged = 1;
			how_many_ingots = 0.2;
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				second_material = new ItemStack(Blocks.CALCITE).copy();
			} else {
				second_material = new ItemStack(Blocks.SMOOTH_BASALT).copy();
			}
			// A 1 to 3 roll above 1 happens two times in three, giving the block; otherwise the
			// template.
			if (Mth.nextInt(RandomSource.create(), 1, 3) > 1) {
				singular_item = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get()).copy();
			} else {
				singular_item = new ItemStack(GeodeManiaModItems.AMETHYST_TEMPLATE.get()).copy();
			}
			compatibility = true;
		}
		if ((Items.GOLDEN_HELMET == what_i_got.getItem()) || (Items.GOLDEN_CHESTPLATE == what_i_got.getItem()) || (Items.GOLDEN_LEGGINGS == what_i_got.getItem()) || (Items.GOLDEN_BOOTS == what_i_got.getItem())) {
			material = (new ItemStack(Items.GOLD_INGOT)).copy();
			if (Items.GOLDEN_HELMET == what_i_got.getItem())
				howDamaged = 1;
			if (Items.GOLDEN_CHESTPLATE == what_i_got.getItem())
				howDamaged = 4;
			if (Items.GOLDEN_LEGGINGS == what_i_got.getItem())
				howDamaged = 3;
			if (Items.GOLDEN_BOOTS == what_i_got.getItem())
				howDamaged = 0;
			singular_item = new ItemStack(Items.GOLD_NUGGET).copy();
			// This assignment replaces the per-piece value, so every golden piece rolls 1 to 5
			// gold ingots in slot 3.
			howDamaged = 0;
			compatibility = true;
		}
		if ((Items.IRON_HELMET == what_i_got.getItem()) || (Items.IRON_CHESTPLATE == what_i_got.getItem()) || (Items.IRON_LEGGINGS == what_i_got.getItem()) || (Items.IRON_BOOTS == what_i_got.getItem())) {
			material = (new ItemStack(Items.IRON_INGOT)).copy();
			if (Items.IRON_HELMET == what_i_got.getItem())
				howDamaged = 1;
			if (Items.IRON_CHESTPLATE == what_i_got.getItem())
				howDamaged = 4;
			if (Items.IRON_LEGGINGS == what_i_got.getItem())
				howDamaged = 3;
			if (Items.IRON_BOOTS == what_i_got.getItem())
				howDamaged = 0;
			// Iron keeps the default how_many_ingots of 2, so the bonus cap is 1 + 10 = 11 and
			// iron nuggets come out as 2 to 11.
			singular_item = new ItemStack(Items.IRON_NUGGET).copy();
			compatibility = true;
		}
		if ((Items.DIAMOND_HELMET == what_i_got.getItem()) || (Items.DIAMOND_CHESTPLATE == what_i_got.getItem()) || (Items.DIAMOND_LEGGINGS == what_i_got.getItem()) || (Items.DIAMOND_BOOTS == what_i_got.getItem())) {
			material = (new ItemStack(Items.DIAMOND)).copy();
			if (Items.DIAMOND_HELMET == what_i_got.getItem())
				howDamaged = 1;
			if (Items.DIAMOND_CHESTPLATE == what_i_got.getItem())
				howDamaged = 4;
			if (Items.DIAMOND_LEGGINGS == what_i_got.getItem())
				howDamaged = 3;
			if (Items.DIAMOND_BOOTS == what_i_got.getItem())
				howDamaged = 0;
			singular_item = new ItemStack(GeodeManiaModItems.DIAMOND_SHARD.get()).copy();
			compatibility = true;
		}
		if (GeodeManiaModItems.DIAMOND_MONOCLE_ARMOR_HELMET.get() == what_i_got.getItem()) {
			material = (new ItemStack(Items.COPPER_INGOT)).copy();
			second_material = (new ItemStack(Items.GOLD_INGOT)).copy();
			singular_item = new ItemStack(GeodeManiaModItems.DIAMOND_SHARD.get()).copy();
			compatibility = true;
			// 0.4 marks the monocle mode: 3 to 7 of the material, exactly one second material, and
			// a larger bonus roll.
			how_many_ingots = 0.4;
		}
		if (GeodeManiaModItems.AMBERLITE_MONOCLE_HELMET.get() == what_i_got.getItem()) {
			material = (new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get())).copy();
			second_material = (new ItemStack(Items.GOLD_INGOT)).copy();
			singular_item = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM_SHARD.get()).copy();
			compatibility = true;
			how_many_ingots = 0.4;
		}
		// Only the mode is set; material and bonus item stay empty because the 0.3 branch writes
		// its own fixed items.
		if (GeodeManiaModItems.ECHOLYTRA_CHESTPLATE.get() == what_i_got.getItem()) {
			compatibility = true;
			how_many_ingots = 0.3;
		}
		if ((Items.NETHERITE_HELMET == what_i_got.getItem()) || (Items.NETHERITE_CHESTPLATE == what_i_got.getItem()) || (Items.NETHERITE_LEGGINGS == what_i_got.getItem()) || (Items.NETHERITE_BOOTS == what_i_got.getItem())) {
			// Lowering amount to 1 with howDamaged 1 caps the scrap roll at 3, and the bonus cap
			// of 6 gives 2 to 6 netherite ingots.
			amount = 1;
			howDamaged = 1;
			material = (new ItemStack(Items.NETHERITE_SCRAP)).copy();
			second_material = (new ItemStack(Blocks.ANCIENT_DEBRIS)).copy();
			singular_item = new ItemStack(Items.NETHERITE_INGOT).copy();
			how_many_ingots = 1;
			compatibility = true;
		}
		if (compatibility) {
			if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
				// Takes one item from the input slot before any output is written; the outputs
				// then replace whatever slots 3 to 5 held.
				_menu.getSlots().get((int) (2)).remove(1);
				// Pushes the slot change out to the menu's listeners; the same call follows every
				// slot write below.
				_player.containerMenu.broadcastChanges();
			}
			if (!(how_many_ingots == 0.3)) {
				if (how_many_ingots == 0.4) {
					if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
						ItemStack _stktoadd = material.copy();
						// Monocle mode ignores amount and howDamaged.
						_stktoadd.setCount((int) Mth.nextInt(RandomSource.create(), 3, 7));
						_menu.getSlots().get((int) (3)).set(_stktoadd);
						_player.containerMenu.broadcastChanges();
					}
				} else if (how_many_ingots == 0.2) {
					if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
						ItemStack _stktoadd = material.copy();
						// For an echo chestplate this is 1 to 4 + 4 - 1 = 7 foam.
						_stktoadd.setCount((int) Mth.nextInt(RandomSource.create(), 1, (int) (amount + howDamaged - 1)));
						_menu.getSlots().get((int) (3)).set(_stktoadd);
						_player.containerMenu.broadcastChanges();
					}
				} else {
					if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
						ItemStack _stktoadd = material.copy();
						// An iron chestplate gives 1 to 4 + 4 + 1 = 9 ingots; leather boots give 1
						// to 6 leather.
						_stktoadd.setCount((int) Mth.nextInt(RandomSource.create(), 1, (int) (amount + howDamaged + 1)));
						_menu.getSlots().get((int) (3)).set(_stktoadd);
						_player.containerMenu.broadcastChanges();
					}
				}
				if (how_many_ingots == 0.4) {
					if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
						ItemStack _stktoadd = second_material.copy();
						// Monocle mode always gives exactly one gold ingot in slot 4.
						_stktoadd.setCount((int) 1);
						_menu.getSlots().get((int) (4)).set(_stktoadd);
						_player.containerMenu.broadcastChanges();
					}
				} else {
					if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
						// Families without a second material repeat their main material in slot 4.
						ItemStack _stktoadd = (second_material.isEmpty() ? material : second_material).copy();
						// The division is between ints, so the value is whole before Math.ceil;
						// with no effects a roll of 1 to 4 gives 0, 0, 1 or 1, and a count of 0
						// leaves slot 4 effectively empty. Luck amplifier 1 raises the cap to 5,
						// making a count of 1 more likely.
						_stktoadd.setCount((int) Math.ceil((Mth.nextInt(RandomSource.create(), 1,
								(4 + (entity instanceof LivingEntity _livingEntity43 && _livingEntity43.hasEffect(MobEffects.LUCK) ? _livingEntity43.getEffect(MobEffects.LUCK).getAmplifier() : 0)
										- (entity instanceof LivingEntity _livingEntity49 && _livingEntity49.hasEffect(MobEffects.UNLUCK) ? _livingEntity49.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)))
								/ 3)));
						_menu.getSlots().get((int) (4)).set(_stktoadd);
						_player.containerMenu.broadcastChanges();
					}
				}
				// luck raises and bad luck lowers the chance of the special output
				if (Mth.nextInt(RandomSource.create(), 1, 3) <= (entity instanceof LivingEntity _livingEntity55 && _livingEntity55.hasEffect(MobEffects.LUCK) ? _livingEntity55.getEffect(MobEffects.LUCK).getAmplifier() : 0)
						- (entity instanceof LivingEntity _livingEntity61 && _livingEntity61.hasEffect(MobEffects.UNLUCK) ? _livingEntity61.getEffect(MobEffects.UNLUCK).getAmplifier() : 0) + Mth.nextInt(RandomSource.create(), 1, 3)) {
					// Turns 0.4 into 5, which takes the else branch below with a cap of 1 + 25 =
					// 26 shards or gems.
					if (how_many_ingots == 0.4)
						how_many_ingots = how_many_ingots * 12.5;
					if (how_many_ingots == 0.2) {
						if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
							ItemStack _stktoadd = singular_item.copy();
							// The square of a roll in -1..1 is 1 two times in three, plus a 0 or
							// 1, so the bonus count is 0, 1 or 2.
							_stktoadd.setCount((int) (Math.pow(Mth.nextInt(RandomSource.create(), -1, 1), 2) + Mth.nextInt(RandomSource.create(), 0, 1)));
							_menu.getSlots().get((int) (5)).set(_stktoadd);
							_player.containerMenu.broadcastChanges();
						}
					} else {
						if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
							ItemStack _stktoadd = singular_item.copy();
							// Mth.nextDouble returns a value from 1 up to, but not including, the
							// cap, so after ceil the count runs from 2 up to the cap in almost
							// every roll.
							_stktoadd.setCount((int) Math.ceil(Mth.nextDouble(RandomSource.create(), 1, 1 + 5 * how_many_ingots)));
							_menu.getSlots().get((int) (5)).set(_stktoadd);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			} else {
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					// Echolytra mode hands back exactly one elytra in the material slot.
					ItemStack _stktoadd = (new ItemStack(Items.ELYTRA)).copy();
					_stktoadd.setCount((int) 1);
					_menu.getSlots().get((int) (3)).set(_stktoadd);
					_player.containerMenu.broadcastChanges();
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _stktoadd = new ItemStack(GeodeManiaModItems.TSYHTEMA_SIZE_A.get()).copy();
					// This count (10 to 22) is fixed and unaffected by luck.
					_stktoadd.setCount((int) Mth.nextInt(RandomSource.create(), 10, 22));
					_menu.getSlots().get((int) (4)).set(_stktoadd);
					_player.containerMenu.broadcastChanges();
				}
				// With no effects this is 0 to 2, so a third of salvages give no echonium; Bad
				// Luck amplifier 2 makes it 0 at best.
				echonium_amount = (entity instanceof LivingEntity _livingEntity32 && _livingEntity32.hasEffect(MobEffects.LUCK) ? _livingEntity32.getEffect(MobEffects.LUCK).getAmplifier() : 0)
						- (entity instanceof LivingEntity _livingEntity38 && _livingEntity38.hasEffect(MobEffects.UNLUCK) ? _livingEntity38.getEffect(MobEffects.UNLUCK).getAmplifier() : 0) + Mth.nextInt(RandomSource.create(), 0, 2);
				// A zero or negative result writes nothing, so whatever slot 5 held before stays
				// in place.
				if (echonium_amount > 0) {
					if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
						ItemStack _stktoadd = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()).copy();
						_stktoadd.setCount((int) echonium_amount);
						_menu.getSlots().get((int) (5)).set(_stktoadd);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}
}
