// Stand-in for the host (Minecraft): a shovel (a digger over mineable_with_shovel).
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

/**
 * Lacks Minecraft's shovel path-making on use.
 */
public class ShovelItem extends DiggerItem {
	/** Part 1 form. */
	public ShovelItem(Tier tier, Item.Properties properties) {
		super(tier, BlockTags.MINEABLE_WITH_SHOVEL, properties);
	}

	/** Part 2 form. */
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super((float) attackDamage, attackSpeed, tier, BlockTags.MINEABLE_WITH_SHOVEL, properties);
	}
}
