/*
 * Defines light jewellery armour on an anonymous ArmorMaterial built in the constructor, plus two
 * wearable pieces, Helmet and Chestplate. Each piece overrides inventoryTick, which the game calls
 * every tick for each stack in a player's inventory. Each piece calls its own regeneration
 * procedure only when its stack sits in an armour slot. Because the two procedures are separate,
 * each piece works alone, and both run when both pieces are worn.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.procedures.OpaliteRegenChestplateProcedure;
import net.mcreator.geodedimension.procedures.OpaliteRegenHelmetProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Opalite jewelry: a crown and a necklace with little protection; worn, each regenerates its wearer.
 */
public abstract class OpaliteJewelryItem extends ArmorItem {
	public OpaliteJewelryItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Both arrays are indexed boots, leggings, chestplate, helmet.
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// The helmet (index 3) gets 11 × 10 = 110 durability, and the chestplate (index 2)
				// gets 16 × 10 = 160.
				return new int[]{13, 15, 16, 11}[type.getSlot().getIndex()] * 10;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// One armour point in every slot, so both pieces together give 2.
				return new int[]{1, 1, 1, 1}[type.getSlot().getIndex()];
			}

			@Override
			public int getEnchantmentValue() {
				// Enchantability 25: higher values give better enchanting-table results.
				return 25;
			}

			@Override
			public SoundEvent getEquipSound() {
				return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.armor.equip_gold"));
			}

			@Override
			public Ingredient getRepairIngredient() {
				return Ingredient.of(new ItemStack(GeodeManiaModItems.OPALITE.get()));
			}

			@Override
			public String getName() {
				return "opalite_jewelry";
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

	/**
	 * Head-slot piece; its effect comes from OpaliteRegenHelmetProcedure.
	 */
	public static class Helmet extends OpaliteJewelryItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// Runs only while the piece is worn.
			if (entity instanceof Player player && player.getInventory().armor.contains(itemstack))
				OpaliteRegenHelmetProcedure.execute(entity);
		}
	}

	/**
	 * Chest-slot piece; its effect comes from OpaliteRegenChestplateProcedure, independent of the
	 * helmet's.
	 */
	public static class Chestplate extends OpaliteJewelryItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			// No isClientSide check is made, so the procedure runs on whichever side calls
			// inventoryTick.
			super.inventoryTick(itemstack, world, entity, slot, selected);
			// Runs only while the piece is worn.
			if (entity instanceof Player player && player.getInventory().armor.contains(itemstack))
				OpaliteRegenChestplateProcedure.execute(entity);
		}
	}
}
