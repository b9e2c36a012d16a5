/*
 * Casts one randomly chosen element (fire, frost or lightning) at every eligible living entity in
 * a cube around the given point, then applies the satchel's cooldown and use cost. Each worn
 * armour piece enchanted with electrified first stores a per-slot lightning bonus in the caster's
 * synced player variables, chosen by the piece's material, and may lose one durability. The roll
 * of 1 to 3 is made once per cast, so all targets in that cast get the same element. Targets under
 * the mod's INVULNERABILITY effect are spared and only trigger a block sound. Whether anything was
 * hit then decides the cooldown, whether one item is consumed, or a fizzle effect instead.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.mcreator.geodedimension.entity.BronzeEntity;
import net.mcreator.geodedimension.entity.BronzeTrooperEntity;
import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder of the cast logic. Its only shared state is the caster's player-variable
 * attachment, which execute writes first and reads again in the lightning branch.
 */
public class CastElementProcedure {
	/**
	 * The x, y, z point is both the centre of the target search and where the cast and fizzle
	 * sounds play. The itemstack is the stack whose count drops by one on a successful
	 * non-creative cast. The cooldown, however, is always put on the ELEMENT_SATCHEL item,
	 * whatever this stack holds. A null entity returns at once, before any state is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Set true only when at least one target actually receives the element's effect. A target
		// saved by invulnerability does not count. This flag later selects between the success and
		// fizzle paths.
		boolean hasTargets = false;
		// Kept as a double but only ever holds 1, 2 or 3 after the roll below, and it is compared
		// against those integers.
		double rand = 0;
		// each electrified armour piece adds bonus lightning damage depending on its material
		entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedHelm = 0;
		// Every slot bonus is zeroed at the start of each cast, so a piece removed since the last
		// cast stops adding damage. A slot whose piece is not electrified, or whose material
		// matches none of the checks below, stays at 0.
		entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedChest = 0;
		entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedLegs = 0;
		entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedFeet = 0;
		// Marks the attachment for syncing after the resets, so the zeroed values are sent even if
		// no piece below qualifies.
		entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
		// The enchantment is looked up by key through the registry. getOrThrow throws if
		// geode_mania:electrified is absent from the enchantment registry. A non-living caster
		// reads ItemStack.EMPTY, whose level is 0, so the block is skipped.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
				.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) != 0) {
			// Material checks are independent ifs rather than else-ifs. The items are distinct, so
			// at most one matches and sets the bonus. Other-mod armour is matched by its registry
			// id string, so no compile-time dependency on those mods is needed.
			if (("aether:valkyrie_helmet")
					.equals((BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem())).toString())) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedHelm = 20.004;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (("born_in_chaos_v1:dark_metal_armor_helmet")
					.equals((BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem())).toString())) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedHelm = 14.796;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (("deeperdarker:warden_helmet")
					.equals((BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem())).toString())) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedHelm = 14.184;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			// Vanilla pieces are compared by item identity. Netherite gives the smallest non-zero
			// bonus and gold a middle one. Copper, oxidized or not, gives 7.692, which is larger
			// than gold.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.NETHERITE_HELMET) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedHelm = 1.116;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.CHAINMAIL_HELMET)
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.IRON_HELMET)) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedHelm = 1.344;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.GOLDEN_HELMET) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedHelm = 5.88;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.COPPER_ARMOR_HELMET.get())
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get())) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedHelm = 7.692;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			// A fresh random source gives a 1 in 5 chance that the enchanted piece loses one
			// durability on this cast. This roll happens even when the material matched no bonus.
			if (Mth.nextInt(RandomSource.create(), 1, 5) == 5) {
				// Durability is only changed on the server level. No breakage callback is
				// supplied, so nothing extra runs if the piece breaks.
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _entity ? _entity.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
		}
		// Same pattern as the helmet, for the chest slot, writing electrifiedChest with identical
		// per-material values.
		if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
				.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) != 0) {
			if (("aether:valkyrie_chestplate")
					.equals((BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem())).toString())) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedChest = 20.004;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (("born_in_chaos_v1:dark_metal_armor_chestplate")
					.equals((BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem())).toString())) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedChest = 14.796;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (("deeperdarker:warden_chestplate")
					.equals((BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem())).toString())) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedChest = 14.184;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.NETHERITE_CHESTPLATE) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedChest = 1.116;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.CHAINMAIL_CHESTPLATE)
					|| ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.IRON_CHESTPLATE)) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedChest = 1.344;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.GOLDEN_CHESTPLATE) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedChest = 5.88;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get())
					|| ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get())) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedChest = 7.692;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (Mth.nextInt(RandomSource.create(), 1, 5) == 5) {
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _entity ? _entity.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
		}
		// Same pattern for the legs slot, writing electrifiedLegs.
		if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
				.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) != 0) {
			if (("aether:valkyrie_leggings")
					.equals((BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem())).toString())) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedLegs = 20.004;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (("born_in_chaos_v1:dark_metal_armor_leggings")
					.equals((BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem())).toString())) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedLegs = 14.796;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (("deeperdarker:warden_leggings")
					.equals((BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem())).toString())) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedLegs = 14.184;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.NETHERITE_LEGGINGS) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedLegs = 1.116;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.CHAINMAIL_LEGGINGS)
					|| ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.IRON_LEGGINGS)) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedLegs = 1.344;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.GOLDEN_LEGGINGS) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedLegs = 5.88;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get())
					|| ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get())) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedLegs = 7.692;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (Mth.nextInt(RandomSource.create(), 1, 5) == 5) {
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _entity ? _entity.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
		}
		// Same pattern for the feet slot, writing electrifiedFeet.
		if ((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
				.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:electrified")))) != 0) {
			if (("aether:valkyrie_boots")
					.equals((BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem())).toString())) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedFeet = 20.004;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (("born_in_chaos_v1:dark_metal_armor_boots")
					.equals((BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem())).toString())) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedFeet = 14.796;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (("deeperdarker:warden_boots")
					.equals((BuiltInRegistries.ITEM.getKey((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem())).toString())) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedFeet = 14.184;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if ((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.NETHERITE_BOOTS) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedFeet = 1.116;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.CHAINMAIL_BOOTS)
					|| ((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.IRON_BOOTS)) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedFeet = 1.344;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if ((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.GOLDEN_BOOTS) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedFeet = 5.88;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.COPPER_ARMOR_BOOTS.get())
					|| ((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get())) {
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedFeet = 7.692;
				entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (Mth.nextInt(RandomSource.create(), 1, 5) == 5) {
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _entity ? _entity.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
		}
		hasTargets = false;
		// One roll per cast: 1 is fire, 2 is frost, 3 is lightning. Every entity in range is then
		// judged against that single branch's rules.
		rand = Mth.nextInt(RandomSource.create(), 1, 3);
		// The box is built from a zero-size box at the point, inflated by 8.5 on each side. That
		// gives a 17 by 17 by 17 cube, not a sphere, so corner entities up to about 14.7 blocks
		// away can be hit.
		final Vec3 _center = new Vec3(x, y, z);
		// Candidates are visited nearest first by squared distance. Effects therefore happen in
		// distance order, but every eligible entity in the cube is processed.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
			// The fire branch additionally needs the caster to hold ELEMENT_SATCHEL in the main
			// hand. The frost and lightning branches have no such check, so a fire roll with the
			// satchel elsewhere hits nothing and falls through to the fizzle path.
			if (rand == 1) {
				// The caster is never its own target in any branch. Comparison is by reference, so
				// this works only when the caster is also returned by the search.
				if (entity != entityiterator) {
					if ((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.getMainHandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.ELEMENT_SATCHEL.get()) {
						// Targets are living entities other than armour stands, tamed-capable
						// animals, villagers and wandering traders. Players are also targets when
						// the GEODE_MAGIC_PVP game rule is on. The first clause excludes players,
						// so the rule alone decides whether a player is targeted here.
						if (((entityiterator instanceof LivingEntity && !(entityiterator instanceof ArmorStand) && !(entityiterator instanceof TamableAnimal) && !(entityiterator instanceof Villager) && !(entityiterator instanceof WanderingTrader) && !(entityiterator instanceof Player))
								|| (entityiterator instanceof Player) && world.getLevelData().getGameRules().getBoolean(GeodeManiaModGameRules.GEODE_MAGIC_PVP))) {
							// The fire-charge sound plays at the cast point once for every
							// eligible target, not once per cast. It is broadcast from the server
							// or played locally on the client.
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 1, 2);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.firecharge.use")), SoundSource.HOSTILE, 1, 2, false);
								}
							}
							// An entity holding the INVULNERABILITY effect is not ignited and does
							// not set hasTargets. It only produces a shield-block sound at the
							// cast point.
							if (!(entityiterator instanceof LivingEntity _livEnt1539 && _livEnt1539.hasEffect(GeodeManiaModMobEffects.INVULNERABILITY))) {
								{
									final Entity _ent = entityiterator;
									// The entity is captured in a final local so the delayed task
									// refers to this target. Ignition for 6 seconds happens 3
									// ticks later through the mod's server work queue.
									GeodeManiaMod.queueServerWork(3, () -> _ent.igniteForSeconds(6));
								}
								hasTargets = true;
							} else if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.block")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.block")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
						}
					}
				}
			} else if (rand == 2) {
				// Frost eligibility is tested per entity. The first group also rules out two
				// decorative hat-stand entity types by registry id, which the other branches do
				// not check.
				if (entity != entityiterator) {
					// The freeze branch's eligibility is the first group, ANDed with a set of
					// exclusions. A target wearing any listed leather, echo, canis, or id-matched
					// arctic or yeti piece is spared. Rabbits, strays, villagers and traders are
					// also spared, though zombie villagers are not. Operator precedence
					// decides this grouping, so reorder with care.
					if ((entityiterator instanceof LivingEntity && !(entityiterator instanceof ArmorStand) && !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("simplehats:hatdisplay")
							&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("supplementaries:hat_stand") && !(entityiterator instanceof TamableAnimal) && !(entityiterator instanceof Player)
							|| (entityiterator instanceof Player) && world.getLevelData().getGameRules().getBoolean(GeodeManiaModGameRules.GEODE_MAGIC_PVP))
							&& ((entityiterator instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != Items.LEATHER_HELMET
									&& (entityiterator instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != Items.LEATHER_CHESTPLATE
									&& (entityiterator instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() != Items.LEATHER_LEGGINGS
									&& (entityiterator instanceof LivingEntity _entGetArmor11 ? _entGetArmor11.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() != Items.LEATHER_BOOTS
									&& (entityiterator instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != GeodeManiaModItems.ECHO_ARMOR_HELMET.get()
									&& (entityiterator instanceof LivingEntity _entGetArmor15 ? _entGetArmor15.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != GeodeManiaModItems.ECHO_ARMOR_CHESTPLATE.get()
									&& (entityiterator instanceof LivingEntity _entGetArmor17 ? _entGetArmor17.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() != GeodeManiaModItems.ECHO_ARMOR_LEGGINGS.get()
									&& (entityiterator instanceof LivingEntity _entGetArmor19 ? _entGetArmor19.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() != GeodeManiaModItems.ECHO_ARMOR_BOOTS.get()
									&& (entityiterator instanceof LivingEntity _entGetArmor21 ? _entGetArmor21.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != GeodeManiaModItems.CANIS_ARMOR_HELMET.get()
									&& (entityiterator instanceof LivingEntity _entGetArmor23 ? _entGetArmor23.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != GeodeManiaModItems.CANIS_ARMOR_CHESTPLATE.get()
									&& (entityiterator instanceof LivingEntity _entGetArmor25 ? _entGetArmor25.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() != GeodeManiaModItems.CANIS_ARMOR_LEGGINGS.get()
									&& (entityiterator instanceof LivingEntity _entGetArmor27 ? _entGetArmor27.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() != GeodeManiaModItems.CANIS_ARMOR_BOOTS.get()
									&& !(BuiltInRegistries.ITEM.getKey((entityiterator instanceof LivingEntity _entGetArmor29 ? _entGetArmor29.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem())).toString()
											.equals("twilightforest:arctic_helnet")
									&& !(BuiltInRegistries.ITEM.getKey((entityiterator instanceof LivingEntity _entGetArmor30 ? _entGetArmor30.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem())).toString()
											.equals("twilightforest:arctic_chestplate")
									&& !(BuiltInRegistries.ITEM.getKey((entityiterator instanceof LivingEntity _entGetArmor31 ? _entGetArmor31.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem())).toString()
											.equals("twilightforest:arctic_leggings")
									&& !(BuiltInRegistries.ITEM.getKey((entityiterator instanceof LivingEntity _entGetArmor32 ? _entGetArmor32.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem())).toString()
											.equals("twilightforest:arctic_boots")
									&& !(BuiltInRegistries.ITEM.getKey((entityiterator instanceof LivingEntity _entGetArmor33 ? _entGetArmor33.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem())).toString()
											.equals("twilightforest:yeti_helnet")
									&& !(BuiltInRegistries.ITEM.getKey((entityiterator instanceof LivingEntity _entGetArmor34 ? _entGetArmor34.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem())).toString()
											.equals("twilightforest:yeti_chestplate")
									&& !(BuiltInRegistries.ITEM.getKey((entityiterator instanceof LivingEntity _entGetArmor35 ? _entGetArmor35.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem())).toString()
											.equals("twilightforest:yeti_leggings")
									&& !(BuiltInRegistries.ITEM.getKey((entityiterator instanceof LivingEntity _entGetArmor36 ? _entGetArmor36.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem())).toString()
											.equals("twilightforest:yeti_boots")
									&& !(entityiterator instanceof Rabbit) && !(entityiterator instanceof Stray)
											&& (!(entityiterator instanceof Villager) && !(entityiterator instanceof WanderingTrader) || entityiterator instanceof ZombieVillager))) {
						// The extinguish sound plays at the cast point for each eligible target,
						// before the invulnerability check, so even spared targets cause it.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.fire.extinguish")), SoundSource.HOSTILE, 1,
										1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.fire.extinguish")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						// Frost on a non-invulnerable target means slowness, a freeze sound at the
						// target, 9 freeze damage, and setting hasTargets.
						if (!(entityiterator instanceof LivingEntity _livEnt1519 && _livEnt1519.hasEffect(GeodeManiaModMobEffects.INVULNERABILITY))) {
							// Slowness lasts 181 ticks at amplifier 5, which shows as level VI. It
							// is only added on the logical server.
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 181, 5));
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									// Unlike the cast sounds, the freeze sound is placed at the
									// target's own block position.
									_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.hurt_freeze")), SoundSource.HOSTILE, 1, 3);
								} else {
									_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.hurt_freeze")), SoundSource.HOSTILE, 1, 3, false);
								}
							}
							// Flat 9 damage of the FREEZE type. Armour bonuses do not affect
							// frost.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FREEZE)), 9);
							hasTargets = true;
						} else if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.block")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.block")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				}
			} else if (rand == 3) {
				// Lightning targets. Witches are not excluded from being struck here; they are
				// excluded only from the advancement check below.
				if (entity != entityiterator) {
					// Lightning targets exclude armour stands, tamable animals, villagers and
					// traders (but not zombie villagers), and the mod's Bronze entities. Players
					// pass only when the PVP rule is on.
					if (((entityiterator instanceof LivingEntity && !(entityiterator instanceof ArmorStand) && !(entityiterator instanceof TamableAnimal) && !(entityiterator instanceof Player))
							|| (entityiterator instanceof Player) && world.getLevelData().getGameRules().getBoolean(GeodeManiaModGameRules.GEODE_MAGIC_PVP))
							&& ((!(entityiterator instanceof Villager) && !(entityiterator instanceof WanderingTrader) || entityiterator instanceof ZombieVillager)
									&& !(entityiterator instanceof BronzeEntity) && !(entityiterator instanceof BronzeTrooperEntity))) {
						// Non-invulnerable targets get an immediate visual bolt, direct lightning
						// damage, and then a real bolt 11 ticks later.
						if (!(entityiterator instanceof LivingEntity _livEnt1579 && _livEnt1579.hasEffect(GeodeManiaModMobEffects.INVULNERABILITY))) {
							if (world instanceof ServerLevel _level) {
								// Created only on a server level. The bolt is moved to the bottom
								// centre of the block the target stands in.
								Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
								entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ())));
								// The immediate bolt is visual-only, so its damage comes solely
								// from the explicit hurt call below and not from the bolt entity.
								if (entityToSpawn instanceof LightningBolt _entityToSpawn)
									_entityToSpawn.setVisualOnly(true);
								_level.addFreshEntity(entityToSpawn);
							}
							// Damage is 7 plus the four slot bonuses, cast to float. For example,
							// a full copper set gives 7 + 4 × 7.692 = 37.768. A single valkyrie
							// piece gives 27.004, and no electrified armour gives 7.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.LIGHTNING_BOLT)), (float) (7 + entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedHelm
									+ entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedChest + entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedLegs
									+ entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedFeet));
							{
								final LevelAccessor _lvl = world;
								final Entity _ent = entityiterator;
								// The delayed bolt is not marked visual-only, so the ordinary
								// lightning behaviour of that entity applies. The target's
								// position is read when the task runs, 11 ticks later, so it
								// follows a moving target.
								GeodeManiaMod.queueServerWork(11, () -> {
									if (_lvl instanceof ServerLevel _level) {
										Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
										entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(_ent.getX(), _ent.getY(), _ent.getZ())));
										_level.addFreshEntity(entityToSpawn);
									}
								});
							}
							// The advancement needs a non-witch target and 12 plus the four
							// bonuses to be at least 42, meaning the bonuses must total 30 or
							// more. Four copper pieces give 42.768 and pass. Two valkyrie pieces
							// give 52.008 and pass. Four gold pieces give 35.52, and one valkyrie
							// piece alone gives 32.004, so both fail. The caster must also be a
							// ServerPlayer who has not finished the advancement.
							if (!(entityiterator instanceof Witch) && 12 + entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedHelm
									+ entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedChest + entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedLegs
									+ entity.getData(GeodeManiaModVariables.PLAYER_VARIABLES).electrifiedFeet >= 42
									&& (!(entity instanceof ServerPlayer _plr)
											|| (!(_plr.level() instanceof ServerLevel) || !_plr.getAdvancements().getOrStartProgress(_plr.server.getAdvancements().get(ResourceLocation.parse(
													"geode_mania:electric_overkill"))).isDone()))
									&& entity instanceof ServerPlayer _player) {
								// Looked up by id on the server. A missing advancement gives null
								// and is skipped.
								AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:electric_overkill"));
								if (_adv != null) {
									AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
									if (!_ap.isDone()) {
										// Grants every remaining criterion, which completes the
										// advancement in one step whatever criteria it defines.
										for (String criteria : _ap.getRemainingCriteria())
											_player.getAdvancements().award(_adv, criteria);
									}
								}
							}
							// Set once per struck target. Several targets still lead to only one
							// cooldown and one consumed item at the end.
							hasTargets = true;
						} else {
							// An invulnerable target still sees the same two bolts, both
							// visual-only here, plus a shield-block sound at its position. It
							// takes no damage and does not count as a target.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn3 = EntityType.LIGHTNING_BOLT.create(_level);
								entityToSpawn3.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ())));
								if (entityToSpawn3 instanceof LightningBolt _entityToSpawn)
									_entityToSpawn.setVisualOnly(true);
								_level.addFreshEntity(entityToSpawn3);
							}
							{
								final LevelAccessor _lvl = world;
								final Entity _ent = entityiterator;
								GeodeManiaMod.queueServerWork(11, () -> {
									if (_lvl instanceof ServerLevel _lvlSrv1) {
										Entity entityToSpawn = EntityType.LIGHTNING_BOLT.create(_lvlSrv1);
										entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(_ent.getX(), _ent.getY(), _ent.getZ())));
										if (entityToSpawn instanceof LightningBolt _entityToSpawn)
											_entityToSpawn.setVisualOnly(true);
										_lvlSrv1.addFreshEntity(entityToSpawn);
									}
								});
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.block")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(),
											BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.block")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
						}
					}
				}
			}
		}
		// Success path. Creative casters get a 5-tick cooldown and keep the item. Everyone else
		// gets a 200-tick cooldown and loses one item.
		if (hasTargets) {
			// getEntityGameType returns null for non-player casters and for client players with no
			// known info. null is not CREATIVE, so those cases take the consuming branch.
			if (getEntityGameType(entity) == GameType.CREATIVE) {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((GeodeManiaModItems.ELEMENT_SATCHEL.get()), (int) (5));
			} else {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown((GeodeManiaModItems.ELEMENT_SATCHEL.get()), (int) (200));
				{
					ItemStack _ist = (itemstack);
					// Lowers the passed stack's count by one directly. At a count of 1 this leaves
					// the stack at 0, which ItemStack treats as empty.
					_ist.setCount(itemstack.getCount() - 1);
				}
			}
		} else {
			// Fizzle path when nothing was affected. It shows 8 sweep-attack particles spread by 1
			// in each axis at the cast point, server side only.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SWEEP_ATTACK, x, y, z, 8, 1, 1, 1, 1);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.wool.step")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.wool.step")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				final LevelAccessor _lvl = world;
				// A second wool-step sound 2 ticks after the first gives a double-step cue. The
				// cast coordinates are captured by the lambda.
				GeodeManiaMod.queueServerWork(2, () -> {
					if (_lvl instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.wool.step")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.wool.step")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
			}
			// A fizzle only costs a 5-tick cooldown and never consumes the item, even outside
			// creative.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((GeodeManiaModItems.ELEMENT_SATCHEL.get()), (int) (5));
		}
	}

	/**
	 * Resolves a player's game mode on either side. On the server it reads the player's game mode
	 * manager directly. On the client it uses the connection's player list entry.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// Client only. The player list entry is found by the game profile id and can be
			// absent, for example before the list has been received.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		// Reached for non-player entities and for client players without a list entry. Callers
		// must handle null, and execute treats it as not creative.
		return null;
	}
}
