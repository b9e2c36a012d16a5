// Stand-in for the host (Minecraft): an animal that breeds with its food.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	public Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public boolean isFood(net.minecraft.world.item.ItemStack stack) {
		return m_6898_(stack);
	}

	/**
	 * This is not abstract here, so nothing counts as food.
	 */
	public boolean m_6898_(net.minecraft.world.item.ItemStack stack) {
		return false;
	}
}
