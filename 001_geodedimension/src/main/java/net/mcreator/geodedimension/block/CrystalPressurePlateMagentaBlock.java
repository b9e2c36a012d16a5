/*
 * Defines a glowing, glass-sounding magenta pressure plate of the iron block-set type, which
 * supplies its sounds and activation behaviour. It adds one translated tooltip line on the client
 * and tints a beacon beam magenta. The constructor properties, tooltip and beacon tint work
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

public class CrystalPressurePlateMagentaBlock extends PressurePlateBlock {
	public CrystalPressurePlateMagentaBlock() {
		// lightLevel(s -> 10) lights every state alike. noOcclusion leaves adjacent faces visible,
		// and the conductor lambda returns false everywhere, so it never conducts redstone as a
		// solid block. Hardness 0.75 and resistance 6 match the other crystal plates.
		super(BlockSetType.IRON,
				BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_MAGENTA).sound(SoundType.GLASS).strength(0.75f, 6f).lightLevel(s -> 10).noOcclusion().isRedstoneConductor((bs, br, bp) -> false)
						.instrument(NoteBlockInstrument.HAT).forceSolidOn());
	}

	/**
	 * Available only on the client. The superclass is called first, then the translation key
	 * block.geode_mania.crystal_pressure_plate_magenta.description_0 is added as the final tooltip
	 * line.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("block.geode_mania.crystal_pressure_plate_magenta.description_0"));
	}

	/**
	 * A passing beacon beam is tinted with this colour. Wrapping the packed int in ARGB32.opaque
	 * forces full alpha, so a partly transparent literal still tints at full strength.
	 */
	@Override
	public Integer getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		return FastColor.ARGB32.opaque(-8191819);
	}
}
