/*
 * Breaks down a full-size tool, weapon or opalite jewelry piece from slot 2 of a player's open
 * menu into outputs in slots 3, 4 and 5. A shape pass first sets base head and handle counts from
 * tags and block checks. A chain of material checks then picks the slot 3 result, the slot 4
 * outputA and the slot 5 outputB, with later matches overwriting earlier ones. If any material
 * check matched, the tool is taken and slots 3 and 4 are filled with random counts. Slot 5 gets
 * one outputB only on a luck-weighted roll. All slot access passes the same Player / Supplier /
 * Map check.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class ToolMacerationProcedure {
    public static void execute(Entity entity) {
        if (entity == null) return;
        boolean isSetup = false;
        ItemStack result = ItemStack.f_41583_;
        ItemStack outputA = ItemStack.f_41583_;
        ItemStack outputB = ItemStack.f_41583_;
        ItemStack slotA = ItemStack.f_41583_;
        double baseHeadCount = 0;
        // Holds the random wood-type draw; only read inside the wood_tool branch.
        double woodIsCount = 0;
        double baseHandleCount = 0;
        isSetup = false;
        // Slot 2 of the open menu holds the tool being broken down
        slotA =
                new Object() {
                    // Yields the empty stack for non-players or when the menu does not supply a
                    // slot Map, so every later tag and item test fails and nothing is changed.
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
        woodIsCount = 0;
        // Defaults used when no later branch overrides them: Items.f_42398_ for slot 4, and one
        // head plus one handle.
        outputA = new ItemStack(Items.f_42398_);
        baseHeadCount = 1;
        baseHandleCount = 1;
        // Items in the scythes tag skip the whole shape pass and keep head 1, handle 1.
        if (!slotA.m_204117_(ItemTags.create(new ResourceLocation("minecraft:scythes")))) {
            // Swords get head 2 and handle 1. Items whose m_8096_ accepts Blocks.f_50050_'s
            // default state get head 2 and handle 2.
            if (slotA.m_41720_().m_8096_(Blocks.f_50050_.m_49966_()) || slotA.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))) {
                baseHeadCount = 2;
                if (slotA.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))) {
                    baseHandleCount = 1;
                } else {
                    baseHandleCount = 2;
                }
            }
            // Runs after the check above and overwrites it, so an item passing both ends with head
            // 3, handle 2.
            if (slotA.m_41720_().m_8096_(Blocks.f_49999_.m_49966_()) || slotA.m_41720_().m_8096_(Blocks.f_50652_.m_49966_())) {
                baseHandleCount = 2;
                baseHeadCount = 3;
            }
        }
        if (slotA.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:wood_tool")))) {
            // Pick a random wood type for the planks and log outputs
            woodIsCount = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 11);
            if (woodIsCount == 1) {
                result = new ItemStack(Blocks.f_50705_);
                outputB = new ItemStack(Blocks.f_49999_);
            }
            if (woodIsCount == 2) {
                result = new ItemStack(Blocks.f_50741_);
                outputB = new ItemStack(Blocks.f_50000_);
            }
            if (woodIsCount == 3) {
                result = new ItemStack(Blocks.f_50742_);
                outputB = new ItemStack(Blocks.f_50001_);
            }
            if (woodIsCount == 4) {
                result = new ItemStack(Blocks.f_50743_);
                outputB = new ItemStack(Blocks.f_50002_);
            }
            if (woodIsCount == 5) {
                result = new ItemStack(Blocks.f_50744_);
                outputB = new ItemStack(Blocks.f_50003_);
            }
            if (woodIsCount == 6) {
                result = new ItemStack(Blocks.f_50745_);
                outputB = new ItemStack(Blocks.f_50004_);
            }
            if (woodIsCount == 7) {
                result = new ItemStack(Blocks.f_50655_);
                outputB = new ItemStack(Blocks.f_50695_);
            }
            if (woodIsCount == 8) {
                result = new ItemStack(Blocks.f_50656_);
                outputB = new ItemStack(Blocks.f_50686_);
            }
            if (woodIsCount == 9) {
                result = new ItemStack(Blocks.f_271304_);
                outputB = new ItemStack(Blocks.f_271170_);
            }
            if (woodIsCount == 10) {
                result = new ItemStack(Blocks.f_244477_);
                outputB = new ItemStack(Blocks.f_256831_);
            }
            if (woodIsCount == 11) {
                result = new ItemStack(GeodeManiaModBlocks.SCULKTRUNK_PLANKS.get());
                outputB = new ItemStack(GeodeManiaModBlocks.SCULKTRUNK_LOG.get());
            }
            if (woodIsCount == 12) {
                result = new ItemStack(Blocks.f_50571_);
            }
            isSetup = true;
        }
        // Material checks run in this fixed order and each assigns result and outputB outright. An
        // item carrying several of these tags gets the outputs of the last one matched, and
        // baseHeadCount from the shape pass survives unless a branch resets it.
        if (slotA.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:stone_tool")))) {
            result = new ItemStack(Blocks.f_50652_);
            outputB = new ItemStack(Blocks.f_50069_);
            isSetup = true;
        }
        if (slotA.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:golden_tool")))) {
            result = new ItemStack(Items.f_42417_);
            outputB = new ItemStack(Blocks.f_49995_);
            isSetup = true;
        }
        if (slotA.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:iron_tool")))) {
            result = new ItemStack(Items.f_42416_);
            outputB = new ItemStack(Blocks.f_49996_);
            isSetup = true;
        }
        if (slotA.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:diamond_tool")))) {
            result = new ItemStack(Items.f_42415_);
            outputB = new ItemStack(Blocks.f_50089_);
            isSetup = true;
        }
        if (slotA.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:netherite_tool")))) {
            result = new ItemStack(Blocks.f_50722_);
            // Netherite replaces the shape-based head count with 4, so slot 3 is drawn between 1
            // and 5.
            baseHeadCount = 4;
            // outputB is Items.f_265918_ only when the draw between 1 and 4 lands on 1, otherwise
            // Items.f_42418_.
            if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) {
                outputB = new ItemStack(Items.f_265918_);
            } else {
                outputB = new ItemStack(Items.f_42418_);
            }
            isSetup = true;
        }
        if (slotA.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:copper_tool")))) {
            result = new ItemStack(Items.f_151052_);
            outputB = new ItemStack(Blocks.f_152505_);
            isSetup = true;
        }
        if (slotA.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:oxidized_tool")))) {
            result = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get());
            outputB = new ItemStack(Blocks.f_152505_);
            isSetup = true;
        }
        if (slotA.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:amethyst_tool")))) {
            result = new ItemStack(Blocks.f_152492_);
            outputA = new ItemStack(GeodeManiaModItems.BRONZE_ROD.get());
            outputB = new ItemStack(Blocks.f_152491_);
            isSetup = true;
        }
        if (slotA.m_204117_(ItemTags.create(new ResourceLocation("geode_mania:encased_tool")))) {
            result = new ItemStack(Blocks.f_152492_);
            outputA = new ItemStack(GeodeManiaModItems.BRONZE_ROD.get());
            // The template replaces the encased block only when the draw between 1 and 8 lands on
            // 1.
            if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) {
                outputB = new ItemStack(GeodeManiaModItems.AMETHYST_TEMPLATE.get());
            } else {
                outputB = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get());
            }
            isSetup = true;
        }
        if (GeodeManiaModItems.AMETHYST_SLEDGEHAMMER.get() == slotA.m_41720_()) {
            result = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get());
            outputA = new ItemStack(GeodeManiaModItems.ECHO_ROD.get());
            if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 8)) {
                outputB = new ItemStack(GeodeManiaModItems.ECHO_TEMPLATE.get());
            } else {
                outputB = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get());
            }
            isSetup = true;
        }
        // These two items reset baseHeadCount to 2 and always set outputA and outputB, overriding
        // any tag branch above.
        if (GeodeManiaModItems.ECHO_GREATSWORD.get() == slotA.m_41720_() || GeodeManiaModItems.ECHO_DAGGER.get() == slotA.m_41720_()) {
            baseHeadCount = 2;
            result = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get());
            if (GeodeManiaModItems.ECHO_GREATSWORD.get() == slotA.m_41720_()) {
                // Three independent rolls, each between 1 and 3 and hitting on 1. If the first and
                // third both hit, the count goes 2 → 4 → 5 or 6, so slot 3 can be drawn up to 7.
                // The second roll swaps the output to TSYHTEMA_SIZE_C.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                    baseHeadCount = baseHeadCount * 2;
                }
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                    result = new ItemStack(GeodeManiaModItems.TSYHTEMA_SIZE_C.get());
                }
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                    baseHeadCount = baseHeadCount + Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 2);
                }
            }
            outputA = new ItemStack(GeodeManiaModItems.ECHO_ROD.get());
            outputB = new ItemStack(GeodeManiaModItems.ECHO_TEMPLATE.get());
            isSetup = true;
        }
        // Opalite pieces set the head count by a draw of their own: bracelet 1 to 2, helmet 1 to
        // 3, chestplate 2 to 4. They then fix all three outputs.
        if (GeodeManiaModItems.OPALITE_JEWELRY_HELMET.get() == slotA.m_41720_() || GeodeManiaModItems.OPALITE_JEWELRY_CHESTPLATE.get() == slotA.m_41720_() || GeodeManiaModItems.OPALITE_BRACELET.get() == slotA.m_41720_()) {
            if (GeodeManiaModItems.OPALITE_BRACELET.get() == slotA.m_41720_()) {
                baseHeadCount = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 2);
            }
            if (GeodeManiaModItems.OPALITE_JEWELRY_HELMET.get() == slotA.m_41720_()) {
                baseHeadCount = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 3);
            }
            if (GeodeManiaModItems.OPALITE_JEWELRY_CHESTPLATE.get() == slotA.m_41720_()) {
                baseHeadCount = Mth.m_216271_(RandomSource.m_216327_(), (int) 2, (int) 4);
            }
            result = new ItemStack(Items.f_42417_);
            outputA = new ItemStack(Items.f_42401_);
            outputB = new ItemStack(GeodeManiaModItems.OPALITE.get());
            isSetup = true;
        }
        // False when no material check matched. In that case slot 2 is kept and no output slot is
        // written.
        if (isSetup) {
            // Consume the input tool
            if (
                entity instanceof Player _plr19 &&
                _plr19.f_36096_ instanceof Supplier _current &&
                _current.get() instanceof Map _slots
            ) {
                ((Slot) _slots.get(2)).m_6201_(1);
                _plr19.f_36096_.m_38946_();
            }
            if (
                entity instanceof Player _plr19 &&
                _plr19.f_36096_ instanceof Supplier _current &&
                _current.get() instanceof Map _slots
            ) {
                ItemStack _setstack = result.m_41777_();
                // The count is drawn between 1 and baseHeadCount + 1. A sword in the iron_tool tag
                // (head 2) yields 1 to 3 of result.
                _setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) (baseHeadCount + 1)));
                ((Slot) _slots.get(3)).m_5852_(_setstack);
                _plr19.f_36096_.m_38946_();
            }
            if (
                entity instanceof Player _plr19 &&
                _plr19.f_36096_ instanceof Supplier _current &&
                _current.get() instanceof Map _slots
            ) {
                ItemStack _setstack = outputA.m_41777_();
                // A draw of 0–4 is divided by 5 and rounded, so 0, 1 and 2 add nothing and 3 and 4
                // add one. A pickaxe (handle 2) therefore gives 2 or 3 of outputA.
                _setstack.m_41764_((int) (baseHandleCount + Math.round(Mth.m_216271_(RandomSource.m_216327_(), (int) 0, (int) 4) / 5.0)));
                ((Slot) _slots.get(4)).m_5852_(_setstack);
                _plr19.f_36096_.m_38946_();
            }
            // Bonus item chance, raised by luck and lowered by unluck
            if (1.75 * Math.random() <= Math.pow(
                2 +
                (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19621_) ? _livEnt2.m_21124_(MobEffects.f_19621_).m_19564_() : 0) -
                (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19590_) ? _livEnt3.m_21124_(MobEffects.f_19590_).m_19564_() : 0),
                0.5
            )) {
                // Reached when 1.75 × Math.random() ≤ sqrt(2 + luck − unluck). With no effects the
                // bound is sqrt(2) ≈ 1.41, about an 81% chance. A luck value of 2 makes the bound
                // 2, so the roll always passes. An unluck value of 3 gives sqrt(−1) = NaN, so the
                // roll never passes.
                if (
                    entity instanceof Player _plr18 &&
                    _plr18.f_36096_ instanceof Supplier _current &&
                    _current.get() instanceof Map _slots
                ) {
                    ItemStack _setstack = outputB.m_41777_();
                    _setstack.m_41764_(1);
                    ((Slot) _slots.get(5)).m_5852_(_setstack);
                    _plr18.f_36096_.m_38946_();
                }
            }
        }
    }
}
