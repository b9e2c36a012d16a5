// Stand-in for the host (Minecraft): the vanilla armour materials, registered under minecraft:<name>.
package net.minecraft.world.item;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;

public class ArmorMaterials {
	public static final Holder<ArmorMaterial> LEATHER = register("leather", 1, 3, 2, 1, 15, 0f, 0f, () -> Ingredient.of(Items.LEATHER));
	public static final Holder<ArmorMaterial> CHAIN = register("chainmail", 1, 5, 4, 2, 12, 0f, 0f, () -> Ingredient.of(Items.IRON_INGOT));
	public static final Holder<ArmorMaterial> IRON = register("iron", 2, 6, 5, 2, 9, 0f, 0f, () -> Ingredient.of(Items.IRON_INGOT));
	public static final Holder<ArmorMaterial> GOLD = register("gold", 2, 5, 3, 1, 25, 0f, 0f, () -> Ingredient.of(Items.GOLD_INGOT));
	public static final Holder<ArmorMaterial> DIAMOND = register("diamond", 3, 8, 6, 3, 10, 2f, 0f, () -> Ingredient.of(Items.DIAMOND));
	public static final Holder<ArmorMaterial> NETHERITE = register("netherite", 3, 8, 6, 3, 15, 3f, 0.1f, () -> Ingredient.of(Items.NETHERITE_INGOT));

	private static Holder<ArmorMaterial> register(String name, int helmet, int chest, int legs, int boots, int enchantmentValue, float toughness, float knockbackResistance, Supplier<Ingredient> repair) {
		Map<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
		defense.put(ArmorItem.Type.HELMET, helmet);
		defense.put(ArmorItem.Type.CHESTPLATE, chest);
		defense.put(ArmorItem.Type.LEGGINGS, legs);
		defense.put(ArmorItem.Type.BOOTS, boots);
		// The equip sound is null and every material gets one plain layer, leather included;
		// Minecraft's materials carry an equip sound, and leather has a dyeable layer plus an
		// overlay.
		ArmorMaterial material = new ArmorMaterial(defense, enchantmentValue, null, repair, List.of(new ArmorMaterial.Layer(ResourceLocation.withDefaultNamespace(name))), toughness, knockbackResistance);
		return Registry.registerForHolder(BuiltInRegistries.get(Registries.ARMOR_MATERIAL), ResourceLocation.withDefaultNamespace(name), material);
	}
}
