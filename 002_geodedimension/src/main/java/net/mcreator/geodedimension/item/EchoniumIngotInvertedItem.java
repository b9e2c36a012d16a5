/*
 * Defines a Rarity.RARE item that passes 1 to m_41487_, where the plain items here pass 64. It
 * appends five fixed text lines and hooks the Player overload of m_7836_ to run
 * InvertedIngotDepreciationProcedure with the level, the player's position and the player.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.mcreator.geodedimension.procedures.InvertedIngotDepreciationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EchoniumIngotInvertedItem extends Item {


    public EchoniumIngotInvertedItem() {
        super(new Item.Properties()

                .m_41487_(1)

                .m_41497_(Rarity.RARE));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        // The five lines are added in this order after super's entries.
        list.add(Component.m_237113_("\u00A77ERROR: Dimensional incompatibility"));
        list.add(Component.m_237113_("\u00A77This ingot is highly unstable and will vanish after 15 seconds of being crafted."));
        list.add(Component.m_237113_("\u00A77Will also vanish instantly if the ingot is thrown on the ground."));
        list.add(Component.m_237113_("\u00A77Additionally these ingots do not stack"));
        list.add(Component.m_237113_("\u00A77- Do not craft unless ready -"));
    }

    /**
     * Super runs before the procedure. The class keeps no timer or field of its own, so the timing
     * the text describes is not tracked inside this class.
     */
    @Override
    public void m_7836_(ItemStack itemstack, Level world, Player entity) {
        super.m_7836_(itemstack, world, entity);
        InvertedIngotDepreciationProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
    }
}
