/*
 * Breaks down a small tool in slot 2 of a player's open menu into outputs placed in slots 3, 4 and
 * 5. The tool's item is matched twice. One pass against the stone, iron, diamond and netherite
 * groups picks the material stack. A second pass against the spade, scythe and pickaxe groups sets
 * a base count of 1, 2 or 3. Only when both passes match is the tool taken from slot 2 and the
 * three output slots filled, in that order. Every slot read or write first checks that the entity
 * is a Player whose f_36096_ menu is a Supplier yielding a Map of slots; otherwise nothing
 * changes.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class TeenyToolMacerationProcedure {
    public static void execute(Entity entity) {
        if (entity == null) return;
        // Set only by a material match. Together with a nonzero baseHeadCount it gates all slot
        // changes, so an unknown item in slot 2 is left untouched.
        boolean isSetup = false;
        ItemStack result = ItemStack.f_41583_;
        ItemStack outputB = ItemStack.f_41583_;
        ItemStack slotA = ItemStack.f_41583_;
        // 0 means "no known shape". Spade, scythe and pickaxe raise it to 1, 2 and 3, which later
        // feeds the upper bound of the material count.
        double baseHeadCount = 0;
        double baseHandleCount = 0;
        isSetup = false;
        // Slot 2 of the open menu holds the tool being broken down
        slotA =
                new Object() {
                    // Returns the empty stack unless the entity is a Player whose open menu
                    // supplies a slot Map. Then it returns the stack in the slot keyed by sltid.
                    public ItemStack getItemStack(int sltid) {
                        AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
                        if (
                            entity instanceof Player _plr &&
                            _plr.f_36096_ instanceof Supplier _current &&
                            _current.get() instanceof Map _slots
                        ) _retval.set(((Slot) _slots.get(sltid)).m_7993_());
                        return _retval.get();
                    }
                }.getItemStack((int) (2));
        baseHeadCount = 0;
        // Placeholders. If no material group matches, isSetup stays false and these are never
        // placed.
        result = new ItemStack(GeodeManiaModItems.CHAIN_SCRAP.get());
        outputB = new ItemStack(GeodeManiaModItems.CHAIN_SCRAP.get());
        // Each material group lists all three shapes of one material. A single tool matches at
        // most one of these four blocks, so the later blocks never overwrite an earlier choice.
        if (
            slotA.m_41720_() == GeodeManiaModItems.SMALL_IRON_PICKAXE.get() ||
            slotA.m_41720_() == GeodeManiaModItems.SMALL_IRON_SCYTHE.get() ||
            slotA.m_41720_() == GeodeManiaModItems.SMALL_IRON_SPADE.get()
        ) {
            result = new ItemStack(Items.f_42749_);
            outputB = new ItemStack(Items.f_42749_);
            isSetup = true;
        }
        if (
            slotA.m_41720_() == GeodeManiaModItems.SMALL_DIAMOND_PICKAXE.get() ||
            slotA.m_41720_() == GeodeManiaModItems.SMALL_DIAMOND_SCYTHE.get() ||
            slotA.m_41720_() == GeodeManiaModItems.SMALL_DIAMOND_SPADE.get()
        ) {
            result = new ItemStack(GeodeManiaModItems.DIAMOND_SHARD.get());
            outputB = new ItemStack(GeodeManiaModItems.DIAMOND_SHARD.get());
            isSetup = true;
        }
        if (
            slotA.m_41720_() == GeodeManiaModItems.SMALL_NETHERITE_PICKAXE.get() ||
            slotA.m_41720_() == GeodeManiaModItems.SMALL_NETHERITE_SCYTHE.get() ||
            slotA.m_41720_() == GeodeManiaModItems.SMALL_NETHERITE_SPADE.get()
        ) {
            result = new ItemStack(Items.f_42419_);
            outputB = new ItemStack(Items.f_42419_);
            isSetup = true;
        }
        if (
            slotA.m_41720_() == GeodeManiaModItems.SMALL_STONE_PICKAXE.get() ||
            slotA.m_41720_() == GeodeManiaModItems.SMALL_STONE_SCYTHE.get() ||
            slotA.m_41720_() == GeodeManiaModItems.SMALL_STONE_SPADE.get()
        ) {
            result = new ItemStack(GeodeManiaModItems.STONE_NUGGET.get());
            outputB = new ItemStack(GeodeManiaModItems.STONE_NUGGET.get());
            isSetup = true;
        }
        // Shape is decided separately from material. A small iron scythe matches the iron block
        // above and this scythe block, giving iron output with baseHeadCount 2.
        if (
            slotA.m_41720_() == GeodeManiaModItems.SMALL_STONE_SPADE.get() ||
            slotA.m_41720_() == GeodeManiaModItems.SMALL_IRON_SPADE.get() ||
            slotA.m_41720_() == GeodeManiaModItems.SMALL_DIAMOND_SPADE.get() ||
            slotA.m_41720_() == GeodeManiaModItems.SMALL_NETHERITE_SPADE.get()
        ) {
            baseHeadCount = 1;
        }
        if (
            slotA.m_41720_() == GeodeManiaModItems.SMALL_STONE_SCYTHE.get() ||
            slotA.m_41720_() == GeodeManiaModItems.SMALL_IRON_SCYTHE.get() ||
            slotA.m_41720_() == GeodeManiaModItems.SMALL_DIAMOND_SCYTHE.get() ||
            slotA.m_41720_() == GeodeManiaModItems.SMALL_NETHERITE_SCYTHE.get()
        ) {
            baseHeadCount = 2;
        }
        if (
            slotA.m_41720_() == GeodeManiaModItems.SMALL_STONE_PICKAXE.get() ||
            slotA.m_41720_() == GeodeManiaModItems.SMALL_IRON_PICKAXE.get() ||
            slotA.m_41720_() == GeodeManiaModItems.SMALL_DIAMOND_PICKAXE.get() ||
            slotA.m_41720_() == GeodeManiaModItems.SMALL_NETHERITE_PICKAXE.get()
        ) {
            baseHeadCount = 3;
        }
        // Both conditions are needed. A material match always comes with a shape match here, but
        // the check keeps the tool from being consumed when either pass misses.
        if (isSetup && baseHeadCount > 0) {
            // Consume the input tool
            if (
                entity instanceof Player _plr10 &&
                _plr10.f_36096_ instanceof Supplier _current &&
                _current.get() instanceof Map _slots
            ) {
                ((Slot) _slots.get(2)).m_6201_(1);
                _plr10.f_36096_.m_38946_();
            }
            // Material output; luck raises and unluck lowers the upper bound
            if (
                entity instanceof Player _plr10 &&
                _plr10.f_36096_ instanceof Supplier _current &&
                _current.get() instanceof Map _slots
            ) {
                // The count is drawn between 0 and baseHeadCount + 1 + luck − unluck. For a
                // pickaxe (3) with no effects the bounds are 0 and 4; a luck value of 1 raises the
                // top to 5. Because the lower bound is 0, this slot can get a zero count.
                ItemStack _setstack = result.m_41777_();
                _setstack.m_41764_(
                    Mth.m_216271_(
                        RandomSource.m_216327_(),
                        (int) 0,
                        (int) (baseHeadCount + 1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_) ? _livEnt.m_21124_(MobEffects.f_19621_).m_19564_() : 0) - (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19590_) ? _livEnt.m_21124_(MobEffects.f_19590_).m_19564_() : 0))
                    )
                );
                ((Slot) _slots.get(3)).m_5852_(_setstack);
                _plr10.f_36096_.m_38946_();
            }
            if (
                entity instanceof Player _plr10 &&
                _plr10.f_36096_ instanceof Supplier _current &&
                _current.get() instanceof Map _slots
            ) {
                // Slot 4 always gets exactly one Items.f_42398_, whatever the tool.
                ItemStack _setstack = new ItemStack(Items.f_42398_).m_41777_();
                _setstack.m_41764_(1);
                ((Slot) _slots.get(4)).m_5852_(_setstack);
                _plr10.f_36096_.m_38946_();
            }
            if (
                entity instanceof Player _plr10 &&
                _plr10.f_36096_ instanceof Supplier _current &&
                _current.get() instanceof Map _slots
            ) {
                // Slot 5 always gets one of the same material as slot 3, with no chance roll.
                ItemStack _setstack = outputB.m_41777_();
                _setstack.m_41764_(1);
                ((Slot) _slots.get(5)).m_5852_(_setstack);
                _plr10.f_36096_.m_38946_();
            }
        }
    }
}
