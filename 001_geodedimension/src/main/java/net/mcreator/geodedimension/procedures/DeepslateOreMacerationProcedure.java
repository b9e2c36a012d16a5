/*
 * Turns one deepslate ore from slot 2 of the player's open mod menu into outputs. Slot 3 gets a
 * main product, slot 4 gets deepslate or cobbled deepslate, and slot 5 may get a bonus item on a
 * luck-weighted roll. A series of ifs matches the input and sets itemStack2, backup1 and
 * oreOutputMulti, and craftingexists records whether any of them matched. Only when one matched is
 * a single input consumed and the outputs written. broadcastChanges then runs so the client sees
 * the new slot contents.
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

public class DeepslateOreMacerationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack itemStack2 = ItemStack.EMPTY;
		ItemStack backup1 = ItemStack.EMPTY;
		ItemStack backup2 = ItemStack.EMPTY;
		double oreOutputMulti = 0;
		boolean craftingexists = false;
		craftingexists = false;
		oreOutputMulti = 0;
		// Every matching branch below replaces itemStack2 and backup1, and backup2 is always
		// reassigned before use, so these initial values never reach a slot.
		itemStack2 = new ItemStack(GeodeManiaModItems.CAKED.get()).copy();
		backup1 = new ItemStack(GeodeManiaModItems.CAKED.get()).copy();
		backup2 = new ItemStack(GeodeManiaModItems.CAKED.get()).copy();
		// When the entity is not a player, or its open menu is not a MenuAccessor, this compares
		// against the empty stack's item, so no ore branch matches. Each ore block has its own
		// item, so at most one of these separate ifs runs.
		if (Blocks.DEEPSLATE_IRON_ORE.asItem() == (entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mha ? _mha.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()) {
			craftingexists = true;
			oreOutputMulti = 2;
			itemStack2 = new ItemStack(Items.RAW_IRON).copy();
			backup1 = new ItemStack(GeodeManiaModItems.SILVERYPOWDER.get()).copy();
		}
		if (Blocks.DEEPSLATE_REDSTONE_ORE.asItem() == (entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mha ? _mha.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()) {
			craftingexists = true;
			oreOutputMulti = 2;
			itemStack2 = new ItemStack(GeodeManiaModItems.OMNIPOWDER.get()).copy();
			// nextInt bounds are inclusive, so this is an even 50/50 choice between glowstone dust
			// and quartz.
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
				backup1 = new ItemStack(Items.GLOWSTONE_DUST).copy();
			} else {
				backup1 = new ItemStack(Items.QUARTZ).copy();
			}
		}
		if (Blocks.DEEPSLATE_GOLD_ORE.asItem() == (entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mha ? _mha.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()) {
			craftingexists = true;
			oreOutputMulti = 2;
			itemStack2 = new ItemStack(Items.RAW_GOLD).copy();
			backup1 = new ItemStack(Items.GOLD_INGOT).copy();
		}
		if (Blocks.DEEPSLATE_LAPIS_ORE.asItem() == (entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mha ? _mha.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()) {
			craftingexists = true;
			// A multiplier of 4 lets the lapis output count reach 16, where the other ores reach
			// only 4.
			oreOutputMulti = 4;
			itemStack2 = new ItemStack(Items.LAPIS_LAZULI).copy();
			backup1 = new ItemStack(Items.DIAMOND).copy();
		}
		if (Blocks.DEEPSLATE_DIAMOND_ORE.asItem() == (entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mha ? _mha.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()) {
			craftingexists = true;
			oreOutputMulti = 2;
			itemStack2 = new ItemStack(Items.DIAMOND).copy();
			backup1 = new ItemStack(Items.DIAMOND).copy();
		}
		if (Blocks.DEEPSLATE_EMERALD_ORE.asItem() == (entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mha ? _mha.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()) {
			craftingexists = true;
			oreOutputMulti = 2;
			itemStack2 = new ItemStack(Items.EMERALD).copy();
			backup1 = new ItemStack(Items.EMERALD).copy();
		}
		if (Blocks.DEEPSLATE_COAL_ORE.asItem() == (entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mha ? _mha.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()) {
			craftingexists = true;
			oreOutputMulti = 2;
			itemStack2 = new ItemStack(Items.COAL).copy();
			backup1 = new ItemStack(Items.DIAMOND).copy();
		}
		if (Blocks.DEEPSLATE_COPPER_ORE.asItem() == (entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mha ? _mha.getSlots().get(2).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()) {
			craftingexists = true;
			oreOutputMulti = 2;
			itemStack2 = new ItemStack(Items.RAW_COPPER).copy();
			backup1 = new ItemStack(GeodeManiaModItems.BLANK_COPPER_TABLET.get()).copy();
		}
		if (craftingexists) {
			// Even 50/50 choice of which deepslate block goes into the byproduct slot.
			if (2 == Mth.nextInt(RandomSource.create(), 1, 2)) {
				backup2 = new ItemStack(Blocks.COBBLED_DEEPSLATE).copy();
			} else {
				backup2 = new ItemStack(Blocks.DEEPSLATE).copy();
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mha)
				_mha.getSlots().get(2).remove(1);
			if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mha) {
				ItemStack _setstack = itemStack2.copy();
				// The count is uniform from 1 to oreOutputMulti squared, inclusive. A multiplier
				// of 2 gives 1 to 4, and lapis with 4 gives 1 to 16.
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 1, (int) Math.pow(oreOutputMulti, 2)));
				// set replaces whatever slot 3 held rather than adding to it, so an output left
				// there from an earlier run is overwritten.
				_mha.getSlots().get(3).set(_setstack);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mha) {
				ItemStack _setstack = backup2.copy();
				// The byproduct is 1 or 2 blocks, overwriting slot 4.
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 1, 2));
				_mha.getSlots().get(4).set(_setstack);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor)
				_player.containerMenu.broadcastChanges();
			// Luck raises and bad luck lowers the chance of the special output
			if (3 * Math.random() <= Math.pow((2
					+ (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.LUCK) ? _livEnt.getEffect(MobEffects.LUCK).getAmplifier() : 0))
					- (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.UNLUCK) ? _livEnt.getEffect(MobEffects.UNLUCK).getAmplifier() : 0 : 0), 0.5)) {
				// Reached when 3*Math.random() is at most the square root of (2 + Luck amplifier -
				// Bad Luck amplifier). With no effects that is sqrt(2)/3, about 47%. A net
				// amplifier of 7 gives sqrt(9) = 3, which always passes. A negative radicand gives
				// NaN, which makes the comparison false, so the bonus never drops.
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mha) {
					ItemStack _setstack = backup1.copy();
					// The bonus is always a single item, whatever oreOutputMulti is.
					_setstack.setCount(1);
					_mha.getSlots().get(5).set(_setstack);
				}
				// A second sync is needed because slot 5 changed after the earlier broadcast.
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor)
					_player.containerMenu.broadcastChanges();
			}
		}
	}
}
