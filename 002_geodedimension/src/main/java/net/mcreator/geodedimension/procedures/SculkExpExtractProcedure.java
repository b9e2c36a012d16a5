/*
 * Draws from a sculk tank with a SCULK_FLASK. The tank block moves one level down and a bottle
 * fill sound plays. The flask stack is reduced by one, and a Player gets a FILLED_SCULK_FLASK.
 * result records which held stack holds the flask. success records whether the tank had a lower
 * level to move to, and only then does the shared tail run.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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

public class SculkExpExtractProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double result = 0;
		boolean success = false;
		// result ends as 1 when the stack from m_21205_ holds the flask, 2 when only the stack
		// from m_21206_ does, and 0 otherwise. The m_21205_ test runs second, so it wins when both
		// match.
		result = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.SCULK_FLASK.get()) {
			result = 2;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.SCULK_FLASK.get()) {
			result = 1;
		}
		success = false;
		// Each check compares the blockstate argument, not the block now in the world, so a
		// swapped block can't be matched again by a later check. For example, SCULK_TANK_16 steps
		// to SCULK_TANK_14, and so on down to SCULK_TANK.
		if (blockstate.m_60734_() == GeodeManiaModBlocks.SCULK_TANK_2.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.SCULK_TANK.get().m_49966_(), 3);
			success = true;
		}
		if (blockstate.m_60734_() == GeodeManiaModBlocks.SCULK_TANK_4.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.SCULK_TANK_2.get().m_49966_(), 3);
			success = true;
		}
		if (blockstate.m_60734_() == GeodeManiaModBlocks.SCULK_TANK_6.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.SCULK_TANK_4.get().m_49966_(), 3);
			success = true;
		}
		if (blockstate.m_60734_() == GeodeManiaModBlocks.SCULK_TANK_8.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.SCULK_TANK_6.get().m_49966_(), 3);
			success = true;
		}
		if (blockstate.m_60734_() == GeodeManiaModBlocks.SCULK_TANK_10.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.SCULK_TANK_8.get().m_49966_(), 3);
			success = true;
		}
		if (blockstate.m_60734_() == GeodeManiaModBlocks.SCULK_TANK_12.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.SCULK_TANK_10.get().m_49966_(), 3);
			success = true;
		}
		if (blockstate.m_60734_() == GeodeManiaModBlocks.SCULK_TANK_14.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.SCULK_TANK_12.get().m_49966_(), 3);
			success = true;
		}
		if (blockstate.m_60734_() == GeodeManiaModBlocks.SCULK_TANK_16.get()) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.SCULK_TANK_14.get().m_49966_(), 3);
			success = true;
		}
		// A SCULK_TANK, or any block without a check, leaves success false, so there is no sound,
		// no stack change and no flask.
		if (success) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.fill")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Both 2 and 0 take the else branch. So even when neither stack held a SCULK_FLASK,
			// the stack from m_21206_ is the one reduced.
			if (result == 1) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_((int) ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41613_() - 1));
			} else {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41764_((int) ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21206_()
						: ItemStack.f_41583_).m_41613_() - 1));
			}
			// Only a Player receives the FILLED_SCULK_FLASK, through Forge's giveItemToPlayer.
			// Other living entities lose the flask and get nothing back.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(GeodeManiaModItems.FILLED_SCULK_FLASK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
