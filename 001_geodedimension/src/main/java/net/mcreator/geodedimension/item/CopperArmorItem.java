/*
 * Makes an abstract armour piece whose constructor builds its own anonymous material each time.
 * Durability and defence come from per-slot arrays. Each nested subclass fixes one slot with
 * default properties, so the four pieces differ only in slot.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Copper armour: about chainmail protection; Electrified can go on it.
 */
public abstract class CopperArmorItem extends ArmorItem {
	public CopperArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Both arrays are indexed boots, leggings, chestplate, helmet.
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// The index comes from the slot the type maps to. Boots get 13 × 12 = 156,
				// leggings 180, the chestplate 192 and the helmet 132.
				return new int[]{13, 15, 16, 11}[type.getSlot().getIndex()] * 12;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// The four pieces together give 1 + 4 + 5 + 2 = 12 armour points.
				return new int[]{1, 4, 5, 2}[type.getSlot().getIndex()];
			}

			@Override
			public int getEnchantmentValue() {
				return 15;
			}

			@Override
			public SoundEvent getEquipSound() {
				// The sound is looked up by name in the sound registry on every call.
				return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.armor.equip_iron"));
			}

			@Override
			public Ingredient getRepairIngredient() {
				// Any item in the forge:ingots/copper tag repairs the armour, so other mods'
				// copper ingots count too.
				return Ingredient.of(ItemTags.create(ResourceLocation.parse("forge:ingots/copper")));
			}

			@Override
			public String getName() {
				return "copper_armor";
			}

			@Override
			public float getToughness() {
				// With no toughness and no knockback resistance, defence comes only from the
				// per-slot values.
				return 0f;
			}

			@Override
			public float getKnockbackResistance() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends CopperArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends CopperArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends CopperArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends CopperArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
