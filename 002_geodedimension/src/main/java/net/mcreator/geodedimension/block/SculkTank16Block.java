/*
 * Defines the full stage of the sculk tank blocks, where the bar is complete. Its overrides ignore
 * the world, the position and the state, and return fixed values. The tooltip shows 1400/1400 XP
 * with all 16 bar cells filled. m_6378_ reports 8 on every side, which is 1400 / 175 and the
 * highest value any tank class in this family returns.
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

public class SculkTank16Block extends Block {
	public SculkTank16Block() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.HAT).m_284180_(MapColor.f_283875_).m_60918_(SoundType.f_56724_).m_60978_(0.6f));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// Appended after super's lines. With 16 of 16 cells filled (1400 / 87.5), the bar is all
		// green and needs no §7 grey section.
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§a1400/1400 XP"));
		list.add(Component.m_237113_("§a▮▮▮▮▮▮▮▮▮▮▮▮▮▮▮▮"));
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
		// Constant 8, the top of the 0 to 8 scale. It is reached because 1400 XP / 175 XP per step
		// = 8.
		return 8;
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}
}
