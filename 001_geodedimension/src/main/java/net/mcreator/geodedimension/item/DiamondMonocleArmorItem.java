/*
 * Builds a low-protection armour material inline in the constructor and passes it to ArmorItem
 * with the slot type. Each material call looks up its value by the slot's index. Only a Helmet
 * subclass exists, so only the helmet entries of the arrays are ever read.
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
 * Diamond monocle: a helmet slot lens with little protection.
 */
public abstract class DiamondMonocleArmorItem extends ArmorItem {
	public DiamondMonocleArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Both arrays are indexed boots, leggings, chestplate, helmet.
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// For the helmet this gives 11 × 10 = 110 durability.
				return new int[]{13, 15, 16, 11}[type.getSlot().getIndex()] * 10;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// Every slot gets 1 armour point, so the helmet adds 1.
				return new int[]{1, 1, 1, 1}[type.getSlot().getIndex()];
			}

			@Override
			public int getEnchantmentValue() {
				return 20;
			}

			@Override
			public SoundEvent getEquipSound() {
				// The equip sound is looked up by id in the sound registry on each call rather
				// than held in a field.
				return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient getRepairIngredient() {
				return Ingredient.of(new ItemStack(Items.DIAMOND));
			}

			@Override
			public String getName() {
				return "diamond_monocle_armor";
			}

			@Override
			public float getToughness() {
				return 0f;
			}

			@Override
			public float getKnockbackResistance() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends DiamondMonocleArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
