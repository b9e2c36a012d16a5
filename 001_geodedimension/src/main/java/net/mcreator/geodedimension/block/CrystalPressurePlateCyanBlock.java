/*
 * Defines a glowing, glass-sounding cyan pressure plate of the iron block-set type, which supplies
 * its sounds and activation behaviour. It adds one translated tooltip line on the client and tints
 * a beacon beam cyan. The constructor properties, tooltip and beacon tint work independently, with
 * no shared state and no required call order.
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

public class CrystalPressurePlateCyanBlock extends PressurePlateBlock {
	public CrystalPressurePlateCyanBlock() {
		// Light level 10 applies to every state, pressed or not. noOcclusion stops it from hiding
		// neighbouring faces, and the isRedstoneConductor lambda returns false for every position,
		// so the plate never acts as a conducting solid block. strength(0.75f, 6f) sets hardness
		// 0.75 and resistance 6.
		super(BlockSetType.IRON,
				BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_CYAN).sound(SoundType.GLASS).strength(0.75f, 6f).lightLevel(s -> 10).noOcclusion().isRedstoneConductor((bs, br, bp) -> false)
						.instrument(NoteBlockInstrument.HAT).forceSolidOn());
	}

	/**
	 * Runs only on the client. The superclass lines are added first, so the cyan description
	 * always comes last in the list, as the key
	 * block.geode_mania.crystal_pressure_plate_cyan.description_0 translated in the player's
	 * language.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("block.geode_mania.crystal_pressure_plate_cyan.description_0"));
	}

	/**
	 * A beacon beam passing through takes this colour; opaque forces the alpha byte to full on the
	 * packed ARGB int, whatever alpha the literal carried.
	 */
	@Override
	public Integer getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		return FastColor.ARGB32.opaque(-16722433);
	}
}
