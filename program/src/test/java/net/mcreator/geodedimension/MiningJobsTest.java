package net.mcreator.geodedimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;

/** Mining the mod's blocks: which held tool makes a block that needs the correct tool drop (x range 11000..11999). */
class MiningJobsTest {
	@Test
	void echoliteOreDropsOnlyForAPickaxeOfIronTier() {
		Play.reset(11000.5, 65, 0.5);
		Block ore = Play.block("echolite_ore");
		// bare hand: the ore breaks and drops nothing
		Play.player().setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// The three breaks stand ten blocks apart. Each dropped() box reaches only two blocks out,
		// so it never counts another break's drop.
		BlockPos hand = put(11000, 64, 0, ore);
		assertTrue(Play.breakBlock(hand));
		assertEquals(0, dropped(hand, ore.asItem()));
		// a stone-tier pickaxe is below the ore's tier
		Play.hold(Play.item("small_stone_pickaxe"));
		BlockPos weak = put(11010, 64, 0, ore);
		assertTrue(Play.breakBlock(weak));
		assertEquals(0, dropped(weak, ore.asItem()));
		// the amethyst pickaxe (iron tier) mines it
		Play.hold(Play.item("amethyst_pickaxe"));
		BlockPos right = put(11020, 64, 0, ore);
		assertTrue(Play.breakBlock(right));
		assertEquals(1, dropped(right, ore.asItem()));
	}

	private static BlockPos put(int x, int y, int z, Block block) {
		BlockPos pos = new BlockPos(x, y, z);
		// Flag 3 updates the neighbours and sends the change to clients.
		Play.level().setBlock(pos, block.defaultBlockState(), 3);
		return pos;
	}

	private static int dropped(BlockPos pos, Item item) {
		// This sums stack counts, not entities. It looks two blocks out from the block in every
		// direction.
		return Play.level().getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(2), e -> e.getItem().is(item)).stream().mapToInt(e -> e.getItem().getCount()).sum();
	}
}
