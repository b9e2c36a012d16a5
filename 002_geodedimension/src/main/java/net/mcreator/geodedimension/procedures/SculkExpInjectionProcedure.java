/*
 * Pours a FILLED_SCULK_FLASK into a sculk tank, the reverse of the extraction procedure. The tank
 * block moves one level up, from SCULK_TANK through the even levels to SCULK_TANK_16. Splash and
 * sculk place sounds play, the flask stack is reduced by one, and a Player gets an empty
 * SCULK_FLASK back. result chooses the stack to reduce, and success gates the whole tail. The step
 * into SCULK_TANK_16 also completes geode_mania:sculked_and_loaded for a ServerPlayer.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SculkExpInjectionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double result = 0;
		boolean success = false;
		// result becomes 1 when the stack from m_21205_ holds the filled flask, 2 when only the
		// stack from m_21206_ does, and stays 0 otherwise. The m_21205_ test overrides because it
		// runs second.
		result = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.FILLED_SCULK_FLASK.get()) {
			result = 2;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.FILLED_SCULK_FLASK.get()) {
			result = 1;
		}
		success = false;
		// The checks run from the highest level down, but each compares the blockstate argument.
		// So only one swap happens per call, whatever the order. SCULK_TANK_16 has no check and is
		// left as it is.
		if (blockstate.m_60734_() == GeodeManiaModBlocks.SCULK_TANK_14.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.SCULK_TANK_16.get().m_49966_(), 3);
			success = true;
			// Only the step into SCULK_TANK_16 grants the advancement, and only when the entity is
			// a ServerPlayer.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:sculked_and_loaded"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// When m_8193_() is false, every string from m_8219_() is passed to m_135988_, so
				// all remaining criteria are given in one go. When it is true, nothing is done.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		if (blockstate.m_60734_() == GeodeManiaModBlocks.SCULK_TANK_12.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.SCULK_TANK_14.get().m_49966_(), 3);
			success = true;
		}
		if (blockstate.m_60734_() == GeodeManiaModBlocks.SCULK_TANK_10.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.SCULK_TANK_12.get().m_49966_(), 3);
			success = true;
		}
		if (blockstate.m_60734_() == GeodeManiaModBlocks.SCULK_TANK_8.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.SCULK_TANK_10.get().m_49966_(), 3);
			success = true;
		}
		if (blockstate.m_60734_() == GeodeManiaModBlocks.SCULK_TANK_6.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.SCULK_TANK_8.get().m_49966_(), 3);
			success = true;
		}
		if (blockstate.m_60734_() == GeodeManiaModBlocks.SCULK_TANK_4.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.SCULK_TANK_6.get().m_49966_(), 3);
			success = true;
		}
		if (blockstate.m_60734_() == GeodeManiaModBlocks.SCULK_TANK_2.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.SCULK_TANK_4.get().m_49966_(), 3);
			success = true;
		}
		if (blockstate.m_60734_() == GeodeManiaModBlocks.SCULK_TANK.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.SCULK_TANK_2.get().m_49966_(), 3);
			success = true;
		}
		// SCULK_TANK_16, or any block without a check, ends here with success false: no sounds, no
		// stack change, no flask returned.
		if (success) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.splash")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.splash")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Two separate sounds play. Each uses m_5594_ with a null player when m_5776_() is
			// false, or m_7785_ otherwise.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk.place")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk.place")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// As in extraction, a result of 0 also takes the else branch and reduces the stack
			// from m_21206_.
			if (result == 1) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_((int) ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41613_() - 1));
			} else {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41764_((int) ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21206_()
						: ItemStack.f_41583_).m_41613_() - 1));
			}
			// Only a Player gets the empty SCULK_FLASK back. Other living entities spend a filled
			// flask and receive nothing.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(GeodeManiaModItems.SCULK_FLASK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
