/*
 * Listens to every living-entity death and may drop a mob head when the killer's held item is
 * DECAP_AXE. The head is chosen by the dead entity's type, and an enchantment level on the axe
 * raises the drop odds. onEntityDeath forwards the event's entity, position and source entity to
 * the private execute. The public overload runs the same logic without an event.
 */
package net.mcreator.geodedimension.procedures;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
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
public class SkullSplitProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source's m_7639_ becomes sourceentity. When that is null, execute returns, so
			// deaths without a source entity never drop a head.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Passes a null event. The private method never reads event, so the behaviour is
		// identical.
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack headLoot = ItemStack.f_41583_;
		double fortuneOnAxe = 0;
		// Only a living source's held item is checked. Any other source is tested against the
		// empty stack, which never matches the axe.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.DECAP_AXE.get()) {
			// SQUARES marks "no head for this mob"
			headLoot = new ItemStack(GeodeManiaModItems.SQUARES.get());
			fortuneOnAxe = 0;
			if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				fortuneOnAxe = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_);
			}
			// The type checks are separate ifs, not an else chain, so an entity that matches more
			// than one type keeps the last matching head.
			if (entity instanceof Zombie) {
				headLoot = new ItemStack(Items.f_42681_);
			}
			if (entity instanceof Skeleton) {
				headLoot = new ItemStack(Items.f_42678_);
			}
			if (entity instanceof Player) {
				headLoot = new ItemStack(Items.f_42680_);
			}
			if (entity instanceof Creeper) {
				headLoot = new ItemStack(Items.f_42682_);
			}
			if (entity instanceof Piglin) {
				headLoot = new ItemStack(Items.f_260451_);
			}
			if (entity instanceof EnderDragon) {
				headLoot = new ItemStack(Items.f_42683_);
			}
			if (entity instanceof WitherSkeleton) {
				headLoot = new ItemStack(Items.f_42679_);
			}
			// Rolls 1 to 2 + F and drops on anything but 1. F = 0 gives a 1 in 2 chance, and F = 3
			// gives 4 in 5. Dead entities still holding SQUARES matched no type and drop nothing.
			if (headLoot.m_41720_() != GeodeManiaModItems.SQUARES.get() && Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (2 + fortuneOnAxe)) != 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, headLoot);
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
