/*
 * Handles deaths of ChorusChickenEntityEntity and rolls four independent drops, each scaled by the
 * looting level of the killer's held item. onEntityDeath forwards the event's entity, position and
 * source entity. The public overload runs the same logic with a null event, which is never read.
 * Items spawn only on a ServerLevel.
 */
package net.mcreator.geodedimension.procedures;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.entity.ChorusChickenEntityEntity;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SlainChorusChickenProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// When m_7639_ of the source is null, execute returns, so a chicken dying without a
			// source entity drops none of these items.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double lootingLevel = 0;
		if (entity instanceof ChorusChickenEntityEntity) {
			lootingLevel = 0;
			// A non-living source is tested against the empty stack, leaving lootingLevel at 0.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				lootingLevel = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_);
			}
			// The egg drops on a roll of 1 to 16 at or below looting + 1. That is 1 in 16 at
			// looting 0 and 4 in 16 at looting 3.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) <= lootingLevel + 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.CHORUS_EGG_SHOT.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Here the range also grows with looting, so the odds rise more slowly: 1 in 10 at
			// looting 0 and 4 in 13 at looting 3.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (lootingLevel + 10)) <= lootingLevel + 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151049_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The bound is drawn again at every check, from 1 to looting + 2. It is never below 1,
			// so at least one chicken always drops.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (lootingLevel + 2)); index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.CHORUS_CHICKEN.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Unlike the loop above, the lower bound is 0, so the first check can end the loop
			// with no quills dropped.
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (lootingLevel + 2)); index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GeodeManiaModItems.ECHO_QUILL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
