// Stand-in for the host (Minecraft): a hoe (a digger over mineable_with_hoe).
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * Tills no soil, unlike Minecraft.
 */
public class HoeItem extends DiggerItem {
	/** Part 1 form. */
	public HoeItem(Tier tier, Item.Properties properties) {
		super(tier, BlockTags.MINEABLE_WITH_HOE, properties);
	}

	/** Part 2 form. */
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, BlockTags.MINEABLE_WITH_HOE, properties);
	}
}
