/*
 * Defines a glowing, glass-sounding orange pressure plate of the iron block-set type, which
 * supplies its sounds and activation behaviour. It adds one translated tooltip line on the client
 * and tints a beacon beam orange. The constructor properties, tooltip and beacon tint work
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

public class CrystalPressurePlateOrangeBlock extends PressurePlateBlock {
	public CrystalPressurePlateOrangeBlock() {
		// Light level 10 holds for pressed and unpressed states alike. With noOcclusion,
		// neighbouring faces are not culled behind it, and the conductor lambda's constant false
		// keeps it from carrying redstone as a solid block. Hardness is 0.75, resistance 6.
		super(BlockSetType.IRON,
				BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_ORANGE).sound(SoundType.GLASS).strength(0.75f, 6f).lightLevel(s -> 10).noOcclusion().isRedstoneConductor((bs, br, bp) -> false)
						.instrument(NoteBlockInstrument.HAT).forceSolidOn());
	}

	/**
	 * Runs only on the client. It keeps the superclass lines, then appends the text for
	 * block.geode_mania.crystal_pressure_plate_orange.description_0 so the description appears
	 * last.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("block.geode_mania.crystal_pressure_plate_orange.description_0"));
	}

	/**
	 * Sets the colour a beacon beam takes through this plate. opaque replaces the alpha byte with
	 * full alpha, so only the colour channels in the packed int are used.
	 */
	@Override
	public Integer getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		return FastColor.ARGB32.opaque(-16896);
	}
}
