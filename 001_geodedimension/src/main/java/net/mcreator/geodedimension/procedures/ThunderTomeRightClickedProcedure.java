/*
 * Handles a right-click with a lightning tome. It first works out a per-slot damage bonus for each
 * armor piece that carries the geode_mania:electrified enchantment and stores the bonus in the
 * player's synced variables. If the caster is in creative or has at least 4 levels, it takes the
 * cost, plays thunder and marks every eligible living entity within 16.5 blocks. It then queues
 * delayed work that protects the caster, strikes each target with lightning, and afterwards puts
 * out the caster's fire. The per-slot bonuses are read again when each strike runs, so they are
 * summed into the damage at that point.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder; all state lives in the caster's attached PlayerVariables and in the delayed
 * tasks queued on the mod's server work queue.
 */
public class ThunderTomeRightClickedProcedure {
	/**
	 * Runs on whichever side calls it; level-changing calls such as sounds, effects and entity
	 * spawns check the side first. The point x, y, z is both where the sound plays and the centre
	 * of the target search. Nothing happens when entity is null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// All four slot bonuses are cleared before anything is recomputed, so armor that was
			// removed or lost its enchantment since the last cast stops adding damage. A slot that
			// is enchanted but whose item matches none of the checks below also stays at 0.
			GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
			_vars.electrifiedHelm = 0;
			_vars.markSyncDirty();
		}
		{
			GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
			_vars.electrifiedChest = 0;
			_vars.markSyncDirty();
		}
		{
			GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
			_vars.electrifiedLegs = 0;
			_vars.markSyncDirty();
		}
		{
			GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
			_vars.electrifiedFeet = 0;
			_vars.markSyncDirty();
		}
		// Boots bonus applies only when the boots carry the electrified enchantment at any level;
		// getOrThrow throws if that enchantment key is missing from the registry. Each check below
		// is a separate if, but an item can match only one, so at most one value is written.
		if (((entity instanceof LivingEntity _tmpLiving ? _tmpLiving.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
				.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) != 0)) {
			// Armor from other mods is matched by comparing its registry id as a string, so no
			// compile-time reference to those items is needed. If the mod is absent, the id never
			// matches and the check simply fails.
			if ("aether:valkyrie_boots".equals(
					BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem()).toString())) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedFeet = 20.004;
					_vars.markSyncDirty();
				}
			}
			if ("born_in_chaos_v1:dark_metal_armor_boots".equals(
					BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem()).toString())) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedFeet = 14.796;
					_vars.markSyncDirty();
				}
			}
			if ("deeperdarker:warden_boots".equals(
					BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem()).toString())) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedFeet = 14.184;
					_vars.markSyncDirty();
				}
			}
			// Vanilla and Geode Mania items are compared by item identity instead of by id string.
			if ((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.NETHERITE_BOOTS) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedFeet = 1.116;
					_vars.markSyncDirty();
				}
			}
			// Iron and chainmail share one bonus, so full enchanted iron gives 4 × 1.344 = 5.376
			// extra damage.
			if (((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.IRON_BOOTS)
					|| ((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.CHAINMAIL_BOOTS)) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedFeet = 1.344;
					_vars.markSyncDirty();
				}
			}
			if ((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.GOLDEN_BOOTS) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedFeet = 5.88;
					_vars.markSyncDirty();
				}
			}
			// Plain and oxidized copper share one bonus; a full enchanted copper set yields 12 + 4
			// × 7.692 = 42.768 damage per strike.
			if (((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.COPPER_ARMOR_BOOTS.get())
					|| ((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get())) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedFeet = 7.692;
					_vars.markSyncDirty();
				}
			}
		}
		// The helmet uses the same item-to-bonus table as the boots and writes electrifiedHelm.
		if (((entity instanceof LivingEntity _tmpLiving ? _tmpLiving.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getEnchantmentLevel(
				world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) != 0)) {
			if ("aether:valkyrie_helmet".equals(
					BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()).toString())) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedHelm = 20.004;
					_vars.markSyncDirty();
				}
			}
			if ("born_in_chaos_v1:dark_metal_armor_helmet".equals(
					BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()).toString())) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedHelm = 14.796;
					_vars.markSyncDirty();
				}
			}
			if ("deeperdarker:warden_helmet".equals(
					BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()).toString())) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedHelm = 14.184;
					_vars.markSyncDirty();
				}
			}
			if ((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.NETHERITE_HELMET) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedHelm = 1.116;
					_vars.markSyncDirty();
				}
			}
			if (((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.IRON_HELMET)
					|| ((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.CHAINMAIL_HELMET)) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedHelm = 1.344;
					_vars.markSyncDirty();
				}
			}
			if ((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.GOLDEN_HELMET) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedHelm = 5.88;
					_vars.markSyncDirty();
				}
			}
			if (((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.COPPER_ARMOR_HELMET.get())
					|| ((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get())) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedHelm = 7.692;
					_vars.markSyncDirty();
				}
			}
		}
		// Same table for the chest slot, written to electrifiedChest.
		if (((entity instanceof LivingEntity _tmpLiving ? _tmpLiving.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getEnchantmentLevel(
				world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) != 0)) {
			if ("aether:valkyrie_chestplate".equals(
					BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem()).toString())) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedChest = 20.004;
					_vars.markSyncDirty();
				}
			}
			if ("born_in_chaos_v1:dark_metal_armor_chestplate".equals(
					BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem()).toString())) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedChest = 14.796;
					_vars.markSyncDirty();
				}
			}
			if ("deeperdarker:warden_chestplate".equals(
					BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem()).toString())) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedChest = 14.184;
					_vars.markSyncDirty();
				}
			}
			if ((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.NETHERITE_CHESTPLATE) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedChest = 1.116;
					_vars.markSyncDirty();
				}
			}
			if (((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.IRON_CHESTPLATE)
					|| ((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.CHAINMAIL_CHESTPLATE)) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedChest = 1.344;
					_vars.markSyncDirty();
				}
			}
			if ((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.GOLDEN_CHESTPLATE) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedChest = 5.88;
					_vars.markSyncDirty();
				}
			}
			if (((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get())
					|| ((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get())) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedChest = 7.692;
					_vars.markSyncDirty();
				}
			}
		}
		// Same table for the legs slot, written to electrifiedLegs.
		if (((entity instanceof LivingEntity _tmpLiving ? _tmpLiving.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getEnchantmentLevel(
				world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) != 0)) {
			if ("aether:valkyrie_leggings".equals(
					BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem()).toString())) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedLegs = 20.004;
					_vars.markSyncDirty();
				}
			}
			if ("born_in_chaos_v1:dark_metal_armor_leggings".equals(
					BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem()).toString())) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedLegs = 14.796;
					_vars.markSyncDirty();
				}
			}
			if ("deeperdarker:warden_leggings".equals(
					BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem()).toString())) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedLegs = 14.184;
					_vars.markSyncDirty();
				}
			}
			if ((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.NETHERITE_LEGGINGS) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedLegs = 1.116;
					_vars.markSyncDirty();
				}
			}
			if (((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.IRON_LEGGINGS)
					|| ((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.CHAINMAIL_LEGGINGS)) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedLegs = 1.344;
					_vars.markSyncDirty();
				}
			}
			if ((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.GOLDEN_LEGGINGS) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedLegs = 5.88;
					_vars.markSyncDirty();
				}
			}
			if (((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get())
					|| ((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get())) {
				{
					GeodeManiaModVariables.PlayerVariables _vars = entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
					_vars.electrifiedLegs = 7.692;
					_vars.markSyncDirty();
				}
			}
		}
		// The cast goes ahead only with the tome in the main hand and either creative mode or 4 or
		// more levels. A non-player has a null game type and a level of 0, so it never casts. If
		// the tome is held but the levels are short, the else branch shows the message. If the
		// tome is not held at all, only players get the message.
		if ((entity instanceof LivingEntity _tmpLiving ? _tmpLiving.getMainHandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.LIGHTNING_TOME.get()
				&& (((getEntityGameType(entity)) == GameType.CREATIVE) || ((entity instanceof Player _plrLvl ? _plrLvl.experienceLevel : 0) >= 4))) {
			// A long cooldown of 500 is set first; in creative the later call replaces it with 5.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(GeodeManiaModItems.LIGHTNING_TOME.get(), 500);
			if (world instanceof Level _level) {
				// On the server, passing a null player makes the thunder sound reach every nearby
				// client. On the client, it plays only locally, so a cast that runs on both sides
				// is heard on each.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.trident.thunder")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.trident.thunder")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// Creative casts are free apart from the short cooldown. Otherwise the main-hand stack
			// shrinks by one, which uses up the tome, and 4 experience levels are removed.
			if ((getEntityGameType(entity)) == GameType.CREATIVE) {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(GeodeManiaModItems.LIGHTNING_TOME.get(), 5);
			} else {
				(entity instanceof LivingEntity _tmpLiving ? _tmpLiving.getMainHandItem() : ItemStack.EMPTY)
						.setCount((entity instanceof LivingEntity _tmpLivingEntity ? _tmpLivingEntity.getMainHandItem() : ItemStack.EMPTY).getCount() - 1);
				if (entity instanceof Player _player)
					_player.giveExperienceLevels(-4);
			}
			// A zero-size box inflated by 16.5 gives a 33-block cube around the click point.
			// Sorting by squared distance only orders the queued tasks nearest-first; every match
			// is still handled.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Players are targets only when the GEODE_MAGIC_PVP game rule is on. Other living
				// entities are targets unless they are armor stands or one of two hat-display
				// entity types matched by id. The caster, tamable animals, villagers and wandering
				// traders are never targets.
				if (((entityiterator instanceof Player && world.getLevelData().getGameRules().getBoolean(GeodeManiaModGameRules.GEODE_MAGIC_PVP))
						|| (entityiterator instanceof LivingEntity && !(entityiterator instanceof Player) && !(entityiterator instanceof ArmorStand)
								&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("simplehats:hatdisplay")
								&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("supplementaries:hat_stand")))
						&& (entityiterator != entity) && !(entityiterator instanceof TamableAnimal) && !(entityiterator instanceof Villager)
						&& !(entityiterator instanceof WanderingTrader)) {
					// Glowing lasts 25 ticks with no particles or icon, marking each target until
					// about the time its strike is queued to land.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 25, 0, false, false));
					// The three tasks are queued with delays of 24, 25 and 26. For each target,
					// the caster gets Resistance at amplifier 4 (level V) for 3 ticks just before
					// the strike, and has its fire cleared just after. The lambdas capture entity,
					// world and entityiterator, so they act on those objects whenever they run.
					GeodeManiaMod.queueServerWork(24, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 3, 4, true, false));
					});
					// Each strike spawns a visual-only bolt, deals lightning-typed damage, and
					// then spawns a normal bolt. All happen at the block the target occupies when
					// the task runs, not where it stood when the spell was cast.
					GeodeManiaMod.queueServerWork(25, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt _entageToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
							_entageToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ())));
							_entageToSpawn.setVisualOnly(true);
							_level.addFreshEntity(_entageToSpawn);
						}
						// Damage is 12 plus the four slot bonuses read from the caster at strike
						// time. With no enchanted armor the target takes 12. With an enchanted
						// netherite helmet only, it takes 12 + 1.116 = 13.116.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.LIGHTNING_BOLT)),
								(float) (12 + (entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedHelm) + (entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedChest)
										+ (entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedLegs) + (entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedFeet)));
						// This second bolt is not visual-only, so it acts as ordinary lightning at
						// the target's position, on top of the direct damage above.
						if (world instanceof ServerLevel _level) {
							LightningBolt _entageToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
							_entageToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ())));
							_level.addFreshEntity(_entageToSpawn);
						}
					});
					// Runs one step after the strikes, putting out any fire the caster may have
					// caught from the real bolts.
					GeodeManiaMod.queueServerWork(26, () -> entity.clearFire());
				}
			}
		} else if (entity instanceof Player _player && !_player.level().isClientSide()) {
			// The § c prefix is Minecraft's red text formatting code. Passing true shows the text
			// on the action bar, and the server-side check keeps it from being sent twice.
			_player.displayClientMessage(Component.literal("\u00A7cNot enough levels! Cost: 4"), true);
		}
	}

	/**
	 * Returns the caster's game mode, or null when it can't be found. Callers compare the result
	 * with ==, so null simply counts as not creative.
	 */
	private static GameType getEntityGameType(Entity entity) {
		// On the server the mode comes straight from the player's game mode manager.
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			// On the client the mode comes from the connection's player list entry for this
			// player's profile id; if there is no entry, it falls through to null.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		// Non-player entities always end up here.
		return null;
	}
}
