/*
 * Defines a block that stores a horizontal facing, together with fixed tooltip text. The
 * constructor sets the default state's FACING to NORTH. That works only because m_7926_ adds
 * FACING to the state definition. When the block is placed, FACING is taken from the placing
 * context. Rotation and mirroring change only FACING. The tooltip appends five fixed lines after
 * the inherited ones and reads nothing from the stack or the level.
 */
package net.mcreator.geodedimension.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SculkingTrophyBlock extends Block {
	/**
	 * Reuses HorizontalDirectionalBlock's property instead of creating a new one, so FACING can
	 * only hold the four horizontal directions.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public SculkingTrophyBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283908_).m_60918_(SoundType.f_222472_).m_60913_(0.01f, 6f));
		// NORTH is the value before placement picks a direction; m_5573_ overwrites it whenever
		// the block is placed from a context.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// Super's lines come first. The five added lines are fixed text, with § codes colouring
		// their parts.
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§9+4 Sound Amplification Damage"));
		list.add(Component.m_237113_(" §9(for all §3Echo Attacks§9, while on head)"));
		list.add(Component.m_237113_("§9+2 Bass Boost Radius"));
		list.add(Component.m_237113_(" §9(for all §3Echo Attacks§9, while on head)"));
		list.add(Component.m_237113_("§9Never breaks"));
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter level, BlockPos pos) {
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Adding FACING here is what makes the m_61124_ and m_61143_ calls on FACING in this class
		// valid for this block's states.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the inherited placement state and replaces only FACING, so any other values
		// in that state are kept.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is transformed, through rot.m_55954_; the result is still one of the four
		// horizontal directions.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is converted, via m_54846_ on the current FACING, into a rotation that is
		// then applied to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
