/*
 * Defines the 6-of-16 stage of the sculk tank blocks. All overrides are fixed: nothing depends on
 * where the block sits or on its state. The tooltip shows 525/1400 XP and a bar with 6 of its 16
 * cells filled. m_6378_ reports 3 on every side, equal to 525 / 175, the same scale the other tank
 * classes use.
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

public class SculkTank6Block extends Block {
	public SculkTank6Block() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_284180_(MapColor.f_283875_).m_60918_(SoundType.f_56724_).m_60978_(0.6f));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// Super's lines stay above these. 525 / 87.5 = 6 green filled cells, then §7 switches to
		// grey for the other 10.
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§a525/1400 XP"));
		list.add(Component.m_237113_("§a▮▮▮▮▮▮§7▯▯▯▯▯▯▯▯▯▯"));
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
		// Constant 3 regardless of direction. The whole family runs from 0 to 8 in steps of 175
		// XP.
		return 3;
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}
}
