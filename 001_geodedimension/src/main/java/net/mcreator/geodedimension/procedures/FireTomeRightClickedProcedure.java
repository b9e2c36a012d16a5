package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Fire tome use (level 1, costs 1 level unless in creative): sets living things within 16 blocks
 * on fire for 6 seconds, sparing the fire-immune, and gives the caster Fire Resistance II for two
 * minutes, as the tooltip lists. Players are hit only while GEODE_MAGIC_PVP is on.
 */
public class FireTomeRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Creative players may cast at level 0. Everyone else needs the tome in the main hand and
		// at least one level.
		if (entity instanceof Player _player && _player.getMainHandItem().getItem() == GeodeManiaModItems.FIRE_TOME.get()
				&& (_player.getAbilities().instabuild || _player.experienceLevel >= 1)) {
			// Only non-creative casts pay: one tome and the tome's level in experience levels.
			if (!_player.getAbilities().instabuild) {
				_player.getMainHandItem().shrink(1);
				_player.giveExperienceLevels(-1);
			}
			if (!_player.level().isClientSide())
				_player.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 2400, 1));
			Vec3 _center = new Vec3(x, y, z);
			// The box is a cube with half-width 16.5, so its corners reach about 28.6 blocks away.
			// Sorting puts the nearest entities first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(16.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Players count only while GEODE_MAGIC_PVP is on. Anything else must be living and
				// not an armor stand. The caster, every TamableAnimal (tamed or not) and
				// fire-immune entities are skipped.
				if ((entityiterator instanceof Player ? world.getLevelData().getGameRules().getBoolean(GeodeManiaModGameRules.GEODE_MAGIC_PVP)
						: entityiterator instanceof LivingEntity && !(entityiterator instanceof ArmorStand)) && entityiterator != entity && !(entityiterator instanceof TamableAnimal)
						&& !entityiterator.fireImmune()) {
					entityiterator.igniteForSeconds(6);
				}
			}
		} else if (entity instanceof Player _player && !_player.level().isClientSide()) {
			// The true flag sends the message to the action bar. The leading formatting code
			// colours the text.
			_player.displayClientMessage(Component.literal("\u00A7cNot enough levels! Cost: 1"), true);
		}
	}
}
