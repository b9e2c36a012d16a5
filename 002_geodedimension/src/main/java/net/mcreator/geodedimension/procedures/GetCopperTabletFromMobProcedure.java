/*
 * Rolls for enchanted copper tablet drops when a player kills a living entity, as long as the
 * TABLET_DROPS game rule is on. A Forge death event enters through onEntityDeath. It hands the
 * death position, the victim and the source's m_7639_ entity to the private execute, and the
 * public overload reaches the same method with a null event. The first roll builds one tablet
 * whose enchantments depend on the victim's class, MobType, held item and armor; it spawns only if
 * some branch set tabletFinalized. That flag is shared with the second roll, which runs only when
 * the first left it false and builds a separate, more generic tablet.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.entity.BronzeEntity;
import net.mcreator.geodedimension.entity.BronzeTrooperEntity;
import net.mcreator.geodedimension.entity.ChorusChickenEntityEntity;
import net.mcreator.geodedimension.entity.ScigEntity;
import net.mcreator.geodedimension.entity.SculketonEntity;
import net.mcreator.geodedimension.entity.SculkingEntity;
import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetCopperTabletFromMobProcedure {
    @SubscribeEvent
public static void onEntityDeath(LivingDeathEvent event) {
    // Guards against a null event or victim before any getter is called on them; the source entity
    // may still be null and is checked inside execute.
    if (event != null && event.getEntity() != null) {
        // The position comes from the victim's m_20185_, m_20186_ and m_20189_, so drops appear
        // where it died; the event fills the Event parameter of the private overload.
        execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
    }
}

/**
 * Lets a caller run the drop logic without an event; the null it passes is harmless because the
 * body never reads the event parameter.
 */
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
    execute(null, world, x, y, z, entity, sourceentity);
}

/**
 * Holds all state in locals, so each death is rolled independently and both stacks are built fresh
 * per call.
 */
