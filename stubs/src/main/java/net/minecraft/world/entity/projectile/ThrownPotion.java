// Stand-in for the host (Minecraft): a thrown potion (its effects are not splashed here; it breaks on hit).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class ThrownPotion extends ThrowableItemProjectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}

	public ThrownPotion(Level level, LivingEntity shooter) {
		super(EntityType.POTION, shooter, level);
	}

	@Override
	protected Item getDefaultItem() {
		return Items.GLASS_BOTTLE;
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		discard();
	}
}
