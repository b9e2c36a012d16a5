// Stand-in for the host (Minecraft): a axe (a digger over mineable_with_axe).
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * Strips no logs, unlike Minecraft.
 */
public class AxeItem extends DiggerItem {
	/** Part 1 form. */
	public AxeItem(Tier tier, Item.Properties properties) {
		super(tier, BlockTags.MINEABLE_WITH_AXE, properties);
	}

	/** Part 2 form. */
	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, BlockTags.MINEABLE_WITH_AXE, properties);
	}
}
