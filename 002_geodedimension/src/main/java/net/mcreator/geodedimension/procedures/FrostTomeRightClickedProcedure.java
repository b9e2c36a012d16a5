/*
 * Handles use of the frost tome. When the user holds the tome and either has at least 2 on the
 * level field or is in creative, it sets a cooldown, plays two sounds and charges the cost. It
 * then slows and damages nearby living entities that pass a long exclusion filter. Any other user
 * gets a cost message instead. The creative check appears twice as an anonymous object: it reads
 * the server game mode for a ServerPlayer and a client-side player-info lookup for a client
 * Player.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FrostTomeRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The level field is compared against 2, the same cost named in the failure message.
		// Non-players read as 0 and also fail the creative check, so only players can reach the
		// tome logic.
		if ((((entity instanceof Player _player ? _player.f_36078_ : 0) >= 2) || new Object() {
			public boolean checkGamemode(Entity _ent) {
				// On a client, the player is looked up by profile id; a missing entry counts as
				// not creative, and any other entity type falls through to false.
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.FROST_TOME.get()) {
			// 375 is set first and is replaced by 5 further down for creative users.
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(GeodeManiaModItems.FROST_TOME.get(), 375);
			// On the server, the sound is played at the block position with no excluded player; on
			// the client, it is played locally with the same volume 2 and pitch argument 1.
			if ((world instanceof Level _level)) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.BLOCKS, 2, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.BLOCKS, 2, 1, false);
				}
			}
			// The same pattern plays a second sound, with pitch argument 5 instead of 1.
			if ((world instanceof Level _level)) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.BLOCKS, 2, 5);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.BLOCKS, 2, 5,
							false);
				}
			}
			// The creative check is repeated because the first condition may have passed on levels
			// alone. Only creative users skip the cost and get the short cooldown of 5 instead of
			// 375.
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
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GeodeManiaModItems.FROST_TOME.get(), 5);
			} else {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				if (entity instanceof Player _player)
					_player.m_6749_(-2);
			}
			Vec3 _center = new Vec3(x, y, z);
			// The search area is a point inflated by 9.5 on every axis, a 19-block cube rather
			// than a sphere. Sorting by squared distance means nearer entities are handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9.5), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// A target must not be the user, must be living and not an armor stand, must lack
				// the INVULNERABILITY effect, and must not be a tamable animal, stray or rabbit.
				// It must also wear no piece of the five listed armor sets, since a single
				// matching piece in any of the four slots exempts it. Players are also exempt
				// while GEODE_MAGIC_PVP is false.
				if ((!(entity == entityiterator) && (entityiterator instanceof LivingEntity) && !(entityiterator instanceof ArmorStand)
						&& !((entityiterator instanceof LivingEntity _livEnt) && _livEnt.m_21023_(GeodeManiaModMobEffects.INVULNERABILITY.get()))
						&& !((entityiterator instanceof TamableAnimal) || entityiterator instanceof Stray || entityiterator instanceof Rabbit)
						&& !((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42407_
								|| (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42408_
								|| (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42462_
								|| (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42463_)
						&& !((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHO_ARMOR_HELMET.get()
								|| (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHO_ARMOR_CHESTPLATE.get()
								|| (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHO_ARMOR_LEGGINGS.get()
								|| (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHO_ARMOR_BOOTS.get())
						&& !((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.CANIS_ARMOR_HELMET.get()
								|| (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.CANIS_ARMOR_CHESTPLATE.get()
								|| (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.CANIS_ARMOR_LEGGINGS.get()
								|| (entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.CANIS_ARMOR_BOOTS.get())
						&& !(ForgeRegistries.ITEMS.getKey((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())
								.toString().equals("twilightforest:arctic_helmet")
								|| ForgeRegistries.ITEMS.getKey((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
										.toString().equals("twilightforest:arctic_chestplate")
								|| ForgeRegistries.ITEMS.getKey((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())
										.toString().equals("twilightforest:arctic_leggings")
								|| ForgeRegistries.ITEMS.getKey((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_())
										.toString().equals("twilightforest:arctic_boots"))
						&& !(ForgeRegistries.ITEMS.getKey((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())
								.toString().equals("twilightforest:yeti_helmet")
								|| ForgeRegistries.ITEMS.getKey((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
										.toString().equals("twilightforest:yeti_chestplate")
								|| ForgeRegistries.ITEMS.getKey((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())
										.toString().equals("twilightforest:yeti_leggings")
								|| ForgeRegistries.ITEMS.getKey((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_())
										.toString().equals("twilightforest:yeti_boots"))
						&& !((world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.GEODE_MAGIC_PVP) == false) && (entityiterator instanceof Player)))) {
					// The effect lasts 181 ticks at amplifier 5, with the ambient and visible
					// flags both false, and is added only on the logical server.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 181, 5, false, false));
					// Damage of 9 uses a damage type fetched from the world's registry access, and
					// unlike the effect above it is applied without a side check.
					entityiterator.m_6469_(
							new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)),
							9);
				}
			}
		} else {
			// Any user failing the outer condition lands here, including one not holding the tome.
			// The message is sent only from the server side, and non-players pass through
			// silently.
			if (entity instanceof Player _plr && !_plr.m_9236_().m_5776_())
				_plr.m_5661_(Component.m_237113_("\u00a7cNot enough levels! Cost: 2" + ""), true);
		}
	}
}
