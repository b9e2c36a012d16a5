// Stand-in for the host (Minecraft): an armour material; part 1 builds it from values, part 2 overrides the numbered getters.
package net.minecraft.world.item;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public class ArmorMaterial {
	private final Map<ArmorItem.Type, Integer> defense;
	private final int enchantmentValue;
	private final Holder<SoundEvent> equipSound;
	private final Supplier<Ingredient> repairIngredient;
	private final List<ArmorMaterial.Layer> layers;
	private final float toughness;
	private final float knockbackResistance;

	/** Part 1 form (the values). */
	public ArmorMaterial(Map<ArmorItem.Type, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound, Supplier<Ingredient> repairIngredient, List<ArmorMaterial.Layer> layers, float toughness,
			float knockbackResistance) {
		this.defense = new EnumMap<>(defense);
		this.enchantmentValue = enchantmentValue;
		this.equipSound = equipSound;
		this.repairIngredient = repairIngredient;
		this.layers = layers;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
	}

	/** Part 2 form: an anonymous subclass overrides the numbered getters. */
	public ArmorMaterial() {
		this(new EnumMap<>(ArmorItem.Type.class), 0, null, () -> Ingredient.EMPTY, List.of(), 0f, 0f);
	}

	/**
	 * Unlike Minecraft's record accessor, which hands back the stored map, this builds a new map
	 * on each call through getDefenseForType, so a subclass override shows through and every type
	 * is present, a missing one as 0.
	 */
	public Map<ArmorItem.Type, Integer> defense() {
		Map<ArmorItem.Type, Integer> out = new EnumMap<>(ArmorItem.Type.class);
		for (ArmorItem.Type type : ArmorItem.Type.values())
			out.put(type, getDefenseForType(type));
		return out;
	}

	public int enchantmentValue() {
		return getEnchantmentValue();
	}

	public Holder<SoundEvent> equipSound() {
		return equipSound;
	}

	public Supplier<Ingredient> repairIngredient() {
		return this::getRepairIngredient;
	}

	public List<ArmorMaterial.Layer> layers() {
		return layers;
	}

	public float toughness() {
		return getToughness();
	}

	public float knockbackResistance() {
		return getKnockbackResistance();
	}

	public int getDefense(ArmorItem.Type type) {
		return getDefenseForType(type);
	}

	// readable getters -> numbered getters -> the values
	public int getDurabilityForType(ArmorItem.Type type) {
		return m_266425_(type);
	}

	/**
	 * Always 0 unless a subclass overrides it; in Minecraft's interface form this getter has no
	 * body and each material supplies its own durability.
	 */
	public int m_266425_(ArmorItem.Type type) {
		return 0;
	}

	public int getDefenseForType(ArmorItem.Type type) {
		return m_7366_(type);
	}

	public int m_7366_(ArmorItem.Type type) {
		return defense.getOrDefault(type, 0);
	}

	public int getEnchantmentValue() {
		return m_6646_();
	}

	public int m_6646_() {
		return enchantmentValue;
	}

	public SoundEvent getEquipSound() {
		return m_7344_();
	}

	public SoundEvent m_7344_() {
		return equipSound == null ? null : equipSound.value();
	}

	public Ingredient getRepairIngredient() {
		return m_6230_();
	}

	public Ingredient m_6230_() {
		return repairIngredient.get();
	}

	public String getName() {
		return m_6082_();
	}

	public String m_6082_() {
		return layers.isEmpty() ? "" : layers.get(0).assetName().toString();
	}

	public float getToughness() {
		return m_6651_();
	}

	public float m_6651_() {
		return toughness;
	}

	public float getKnockbackResistance() {
		return m_6649_();
	}

	public float m_6649_() {
		return knockbackResistance;
	}

	/** A texture layer (part 1). */
	public record Layer(ResourceLocation assetName, String suffix, boolean dyeable) {
		public Layer(ResourceLocation assetName) {
			this(assetName, "", false);
		}
	}
}
