/*
 * Dismantles the tool or item in slot 2 of the player's open mod menu into materials. First, the
 * item's tool behaviour and tags set how many head pieces (maxCount) and handle pieces (forceItem)
 * it gives. Then a chain of independent checks picks the head material, the handle material and a
 * special drop, and later matches override earlier ones. If any check matched, one item leaves
 * slot 2, slot 3 gets the head material and slot 4 the handle material, and a luck-weighted roll
 * decides whether slot 5 gets the special drop. Unmatched items, and entities not viewing this
 * menu type, leave the slots unchanged.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.core.registries.BuiltInRegistries;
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

public class ToolMacerationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean passOn = false;
		ItemStack material1 = ItemStack.EMPTY;
		ItemStack material2 = ItemStack.EMPTY;
		ItemStack specialMaterial = ItemStack.EMPTY;
		ItemStack tag = ItemStack.EMPTY;
		double maxCount = 0;
		double logAmount = 0;
		double forceItem = 0;
		passOn = false;
		// slot 2 holds the tool being macerated
		tag = ((entity instanceof Player _plrCldRem3 && _plrCldRem3.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu)
				? _menu.getSlots().get(2).getItem()
				: ItemStack.EMPTY).copy();
		// These defaults hold for scythes and for tools that match neither check below: one stick
		// as the handle piece and a head roll of 1 to 2.
		logAmount = 0;
		material2 = new ItemStack(Items.STICK).copy();
		maxCount = 1;
		forceItem = 1;
		// estimate head and handle material counts from the tool type
		if (!tag.is(ItemTags.create(ResourceLocation.parse("minecraft:scythes")))) {
			if (tag.isCorrectToolForDrops(Blocks.OAK_LEAVES.defaultBlockState()) || tag.is(ItemTags.create(ResourceLocation.parse("minecraft:swords")))) {
				maxCount = 2;
				forceItem = tag.is(ItemTags.create(ResourceLocation.parse("minecraft:swords"))) ? 1 : 2;
			}
			if (tag.isCorrectToolForDrops(Blocks.OAK_LOG.defaultBlockState()) || tag.isCorrectToolForDrops(Blocks.COBBLESTONE.defaultBlockState())) {
				forceItem = 2;
				maxCount = 3;
			}
		}
		if (tag.is(ItemTags.create(ResourceLocation.parse("geode_mania:wood_tool")))) {
			// Picks a random item from the planks tag here and from the logs tag below. An empty
			// tag falls back to air, which gives an empty stack.
			material1 = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:planks"))).getRandomElement(RandomSource.create())
					.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
			specialMaterial = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:logs")))
					.getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
			passOn = true;
		}
		if (tag.is(ItemTags.create(ResourceLocation.parse("geode_mania:stone_tool")))) {
			// The three outcomes have equal odds. A 1-in-3 roll gives cobblestone; otherwise a
			// 1-in-2 roll splits the remaining 2/3 between blackstone and smooth basalt.
			if (Mth.nextInt(RandomSource.create(), 1, 3) == 3) {
				material1 = new ItemStack(Blocks.COBBLESTONE).copy();
				specialMaterial = new ItemStack(Blocks.STONE).copy();
			} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 2) {
				material1 = new ItemStack(Blocks.BLACKSTONE).copy();
				specialMaterial = new ItemStack(Blocks.BLACKSTONE).copy();
			} else {
				material1 = new ItemStack(Blocks.SMOOTH_BASALT).copy();
				specialMaterial = new ItemStack(Blocks.SMOOTH_BASALT).copy();
			}
			passOn = true;
		}
		if (tag.is(ItemTags.create(ResourceLocation.parse("geode_mania:golden_tool")))) {
			material1 = new ItemStack(Items.GOLD_INGOT).copy();
			specialMaterial = new ItemStack(Blocks.GOLD_ORE).copy();
			passOn = true;
		}
		if (tag.is(ItemTags.create(ResourceLocation.parse("geode_mania:iron_tool")))) {
			material1 = new ItemStack(Items.IRON_INGOT).copy();
			specialMaterial = new ItemStack(Blocks.IRON_ORE).copy();
			passOn = true;
		}
		if (tag.is(ItemTags.create(ResourceLocation.parse("geode_mania:diamond_tool")))) {
			material1 = new ItemStack(Items.DIAMOND).copy();
			specialMaterial = new ItemStack(Blocks.DIAMOND_ORE).copy();
			passOn = true;
		}
		// Netherite raises the head roll to 1 to 5 whatever the tool type. It gives the smithing
		// template on a 1-in-4 roll, and an ingot otherwise.
		if (tag.is(ItemTags.create(ResourceLocation.parse("geode_mania:netherite_tool")))) {
			material1 = new ItemStack(Blocks.ANCIENT_DEBRIS).copy();
			maxCount = 4;
			if (1 == Mth.nextInt(RandomSource.create(), 1, 4)) {
				specialMaterial = new ItemStack(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE).copy();
			} else {
				specialMaterial = new ItemStack(Items.NETHERITE_INGOT).copy();
			}
			passOn = true;
		}
		if (tag.is(ItemTags.create(ResourceLocation.parse("geode_mania:copper_tool")))) {
			material1 = new ItemStack(Items.COPPER_INGOT).copy();
			specialMaterial = new ItemStack(Blocks.COPPER_ORE).copy();
			passOn = true;
		}
		if (tag.is(ItemTags.create(ResourceLocation.parse("geode_mania:oxidized_tool")))) {
			material1 = new ItemStack(GeodeManiaModItems.OXIDIZED_COPPER_INGOT.get()).copy();
			specialMaterial = new ItemStack(Blocks.COPPER_ORE).copy();
			passOn = true;
		}
		if (tag.is(ItemTags.create(ResourceLocation.parse("geode_mania:amethyst_tool")))) {
			material1 = new ItemStack(Blocks.AMETHYST_CLUSTER).copy();
			material2 = new ItemStack(GeodeManiaModItems.BRONZE_ROD.get()).copy();
			specialMaterial = new ItemStack(Blocks.BUDDING_AMETHYST).copy();
			passOn = true;
		}
		// Encased items swap in a bronze rod as the handle material and give the amethyst template
		// on a 1-in-8 roll.
		if (tag.is(ItemTags.create(ResourceLocation.parse("geode_mania:encased_tool")))) {
			material1 = new ItemStack(Blocks.AMETHYST_CLUSTER).copy();
			material2 = new ItemStack(GeodeManiaModItems.BRONZE_ROD.get()).copy();
			if (1 == Mth.nextInt(RandomSource.create(), 1, 8)) {
				specialMaterial = new ItemStack(GeodeManiaModItems.AMETHYST_TEMPLATE.get()).copy();
			} else {
				specialMaterial = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get()).copy();
			}
			passOn = true;
		}
		// Reads slot 2 again instead of using tag. It still holds the same item here, because
		// nothing has changed the slots yet.
		if ((entity instanceof Player _plrCldRem1 && _plrCldRem1.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu
				? _menu.getSlots().get(2).getItem()
				: ItemStack.EMPTY).getItem() == GeodeManiaModItems.AMETHYST_SLEDGEHAMMER.get()) {
			material1 = new ItemStack(GeodeManiaModBlocks.ENCASED_AMETHYST.get()).copy();
			material2 = new ItemStack(GeodeManiaModItems.ECHO_ROD.get()).copy();
			if (1 == Mth.nextInt(RandomSource.create(), 1, 8)) {
				specialMaterial = new ItemStack(GeodeManiaModItems.ECHO_TEMPLATE.get()).copy();
			} else {
				specialMaterial = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()).copy();
			}
			passOn = true;
		}
		if ((entity instanceof Player _plrCldRem2 && _plrCldRem2.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu
				? _menu.getSlots().get(2).getItem()
				: ItemStack.EMPTY).getItem() == GeodeManiaModItems.ECHO_GREATSWORD.get()
				|| (entity instanceof Player _plrCldRem3 && _plrCldRem3.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu
						? _menu.getSlots().get(2).getItem()
						: ItemStack.EMPTY).getItem() == GeodeManiaModItems.ECHO_DAGGER.get()) {
			// Echo weapons reset maxCount to 2. For the greatsword, three independent 1-in-3 rolls
			// may double it, swap the head material, and then add 1 or 2. With all three hits,
			// maxCount is 2*2+2 = 6, so the head roll reaches 1 to 7.
			maxCount = 2;
			material1 = new ItemStack(GeodeManiaModItems.ECHONIUM_INGOT.get()).copy();
			if (GeodeManiaModItems.ECHO_GREATSWORD.get() == tag.getItem()) {
				if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					maxCount *= 2;
				}
				if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					material1 = new ItemStack(GeodeManiaModItems.TSYHTEMA_SIZE_C.get()).copy();
				}
				if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
					maxCount += Mth.nextInt(RandomSource.create(), 1, 2);
				}
			}
			material2 = new ItemStack(GeodeManiaModItems.ECHO_ROD.get()).copy();
			specialMaterial = new ItemStack(GeodeManiaModItems.ECHO_TEMPLATE.get()).copy();
			passOn = true;
		}
		// Opalite jewelry replaces maxCount with its own roll, overriding any tool-type value: 1
		// to 2 for the bracelet, 1 to 3 for the helmet and 2 to 4 for the chestplate.
		if (GeodeManiaModItems.OPALITE_JEWELRY_HELMET.get() == tag.getItem() || GeodeManiaModItems.OPALITE_JEWELRY_CHESTPLATE.get() == tag.getItem()
				|| GeodeManiaModItems.OPALITE_BRACELET.get() == tag.getItem()) {
			if (GeodeManiaModItems.OPALITE_BRACELET.get() == tag.getItem()) {
				maxCount = Mth.nextInt(RandomSource.create(), 1, 2);
			}
			if (GeodeManiaModItems.OPALITE_JEWELRY_HELMET.get() == tag.getItem()) {
				maxCount = Mth.nextInt(RandomSource.create(), 1, 3);
			}
			if (GeodeManiaModItems.OPALITE_JEWELRY_CHESTPLATE.get() == tag.getItem()) {
				maxCount = Mth.nextInt(RandomSource.create(), 2, 4);
			}
			material1 = new ItemStack(Items.GOLD_INGOT).copy();
			material2 = new ItemStack(Items.STRING).copy();
			specialMaterial = new ItemStack(GeodeManiaModItems.OPALITE.get()).copy();
			passOn = true;
		}
		if (passOn) {
			if (entity instanceof Player _plrCldRem3 && _plrCldRem3.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
				// Consumes one item from slot 2. The set calls below replace the slot contents
				// rather than merging into them.
				_menu.getSlots().get(2).remove(1);
				ItemStack _setstack16 = material1.copy();
				// The head count is 1 to maxCount+1, both inclusive. For example, an iron tool
				// with maxCount 3 yields 1 to 4 ingots.
				_setstack16.setCount(Mth.nextInt(RandomSource.create(), 1, (int) (maxCount + 1)));
				_menu.getSlots().get(3).set(_setstack16);
				ItemStack _setstack17 = material2.copy();
				// The nextInt result (0 to 4) divided by 5 uses integer division and is always 0,
				// so the handle count equals forceItem.
				_setstack17.setCount((int) (forceItem + Math.round(Mth.nextInt(RandomSource.create(), 0, 4) / 5)));
				_menu.getSlots().get(4).set(_setstack17);
				(_plrCldRem3.containerMenu).broadcastChanges();
			}
			// chance of the special output rises with luck and falls with bad luck
			if (1.75 * Math.random() <= Math.pow(2 + (entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(MobEffects.LUCK) ? _livEnt20.getEffect(MobEffects.LUCK).getAmplifier() : 0)
					- (entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(MobEffects.UNLUCK) ? _livEnt22.getEffect(MobEffects.UNLUCK).getAmplifier() : 0), 0.5)) {
				// Reached when 1.75·r ≤ √(2+luck−unluck), with r in [0,1). With no effects,
				// √2≈1.414 gives about 81%. Luck amplifier 1 gives √3≈1.732, about 99%, and
				// amplifier 2 gives 2, which always succeeds. Bad Luck amplifier 2 gives 0, which
				// succeeds only when r is 0, and higher values give NaN, which never compares
				// true. When the roll fails, slot 5 is not written.
				if (entity instanceof Player _plrCldRem30 && _plrCldRem30.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
					ItemStack _setstack18 = specialMaterial.copy();
					_setstack18.setCount(1);
					_menu.getSlots().get(5).set(_setstack18);
					(_plrCldRem30.containerMenu).broadcastChanges();
				}
			}
		}
	}
}
