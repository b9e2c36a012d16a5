/*
 * Defines a four-piece armour set on a material built inline in the shared constructor; each
 * subclass only picks the slot type. The material is repaired with the item form of the encased
 * amethyst block and plays the amethyst block placing sound on equip. The pieces add no tick
 * behaviour and are not fire-resistant.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Encased amethyst armour: about diamond protection, repaired with encased amethyst.
 */
public abstract class EncasedAmethystArmorItem extends ArmorItem {
	public EncasedAmethystArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Both arrays are indexed boots, leggings, chestplate, helmet.
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Durability is the base times 33: boots 429, leggings 495, chestplate 528, helmet
				// 363.
				return new int[]{13, 15, 16, 11}[type.getSlot().getIndex()] * 33;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// A full set gives 3 + 6 + 8 + 3 = 20 armour points.
				return new int[]{3, 6, 8, 3}[type.getSlot().getIndex()];
			}

			@Override
			public int getEnchantmentValue() {
				return 22;
			}

			@Override
			public SoundEvent getEquipSound() {
				return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_block.place"));
			}

			@Override
			public Ingredient getRepairIngredient() {
				// ItemStack accepts the block because blocks are item-like, so repairs use the
				// block's item.
				return Ingredient.of(new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get()));
			}

			@Override
			public String getName() {
				return "encased_amethyst_armor";
			}

			@Override
			public float getToughness() {
				return 2f;
			}

			@Override
			public float getKnockbackResistance() {
				// Each worn piece adds 0.05, so a full set gives 0.2.
				return 0.05f;
			}
		}, type, properties);
	}

	public static class Helmet extends EncasedAmethystArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends EncasedAmethystArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends EncasedAmethystArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends EncasedAmethystArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
