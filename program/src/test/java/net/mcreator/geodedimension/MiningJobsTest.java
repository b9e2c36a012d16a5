package net.mcreator.geodedimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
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
		Play.player().setItemInHand(net.minecraft.world.InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		assertTrue(Play.breakBlock(put(11000, 64, 0, ore)));
		assertEquals(0, dropped(new BlockPos(11000, 64, 0), ore.asItem()));
		// a stone-tier pickaxe is below the ore's tier
		Play.hold(Play.item("small_stone_pickaxe"));
		assertTrue(Play.breakBlock(put(11010, 64, 0, ore)));
		assertEquals(0, dropped(new BlockPos(11010, 64, 0), ore.asItem()));
		// the amethyst pickaxe (iron tier) mines it
		Play.hold(Play.item("amethyst_pickaxe"));
		assertTrue(Play.breakBlock(put(11020, 64, 0, ore)));
		assertEquals(1, dropped(new BlockPos(11020, 64, 0), ore.asItem()));
	}

	private static BlockPos put(int x, int y, int z, Block block) {
		BlockPos pos = new BlockPos(x, y, z);
		Play.level().setBlock(pos, block.defaultBlockState(), 3);
		return pos;
	}

	private static int dropped(BlockPos pos, Item item) {
		return Play.level().getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(2), e -> e.getItem().is(item)).stream().mapToInt(e -> e.getItem().getCount()).sum();
	}
}
