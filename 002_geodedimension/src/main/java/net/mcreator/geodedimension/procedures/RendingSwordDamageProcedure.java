/*
 * Costs an entity health and costs its main-hand stack durability when m_20186_ is below 64; one
 * computed amount drives both losses.
 */
package net.mcreator.geodedimension.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RendingSwordDamageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double emptyHealthDamage = 0;
		emptyHealthDamage = 0;
		if (entity.m_20186_() < 64) {
			// Health and durability loss grows with depth below Y 60
			emptyHealthDamage = Math.ceil((entity.m_20186_() - 60) * -1 / 20);
			// ceil((60 - y) / 20) gives 2 at y 20 and 5 at y -30. Between 60 and 64 it rounds to
			// zero, so nothing is lost there.
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21153_((float) ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21223_() : -1) - emptyHealthDamage));
			}
			ItemStack heldItem = (entity instanceof LivingEntity living ? living.m_21205_() : ItemStack.f_41583_);
			boolean shouldBreak = heldItem.m_220157_((int) Mth.m_216263_(RandomSource.m_216327_(), 0, emptyHealthDamage), RandomSource.m_216327_(), null);
			if (shouldBreak) {
				heldItem.m_41774_(1);
				heldItem.m_41721_(0);
			}
		}
	}
}
