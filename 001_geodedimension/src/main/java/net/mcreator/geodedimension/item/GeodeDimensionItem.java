package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.GeodeDimensionIgniterProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Geode dimension igniter: used on a block it opens a portal on the clicked face.
 */
public class GeodeDimensionItem extends Item {
	/**
	 * Fits one per stack, and its uncommon rarity shows the name in yellow.
	 */
	public GeodeDimensionItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		// The procedure's result is the use result, so it alone decides whether the click counts
		// as used.
		return GeodeDimensionIgniterProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getClickedFace());
	}
}
