/*
 * Makes a pickaxe-based item from an anonymous Tier of constants, passed to PickaxeItem with 1 and
 * -1.5f. Its entity override first takes the superclass boolean, then hands one entity to
 * SnakeToothPoisonProcedure. Any chance or duration behind the tooltip's claim is decided by that
 * procedure, not here. It also adds one tooltip line and returns true from a client-only check for
 * every stack.
 */
package net.mcreator.geodedimension.item;

import java.util.List;

import net.mcreator.geodedimension.procedures.SnakeToothPoisonProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class InfusedSnakeToothItem extends PickaxeItem {
	public InfusedSnakeToothItem() {
		// A new anonymous Tier is created on each construction. Its five numeric members return
		// fixed values, and its Ingredient member comes from a static Ingredient factory with no
		// arguments.
		super(new Tier() {
			public int m_6609_() {
				return 32;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 0.5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -1.5f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The first LivingEntity parameter, entity, is passed, not sourceentity. Super's boolean
		// is returned unchanged whatever the procedure does.
		SnakeToothPoisonProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A72Has a chance to \u00A7cPoison (0:13) \u00A72the target"));
	}

	/**
	 * The client-only annotation means this override exists only in the client distribution. It
	 * returns true for every stack passed.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
