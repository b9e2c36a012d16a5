/*
 * Turns a glove item in slot 2 of the open menu into material outputs in slots 3, 4 and 5, but
 * only when the optional mod tested through ModList is loaded. The output is picked by substring
 * matches on the input item's registry id. Then one input is consumed and the outputs are written,
 * with the Luck and Unluck effect amplifiers shifting the random rolls. Every slot access goes
 * through the menu's MenuAccessor slot list, and each write is followed by broadcastChanges so the
 * open menu's change is sent to the client.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModList;

public class GloveMacerationsProcedure {
    /**
     * Does nothing useful when the player has no MenuAccessor menu open. The input then reads as
     * ItemStack.EMPTY, whose id minecraft:air does not contain "glove".
     */
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        boolean doIHaveAnOutputInMind = false;
        ItemStack whatWouldBeTheOutput = ItemStack.EMPTY;
        ItemStack whatIsTheInputItem = ItemStack.EMPTY;
        double outputAmount = 0;
        double outputAmount1 = 0;
        if (ModList.get().isLoaded("aether") == true) {
            // The id string has the form namespace:path, so each substring test below can match in
            // either part of the id.
            if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem() : ItemStack.EMPTY).getItem()).toString().contains("glove")) {
                doIHaveAnOutputInMind = false;
                // The stick is only a starting value. doIHaveAnOutputInMind is still false here,
                // so nothing is consumed or produced unless one of the material words below
                // matches.
                whatWouldBeTheOutput = new ItemStack(Items.STICK).copy();
                // These are independent ifs, not else-ifs, so when several words match, the last
                // one in this order wins. An id containing both "iron" and "diamond" would yield a
                // diamond, because the diamond check comes later.
                if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem() : ItemStack.EMPTY).getItem()).toString().contains("leather")) {
                    whatWouldBeTheOutput = new ItemStack(Items.LEATHER).copy();
                    doIHaveAnOutputInMind = true;
                }
                if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem() : ItemStack.EMPTY).getItem()).toString().contains("gold")) {
                    whatWouldBeTheOutput = new ItemStack(Items.GOLD_INGOT).copy();
                    doIHaveAnOutputInMind = true;
                }
                if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem() : ItemStack.EMPTY).getItem()).toString().contains("chain")) {
                    whatWouldBeTheOutput = new ItemStack((ItemLike) GeodeManiaModItems.REINFORCED_CHAIN_MESH.get()).copy();
                    doIHaveAnOutputInMind = true;
                }
                if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem() : ItemStack.EMPTY).getItem()).toString().contains("iron")) {
                    whatWouldBeTheOutput = new ItemStack(Items.IRON_INGOT).copy();
                    doIHaveAnOutputInMind = true;
                }
                if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem() : ItemStack.EMPTY).getItem()).toString().contains("diamond")) {
                    whatWouldBeTheOutput = new ItemStack(Items.DIAMOND).copy();
                    doIHaveAnOutputInMind = true;
                }
                if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem() : ItemStack.EMPTY).getItem()).toString().contains("netherite")) {
                    whatWouldBeTheOutput = new ItemStack(Items.NETHERITE_INGOT).copy();
                    doIHaveAnOutputInMind = true;
                }
                if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem() : ItemStack.EMPTY).getItem()).toString().contains("obsidian")) {
                    whatWouldBeTheOutput = new ItemStack(Blocks.OBSIDIAN).copy();
                    doIHaveAnOutputInMind = true;
                }
                if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem() : ItemStack.EMPTY).getItem()).toString().contains("zanite")) {
                    // Items from the optional mod are looked up by id string when this runs, since
                    // there is no compiled reference to them.
                    whatWouldBeTheOutput = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("aether:zanite_gemstone"))).copy();
                    doIHaveAnOutputInMind = true;
                }
                if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem() : ItemStack.EMPTY).getItem()).toString().contains("gravitite")) {
                    whatWouldBeTheOutput = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("aether:enchanted_gravitite"))).copy();
                    doIHaveAnOutputInMind = true;
                }
                // The three extra materials are tried only when this second optional mod is also
                // loaded. Because they are checked last, any of them overrides an earlier match.
                if (ModList.get().isLoaded("aether_treasure_reforging") == true) {
                    if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem() : ItemStack.EMPTY).getItem()).toString().contains("neptune")) {
                        whatWouldBeTheOutput = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("aether_treasure_reforging:neptune_mesh"))).copy();
                        doIHaveAnOutputInMind = true;
                    }
                    if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem() : ItemStack.EMPTY).getItem()).toString().contains("valkyrie")) {
                        whatWouldBeTheOutput = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("aether_treasure_reforging:valkyrum_ingot"))).copy();
                        doIHaveAnOutputInMind = true;
                    }
                    if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor ? ((Slot) ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get((int) (2))).getItem() : ItemStack.EMPTY).getItem()).toString().contains("phoenix")) {
                        whatWouldBeTheOutput = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("aether_treasure_reforging:pyral_ingot"))).copy();
                        doIHaveAnOutputInMind = true;
                    }
                }
                if (doIHaveAnOutputInMind == true) {
                    // Exactly one glove is taken from the input slot before any output is placed,
                    // whatever the stack size.
                    if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor) {
                        ((Slot) ((GeodeManiaModMenus.MenuAccessor) _player.containerMenu).getSlots().get((int) (2))).remove(1);
                        _player.containerMenu.broadcastChanges();
                    }
                    // Mth.nextInt picks an integer with both bounds included, here from the Luck
                    // amplifier up to 1 + Luck amplifier + Unluck amplifier; an amplifier is the
                    // effect level minus one. With no effects the roll is 0 or 1, so slot 3 always
                    // fills. With Luck II alone it is 1 or 2, a one-in-two chance. With Luck III
                    // alone it is 2 or 3 and never succeeds. With Unluck II alone it is 0 to 2, a
                    // two-in-three chance.
                    if (Mth.nextInt(RandomSource.create(), 0 + (entity instanceof LivingEntity _entGetEffect26 && _entGetEffect26.hasEffect(MobEffects.LUCK) ? _entGetEffect26.getEffect(MobEffects.LUCK).getAmplifier() : 0),
                            1 + (entity instanceof LivingEntity _entGetEffect27 && _entGetEffect27.hasEffect(MobEffects.LUCK) ? _entGetEffect27.getEffect(MobEffects.LUCK).getAmplifier() : 0)
                                    + (entity instanceof LivingEntity _entGetEffect28 && _entGetEffect28.hasEffect(MobEffects.UNLUCK) ? _entGetEffect28.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)) <= 1) {
                        if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor) {
                            // Slot.set replaces whatever the output slot held instead of adding to
                            // it. Copying first leaves whatWouldBeTheOutput unchanged for the
                            // later slots.
                            ItemStack _setstack = whatWouldBeTheOutput.copy();
                            _setstack.setCount(1);
                            ((Slot) ((GeodeManiaModMenus.MenuAccessor) _player.containerMenu).getSlots().get((int) (3))).set(_setstack);
                            _player.containerMenu.broadcastChanges();
                        }
                    }
                    // Slot 4 gets one item on every run that found an output, with no roll.
                    if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor) {
                        ItemStack _setstack = whatWouldBeTheOutput.copy();
                        _setstack.setCount(1);
                        ((Slot) ((GeodeManiaModMenus.MenuAccessor) _player.containerMenu).getSlots().get((int) (4))).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                    // The bounds are minus the Unluck amplifier and the Luck amplifier plus 2,
                    // both included. With no effects the roll is 0, 1 or 2, giving one item for 0
                    // or 1 and two items for 2. Luck II widens the range to 0 to 3, so up to three
                    // items. Unluck II shifts it to -1 to 2.
                    outputAmount1 = Mth.nextInt(RandomSource.create(), 0 - (entity instanceof LivingEntity _entGetEffect46 && _entGetEffect46.hasEffect(MobEffects.UNLUCK) ? _entGetEffect46.getEffect(MobEffects.UNLUCK).getAmplifier() : 0),
                            (entity instanceof LivingEntity _entGetEffect47 && _entGetEffect47.hasEffect(MobEffects.LUCK) ? _entGetEffect47.getEffect(MobEffects.LUCK).getAmplifier() : 0) + 2);
                    // Any roll of 1 or less, including negatives from Unluck, still places one
                    // item, so slot 5 always gets at least one.
                    if (outputAmount1 <= 1) {
                        if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor) {
                            ItemStack _setstack = whatWouldBeTheOutput.copy();
                            _setstack.setCount(1);
                            ((Slot) ((GeodeManiaModMenus.MenuAccessor) _player.containerMenu).getSlots().get((int) (5))).set(_setstack);
                            _player.containerMenu.broadcastChanges();
                        }
                    } else if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor) {
                        ItemStack _setstack = whatWouldBeTheOutput.copy();
                        // On this path the roll is at least 2, and it is cast back to an int for
                        // the stack count.
                        _setstack.setCount((int) (outputAmount1));
                        ((Slot) ((GeodeManiaModMenus.MenuAccessor) _player.containerMenu).getSlots().get((int) (5))).set(_setstack);
                        _player.containerMenu.broadcastChanges();
                    }
                }
            }
        }
    }
}
