/*
 * Sets the world flags sculkingInWorld and wardenKingSummon and syncs them, then gives a living
 * entity an ECHO_GREATSWORD in the main hand and an ECHO_SCYTHE in the off hand, both enchanted at
 * level 30, adds FREQUENCY to the main-hand item and rolls extra enchantments for each hand. It
 * then queues a task with a delay of 5500 that calls m_146870_ on the entity and, if
 * sculkingInWorld is still true, makes an explosion at x, y, z, clears the flag and calls
 * EchoSummonWardenProcedure. SculkingSlainProcedure clears the same flag, so once it has run the
 * queued task skips the explosion and summon.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SculkingInitiatedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The delayed task at the end reads this flag when it runs, not when it is queued.
		GeodeManiaModVariables.WorldVariables.get(world).sculkingInWorld = true;
		GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
		GeodeManiaModVariables.WorldVariables.get(world).wardenKingSummon = true;
		GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
		// Only a LivingEntity gets the new gear: each stack comes from EnchantmentHelper.m_220292_
		// at level 30 over a fresh item, then goes through m_41777_ and m_41764_(1) before it is
		// put in the hand.
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = EnchantmentHelper
					.m_220292_(RandomSource.m_216327_(),
							new ItemStack((ItemLike) GeodeManiaModItems.ECHO_GREATSWORD.get()), (int) (30), false)
					.m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)
				.m_41663_((Enchantment) GeodeManiaModEnchantments.FREQUENCY.get(), (int) 1);
		// The off hand gets the ECHO_SCYTHE the same way; FREQUENCY was added just before and only
		// to the main-hand stack.
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = EnchantmentHelper
					.m_220292_(RandomSource.m_216327_(), new ItemStack((ItemLike) GeodeManiaModItems.ECHO_SCYTHE.get()),
							(int) (30), false)
					.m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// Main and off hand roll separately. The level is floor(sqrt(30 - r)) for r drawn between
		// 0 and 14: r = 0 gives floor(5.48) = 5 and r = 14 gives floor(4) = 4, so it is always 4
		// or 5.
		if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0)
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_,
					(int) Math.floor(Math.pow((double) (30 - Mth.m_216271_(RandomSource.m_216327_(), 0, 14)), (double) 0.5)));
		if (Mth.m_216271_(RandomSource.m_216327_(), 0, 1) == 0)
			(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_,
					(int) Math.floor(Math.pow((double) (30 - Mth.m_216271_(RandomSource.m_216327_(), 0, 14)), (double) 0.5)));
		// Same scheme behind a rarer gate (upper bound 3) with base 11 and r between 0 and 7: 11
		// gives 3 and 4 gives 2, so the level is 2 or 3.
		if (Mth.m_216271_(RandomSource.m_216327_(), 0, 3) == 0)
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_,
					(int) Math.floor(Math.pow((double) (11 - Mth.m_216271_(RandomSource.m_216327_(), 0, 7)), (double) 0.5)));
		if (Mth.m_216271_(RandomSource.m_216327_(), 0, 3) == 0)
			(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_,
					(int) Math.floor(Math.pow((double) (11 - Mth.m_216271_(RandomSource.m_216327_(), 0, 7)), (double) 0.5)));
		// Rarest gate, upper bound 5, with a fixed level of 1.
		if (Mth.m_216271_(RandomSource.m_216327_(), 0, 5) == 0)
			(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) 1);
		if (Mth.m_216271_(RandomSource.m_216327_(), 0, 5) == 0)
			(entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, (int) 1);
		// The lambda captures world, x, y, z and entity, so the explosion and summon happen at the
		// starting position even if the entity has moved.
		GeodeManiaMod.queueServerWork(5500, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// The flag is cleared before EchoSummonWardenProcedure runs, so a later check of it in
			// the same world finds false.
			if (GeodeManiaModVariables.WorldVariables.get(world).sculkingInWorld == true) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.BLOCK);
				GeodeManiaModVariables.WorldVariables.get(world).sculkingInWorld = false;
				GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
				EchoSummonWardenProcedure.execute(world, x, y, z);
			}
		});
	}
}
