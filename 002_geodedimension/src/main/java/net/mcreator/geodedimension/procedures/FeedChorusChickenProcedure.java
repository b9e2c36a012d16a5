/*
 * Lets a player heal a damaged chorus chicken by right-clicking it while holding the CAKED item.
 * The Forge entity-interact handler passes the target and the player to the private execute; the
 * public overload passes a null event for other callers. On success one held CAKED stack is
 * emptied. Particles are sent in proportion to the missing health, and the chicken is set to full
 * health.
 */
package net.mcreator.geodedimension.procedures;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.entity.ChorusChickenEntityEntity;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FeedChorusChickenProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Skips the event unless its hand matches the player's used hand, so one click is handled
		// once rather than once per hand.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A chicken at full health is ignored and the cake is kept; the item may be held in either
		// hand.
		if (entity instanceof ChorusChickenEntityEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.CAKED.get()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.CAKED.get())) {
			// If both hands hold CAKED, only the off-hand stack is emptied; setCount(0) clears the
			// whole stack, so a stack of 5 is used up in one feed.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.CAKED.get()
					&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != GeodeManiaModItems.CAKED.get()) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_(0);
			}
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.CAKED.get()) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41764_(0);
			}
			// The particle count is the missing health rounded up: max 10 and health 6.5 give 4,
			// spread 0.5 vertically at speed 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123750_, x, y, z,
						(int) Math.ceil((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)), 0.0, 0.5,
						0.0, 1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		}
	}
}
