// Stand-in for the host (Minecraft): makes the usual damage sources from the damage type store.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class DamageSources {
	public DamageSources() {
		DamageTypes.bootstrap();
	}

	public DamageSources(net.minecraft.core.RegistryAccess registries) {
		// This stub ignores the registry access, while Minecraft builds its sources from the
		// damage types in it.
		this();
	}

	public DamageSource source(ResourceKey<DamageType> key) {
		return new DamageSource(holder(key));
	}

	public DamageSource source(ResourceKey<DamageType> key, Entity entity) {
		return new DamageSource(holder(key), entity);
	}

	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(holder(key), direct, causing);
	}

	static Holder<DamageType> holder(ResourceKey<DamageType> key) {
		DamageTypes.bootstrap();
		Registry<DamageType> store = BuiltInRegistries.get(Registries.DAMAGE_TYPE);
		// This stub registers an unknown key on the spot with exhaustion 0.1, while Minecraft's
		// lookup throws.
		if (!store.containsKey(key))
			Registry.register(store, key, new DamageType(key.location().getPath(), 0.1f));
		return store.getHolderOrThrow(key);
	}

	public DamageSource inFire() {
		// This stub makes a new source on each call, while Minecraft hands back one source built
		// in its constructor.
		return source(DamageTypes.IN_FIRE);
	}

	public DamageSource lightningBolt() {
		return source(DamageTypes.LIGHTNING_BOLT);
	}

	public DamageSource onFire() {
		return source(DamageTypes.ON_FIRE);
	}

	public DamageSource lava() {
		return source(DamageTypes.LAVA);
	}

	public DamageSource hotFloor() {
		return source(DamageTypes.HOT_FLOOR);
	}

	public DamageSource inWall() {
		return source(DamageTypes.IN_WALL);
	}

	public DamageSource cramming() {
		return source(DamageTypes.CRAMMING);
	}

	public DamageSource drown() {
		return source(DamageTypes.DROWN);
	}

	public DamageSource starve() {
		return source(DamageTypes.STARVE);
	}

	public DamageSource cactus() {
		return source(DamageTypes.CACTUS);
	}

	public DamageSource fall() {
		return source(DamageTypes.FALL);
	}

	public DamageSource flyIntoWall() {
		return source(DamageTypes.FLY_INTO_WALL);
	}

	public DamageSource fellOutOfWorld() {
		return source(DamageTypes.FELL_OUT_OF_WORLD);
	}

	public DamageSource generic() {
		return source(DamageTypes.GENERIC);
	}

	public DamageSource magic() {
		return source(DamageTypes.MAGIC);
	}

	public DamageSource wither() {
		return source(DamageTypes.WITHER);
	}

	public DamageSource dragonBreath() {
		return source(DamageTypes.DRAGON_BREATH);
	}

	public DamageSource dryOut() {
		return source(DamageTypes.DRY_OUT);
	}

	public DamageSource sweetBerryBush() {
		return source(DamageTypes.SWEET_BERRY_BUSH);
	}

	public DamageSource freeze() {
		return source(DamageTypes.FREEZE);
	}

	public DamageSource stalagmite() {
		return source(DamageTypes.STALAGMITE);
	}

	public DamageSource genericKill() {
		return source(DamageTypes.GENERIC_KILL);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return source(DamageTypes.MOB_ATTACK, mob);
	}

	public DamageSource playerAttack(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player);
	}

	public DamageSource thorns(Entity entity) {
		return source(DamageTypes.THORNS, entity);
	}

	public DamageSource sonicBoom(Entity entity) {
		return source(DamageTypes.SONIC_BOOM, entity);
	}

	public DamageSource indirectMagic(Entity direct, Entity causing) {
		return source(DamageTypes.INDIRECT_MAGIC, direct, causing);
	}

	public DamageSource arrow(Entity arrow, Entity owner) {
		return source(DamageTypes.ARROW, arrow, owner);
	}

	public DamageSource trident(Entity trident, Entity owner) {
		return source(DamageTypes.TRIDENT, trident, owner);
	}

	public DamageSource mobProjectile(Entity projectile, LivingEntity owner) {
		return source(DamageTypes.MOB_PROJECTILE, projectile, owner);
	}

	public DamageSource thrown(Entity direct, Entity causing) {
		return source(DamageTypes.THROWN, direct, causing);
	}

	public DamageSource explosion(Entity direct, Entity causing) {
		// This stub checks only the causing entity, while Minecraft picks the player explosion
		// type only when both entities are set.
		return source(causing != null ? DamageTypes.PLAYER_EXPLOSION : DamageTypes.EXPLOSION, direct, causing);
	}

}
