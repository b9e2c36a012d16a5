/*
 * Defines a glowing, glass-sounding light-green pressure plate of the iron block-set type, which
 * supplies its sounds and activation behaviour. It adds one translated tooltip line on the client
 * and tints a beacon beam green. The constructor properties, tooltip and beacon tint work
 * independently, with no shared state and no required call order.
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

public class CrystalPressurePlateGreenBlock extends PressurePlateBlock {
	public CrystalPressurePlateGreenBlock() {
		// Every state emits light level 10 because the lambda ignores its argument. noOcclusion
		// keeps neighbouring faces drawn, and isRedstoneConductor always answers false, so power
		// is not passed through it as a solid block. Hardness is 0.75 and resistance 6.
		super(BlockSetType.IRON,
				BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_LIGHT_GREEN).sound(SoundType.GLASS).strength(0.75f, 6f).lightLevel(s -> 10).noOcclusion().isRedstoneConductor((bs, br, bp) -> false)
						.instrument(NoteBlockInstrument.HAT).forceSolidOn());
	}

	/**
	 * Client-only tooltip hook: after the superclass fills the list, the line keyed
	 * block.geode_mania.crystal_pressure_plate_green.description_0 is appended, so it shows below
	 * anything the superclass added.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("block.geode_mania.crystal_pressure_plate_green.description_0"));
	}

	/**
	 * This is the tint a beacon beam takes when it passes through the plate. ARGB32.opaque sets
	 * the alpha to full, so only the colour channels of the packed int matter.
	 */
	@Override
	public Integer getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		return FastColor.ARGB32.opaque(-10551552);
	}
}
