/*
 * Material and item classes for the full amethyst armor set. A shared anonymous armor material
 * supplies per-slot durability and defense, enchantability, the amethyst placing sound and
 * amethyst shard repair. Each nested class (Helmet, Chestplate, Leggings, Boots) passes its slot
 * to the common constructor, which builds its own instance of that material.
 */
package net.mcreator.geodedimension.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Amethyst armour: about iron protection, repaired with amethyst shards.
 */
public abstract class AmethystArmorItem extends ArmorItem {
	public AmethystArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Both arrays are indexed boots, leggings, chestplate, helmet.
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Durability is the slot's base times 20: boots 260, leggings 300, chestplate 320,
				// helmet 220.
				return new int[]{13, 15, 16, 11}[type.getSlot().getIndex()] * 20;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// Defense per slot: boots 2, leggings 5, chestplate 6, helmet 2. A full set gives
				// 15 armor points.
				return new int[]{2, 5, 6, 2}[type.getSlot().getIndex()];
			}

			@Override
			public int getEnchantmentValue() {
				// Enchantability 22, above the monocle's 20.
				return 22;
			}

			@Override
			public SoundEvent getEquipSound() {
				// The amethyst block placing sound plays when a piece is equipped.
				return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_block.place"));
			}

			@Override
			public Ingredient getRepairIngredient() {
				return Ingredient.of(new ItemStack(Items.AMETHYST_SHARD));
			}

			@Override
			public String getName() {
				return "amethyst_armor";
			}

			@Override
			public float getToughness() {
				return 0f;
			}

			@Override
			public float getKnockbackResistance() {
				// No toughness and no knockback resistance, so big hits are not reduced beyond the
				// plain armor points.
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends AmethystArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends AmethystArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends AmethystArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends AmethystArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
