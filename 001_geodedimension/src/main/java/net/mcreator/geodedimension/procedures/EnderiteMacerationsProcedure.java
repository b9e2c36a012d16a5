/*
 * Turns an item from the enderitemod namespace, placed in input slot 2 of the player's open mod
 * menu, into vanilla or scrap outputs, acting only when a mod with id enderite is loaded. The
 * input's registry id is compared against a fixed table, and the matching entry chooses the item
 * for slot 3, the item for slot 4 and the bonus item. For the ore and respawn anchor entries it
 * also rolls a luck-dependent count for slot 3. Once an entry matches, one input is consumed and
 * slots 3 and 4 are overwritten. Up to three bonus items are then rolled into slot 5, with Luck
 * and Unluck effect amplifiers shifting every roll.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.neoforged.fml.ModList;

public class EnderiteMacerationsProcedure
{
	/**
	 * Needs a player whose open container menu implements the mod's MenuAccessor. For any other
	 * entity every slot read yields an empty stack and every write is skipped, so the call changes
	 * nothing. Results reach the client through broadcastChanges once slot 4 and, when used, slot
	 * 5 are written.
	 */
	public static void execute(Entity entity)
	{
		if (entity == null)
			return;
		// Becomes true only when the input id matches a table entry, and it gates every slot
		// change below.
		boolean isValid = false;
		// stackCopy1 goes to slot 4 with count 1, stackCopy3 to slot 3 with count chance1, and
		// stackCopy4 to slot 5 with count chance2. All start empty and are replaced by the
		// matching table entry.
		ItemStack stackCopy1 = ItemStack.EMPTY;
		ItemStack stackCopy2 = ItemStack.EMPTY;
		ItemStack stackCopy3 = ItemStack.EMPTY;
		ItemStack stackCopy4 = ItemStack.EMPTY;
		// chance1 is the slot 3 count, 1 unless the ore or anchor entry rolls it; chance2 counts
		// the bonus rolls that pass.
		double chance1 = 0;
		double chance2 = 0;
		double chance3 = 0;
		// Every registry lookup by enderitemod id sits inside this check, so without that mod the
		// procedure leaves the menu untouched.
		if (ModList.get().isLoaded("enderite"))
		{
			isValid = false;
			chance1 = 1;
			// Default item for slot 4, shared by every entry except the respawn anchor, which sets
			// an ingot instead.
			stackCopy1 = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("enderitemod:enderite_scrap"))).copy();
			// Each entry re-reads slot 2 and compares its item's registry id as a string. An empty
			// slot or an unlisted item matches no entry, so isValid stays false. The listed ids
			// are distinct, so at most one block runs per call. Gear entries yield the vanilla
			// counterpart, with scrap as the bonus item.
			if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr ? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa ? ((Slot) _moa.getSlots().get(Integer.valueOf(2))).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().equals("enderitemod:enderite_sword"))
			{
				stackCopy3 = new ItemStack(Items.NETHERITE_SWORD).copy();
				stackCopy4 = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("enderitemod:enderite_scrap"))).copy();
				isValid = true;
			}
			if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr ? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa ? ((Slot) _moa.getSlots().get(Integer.valueOf(2))).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().equals("enderitemod:enderite_axe"))
			{
				stackCopy3 = new ItemStack(Items.NETHERITE_AXE).copy();
				stackCopy4 = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("enderitemod:enderite_scrap"))).copy();
				isValid = true;
			}
			if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr ? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa ? ((Slot) _moa.getSlots().get(Integer.valueOf(2))).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().equals("enderitemod:enderite_pickaxe"))
			{
				stackCopy3 = new ItemStack(Items.NETHERITE_PICKAXE).copy();
				stackCopy4 = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("enderitemod:enderite_scrap"))).copy();
				isValid = true;
			}
			if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr ? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa ? ((Slot) _moa.getSlots().get(Integer.valueOf(2))).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().equals("enderitemod:enderite_shovel"))
			{
				stackCopy3 = new ItemStack(Items.NETHERITE_SHOVEL).copy();
				stackCopy4 = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("enderitemod:enderite_scrap"))).copy();
				isValid = true;
			}
			if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr ? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa ? ((Slot) _moa.getSlots().get(Integer.valueOf(2))).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().equals("enderitemod:enderite_hoe"))
			{
				stackCopy3 = new ItemStack(Items.NETHERITE_HOE).copy();
				stackCopy4 = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("enderitemod:enderite_scrap"))).copy();
				isValid = true;
			}
			if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr ? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa ? ((Slot) _moa.getSlots().get(Integer.valueOf(2))).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().equals("enderitemod:enderite_shield"))
			{
				stackCopy3 = new ItemStack(Items.SHIELD).copy();
				stackCopy4 = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("enderitemod:enderite_scrap"))).copy();
				isValid = true;
			}
			if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr ? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa ? ((Slot) _moa.getSlots().get(Integer.valueOf(2))).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().equals("enderitemod:enderite_shears"))
			{
				stackCopy3 = new ItemStack(Items.SHEARS).copy();
				stackCopy4 = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("enderitemod:enderite_scrap"))).copy();
				isValid = true;
			}
			if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr ? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa ? ((Slot) _moa.getSlots().get(Integer.valueOf(2))).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().equals("enderitemod:enderite_bow"))
			{
				stackCopy3 = new ItemStack(Items.BOW).copy();
				stackCopy4 = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("enderitemod:enderite_scrap"))).copy();
				isValid = true;
			}
			if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr ? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa ? ((Slot) _moa.getSlots().get(Integer.valueOf(2))).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().equals("enderitemod:enderite_crossbow"))
			{
				stackCopy3 = new ItemStack(Items.CROSSBOW).copy();
				stackCopy4 = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("enderitemod:enderite_scrap"))).copy();
				isValid = true;
			}
			// The elytra entry changes the bonus item: passing rolls put enderite ingots into slot
			// 5 instead of scrap.
			if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr ? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa ? ((Slot) _moa.getSlots().get(Integer.valueOf(2))).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().equals("enderitemod:enderite_elytra_seperated"))
			{
				stackCopy3 = new ItemStack(Items.ELYTRA).copy();
				stackCopy1 = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("enderitemod:enderite_scrap"))).copy();
				stackCopy4 = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("enderitemod:enderite_ingot"))).copy();
				isValid = true;
			}
			if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr ? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa ? ((Slot) _moa.getSlots().get(Integer.valueOf(2))).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().equals("enderitemod:enderite_helmet"))
			{
				stackCopy3 = new ItemStack(Items.NETHERITE_HELMET).copy();
				stackCopy4 = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("enderitemod:enderite_scrap"))).copy();
				isValid = true;
			}
			if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr ? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa ? ((Slot) _moa.getSlots().get(Integer.valueOf(2))).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().equals("enderitemod:enderite_chestplates"))
			{
				stackCopy3 = new ItemStack(Items.NETHERITE_CHESTPLATE).copy();
				stackCopy4 = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("enderitemod:enderite_scrap"))).copy();
				isValid = true;
			}
			if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr ? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa ? ((Slot) _moa.getSlots().get(Integer.valueOf(2))).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().equals("enderitemod:enderite_leggings"))
			{
				stackCopy3 = new ItemStack(Items.NETHERITE_LEGGINGS).copy();
				stackCopy4 = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("enderitemod:enderite_scrap"))).copy();
				isValid = true;
			}
			if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr ? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa ? ((Slot) _moa.getSlots().get(Integer.valueOf(2))).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().equals("enderitemod:enderite_boots"))
			{
				stackCopy3 = new ItemStack(Items.NETHERITE_BOOTS).copy();
				stackCopy4 = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("enderitemod:enderite_scrap"))).copy();
				isValid = true;
			}
			// Mth.nextInt picks an integer between both bounds inclusive, so with no effects the
			// scrap count is 1 to 3. A Luck amplifier raises the top and an Unluck amplifier
			// lowers the bottom; for example, Luck II (amplifier 1) gives 1 to 4.
			if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr ? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa ? ((Slot) _moa.getSlots().get(Integer.valueOf(2))).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().equals("enderitemod:cracked_enderite_ore"))
			{
				chance1 = Mth.nextInt(RandomSource.create(), 1 - (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.UNLUCK) ? _livEnt.getEffect(MobEffects.UNLUCK).getAmplifier() : 0 : 0),
						3 + (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.LUCK) ? _livEnt.getEffect(MobEffects.LUCK).getAmplifier() : 0 : 0));
				stackCopy3 = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("enderitemod:enderite_scrap"))).copy();
				stackCopy4 = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("enderitemod:enderite_scrap"))).copy();
				isValid = true;
			}
			// Two rolls are summed, 0 to 3 plus 1 to 2 with no effects, giving 1 to 5 pearls. With
			// Luck amplifier 2 the ranges widen to 0 to 5 and 1 to 4, so the sum can reach 9
			// before the clamp below.
			if (BuiltInRegistries.ITEM.getKey((entity instanceof Player _plr ? _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa ? ((Slot) _moa.getSlots().get(Integer.valueOf(2))).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem()).toString().equals("enderitemod:enderite_respawn_anchor"))
			{
				chance1 = Mth.nextInt(RandomSource.create(), 0 - (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.UNLUCK) ? _livEnt.getEffect(MobEffects.UNLUCK).getAmplifier() : 0 : 0),
								3 + (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.LUCK) ? _livEnt.getEffect(MobEffects.LUCK).getAmplifier() : 0 : 0))
						+ Mth.nextInt(RandomSource.create(), 1 - (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.UNLUCK) ? _livEnt.getEffect(MobEffects.UNLUCK).getAmplifier() : 0 : 0),
								2 + (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.LUCK) ? _livEnt.getEffect(MobEffects.LUCK).getAmplifier() : 0 : 0));
				// Clamping keeps the pearl count between 1 and 6, whatever the effect amplifiers
				// add or subtract.
				if (chance1 > 6)
				{
					chance1 = 6;
				}
				if (chance1 < 1)
				{
					chance1 = 1;
				}
				stackCopy3 = new ItemStack(Items.ENDER_PEARL).copy();
				stackCopy4 = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("enderitemod:enderite_scrap"))).copy();
				stackCopy1 = new ItemStack((ItemLike) BuiltInRegistries.ITEM.get(ResourceLocation.parse("enderitemod:enderite_ingot"))).copy();
				isValid = true;
			}
			// The input is consumed before the outputs are written, one item per call even when
			// slot 2 holds a larger stack.
			if (isValid)
			{
				// Slot 2 is the input, slots 3 and 4 the main outputs, slot 5 the bonus output
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa)
				{
					((Slot) _moa.getSlots().get(Integer.valueOf(2))).remove(1);
				}
				// Slot 3 is replaced rather than added to, so anything already there is
				// overwritten by chance1 of the main output.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa)
				{
					ItemStack _setstack = stackCopy3.copy();
					_setstack.setCount((int) chance1);
					((Slot) _moa.getSlots().get(Integer.valueOf(3))).set(_setstack);
				}
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa)
				{
					ItemStack _setstack = stackCopy1.copy();
					_setstack.setCount(1);
					((Slot) _moa.getSlots().get(Integer.valueOf(4))).set(_setstack);
					// This one broadcast sends the changes to slots 2, 3 and 4 to the client; slot
					// 5 gets its own broadcast, but only when a bonus is written.
					_plr.containerMenu.broadcastChanges();
				}
				chance2 = 0;
				// Three independent bonus rolls, each passing with probability (5 + Luck
				// amplifier) / (8 + Luck amplifier + Unluck amplifier). With no effects that is
				// 5/8, so all three fail with chance (3/8)^3, about 5%. Unluck amplifier 2 lowers
				// each roll to 5/10.
				if (Math.random() <= (double) (5+(entity instanceof LivingEntity _livEnt?_livEnt.hasEffect(MobEffects.LUCK)?_livEnt.getEffect(MobEffects.LUCK).getAmplifier():0:0))/(8+(entity instanceof LivingEntity _livEnt?_livEnt.hasEffect(MobEffects.LUCK)?_livEnt.getEffect(MobEffects.LUCK).getAmplifier():0:0)+(entity instanceof LivingEntity _livEnt?_livEnt.hasEffect(MobEffects.UNLUCK)?_livEnt.getEffect(MobEffects.UNLUCK).getAmplifier():0:0)))
				{
					chance2 = chance2 + 1;
				}
				if (Math.random() <= (double) (5+(entity instanceof LivingEntity _livEnt?_livEnt.hasEffect(MobEffects.LUCK)?_livEnt.getEffect(MobEffects.LUCK).getAmplifier():0:0))/(8+(entity instanceof LivingEntity _livEnt?_livEnt.hasEffect(MobEffects.LUCK)?_livEnt.getEffect(MobEffects.LUCK).getAmplifier():0:0)+(entity instanceof LivingEntity _livEnt?_livEnt.hasEffect(MobEffects.UNLUCK)?_livEnt.getEffect(MobEffects.UNLUCK).getAmplifier():0:0)))
				{
					chance2 = chance2 + 1;
				}
				if (Math.random() <= (double) (5+(entity instanceof LivingEntity _livEnt?_livEnt.hasEffect(MobEffects.LUCK)?_livEnt.getEffect(MobEffects.LUCK).getAmplifier():0:0))/(8+(entity instanceof LivingEntity _livEnt?_livEnt.hasEffect(MobEffects.LUCK)?_livEnt.getEffect(MobEffects.LUCK).getAmplifier():0:0)+(entity instanceof LivingEntity _livEnt?_livEnt.hasEffect(MobEffects.UNLUCK)?_livEnt.getEffect(MobEffects.UNLUCK).getAmplifier():0:0)))
				{
					chance2 = chance2 + 1;
				}
				// Slot 5 is set only when at least one roll passed, to chance2 (1 to 3) of the
				// bonus item; when every roll fails, slot 5 keeps its previous contents.
				if (chance2 >= 1)
				{
					if (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _moa)
					{
						ItemStack _setstack = stackCopy4.copy();
						_setstack.setCount((int) chance2);
						((Slot) _moa.getSlots().get(Integer.valueOf(5))).set(_setstack);
						_plr.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}
}
