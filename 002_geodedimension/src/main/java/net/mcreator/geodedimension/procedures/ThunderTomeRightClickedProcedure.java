/*
 * Handles a right-click with the lightning tome. It first recomputes the caster's four Electrified
 * armour bonuses in the mod's synced player variables, then casts if the main-hand item is the
 * tome and the caster is in creative or passes the check against 4. A cast plays a thunder sound,
 * charges the caster outside creative, and stages a strike on every qualifying living entity
 * within 16.5 of the given point through GeodeManiaMod.queueServerWork at delays 24, 25 and 26.
 * The strike damage reads the bonus fields when the delayed task runs, so the bonuses written at
 * the top are what each later strike uses. If the cast check fails, a Player caster gets a failure
 * message instead.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.entity.decoration.ArmorStand;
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
 * Holds a single static entry point and keeps no state of its own. Every value that outlives a
 * call is stored in the caster's PLAYER_VARIABLES_CAPABILITY.
 */
public class ThunderTomeRightClickedProcedure {

	/**
	 * The point (x, y, z) is both the sound position and the centre of the target search, and
	 * world is the level that is searched. The entity is the caster: its armour, main hand, game
	 * mode and capability are all read from it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caster returns before any capability is touched, so no bonus is reset and nothing
		// is cast.
		if (entity == null)
			return;
		// Reset the per-slot Electrified bonuses before recomputing them from the worn armour
		entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
			playerVariables.electrifiedHelm = 0;
			playerVariables.syncPlayerVariables(entity);
		});
		entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
			playerVariables.electrifiedChest = 0;
			playerVariables.syncPlayerVariables(entity);
		});
		entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
			playerVariables.electrifiedLegs = 0;
			playerVariables.syncPlayerVariables(entity);
		});
		entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(playerVariables -> {
			playerVariables.electrifiedFeet = 0;
			playerVariables.syncPlayerVariables(entity);
		});
		// Feet slot. The block runs only when the ELECTRIFIED check on the feet item is non-zero;
		// a non-living caster is checked against a fallback ItemStack constant instead. The checks
		// inside are separate ifs, but one item matches at most one of them, so the slot ends with
		// exactly one value or stays 0.
		if (EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ELECTRIFIED.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			// Items from other mods are matched by the string form of their registry key, so these
			// branches need no reference to the other mod's classes. An id that is not registered
			// never equals the item's key, so its branch is simply skipped.
			if ("aether:valkyrie_boots"
					.equals(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_())
							.toString())) {
				{
					// Each match writes its value and syncs at once. Nothing is added up here: a
					// slot holds one value, and the four slots are only summed later in the
					// damage.
					double _setval = (double) 20.004;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedFeet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ("born_in_chaos_v1:dark_metal_armor_boots"
					.equals(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
									.m_41720_())
							.toString())) {
				{
					double _setval = (double) 14.796;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedFeet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ("deeperdarker:warden_boots"
					.equals(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
									.m_41720_())
							.toString())) {
				{
					double _setval = (double) 14.184;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedFeet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Vanilla armour is compared by identity against Items constants rather than by
			// registry id string.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == Items.f_42483_) {
				{
					double _setval = (double) 1.116;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedFeet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Two different boots share the value 1.344, so the condition ORs both identity
			// checks.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == Items.f_42471_
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42467_) {
				{
					double _setval = (double) 1.344;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedFeet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == Items.f_42479_) {
				{
					double _setval = (double) 5.88;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedFeet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Plain and oxidized copper boots give the same 7.692. With enchanted copper helmet,
			// chestplate and boots as well, the later damage becomes 12 + 7.692 × 3 = 35.076.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.COPPER_ARMOR_BOOTS.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get()) {
				{
					double _setval = (double) 7.692;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedFeet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Helmet slot. It repeats the feet logic with the same seven values in the same order, but
		// writes electrifiedHelm. Slots are computed feet, head, chest, legs; since each writes
		// only its own field, the order doesn't change the result.
		if (EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ELECTRIFIED.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
			if ("aether:valkyrie_helmet"
					.equals(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_())
							.toString())) {
				{
					double _setval = (double) 20.004;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedHelm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ("born_in_chaos_v1:dark_metal_armor_helmet"
					.equals(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_())
							.toString())) {
				{
					double _setval = (double) 14.796;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedHelm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ("deeperdarker:warden_helmet"
					.equals(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_())
							.toString())) {
				{
					double _setval = (double) 14.184;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedHelm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() == Items.f_42480_) {
				{
					double _setval = (double) 1.116;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedHelm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() == Items.f_42468_
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42464_) {
				{
					double _setval = (double) 1.344;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedHelm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() == Items.f_42476_) {
				{
					double _setval = (double) 5.88;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedHelm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.COPPER_ARMOR_HELMET.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get()) {
				{
					double _setval = (double) 7.692;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedHelm = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Chest slot, same rules and values as the other slots, written to electrifiedChest.
		if (EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ELECTRIFIED.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
			if ("aether:valkyrie_chestplate"
					.equals(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.m_41720_())
							.toString())) {
				{
					double _setval = (double) 20.004;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedChest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ("born_in_chaos_v1:dark_metal_armor_chestplate"
					.equals(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.m_41720_())
							.toString())) {
				{
					double _setval = (double) 14.796;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedChest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ("deeperdarker:warden_chestplate"
					.equals(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.m_41720_())
							.toString())) {
				{
					double _setval = (double) 14.184;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedChest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == Items.f_42481_) {
				{
					double _setval = (double) 1.116;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedChest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == Items.f_42469_
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42465_) {
				{
					double _setval = (double) 1.344;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedChest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == Items.f_42477_) {
				{
					double _setval = (double) 5.88;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedChest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get()) {
				{
					double _setval = (double) 7.692;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedChest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Legs slot, same rules and values, written to electrifiedLegs.
		if (EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ELECTRIFIED.get(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
			if ("aether:valkyrie_leggings"
					.equals(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
									.m_41720_())
							.toString())) {
				{
					double _setval = (double) 20.004;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedLegs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ("born_in_chaos_v1:dark_metal_armor_leggings"
					.equals(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
									.m_41720_())
							.toString())) {
				{
					double _setval = (double) 14.796;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedLegs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ("deeperdarker:warden_leggings"
					.equals(ForgeRegistries.ITEMS
							.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
									.m_41720_())
							.toString())) {
				{
					double _setval = (double) 14.184;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedLegs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() == Items.f_42482_) {
				{
					double _setval = (double) 1.116;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedLegs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() == Items.f_42470_
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42466_) {
				{
					double _setval = (double) 1.344;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedLegs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() == Items.f_42478_) {
				{
					double _setval = (double) 5.88;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedLegs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() == GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get()) {
				{
					double _setval = (double) 7.692;
					entity.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.electrifiedLegs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Casting needs the tome in the main hand, plus either creative mode or a player field of
		// at least 4. A non-Player reads 0 for that field, and the creative check returns false
		// for it, so a non-Player never casts and gets no message either.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.LIGHTNING_TOME.get()
				&& (new Object() {
					// A ServerPlayer's game mode is read from its server-side record. Otherwise,
					// for a Player whose level reports the checked flag, the mode comes from the
					// client instance's entry for that player's profile id. A missing entry yields
					// false rather than a null dereference.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)
						|| (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 4)) {
			// The 500 cooldown is set before the mode check below. In creative it is then replaced
			// by 5, so only non-creative casts keep the long cooldown.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(GeodeManiaModItems.LIGHTNING_TOME.get(), 500);
			// Both branches play the same trident thunder sound at (x, y, z) with volume 1 and
			// pitch 1; the level flag decides which call is used. A world that is not a Level
			// plays nothing.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.BLOCKS,
							(float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")),
							SoundSource.BLOCKS, (float) 1, (float) 1, false);
				}
			}
			// Outside creative, the cast is paid. The main-hand stack count is set to one less,
			// using up a single tome, and -4 is passed to the player, matching the cost named in
			// the failure message below.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				if (entity instanceof Player _player)
					_player.m_6749_(-4);
			} else {
				// Creative casts pay nothing and get only the short cooldown of 5, overwriting the
				// 500 set above.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.LIGHTNING_TOME.get(), 5);
			}
			{
				// The search box is a zero-size box at the centre grown by 16.5 on every side, a
				// cube 33 wide, so its corners reach farther than 16.5. The predicate accepts
				// everything and the loop does the filtering. Results are sorted by distance to
				// the centre, nearest first, which is also the order the delayed tasks are queued
				// in.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) 16.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Players count as targets only when the PvP game rule is on; other living
					// entities always count. The caster, armour stands, tamed-capable
					// animals, villagers and wandering traders are always excluded.
					if (((entityiterator instanceof Player) && (world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.GEODE_MAGIC_PVP))
							|| ((entityiterator instanceof LivingEntity) && !(entityiterator instanceof Player) && !(entityiterator instanceof ArmorStand))) && !(entityiterator == entity)
							&& !((entityiterator instanceof TamableAnimal) || (entityiterator instanceof Villager)
									|| (entityiterator instanceof WanderingTrader))) {
						// The first effect lands on the target right away and lasts 25, the same
						// as the strike delay. It is skipped when the target's level reports the
						// checked flag.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 25, 0, false, false));
						// This effect goes to the caster, not the target. With N targets it is
						// therefore queued N times, all at delay 24, one before the strike.
						GeodeManiaMod.queueServerWork(24, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 3, 4, true, false));
						});
						// At delay 25 the task spawns a bolt at the target's block position,
						// applies the damage, then spawns a second bolt at the same spot. The
						// target's coordinates are read when the task runs, so a target that moved
						// in the meantime is struck where it stands at that moment.
						GeodeManiaMod.queueServerWork(25, () -> {
							{
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
									// Only this first bolt has this flag set to true; the second
									// bolt below is spawned without it.
									entityToSpawn.m_20874_(true);
									_level.m_7967_(entityToSpawn);
								}
							}
							// Damage is 12 plus the caster's four bonus fields, read when the task
							// runs; a caster without the capability falls back to a new
							// PlayerVariables. Example: an enchanted 20.004 helmet and enchanted
							// 14.184 boots give 12 + 20.004 + 14.184 = 46.188, cast to float. The
							// damage call runs even when world is not a ServerLevel and no bolt
							// spawns.
							entityiterator.m_6469_(
									new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(DamageTypes.f_268450_)),
									(float) (12
											+ (entity
													.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedHelm
											+ (entity
													.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedChest
											+ (entity
													.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedLegs
											+ (entity
													.getCapability(GeodeManiaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GeodeManiaModVariables.PlayerVariables())).electrifiedFeet));
							{
								// The second bolt repeats the spawn at the same block position,
								// after the damage has been applied.
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
									_level.m_7967_(entityToSpawn);
								}
							}
						});
						// Queued at delay 26, one after the strike, and called on the caster once
						// for each target.
						GeodeManiaMod.queueServerWork(26, () -> {
							entity.m_20095_();
						});
					}
				}
			}
		} else {
			// Reached when the main hand holds something other than the tome, or when neither the
			// creative check nor the check against 4 passes. Only a Player gets the message, and
			// only when its level's flag is false; true is passed as the second argument.
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§cNot enough levels! Cost: 4"), true);
			}
		}
	}
}
