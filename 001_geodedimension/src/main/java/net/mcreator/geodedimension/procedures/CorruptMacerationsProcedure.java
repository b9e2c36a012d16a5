/*
 * Turns the item in slot 2 of the player's open mod menu into up to three outputs, acting as a
 * recipe table. The input is compared against a chain of independent checks, and each match picks
 * the slot 3 item, the slot 4 item, a bonus item, and the numbers that set their counts and bonus
 * odds. If any check matched, one input is consumed, slots 3 and 4 are overwritten, and a
 * Luck-adjusted roll decides whether slot 5 is filled. An unrecognised input leaves every slot
 * untouched.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class CorruptMacerationsProcedure {
	/**
	 * Anything other than a player with a MenuAccessor menu reads an empty input, and the slot
	 * writes below also require that menu, so such entities get no output.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Set by every matching branch, and each of those branches also sets all three output
		// stacks; because only this flag gates consumption and output, the stick defaults are
		// never placed.
		boolean solid = false;
		ItemStack solidx1 = ItemStack.EMPTY;
		ItemStack solidx2 = ItemStack.EMPTY;
		ItemStack solidrnd = ItemStack.EMPTY;
		ItemStack inputStack = ItemStack.EMPTY;
		// cyclex1cnt squared is the top of the slot 3 count range, cyclex2cnt is the exact slot 4
		// count, and absprb is both the bonus threshold and the top of the bonus count range.
		double cyclex1cnt = 0;
		double cyclex2cnt = 0;
		double absprb = 0;
		solid = false;
		absprb = 1;
		solidx1 = new ItemStack(Items.STICK).copy();
		cyclex2cnt = 1;
		solidx2 = new ItemStack(Items.STICK).copy();
		solidrnd = new ItemStack(Items.STICK).copy();
		// Slot 2 holds the input, slots 3 and 4 the outputs, slot 5 the bonus output
		{
			ItemStack _ist = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mi
					? _mi.getSlots().get(2).getItem()
					: ItemStack.EMPTY).copy();
			inputStack = _ist;
		}
		// Tagged inputs put two stacks in slot 4, except the Rending Sword, which keeps one.
		// absprb 0 means no bonus, since the bonus roll never goes below 0. The bonus item is
		// still picked: rolls 3 to 5 (3 in 5) give an ingot and rolls 1 to 2 give an echo rod.
		if (inputStack.is(ItemTags.create(ResourceLocation.parse("geode_mania:inverted_ingot_item")))) {
			if (inputStack.getItem() != GeodeManiaModItems.RENDING_SWORD.get())
				cyclex2cnt = 2;
			solidx1 = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT_STABLE.get()).copy();
			solidx2 = new ItemStack(GeodeManiaModItems.ECHO_ROD.get()).copy();
			absprb = 0;
			solid = true;
			if (Mth.nextInt(RandomSource.create(), 1, 5) >= 3) {
				solidrnd = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT_STABLE.get()).copy();
			} else {
				solidrnd = new ItemStack(GeodeManiaModItems.ECHO_ROD.get()).copy();
			}
			// Reached only when the containment block also carries the tag; it overrides slot 4
			// and the bonus and raises absprb to 2, so with no effects the 0..3 bonus roll passes
			// on 0 or 1, half the time.
			if (inputStack.getItem() == GeodeManiaModBlocks.CORRUPT_GEODE_PORTAL_CONTAINMENT.get().asItem()) {
				solidx2 = new ItemStack(GeodeManiaModBlocks.ENCASED_HEMATHYST.get()).copy();
				solidrnd = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT_STABLE.get()).copy();
				absprb = 2;
			}
		}
		// These checks are separate ifs, not else-if, so if an input matched several of them, the
		// last matching block's choices would win.
		if (GeodeManiaModItems.SCULK_POWERCELL.get() == inputStack.getItem()) {
			if (Mth.nextInt(RandomSource.create(), 1, 7) == 1) {
				solidx1 = new ItemStack(GeodeManiaModItems.MANGLED_SCULK_CARVACE.get()).copy();
			} else {
				solidx1 = new ItemStack(GeodeManiaModItems.JADEULL_SHARD.get()).copy();
			}
			// The slot 4 count is 1 or 2 with equal odds.
			cyclex2cnt = (Mth.nextInt(RandomSource.create(), 1, 2));
			if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
				solidx2 = new ItemStack(GeodeManiaModItems.JADEULL_GEM.get()).copy();
			} else {
				solidx2 = new ItemStack(GeodeManiaModItems.REACTIVATED_JADEULL_GEM.get()).copy();
			}
			if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
				solidrnd = new ItemStack(GeodeManiaModItems.SCULK_CARVACE.get()).copy();
			} else {
				solidrnd = new ItemStack(GeodeManiaModItems.MANGLED_SCULK_CARVACE.get()).copy();
			}
			absprb = 3;
			solid = true;
		}
		if (GeodeManiaModItems.SONIC_EMITTER.get() == inputStack.getItem()) {
			if (Mth.nextInt(RandomSource.create(), 1, 7) == 1) {
				solidx1 = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get()).copy();
			} else {
				solidx1 = new ItemStack(GeodeManiaModItems.BRONZE_ROD.get()).copy();
			}
			solidx2 = new ItemStack(GeodeManiaModItems.SCULK_POWERCELL.get()).copy();
			// Two independent rolls decide the bonus: 2 in 5 gives the ingot, otherwise a second 1
			// in 3 roll gives the disc. The disc therefore comes 3/5 × 1/3 = 1 in 5 and the
			// carvace the remaining 2 in 5.
			if (Mth.nextInt(RandomSource.create(), 1, 5) <= 2) {
				solidrnd = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()).copy();
			} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
				solidrnd = new ItemStack(Items.MUSIC_DISC_5).copy();
			} else {
				solidrnd = new ItemStack(GeodeManiaModItems.SCULK_CARVACE.get()).copy();
			}
			absprb = 3;
			solid = true;
		}
		if (GeodeManiaModItems.MEGAPHONE.get() == inputStack.getItem()) {
			solidx1 = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get()).copy();
			solidx2 = new ItemStack(GeodeManiaModItems.ECHO_ROD.get()).copy();
			solidrnd = new ItemStack(Items.IRON_INGOT).copy();
			absprb = 3;
			solid = true;
		}
		if (GeodeManiaModBlocks.SCULKING_TROPHY.get().asItem() == inputStack.getItem()) {
			solidx1 = new ItemStack(GeodeManiaModItems.ECHOLITE_CLUMP.get()).copy();
			solidx2 = new ItemStack(Items.ENDER_EYE).copy();
			solidrnd = new ItemStack(Blocks.SCULK_CATALYST).copy();
			// absprb 5 exceeds the bonus roll's top of 3 unless Luck raises it, so without Luck
			// the trophy always yields a bonus of 1 to 5 items.
			absprb = 5;
			solid = true;
		}
		// Reset to 1 after the first five checks and before the two that raise it, so those five
		// give exactly one item in slot 3; moving this below the copper or catalyst checks would
		// undo their values.
		cyclex1cnt = 1;
		if (GeodeManiaModBlocks.DULLMATHYST_COPPER.get().asItem() == inputStack.getItem()) {
			// Rolls 3 to 5 (3 in 5) give a copper ingot, and rolls 1 to 2 give the oxidized one.
			if (Mth.nextInt(RandomSource.create(), 1, 5) >= 3) {
				solidx1 = new ItemStack(Items.COPPER_INGOT).copy();
			} else {
				solidx1 = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get()).copy();
			}
			solidx2 = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get()).copy();
			solidrnd = new ItemStack(Items.RAW_COPPER).copy();
			// cyclex1cnt 2 makes the slot 3 count 1 to 4.
			cyclex1cnt = 2;
			absprb = 3;
			solid = true;
		}
		if (GeodeManiaModBlocks.DULLMATHYST_IRON.get().asItem() == inputStack.getItem()) {
			solidx1 = new ItemStack(Items.IRON_INGOT).copy();
			solidx2 = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get()).copy();
			solidrnd = new ItemStack(Items.RAW_IRON).copy();
			absprb = 3;
			solid = true;
		}
		if (GeodeManiaModBlocks.DULLMATHYST_GOLD.get().asItem() == inputStack.getItem()) {
			solidx1 = new ItemStack(Items.GOLD_INGOT).copy();
			solidx2 = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get()).copy();
			solidrnd = new ItemStack(Items.RAW_GOLD).copy();
			absprb = 3;
			solid = true;
		}
		if (GeodeManiaModBlocks.DULLMATHYST_ECHOLITE.get().asItem() == inputStack.getItem()) {
			solidx1 = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get()).copy();
			solidx2 = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get()).copy();
			solidrnd = new ItemStack(GeodeManiaModItems.ECHOLITE_CLUMP.get()).copy();
			absprb = 3;
			solid = true;
		}
		if (GeodeManiaModBlocks.DULLMATHYST_AMBERLITE.get().asItem() == inputStack.getItem()) {
			solidx1 = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM_SHARD.get()).copy();
			solidx2 = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get()).copy();
			solidrnd = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM.get()).copy();
			absprb = 3;
			solid = true;
		}
		if (GeodeManiaModBlocks.DULLMEYTHYST_JADEULL.get().asItem() == inputStack.getItem()) {
			solidx1 = new ItemStack(GeodeManiaModItems.JADEULL_SHARD.get()).copy();
			solidx2 = new ItemStack(GeodeManiaModBlocks.DULLMATHYST.get()).copy();
			solidrnd = new ItemStack(GeodeManiaModItems.JADEULL_GEM.get()).copy();
			absprb = 3;
			solid = true;
		}
		if (Blocks.SCULK_CATALYST.asItem() == inputStack.getItem()) {
			// cyclex1cnt of 2 or 3 gives a slot 3 count of 1..4 or 1..9; absprb is drawn
			// separately, 2 or 3.
			cyclex1cnt = Mth.nextInt(RandomSource.create(), 2, 3);
			cyclex2cnt = 3;
			solidx1 = new ItemStack(GeodeManiaModItems.MANGLED_SCULK_CARVACE.get()).copy();
			solidx2 = new ItemStack(Blocks.SCULK).copy();
			solidrnd = new ItemStack(GeodeManiaModItems.SCULK_CARVACE.get()).copy();
			absprb = Mth.nextInt(RandomSource.create(), 2, 3);
			solid = true;
		}
		if (solid) {
			{
				// One input is removed before the outputs are written, and only when the input was
				// recognised.
				if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa) {
					_moa.getSlots().get(2).remove(1);
				}
			}
			{
				ItemStack _setstack = solidx1.copy();
				// Mth.nextInt is inclusive on both ends and returns the lower bound when the range
				// is empty; with cyclex1cnt 1 the range 1..1 always yields 1.
				_setstack.setCount(Mth.nextInt(RandomSource.create(), 1, (int) Math.pow(cyclex1cnt, 2)));
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa) {
					// set replaces whatever is in slot 3 rather than adding to it, and
					// broadcastChanges then sends the new contents to the client.
					_moa.getSlots().get(3).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
			{
				ItemStack _setstack = solidx2.copy();
				_setstack.setCount((int) cyclex2cnt);
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa) {
					_moa.getSlots().get(4).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
			}
			if (Mth.nextInt(RandomSource.create(), (0),
					((3 + (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.LUCK) ? _livEnt.getEffect(MobEffects.LUCK).getAmplifier() : 0))
							- (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.UNLUCK) ? _livEnt1.getEffect(MobEffects.UNLUCK).getAmplifier() : 0))) < absprb) {
				{
					ItemStack _setstack = solidrnd.copy();
					// The bonus count runs from 1 to absprb, for example 1..3 when absprb is 3.
					_setstack.setCount((Mth.nextInt(RandomSource.create(), (1), (int) absprb)));
					if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa) {
						_moa.getSlots().get(5).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}
}