private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
    // Both entities are dereferenced below, so a missing victim or source ends the call with no
    // drop.
    if (entity == null || sourceentity == null) {
        return;
    }
    // isUniqueTabletEntity marks that a mob-specific branch already enchanted the tablet; only the
    // creeper and MobType f_21641_ branches read it, and they skip themselves when it is set.
    boolean isUniqueTabletEntity = false;
    boolean isArmored = false;
    // tabletFinalized decides whether the first tablet spawns and whether the second roll may run;
    // several later branches also check it to stay out once an earlier branch has claimed the
    // tablet.
    boolean tabletFinalized = false;
    // Both stacks start as ItemStack.f_41583_ and are replaced only after their own chance roll
    // succeeds.
    ItemStack enchantedTablet = ItemStack.f_41583_;
    ItemStack enchantedTabletSecond = ItemStack.f_41583_;
    double lootChance = 0;
    // armorTest is a double loop counter, cast to int as the armor slot index in the loop below.
    double armorTest = 0;
    double lootBonus = 0;
    // Check if the game rule TABLET_DROPS is enabled
    if (world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.TABLET_DROPS)) {
        // Only kills by a Player can yield tablets. Resetting both flags here keeps them false at
        // the start of the first roll.
        if (sourceentity instanceof Player) {
            isUniqueTabletEntity = false;
            tabletFinalized = false;
            // Check if entity can drop Copper Tablet
            if (Math.random() <= (0.025 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) * 0.025) && (!(entity instanceof Animal) || (entity instanceof LivingEntity livingEntity && livingEntity.m_6336_() == MobType.f_21644_))) {
                // The stack starts as a plain COPPER_TABLET; the branches below either add
                // enchantments to it or replace it with a gemified tablet.
                enchantedTablet = new ItemStack(GeodeManiaModItems.COPPER_TABLET.get());

                // Apply enchantments based on the entity
                if (entity instanceof ZombifiedPiglin || entity instanceof Piglin || entity instanceof PiglinBrute) {
                    // Two independent 1-in-5 rolls: the first sets tabletFinalized and the second
                    // clears it, so this branch leaves the tablet finalized with 1/5 × 4/5 = 4/25
                    // chance. f_44976_ III is added either way, and later branches can still
                    // finalize the tablet.
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5) {
                        tabletFinalized = true;
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5) {
                        tabletFinalized = false;
                    }
                    enchantedTablet.m_41663_(Enchantments.f_44976_, 3);
                    isUniqueTabletEntity = true;
                }
                // These victims always finalize. One roll in five keeps the copper tablet with
                // f_220304_ III. Otherwise the stack becomes a COPPER_GEMIFIED_TABLET with an even
                // split between ECHO_PROTECTION IV and ECHO_PULSE II.
                if (entity instanceof Warden || entity instanceof SculketonEntity || entity instanceof ScigEntity || entity instanceof SculkingEntity) {
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5) {
                        enchantedTablet.m_41663_(Enchantments.f_220304_, 3);
                    } else {
                        enchantedTablet = new ItemStack(GeodeManiaModItems.COPPER_GEMIFIED_TABLET.get());
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
                            enchantedTablet.m_41663_(GeodeManiaModEnchantments.ECHO_PROTECTION.get(), 4);
                        } else {
                            enchantedTablet.m_41663_(GeodeManiaModEnchantments.ECHO_PULSE.get(), 2);
                        }
                    }
                    isUniqueTabletEntity = true;
                    tabletFinalized = true;
                }
                // Creepers get f_44968_ IV on a 1-in-3 roll, but only if no earlier branch set
                // isUniqueTabletEntity.
                if (entity instanceof Creeper && (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) && !isUniqueTabletEntity) {
                    enchantedTablet.m_41663_(Enchantments.f_44968_, 4);
                    isUniqueTabletEntity = true;
                    tabletFinalized = true;
                }
                isArmored = false;
                // Unclaimed victims of MobType f_21641_ always get f_44978_ V, but that alone does
                // not finalize the tablet; only wearing armor does.
                if (entity instanceof LivingEntity livingEntity && ((livingEntity.m_6336_() == MobType.f_21641_) && !isUniqueTabletEntity)) {
                    enchantedTablet.m_41663_(Enchantments.f_44978_, 5);
                    isUniqueTabletEntity = true;
                    armorTest = 0;
                    // Walks the four ARMOR-type slots, indices 0 to 3. Any slot whose item differs
                    // from the item of ItemStack.f_41583_ marks the mob as armored, and one such
                    // slot is enough.
                    for (int index0 = 0; index0 < 4; index0++) {
                        if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) armorTest)) : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_())) {
                            isArmored = true;
                            tabletFinalized = true;
                        }
                        armorTest = armorTest + 1;
                    }
                    if (isArmored) {
                        // For armored mobs, half the time one of f_44965_, f_44966_ or f_44969_ is
                        // added at IV, except that 1 in 5 of those become a gemified tablet with
                        // ECHO_PROTECTION IV. Example: f_44965_ needs 1/2 × 4/5 × 1/2 × 1/2 =
                        // 1/10.
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) > 1) {
                            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) > 1) {
                                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                                        enchantedTablet.m_41663_(Enchantments.f_44965_, 4);
                                    } else {
                                        enchantedTablet.m_41663_(Enchantments.f_44969_, 4);
                                    }
                                } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                                    enchantedTablet.m_41663_(Enchantments.f_44966_, 4);
                                } else {
                                    enchantedTablet.m_41663_(Enchantments.f_44969_, 4);
                                }
                            } else {
                                enchantedTablet = new ItemStack(GeodeManiaModItems.COPPER_GEMIFIED_TABLET.get());
                                enchantedTablet.m_41663_(GeodeManiaModEnchantments.ECHO_PROTECTION.get(), 4);
                            }
                        } else {
                            // Apply other enchantments based on chance
                            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
                                enchantedTablet.m_41663_(Enchantments.f_44972_, 3);
                            }
                            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                                enchantedTablet.m_41663_(Enchantments.f_44967_, 4);
                            }
                        }
                        // Armored mobs always finalize here, even when the second path added
                        // nothing beyond f_44978_.
                        tabletFinalized = true;
                    }
                }

                // Apply tool-specific enchantments if the entity is holding a specific item
                if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 10) >= 3) && !tabletFinalized && ((entity instanceof LivingEntity livingEntity && livingEntity.m_21205_().m_41720_() == Items.f_42384_))) {
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
                        enchantedTablet.m_41663_(Enchantments.f_44984_, 5);
                        isUniqueTabletEntity = true;
                        tabletFinalized = true;
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
                        enchantedTablet.m_41663_(Enchantments.f_44987_, 3);
                        isUniqueTabletEntity = true;
                        tabletFinalized = true;
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 6) {
                        enchantedTablet.m_41663_(Enchantments.f_44985_, 1);
                        isUniqueTabletEntity = true;
                        tabletFinalized = true;
                    }
                }
                // Same pattern for f_42430_, with a 3-in-10 gate and 1-to-7 rolls. f_44980_ II
                // alone lands on 6 of 7 results, so once entered the branch misses all five rolls
                // with well under 1% chance.
                if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 10) >= 8) && !tabletFinalized && ((entity instanceof LivingEntity livingEntity && livingEntity.m_21205_().m_41720_() == Items.f_42430_))) {
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
                        enchantedTablet.m_41663_(Enchantments.f_44977_, 5);
                        isUniqueTabletEntity = true;
                        tabletFinalized = true;
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
                        enchantedTablet.m_41663_(Enchantments.f_44982_, 3);
                        isUniqueTabletEntity = true;
                        tabletFinalized = true;
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) <= 5) {
                        enchantedTablet.m_41663_(Enchantments.f_44983_, 3);
                        isUniqueTabletEntity = true;
                        tabletFinalized = true;
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) <= 3) {
                        enchantedTablet.m_41663_(Enchantments.f_44981_, 2);
                        isUniqueTabletEntity = true;
                        tabletFinalized = true;
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) <= 6) {
                        enchantedTablet.m_41663_(Enchantments.f_44980_, 2);
                        isUniqueTabletEntity = true;
                        tabletFinalized = true;
                    }
                }
                // Mirrors the f_42430_ branch for f_42383_, but uses 1-to-10 rolls and a coin flip
                // for f_44983_ III.
                if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 10) >= 8) && !tabletFinalized && ((entity instanceof LivingEntity livingEntity && livingEntity.m_21205_().m_41720_() == Items.f_42383_))) {
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
                        enchantedTablet.m_41663_(Enchantments.f_44977_, 5);
                        isUniqueTabletEntity = true;
                        tabletFinalized = true;
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
                        enchantedTablet.m_41663_(Enchantments.f_44982_, 3);
                        isUniqueTabletEntity = true;
                        tabletFinalized = true;
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) <= 1) {
                        enchantedTablet.m_41663_(Enchantments.f_44983_, 3);
                        isUniqueTabletEntity = true;
                        tabletFinalized = true;
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 3) {
                        enchantedTablet.m_41663_(Enchantments.f_44981_, 2);
                        isUniqueTabletEntity = true;
                        tabletFinalized = true;
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 6) {
                        enchantedTablet.m_41663_(Enchantments.f_44980_, 2);
                        isUniqueTabletEntity = true;
                        tabletFinalized = true;
                    }
                }
                if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 10) >= 3) && !tabletFinalized && ((entity instanceof LivingEntity livingEntity && livingEntity.m_21205_().m_41720_() == Items.f_42411_))) {
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
                        enchantedTablet.m_41663_(Enchantments.f_44988_, 5);
                        isUniqueTabletEntity = true;
                        tabletFinalized = true;
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
                        enchantedTablet.m_41663_(Enchantments.f_44952_, 1);
                        isUniqueTabletEntity = true;
                        tabletFinalized = true;
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 3) {
                        enchantedTablet.m_41663_(Enchantments.f_44989_, 2);
                        isUniqueTabletEntity = true;
                        tabletFinalized = true;
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 6) {
                        enchantedTablet.m_41663_(Enchantments.f_44990_, 1);
                        isUniqueTabletEntity = true;
                        tabletFinalized = true;
                    }
                }
                if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 10) >= 4) && !tabletFinalized && ((entity instanceof LivingEntity livingEntity && livingEntity.m_21205_().m_41720_() == Items.f_42717_))) {
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) >= 3) {
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            enchantedTablet.m_41663_(Enchantments.f_44961_, 4);
                            tabletFinalized = true;
                        } else {
                            enchantedTablet.m_41663_(Enchantments.f_44959_, 1);
                            tabletFinalized = true;
                        }
                    }
                    // At most one of f_44961_ and f_44959_ can be present, and the expression is
                    // true only when neither is. So f_44960_ III (1 in 6) lands only on a tablet
                    // without them.
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1 && (!(EnchantmentHelper.m_44843_(Enchantments.f_44961_, enchantedTablet) != 0) ^ (EnchantmentHelper.m_44843_(Enchantments.f_44959_, enchantedTablet) != 0))) {
                        enchantedTablet.m_41663_(Enchantments.f_44960_, 3);
                        tabletFinalized = true;
                    }
                    isUniqueTabletEntity = true;
                }
                // Phantoms, bats and chorus chickens always get f_44967_ IV and always finalize,
                // whatever earlier branches did.
                if (((entity instanceof Phantom) || (entity instanceof Bat) || (entity instanceof ChorusChickenEntityEntity))) {
                    enchantedTablet.m_41663_(Enchantments.f_44967_, 4);
                    isUniqueTabletEntity = true;
                    tabletFinalized = true;
                }
                // Runs only when the tablet is unfinalized and m_5825_ is true. Two times in 3 it
                // gives f_44966_ IV; otherwise a coin flip picks f_44981_ II or f_44990_ I.
                if (entity.m_5825_() && !tabletFinalized) {
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            enchantedTablet.m_41663_(Enchantments.f_44981_, 2);
                        } else {
                            enchantedTablet.m_41663_(Enchantments.f_44990_, 1);
                        }
                    } else {
                        enchantedTablet.m_41663_(Enchantments.f_44966_, 4);
                    }
                    isUniqueTabletEntity = true;
                    tabletFinalized = true;
                }

                // MobType f_21642_ victims always get f_44979_ V and always finalize, even if
                // already finalized.
                if ((entity instanceof LivingEntity livingEntity && livingEntity.m_6336_() == MobType.f_21642_)) {
                    enchantedTablet.m_41663_(Enchantments.f_44979_, 5);
                    isUniqueTabletEntity = true;
                    tabletFinalized = true;
                }
                if (((entity instanceof BronzeEntity) || (entity instanceof BronzeTrooperEntity)) && Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                    enchantedTablet.m_41663_(GeodeManiaModEnchantments.ELECTRIFIED.get(), 1);
                }
                if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:echo_attack_tool"))) || ((entity instanceof ScigEntity))))) {
                    if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 3.0) >= 2.0) {
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 3) {
                            enchantedTablet.m_41663_(GeodeManiaModEnchantments.FREQUENCY.get(), 1);
                        } else {
                            enchantedTablet.m_41663_(GeodeManiaModEnchantments.AMPLIFY.get(), 3);
                        }
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) != 1) {
                        enchantedTablet.m_41663_(GeodeManiaModEnchantments.BASS_BOOST.get(), 5);
                    }
                }
                // Apply enchantments for underwater entities
                if (((entity instanceof Drowned) || ((entity instanceof LivingEntity livingEntity && livingEntity.m_6336_() == MobType.f_21644_) || ((entity instanceof Guardian || entity instanceof ElderGuardian))))) {
                    // Drowned holding f_42523_ in either hand get f_44953_ or f_44954_ at 3 plus
                    // an offset from -1 to 1, so at level 2, 3 or 4.
                    if (((entity instanceof Drowned) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42523_ || (entity instanceof LivingEntity _livEntOffhand ? _livEntOffhand.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42523_)))) {
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            enchantedTablet.m_41663_(Enchantments.f_44953_, 3 + Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
                        } else {
                            enchantedTablet.m_41663_(Enchantments.f_44954_, 3 + Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
                        }
                        isUniqueTabletEntity = true;
                    }
                    if ((entity instanceof Drowned)) {
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            enchantedTablet.m_41663_(Enchantments.f_44957_, 3);
                        } else {
                            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                                enchantedTablet.m_41663_(Enchantments.f_44958_, 1);
                            }
                            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                                enchantedTablet.m_41663_(Enchantments.f_44955_, 3);
                            }
                        }
                        isUniqueTabletEntity = true;
                    }
                    // One time in 3 adds both f_44970_ III and f_44971_ I; otherwise f_44973_ III.
                    // The finalize here matters little, since every victim in this group is
                    // finalized at the end of the block.
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                        enchantedTablet.m_41663_(Enchantments.f_44970_, 3);
                        enchantedTablet.m_41663_(Enchantments.f_44971_, 1);
                        isUniqueTabletEntity = true;
                        tabletFinalized = true;
                    } else {
                        enchantedTablet.m_41663_(Enchantments.f_44973_, 3);
                        isUniqueTabletEntity = true;
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1 && ((entity instanceof Guardian || entity instanceof ElderGuardian))) {
                        enchantedTablet.m_41663_(Enchantments.f_44972_, 1);
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                            // Remove the existing level before enchanting at level 2
                            Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(enchantedTablet);
                            // The enchantment map is read from the stack, the key is removed and
                            // the map is written back with m_44865_, so the next call starts from
                            // a stack without f_44972_.
                            if (enchantments.containsKey(Enchantments.f_44972_)) {
                                enchantments.remove(Enchantments.f_44972_);
                                EnchantmentHelper.m_44865_(enchantments, enchantedTablet);
                            }
                            enchantedTablet.m_41663_(Enchantments.f_44972_, 2);
                            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                                // Remove the existing level before enchanting at level 3
                                Map<Enchantment, Integer> enchants = EnchantmentHelper.m_44831_(enchantedTablet);
                                if (enchants.containsKey(Enchantments.f_44972_)) {
                                    enchants.remove(Enchantments.f_44972_);
                                    EnchantmentHelper.m_44865_(enchants, enchantedTablet);
                                }
                                enchantedTablet.m_41663_(Enchantments.f_44972_, 3);
                            }
                        }
                        isUniqueTabletEntity = true;
                    }
                    // Any victim that entered the water group ends with a finalized tablet.
                    tabletFinalized = true;
                }
                // These two rolls run for every victim that passed the first chance, finalized or
                // not: 1 in 9 adds f_44986_ III and 1 in 16 adds f_44962_ I. Either one makes an
                // otherwise unclaimed tablet drop.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 9) == 1) {
                    enchantedTablet.m_41663_(Enchantments.f_44986_, 3);
                    tabletFinalized = true;
                }
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 1) {
                    enchantedTablet.m_41663_(Enchantments.f_44962_, 1);
                    tabletFinalized = true;
                }
                // Spawn the item
                if (tabletFinalized) {
                    // Drops spawn only on a ServerLevel; on any other LevelAccessor the tablet is
                    // built and then discarded.
                    if (world instanceof ServerLevel serverLevel) {
                        ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, enchantedTablet);
                        entityToSpawn.m_32010_(10);
                        serverLevel.m_7967_(entityToSpawn);
                    }
                }
            }
            // Secondary loot chance for Copper Tablet
            if (Math.random() <= (0.05 + ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44982_) * 0.025)) && !tabletFinalized) {
                // A separate stack, so nothing added to the first tablet carries over.
                enchantedTabletSecond = new ItemStack(GeodeManiaModItems.COPPER_TABLET.get());
                // Nested coin flips choose the pool. The tool pool gets 1/8, the f_44965_ pool 1/8
                // and the pool below the else-if 1/4; the remaining 1/2 goes straight to the
                // generic rolls below.
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                            // Both 1-to-5 rolls must be 4 or more, so this passes 2/5 × 2/5 = 4/25
                            // of the time.
                            if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 5) >= 4) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) >= 4)) {
                                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
                                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) >= 4) {
                                        enchantedTabletSecond.m_41663_(GeodeManiaModEnchantments.AMPLIFY.get(), 3);
                                    } else {
                                        enchantedTabletSecond.m_41663_(GeodeManiaModEnchantments.FREQUENCY.get(), 1);
                                    }
                                    // From here on, enchantments go onto a new
                                    // COPPER_GEMIFIED_TABLET, which gets BASS_BOOST V on 3 in 5
                                    // rolls.
                                    enchantedTabletSecond = new ItemStack(GeodeManiaModItems.COPPER_GEMIFIED_TABLET.get());
                                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) >= 3) {
                                        enchantedTabletSecond.m_41663_(GeodeManiaModEnchantments.BASS_BOOST.get(), 5);
                                    }
                                }
                                // One time in 3 gives f_44987_ III; otherwise f_44985_ I.
                                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
                                    enchantedTabletSecond.m_41663_(Enchantments.f_44987_, 3);
                                } else {
                                    enchantedTabletSecond.m_41663_(Enchantments.f_44985_, 1);
                                }
                            }
                            // This pool finalizes 3 in 5 times. Independently, 3 in 7 add f_44984_
                            // V.
                            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) >= 3) {
                                tabletFinalized = true;
                            }
                            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) >= 5) {
                                enchantedTabletSecond.m_41663_(Enchantments.f_44984_, 5);
                            }
                        } else {
                            // f_44965_ IV is fixed here, followed by f_44974_ II one time in 6 or
                            // else f_44977_ V. This pool finalizes only 2 in 5 times.
                            enchantedTabletSecond.m_41663_(Enchantments.f_44965_, 4);
                            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 1) {
                                enchantedTabletSecond.m_41663_(Enchantments.f_44974_, 2);
                            } else {
                                enchantedTabletSecond.m_41663_(Enchantments.f_44977_, 5);
                            }
                            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) >= 4) {
                                tabletFinalized = true;
                            }
                        }
                    } else if (!tabletFinalized) {
                        if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) >= 4) {
                            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
                                enchantedTabletSecond.m_41663_(Enchantments.f_44988_, 5);
                                isUniqueTabletEntity = true;
                                tabletFinalized = true;
                            }
                            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1) {
                                enchantedTabletSecond.m_41663_(Enchantments.f_44952_, 1);
                                isUniqueTabletEntity = true;
                                tabletFinalized = true;
                            }
                            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) <= 3) {
                                enchantedTabletSecond.m_41663_(Enchantments.f_44989_, 2);
                                isUniqueTabletEntity = true;
                                tabletFinalized = true;
                            }
                            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) <= 6) {
                                enchantedTabletSecond.m_41663_(Enchantments.f_44990_, 1);
                                isUniqueTabletEntity = true;
                                tabletFinalized = true;
                            }
                        }
                    }
                }
                // Generic rolls for a still-unfinalized tablet. When m_20071_ is true: f_44953_
                // III on 2 in 5, f_44954_ III on 2 in 3, and f_44973_ III on 7 in 10 for MobType
                // f_21644_. A 1-in-3 roll then stops the later blocks.
                if (!tabletFinalized && entity.m_20071_()) {
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) <= 2) {
                        enchantedTabletSecond.m_41663_(Enchantments.f_44953_, 3);
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) >= 2) {
                        enchantedTabletSecond.m_41663_(Enchantments.f_44954_, 3);
                    }
                    if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 7)) {
                        if ((entity instanceof LivingEntity livingEntity && livingEntity.m_6336_() == MobType.f_21644_)) {
                            enchantedTabletSecond.m_41663_(Enchantments.f_44973_, 3);
                        }
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                        tabletFinalized = true;
                    }
                }
                // Each of these blocks runs only while the tablet is still unfinalized and ends
                // with a 1-in-3 chance to finalize, so the odds of reaching the next block shrink
                // step by step.
                if (!tabletFinalized) {
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) <= 2) {
                        enchantedTabletSecond.m_41663_(Enchantments.f_44981_, 2);
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) >= 2) {
                        enchantedTabletSecond.m_41663_(Enchantments.f_44980_, 2);
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                        tabletFinalized = true;
                    }
                }
                if (!tabletFinalized) {
                    // Two independent 1-in-7 rolls, for f_44983_ III and f_44982_ III.
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 7) {
                        enchantedTabletSecond.m_41663_(Enchantments.f_44983_, 3);
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 7) {
                        enchantedTabletSecond.m_41663_(Enchantments.f_44982_, 3);
                    }
                    if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
                        tabletFinalized = true;
                    }
                }
                if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 1) {
                    enchantedTabletSecond.m_41663_(GeodeManiaModEnchantments.CHIPPING.get(), 1);
                    tabletFinalized = true;
                } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 9) == 1) {
                    enchantedTabletSecond.m_41663_(Enchantments.f_44962_, 1);
                    tabletFinalized = true;
                }
                // Adds f_44986_ III one time in 4, and always when nothing has finalized yet.
                // After this line tabletFinalized is always true, so a second-chance tablet always
                // drops on a ServerLevel.
                if (((Mth.m_216271_(RandomSource.m_216327_(), 1, 4)) == 1 || !tabletFinalized)) {
                    enchantedTabletSecond.m_41663_(Enchantments.f_44986_, 3);
                    tabletFinalized = true;
                }
                // Spawn the item
                if (tabletFinalized) {
                    if (world instanceof ServerLevel serverLevel) {
                        ItemEntity entityToSpawn = new ItemEntity(serverLevel, x, y, z, enchantedTabletSecond);
                        entityToSpawn.m_32010_(10);
                        serverLevel.m_7967_(entityToSpawn);
                    }
                }
            }
        }
    }
}
}
