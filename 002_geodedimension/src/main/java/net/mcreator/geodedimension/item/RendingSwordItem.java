/*
 * Defines a sword built on an inline Tier of fixed constants with an empty repair ingredient. Its
 * m_7579_ override runs the base logic first, keeps that result, then calls
 * RendingSwordDamageProcedure with the level of the entity argument (not sourceentity) and that
 * entity.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.RendingSwordDamageProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RendingSwordItem extends SwordItem {
	public RendingSwordItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 1024;
			}

			@Override
			public float m_6624_() {
				return 10f;
			}

			@Override
			public float m_6631_() {
				return 6f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			@Override
			public int m_6601_() {
				return 5;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is captured before the procedure runs and is returned unchanged, so the
		// procedure's work does not alter the value the caller gets.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		RendingSwordDamageProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
