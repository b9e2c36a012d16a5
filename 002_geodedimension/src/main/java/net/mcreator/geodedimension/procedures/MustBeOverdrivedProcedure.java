/*
 * Gates firing on the OVERDRIVE mob effect and on the stack from m_21206_. It returns true only
 * for a living entity under OVERDRIVE whose m_21206_ item is not OVERDRIVE_BURST. Both false
 * branches send a player a message, but only when m_9236_().m_5776_() is false.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MustBeOverdrivedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity fails this test and gets false with no message.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GeodeManiaModMobEffects.OVERDRIVE.get()) : false)) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.OVERDRIVE_BURST.get())) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7fOverdrive burst must be fired from \u00A75main hand\u00A7f."), true);
				return false;
			} else {
				return true;
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fMust be under the effect of \u00A75Overdrive\u00A7f to fire."), true);
			return false;
		}
	}
}
