/*
 * Defines a four-piece armour set on an anonymous ArmorMaterial built in each constructor call.
 * There is one nested class per slot, and each only fixes the slot type and default properties.
 * Every piece shares the iron equip sound, oxidized copper ingot repair, 11 enchantability and no
 * knockback resistance; the arrays and toughness below set how the pieces differ.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Oxidized copper armour: a little sturdier than copper; Electrified can go on it.
 */
public abstract class OxidizedCopperArmorItem extends ArmorItem {
	public OxidizedCopperArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Both arrays are indexed boots, leggings, chestplate, helmet.
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Durability is the slot entry × 14: boots 182, leggings 210, chestplate 224,
				// helmet 154.
				return new int[]{13, 15, 16, 11}[type.getSlot().getIndex()] * 14;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// A full set gives 2 + 4 + 5 + 2 = 13 armour points.
				return new int[]{2, 4, 5, 2}[type.getSlot().getIndex()];
			}

			@Override
			public int getEnchantmentValue() {
				return 11;
			}

			@Override
			public SoundEvent getEquipSound() {
				return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.armor.equip_iron"));
			}

			@Override
			public Ingredient getRepairIngredient() {
				// The ingot item is fetched when this runs, not when the material is built.
				return Ingredient.of(new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get()));
			}

			@Override
			public String getName() {
				return "oxidized_copper_armor";
			}

			@Override
			public float getToughness() {
				// Each piece adds 0.5 toughness, 2 for the full set.
				return 0.5f;
			}

			@Override
			public float getKnockbackResistance() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Each nested class differs only in the slot type passed up.
	 */
	public static class Helmet extends OxidizedCopperArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends OxidizedCopperArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends OxidizedCopperArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends OxidizedCopperArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
