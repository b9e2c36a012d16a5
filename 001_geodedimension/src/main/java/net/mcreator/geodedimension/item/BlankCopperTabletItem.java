/*
 * Item with default properties whose tooltip adds nine translated description lines under the base
 * tooltip.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class BlankCopperTabletItem extends Item {

public BlankCopperTabletItem() {
	super(new Item.Properties());
}


@Override
@OnlyIn(Dist.CLIENT)
public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
	// Calling the parent first keeps any base tooltip lines above the custom ones.
	super.appendHoverText(itemstack, context, list, flag);

	// The keys are added in order from 0 to 8, and each becomes its own tooltip line. A key with
	// no entry in the language file shows up as the raw key text, so adding or removing a line
	// means editing both this list and the language file.
	list.add((Component.translatable("item.geode_mania.blank_copper_tablet.description_0")));
	list.add((Component.translatable("item.geode_mania.blank_copper_tablet.description_1")));
	list.add((Component.translatable("item.geode_mania.blank_copper_tablet.description_2")));
	list.add((Component.translatable("item.geode_mania.blank_copper_tablet.description_3")));
	list.add((Component.translatable("item.geode_mania.blank_copper_tablet.description_4")));
	list.add((Component.translatable("item.geode_mania.blank_copper_tablet.description_5")));
	list.add((Component.translatable("item.geode_mania.blank_copper_tablet.description_6")));
	list.add((Component.translatable("item.geode_mania.blank_copper_tablet.description_7")));
	list.add((Component.translatable("item.geode_mania.blank_copper_tablet.description_8")));
}}
