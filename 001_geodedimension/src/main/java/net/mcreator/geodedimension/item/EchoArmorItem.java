/*
 * Defines a four-piece armour set whose material is built inline in the shared constructor; the
 * pieces are fire-resistant and repaired with echonium ingots. Each piece overrides inventoryTick.
 * After the normal tick, a piece that sits in a player's armour slots calls
 * EchoArmorCheckerProcedure with the wearer, so a full set makes four calls per tick. Nothing here
 * checks the logical side.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.procedures.EchoArmorCheckerProcedure;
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
 * Echo armour: about netherite protection; each worn piece lets EchoArmorCheckerProcedure count the set.
 */
public abstract class EchoArmorItem extends ArmorItem {
	public EchoArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Both arrays are indexed boots, leggings, chestplate, helmet.
			@Override
			public int getDurabilityForType(ArmorItem.Type type) {
				// Durability is the base times 37: boots 481, leggings 555, chestplate 592, helmet
				// 407.
				return new int[]{13, 15, 16, 11}[type.getSlot().getIndex()] * 37;
			}

			@Override
			public int getDefenseForType(ArmorItem.Type type) {
				// A full set gives 3 + 6 + 8 + 3 = 20 armour points.
				return new int[]{3, 6, 8, 3}[type.getSlot().getIndex()];
			}

			@Override
			public int getEnchantmentValue() {
				return 15;
			}

			@Override
			public SoundEvent getEquipSound() {
				return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient getRepairIngredient() {
				return Ingredient.of(new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()));
			}

			@Override
			public String getName() {
				return "echo_armor";
			}

			@Override
			public float getToughness() {
				return 3f;
			}

			@Override
			public float getKnockbackResistance() {
				// The knockback resistance is added for each worn piece, so four pieces give 0.4.
				return 0.1f;
			}
		}, type, properties);
	}

	/**
	 * Every worn piece runs the echo armor check each tick.
	 */
	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The superclass tick runs first. The Player pattern match then drops any non-player
		// holder before the armour-slot check.
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs only while the piece is worn.
		if (entity instanceof Player player && player.getInventory().armor.contains(itemstack))
			EchoArmorCheckerProcedure.execute(entity);
	}

	public static class Helmet extends EchoArmorItem {
		public Helmet() {
			// fireResistant keeps the dropped item from burning in fire or lava; every piece of
			// the set sets it.
			super(ArmorItem.Type.HELMET, new Item.Properties().fireResistant());
		}
	}

	public static class Chestplate extends EchoArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().fireResistant());
		}
	}

	public static class Leggings extends EchoArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().fireResistant());
		}
	}

	public static class Boots extends EchoArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().fireResistant());
		}
	}
}
