/*
 * Makes a shovel-based item from an anonymous Tier of constants with an Opalite Ingredient. It
 * adds a five-line tooltip describing regeneration. On each inventory-tick-style callback it runs
 * OpaliteRegenProcedure, but only when the selected argument is true. The per-piece rates in the
 * tooltip are text only, and any counting of pieces would have to happen inside the procedure.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.procedures.OpaliteRegenProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class OpaliteBraceletItem extends ShovelItem {
	public OpaliteBraceletItem() {
		// The anonymous Tier's numeric members return constants. Together with 1f and -3f, they
		// fix this item's stats when it is constructed.
		super(new Tier() {
			public int m_6609_() {
				return 190;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 1.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 25;
			}

			public Ingredient m_6282_() {
				// This matches just the Opalite item, read from its registry entry through get()
				// on every call.
				return Ingredient.m_43927_(new ItemStack(GeodeManiaModItems.OPALITE.get()));
			}
		}, 1f, -3f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A7dRegenerates health over time"));
		// The slot rules and 15/12/10-second rates are literal strings. Changing the regeneration
		// logic means editing these lines to match.
		list.add(Component.m_237113_("\u00A77(Only applies if worn in the appropriate equipment slots)"));
		list.add(Component.m_237113_(" \u00A751/3 pieces: \u00A7d1 HP every 15 seconds"));
		list.add(Component.m_237113_(" \u00A752/3 pieces: \u00A7d1 HP every 12 seconds"));
		list.add(Component.m_237113_(" \u00A7eFull Set: \u00A7d1 HP every 10 seconds"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Super runs before the check. The procedure gets only the entity, so slot and level have
		// no effect on what it receives.
		if (selected) {
			OpaliteRegenProcedure.execute(entity);
		}
	}
}
