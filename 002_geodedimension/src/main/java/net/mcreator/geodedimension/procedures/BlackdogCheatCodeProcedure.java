/*
 * Sets a living entity's m_21153_ value to its m_21233_ value. For a player it also gives five
 * item stacks and then passes 100 to m_6749_. Nothing is checked beyond the entity's type.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class BlackdogCheatCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A Player is a LivingEntity, so a Player always gets both this step and the items below.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21233_() : -1));
		if (entity instanceof Player _player) {
			// Each stack gets its count through m_41764_ before ItemHandlerHelper.giveItemToPlayer
			// hands it over. The five gifts run in this order with counts 64, 64, 16, 16 and 16.
			ItemStack _setstack = new ItemStack(Items.f_42412_).m_41777_();
			_setstack.m_41764_(64);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_220218_).m_41777_();
			_setstack.m_41764_(64);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(GeodeManiaModItems.ELEMENT_SATCHEL.get()).m_41777_();
			_setstack.m_41764_(16);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(GeodeManiaModItems.SHOCK_POWDER.get()).m_41777_();
			_setstack.m_41764_(16);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(GeodeManiaModItems.CORRUPTED_SEEDS.get()).m_41777_();
			_setstack.m_41764_(16);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// The 100 passed to m_6749_ comes only after all five stacks have been given.
		if (entity instanceof Player _player)
			_player.m_6749_(100);
	}
}
