/*
 * Defines a pressure plate that gives off a constant light level of 10, sounds like glass, does
 * not occlude neighbouring faces, never conducts redstone, and is forced solid. It also adds one
 * translated description line to its item tooltip and tints beacon beams with a fixed colour.
 * Every setting is fixed in the constructor, and the beacon override ignores all of its arguments.
 */
package net.mcreator.geodedimension.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FastColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class CrystalPressurePlateYellowBlock extends PressurePlateBlock {
	public CrystalPressurePlateYellowBlock() {
		// Hardness is 0.75 and blast resistance is 6. The light function ignores the block state.
		// Because isRedstoneConductor returns false, the block does not pass redstone power
		// through itself like a full solid block would.
		super(BlockSetType.IRON, BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_YELLOW).sound(SoundType.GLASS).strength(0.75f, 6f).lightLevel(s -> 10).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false).instrument(NoteBlockInstrument.HAT).forceSolidOn());
	}

	/**
	 * This method is client-only, so it is stripped on a dedicated server and server code must not
	 * call it. The superclass adds its lines first, and the description key is appended after
	 * them.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("block.geode_mania.crystal_pressure_plate_yellow.description_0"));
	}

	/**
	 * Tint applied to beacon beams passing through this block.
	 *
	 * @param pos       The local position.
	 * @param beaconPos The beacon position.
	 * @return An opaque packed ARGB colour.
	 */
	@Override
	public Integer getBeaconColorMultiplier(BlockState state, LevelReader level, BlockPos pos, BlockPos beaconPos) {
		return FastColor.ARGB32.opaque(0xFFDF00);
	}
}
