/*
 * Defines the empty stage of the sculk tank blocks, the bottom of the family. Its overrides return
 * constants and read nothing from the world or the state. The tooltip shows 0/1400 XP with no
 * filled cells. m_6378_ returns 0 on every side, so the block reports nothing even though m_7899_
 * and canConnectRedstone both return true.
 */
package net.mcreator.geodedimension.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SculkTankBlock extends Block {
	public SculkTankBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_284180_(MapColor.f_283875_).m_60918_(SoundType.f_56724_).m_60978_(0.6f));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// Super's lines come first. With 0 XP there are no filled cells, so the bar starts
		// directly with §7 and draws all 16 cells grey, with no green segment.
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§a0/1400 XP"));
		list.add(Component.m_237113_("§7▯▯▯▯▯▯▯▯▯▯▯▯▯▯▯▯"));
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter level, BlockPos pos) {
		return 15;
	}

	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// Constant 0 on every side, the base of the scale that rises by one per 175 XP in the
		// other tank classes.
		return 0;
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}
}
