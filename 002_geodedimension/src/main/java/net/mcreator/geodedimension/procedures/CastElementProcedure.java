/*
 * Handles one cast of the element satchel. It first recomputes four per-slot lightning bonuses,
 * stored in the caster's player-variables capability, from the Electrified armour the caster
 * wears, and may wear each enchanted piece down. It then picks fire, frost or lightning at random
 * and applies that element to every eligible living entity within 8.5 of the cast point, with the
 * game rule GEODE_MAGIC_PVP deciding whether players count. Lightning damage reads the bonuses
 * written earlier in the same call, so the armour pass must run before the target loop. A flag
 * records whether any target was affected, which chooses between the success path (cooldown and
 * item use) and the fizzle path (particles, sounds and a short cooldown).
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.entity.BronzeEntity;
import net.mcreator.geodedimension.entity.BronzeTrooperEntity;
import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state between calls; everything
 * persistent lives in the caster's capability, the item stack and the world.
 */
public class CastElementProcedure {

	/**
	 * Casts one element around (x, y, z) for the caster entity and consumes one item from
	 * itemstack on a non-creative success. A null caster returns before anything changes. Any
	 * entity is accepted, but equipment lookups on a non-living caster fall back to
	 * ItemStack.f_41583_, so no armour bonus applies to it. The itemstack argument is changed only
	 * through its count at the very end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// random_element holds the rolled element for the whole cast, and rng becomes true once
		// any target is actually affected; rng alone picks the outcome branch after the loop.
		double random_element = 0;
		boolean rng = false;
		{
			// All four slot bonuses are zeroed before the armour checks, so a piece that was taken
			// off or lost its enchantment since the last cast stops counting. Each write also
			// calls syncPlayerVariables, so one cast triggers four syncs here before any bonus is
			// set.
			final double _setval = 0;
			entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.electrifiedHelm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 0;
			entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.electrifiedChest = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 0;
			entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.electrifiedLegs = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 0;
			entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.electrifiedFeet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each electrified armor piece adds a lightning damage bonus depending on its material
		if (EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ELECTRIFIED.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
			// Items from other mods are matched by the string form of their registry key rather
			// than by an object reference. When no registered item has that id, the comparison
			// simply fails and the slot keeps the bonus set so far.
			if ("aether:valkyrie_helmet".equals(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString())) {
				{
					final double _setval = 20.004;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedHelm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ("born_in_chaos_v1:dark_metal_armor_helmet".equals(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString())) {
				{
					final double _setval = 14.796;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedHelm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ("deeperdarker:warden_helmet".equals(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString())) {
				{
					final double _setval = 14.184;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedHelm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Vanilla helmets are matched by item identity. Only one item can sit in the slot, so
			// at most one of these blocks assigns electrifiedHelm. If none matches, the enchanted
			// helmet still gets worn down below but adds a bonus of 0.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42480_) {
				{
					final double _setval = 1.116;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedHelm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Two different vanilla helmets share the 1.344 bonus; the same pairing recurs in the
			// chest, legs and feet blocks.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42464_ || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() == Items.f_42468_)) {
				{
					final double _setval = 1.344;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedHelm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42476_) {
				{
					final double _setval = 5.88;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedHelm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The mod's copper helmet and its oxidized form give the same 7.692, so oxidation does
			// not change the lightning bonus.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.COPPER_ARMOR_HELMET.get() || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get())) {
				{
					final double _setval = 7.692;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedHelm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// One in five casts wears the piece down; a broken piece is removed
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				// The wear call gets an amount of 1 and a null player. When it reports true, the
				// stack is shrunk by one and its damage value is reset to 0.
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		// The chest block uses the same value table as the helmet but writes electrifiedChest. For
		// example, a Valkyrie helmet plus an enchanted copper chestplate gives bonuses of 20.004
		// and 7.692, so the later lightning damage becomes 7 + 27.696 = 34.696.
		if (EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ELECTRIFIED.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
			if ("aether:valkyrie_chestplate".equals(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString())) {
				{
					final double _setval = 20.004;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedChest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ("born_in_chaos_v1:dark_metal_armor_chestplate".equals(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString())) {
				{
					final double _setval = 14.796;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedChest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ("deeperdarker:warden_chestplate".equals(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString())) {
				{
					final double _setval = 14.184;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedChest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42481_) {
				{
					final double _setval = 1.116;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedChest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42465_ || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == Items.f_42469_)) {
				{
					final double _setval = 1.344;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedChest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42477_) {
				{
					final double _setval = 5.88;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedChest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get() || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get())) {
				{
					final double _setval = 7.692;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedChest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Each slot rolls for wear on its own, so a full enchanted set can lose durability on
			// several pieces in one cast.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		// The legs check mirrors the chest one and stores its result in electrifiedLegs.
		if (EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ELECTRIFIED.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
			if ("aether:valkyrie_leggings".equals(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()).toString())) {
				{
					final double _setval = 20.004;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedLegs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ("born_in_chaos_v1:dark_metal_armor_leggings".equals(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()).toString())) {
				{
					final double _setval = 14.796;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedLegs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ("deeperdarker:warden_leggings".equals(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()).toString())) {
				{
					final double _setval = 14.184;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedLegs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42482_) {
				{
					final double _setval = 1.116;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedLegs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42466_ || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() == Items.f_42470_)) {
				{
					final double _setval = 1.344;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedLegs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42478_) {
				{
					final double _setval = 5.88;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedLegs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get() || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get())) {
				{
					final double _setval = 7.692;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedLegs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		// The feet check completes the four bonuses. At most 4 × 20.004 = 80.016 can be added to
		// lightning damage.
		if (EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ELECTRIFIED.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			if ("aether:valkyrie_boots".equals(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()).toString())) {
				{
					final double _setval = 20.004;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedFeet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ("born_in_chaos_v1:dark_metal_armor_boots".equals(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()).toString())) {
				{
					final double _setval = 14.796;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedFeet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ("deeperdarker:warden_boots".equals(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()).toString())) {
				{
					final double _setval = 14.184;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedFeet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42483_) {
				{
					final double _setval = 1.116;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedFeet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42467_ || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == Items.f_42471_)) {
				{
					final double _setval = 1.344;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedFeet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42479_) {
				{
					final double _setval = 5.88;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedFeet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.COPPER_ARMOR_BOOTS.get() || ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get())) {
				{
					final double _setval = 7.692;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedFeet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5) {
				ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
				if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		// rng is already false at this point. It is reset here so the target loop starts from a
		// clean "nothing hit yet" state.
		rng = false;
		// 1 = fire, 2 = frost, 3 = lightning
		random_element = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		{
			// The search box is a point at the cast position grown by 8.5 on every axis. Every
			// entity type passes the filter, and results are ordered nearest first, so sounds and
			// delayed work queue in that order.
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			// Only the branch whose number matches random_element can act on a target, so each
			// target receives at most one element per cast.
			for (Entity entityiterator : _entfound) {
				if (random_element == 1) {
					// Fire has two extra conditions. The caster must hold the satchel in its main
					// hand, and villagers and wandering traders are always excluded. Players
					// qualify only when the PvP game rule is on, and the caster never targets
					// itself.
					if (entity != entityiterator && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ELEMENT_SATCHEL.get()
							&& (entityiterator instanceof LivingEntity && !(entityiterator instanceof Player) && !(entityiterator instanceof ArmorStand) && !(entityiterator instanceof TamableAnimal) && !(entityiterator instanceof Villager)
									&& !(entityiterator instanceof WanderingTrader)
									|| entityiterator instanceof Player && world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.GEODE_MAGIC_PVP))) {
						// This sound plays at the cast point rather than at the target. It plays
						// once per eligible target, including invulnerable ones, so three nearby
						// mobs produce three overlapping sounds.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 1, 2);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 1, 2, false);
							}
						}
						// A target with the mod's INVULNERABILITY effect gets only a block sound.
						// It does not set rng, so a cast that meets only invulnerable targets
						// fizzles.
						if (entityiterator instanceof LivingEntity && ((LivingEntity) entityiterator).m_21023_(GeodeManiaModMobEffects.INVULNERABILITY.get())) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
						} else {
							// The fire call on the target is queued with a delay of 3, not applied
							// at once. rng is set immediately, though, so the cast counts as a
							// success even if the target is gone when the queued work runs.
							GeodeManiaMod.queueServerWork(3, () -> {
								entityiterator.m_20254_(6);
							});
							rng = true;
						}
					}
				}
				// A living target qualifies for frost only when none of the listed cold-resistant
				// pieces is worn in the matching slot, it is neither a Rabbit nor a Stray, and it
				// passes a second test: it is not a villager or wandering trader. Zombie
				// villagers pass that second test despite extending the villager line.
				if (entity != entityiterator && (entityiterator instanceof LivingEntity && !(entityiterator instanceof Player) && !(entityiterator instanceof ArmorStand) && !(entityiterator instanceof TamableAnimal)
						|| entityiterator instanceof Player && world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.GEODE_MAGIC_PVP)) && random_element == 2
						&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Items.f_42407_
								&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Items.f_42408_
								&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != Items.f_42462_
								&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != Items.f_42463_
								&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != GeodeManiaModItems.ECHO_ARMOR_HELMET.get()
								&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != GeodeManiaModItems.ECHO_ARMOR_CHESTPLATE.get()
								&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != GeodeManiaModItems.ECHO_ARMOR_LEGGINGS.get()
								&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != GeodeManiaModItems.ECHO_ARMOR_BOOTS.get()
								&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != GeodeManiaModItems.CANIS_ARMOR_HELMET.get()
								&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != GeodeManiaModItems.CANIS_ARMOR_CHESTPLATE.get()
								&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() != GeodeManiaModItems.CANIS_ARMOR_LEGGINGS.get()
								&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() != GeodeManiaModItems.CANIS_ARMOR_BOOTS.get()
								&& !ForgeRegistries.ITEMS.getKey((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()
										.equals("twilightforest:arctic_helnet")
								&& !ForgeRegistries.ITEMS.getKey((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString()
										.equals("twilightforest:arctic_chestplate")
								&& !ForgeRegistries.ITEMS.getKey((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()).toString()
										.equals("twilightforest:arctic_leggings")
								&& !ForgeRegistries.ITEMS.getKey((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()).toString()
										.equals("twilightforest:arctic_boots")
								&& !ForgeRegistries.ITEMS.getKey((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString()
										.equals("twilightforest:yeti_helnet")
								&& !ForgeRegistries.ITEMS.getKey((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString()
										.equals("twilightforest:yeti_chestplate")
								&& !ForgeRegistries.ITEMS.getKey((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()).toString()
										.equals("twilightforest:yeti_leggings")
								&& !ForgeRegistries.ITEMS.getKey((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()).toString()
										.equals("twilightforest:yeti_boots")
								&& !(entityiterator instanceof Rabbit) && !(entityiterator instanceof Stray)
										&& (!(entityiterator instanceof Villager) && !(entityiterator instanceof WanderingTrader) || entityiterator instanceof ZombieVillager))) {
					// Unlike the fire branch, frost needs no satchel in hand. This sound plays at
					// the cast point once per frost target.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// For invulnerable targets, the block sound plays at the target's own
					// position, and no effect, damage or success flag follows.
					if (entityiterator instanceof LivingEntity && ((LivingEntity) entityiterator).m_21023_(GeodeManiaModMobEffects.INVULNERABILITY.get())) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					} else {
						// The effect is added only where the target's level is not client-side. It
						// lasts 181 with amplifier 5.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 181, 5));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.HOSTILE, 1, 3);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.HOSTILE, 1, 3, false);
							}
						}
						// Frost damage is a flat 9 and is not scaled by the armour bonuses. The
						// damage type is looked up from the world's registry access on each hit.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), 9);
						rng = true;
					}
				}
				// Lightning uses the same player, villager and zombie-villager rules as frost,
				// with no armour immunity and no satchel requirement. It also excludes the mod's
				// two Bronze entity types.
				if (entity != entityiterator && (entityiterator instanceof LivingEntity && !(entityiterator instanceof Player) && !(entityiterator instanceof ArmorStand) && !(entityiterator instanceof TamableAnimal)
						|| entityiterator instanceof Player && world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.GEODE_MAGIC_PVP)) && random_element == 3
						&& (!(entityiterator instanceof Villager) && !(entityiterator instanceof WanderingTrader) || entityiterator instanceof ZombieVillager) && !(entityiterator instanceof BronzeEntity)
						&& !(entityiterator instanceof BronzeTrooperEntity)) {
					// An invulnerable target gets two bolts, one now and one queued. Both are
					// passed true through m_20874_ before spawning, and the target takes no damage
					// here.
					if (entityiterator instanceof LivingEntity && ((LivingEntity) entityiterator).m_21023_(GeodeManiaModMobEffects.INVULNERABILITY.get())) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
							if (entityToSpawn instanceof LightningBolt _lightningBolt)
								_lightningBolt.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
						// The queued bolt reads the target's position when it runs, so it lands
						// where the target has moved to after the delay of 11.
						GeodeManiaMod.queueServerWork(11, () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
								if (entityToSpawn instanceof LightningBolt _lightningBolt)
									_lightningBolt.m_20874_(true);
								_level.m_7967_(entityToSpawn);
							}
						});
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					} else {
						// For a hit target, the bolt is spawned without the m_20874_ flag before
						// the direct damage is applied. Spawning needs a ServerLevel, while the
						// damage below does not.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
							_level.m_7967_(entityToSpawn);
						}
						// Damage is 7 plus the four slot bonuses written at the top of this call.
						// For example, no electrified armour gives 7, and four copper pieces give
						// 7 + 4 × 7.692 = 37.768. Without the capability, each read falls back to
						// a fresh PlayerVariables instance.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)),
								(float) (7
										+ (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedHelm
										+ (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedChest
										+ (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedLegs
										+ (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedFeet));
						// A second bolt follows after a delay of 11 at the target's position at
						// that time. This is the same follow-up shape as the invulnerable branch.
						GeodeManiaMod.queueServerWork(11, () -> {
							if (world instanceof ServerLevel _level2) {
								Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level2);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
								_level2.m_7967_(entityToSpawn);
							}
						});
						// Witches can still be hit, but hitting one never counts toward the
						// advancement below.
						if (!(entityiterator instanceof Witch)) {
							// The test is 12 plus the bonuses ≥ 42, which means the bonuses must
							// total at least 30. Four copper pieces give 30.768, which passes;
							// four 5.88 pieces give 23.52, which does not. The second clause skips
							// a ServerPlayer that already has the advancement done.
							if ((12
									+ (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedHelm
									+ (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedChest
									+ (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedLegs
									+ (entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedFeet) >= 42
									&& (!(entity instanceof ServerPlayer _plr0) || (!(_plr0.m_9236_() instanceof ServerLevel) || !_plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("geode_mania:electric_overkill"))).m_8193_()))) {
								// Only a ServerPlayer caster is awarded. Every criterion not yet
								// met is granted one by one, which completes the advancement.
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:electric_overkill"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						}
						// rng is set for every hit target, so any single hit makes the whole cast
						// a success.
						rng = true;
					}
				}
			}
		}
		// The outcome depends only on whether any target was affected, not on how many.
		if (rng) {
			// The game-mode check has two routes. A ServerPlayer is read directly from the server
			// side. A client-side Player is looked up in the local connection's player info, and a
			// missing entry counts as not creative. Any other entity returns false.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(entity)) {
				// Creative casters get the short value of 5 on the satchel and keep the item.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((GeodeManiaModItems.ELEMENT_SATCHEL.get()), 5);
			} else {
				// Non-creative successes put 200 on the satchel item for players. They also
				// consume one item from the passed stack, even when the caster is not a player.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((GeodeManiaModItems.ELEMENT_SATCHEL.get()), 200);
				{
					final ItemStack _setstack = itemstack;
					// The count is set to one less than before. For example, a stack of 3 becomes
					// 2, and a stack of 1 becomes 0.
					_setstack.m_41764_((int) (itemstack.m_41613_() - 1));
				}
			}
		} else {
			// On a fizzle, 8 particles spawn at the cast point with a spread and speed of 1, but
			// only when the world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 8, 1, 1, 1, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.step")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.step")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The same sound is queued again with a delay of 2, so a fizzle plays two sounds in
			// quick succession.
			GeodeManiaMod.queueServerWork(2, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.step")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.step")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			});
			// A fizzle costs no item and sets only the short value of 5 on the satchel, whatever
			// the game mode.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((GeodeManiaModItems.ELEMENT_SATCHEL.get()), 5);
		}
	}
}
