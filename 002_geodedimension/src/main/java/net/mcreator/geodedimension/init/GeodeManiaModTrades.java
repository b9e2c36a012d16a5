/*
 * Adds custom trade offers through two Forge event handlers: one appends five offers to the
 * wandering trader's generic pool, the other appends offers to every level of the GEMSCRIBE
 * villager profession. Both methods are static and keep no state of their own. Forge calls each
 * one while it builds the matching trade lists, so these entries exist only after those events
 * fire. Every offer is a BasicItemListing made of one or two cost stacks, a result stack, a use
 * limit, an experience reward and a price multiplier.
 */
package net.mcreator.geodedimension.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GeodeManiaModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Reading the arguments: the player pays 2 of Items.f_42616_ for one Blocks.f_152497_. The
		// offer can be used 10 times, each use grants 5 experience, and 0.05 is the price
		// multiplier.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Blocks.f_152497_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Blocks.f_152490_), 20, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Blocks.f_152597_), 20, 5, 0.05f));
		// A single-use offer: 50 of Items.f_42616_ buys 4 reversal sigils, and the offer locks
		// after one trade.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 50), new ItemStack(GeodeManiaModItems.REVERSAL_SIGIL.get(), 4), 1, 5, 0.05f));
		// Allows 6 uses, between the sigil's single use and the block offers' 10 or 20.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(GeodeManiaModItems.CHAIN_SCRAP.get(), 2), 6, 5, 0.05f));
	}

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// GEMSCRIBE.get() resolves the registered profession, so this comparison only matches once
		// that registry entry exists.
		if (event.getType() == GeodeManiaModVillagerProfessions.GEMSCRIBE.get()) {
			// getTrades() maps villager levels 1 through 5 to the offer list for that level. Here
			// the player gives 8 echolite powder and gets one Items.f_42616_, up to 16 times, for
			// 5 experience each.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get(), 8), new ItemStack(Items.f_42616_), 16, 5, 0.03f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(GeodeManiaModItems.TOME.get()), new ItemStack(Items.f_42616_, 4), 16, 5, 0.03f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42402_, 6), new ItemStack(Items.f_42616_), 16, 5, 0.03f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42532_, 8), new ItemStack(Items.f_42616_), 16, 5, 0.03f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(GeodeManiaModItems.ECHO_QUILL.get()), 12, 8, 0.03f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Items.f_151056_), 12, 8, 0.03f));
			// Argument order sets the direction: the first stack is what the villager asks for and
			// the second is what it hands over. So here the villager takes one swap tonic and pays
			// 9 of Items.f_42616_.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(GeodeManiaModItems.SWAP_TONIC.get()), new ItemStack(Items.f_42616_, 9), 10, 15, 0.03f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(GeodeManiaModBlocks.GEMSCRIPTION_TABLE.get()), new ItemStack(Items.f_42616_, 16), 10, 5, 0.03f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42692_, 48), new ItemStack(Items.f_42616_, 7), 10, 3, 0.03f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_151049_, 24), new ItemStack(Items.f_42616_, 7), 10, 6, 0.03f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(GeodeManiaModItems.AMBERLITE_GEM.get(), 6), new ItemStack(Items.f_42616_, 7), 10, 10, 0.03f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42415_, 3), new ItemStack(Items.f_42616_, 7), 10, 21, 0.03f));
			// The three-stack form takes two costs. The player pays 5 of Items.f_42616_ plus one
			// plain tome and gets a fire tome, at most twice, for 10 experience; the tome offers
			// that follow use the same pattern.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(GeodeManiaModItems.TOME.get()), new ItemStack(GeodeManiaModItems.FIRE_TOME.get()), 2, 10, 0.03f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 9), new ItemStack(GeodeManiaModItems.TOME.get()), new ItemStack(GeodeManiaModItems.FROST_TOME.get()), 2, 20, 0.03f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 9), new ItemStack(GeodeManiaModItems.TOME.get()), new ItemStack(GeodeManiaModItems.TOXIC_TOME.get()), 2, 20, 0.03f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 9), new ItemStack(GeodeManiaModItems.TOME.get()), new ItemStack(GeodeManiaModItems.ATTACK_TOME.get()), 2, 20, 0.03f));
			// The enchanter's tome offers allow 7 uses instead of 2.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(GeodeManiaModItems.TOME.get()), new ItemStack(GeodeManiaModItems.ENCHANTERS_TOME_1.get()), 7, 10, 0.03f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 9), new ItemStack(GeodeManiaModItems.TOME.get()), new ItemStack(GeodeManiaModItems.ENCHANTERS_TOME_2.get()), 2, 20, 0.03f));
			// Level 5 tome upgrades cost 13 to 32 of Items.f_42616_ and grant 30 to 50 experience.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 13), new ItemStack(GeodeManiaModItems.TOME.get()), new ItemStack(GeodeManiaModItems.DEFENSE_TOME.get()), 2, 30, 0.03f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 17), new ItemStack(GeodeManiaModItems.TOME.get()), new ItemStack(GeodeManiaModItems.HEART_TOME.get()), 2, 40, 0.03f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 17), new ItemStack(GeodeManiaModItems.TOME.get()), new ItemStack(GeodeManiaModItems.LIGHTNING_TOME.get()), 2, 40, 0.03f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 21), new ItemStack(GeodeManiaModItems.TOME.get()), new ItemStack(GeodeManiaModItems.ECHO_TOME.get()), 2, 50, 0.03f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 13), new ItemStack(GeodeManiaModItems.TOME.get()), new ItemStack(GeodeManiaModItems.ENCHANTERS_TOME_3.get()), 7, 30, 0.03f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 17), new ItemStack(GeodeManiaModItems.TOME.get()), new ItemStack(GeodeManiaModItems.ENCHANTERS_TOME_4.get()), 7, 40, 0.03f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 21), new ItemStack(GeodeManiaModItems.TOME.get()), new ItemStack(GeodeManiaModItems.ENCHANTERS_TOME_5.get()), 7, 50, 0.03f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 32), new ItemStack(GeodeManiaModItems.TOME.get()), new ItemStack(GeodeManiaModItems.OLD_ENCHANTERS_TOME.get()), 4, 35, 0.03f));
			// Added after the level 5 block but placed in level 3. Each list keeps insertion
			// order, so this offer comes after the four level 3 offers added earlier.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(GeodeManiaModItems.ECHO_PEARL.get(), 2), 4, 15, 0.03f));
			// The five brick offers differ only in the block. Each appends to level 2 after the
			// four earlier level 2 entries: 4 of Items.f_42616_ buys 6 bricks.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get(), 6), 8, 10, 0.03f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get(), 6), 8, 10, 0.03f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get(), 6), 8, 10, 0.03f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get(), 6), 8, 10, 0.03f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get(), 6), 8, 10, 0.03f));
			// Single-cost offer with the highest experience reward here: 60 per trade, limited to
			// 2 uses.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 21), new ItemStack(GeodeManiaModItems.ECHO_GREATSWORD.get()), 2, 60, 0.03f));
		}
	}
}
