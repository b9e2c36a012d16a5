/*
 * Defines a hoe from an inline Tier of fixed constants with an empty repair ingredient. In m_6225_
 * it runs the base use logic, then passes the level, the x, y and z of context.m_8083_(), and two
 * more values from the context to InstaCropProcedure.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.procedures.InstaCropProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;

public class WildHoeItem extends HoeItem {
	public WildHoeItem() {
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
				return 0f;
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
		}, 0, 1f, new Item.Properties().m_41486_());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is discarded and SUCCESS is returned whatever the base call gave, so the
		// interaction always counts as handled.
		super.m_6225_(context);
		InstaCropProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
