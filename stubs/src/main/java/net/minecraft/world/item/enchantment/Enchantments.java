// Stand-in for the host (Minecraft): the vanilla enchantments with their enchanting costs, registered under minecraft:<name>; part 1 names them by key, part 2 by object.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	private static final EquipmentSlot[] ARMOR_SLOTS = new EquipmentSlot[] { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET };
	// the host's enchanting costs: min base, min per level, max base, max per level (cost at level l = base + per * (l - 1))
	private static final java.util.Map<String, int[]> COSTS = java.util.Map.ofEntries(java.util.Map.entry("protection", new int[] { 1, 11, 12, 11 }),
			java.util.Map.entry("fire_protection", new int[] { 10, 8, 18, 8 }), java.util.Map.entry("feather_falling", new int[] { 5, 6, 11, 6 }),
			java.util.Map.entry("blast_protection", new int[] { 5, 8, 13, 8 }), java.util.Map.entry("projectile_protection", new int[] { 3, 6, 9, 6 }),
			java.util.Map.entry("respiration", new int[] { 10, 10, 40, 10 }), java.util.Map.entry("aqua_affinity", new int[] { 1, 0, 41, 0 }),
			java.util.Map.entry("thorns", new int[] { 10, 20, 60, 20 }), java.util.Map.entry("depth_strider", new int[] { 10, 10, 25, 10 }),
			java.util.Map.entry("frost_walker", new int[] { 10, 10, 25, 10 }), java.util.Map.entry("binding_curse", new int[] { 25, 0, 50, 0 }),
			java.util.Map.entry("soul_speed", new int[] { 10, 10, 25, 10 }), java.util.Map.entry("swift_sneak", new int[] { 25, 25, 75, 25 }),
			java.util.Map.entry("sharpness", new int[] { 1, 11, 21, 11 }), java.util.Map.entry("smite", new int[] { 5, 8, 25, 8 }),
			java.util.Map.entry("bane_of_arthropods", new int[] { 5, 8, 25, 8 }), java.util.Map.entry("knockback", new int[] { 5, 20, 55, 20 }),
			java.util.Map.entry("fire_aspect", new int[] { 10, 20, 60, 20 }), java.util.Map.entry("looting", new int[] { 15, 9, 65, 9 }),
			java.util.Map.entry("sweeping_edge", new int[] { 5, 9, 20, 9 }), java.util.Map.entry("efficiency", new int[] { 1, 10, 51, 10 }),
			java.util.Map.entry("silk_touch", new int[] { 15, 0, 65, 0 }), java.util.Map.entry("unbreaking", new int[] { 5, 8, 55, 8 }),
			java.util.Map.entry("fortune", new int[] { 15, 9, 65, 9 }), java.util.Map.entry("power", new int[] { 1, 10, 16, 10 }),
			java.util.Map.entry("punch", new int[] { 12, 20, 37, 20 }), java.util.Map.entry("flame", new int[] { 20, 0, 50, 0 }),
			java.util.Map.entry("infinity", new int[] { 20, 0, 50, 0 }), java.util.Map.entry("luck_of_the_sea", new int[] { 15, 9, 65, 9 }),
			java.util.Map.entry("lure", new int[] { 15, 9, 65, 9 }), java.util.Map.entry("loyalty", new int[] { 12, 7, 50, 0 }),
			java.util.Map.entry("impaling", new int[] { 1, 8, 21, 8 }), java.util.Map.entry("riptide", new int[] { 17, 7, 50, 0 }),
			java.util.Map.entry("channeling", new int[] { 25, 0, 50, 0 }), java.util.Map.entry("multishot", new int[] { 20, 0, 50, 0 }),
			java.util.Map.entry("quick_charge", new int[] { 12, 20, 50, 0 }), java.util.Map.entry("piercing", new int[] { 1, 10, 50, 0 }),
			java.util.Map.entry("mending", new int[] { 25, 25, 75, 25 }), java.util.Map.entry("vanishing_curse", new int[] { 25, 0, 50, 0 }),
			java.util.Map.entry("density", new int[] { 5, 8, 25, 8 }), java.util.Map.entry("breach", new int[] { 15, 9, 65, 9 }),
			java.util.Map.entry("wind_burst", new int[] { 15, 9, 65, 9 }));

	// part 1: keys
	public static final ResourceKey<Enchantment> PROTECTION = key("protection");
	public static final ResourceKey<Enchantment> FIRE_PROTECTION = key("fire_protection");
	public static final ResourceKey<Enchantment> FEATHER_FALLING = key("feather_falling");
	public static final ResourceKey<Enchantment> BLAST_PROTECTION = key("blast_protection");
	public static final ResourceKey<Enchantment> PROJECTILE_PROTECTION = key("projectile_protection");
	public static final ResourceKey<Enchantment> RESPIRATION = key("respiration");
	public static final ResourceKey<Enchantment> AQUA_AFFINITY = key("aqua_affinity");
	public static final ResourceKey<Enchantment> THORNS = key("thorns");
	public static final ResourceKey<Enchantment> DEPTH_STRIDER = key("depth_strider");
	public static final ResourceKey<Enchantment> FROST_WALKER = key("frost_walker");
	public static final ResourceKey<Enchantment> BINDING_CURSE = key("binding_curse");
	public static final ResourceKey<Enchantment> SOUL_SPEED = key("soul_speed");
	public static final ResourceKey<Enchantment> SWIFT_SNEAK = key("swift_sneak");
	public static final ResourceKey<Enchantment> SHARPNESS = key("sharpness");
	public static final ResourceKey<Enchantment> SMITE = key("smite");
	public static final ResourceKey<Enchantment> BANE_OF_ARTHROPODS = key("bane_of_arthropods");
	public static final ResourceKey<Enchantment> KNOCKBACK = key("knockback");
	public static final ResourceKey<Enchantment> FIRE_ASPECT = key("fire_aspect");
	public static final ResourceKey<Enchantment> LOOTING = key("looting");
	public static final ResourceKey<Enchantment> SWEEPING_EDGE = key("sweeping_edge");
	public static final ResourceKey<Enchantment> EFFICIENCY = key("efficiency");
	public static final ResourceKey<Enchantment> SILK_TOUCH = key("silk_touch");
	public static final ResourceKey<Enchantment> UNBREAKING = key("unbreaking");
	public static final ResourceKey<Enchantment> FORTUNE = key("fortune");
	public static final ResourceKey<Enchantment> POWER = key("power");
	public static final ResourceKey<Enchantment> PUNCH = key("punch");
	public static final ResourceKey<Enchantment> FLAME = key("flame");
	public static final ResourceKey<Enchantment> INFINITY = key("infinity");
	public static final ResourceKey<Enchantment> LUCK_OF_THE_SEA = key("luck_of_the_sea");
	public static final ResourceKey<Enchantment> LURE = key("lure");
	public static final ResourceKey<Enchantment> LOYALTY = key("loyalty");
	public static final ResourceKey<Enchantment> IMPALING = key("impaling");
	public static final ResourceKey<Enchantment> RIPTIDE = key("riptide");
	public static final ResourceKey<Enchantment> CHANNELING = key("channeling");
	public static final ResourceKey<Enchantment> MULTISHOT = key("multishot");
	public static final ResourceKey<Enchantment> QUICK_CHARGE = key("quick_charge");
	public static final ResourceKey<Enchantment> PIERCING = key("piercing");
	public static final ResourceKey<Enchantment> MENDING = key("mending");
	public static final ResourceKey<Enchantment> VANISHING_CURSE = key("vanishing_curse");
	public static final ResourceKey<Enchantment> DENSITY = key("density");
	public static final ResourceKey<Enchantment> BREACH = key("breach");
	public static final ResourceKey<Enchantment> WIND_BURST = key("wind_burst");

	// part 2: the registered objects
	public static final Enchantment f_44965_ = register("protection", 4, Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, ARMOR_SLOTS);
	public static final Enchantment f_44966_ = register("fire_protection", 4, Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, ARMOR_SLOTS);
	public static final Enchantment f_44967_ = register("feather_falling", 4, Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR_FEET, ARMOR_SLOTS);
	public static final Enchantment f_44968_ = register("blast_protection", 4, Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR, ARMOR_SLOTS);
	public static final Enchantment f_44969_ = register("projectile_protection", 4, Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, ARMOR_SLOTS);
	public static final Enchantment f_44970_ = register("respiration", 3, Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_HEAD, ARMOR_SLOTS);
	public static final Enchantment f_44971_ = register("aqua_affinity", 1, Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_HEAD, ARMOR_SLOTS);
	public static final Enchantment f_44972_ = register("thorns", 3, Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_CHEST, ARMOR_SLOTS);
	public static final Enchantment f_44973_ = register("depth_strider", 3, Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, ARMOR_SLOTS);
	public static final Enchantment f_44974_ = register("frost_walker", 2, Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[] { EquipmentSlot.FEET });
	public static final Enchantment f_44975_ = register("binding_curse", 1, Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEARABLE, ARMOR_SLOTS);
	public static final Enchantment f_44976_ = register("soul_speed", 3, Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[] { EquipmentSlot.FEET });
	public static final Enchantment f_220304_ = register("swift_sneak", 3, Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_LEGS, new EquipmentSlot[] { EquipmentSlot.LEGS });
	public static final Enchantment f_44977_ = register("sharpness", 5, Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44978_ = register("smite", 5, Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44979_ = register("bane_of_arthropods", 5, Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44980_ = register("knockback", 2, Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44981_ = register("fire_aspect", 2, Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44982_ = register("looting", 3, Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44983_ = register("sweeping_edge", 3, Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44984_ = register("efficiency", 5, Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44985_ = register("silk_touch", 1, Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44986_ = register("unbreaking", 3, Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44987_ = register("fortune", 3, Enchantment.Rarity.RARE, EnchantmentCategory.DIGGER, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44988_ = register("power", 5, Enchantment.Rarity.COMMON, EnchantmentCategory.BOW, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44989_ = register("punch", 2, Enchantment.Rarity.RARE, EnchantmentCategory.BOW, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44990_ = register("flame", 1, Enchantment.Rarity.RARE, EnchantmentCategory.BOW, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44952_ = register("infinity", 1, Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BOW, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44953_ = register("luck_of_the_sea", 3, Enchantment.Rarity.RARE, EnchantmentCategory.FISHING_ROD, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44954_ = register("lure", 3, Enchantment.Rarity.RARE, EnchantmentCategory.FISHING_ROD, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44955_ = register("loyalty", 3, Enchantment.Rarity.UNCOMMON, EnchantmentCategory.TRIDENT, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44956_ = register("impaling", 5, Enchantment.Rarity.RARE, EnchantmentCategory.TRIDENT, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44957_ = register("riptide", 3, Enchantment.Rarity.RARE, EnchantmentCategory.TRIDENT, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44958_ = register("channeling", 1, Enchantment.Rarity.VERY_RARE, EnchantmentCategory.TRIDENT, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44959_ = register("multishot", 1, Enchantment.Rarity.RARE, EnchantmentCategory.CROSSBOW, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44960_ = register("quick_charge", 3, Enchantment.Rarity.UNCOMMON, EnchantmentCategory.CROSSBOW, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44961_ = register("piercing", 4, Enchantment.Rarity.COMMON, EnchantmentCategory.CROSSBOW, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	public static final Enchantment f_44962_ = register("mending", 1, Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, EquipmentSlot.values());
	public static final Enchantment f_44963_ = register("vanishing_curse", 1, Enchantment.Rarity.VERY_RARE, EnchantmentCategory.VANISHABLE, EquipmentSlot.values());
	/**
	 * Density, Breach and Wind Burst get the sword category here, so they fit swords, and random
	 * enchanting over all registered enchantments can pick them; in Minecraft they go only on
	 * maces.
	 */
	private static final Enchantment DENSITY_OBJECT = register("density", 5, Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	private static final Enchantment BREACH_OBJECT = register("breach", 4, Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
	private static final Enchantment WIND_BURST_OBJECT = register("wind_burst", 3, Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[] { EquipmentSlot.MAINHAND });

	private static ResourceKey<Enchantment> key(String name) {
		return ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name));
	}

	/**
	 * The object built here overrides only the two cost methods, so the treasure, curse,
	 * discoverable and tradeable flags keep Enchantment's defaults. In Minecraft, for example,
	 * Mending, Frost Walker and both curses are treasure-only, the curses report isCurse() true,
	 * and Soul Speed and Swift Sneak are neither discoverable nor tradeable. Here, random
	 * enchanting in EnchantmentHelper can pick all of them.
	 */
	private static Enchantment register(String name, int maxLevel, Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		int[] c = COSTS.get(name);
		// Compatibility also stays at the default, which rejects only the same object. In
		// Minecraft, for example, Sharpness, Smite and Bane of Arthropods exclude one another,
		// Silk Touch excludes Fortune, Infinity excludes Mending, Loyalty excludes Riptide and
		// Multishot excludes Piercing. Here, any mix of different enchantments can land on one
		// stack.
		return Registry.register(BuiltInRegistries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name), new Enchantment(rarity, category, slots, maxLevel) {
			@Override
			public int m_6183_(int level) {
				return c[0] + c[1] * (level - 1);
			}

			@Override
			public int m_6175_(int level) {
				return c[2] + c[3] * (level - 1);
			}
		});
	}

	/** Loads this class so that its entries are in the store. */
	public static void bootstrap() {
	}
}
