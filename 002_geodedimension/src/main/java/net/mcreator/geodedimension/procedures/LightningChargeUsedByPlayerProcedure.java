/*
 * Recomputes four per-slot "electrified" values from the using entity's worn armor, stores them in
 * its player-variables capability, then plays a sound, takes one lightning charge from a
 * non-creative player and queues three delayed server tasks. Each slot is zeroed first and is set
 * only when that slot's item carries the ELECTRIFIED enchantment and matches a fixed table of
 * items. The capability fields are the only state shared with the first queued task, which spawns
 * a lightning bolt and hurts nearby entities by the sum of the four fields. That task reads the
 * fields when it runs, not when it is queued. The later tasks spawn a second bolt and may place a
 * block above the use point.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no instance state; all state that outlives a call sits in the entity's capability or in the
 * queued tasks.
 */
public class LightningChargeUsedByPlayerProcedure {
    /**
     * The x, y, z coordinates are the use point for the sound, both bolts, the damage search box
     * and the placed block; entity is the user whose armor and capability are read.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // With a null entity nothing happens at all: no reset, no sound, no item removal and no
        // queued tasks.
        if (entity == null)
            return;
        // reset the per-slot electrified values before recalculating them from the worn armor
        {
            double _setval = (double) 0;
            // An entity without the capability gets no write and no sync. Each write syncs at
            // once, so a matched slot is synced twice, once with 0 here and once with its table
            // value.
            entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.electrifiedHelm = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            double _setval = (double) 0;
            entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.electrifiedChest = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            double _setval = (double) 0;
            entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.electrifiedLegs = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            double _setval = (double) 0;
            entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.electrifiedFeet = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // A head item for which this call returns 0 keeps the 0 from the reset, whatever the item
        // is. An item that passes but matches none of the checks below also stays at 0. A
        // non-living entity is checked against ItemStack.f_41583_ instead of a worn item.
        if (EnchantmentHelper.m_44843_((Enchantment) GeodeManiaModEnchantments.ELECTRIFIED.get(), entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
            // These items are matched by registry-name string, so no item class is referenced.
            // When no installed item has that name, the comparison just fails and the slot keeps
            // its value.
            if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString().equals("aether:valkyrie_helmet")) {
                {
                    double _setval = (double) 3.335;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedHelm = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:dark_metal_armor_helmet")) {
                {
                    double _setval = (double) 1.165;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedHelm = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString().equals("deeperdarker:warden_helmet")) {
                {
                    double _setval = 0.91;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedHelm = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // The checks are separate ifs rather than an else-if chain, so if one item matched two
            // of them, the later assignment would win. Each match writes one fixed value. For
            // example, a matched "aether:valkyrie_helmet" gives 3.335 and Items.f_42480_ gives
            // 0.465.
            if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42480_) {
                {
                    double _setval = 0.465;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedHelm = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // Both item constants here share the value 0.56. The copper check below likewise gives
            // 3.205 to both the plain and the oxidized helmet.
            if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42468_ || (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42464_) {
                {
                    double _setval = 0.56;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedHelm = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42476_) {
                {
                    double _setval = 2.45;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedHelm = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.COPPER_ARMOR_HELMET.get() || (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get()) {
                {
                    double _setval = 3.205;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedHelm = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // The chest, legs and feet sections repeat the head logic with the same value for each
        // material, but each writes only its own field. Slots therefore mix freely in the later
        // sum. For example, a matched valkyrie helmet (3.335) plus a copper chestplate (3.205),
        // with legs and feet unmatched, gives 6.54.
        if (EnchantmentHelper.m_44843_((Enchantment) GeodeManiaModEnchantments.ELECTRIFIED.get(), entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
            if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString().equals("aether:valkyrie_chestplate")) {
                {
                    double _setval = (double) 3.335;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedChest = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:dark_metal_armor_chestplate")) {
                {
                    double _setval = (double) 1.165;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedChest = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString().equals("deeperdarker:warden_chestplate")) {
                {
                    double _setval = 0.91;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedChest = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42481_) {
                {
                    double _setval = 0.465;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedChest = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42469_ || (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42465_) {
                {
                    double _setval = 0.56;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedChest = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42477_) {
                {
                    double _setval = 2.45;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedChest = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get() || (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get()) {
                {
                    double _setval = 3.205;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedChest = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // Writes only electrifiedLegs. An unenchanted pair of listed leggings contributes 0 here
        // even though the same item would score when enchanted.
        if (EnchantmentHelper.m_44843_((Enchantment) GeodeManiaModEnchantments.ELECTRIFIED.get(), entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
            if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()).toString().equals("aether:valkyrie_leggings")) {
                {
                    double _setval = (double) 3.335;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedLegs = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:dark_metal_armor_leggings")) {
                {
                    double _setval = (double) 1.165;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedLegs = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()).toString().equals("deeperdarker:warden_leggings")) {
                {
                    double _setval = 0.91;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedLegs = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42482_) {
                {
                    double _setval = 0.465;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedLegs = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42470_ || (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42466_) {
                {
                    double _setval = 0.56;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedLegs = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42478_) {
                {
                    double _setval = 2.45;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedLegs = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get() || (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get()) {
                {
                    double _setval = 3.205;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedLegs = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // The last slot completes the sum. A full matched valkyrie set gives 4 × 3.335 = 13.34,
        // and a full set of Items.f_42483_-style pieces at 0.465 would give 1.86.
        if (EnchantmentHelper.m_44843_((Enchantment) GeodeManiaModEnchantments.ELECTRIFIED.get(), entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
            if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()).toString().equals("aether:valkyrie_boots")) {
                {
                    double _setval = (double) 3.335;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedFeet = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()).toString().equals("born_in_chaos_v1:dark_metal_armor_boots")) {
                {
                    double _setval = (double) 1.165;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedFeet = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()).toString().equals("deeperdarker:warden_boots")) {
                {
                    double _setval = 0.91;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedFeet = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42483_) {
                {
                    double _setval = 0.465;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedFeet = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42471_ || (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42467_) {
                {
                    double _setval = 0.56;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedFeet = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42479_) {
                {
                    double _setval = 2.45;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedFeet = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.COPPER_ARMOR_BOOTS.get() || (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get()) {
                {
                    double _setval = 3.205;
                    entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.electrifiedFeet = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // Only a Level instance gets the sound. Any other LevelAccessor skips it, but item removal
        // and the queued tasks still follow.
        if (world instanceof Level _level) {
            // The branch depends on _level.m_5776_(). When it is false, m_5594_ gets a null first
            // argument and a BlockPos. When it is true, m_7785_ gets the raw coordinates and
            // false. Both branches use the same registry lookup of "entity.warden.sonic_charge"
            // under SoundSource.PLAYERS.
            if (!_level.m_5776_())
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.PLAYERS, 1, 1);
            else
                _level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.PLAYERS, 1, 1, false);
        }
        // consume one charge unless the player is in creative mode
        if (!new Object() {
            // The result is negated and combined with instanceof Player, so a non-player never
            // loses an item. The removal predicate compares each stack's item with that of a
            // freshly built LIGHTNING_CHARGE_STATIC stack, and the call passes 1 along with the
            // player's f_36095_ data.
            public boolean checkGamemode(Entity _ent) {
                // A ServerPlayer reads its game type from f_8941_. Otherwise a Player on a level
                // where m_5776_() is true is looked up through the Minecraft client connection by
                // profile id. A missing entry makes that branch return false, and the two lookups
                // are not cached, so the same lookup runs twice.
                if (_ent instanceof ServerPlayer _serverPlayer)
                    return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
                else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
                    return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
                // Reached for non-players and for players on a level where m_5776_() is false
                // without being ServerPlayer. Here the player is treated as not creative, so a
                // charge is taken.
                return false;
            }
        }.checkGamemode(entity) && entity instanceof Player _player)
            _player.m_150109_().m_36022_(stack -> (new ItemStack(GeodeManiaModItems.LIGHTNING_CHARGE_STATIC.get())).m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
        // The lambda captures world, x, y, z and entity, and reads the capability only when it
        // runs. If execute runs again for the same entity before this task fires, the second
        // call's reset and recompute change the amount this task deals.
        GeodeManiaMod.queueServerWork(36, () -> {
            if (world instanceof ServerLevel _level) {
                // Only a ServerLevel spawns this bolt. The damage search below sits outside this
                // check and runs on whatever world was passed in.
                LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                // Only this first bolt has m_20874_(true) called on it; the bolt in the later task
                // does not.
                entityToSpawn.m_20874_(true);
                _level.m_7967_(entityToSpawn);
            }
            {
                // The search box starts as a zero-size AABB at the exact use point and is widened
                // with m_82400_(3). The filter e -> true accepts every entity type, so the user
                // and the freshly spawned bolt are candidates too; the user is excluded in the
                // loop.
                Vec3 _center = new Vec3(x, y, z);
                // Results are sorted by m_20238_ to the use point. Every hit entity receives the
                // same amount, so the order only decides which entity is hurt first.
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                // every other entity nearby takes lightning damage equal to the user's summed electrified values
                for (Entity entityiterator : _entfound) {
                    // Each field is fetched by its own capability lookup. When the capability is
                    // absent, a fresh PlayerVariables supplies the values instead. The sum does
                    // not change across iterations but is recomputed per entity. When it is not
                    // above 0, for example when no worn piece both is enchanted and matches the
                    // table, nobody is hurt, while the bolt still spawns.
                    if ((entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedHelm + (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedChest + (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedLegs
                            + (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedFeet > 0 && !(entityiterator == entity)) {
                        // Every other entity found is hurt once by the full sum. For example,
                        // with full copper armor and two other entities nearby, each of them is
                        // hurt with 12.82. The user is skipped and takes no damage here.
                        entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)),
                                (float) ((entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedHelm + (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedChest
                                        + (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedLegs + (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedFeet));
                    }
                }
            }
        });
        // A second bolt at the same position, again only on a ServerLevel, and without the
        // m_20874_ call made on the first.
        GeodeManiaMod.queueServerWork(47, () -> {
            if (world instanceof ServerLevel _level) {
                LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
                _level.m_7967_(entityToSpawn);
            }
        });
        // This task has no ServerLevel check and writes through whatever world was passed to
        // execute.
        GeodeManiaMod.queueServerWork(48, () -> {
            // Uses a new RandomSource.m_216327_() on each run with bounds 1 and 2, and places the
            // block only when the call returns 2.
            if (net.minecraft.util.Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
                // The target is the position two above y at the same x and z, using the default
                // state of Blocks.f_50083_ with flag value 3.
                world.m_7731_(BlockPos.m_274561_(x, y + 2, z), Blocks.f_50083_.m_49966_(), 3);
            }
        });
    }
}
