package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.ShatterBloodDiamondAgainstMobProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Single-stack item: stacksTo(1) keeps each one in its own inventory slot.
 */
public class BloodDiamondItem extends Item {
    public BloodDiamondItem() {
        super(new Item.Properties().stacksTo(1));
    }

    /**
     * A hit shatters the diamond against the mob (the procedure reads the attacker's looting) and
     * uses it up, except in creative.
     */
    @Override
    public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
        ShatterBloodDiamondAgainstMobProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), sourceentity);
        if (!(sourceentity instanceof Player _player && _player.getAbilities().instabuild))
            itemstack.shrink(1);
        return retval;
    }
}
