/*
 * Turns the tool or armour in slot 2 of a GeodeManiaModMenus.MenuAccessor menu back into raw
 * material, but only for items from certain other mods. It picks the outputs by substrings of the
 * item's registry key, and only when those mods are loaded. Luck and Unluck effects push a random
 * yield up or down. Most matched tools lose one item from slot 2 and put a random count of the
 * main material in slot 3. Obsidian gear follows its own path: it puts the same random count into
 * slots 3, 4 and 5. The flags and counts are locals rebuilt on each call, so calls share no state.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.ModList;

public class ModdedToolMacerationProcedure {
	/**
	 * Any entity can be passed, but slots are read and written only when it is a Player whose open
	 * container is a MenuAccessor; for any other entity nothing is consumed or produced.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean handlePrefix = false;
		ItemStack mainIngot = ItemStack.EMPTY;
		ItemStack handleStick = ItemStack.EMPTY;
		ItemStack secondaryBits = ItemStack.EMPTY;
		ItemStack tagTool = ItemStack.EMPTY;
		double toolMats = 0;
		double handleMats = 0;
		double obbyStuff = 0;
		double finalResult = 0;
		double notFinal = 0;
		double obbyBonus = 0;
		double obbyLuck = 0;
		handlePrefix = false;
		// When the entity is not such a player, this yields an empty stack, whose key matches none
		// of the patterns below, so handlePrefix stays false and the call does nothing.
		tagTool = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _datSlots ? (_datSlots.getSlots().get(2)).getItem() : ItemStack.EMPTY).copy();
		// Vanilla stick as the default handle; the Aether and Treasure Reforging branches below
		// may replace it, and only the obsidian path ever outputs it.
		handleStick = new ItemStack(Items.STICK).copy();
		// Mth.nextInt is inclusive at both ends and returns the lower bound when the bounds are
		// equal, so an effect at amplifier 0 adds or removes nothing. Example: base roll 2, Luck
		// amplifier 2 rolling 1, no Unluck gives 3.
		toolMats = Mth.nextInt(RandomSource.create(), 1, 2) + Mth.nextInt(RandomSource.create(), 0, (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.LUCK) ? _livEnt.getEffect(MobEffects.LUCK).getAmplifier() : 0)) - Mth.nextInt(RandomSource.create(), 0,
				(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.UNLUCK) ? _livEnt.getEffect(MobEffects.UNLUCK).getAmplifier() : 0 : 0));
		// Clamps toolMats to 1..3, so heavy Unluck can't make it zero or negative and heavy Luck
		// can't lift it above 3.
		if (toolMats < 1) {
			toolMats = 1;
		}
		if (toolMats > 3) {
			toolMats = 3;
		}
		handleMats = 1;
		// Each check here is a separate if on a substring of the item's key, so if more than one
		// matches, the last one sets mainIngot and secondaryBits.
		if (ModList.get().isLoaded(("twilightforest"))) {
			if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("ironwood_"))) {
				mainIngot = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("twilightforest:ironwood_ingot"))))).copy();
				secondaryBits = new ItemStack(Items.EXPERIENCE_BOTTLE).copy();
				handlePrefix = true;
			}
			if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("steeleaf_"))) {
				mainIngot = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("twilightforest:steeleaf_ingot"))))).copy();
				secondaryBits = new ItemStack(Items.EXPERIENCE_BOTTLE).copy();
				handlePrefix = true;
			}
			if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("knightmetal_"))) {
				mainIngot = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("twilightforest:knightmetal_ingot"))))).copy();
				secondaryBits = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("twilightforest:knightmetal_ingot"))))).copy();
				handlePrefix = true;
			}
			// Keys containing "block" are excluded, so an item whose key has both "fiery_" and
			// "block" is not treated as fiery gear.
			if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("fiery_")) && !BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("block"))) {
				mainIngot = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("twilightforest:fiery_ingot"))))).copy();
				// A fair coin between the two fiery secondaries; secondaryBits is never placed in
				// a slot by this method.
				if (1 == Mth.nextInt(RandomSource.create(), 1, 2)) {
					secondaryBits = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("twilightforest:fiery_blood"))))).copy();
				} else {
					secondaryBits = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("twilightforest:fiery_tears"))))).copy();
				}
				handlePrefix = true;
			}
		}
		if (ModList.get().isLoaded(("aether"))) {
			// When Aether is loaded, the default handle becomes the skyroot stick for every item,
			// matched or not.
			handleStick = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether:skyroot_stick"))))).copy();
			handleStick = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether:skyroot_stick"))))).copy();
			if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("skyroot_"))) {
				mainIngot = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether:skyroot_planks"))))).copy();
				secondaryBits = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether:skyroot_planks"))))).copy();
				handlePrefix = true;
			}
			if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("holystone_"))) {
				mainIngot = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether:holystone"))))).copy();
				secondaryBits = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether:holystone"))))).copy();
				handlePrefix = true;
			}
			if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("zanite_"))) {
				mainIngot = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether:zanite_gemstone"))))).copy();
				secondaryBits = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether:zanite_gemstone"))))).copy();
				handlePrefix = true;
			}
			if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("gravitite_"))) {
				mainIngot = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether:enchanted_gravitite"))))).copy();
				secondaryBits = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether:enchanted_gravitite"))))).copy();
				handlePrefix = true;
			}
			// These sets also replace the handle item, and since they run after the Aether checks
			// they win over any earlier match on the same key.
			if (ModList.get().isLoaded(("aether_treasure_reforging"))) {
				if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("neptune_"))) {
					mainIngot = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether_treasure_reforging:neptune_mesh"))))).copy();
					handleStick = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether:carved_stone"))))).copy();
					secondaryBits = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether_treasure_reforging:neptune_upgrade_smithing_template"))))).copy();
					handlePrefix = true;
				}
				if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("valkyrie_"))) {
					mainIngot = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether_treasure_reforging:valkyrum_ingot"))))).copy();
					handleStick = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether:angelic_stone"))))).copy();
					secondaryBits = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether_treasure_reforging:valkyrum_ingot"))))).copy();
					handlePrefix = true;
				}
				if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("phoenix_"))) {
					mainIngot = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether_treasure_reforging:pyral_ingot"))))).copy();
					handleStick = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether:hellfire_stone"))))).copy();
					secondaryBits = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether_treasure_reforging:phoenix_upgrade_smithing_template"))))).copy();
					handlePrefix = true;
				}
				if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("obsidian_"))) {
					mainIngot = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether_treasure_reforging:pyral_shard"))))).copy();
					handleStick = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("minecraft:obsidian"))))).copy();
					secondaryBits = new ItemStack((BuiltInRegistries.ITEM.get(ResourceLocation.parse(("aether_treasure_reforging:pyral_shard"))))).copy();
					// -1 marks obsidian gear, which skips the tool/armor checks and uses its own yield below
					obbyStuff = -1;
					handlePrefix = true;
				}
			}
		}
		// Classification by item kind is skipped for obsidian gear, because the sentinel -1 must
		// survive to pick the obsidian branch.
		if (obbyStuff != -1) {
			// Armour keys set obbyStuff here, but the tool check below still decides whether the
			// item goes on.
			if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_helmet")) || BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_chestplate")) || BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_leggings")) || BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_boots"))) {
				if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_helmet"))) {
					obbyStuff = 3;
				} else if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_chestplate"))) {
					obbyStuff = 6;
				} else if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_leggings"))) {
					obbyStuff = 5;
				} else {
					obbyStuff = 2;
				}
			}
			// "valkyrie_lance" is listed next to the suffixes so that weapon counts as a tool even
			// though its key has none of them.
			if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_sword")) || BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_shovel")) || BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_pickaxe")) || BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_axe"))
					|| BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("valkyrie_lance")) || BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_hoe"))) {
				// Swords and the lance count one handle item, every other tool two.
				if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_sword")) || BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("valkyrie_lance"))) {
					handleMats = 1;
				} else {
					handleMats = 2;
				}
				if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_shovel"))) {
					obbyStuff = 1;
				} else if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_sword")) || BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_hoe"))) {
					obbyStuff = 2;
				} else {
					obbyStuff = 3;
				}
			} else {
				// Any item that is not a tool, armour included, clears handlePrefix, so a material
				// match alone is not enough to produce output.
				handlePrefix = false;
			}
		}
		if (handlePrefix) {
			if (obbyStuff != -1) {
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					// Takes one item from the input slot before rolling, and broadcastChanges
					// sends the new slot contents to the client.
					_menu.getSlots().get(2).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				// Rolls again on top of toolMats. Example: toolMats 2, plus 1, no effects gives
				// notFinal 3.
				notFinal = toolMats + Mth.nextInt(RandomSource.create(), 0, 1) + Mth.nextInt(RandomSource.create(), 0, (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.LUCK) ? _livEnt.getEffect(MobEffects.LUCK).getAmplifier() : 0))
						- Mth.nextInt(RandomSource.create(), 0, (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.UNLUCK) ? _livEnt.getEffect(MobEffects.UNLUCK).getAmplifier() : 0 : 0));
				// Values of 1 or less go straight to a yield of 1; this also covers Unluck pushing
				// notFinal to zero or below, where the roll bounds would make no sense.
				if (notFinal <= 1) {
					finalResult = 1;
				} else {
					// With notFinal 3 this draws 0..3, so a low roll is possible even with a high
					// notFinal.
					finalResult = Mth.nextInt(RandomSource.create(), 0, (int) notFinal);
				}
				// Draws of 0 or 1 both give one item, so a matched item always yields at least
				// one; set replaces whatever slot 3 held.
				if (finalResult <= 1) {
					if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
						ItemStack _setstack = mainIngot.copy();
						_setstack.setCount(1);
						_menu.getSlots().get(3).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				} else {
					if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
						ItemStack _setstack = mainIngot.copy();
						_setstack.setCount((int) finalResult);
						_menu.getSlots().get(3).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			} else {
				// Armour pieces add a bonus to the top of the obsidian roll; obsidian tools keep
				// obbyBonus 0.
				if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_helmet")) || BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_chestplate")) || BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_leggings")) || BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_boots"))) {
					if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_helmet"))) {
						obbyBonus = 2;
					} else if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_chestplate"))) {
						obbyBonus = 6;
					} else if (BuiltInRegistries.ITEM.getKey((tagTool.getItem())).toString().contains(("_leggings"))) {
						obbyBonus = 5;
					} else {
						obbyBonus = 1;
					}
				}
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(2).remove(1);
					_player.containerMenu.broadcastChanges();
				}
				// Unluck lowers the bottom and raises the top of the range. Example: a chestplate
				// with no Unluck draws 2..10; with Unluck amplifier 2 it draws 0..12 before the
				// clamp.
				obbyLuck = Mth.nextInt(RandomSource.create(), 2 - (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.UNLUCK) ? _livEnt.getEffect(MobEffects.UNLUCK).getAmplifier() : 0 : 0),
						(int) (4 + obbyBonus + (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.UNLUCK) ? _livEnt.getEffect(MobEffects.UNLUCK).getAmplifier() : 0 : 0)));
				// Keeps the stack count at least 1 even when Unluck drags the lower bound to zero
				// or below.
				if (obbyLuck < 1) {
					obbyLuck = 1;
				}
				// All three output slots get the same count: the material in slots 3 and 5 and the
				// handle item in slot 4, each replacing that slot's contents.
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstackA = mainIngot.copy();
					_setstackA.setCount((int) obbyLuck);
					_menu.getSlots().get(3).set(_setstackA);
					ItemStack _setstackB = handleStick.copy();
					_setstackB.setCount((int) obbyLuck);
					_menu.getSlots().get(4).set(_setstackB);
					ItemStack _setstackC = mainIngot.copy();
					_setstackC.setCount((int) obbyLuck);
					_menu.getSlots().get(5).set(_setstackC);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
