/*
 * Validates the four slots of the player's open infuser menu and, only if every check passes,
 * infuses the item in slot 0, runs the follow-up infusion procedures, plays sounds, takes one item
 * from each of slots 1 and 2, and steps the fuel item in slot 3 down by one level. Every slot is
 * reached through the player's menu, which must be a Supplier whose value is a Map from slot index
 * to Slot. The checks only set errorLevel, and the work after them runs only while it is still 0.
 * Order matters on the success path: slot 0 is swapped before it is enchanted, and slots 1 and 2
 * are reduced only after the other procedures have run.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has one static entry point and keeps no state between calls.
 */
public class SculkInfuserFullProcedureProcedure {
	/**
	 * The entity is expected to be the player using the menu. World, x, y and z place the sounds
	 * and are passed on to the procedures called below.
	 */
	public static void execute(LevelAccessor world,double x,double y,double z,Entity entity) {
		if(entity==null)
			return;
		// Works as a flag: 0 means no check failed, 1 means at least one did. No check returns
		// early, so every failing check sends its own message and one call can send several.
		double errorLevel = 0;
		double quickB = 0;
		double quickA = 0;
		double fireB = 0;
		double respB = 0;
		double fireA = 0;
		double fortB = 0;
		double respA = 0;
		double fortA = 0;
		double pulseA = 0;
		double pulseB = 0;
		double damageA = 0;
		double damageB = 0;
		double luckA = 0;
		double luckB = 0;
		double smiteB = 0;
		double sweepA = 0;
		double smiteA = 0;
		double sweepB = 0;
		double echoProtB = 0;
		double depthA = 0;
		double echoProtA = 0;
		double depthB = 0;
		double fireProtA = 0;
		double fireProtB = 0;
		double lootB = 0;
		double overB = 0;
		double overA = 0;
		double lootA = 0;
		double kbB = 0;
		double kbA = 0;
		double unbA = 0;
		double unbB = 0;
		double ampA = 0;
		double bassA = 0;
		double bassB = 0;
		double effB = 0;
		double ampB = 0;
		double effA = 0;
		double baneA = 0;
		double baneB = 0;
		double protB = 0;
		double projectileProtB = 0;
		double protA = 0;
		double projectileProtA = 0;
		double blastProtB = 0;
		double blastProtA = 0;
		double fallB = 0;
		double fallA = 0;
		double impaleB = 0;
		double thornB = 0;
		double impaleA = 0;
		double thornA = 0;
		double frostA = 0;
		double frostB = 0;
		errorLevel = 0;
		// Reads slot 0, falling back to ItemStack.f_41583_ when the entity is not a player or the
		// menu gives no slot map; the same fallback is used for every slot read in this file. A
		// true result from m_41793_ blocks infusion.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41793_())) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7cItem to be infused must not already be enchanted or infused."), true);
			errorLevel = 1;
		}
		// Both slot 1 and slot 2 must be non-empty. Each getAmount returns the stack count, or 0
		// when there is no player, no slot map or a null stack, so a missing menu also fails this
		// check.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((1)) == 0 || new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((2)) == 0)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7eEtched Copper Tablet(s) \u00a7c/ \u00a73Lucky Coin(s)\u00a7c must be in both Infuser Slots."), true);
			errorLevel = 1;
		}
		// Slot 3 fails when its count is 0 or its stack is not in the item tag
		// geode_mania:valid_sculkinf_fuel. The tag key is built from its id on each call.
		if (((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
					if (stack != null)
						return stack.m_41613_();
				}
				return 0;
			}
		}.getAmount((3)) == 0 || !((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(3)).m_7993_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:valid_sculkinf_fuel")))))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7cNo XP fuel in XP slot. Infusion cannot be performed."), true);
			errorLevel = 1;
		}
		// A nonzero INFUSED level from EnchantmentHelper on the stack in slot 1 or slot 2 fails
		// this check, so stacks that already carry that enchantment cannot feed an infusion.
		if (((EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.INFUSED.get(), (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_))) != 0 || (EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.INFUSED.get(), (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(2)).m_7993_() : ItemStack.f_41583_))) != 0)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7a\u00a7lInfused\u00a7r\u00a7c Copper Tablets can't be used!"), true);
			errorLevel = 1;
		}
		// Whether the item itself may be infused is decided by ListOfInfusablesProcedure, which is
		// given only the entity.
		if (!ListOfInfusablesProcedure.execute(entity)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7cThis item can't be infused!"), true);
			errorLevel = 1;
		}
		// Nothing below runs unless all five checks left errorLevel at 0.
		if (errorLevel == 0) {
			// Special items are swapped for a new single-item stack before the INFUSED enchantment
			// is added below, so the enchantment lands on the replacement. Swapping afterwards
			// would drop it. Every slot write here is followed by m_38946_ on the menu.
			if (((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHO_ROD.get())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModItems.ATTACKING_ECHO_ROD.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Matches by comparing the item's registry id as a string, so it fires only for an
			// item registered under exactly that id.
			if (ForgeRegistries.ITEMS.getKey((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()).toString().equals("snekcraft:snake_tooth")) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModItems.INFUSED_SNAKE_TOOTH.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			(entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(GeodeManiaModEnchantments.INFUSED.get(), (int) (1));
			// These four procedures run after the enchantment is applied and before slots 1 and 2
			// are reduced, so the items in those slots are still present while they run.
			InfuseTrinketsProcedure.execute(world, entity);
			InfuseWeaponsProcedure.execute(world, entity);
			InfuseArmorProcedure.execute(world, entity);
			BestEnchantmentCheckerProcedure.execute(world, x, y, z, entity);
			// Three sounds play at x, y, z, each with volume 1 and pitch 3. When m_5776_() is
			// false, m_5594_ is called with a null player; otherwise m_7785_ is used with its last
			// argument false.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.NEUTRAL, (float) 1, (float) 3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill")), SoundSource.NEUTRAL, (float) 1, (float) 3, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_catalyst.break")), SoundSource.NEUTRAL, (float) 1, (float) 3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_catalyst.break")), SoundSource.NEUTRAL, (float) 1, (float) 3, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, (float) 1, (float) 3);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, (float) 1, (float) 3, false);
				}
			}
			// Takes one item from each of slots 1 and 2 through m_6201_(1), then refreshes the
			// menu.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(2)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// Slot 3 drops one level. A filled flask becomes an empty flask, and each tank becomes
			// the next smaller one, for example SCULK_TANK_4 becomes SCULK_TANK_2 and SCULK_TANK_2
			// becomes SCULK_TANK. Each replacement is a new stack with its count set to 1.
			if (((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.FILLED_SCULK_FLASK.get())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModItems.SCULK_FLASK.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// The tank checks run from the smallest tank upward, so a stack that was just stepped
			// down is never matched by a later check in the same call. In the reverse order, a
			// SCULK_TANK_4 would drop to SCULK_TANK_2 and then to SCULK_TANK during one infusion.
			if (((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModBlocks.SCULK_TANK_2.get().m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModBlocks.SCULK_TANK_4.get().m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_2.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (((entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModBlocks.SCULK_TANK_6.get().m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_4.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModBlocks.SCULK_TANK_8.get().m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_6.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModBlocks.SCULK_TANK_8.get().m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_6.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModBlocks.SCULK_TANK_10.get().m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_8.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (((entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModBlocks.SCULK_TANK_12.get().m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_10.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (((entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModBlocks.SCULK_TANK_14.get().m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_12.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// SCULK_TANK_16 is the largest tank checked, and its step down to SCULK_TANK_14 is the
			// last write to slot 3.
			if (((entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModBlocks.SCULK_TANK_16.get().m_5456_())) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_14.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
