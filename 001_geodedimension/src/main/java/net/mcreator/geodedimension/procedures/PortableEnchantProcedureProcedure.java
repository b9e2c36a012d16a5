/*
 * Runs a portable enchanting step on the player's open mod menu. Slot 33 must hold at least four
 * experience bottles, slot 35 at least three lapis lazuli, and slot 36 an unenchanted, enchantable
 * item. When every check passes, those costs are taken and slot 36 is replaced by a level-30
 * random enchant of its item. Some item kinds then get fixed extra enchantments, and an
 * enchanting-table sound plays. Every slot read uses the same player-and-menu test and falls back
 * to an empty stack when it fails.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PortableEnchantProcedureProcedure {
	/**
	 * x, y and z only set where the sound plays; world supplies the random source and the
	 * enchantment registry.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack EnchantedItem = ItemStack.EMPTY;
		// Every condition must pass. For a non-player entity or another open menu, each slot read
		// gives an empty stack and each count gives zero, so nothing happens. Example: 4 bottles,
		// 3 lapis and one iron pickaxe pass; 3 bottles fail the count test.
		if (Items.EXPERIENCE_BOTTLE == (entity instanceof Player _plrSlotItem0 && _plrSlotItem0.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(33).getItem() : ItemStack.EMPTY).getItem()
				&& Items.LAPIS_LAZULI == (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu1
						? _menu1.getSlots().get(35).getItem() : ItemStack.EMPTY).getItem()
				&& (getAmountInGUISlot(entity, 33) >= 4 && getAmountInGUISlot(entity, 35) >= 3 && getAmountInGUISlot(entity, 36) != 0)
				&& Blocks.AIR.asItem() != (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu2
						? _menu2.getSlots().get(36).getItem() : ItemStack.EMPTY).getItem()
				&& (ItemStack.EMPTY).getItem() != (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu3
						? _menu3.getSlots().get(36).getItem() : ItemStack.EMPTY).getItem()
				&& !(entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu4
						? _menu4.getSlots().get(36).getItem() : ItemStack.EMPTY).isEnchanted()
				&& (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu5
						? _menu5.getSlots().get(36).getItem() : ItemStack.EMPTY).isEnchantable()) {
			{
				// The copy is taken before any slot changes, so the enchanting input is the item
				// as checked and does not depend on the removals below.
				ItemStack _ist = (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(36).getItem() : ItemStack.EMPTY).copy();
				EnchantedItem = _ist;
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
				// remove(4) and remove(3) take exactly the costs checked above and leave the rest,
				// so 10 bottles become 6.
				_menu.getSlots().get(33).remove(4);
				_menu.getSlots().get(35).remove(3);
				{
					// enchantItem draws from the enchanting-table tag at level 30 with the world's
					// random source. get() on the tag's Optional throws if the tag is absent.
					ItemStack _ist = EnchantmentHelper.enchantItem(world.getRandom(), EnchantedItem, (int) 30, world.registryAccess()
							.registryOrThrow(Registries.ENCHANTMENT).getTag(EnchantmentTags.IN_ENCHANTING_TABLE).get().stream().map(e -> toHolder((Holder.Reference) e))).copy();
					// The result holds exactly one item, whatever count slot 36 had before.
					_ist.setCount(1);
					_menu.getSlots().get(36).set(_ist);
					// Sends the changed slot contents to the client that has this menu open.
					_player.containerMenu.broadcastChanges();
				}
			}
			// Shears get fixed enchantments on top of the random ones. They are written straight
			// onto the stack that is now in slot 36.
			if (Items.SHEARS == (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuSlot
					? _menuSlot.getSlots().get(36).getItem() : ItemStack.EMPTY).getItem()) {
				// Each Math.random() call draws a fresh value, so every test below is independent
				// of the ones before it; this outer branch runs for draws above 0.62, about 38% of
				// the time.
				if (Math.random() > 0.62) {
					// In this branch the shears get either Unbreaking 3 or one Efficiency level,
					// never both. Efficiency 4, 5 or 3 is chosen by later fresh draws, and only
					// when this first draw fails.
					if (Math.random() <= 0.437281) {
						(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuSlot
								? _menuSlot.getSlots().get(36).getItem() : ItemStack.EMPTY).enchant(
								world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) 3);
					} else if (Math.random() <= 0.9066) {
						(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuSlot
								? _menuSlot.getSlots().get(36).getItem() : ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY),
								(int) 4);
					} else if (Math.random() <= 0.066666) {
						(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuSlot
								? _menuSlot.getSlots().get(36).getItem() : ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY),
								(int) 5);
					} else {
						(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuSlot
								? _menuSlot.getSlots().get(36).getItem() : ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY),
								(int) 3);
					}
				} else {
					// In the other branch the shears get one Efficiency level, 4, 5 or 3, chosen
					// by the same chain of fresh draws, and then always Unbreaking 3.
					if (Math.random() <= 0.9066) {
						(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuSlot
								? _menuSlot.getSlots().get(36).getItem() : ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), (int) 4);
					} else if (Math.random() <= 0.066666) {
						(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuSlot
								? _menuSlot.getSlots().get(36).getItem() : ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), (int) 5);
					} else {
						(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuSlot
								? _menuSlot.getSlots().get(36).getItem() : ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), (int) 3);
					}
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuSlot
							? _menuSlot.getSlots().get(36).getItem() : ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) 3);
				}
			}
			// Items in this list, matched by item or by registry key string, end with Unbreaking
			// at level 3. The key-string comparisons match items from other mods without a
			// compile-time reference; when such an item is not installed, its comparison is simply
			// false.
			if (Items.FLINT_AND_STEEL == (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu8
					? _menu8.getSlots().get(36).getItem() : ItemStack.EMPTY).getItem()
					|| Items.SHIELD == (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu9
							? _menu9.getSlots().get(36).getItem() : ItemStack.EMPTY).getItem()
					|| Items.ELYTRA == (entity instanceof Player _plrSlotItem10 && _plrSlotItem10.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu10
							? _menu10.getSlots().get(36).getItem() : ItemStack.EMPTY).getItem()
					|| Items.BRUSH == (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu11
							? _menu11.getSlots().get(36).getItem() : ItemStack.EMPTY).getItem()
					|| Items.CARROT_ON_A_STICK == (entity instanceof Player _plrSlotItem12 && _plrSlotItem12.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu12
							? _menu12.getSlots().get(36).getItem() : ItemStack.EMPTY).getItem()
					|| Items.WARPED_FUNGUS_ON_A_STICK == (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu13
							? _menu13.getSlots().get(36).getItem() : ItemStack.EMPTY).getItem()
					|| GeodeManiaModItems.SMALL_IRON_SCYTHE.get() == (entity instanceof Player _plrSlotItem14 && _plrSlotItem14.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu14
							? _menu14.getSlots().get(36).getItem() : ItemStack.EMPTY).getItem()
					|| GeodeManiaModItems.SMALL_DIAMOND_SCYTHE.get() == (entity instanceof Player _plrSlotItem15 && _plrSlotItem15.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu15
							? _menu15.getSlots().get(36).getItem() : ItemStack.EMPTY).getItem()
					|| GeodeManiaModItems.SMALL_NETHERITE_SCYTHE.get() == (entity instanceof Player _plrSlotItem16 && _plrSlotItem16.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu16
							? _menu16.getSlots().get(36).getItem() : ItemStack.EMPTY).getItem()
					|| GeodeManiaModItems.SMALL_STONE_SCYTHE.get() == (entity instanceof Player _plrSlotItem17 && _plrSlotItem17.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu17
							? _menu17.getSlots().get(36).getItem() : ItemStack.EMPTY).getItem()
					|| "twilightforest:peacock_feather_fan"
							.equals(BuiltInRegistries.ITEM.getKey((entity instanceof Player _plrSlotItem18 && _plrSlotItem18.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu18
									? _menu18.getSlots().get(36).getItem() : ItemStack.EMPTY).getItem()).toString())
					|| "twilightforest:block_and_chain"
							.equals(BuiltInRegistries.ITEM.getKey((entity instanceof Player _plrSlotItem19 && _plrSlotItem19.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu19
									? _menu19.getSlots().get(36).getItem() : ItemStack.EMPTY).getItem()).toString())
					|| "twilightforest:moonworm_queen"
							.equals(BuiltInRegistries.ITEM.getKey((entity instanceof Player _plrSlotItem20 && _plrSlotItem20.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu20
									? _menu20.getSlots().get(36).getItem() : ItemStack.EMPTY).getItem()).toString())) {
				// Any Unbreaking is removed first, so the enchant that follows leaves level 3 even
				// when the random enchant rolled a different level.
				EnchantmentHelper.updateEnchantments((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(36).getItem() : ItemStack.EMPTY), mutable -> mutable
						.removeIf(holder -> holder.is(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING))));
				(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menuSlot
						? _menuSlot.getSlots().get(36).getItem() : ItemStack.EMPTY).enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) 3);
			}
			// The sound is handled on both sides. The server plays it with no excluded player so
			// nearby players hear it, while a client plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
		}
	}

	/**
	 * Returns the count of the stack in the given slot of the player's open mod menu. It returns 0
	 * when the entity is not a player, another menu is open, or the stack is null; an empty slot
	 * also gives 0, as the empty stack's count.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _mem) {
			ItemStack stk = _mem.getSlots().get(sltid).getItem();
			if (stk != null)
				return stk.getCount();
		}
		return 0;
	}

	/**
	 * Returns the reference unchanged, typed as a plain Holder, so the tag's stream can be passed
	 * to enchantItem.
	 */
	private static Holder toHolder(Holder.Reference reference) {
		return reference;
	}
}
