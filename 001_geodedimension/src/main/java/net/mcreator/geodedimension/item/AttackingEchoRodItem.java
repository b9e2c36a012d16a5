package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.EchoAttackNewProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Attacking echo rod: the infused echo rod, an echo tool.
 */
public class AttackingEchoRodItem extends Item {
	public AttackingEchoRodItem() {
		// One rod per slot. Uncommon rarity colours its name.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		ItemStack itemstack = ar.getObject();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Right-click sends an echo attack; the procedure reads the item tag geode_mania:echo_attack_tool.
		EchoAttackNewProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
