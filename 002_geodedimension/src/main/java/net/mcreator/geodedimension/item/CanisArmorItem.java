/*
 * Defines four armor pieces that share one material definition. The abstract base builds an
 * anonymous ArmorMaterial for each constructor call and passes it, with the piece's
 * ArmorItem.Type, to ArmorItem. Each nested subclass fixes that type and a texture path, and adds
 * its own text lines after the superclass's lines. Only Helmet overrides m_6883_, so
 * ConsumeLightItemProcedure can run only through a helmet stack found in the player's m_6168_
 * iterable.
 */
package net.mcreator.geodedimension.item;

import com.google.common.collect.Iterables;

import java.util.List;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.procedures.ConsumeLightItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CanisArmorItem extends ArmorItem {
	public CanisArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// A new anonymous ArmorMaterial is created on every constructor call, so the four pieces
		// hold separate objects that return identical values.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type slot) {
				// The index comes from slot.m_266308_().m_20749_() and the entry is multiplied by
				// 15. Index 0 gives 13 * 15 = 195 and index 2 gives 16 * 15 = 240. Any index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_266308_().m_20749_()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type slot) {
				// Uses the same index scheme without scaling, so indices 0 to 3 yield 1, 4, 5 and
				// 2.
				return new int[]{1, 4, 5, 2}[slot.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 14;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up in the Forge sound registry on each call. A ResourceLocation with no
				// namespace falls under minecraft.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// Either the LIGHT_EATER_FUR entry or Items.f_42454_ matches. The registry object
				// is resolved with get() each time this runs, not when the piece is built.
				return Ingredient.m_43927_(new ItemStack((ItemLike) GeodeManiaModItems.LIGHT_EATER_FUR.get()), new ItemStack(Items.f_42454_));
			}

			@Override
			public String m_6082_() {
				return "canis_armor";
			}

			@Override
			public float m_6651_() {
				return 0.75F;
			}

			@Override
			public float m_6649_() {
				return 0.25F;
			}
		}, type, properties);
	}

	public static class Helmet extends CanisArmorItem {
		public Helmet() {
			// Each subclass passes its own ArmorItem.Type and a fresh Item.Properties with no
			// further settings.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237113_("\u00A7eCan \"eat\" some light-emitting items"));
			list.add(Component.m_237113_("\u00A7eEating occurs every 60s"));
			list.add(Component.m_237113_("\u00A7eExtra armor pieces reduce eat time by 10s"));
			list.add(Component.m_237113_("  \u00A7aFull Set Bonus: Eat time is halved"));
			list.add(Component.m_237113_("\u00A7c+1 Sound Vulnerability"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Helmet, Chestplate and Boots return the layer_1 file, and only Leggings returns
			// layer_2. All four arguments are ignored.
			return "geode_mania:textures/models/armor/canis_fur_layer_1.png";
		}

		public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
			super.m_6883_(itemstack, world, entity, slot, selected);
			// Acts only for a Player whose m_6168_ iterable contains this stack, as judged by
			// Iterables.contains using equals. For any other entity, nothing beyond super happens.
			if (entity instanceof Player && Iterables.contains(((Player) entity).m_6168_(), itemstack)) {
				// Receives the level, the three position values from m_20185_, m_20186_ and
				// m_20189_, and the entity. Super has already run at this point.
				ConsumeLightItemProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
			}
		}
	}

	public static class Chestplate extends CanisArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			// Chestplate, Leggings and Boots each hold their own copy of these identical lines, so
			// editing one leaves the other two unchanged.
			list.add(Component.m_237113_("\u00A7eReduces time for eating light sources as food by 10s"));
			list.add(Component.m_237113_("\u00A7e(You must have the Canis Helmet equipped to eat light source foods)"));
			list.add(Component.m_237113_("  \u00A7aFull Set Bonus: Eating time becomes 30s"));
			list.add(Component.m_237113_("\u00A7c+1 Sound Vulnerability"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "geode_mania:textures/models/armor/canis_fur_layer_1.png";
		}
	}

	public static class Leggings extends CanisArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237113_("\u00A7eReduces time for eating light sources as food by 10s"));
			list.add(Component.m_237113_("\u00A7e(You must have the Canis Helmet equipped to eat light source foods)"));
			list.add(Component.m_237113_("  \u00A7aFull Set Bonus: Eating time becomes 30s"));
			list.add(Component.m_237113_("\u00A7c+1 Sound Vulnerability"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "geode_mania:textures/models/armor/canis_fur_layer_2.png";
		}
	}

	public static class Boots extends CanisArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, level, list, flag);
			list.add(Component.m_237113_("\u00A7eReduces time for eating light sources as food by 10s"));
			list.add(Component.m_237113_("\u00A7e(You must have the Canis Helmet equipped to eat light source foods)"));
			list.add(Component.m_237113_("  \u00A7aFull Set Bonus: Eating time becomes 30s"));
			list.add(Component.m_237113_("\u00A7c+1 Sound Vulnerability"));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "geode_mania:textures/models/armor/canis_fur_layer_1.png";
		}
	}
}
