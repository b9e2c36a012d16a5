/*
 * Turns the item in slot 2 of the player's open mod menu into three output stacks, written to
 * slots 3, 4 and 5, and uses up one input item. The single method reads a copy of the input and
 * then walks a fixed chain of item checks, where each match picks the three output items and marks
 * the recipe valid. Between groups of checks, blocks guarded by that flag reset the default
 * counts, so a recipe's counts depend on where its check sits in the chain. A shared subtraction
 * value comes off the first and third counts at the end. Nothing is written unless some check
 * matched and the player still has that menu open.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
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
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static routine below and keeps no state between calls.
 */
public class PresetMacerationsProcedure {
  /**
   * Needs the player's container menu to be one of the mod's MenuAccessor menus; otherwise the
   * input reads as empty and the final write is skipped. A null entity returns at once.
   */
  public static void execute(LevelAccessor world, Entity entity) {
    if (entity == null)
      return;
    // Set to true by any matching check; it gates both the later default-count blocks and the
    // final slot writes.
    boolean validOutput = false;
    ItemStack oreOutput = ItemStack.EMPTY;
    ItemStack specialOutput = ItemStack.EMPTY;
    ItemStack tagCheck = ItemStack.EMPTY;
    ItemStack itemOutput = ItemStack.EMPTY;
    double baseMaterials = 0;
    double handleMaterials = 0;
    double oreAmount = 0;
    double itemAmount = 0;
    double specialAmount = 0;
    // Subtracted from the first and third counts when the slots are filled. Recipes raise it to
    // shrink those stacks, and the copper recipes first add it to the first count so that only the
    // third shrinks.
    double isRusted = 0;
    validOutput = false;
    // Copied so the checks below still see the input after slot 2 is decremented at the end; a
    // non-player or another menu type yields an empty stack, which matches no check.
    tagCheck = (entity instanceof Player _plr && _plr.containerMenu instanceof GeodeManiaModMenus.MenuAccessor ? ((GeodeManiaModMenus.MenuAccessor) _plr.containerMenu).getSlots().get(2).getItem() : ItemStack.EMPTY).copy();
    // Starting counts for the first group of checks are 4, 1 and 4.
    oreAmount = 4;
    itemAmount = 1;
    specialAmount = 4;
    isRusted = 0;
    // Mth.nextInt includes both bounds, so 2 to 3 gives two or three echo shards. The three
    // enchantments are looked up in the world's registry, and getOrThrow throws if any key is
    // missing, including the mod's own bass_boost.
    if (tagCheck.getItem() == GeodeManiaModItems.SOUND_CRACKER.get()) {
      oreOutput = new ItemStack(GeodeManiaModItems.SCULK_CARVACE.get()).copy();
      oreAmount = 4;
      itemOutput = new ItemStack(Items.ECHO_SHARD).copy();
      itemAmount = Mth.nextInt(RandomSource.create(), 2, 3);
      specialOutput = new ItemStack(GeodeManiaModItems.COPPER_TABLET.get()).copy();
      specialOutput.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("geode_mania:bass_boost"))), (int) 4);
      specialOutput.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.EFFICIENCY), (int) 4);
      specialOutput.enchant(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.UNBREAKING), (int) 3);
      specialAmount = 1;
      validOutput = true;
    }
    // Ender chest, trapped chest, dark prismarine and prismarine bricks keep the first-group
    // counts of 4, 1 and 4.
    if (tagCheck.getItem() == Blocks.ENDER_CHEST.asItem()) {
      oreOutput = new ItemStack(Blocks.OBSIDIAN).copy();
      itemOutput = new ItemStack(Items.ENDER_EYE).copy();
      specialOutput = new ItemStack(Blocks.OBSIDIAN).copy();
      validOutput = true;
    }
    if (tagCheck.getItem() == Blocks.TRAPPED_CHEST.asItem()) {
      oreOutput = new ItemStack(Blocks.OAK_PLANKS).copy();
      itemOutput = new ItemStack(Blocks.TRIPWIRE_HOOK).copy();
      specialOutput = new ItemStack(Blocks.OAK_PLANKS).copy();
      validOutput = true;
    }
    if (tagCheck.getItem() == Blocks.DARK_PRISMARINE.asItem()) {
      oreOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      // A fresh random source is made for each roll; the values are 1 or 2, so ink sac and black
      // dye each come half the time.
      if ((Mth.nextInt(RandomSource.create(), 1, 2)) == 2) {
        itemOutput = new ItemStack(Items.INK_SAC).copy();
      } else {
        itemOutput = new ItemStack(Items.BLACK_DYE).copy();
      }
      specialOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      validOutput = true;
    }
    if (tagCheck.getItem() == Blocks.PRISMARINE_BRICKS.asItem()) {
      oreOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      itemOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      specialOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      validOutput = true;
    }
    // amounts set in these blocks only apply while no recipe has matched yet
    if (!validOutput) {
      specialAmount = 3;
    }
    // If nothing matched yet, the counts here are 4, 1 and 3, and the first count is then rerolled
    // to 2 or 3.
    if (tagCheck.getItem() == Blocks.DARK_PRISMARINE_STAIRS.asItem()) {
      oreAmount = Mth.nextInt(RandomSource.create(), 2, 3);
      oreOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      if ((Mth.nextInt(RandomSource.create(), 1, 2)) == 2) {
        itemOutput = new ItemStack(Items.INK_SAC).copy();
      } else {
        itemOutput = new ItemStack(Items.BLACK_DYE).copy();
      }
      specialOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      validOutput = true;
    }
    // The third group uses 3, 3 and 3.
    if (!validOutput) {
      oreAmount = 3;
      itemAmount = 3;
      specialAmount = 3;
    }
    if (tagCheck.getItem() == Blocks.CHISELED_BOOKSHELF.asItem()) {
      // Each of the three picks draws its own random member of the tag, so the first and third
      // outputs may be different plank types; an empty tag falls back to air, which gives an empty
      // stack.
      oreOutput = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:planks"))).getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
      itemOutput = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:wooden_slabs"))).getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
      specialOutput = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:planks"))).getRandomElement(RandomSource.create()).orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value()).copy();
      validOutput = true;
    }
    // Fourth group defaults are 1, 2 and 3.
    if (!validOutput) {
      oreAmount = 1;
      itemAmount = 2;
      specialAmount = 3;
    }
    // Dark prismarine stairs already matched at the earlier check, so here only the outputs are
    // replaced, with the second always becoming ink sac, while the counts chosen there (2 or 3,
    // then 1 and 3) stay.
    if (tagCheck.getItem() == Blocks.DARK_PRISMARINE_STAIRS.asItem()) {
      oreOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      itemOutput = new ItemStack(Items.INK_SAC).copy();
      specialOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      validOutput = true;
    }
    if (tagCheck.getItem() == Blocks.PRISMARINE_STAIRS.asItem()) {
      // With a subtraction of 2, the third count becomes 3 − 2 = 1.
      isRusted = 2;
      oreOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      itemOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      specialOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      validOutput = true;
    }
    if (tagCheck.getItem() == Blocks.PRISMARINE_BRICK_STAIRS.asItem()) {
      oreOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      itemOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      specialOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      validOutput = true;
    }
    // Matched by a substring of the registry id, so every weathering stage and its waxed form
    // lands here. Adding the subtraction to the first count cancels it at the end, 1 + 1 − 1 = 1,
    // while the third count becomes 3 − 1 = 2.
    if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("cut_copper_stairs")) {
      isRusted = 1;
      oreAmount = oreAmount + isRusted;
      oreOutput = new ItemStack(Items.COPPER_INGOT).copy();
      // Waxed ids give honeycomb; unwaxed ones give the coin or a copper ingot with even odds.
      if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("waxed")) {
        oreOutput = new ItemStack(Items.HONEYCOMB).copy();
      } else if ((Mth.nextInt(RandomSource.create(), 1, 2)) == 2) {
        oreOutput = new ItemStack(GeodeManiaModItems.LUCKY_COIN_1_MACERATED.get()).copy();
      }
      itemOutput = new ItemStack(Items.COPPER_INGOT).copy();
      specialOutput = new ItemStack(Items.COPPER_INGOT).copy();
      validOutput = true;
    }
    // Same pattern with a subtraction of 2: the first count is 1 + 2 − 2 = 1 and the third is 3 −
    // 2 = 1.
    if (BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("cut_copper_slab")) {
      isRusted = 2;
      oreAmount = oreAmount + isRusted;
      oreOutput = new ItemStack(Items.COPPER_INGOT).copy();
      // The 1 to 3 roll is always at least 1, so a waxed slab always yields honeycomb and only
      // unwaxed slabs reach the coin roll.
      if ((BuiltInRegistries.ITEM.getKey(tagCheck.getItem()).toString().contains("waxed")) && (Mth.nextInt(RandomSource.create(), 1, 3) >= 1)) {
        oreOutput = new ItemStack(Items.HONEYCOMB).copy();
      } else if ((Mth.nextInt(RandomSource.create(), 1, 2)) == 2) {
        oreOutput = new ItemStack(GeodeManiaModItems.LUCKY_COIN_1_MACERATED.get()).copy();
      }
      itemOutput = new ItemStack(Items.COPPER_INGOT).copy();
      specialOutput = new ItemStack(Items.COPPER_INGOT).copy();
      validOutput = true;
      validOutput = true;
    }
    // Fifth group defaults are 1, 2 and 1.
    if (!validOutput) {
      specialAmount = 1;
    }
    if (tagCheck.getItem() == Blocks.BRICK_WALL.asItem() || tagCheck.getItem() == Blocks.BRICKS.asItem()) {
      // Rolls 0 to 2 to take off both the first and third counts, which start at 1 in this group.
      isRusted = Mth.nextInt(RandomSource.create(), 0, 2);
      oreOutput = new ItemStack(Items.BRICK).copy();
      itemOutput = new ItemStack(Items.BRICK).copy();
      specialOutput = new ItemStack(Items.BRICK).copy();
      validOutput = true;
    }
    if (tagCheck.getItem() == Blocks.CLAY.asItem()) {
      // The third count is rolled to 0 or 1, and the subtraction is rolled separately on the next
      // line.
      specialAmount = Mth.nextInt(RandomSource.create(), 0, 1);
      isRusted = Mth.nextInt(RandomSource.create(), 0, 2);
      oreOutput = new ItemStack(Items.CLAY_BALL).copy();
      itemOutput = new ItemStack(Items.CLAY_BALL).copy();
      specialOutput = new ItemStack(Items.CLAY_BALL).copy();
      validOutput = true;
    }
    if (tagCheck.getItem() == Blocks.PRISMARINE.asItem()) {
      oreOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      itemOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      specialOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      validOutput = true;
    }
    if (tagCheck.getItem() == Blocks.PURPUR_BLOCK.asItem() || tagCheck.getItem() == Blocks.PURPUR_PILLAR.asItem()) {
      isRusted = 2;
      oreOutput = new ItemStack(Items.POPPED_CHORUS_FRUIT).copy();
      itemOutput = new ItemStack(Items.POPPED_CHORUS_FRUIT).copy();
      specialOutput = new ItemStack(Items.POPPED_CHORUS_FRUIT).copy();
      validOutput = true;
    }
    // Sixth group defaults are 1, 1 and 1.
    if (!validOutput) {
      itemAmount = 1;
    }
    if (tagCheck.getItem() == Blocks.BRICK_STAIRS.asItem()) {
      itemOutput = new ItemStack(Items.BRICK).copy();
      specialOutput = new ItemStack(Items.BRICK).copy();
      validOutput = true;
      oreOutput = new ItemStack(Items.BRICK).copy();
    }
    if (tagCheck.getItem() == Blocks.PURPUR_STAIRS.asItem()) {
      oreOutput = new ItemStack(Items.POPPED_CHORUS_FRUIT).copy();
      itemOutput = new ItemStack(Items.POPPED_CHORUS_FRUIT).copy();
      specialOutput = new ItemStack(Items.POPPED_CHORUS_FRUIT).copy();
      validOutput = true;
    }
    if (tagCheck.getItem() == Items.GLASS_BOTTLE) {
      // Each glass count is rolled on its own, and a roll of 0 leaves that output slot holding an
      // empty stack.
      oreAmount = Mth.nextInt(RandomSource.create(), 0, 2);
      oreOutput = new ItemStack(Blocks.GLASS).copy();
      itemAmount = Mth.nextInt(RandomSource.create(), 1, 2);
      itemOutput = new ItemStack(Blocks.GLASS).copy();
      specialAmount = Mth.nextInt(RandomSource.create(), 0, 1);
      specialOutput = new ItemStack(Blocks.GLASS).copy();
      validOutput = true;
    }
    if (tagCheck.getItem() == Blocks.PRISMARINE_BRICK_SLAB.asItem()) {
      oreOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      itemOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      specialOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      validOutput = true;
    }
    if (tagCheck.getItem() == Blocks.PRISMARINE_SLAB.asItem()) {
      // The prismarine, purpur and brick slabs roll the third count to 0 or 1 instead of the
      // default 1.
      specialAmount = Mth.nextInt(RandomSource.create(), 0, 1);
      oreOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      itemOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      specialOutput = new ItemStack(Items.PRISMARINE_SHARD).copy();
      validOutput = true;
    }
    if (tagCheck.getItem() == Blocks.PURPUR_SLAB.asItem()) {
      specialAmount = Mth.nextInt(RandomSource.create(), 0, 1);
      oreOutput = new ItemStack(Items.POPPED_CHORUS_FRUIT).copy();
      itemOutput = new ItemStack(Items.POPPED_CHORUS_FRUIT).copy();
      specialOutput = new ItemStack(Items.POPPED_CHORUS_FRUIT).copy();
      validOutput = true;
    }
    if (tagCheck.getItem() == Blocks.BRICK_SLAB.asItem()) {
      specialAmount = Mth.nextInt(RandomSource.create(), 0, 1);
      oreOutput = new ItemStack(Items.BRICK).copy();
      itemOutput = new ItemStack(Items.BRICK).copy();
      specialOutput = new ItemStack(Items.BRICK).copy();
      validOutput = true;
    }
    // Only the template checks below use these counts: the first output gets 4 to 7 and the second
    // gets 1.
    if (!validOutput) {
      oreAmount = Mth.nextInt(RandomSource.create(), 4, 7);
      itemAmount = 1;
      specialAmount = Math.ceil((Mth.nextDouble(RandomSource.create(), 0.1 + (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(MobEffects.LUCK) ? _livingEntity.getEffect(MobEffects.LUCK).getAmplifier() : 0) - (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(MobEffects.UNLUCK) ? _livingEntity.getEffect(MobEffects.UNLUCK).getAmplifier() : 0), 3.1 + ((entity instanceof LivingEntity _livingEntity ? _livingEntity.hasEffect(MobEffects.LUCK) ? _livingEntity.getEffect(MobEffects.LUCK).getAmplifier() : 0 : 0) - (entity instanceof LivingEntity _livingEntity ? _livingEntity.hasEffect(MobEffects.UNLUCK) ? _livingEntity.getEffect(MobEffects.UNLUCK).getAmplifier() : 0 : 0)) * 0.5))) - 1;
      // Unluck can push the rolled value below 1, so a negative count is clamped to 0.
      if (specialAmount < 0) {
        specialAmount = 0;
      }
    }
    // The three template checks take their counts from the block above and have no subtraction.
    if (tagCheck.getItem() == Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE) {
      oreOutput = new ItemStack(Blocks.NETHERRACK).copy();
      itemOutput = new ItemStack(GeodeManiaModItems.SMITHING_TEMPLATE_OUTLINE.get()).copy();
      specialOutput = new ItemStack(Blocks.DIAMOND_BLOCK).copy();
      validOutput = true;
    }
    if (tagCheck.getItem() == GeodeManiaModItems.ECHO_TEMPLATE.get()) {
      oreOutput = new ItemStack(Blocks.AMETHYST_BLOCK).copy();
      itemOutput = new ItemStack(GeodeManiaModItems.SMITHING_TEMPLATE_OUTLINE.get()).copy();
      specialOutput = new ItemStack(GeodeManiaModBlocks.ECHO_CRYSTAL.get()).copy();
      validOutput = true;
    }
    if (tagCheck.getItem() == GeodeManiaModItems.AMETHYST_TEMPLATE.get()) {
      oreOutput = new ItemStack(Blocks.CALCITE).copy();
      itemOutput = new ItemStack(GeodeManiaModItems.SMITHING_TEMPLATE_OUTLINE.get()).copy();
      specialOutput = new ItemStack(Blocks.AMETHYST_BLOCK).copy();
      validOutput = true;
    }
    // Requires a match and checks the menu type again, since the input was only read through it.
    if (validOutput && entity instanceof Player _player && _player.containerMenu instanceof GeodeManiaModMenus.MenuAccessor _menu) {
      // Takes exactly one input item, whatever counts are produced.
      _menu.getSlots().get(2).remove(1);
      {
        // Each output slot is overwritten with set, so whatever it held is replaced rather than
        // stacked onto; a count of 0 or below makes the stack empty.
        ItemStack _setstack = oreOutput.copy();
        _setstack.setCount((int) (oreAmount - isRusted));
        _menu.getSlots().get(3).set(_setstack);
      }
      {
        ItemStack _setstack = itemOutput.copy();
        _setstack.setCount((int) itemAmount);
        _menu.getSlots().get(4).set(_setstack);
      }
      {
        ItemStack _setstack = specialOutput.copy();
        _setstack.setCount((int) (specialAmount - isRusted));
        _menu.getSlots().get(5).set(_setstack);
      }
      // Sends the changed slots to the client so the new outputs show at once.
      _player.containerMenu.broadcastChanges();
    }
  }
}
