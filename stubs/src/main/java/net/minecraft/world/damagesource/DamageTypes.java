// Stand-in for the host (Minecraft): the vanilla damage type keys; loading this class puts a DamageType for each in the damage type store.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> IN_FIRE = Bootstrap.key("in_fire");
	ResourceKey<DamageType> LIGHTNING_BOLT = Bootstrap.key("lightning_bolt");
	ResourceKey<DamageType> ON_FIRE = Bootstrap.key("on_fire");
	ResourceKey<DamageType> LAVA = Bootstrap.key("lava");
	ResourceKey<DamageType> HOT_FLOOR = Bootstrap.key("hot_floor");
	ResourceKey<DamageType> IN_WALL = Bootstrap.key("in_wall");
	ResourceKey<DamageType> CRAMMING = Bootstrap.key("cramming");
	ResourceKey<DamageType> DROWN = Bootstrap.key("drown");
	ResourceKey<DamageType> STARVE = Bootstrap.key("starve");
	ResourceKey<DamageType> CACTUS = Bootstrap.key("cactus");
	ResourceKey<DamageType> FALL = Bootstrap.key("fall");
	ResourceKey<DamageType> FLY_INTO_WALL = Bootstrap.key("fly_into_wall");
	ResourceKey<DamageType> FELL_OUT_OF_WORLD = Bootstrap.key("out_of_world");
	ResourceKey<DamageType> GENERIC = Bootstrap.key("generic");
	ResourceKey<DamageType> MAGIC = Bootstrap.key("magic");
	ResourceKey<DamageType> WITHER = Bootstrap.key("wither");
	ResourceKey<DamageType> DRAGON_BREATH = Bootstrap.key("dragon_breath");
	ResourceKey<DamageType> DRY_OUT = Bootstrap.key("dry_out");
	ResourceKey<DamageType> SWEET_BERRY_BUSH = Bootstrap.key("sweet_berry_bush");
	ResourceKey<DamageType> FREEZE = Bootstrap.key("freeze");
	ResourceKey<DamageType> STALAGMITE = Bootstrap.key("stalagmite");
	ResourceKey<DamageType> FALLING_BLOCK = Bootstrap.key("falling_block");
	ResourceKey<DamageType> FALLING_ANVIL = Bootstrap.key("falling_anvil");
	ResourceKey<DamageType> FALLING_STALACTITE = Bootstrap.key("falling_stalactite");
	ResourceKey<DamageType> STING = Bootstrap.key("sting");
	ResourceKey<DamageType> MOB_ATTACK = Bootstrap.key("mob_attack");
	ResourceKey<DamageType> MOB_ATTACK_NO_AGGRO = Bootstrap.key("mob_attack_no_aggro");
	ResourceKey<DamageType> PLAYER_ATTACK = Bootstrap.key("player_attack");
	ResourceKey<DamageType> ARROW = Bootstrap.key("arrow");
	ResourceKey<DamageType> TRIDENT = Bootstrap.key("trident");
	ResourceKey<DamageType> MOB_PROJECTILE = Bootstrap.key("mob_projectile");
	ResourceKey<DamageType> FIREWORKS = Bootstrap.key("fireworks");
	ResourceKey<DamageType> FIREBALL = Bootstrap.key("fireball");
	ResourceKey<DamageType> UNATTRIBUTED_FIREBALL = Bootstrap.key("unattributed_fireball");
	ResourceKey<DamageType> WITHER_SKULL = Bootstrap.key("wither_skull");
	ResourceKey<DamageType> THROWN = Bootstrap.key("thrown");
	ResourceKey<DamageType> INDIRECT_MAGIC = Bootstrap.key("indirect_magic");
	ResourceKey<DamageType> THORNS = Bootstrap.key("thorns");
	ResourceKey<DamageType> EXPLOSION = Bootstrap.key("explosion");
	ResourceKey<DamageType> PLAYER_EXPLOSION = Bootstrap.key("player_explosion");
	ResourceKey<DamageType> SONIC_BOOM = Bootstrap.key("sonic_boom");
	ResourceKey<DamageType> BAD_RESPAWN_POINT = Bootstrap.key("bad_respawn_point");
	ResourceKey<DamageType> OUTSIDE_BORDER = Bootstrap.key("outside_border");
	ResourceKey<DamageType> GENERIC_KILL = Bootstrap.key("generic_kill");

	ResourceKey<DamageType> f_268631_ = IN_FIRE;
	ResourceKey<DamageType> f_268450_ = LIGHTNING_BOLT;
	ResourceKey<DamageType> f_268722_ = DROWN;
	ResourceKey<DamageType> f_268671_ = FALL;
	ResourceKey<DamageType> f_268679_ = SONIC_BOOM;
	ResourceKey<DamageType> f_268515_ = MAGIC;
	ResourceKey<DamageType> f_268444_ = FREEZE;
	ResourceKey<DamageType> f_268464_ = PLAYER_ATTACK;
	ResourceKey<DamageType> f_268714_ = TRIDENT;

	/** Registers the vanilla damage types (once). */
	static void bootstrap() {
		Bootstrap.registerAll();
	}

	final class Bootstrap {
		private static final java.util.List<ResourceKey<DamageType>> KEYS = new java.util.ArrayList<>();
		private static boolean done;

		static ResourceKey<DamageType> key(String name) {
			ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
			KEYS.add(key);
			return key;
		}

		static synchronized void registerAll() {
			if (done)
				return;
			done = true;
			Registry<DamageType> store = BuiltInRegistries.get(Registries.DAMAGE_TYPE);
			// Every type gets its key path as message id and exhaustion 0.1 in this stub.
			// Minecraft's own types use their own message ids (in_fire has inFire, for one), and
			// many have exhaustion 0, so death message keys and food exhaustion differ.
			for (ResourceKey<DamageType> key : KEYS)
				if (!store.containsKey(key))
					Registry.register(store, key, new DamageType(key.location().getPath(), 0.1f));
		}
	}
}
