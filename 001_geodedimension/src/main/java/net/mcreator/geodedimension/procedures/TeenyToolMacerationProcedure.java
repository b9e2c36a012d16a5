/*
 * Turns one small tool in the player's open mod menu into materials. The item in slot 2 is matched
 * against the twelve small pickaxe, scythe and spade items. Its tier (stone, iron, diamond or
 * netherite) picks the material, and its type picks a base count. On a match, one item leaves slot
 * 2 and slots 3, 4 and 5 are overwritten with a random pile of the material, one stick and one
 * extra piece of the same material, and then the menu changes are broadcast. Any other item, or an
 * entity not viewing this kind of menu, leaves every slot unchanged.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class TeenyToolMacerationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean passOn = false;
		ItemStack material1 = ItemStack.EMPTY;
		ItemStack specialMaterial = ItemStack.EMPTY;
		ItemStack tag = ItemStack.EMPTY;
		double maxCount = 0;
		double forceItem = 0;
		passOn = false;
		// slot 2 holds the tool being macerated
		tag = ((entity instanceof Player _plrCldRem3 && _plrCldRem3.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)
				? _menu.getSlots().get(2).getItem()
				: ItemStack.EMPTY).copy();
		maxCount = 0;
		// Default material that is never output: output needs passOn, and only the tier blocks
		// below set passOn, each of which also replaces this value.
		material1 = new ItemStack(GeodeManiaModItems.CHAIN_SCRAP.get()).copy();
		specialMaterial = new ItemStack(GeodeManiaModItems.CHAIN_SCRAP.get()).copy();
		// The tier checks are independent ifs, and each small tool item appears in exactly one of
		// them, so exactly one block sets the material.
		if (tag.getItem() == GeodeManiaModItems.SMALL_IRON_PICKAXE.get() || tag.getItem() == GeodeManiaModItems.SMALL_IRON_SCYTHE.get()
				|| tag.getItem() == GeodeManiaModItems.SMALL_IRON_SPADE.get()) {
			material1 = new ItemStack(Items.IRON_NUGGET).copy();
			specialMaterial = new ItemStack(Items.IRON_NUGGET).copy();
			passOn = true;
		}
		if (tag.getItem() == GeodeManiaModItems.SMALL_DIAMOND_PICKAXE.get() || tag.getItem() == GeodeManiaModItems.SMALL_DIAMOND_SCYTHE.get()
				|| tag.getItem() == GeodeManiaModItems.SMALL_DIAMOND_SPADE.get()) {
			material1 = new ItemStack(GeodeManiaModItems.DIAMOND_SHARD.get()).copy();
			specialMaterial = new ItemStack(GeodeManiaModItems.DIAMOND_SHARD.get()).copy();
			passOn = true;
		}
		if (tag.getItem() == GeodeManiaModItems.SMALL_NETHERITE_PICKAXE.get() || tag.getItem() == GeodeManiaModItems.SMALL_NETHERITE_SCYTHE.get()
				|| tag.getItem() == GeodeManiaModItems.SMALL_NETHERITE_SPADE.get()) {
			material1 = new ItemStack(Items.NETHERITE_SCRAP).copy();
			specialMaterial = new ItemStack(Items.NETHERITE_SCRAP).copy();
			passOn = true;
		}
		if (tag.getItem() == GeodeManiaModItems.SMALL_STONE_PICKAXE.get() || tag.getItem() == GeodeManiaModItems.SMALL_STONE_SCYTHE.get()
				|| tag.getItem() == GeodeManiaModItems.SMALL_STONE_SPADE.get()) {
			material1 = new ItemStack(GeodeManiaModItems.STONE_NUGGET.get()).copy();
			specialMaterial = new ItemStack(GeodeManiaModItems.STONE_NUGGET.get()).copy();
			passOn = true;
		}
		// The type checks set maxCount to 1 for a spade, 2 for a scythe and 3 for a pickaxe. This
		// is the base upper bound of the count roll below.
		if (tag.getItem() == GeodeManiaModItems.SMALL_STONE_SPADE.get() || tag.getItem() == GeodeManiaModItems.SMALL_IRON_SPADE.get()
				|| tag.getItem() == GeodeManiaModItems.SMALL_DIAMOND_SPADE.get() || tag.getItem() == GeodeManiaModItems.SMALL_NETHERITE_SPADE.get()) {
			maxCount = 1;
		}
		if (tag.getItem() == GeodeManiaModItems.SMALL_STONE_SCYTHE.get() || tag.getItem() == GeodeManiaModItems.SMALL_IRON_SCYTHE.get()
				|| tag.getItem() == GeodeManiaModItems.SMALL_DIAMOND_SCYTHE.get() || tag.getItem() == GeodeManiaModItems.SMALL_NETHERITE_SCYTHE.get()) {
			maxCount = 2;
		}
		if (tag.getItem() == GeodeManiaModItems.SMALL_STONE_PICKAXE.get() || tag.getItem() == GeodeManiaModItems.SMALL_IRON_PICKAXE.get()
				|| tag.getItem() == GeodeManiaModItems.SMALL_DIAMOND_PICKAXE.get() || tag.getItem() == GeodeManiaModItems.SMALL_NETHERITE_PICKAXE.get()) {
			maxCount = 3;
		}
		if (passOn && maxCount > 0) {
			if (entity instanceof Player _plrCldRem3 && _plrCldRem3.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
				// remove(1) takes one tool off the stack in slot 2 before the outputs are written.
				// The set calls on slots 3 to 5 replace their contents rather than adding to them.
				_menu.getSlots().get(2).remove(1);
				// output count scales with luck and drops with bad luck
				ItemStack _setstack20 = material1.copy();
				// Mth.nextInt includes both ends and returns the minimum when max is not above
				// min, so the count is 0 to maxCount+1+luck−unluck, using amplifiers, which are 0
				// for level I. For example, a pickaxe with Luck II (amplifier 1) gives 0 to 5,
				// while Bad Luck amplifier 4 gives a bound of 0 and an empty stack.
				_setstack20.setCount(Mth.nextInt(RandomSource.create(), 0,
						(int) (maxCount + 1 + (entity instanceof LivingEntity _livEnt28 && _livEnt28.hasEffect(MobEffects.LUCK) ? _livEnt28.getEffect(MobEffects.LUCK).getAmplifier() : 0)
								- (entity instanceof LivingEntity _livEnt30 && _livEnt30.hasEffect(MobEffects.UNLUCK) ? _livEnt30.getEffect(MobEffects.UNLUCK).getAmplifier() : 0))));
				_menu.getSlots().get(3).set(_setstack20);
				ItemStack _setstack21 = new ItemStack(Items.STICK).copy();
				// The stick and the special piece are always one each, whatever the luck.
				_setstack21.setCount(1);
				_menu.getSlots().get(4).set(_setstack21);
				ItemStack _setstack22 = specialMaterial.copy();
				_setstack22.setCount(1);
				_menu.getSlots().get(5).set(_setstack22);
				(_plrCldRem3.containerMenu).broadcastChanges();
			}
		}
	}
}
