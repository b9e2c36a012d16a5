/*
 * Runs one maceration step in a player's open mod menu. When slot 2 holds an item tagged
 * geode_mania:jadeull_tool, it uses up one of that item, fills slot 3 with Jadeull shards or gems
 * and fills slot 4 with copper or oxidized copper ingots. It may then replace slot 4 with a single
 * bonus gem. Counts and item choices come from fresh random sources, scaled by the player's Luck
 * and Unluck amplifiers, and are written to the menu only at the end, followed by
 * broadcastChanges.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class JadeullMacerationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean valid_tool = false;
		ItemStack outputOres = ItemStack.EMPTY;
		ItemStack outputStrips = ItemStack.EMPTY;
		ItemStack outputBonus = ItemStack.EMPTY;
		ItemStack itemStack = ItemStack.EMPTY;
		double xpFilled = 0;
		double strippedMaterials = 0;
		double gemChance = 0;
		double materialBonus = 0;
		valid_tool = false;
		// A player without a MenuAccessor menu yields an empty copy, which fails the tag test, so
		// nothing is rolled or written.
		itemStack = (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(2).getItem() : ItemStack.EMPTY).copy();
		if (itemStack.is(ItemTags.create(ResourceLocation.parse("geode_mania:jadeull_tool")))) {
			outputOres = new ItemStack(GeodeManiaModItems.JADEULL_SHARD.get()).copy();
			valid_tool = true;
			strippedMaterials = 1;
			// xpFilled is the ingot count for slot 4: 1 for the sword and 2 for any other tagged
			// tool.
			if (itemStack.getItem() == GeodeManiaModItems.JADEULL_SWORD.get()) {
				xpFilled = 1;
			} else {
				xpFilled = 2;
			}
			// strippedMaterials is the base output count: 2 for the sword or hoe, 1 otherwise.
			// materialBonus keeps this base for the bonus roll.
			if (itemStack.getItem() == GeodeManiaModItems.JADEULL_SHOVEL.get()) {
				strippedMaterials = 1;
			} else if (itemStack.getItem() == GeodeManiaModItems.JADEULL_SWORD.get() || itemStack.getItem() == GeodeManiaModItems.JADEULL_HOE.get()) {
				strippedMaterials = 2;
			}
			materialBonus = strippedMaterials;
			// One time in three the output becomes gems. The amplifiers are ints, so (1+L)/(2+U)
			// is integer division: with no effects it is 0 and 2^0 = 1. Dividing by a roll of 2
			// and multiplying by a roll of 3 gives ceil(1.5) = 2, and a base of 2 makes 4 gems.
			if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
				strippedMaterials = strippedMaterials * Math.ceil(Math.pow(2.0, (1 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.LUCK) ? _livEnt1.getEffect(MobEffects.LUCK).getAmplifier() : 0))
						/ (2 + (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(MobEffects.UNLUCK) ? _livEnt3.getEffect(MobEffects.UNLUCK).getAmplifier() : 0))) / Mth.nextInt(RandomSource.create(), 1, 2)
						* Mth.nextInt(RandomSource.create(), 1, 5));
				outputOres = new ItemStack(GeodeManiaModItems.JADEULL_GEM.get()).copy();
			} else {
				// Otherwise shards are drawn between the squares of base+(L-U)/2 and
				// base+1+(L-U)/2, again halving as integers. With base 1 and no effects this gives
				// 1 to 4 shards.
				strippedMaterials = Mth.nextInt(RandomSource.create(), (int) Math.pow(
						strippedMaterials + ((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(MobEffects.LUCK) ? _livEnt6.getEffect(MobEffects.LUCK).getAmplifier() : 0)
								- (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(MobEffects.UNLUCK) ? _livEnt8.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)) / 2,
						2), (int) Math.pow(strippedMaterials + 1 + ((entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(MobEffects.LUCK) ? _livEnt10.getEffect(MobEffects.LUCK).getAmplifier() : 0)
								- (entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(MobEffects.UNLUCK) ? _livEnt12.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)) / 2, 2));
				outputOres = new ItemStack(GeodeManiaModItems.JADEULL_SHARD.get()).copy();
			}
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				outputStrips = new ItemStack(Items.COPPER_INGOT).copy();
			} else {
				outputStrips = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get()).copy();
			}
			// Luck lowers gemChance by 3 per amplifier level and Unluck by 2. The floor of 1 makes
			// a plain Jadeull gem certain once the sum reaches 9.
			gemChance = 10 - (3 * (entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(MobEffects.LUCK) ? _livEnt14.getEffect(MobEffects.LUCK).getAmplifier() : 0)
					+ 2 * (entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(MobEffects.UNLUCK) ? _livEnt15.getEffect(MobEffects.UNLUCK).getAmplifier() : 0));
			if (gemChance < 1) {
				gemChance = 1;
			}
			if (Mth.nextInt(RandomSource.create(), 1, (int) gemChance) == 1) {
				outputBonus = new ItemStack(GeodeManiaModItems.JADEULL_GEM.get()).copy();
			} else {
				outputBonus = new ItemStack(GeodeManiaModItems.REACTIVATED_JADEULL_GEM.get()).copy();
			}
		}
		if (valid_tool) {
			if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor menu) {
				// The tool is taken from the real slot here; the rolls above used only the earlier
				// copy.
				menu.getSlots().get(2).remove(1);
				{
					ItemStack _setstack = outputOres.copy();
					_setstack.setCount((int) strippedMaterials);
					menu.getSlots().get(3).set(_setstack);
				}
				{
					ItemStack _setstack = outputStrips.copy();
					_setstack.setCount((int) xpFilled);
					menu.getSlots().get(4).set(_setstack);
				}
				_player.containerMenu.broadcastChanges();
			}
			// Math.pow(13, 0) is 1, so the bonus fires when the sum of two uniforms times 6 is at
			// most the base. That is about 1 in 72 for base 1 and 1 in 18 for base 2. A hit
			// overwrites the slot-4 ingots with one bonus gem.
			if ((Math.random() + Math.random()) * 6 <= Math.pow(13, 0) * materialBonus) {
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor menu) {
					{
						ItemStack _setstack = outputBonus.copy();
						_setstack.setCount(1);
						menu.getSlots().get(4).set(_setstack);
					}
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
