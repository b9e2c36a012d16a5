/*
 * Turns one horse-gear item in slot 2 of the player's open mod menu into up to three outputs in
 * slots 3, 4 and 5. The input is compared against five items, and each match picks a fixed trio of
 * outputs; any other item leaves validOutput false and nothing changes. On a match, one input is
 * consumed and a count scaled by Luck and Unluck fills slot 3. Slot 4 gets a single item, and slot
 * 5 gets one only on a separate luck-weighted roll. Each write calls broadcastChanges so the
 * client sees it.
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
import net.minecraft.world.level.block.Blocks;

public class HorseArmorMacerationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean validOutput = false;
		double handleMaterials = 0;
		double baseMaterials = 0;
		ItemStack oreOutput = ItemStack.EMPTY;
		ItemStack specialOutput = ItemStack.EMPTY;
		ItemStack tagCheck = ItemStack.EMPTY;
		ItemStack itemOutput = ItemStack.EMPTY;
		validOutput = false;
		// The item is copied before the input is decremented below, so the checks still see it. A
		// non-player, or any other menu, yields an empty stack that matches no case.
		tagCheck = (entity instanceof Player _pla && _pla.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _ma ? _ma.getSlots().get(2).getItem() : ItemStack.EMPTY).copy();
		handleMaterials = 0;
		// These are separate ifs, but an item can match at most one, so only one set of outputs is
		// chosen.
		if (tagCheck.getItem() == Items.LEATHER_HORSE_ARMOR) {
			oreOutput = new ItemStack(Items.RABBIT_HIDE).copy();
			itemOutput = new ItemStack(Items.LEATHER).copy();
			specialOutput = new ItemStack(Items.LEATHER).copy();
			validOutput = true;
		}
		if (tagCheck.getItem() == Items.SADDLE) {
			oreOutput = new ItemStack(Items.RABBIT_HIDE).copy();
			itemOutput = new ItemStack(Blocks.TRIPWIRE_HOOK).copy();
			specialOutput = new ItemStack(Items.LEATHER).copy();
			validOutput = true;
		}
		if (tagCheck.getItem() == Items.IRON_HORSE_ARMOR) {
			oreOutput = new ItemStack(Items.IRON_NUGGET).copy();
			itemOutput = new ItemStack(Blocks.BLACK_WOOL).copy();
			specialOutput = new ItemStack(Items.IRON_INGOT).copy();
			validOutput = true;
		}
		if (tagCheck.getItem() == Items.GOLDEN_HORSE_ARMOR) {
			oreOutput = new ItemStack(Items.GOLD_NUGGET).copy();
			itemOutput = new ItemStack(Blocks.RED_WOOL).copy();
			specialOutput = new ItemStack(Items.GOLD_INGOT).copy();
			validOutput = true;
		}
		if (tagCheck.getItem() == Items.DIAMOND_HORSE_ARMOR) {
			oreOutput = new ItemStack(GeodeManiaModItems.DIAMOND_SHARD.get()).copy();
			itemOutput = new ItemStack(Blocks.YELLOW_WOOL).copy();
			specialOutput = new ItemStack(Items.DIAMOND).copy();
			validOutput = true;
		}
		if (validOutput == true) {
			if (entity instanceof Player _plrCldSwpItem && _plrCldSwpItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _ma && true) {
				// Only one input is consumed per call, even from a larger stack.
				_ma.getSlots().get(2).remove(1);
				_plrCldSwpItem.containerMenu.broadcastChanges();
			}
			// The bounds use integer division of the amplifiers, with 0 when an effect is absent.
			// With no effects the range is 9*(2/3)=0 to 36*(1/1)=36, so 0..36 inclusive. With Luck
			// amplifier 1 it is 9*(3/3)=9 to 36*(2/1)=72. With Unluck amplifier 1 alone it is
			// 9*(2/4)=0 to 36*(1/2)=0, so the count is always 0. Math.ceil changes nothing on this
			// whole number.
			handleMaterials = Math
					.ceil(Mth.nextInt(RandomSource.create(),
							9 * ((((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.LUCK) ? _livEnt.getEffect(MobEffects.LUCK).getAmplifier() : 0)) + 2)
									/ (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.UNLUCK) ? _livEnt.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)) + 3)),
							36 * ((((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.LUCK) ? _livEnt.getEffect(MobEffects.LUCK).getAmplifier() : 0)) + 1)
									/ (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.UNLUCK) ? _livEnt.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)) + 1))));
			// Every output other than rabbit hide is doubled, so with no effects 0..36 becomes
			// 0..72 before the cap.
			if (!(oreOutput.getItem() == Items.RABBIT_HIDE)) {
				handleMaterials = Math.ceil(handleMaterials * 2);
			}
			// The count is capped at one stack. A count of 0 leaves slot 3 holding an empty stack.
			if (handleMaterials > 64) {
				handleMaterials = 64;
			}
			if (entity instanceof Player _plrSlSlot && _plrSlSlot.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _ma && true) {
				ItemStack _setstack = oreOutput.copy();
				_setstack.setCount((int) handleMaterials);
				_ma.getSlots().get(3).set(_setstack);
				_plrSlSlot.containerMenu.broadcastChanges();
			}
			// Slot 4 gets exactly one of the chosen item, whatever the count roll gave.
			if (entity instanceof Player _plrSlSlot && _plrSlSlot.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _ma && true) {
				ItemStack _setstack = itemOutput.copy();
				_setstack.setCount(1);
				_ma.getSlots().get(4).set(_setstack);
				_plrSlSlot.containerMenu.broadcastChanges();
			}
			// With no effects the roll is 1..3, so the special item drops one time in 3. With Luck
			// amplifier 1 the roll is 1..4, a 2 in 4 chance. If Unluck is higher, the upper bound
			// falls below 3, and the item never drops.
			if (Mth.nextInt(RandomSource.create(), 1,
					3 + (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.LUCK) ? _livEnt.getEffect(MobEffects.LUCK).getAmplifier() : 0))
							- ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.UNLUCK) ? _livEnt.getEffect(MobEffects.UNLUCK).getAmplifier() : 0))))
					>= 3) {
				if (entity instanceof Player _plrSlSlot && _plrSlSlot.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _ma && true) {
					ItemStack _setstack = specialOutput.copy();
					_setstack.setCount(1);
					_ma.getSlots().get(5).set(_setstack);
					_plrSlSlot.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
