/*
 * Turns a workstation item placed in slot 2 of the player's open mod menu into salvage items,
 * using up one input item per match. A chain of independent checks compares the input with a fixed
 * set of workstations. The matching branch picks three output stacks, a base count for the first
 * and a count for the third, sometimes by random rolls. After a match, one input item is removed
 * and slot 3 gets the first output with a luck-adjusted count. Slot 4 gets four of the second
 * output, and slot 5 gets the third output only on a luck-adjusted roll, with each write pushed to
 * the client at once.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.EnchantmentTags;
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
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no state; every working value is a local of execute, so each call starts fresh.
 */
public class WorkstationMacerationProcedure {

    /**
     * Returns at once for a null entity. For an entity that is not a player with a MenuAccessor
     * menu open, each slot lookup yields the empty stack, whose item matches no workstation, so
     * recipeFound stays false and no slot is touched.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        ItemStack Output1 = ItemStack.EMPTY;
        ItemStack Output2 = ItemStack.EMPTY;
        ItemStack Output3 = ItemStack.EMPTY;
        // Set by any matching branch; it gates the whole output stage at the end.
        boolean recipeFound = false;
        double slotAmountAck = 0;
        // Base count for slot 3; the final count is drawn from two below to two above this value.
        double outputAmount = 0;
        double chance = 0;
        // Count for the slot 5 stack; it stays 1 unless a branch changes it.
        double constant = 0;
        // Final slot 3 count after the random spread and the luck adjustments.
        double slotAcknowledgement = 0;
        recipeFound = false;
        // Every matching branch overrides outputAmount, so this 2 only holds when nothing matches.
        // The constant stays 1 for all recipes but the blast furnace and the plain-arrow outcome.
        outputAmount = 2;
        constant = 1;
        // These random planks, or air if the tag is empty, are the defaults for branches that
        // never set an output.
        Output1 = new ItemStack((BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:planks"))).getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value()).copy();
        Output2 = new ItemStack((BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:planks"))).getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value()).copy();
        Output3 = new ItemStack((BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:planks"))).getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR))).value()).copy();
        // Each recipe check re-reads slot 2 of the open menu. The checks are plain ifs, not
        // else-ifs, but a slot holds one item, so at most one of them can match.
        if (Blocks.CRAFTING_TABLE.asItem() == (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
            recipeFound = true;
            // A base of 1 gives a draw of -1 to 3, and the clamp below lifts the low values to 1.
            // Without luck effects, slot 3 gets 1 to 3 oak planks.
            outputAmount = 1;
            Output1 = new ItemStack(Blocks.OAK_PLANKS).copy();
            Output2 = new ItemStack(Items.STICK).copy();
            // Each roll takes a fresh random source, and 1..8 at most 3 is a 3 in 8 chance. The
            // tool odds work out to axe 9/64, shovel 45/512 and shears 75/512; otherwise (5/8) the
            // third output is oak planks.
            if (Mth.nextInt(RandomSource.create(), 1, 8) <= 3) {
                if (Mth.nextInt(RandomSource.create(), 1, 8) <= 3) {
                    Output3 = new ItemStack(Items.IRON_AXE).copy();
                } else if (Mth.nextInt(RandomSource.create(), 1, 8) <= 3) {
                    Output3 = new ItemStack(Items.IRON_SHOVEL).copy();
                } else {
                    Output3 = new ItemStack(Items.SHEARS).copy();
                }
            } else {
                Output3 = new ItemStack(Blocks.OAK_PLANKS).copy();
            }
        }
        if (Blocks.FURNACE.asItem() == (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
            recipeFound = true;
            // A base of 28 yields 26 to 30 stone nuggets in slot 3.
            outputAmount = 28;
            Output1 = new ItemStack(GeodeManiaModItems.STONE_NUGGET.get()).copy();
            Output2 = new ItemStack(Blocks.COBBLESTONE).copy();
            Output3 = new ItemStack(Blocks.COBBLESTONE).copy();
        }
        if (Blocks.STONECUTTER.asItem() == (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
            recipeFound = true;
            outputAmount = 25;
            Output1 = new ItemStack(GeodeManiaModItems.STONE_NUGGET.get()).copy();
            Output2 = new ItemStack(GeodeManiaModItems.STONE_NUGGET.get()).copy();
            Output3 = new ItemStack(Items.IRON_INGOT).copy();
        }
        if (Blocks.CAULDRON.asItem() == (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
            Output1 = new ItemStack(Items.IRON_INGOT).copy();
            Output2 = new ItemStack(Items.IRON_INGOT).copy();
            Output3 = new ItemStack(Items.IRON_INGOT).copy();
            outputAmount = 2;
            recipeFound = true;
        }
        if (Blocks.BARREL.asItem() == (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
            Output1 = new ItemStack(Blocks.SPRUCE_SLAB).copy();
            Output2 = new ItemStack(Blocks.SPRUCE_PLANKS).copy();
            // One roll from 1 to 100 picks the fish: 1-2 gives tropical fish (2%), 3-15 pufferfish
            // (13%) and 16-40 salmon (25%). The cod default covers 41-100 (60%).
            chance = Mth.nextInt(RandomSource.create(), 1, 100);
            Output3 = new ItemStack(Items.COD).copy();
            if (chance <= 2) {
                Output3 = new ItemStack(Items.TROPICAL_FISH).copy();
            }
            if (chance > 2 && chance <= 15) {
                Output3 = new ItemStack(Items.PUFFERFISH).copy();
            }
            if (chance > 15 && chance <= 40) {
                Output3 = new ItemStack(Items.SALMON).copy();
            }
            outputAmount = 2;
            recipeFound = true;
        }
        if (Blocks.COMPOSTER.asItem() == (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
            Output1 = new ItemStack(Blocks.OAK_SLAB).copy();
            Output2 = new ItemStack(Blocks.OAK_SLAB).copy();
            Output3 = new ItemStack(Blocks.OAK_SLAB).copy();
            outputAmount = 1;
            recipeFound = true;
        }
        if (Blocks.LECTERN.asItem() == (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
            Output1 = new ItemStack(Blocks.OAK_SLAB).copy();
            Output2 = new ItemStack(Blocks.DARK_OAK_PLANKS).copy();
            // Redstone comes up 3 in 8. Otherwise a second roll gives a writable book at 3/8 of
            // the rest (15/64 overall), and a plain book takes the remaining 25/64.
            if (Mth.nextInt(RandomSource.create(), 1, 8) <= 3) {
                Output3 = new ItemStack(Items.REDSTONE).copy();
            } else if (Mth.nextInt(RandomSource.create(), 1, 8) <= 3) {
                Output3 = new ItemStack(Items.WRITABLE_BOOK).copy();
            } else {
                Output3 = new ItemStack(Items.BOOK).copy();
            }
            outputAmount = 4;
            recipeFound = true;
        }
        if (Blocks.SMITHING_TABLE.asItem() == (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
            Output1 = new ItemStack(Items.IRON_INGOT).copy();
            Output2 = new ItemStack(Blocks.DARK_OAK_PLANKS).copy();
            Output3 = new ItemStack(Items.IRON_INGOT).copy();
            outputAmount = 2;
            recipeFound = true;
        }
        if (Blocks.SMOKER.asItem() == (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
            Output1 = new ItemStack(Blocks.COBBLESTONE).copy();
            Output2 = new ItemStack(Blocks.SPRUCE_LOG).copy();
            Output3 = new ItemStack(Blocks.COBBLESTONE).copy();
            outputAmount = 8;
            recipeFound = true;
        }
        if (Blocks.BLAST_FURNACE.asItem() == (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
            Output1 = new ItemStack(Items.IRON_INGOT).copy();
            Output2 = new ItemStack(Blocks.FURNACE).copy();
            Output3 = new ItemStack(Blocks.SMOOTH_STONE).copy();
            // A base of 4 or 5, so slot 3 gets 2 to 7 iron ingots before luck.
            outputAmount = Mth.nextInt(RandomSource.create(), 4, 5);
            // The bounds are random too: the lower is 0 to 2 and the upper is 1 to 2. Mth.nextInt
            // returns the lower bound when it is not below the upper, so lower 2 with upper 1
            // gives 2, and lower 0 with upper 1 gives 0 or 1. A count of 0 leaves slot 5 empty.
            constant = Mth.nextInt(RandomSource.create(), Mth.nextInt(RandomSource.create(), 0, 2), Mth.nextInt(RandomSource.create(), 1, 2));
            recipeFound = true;
        }
        if (Blocks.CARTOGRAPHY_TABLE.asItem() == (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
            Output1 = new ItemStack(Items.PAPER).copy();
            Output2 = new ItemStack(Blocks.DARK_OAK_PLANKS).copy();
            Output3 = new ItemStack(Items.MAP).copy();
            outputAmount = 2;
            recipeFound = true;
        }
        if (Blocks.JUKEBOX.asItem() == (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
            Output1 = new ItemStack(Blocks.OAK_LOG).copy();
            Output2 = new ItemStack(Blocks.OAK_LOG).copy();
            Output3 = new ItemStack(Items.DIAMOND).copy();
            outputAmount = 2;
            recipeFound = true;
        }
        if (Blocks.GRINDSTONE.asItem() == (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
            Output1 = new ItemStack(Items.STICK).copy();
            Output2 = new ItemStack(Blocks.STONE_SLAB).copy();
            Output3 = new ItemStack(Blocks.DARK_OAK_LOG).copy();
            // A base of 1 to 3 spreads to -1..5, and the clamp lifts it to at least 1.
            outputAmount = Mth.nextInt(RandomSource.create(), 1, 3);
            recipeFound = true;
        }
        // Compares against the item constant directly, where the other checks convert the block
        // with asItem; the result is the same.
        if (Items.BREWING_STAND == (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
            Output1 = new ItemStack(GeodeManiaModItems.STONE_NUGGET.get()).copy();
            Output2 = new ItemStack(Items.BLAZE_POWDER).copy();
            Output3 = new ItemStack(Items.BLAZE_POWDER).copy();
            // A base of 27 gives 25 to 29 stone nuggets.
            outputAmount = 27;
            recipeFound = true;
        }
        if (Blocks.FLETCHING_TABLE.asItem() == (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem()) {
            Output1 = new ItemStack(Items.FLINT).copy();
            Output2 = new ItemStack(Blocks.BIRCH_PLANKS).copy();
            // Up to five nested 3 in 8 rolls; failing the first gives four arrows (5/8), and each
            // later failure stops at a rarer prize. The odds are spectral arrow 15/64, target
            // 45/512, plain bow 135/4096 and a bow enchanted at level 5 to 19 at 405/32768.
            // Passing all five rolls (243/32768) gives a level 30 bow.
            if (Mth.nextInt(RandomSource.create(), 1, 8) <= 3) {
                if (Mth.nextInt(RandomSource.create(), 1, 8) <= 3) {
                    if (Mth.nextInt(RandomSource.create(), 1, 8) <= 3) {
                        if (Mth.nextInt(RandomSource.create(), 1, 8) <= 3) {
                            if (Mth.nextInt(RandomSource.create(), 1, 8) <= 3) {
                                // Enchants at level 30 with the world's random source, offering
                                // every registered enchantment rather than the enchanting-table
                                // tag used in the branch below.
                                Output3 = EnchantmentHelper.enchantItem(world.getRandom(), new ItemStack(Items.BOW), 30, world.registryAccess().registryOrThrow(Registries.ENCHANTMENT).holders().map(e -> (Holder<Enchantment>) e)).copy();
                            } else {
                                Output3 = EnchantmentHelper.enchantItem(world.getRandom(), new ItemStack(Items.BOW), Mth.nextInt(RandomSource.create(), 5, 19), world.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getTag(EnchantmentTags.IN_ENCHANTING_TABLE).get().stream().map(e -> (Holder<Enchantment>) e)).copy();
                            }
                        } else {
                            Output3 = new ItemStack(Items.BOW).copy();
                        }
                    } else {
                        Output3 = new ItemStack(Blocks.TARGET).copy();
                    }
                } else {
                    Output3 = new ItemStack(Items.SPECTRAL_ARROW).copy();
                }
            } else {
                Output3 = new ItemStack(Items.ARROW).copy();
                // Only this outcome raises the slot 5 count; the other fletching prizes stay at 1.
                constant = 4;
            }
            outputAmount = 2;
            recipeFound = true;
        }
        // Consume one input item, then fill output slots 3 and 4, and slot 5 by a luck-weighted roll
        if (recipeFound) {
            if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
                // Takes exactly one input item, however many output stacks come out.
                _menu.getSlots().get(2).remove(1);
                _player.containerMenu.broadcastChanges();
            }
            // Uniform draw from outputAmount - 2 to outputAmount + 2, plus the Luck amplifier and
            // minus the Unluck amplifier. The amplifier is 0 at level I, so only level II and up
            // shift the count. For example, a furnace with Luck II and a draw of 27 gives 28.
            slotAcknowledgement = Mth.nextInt(RandomSource.create(), (int) (outputAmount - 2), (int) (outputAmount + 2)) + (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.hasEffect(MobEffects.LUCK) ? _livingEntity8.getEffect(MobEffects.LUCK).getAmplifier() : 0) - (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.hasEffect(MobEffects.UNLUCK) ? _livingEntity9.getEffect(MobEffects.UNLUCK).getAmplifier() : 0);
            // Keeps slot 3 from getting a zero or negative count when the low end of the draw or
            // Unluck pulls the count down.
            if (slotAcknowledgement < 1) {
                slotAcknowledgement = 1;
            }
            if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
                // Copies so that setCount does not change the stored Output1. The set replaces
                // whatever slot 3 held rather than adding to it.
                ItemStack _setstack = Output1.copy();
                _setstack.setCount((int) slotAcknowledgement);
                _menu.getSlots().get(3).set((_setstack));
                _player.containerMenu.broadcastChanges();
            }
            if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
                ItemStack _setstack = Output2.copy();
                // Slot 4 always gets four of the second output, whatever the recipe.
                _setstack.setCount((int) 4);
                _menu.getSlots().get(4).set((_setstack));
                _player.containerMenu.broadcastChanges();
            }
            // A roll of 1 to 3, shifted by the same effect amplifiers. Without effects only a 3
            // passes (1 in 3), Luck II passes 2 in 3, Luck III always passes and Unluck II never
            // does. When the check fails, slot 5 keeps whatever it held before.
            if (Mth.nextInt(RandomSource.create(), 1, 3) + (entity instanceof LivingEntity _livingEntity24 && _livingEntity24.hasEffect(MobEffects.LUCK) ? _livingEntity24.getEffect(MobEffects.LUCK).getAmplifier() : 0) - (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.hasEffect(MobEffects.UNLUCK) ? _livingEntity25.getEffect(MobEffects.UNLUCK).getAmplifier() : 0) >= 3) {
                if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
                    ItemStack _setstack = Output3.copy();
                    // The count comes from constant: 1 for most recipes, 4 for plain arrows and 0
                    // to 2 for the blast furnace.
                    _setstack.setCount((int) constant);
                    _menu.getSlots().get(5).set((_setstack));
                    _player.containerMenu.broadcastChanges();
                }
            }
        }
    }
}
