/*
 * Turns the item in slot 2 of the player's open mod menu into up to three outputs. A long run of
 * independent if-blocks inspects a copy of that input and chooses three stacks (ore, item and
 * special) plus a scale value, isAbsolute, that sets how large the random counts can get. Blocks
 * further down overwrite what earlier matching blocks chose. If any block matched, an Omnirhombus
 * input also scatters bonus drops into the world, and one input item is consumed. Slots 3 and 4
 * are then overwritten with randomly sized stacks, and slot 5 gets the special output on a
 * luck-weighted roll. Last, an advancement is awarded when slots 3, 4 and 5 all hold echo daggers.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModList;

/**
 * A single static routine with no fields, so nothing carries over between calls; every value lives
 * in locals of execute.
 */
public class SetMacerationsProcedure {
	/**
	 * Returns at once for a null entity. Every slot read and write goes through the entity's open
	 * container menu, and only when the entity is a Player whose menu implements MenuAccessor;
	 * otherwise the input reads as the empty stack and slot writes are skipped. The x, y, z point
	 * is where bonus drops spawn and where particles and sounds play, 0.7 above y.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set true by whichever recipe block matches. All output, consumption and advancement work
		// below is gated on it, so an input that matches no block stays in place.
		boolean validOutput = false;
		// The three outputs map to menu slots: oreOutput fills slot 3, itemOutput slot 4 and
		// specialOutput slot 5.
		ItemStack oreOutput = ItemStack.EMPTY;
		ItemStack itemOutput = ItemStack.EMPTY;
		ItemStack specialOutput = ItemStack.EMPTY;
		ItemStack tagCheck = ItemStack.EMPTY;
		double oreAmount = 0;
		double itemAmount = 0;
		// isAbsolute is the exponent of the count formulas further down: ore counts run from
		// isAbsolute to 5^isAbsolute, item counts from 1 to 3^isAbsolute, and the special roll
		// must reach 3^isAbsolute. It is a double because Math.pow takes doubles, and it is cast
		// to int where counts are drawn.
		double isAbsolute = 0;
		// lootingChance and chanceRoll are used only for the Omnirhombus bonus drops.
		double lootingChance = 0;
		double chanceRoll = 0;
		validOutput = false;
		isAbsolute = 1;
		// Sticks are the fallback for any output that a matching block leaves unset, for example
		// itemOutput for the nut hammer.
		oreOutput = new ItemStack(Items.STICK).copy();
		itemOutput = new ItemStack(Items.STICK).copy();
		specialOutput = new ItemStack(Items.STICK).copy();
		// Slot 2 is the input. The copy matters because remove(1) further down shrinks the real
		// slot stack, possibly to empty, while the encased_amethyst_gear tag test after that
		// removal still needs the original item.
		tagCheck = ((entity instanceof Player _plr0 && _plr0.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu0) ? _menu0.getSlots().get(2).getItem() : ItemStack.EMPTY).copy();
		// These blocks run only when the born_in_chaos_v1 mod is loaded, so the id-based lookups
		// of that mod's items are not attempted otherwise.
		if (ModList.get().isLoaded("born_in_chaos_v1")) {
			// Matching is a substring test on the full registry id, namespace included. Any item
			// whose id contains the text matches, whichever mod registered it.
			if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("dark_warblade")) {
				oreOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_block"))).copy();
				itemOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:bone_handle"))).copy();
				specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_block"))).copy();
				validOutput = true;
			}
			// Any id containing bone_handle matches, including the bone_handle that several blocks
			// here produce. Feeding that output back in gives bone, dark_metal_nugget and
			// dark_rod.
			if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("bone_handle")) {
				oreOutput = new ItemStack(Items.BONE).copy();
				itemOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_nugget"))).copy();
				specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_rod"))).copy();
				validOutput = true;
			}
			if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("spider_mandible")) {
				oreOutput = new ItemStack(Items.SPIDER_EYE).copy();
				itemOutput = new ItemStack(Items.FERMENTED_SPIDER_EYE).copy();
				// Luck roll used across these blocks: a uniform draw from 1 minus the Unluck
				// amplifier up to 10 plus the Luck amplifier, passing at 7 or more. With no
				// effects that is 1 to 10, a 4 in 10 chance; with Luck amplifier 2 it is 1 to 12,
				// 6 in 12. Amplifiers start at 0, so a level-one effect shifts nothing.
				if (Mth.nextInt(RandomSource.create(),
						(1 - (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(MobEffects.UNLUCK) ? _livEnt5.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)),
						(10 + (entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(MobEffects.LUCK) ? _livEnt7.getEffect(MobEffects.LUCK).getAmplifier() : 0))) >= 7) {
					specialOutput = new ItemStack(Items.SPIDER_EYE).copy();
				} else {
					specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:nightmare_claw"))).copy();
				}
				validOutput = true;
			}
			// spirit_divider is tested twice. This first block sets isAbsolute to 3 and a special
			// output of spider_mandible. The next block reruns the ore roll and replaces the
			// special output with its own roll, but leaves isAbsolute at 3.
			if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("spirit_divider")) {
				if (Mth.nextInt(RandomSource.create(),
						(1 - (entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(MobEffects.UNLUCK) ? _livEnt9.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)),
						(10 + (entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(MobEffects.LUCK) ? _livEnt11.getEffect(MobEffects.LUCK).getAmplifier() : 0))) >= 7) {
					oreOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:seedof_chaos"))).copy();
				} else {
					oreOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_nugget"))).copy();
				}
				itemOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:bone_handle"))).copy();
				specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:spider_mandible"))).copy();
				// isAbsolute 3 makes the special output need a draw of at least 27. Without luck
				// effects the draw runs from 0 to 27, a 1 in 28 chance.
				isAbsolute = 3;
				validOutput = true;
			}
			if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("spirit_divider")) {
				if (Mth.nextInt(RandomSource.create(),
						(1 - (entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(MobEffects.UNLUCK) ? _livEnt14.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)),
						(10 + (entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(MobEffects.LUCK) ? _livEnt16.getEffect(MobEffects.LUCK).getAmplifier() : 0))) >= 7) {
					oreOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:seedof_chaos"))).copy();
				} else {
					oreOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_nugget"))).copy();
				}
				itemOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:bone_handle"))).copy();
				if (Mth.nextInt(RandomSource.create(),
						(1 - (entity instanceof LivingEntity _livEnt18 && _livEnt18.hasEffect(MobEffects.UNLUCK) ? _livEnt18.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)),
						(10 + (entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(MobEffects.LUCK) ? _livEnt20.getEffect(MobEffects.LUCK).getAmplifier() : 0))) >= 7) {
					specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:seedof_chaos"))).copy();
				} else {
					specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_nugget"))).copy();
				}
				validOutput = true;
			}
			if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("dark_ritual_dagger")) {
				oreOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:nightmare_claw"))).copy();
				itemOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:bone_handle"))).copy();
				if (Mth.nextInt(RandomSource.create(),
						(1 - (entity instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(MobEffects.UNLUCK) ? _livEnt25.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)),
						(10 + (entity instanceof LivingEntity _livEnt27 && _livEnt27.hasEffect(MobEffects.LUCK) ? _livEnt27.getEffect(MobEffects.LUCK).getAmplifier() : 0))) >= 7) {
					specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:seedof_chaos"))).copy();
				} else {
					specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_nugget"))).copy();
				}
				isAbsolute = 2;
				validOutput = true;
			}
			if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("dark_atrium")) {
				oreOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:lifestealer_bone"))).copy();
				itemOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:bone_heart"))).copy();
				if (Mth.nextInt(RandomSource.create(),
						(1 - (entity instanceof LivingEntity _livEnt30 && _livEnt30.hasEffect(MobEffects.UNLUCK) ? _livEnt30.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)),
						(10 + (entity instanceof LivingEntity _livEnt32 && _livEnt32.hasEffect(MobEffects.LUCK) ? _livEnt32.getEffect(MobEffects.LUCK).getAmplifier() : 0))) >= 7) {
					specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:lifestealer_bone"))).copy();
				} else {
					specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:bone_heart"))).copy();
				}
				validOutput = true;
			}
			if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("nut_hammer")) {
				// Picks a random member of the minecraft:logs item tag. If the tag has no entries
				// the fallback is air, which gives an empty stack. itemOutput is not set here and
				// keeps its stick default.
				oreOutput = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:logs"))).getRandomElement(RandomSource.create())
						.map(Holder::value).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR).value())).copy();
				specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_nugget"))).copy();
				validOutput = true;
			}
			if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("death_totem")) {
				// Two independent luck rolls follow. One picks a random log or a shattered skull
				// for the ore output; the other picks seedof_chaos or ethereal_spirit for the
				// special output.
				if (Mth.nextInt(RandomSource.create(),
						(1 - (entity instanceof LivingEntity _livEnt39 && _livEnt39.hasEffect(MobEffects.UNLUCK) ? _livEnt39.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)),
						(10 + (entity instanceof LivingEntity _livEnt41 && _livEnt41.hasEffect(MobEffects.LUCK) ? _livEnt41.getEffect(MobEffects.LUCK).getAmplifier() : 0))) >= 7) {
					oreOutput = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:logs"))).getRandomElement(RandomSource.create())
							.map(Holder::value).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR).value())).copy();
				} else {
					oreOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:shattered_skull"))).copy();
				}
				itemOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:ethereal_spirit"))).copy();
				if (Mth.nextInt(RandomSource.create(),
						(1 - (entity instanceof LivingEntity _livEnt46 && _livEnt46.hasEffect(MobEffects.UNLUCK) ? _livEnt46.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)),
						(10 + (entity instanceof LivingEntity _livEnt48 && _livEnt48.hasEffect(MobEffects.LUCK) ? _livEnt48.getEffect(MobEffects.LUCK).getAmplifier() : 0))) >= 7) {
					specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:seedof_chaos"))).copy();
				} else {
					specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:ethereal_spirit"))).copy();
				}
				validOutput = true;
			}
			if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("great_reaper_axe")) {
				oreOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_ingot"))).copy();
				itemOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:bone_handle"))).copy();
				specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_ingot"))).copy();
				isAbsolute = 3;
				validOutput = true;
			}
			// This one test includes the namespace, so it matches vanilla blue ice. It still runs
			// only when the other mod is loaded.
			if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("minecraft:blue_ice")) {
				oreOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:permafrost_shard"))).copy();
				itemOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:permafrost_shard"))).copy();
				specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:permafrost_shard"))).copy();
				validOutput = true;
			}
			if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("frostbitten_blade")) {
				oreOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_ingot"))).copy();
				itemOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:bone_handle"))).copy();
				specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:permafrost_shard"))).copy();
				isAbsolute = 2;
				validOutput = true;
			}
			if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("intoxicating_dagger")) {
				oreOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_ingot"))).copy();
				itemOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:bone_handle"))).copy();
				specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:intoxicating_decoction"))).copy();
				// With isAbsolute 4 the special output needs a draw of at least 81 from 0 to (3 +
				// Luck − Unluck)^4. With no effects that range is 0 to 81, a 1 in 82 chance.
				isAbsolute = 4;
				validOutput = true;
			}
			if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("skullbreaker_hammer")) {
				oreOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_block"))).copy();
				itemOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:bone_handle"))).copy();
				if (Mth.nextInt(RandomSource.create(),
						(1 - (entity instanceof LivingEntity _livEnt63 && _livEnt63.hasEffect(MobEffects.UNLUCK) ? _livEnt63.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)),
						(10 + (entity instanceof LivingEntity _livEnt65 && _livEnt65.hasEffect(MobEffects.LUCK) ? _livEnt65.getEffect(MobEffects.LUCK).getAmplifier() : 0))) >= 7) {
					specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_block"))).copy();
				} else {
					specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:bone_handle"))).copy();
				}
				validOutput = true;
			}
			if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("bonescaller_staff")) {
				oreOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:shattered_skull"))).copy();
				itemOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:bone_handle"))).copy();
				specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:orb_of_the_summoner"))).copy();
				validOutput = true;
			}
			if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("staff_of_magic_arrows")) {
				oreOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:shattered_skull"))).copy();
				itemOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:bone_handle"))).copy();
				specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:seedof_chaos"))).copy();
				validOutput = true;
			}
			// Either of the two ids gives the same three outputs.
			if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("nightmare_scythe")
					|| BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("soul_saber")) {
				oreOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_ingot"))).copy();
				itemOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:bone_handle"))).copy();
				specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:nightmare_claw"))).copy();
				validOutput = true;
			}
			if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("dark_metal_sword")) {
				oreOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_ingot"))).copy();
				itemOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:bone_handle"))).copy();
				specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_ingot"))).copy();
				validOutput = true;
			}
			if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("spider_bite_sword")) {
				oreOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:dark_metal_ingot"))).copy();
				itemOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:bone_handle"))).copy();
				specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:spider_mandible"))).copy();
				isAbsolute = 3;
				validOutput = true;
			}
			if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("v1:sweet_sw") || BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("v1:sweet_ax")) {
				oreOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:cultivated_pumpkin"))).copy();
				// Only a passing luck roll turns itemOutput into holiday_candy; on a fail it stays
				// a stick.
				if (Mth.nextInt(RandomSource.create(),
						(1 - (entity instanceof LivingEntity _livEnt74 && _livEnt74.hasEffect(MobEffects.UNLUCK) ? _livEnt74.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)),
						(10 + (entity instanceof LivingEntity _livEnt76 && _livEnt76.hasEffect(MobEffects.LUCK) ? _livEnt76.getEffect(MobEffects.LUCK).getAmplifier() : 0))) >= 7) {
					itemOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:holiday_candy"))).copy();
				}
				specialOutput = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("born_in_chaos_v1:holiday_candy"))).copy();
				validOutput = true;
			}
		}
		// From here on, items are compared by identity with registered items, not by id text.
		// These tests run whether or not the other mod is loaded, and because they come later, a
		// match here overrides any earlier block.
		if (GeodeManiaModItems.ECHO_SCYTHE.get() == tagCheck.getItem()) {
			oreOutput = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get()).copy();
			itemOutput = new ItemStack(GeodeManiaModItems.BRONZE_ROD.get()).copy();
			specialOutput = new ItemStack(GeodeManiaModItems.ECHO_BLADE.get()).copy();
			validOutput = true;
		}
		if (GeodeManiaModBlocks.BLOCK_OF_OMNIPOWDER.get().asItem() == tagCheck.getItem()) {
			oreOutput = new ItemStack(Blocks.REDSTONE_BLOCK).copy();
			itemOutput = new ItemStack(GeodeManiaModItems.ECHOLITE_CLUMP.get()).copy();
			specialOutput = new ItemStack(Blocks.GLOWSTONE).copy();
			isAbsolute = 2;
			validOutput = true;
		}
		if (GeodeManiaModItems.OMNIPOWDER.get() == tagCheck.getItem()) {
			oreOutput = new ItemStack(Items.REDSTONE).copy();
			itemOutput = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get()).copy();
			specialOutput = new ItemStack(Items.GLOWSTONE_DUST).copy();
			validOutput = true;
		}
		if (GeodeManiaModItems.OMNIRHOMBUS.get() == tagCheck.getItem()) {
			oreOutput = new ItemStack(Items.DIAMOND).copy();
			itemOutput = new ItemStack(GeodeManiaModItems.BLOOD_DIAMOND.get()).copy();
			specialOutput = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT_STABLE.get()).copy();
			validOutput = true;
		}
		// Sculk, chain scrap, inverted echo block, echonium block and sculk carvace give the same
		// item in all three outputs. Only the counts and the special roll differ between the
		// slots.
		if (Blocks.SCULK.asItem() == tagCheck.getItem()) {
			oreOutput = new ItemStack(GeodeManiaModItems.SCULK_GOOP.get()).copy();
			itemOutput = new ItemStack(GeodeManiaModItems.SCULK_GOOP.get()).copy();
			specialOutput = new ItemStack(GeodeManiaModItems.SCULK_GOOP.get()).copy();
			validOutput = true;
		}
		if (Blocks.CRYING_OBSIDIAN.asItem() == tagCheck.getItem()) {
			oreOutput = new ItemStack(Items.LAPIS_LAZULI).copy();
			itemOutput = new ItemStack(Blocks.OBSIDIAN).copy();
			specialOutput = new ItemStack(Blocks.LAPIS_BLOCK).copy();
			validOutput = true;
		}
		if (GeodeManiaModItems.CHAIN_SCRAP.get() == tagCheck.getItem()) {
			oreOutput = new ItemStack(Items.IRON_NUGGET).copy();
			itemOutput = new ItemStack(Items.IRON_NUGGET).copy();
			specialOutput = new ItemStack(Items.IRON_NUGGET).copy();
			validOutput = true;
		}
		if (GeodeManiaModItems.COPPER_SIFTER.get() == tagCheck.getItem()) {
			// Even odds of a gold nugget or an iron nugget for the ore output.
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
				oreOutput = new ItemStack(Items.GOLD_NUGGET).copy();
			} else {
				oreOutput = new ItemStack(Items.IRON_NUGGET).copy();
			}
			itemOutput = new ItemStack(Items.COPPER_INGOT).copy();
			specialOutput = new ItemStack(Items.COPPER_INGOT).copy();
			isAbsolute = 1;
			validOutput = true;
		}
		if (GeodeManiaModBlocks.SPECTRUM_SHIFTER_BLOCK.get().asItem() == tagCheck.getItem()) {
			oreOutput = new ItemStack(GeodeManiaModItems.DIAMOND_LENS.get()).copy();
			// The chained draws give each of the six brick colours the same 1 in 6 chance: red
			// 1/6, orange 5/6 × 1/5, yellow 4/6 × 1/4, green 3/6 × 1/3, cyan 2/6 × 1/2, and
			// magenta the remaining 1/6.
			if (Mth.nextInt(RandomSource.create(), 1, 6) == 6) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get()).copy();
			} else if (Mth.nextInt(RandomSource.create(), 1, 5) == 5) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_ORANGE.get()).copy();
			} else if (Mth.nextInt(RandomSource.create(), 1, 4) == 4) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_YELLOW.get()).copy();
			} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 3) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_GREEN.get()).copy();
			} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get()).copy();
			} else {
				itemOutput = new ItemStack(GeodeManiaModBlocks.CRYSTAL_BRICK_MAGENTA.get()).copy();
			}
			specialOutput = new ItemStack(GeodeManiaModItems.AMBERLITE_PRISM.get()).copy();
			isAbsolute = 2;
			validOutput = true;
		}
		if (GeodeManiaModBlocks.SCULK_INFUSER.get().asItem() == tagCheck.getItem()) {
			oreOutput = new ItemStack(Blocks.ENCHANTING_TABLE).copy();
			itemOutput = new ItemStack(Blocks.ANVIL).copy();
			specialOutput = new ItemStack(Blocks.SCULK_CATALYST).copy();
			// One draw in four replaces the sculk catalyst with a sculk tank.
			if (Mth.nextInt(RandomSource.create(), 1, 4) == 4) {
				specialOutput = new ItemStack(GeodeManiaModBlocks.SCULK_TANK_16.get()).copy();
			}
			isAbsolute = 1;
			validOutput = true;
		}
		if (GeodeManiaModBlocks.SCULK_MACERATOR.get().asItem() == tagCheck.getItem()) {
			oreOutput = new ItemStack(GeodeManiaModItems.ECHO_DAGGER.get()).copy();
			itemOutput = new ItemStack(Blocks.SCULK_CATALYST).copy();
			if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
				itemOutput = new ItemStack(GeodeManiaModItems.ECHO_DAGGER.get()).copy();
			}
			specialOutput = new ItemStack(GeodeManiaModItems.ECHO_DAGGER.get()).copy();
			// With isAbsolute 0 the item count is always 1 and the ore count is 0 or 1. The
			// special roll becomes a draw of 0 or 1 that must reach 1, an even chance whatever the
			// luck effects, since any base to the power 0 is 1.
			isAbsolute = 0;
			validOutput = true;
		}
		if (GeodeManiaModItems.GEODE_LOCATOR.get() == tagCheck.getItem()) {
			oreOutput = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get()).copy();
			itemOutput = new ItemStack(Items.COMPASS).copy();
			specialOutput = new ItemStack(Blocks.DIAMOND_BLOCK).copy();
			isAbsolute = 2;
			validOutput = true;
		}
		if (Items.CLOCK == tagCheck.getItem()) {
			oreOutput = new ItemStack(Items.GOLD_NUGGET).copy();
			itemOutput = new ItemStack(Items.REDSTONE).copy();
			specialOutput = new ItemStack(Items.GOLD_INGOT).copy();
			isAbsolute = 2;
			validOutput = true;
		}
		if (Items.RECOVERY_COMPASS == tagCheck.getItem()) {
			oreOutput = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get()).copy();
			itemOutput = new ItemStack(Items.COMPASS).copy();
			specialOutput = new ItemStack(GeodeManiaModBlocks.ECHO_CRYSTAL.get()).copy();
			isAbsolute = 2;
			validOutput = true;
		}
		// Identity comparison means the recovery compass above does not also match this plain
		// compass test.
		if (Items.COMPASS == tagCheck.getItem()) {
			oreOutput = new ItemStack(Items.IRON_NUGGET).copy();
			itemOutput = new ItemStack(Items.REDSTONE).copy();
			specialOutput = new ItemStack(Items.IRON_INGOT).copy();
			isAbsolute = 2;
			validOutput = true;
		}
		if (GeodeManiaModBlocks.INVERTED_ECHO_BLOCK.get().asItem() == tagCheck.getItem()) {
			oreOutput = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT_STABLE.get()).copy();
			itemOutput = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT_STABLE.get()).copy();
			specialOutput = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT_STABLE.get()).copy();
			isAbsolute = 1;
			validOutput = true;
		}
		if (GeodeManiaModBlocks.ECHONIUM_BLOCK.get().asItem() == tagCheck.getItem()) {
			oreOutput = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()).copy();
			itemOutput = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()).copy();
			specialOutput = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()).copy();
			isAbsolute = 1;
			validOutput = true;
		}
		// Each encased amethyst item returns its tool, the casing and a template. The tool comes
		// back as exactly one item when the input is in the geode_mania:encased_amethyst_gear tag,
		// which is checked when slot 3 is filled.
		if (GeodeManiaModItems.AMETHYST_DAGGER_ENCASED.get() == tagCheck.getItem()) {
			oreOutput = new ItemStack(GeodeManiaModItems.AMETHYST_DAGGER.get()).copy();
			itemOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get()).copy();
			specialOutput = new ItemStack(GeodeManiaModItems.AMETHYST_TEMPLATE.get()).copy();
			validOutput = true;
		}
		if (GeodeManiaModItems.AMETHYST_AXE_ENCASED.get() == tagCheck.getItem()) {
			oreOutput = new ItemStack(GeodeManiaModItems.AMETHYST_AXE.get()).copy();
			itemOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get()).copy();
			specialOutput = new ItemStack(GeodeManiaModItems.AMETHYST_TEMPLATE.get()).copy();
			validOutput = true;
		}
		if (GeodeManiaModItems.AMETHYST_PICKAXE_ENCASED.get() == tagCheck.getItem()) {
			oreOutput = new ItemStack(GeodeManiaModItems.AMETHYST_PICKAXE.get()).copy();
			itemOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get()).copy();
			specialOutput = new ItemStack(GeodeManiaModItems.AMETHYST_TEMPLATE.get()).copy();
			validOutput = true;
		}
		if (GeodeManiaModItems.AMETHYST_SHOVEL_ENCASED.get() == tagCheck.getItem()) {
			oreOutput = new ItemStack(GeodeManiaModItems.AMETHYST_SHOVEL.get()).copy();
			itemOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get()).copy();
			specialOutput = new ItemStack(GeodeManiaModItems.AMETHYST_TEMPLATE.get()).copy();
			validOutput = true;
		}
		if (GeodeManiaModItems.AMETHYST_HOE_ENCASED.get() == tagCheck.getItem()) {
			oreOutput = new ItemStack(GeodeManiaModItems.AMETHYST_HOE.get()).copy();
			itemOutput = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get()).copy();
			specialOutput = new ItemStack(GeodeManiaModItems.AMETHYST_TEMPLATE.get()).copy();
			validOutput = true;
		}
		if (GeodeManiaModItems.SCULK_CARVACE.get() == tagCheck.getItem()) {
			oreOutput = new ItemStack(GeodeManiaModItems.MANGLED_SCULK_CARVACE.get()).copy();
			itemOutput = new ItemStack(GeodeManiaModItems.MANGLED_SCULK_CARVACE.get()).copy();
			specialOutput = new ItemStack(GeodeManiaModItems.MANGLED_SCULK_CARVACE.get()).copy();
			validOutput = true;
		}
		// Entered for any item in the minecraft:bookshelf_books tag or a plain book. Paper, paper
		// and leather are the defaults. The nested checks are each reached only through this outer
		// test and override those defaults in order.
		if (tagCheck.is(ItemTags.create(ResourceLocation.parse("minecraft:bookshelf_books"))) || Items.BOOK == tagCheck.getItem()) {
			oreOutput = new ItemStack(Items.PAPER).copy();
			itemOutput = new ItemStack(Items.PAPER).copy();
			specialOutput = new ItemStack(Items.LEATHER).copy();
			// Requires both the enhancement_books tag and the enchanted book item. The special
			// output then becomes a lapis block with chance 2/3 × 2/3 = 4/9, a diamond block with
			// 2/3 × 1/3 = 2/9, and stays leather with 1/3.
			if (tagCheck.is(ItemTags.create(ResourceLocation.parse("geode_mania:enhancement_books"))) && Items.ENCHANTED_BOOK == tagCheck.getItem()) {
				oreOutput = new ItemStack(Items.GLOW_INK_SAC).copy();
				itemOutput = new ItemStack(GeodeManiaModItems.ECHO_QUILL.get()).copy();
				if (Mth.nextInt(RandomSource.create(), 1, 3) > 1) {
					if (Mth.nextInt(RandomSource.create(), 1, 3) > 1) {
						specialOutput = new ItemStack(Blocks.LAPIS_BLOCK).copy();
					} else {
						specialOutput = new ItemStack(Blocks.DIAMOND_BLOCK).copy();
					}
				}
			}
			// Comes after the enchanted-book case, so for an item in this tag it replaces that
			// special output. A roll of 1 or 2 out of 1 to 7 (2 in 7) gives a diamond block;
			// anything else gives an amberlite block.
			if (tagCheck.is(ItemTags.create(ResourceLocation.parse("geode_mania:tome_level_4_or_higher")))) {
				if (Mth.nextInt(RandomSource.create(), 1, 7) <= 2) {
					specialOutput = new ItemStack(Blocks.DIAMOND_BLOCK).copy();
				} else {
					specialOutput = new ItemStack(GeodeManiaModBlocks.AMBERLITE_BLOCK.get()).copy();
				}
			}
			// Written and writable books give back book, ink sac and feather, overriding every
			// output set above.
			if (Items.WRITTEN_BOOK == tagCheck.getItem() || Items.WRITABLE_BOOK == tagCheck.getItem()) {
				oreOutput = new ItemStack(Items.BOOK).copy();
				itemOutput = new ItemStack(Items.INK_SAC).copy();
				specialOutput = new ItemStack(Items.FEATHER).copy();
			}
			validOutput = true;
		}
		// Everything below is skipped when no block matched, so the input stays and the output
		// slots keep their contents.
		if (validOutput) {
			if (GeodeManiaModItems.OMNIRHOMBUS.get() == tagCheck.getItem()) {
				// Looting level and net luck raise the odds of the bonus drops
				if (tagCheck.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING)) != 0) {
					// Reads the live slot 2 stack rather than tagCheck. Both carry the same
					// enchantments, because the slot is only decremented further down.
					// lootingChance is the looting level plus 1, so Looting III gives 4.
					lootingChance = ((entity instanceof Player _plr161 && _plr161.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu161 ? _menu161.getSlots().get(2).getItem()
							: ItemStack.EMPTY)).getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING)) + 1;
				} else {
					lootingChance = 1;
				}
				// Net luck counts only when it is positive. Luck amplifier 2 with no Unluck adds 2
				// to lootingChance, while a net negative leaves it unchanged.
				if (((entity instanceof LivingEntity _livEnt181 && _livEnt181.hasEffect(MobEffects.LUCK)
						? _livEnt181.getEffect(MobEffects.LUCK).getAmplifier()
						: 0)
						- (entity instanceof LivingEntity _livEnt184 && _livEnt184.hasEffect(MobEffects.UNLUCK) ? _livEnt184.getEffect(MobEffects.UNLUCK).getAmplifier() : 0)) > 0) {
					lootingChance = lootingChance + (entity instanceof LivingEntity _livEnt189 && _livEnt189.hasEffect(MobEffects.LUCK) ? _livEnt189.getEffect(MobEffects.LUCK).getAmplifier() : 0)
							- (entity instanceof LivingEntity _livEnt191 && _livEnt191.hasEffect(MobEffects.UNLUCK) ? _livEnt191.getEffect(MobEffects.UNLUCK).getAmplifier() : 0);
				}
				// The level events and sounds run on both logical sides, unlike the item drops
				// below, which need a ServerLevel.
				world.levelEvent(2001, BlockPos.containing(x, y + 0.7, z), Block.getId(GeodeManiaModBlocks.CRYSTAL_BRICK_RED.get().defaultBlockState()));
				world.levelEvent(2001, BlockPos.containing(x, y + 0.7, z), Block.getId(GeodeManiaModBlocks.CRYSTAL_BRICK_CYAN.get().defaultBlockState()));
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server the sound goes to nearby players with no excluded
						// listener; on a client it plays locally only. Volume is 3 and pitch is 0.
						_level.playSound(null, BlockPos.containing(x, y + 0.7, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")), SoundSource.PLAYERS, 3, 0);
					} else {
						_level.playLocalSound(x, y + 0.7, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.glass.break")), SoundSource.PLAYERS, 3,
								0, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y + 0.7, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.item.break")), SoundSource.PLAYERS, 3,
								0);
					} else {
						_level.playLocalSound(x, y + 0.7, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.item.break")), SoundSource.PLAYERS, 3,
								0, false);
					}
				}
				// chanceRoll falls into one of five bands that widen with lootingChance L: up to
				// 5+L gives a stable ingot, up to 15+2L a reversal sigil, up to 40+4L echolite
				// foam, up to 73+7L an amberlite block, and anything above goes to the fallback.
				// With L = 1 the bands are 1–6, 7–17, 18–44, 45–80 and 81–100. From L = 4 the top
				// bound is 101, so the fallback can no longer happen.
				chanceRoll = Mth.nextInt(RandomSource.create(), 1, 100);
				if (chanceRoll <= (73 + (7 * lootingChance))) {
					if (chanceRoll <= (5 + (1 * lootingChance))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.7), z, new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT_STABLE.get()));
							// Each bonus drop spawns only on a ServerLevel, with a 10-tick pickup
							// delay.
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
					if (chanceRoll > (5 + (1 * lootingChance)) && chanceRoll <= (15 + (2 * lootingChance))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.7), z, new ItemStack(GeodeManiaModItems.REVERSAL_SIGIL.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
					if (chanceRoll > (15 + (2 * lootingChance)) && chanceRoll <= (40 + (4 * lootingChance))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.7), z, new ItemStack(GeodeManiaModBlocks.ECHOLITE_FOAM.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
					if (chanceRoll > (40 + (4 * lootingChance)) && chanceRoll <= (73 + (7 * lootingChance))) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.7), z, new ItemStack(GeodeManiaModBlocks.AMBERLITE_BLOCK.get()));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				} else {
					// Fallback for a roll above 73+7L. The nested draws give an emerald block 1/4,
					// a tsyhtema block 3/4 × 1/3 = 1/4, an echolite clump 3/4 × 2/3 × 1/2 = 1/4,
					// and nuggets the last 1/4.
					if (Mth.nextInt(RandomSource.create(), 1, 4) == 4) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.7), z, new ItemStack(Blocks.EMERALD_BLOCK));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					} else {
						if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.7), z, new ItemStack(GeodeManiaModBlocks.TSYHTEMA_BLOCK.get()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						} else {
							if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.7), z, new ItemStack(GeodeManiaModItems.ECHOLITE_CLUMP.get()));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							} else {
								// The loop bound is drawn afresh on every pass, so the loop stops
								// the first time the index is not below a new draw from 2 to 5+2L.
								// Indices 0 and 1 always pass, giving at least two nuggets and at
								// most 5+2L; with L = 1 that is 2 to 7.
								for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 2, (int) (5 + (lootingChance * 2))); index0++) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 0.7), z, new ItemStack(GeodeManiaModItems.SEMI_INVERTED_NUGGET.get()));
										entityToSpawn.setPickUpDelay(10);
										_level.addFreshEntity(entityToSpawn);
									}
								}
							}
						}
					}
				}
			}
			// Consumes one input only after the bonus drops, whose looting check reads this slot,
			// and before the outputs are written. broadcastChanges sends the updated slots to the
			// client.
			if (entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(2).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			// Slot 3 is overwritten, not added to, so whatever it held is replaced. Items in the
			// encased_amethyst_gear tag always yield exactly one.
			if (tagCheck.is(ItemTags.create(ResourceLocation.parse("geode_mania:encased_amethyst_gear")))) {
				if (entity instanceof Player _plr202) {
					if (_plr202.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu202) {
						ItemStack _setstack = (oreOutput).copy();
						_setstack.setCount(1);
						_menu202.getSlots().get(3).set(_setstack);
						_plr202.containerMenu.broadcastChanges();
					}
				}
			} else {
				if (entity instanceof Player _plr205) {
					if (_plr205.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu205) {
						// With the default isAbsolute of 1 the ore count is 1 to 5, and isAbsolute
						// 0 gives 0 or 1, since Mth.nextInt includes both bounds.
						ItemStack _setstack = (oreOutput).copy();
						// With isAbsolute 2 the ore count is 2 to 25, with 3 it is 3 to 125, and
						// with 4 it is 4 to 625, then capped at the item's maximum stack size.
						_setstack.setCount(Math.min(Mth.nextInt(RandomSource.create(), (int) (1 * isAbsolute), (int) Math.pow(5, isAbsolute)), _setstack.getMaxStackSize()));
						_menu205.getSlots().get(3).set(_setstack);
						_plr205.containerMenu.broadcastChanges();
					}
				}
			}
			if (entity instanceof Player _plr208) {
				if (_plr208.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu208) {
					// Slot 4 is likewise replaced. With isAbsolute 1 the item count is 1 to 3;
					// with 0 the bound is 3^0 = 1, so exactly one.
					ItemStack _setstack = (itemOutput).copy();
					// With isAbsolute 2 the item count is 1 to 9; with 3 it is 1 to 27, and with 4 it
					// is 1 to 81, then capped at the item's maximum stack size.
					_setstack.setCount(Math.min(Mth.nextInt(RandomSource.create(), 1, (int) Math.pow(3, isAbsolute)), _setstack.getMaxStackSize()));
					_menu208.getSlots().get(4).set(_setstack);
					_plr208.containerMenu.broadcastChanges();
				}
			}
			// The special roll draws from 0 to (3 + Luck − Unluck)^isAbsolute and must reach
			// 3^isAbsolute. With no effects and isAbsolute 1 that is 0 to 3 needing 3, a 1 in 4
			// chance; isAbsolute 2 gives 1 in 10. Luck amplifier 1 at isAbsolute 1 widens the draw
			// to 0 to 4, a 2 in 5 chance. When isAbsolute is 1 or more, any net Unluck keeps the
			// top bound below the threshold, so the special output never drops.
			if (Mth.nextInt(RandomSource.create(), 0,
					(int) Math.pow((3 + (entity instanceof LivingEntity _livEnt211 && _livEnt211.hasEffect(MobEffects.LUCK) ? _livEnt211.getEffect(MobEffects.LUCK).getAmplifier() : 0))
							- (entity instanceof LivingEntity _livEnt214 && _livEnt214.hasEffect(MobEffects.UNLUCK) ? _livEnt214.getEffect(MobEffects.UNLUCK).getAmplifier() : 0),
							isAbsolute)) >= Math.pow(3, isAbsolute)) {
				if (entity instanceof Player _plr216) {
					if (_plr216.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu216) {
						// Slot 5 is written only on a pass and then holds exactly one item; on a
						// fail, its earlier content stays.
						ItemStack _setstack = (specialOutput).copy();
						_setstack.setCount(1);
						_menu216.getSlots().get(5).set(_setstack);
						_plr216.containerMenu.broadcastChanges();
					}
				}
			}
			// Three echo daggers in the output slots grant the advancement once
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel
					&& _player.getAdvancements().getOrStartProgress(_player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:echo_this"))).isDone()
					|| (entity instanceof Player _plr224 && _plr224.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu224
							? _menu224.getSlots().get(3).getItem()
							: ItemStack.EMPTY)
							.getItem() != GeodeManiaModItems.ECHO_DAGGER.get()
					|| (entity instanceof Player _plr228 && _plr228.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu228
							? _menu228.getSlots().get(4).getItem()
							: ItemStack.EMPTY)
							.getItem() != GeodeManiaModItems.ECHO_DAGGER.get()
					|| (entity instanceof Player _plr232 && _plr232.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu232
							? _menu232.getSlots().get(5).getItem()
							: ItemStack.EMPTY)
							.getItem() != GeodeManiaModItems.ECHO_DAGGER.get()) {
			} else {
				// Reached only when the player lacks the advancement and slots 3, 4 and 5 all hold
				// echo daggers. Every remaining criterion is awarded, which completes the
				// advancement, and a null holder is skipped.
				if (entity instanceof ServerPlayer _player) {
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("geode_mania:echo_this"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String _criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, _criteria);
						}
					}
				}
			}
		}
	}
}
