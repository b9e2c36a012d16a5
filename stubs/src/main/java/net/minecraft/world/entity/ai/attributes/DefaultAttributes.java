// Stand-in for the host (Minecraft): the attribute defaults of each living entity type (vanilla living types get the plain mob set; the attribute creation events fill the mod's).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	/** The map both loaders' EntityAttributeCreationEvent put into. */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	private static final AttributeSupplier PLAIN = AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS).add(Attributes.MOVEMENT_SPEED)
			.add(Attributes.ATTACK_DAMAGE).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.FOLLOW_RANGE).build();
	private static final AttributeSupplier PLAYER = AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS).add(Attributes.MOVEMENT_SPEED, 0.1)
			.add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.ATTACK_SPEED).add(Attributes.LUCK).add(Attributes.KNOCKBACK_RESISTANCE).build();

	/** Vanilla max health, armour and attack damage of the vanilla living types the program names. */
	private static final Map<String, double[]> VANILLA = new HashMap<>();
	private static final Map<EntityType<?>, AttributeSupplier> VANILLA_SUPPLIERS = new HashMap<>();

	static {
		v("zombie", 20, 2, 3);
		v("drowned", 20, 2, 3);
		v("zombie_villager", 20, 2, 3);
		v("zombified_piglin", 20, 2, 5);
		v("skeleton", 20, 0, 2);
		v("stray", 20, 0, 2);
		v("wither_skeleton", 20, 0, 4);
		v("creeper", 20, 0, 2);
		v("warden", 500, 0, 30);
		v("villager", 20, 0, 2);
		v("wandering_trader", 20, 0, 2);
		v("blaze", 20, 0, 6);
		v("chicken", 4, 0, 2);
		v("rabbit", 3, 0, 2);
		v("sheep", 8, 0, 2);
		v("turtle", 30, 0, 2);
		v("iron_golem", 100, 0, 15);
		v("bat", 6, 0, 2);
		v("skeleton_horse", 15, 0, 2);
		v("ender_dragon", 200, 0, 10);
		v("elder_guardian", 80, 0, 8);
		v("guardian", 30, 0, 6);
		v("enderman", 40, 0, 7);
		v("evoker", 24, 0, 5);
		v("illusioner", 32, 0, 5);
		v("magma_cube", 16, 0, 6);
		v("slime", 16, 0, 4);
		v("phantom", 20, 0, 6);
		v("shulker", 30, 0, 2);
		v("silverfish", 8, 0, 1);
		v("witch", 26, 0, 2);
		v("piglin", 16, 0, 5);
		v("piglin_brute", 50, 0, 7);
		v("axolotl", 14, 0, 2);
		v("cave_spider", 12, 0, 2);
		v("cod", 3, 0, 2);
		v("glow_squid", 10, 0, 2);
		v("pufferfish", 3, 0, 2);
		v("strider", 20, 0, 2);
		v("tropical_fish", 3, 0, 2);
	}

	private static void v(String id, double health, double armor, double attack) {
		VANILLA.put(id, new double[] { health, armor, attack });
	}

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier != null)
			return supplier;
		if (type == EntityType.PLAYER)
			return PLAYER;
		net.minecraft.resources.ResourceLocation id = net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.getKey(type);
		double[] v = id == null ? null : VANILLA.get(id.getPath());
		// Unknown types get the plain mob set here, while Minecraft's lookup gives null.
		if (v == null)
			return PLAIN;
		// Only health, armour and attack damage follow the vanilla type, so movement speed, follow
		// range and the rest keep generic defaults instead of Minecraft's per-type values.
		return VANILLA_SUPPLIERS.computeIfAbsent(type, t -> AttributeSupplier.builder().add(Attributes.MAX_HEALTH, v[0]).add(Attributes.ARMOR, v[1]).add(Attributes.ARMOR_TOUGHNESS)
				.add(Attributes.MOVEMENT_SPEED).add(Attributes.ATTACK_DAMAGE, v[2]).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.FOLLOW_RANGE).build());
	}

	public static boolean hasSupplier(EntityType<?> type) {
		// Only types put in SUPPLIERS count, so vanilla living types give false here, unlike
		// Minecraft, which holds suppliers for them.
		return SUPPLIERS.containsKey(type);
	}
}
