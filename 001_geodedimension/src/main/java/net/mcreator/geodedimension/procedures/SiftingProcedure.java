/*
 * Handles a sift action. It ray-casts from the entity's eyes and, on a block or fluid-source hit
 * within six blocks, rolls a Luck-, Unluck- and Looting-adjusted integer. It then picks an outcome
 * from a loot table chosen by dimension and biome: a mob spawn, or an item with a drop count.
 * Outside the Nether, any biome or dimension table whose condition matches runs in sequence, and a
 * generic table runs only if none of them settled the roll. The Nether has a table of its own.
 * When an item is chosen, the code plays a sound, drops that many item entities and wears the held
 * tool down. The wear comes from a per-item weight, and creative mode is exempt from it.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModEntities;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.HitResult;

/**
 * Holds no state: every value lives in locals of a single call, so concurrent or repeated calls
 * share nothing but the world they touch.
 */
public class SiftingProcedure {
	/**
	 * The coordinates are used for the biome lookup, mob spawns, sound position and item drops.
	 * The entity supplies the view ray, the main-hand tool (Looting, Fortune and durability), the
	 * Luck and Unluck effects and the game mode. A null entity makes the call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack siftItem = ItemStack.EMPTY;
		// Set true by any table branch that settles the roll, whether with a spawn or an item. It
		// clears vanilla and gates the output stage.
		boolean Sifted = false;
		// True outside the Nether until a matching table settles the roll. It decides whether the
		// generic fallback table runs.
		boolean vanilla = false;
		// Holds an integer roll, even though it is stored as a double.
		double Roulette = 0;
		double luckAmount = 0;
		double unluckAmount = 0;
		double lootingLevel = 0;
		double rouletteMin = 0;
		double rouletteMax = 0;
		// Number of separate item entities to drop, and also the multiplier for the per-item wear
		// weight.
		double siftAmount = 0;
		// Wear weight for the chosen item. Half of it up to all of it, rounded up, becomes extra
		// durability loss.
		double siftWeight = 0;
		// Extra durability points taken on top of the fixed one point per sift.
		double siftMinusDamage = 0;
		// The rarer drop is rolled with a 1 in siftingDepth chance; Fortune lowers it
		double siftingDepth = 0;
		// Fractional part of the weight, used as the chance of losing one extra durability point
		double knockback5ChanceOfLosingDurability1 = 0;
		// Only sift when looking at a block or fluid source within 6 blocks
		if (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(6)), ClipContext.Block.COLLIDER, ClipContext.Fluid.SOURCE_ONLY, entity))
				.getType() == HitResult.Type.BLOCK) {
			// The swing plays as soon as a target is confirmed, before any outcome is known, so it
			// shows even on rolls that yield nothing.
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			// Re-establishes the starting values at the top of the sift, so each roll begins with
			// depth 10 and no modifiers before the enchantment and effect checks adjust them.
			Roulette = 0;
			luckAmount = 0;
			unluckAmount = 0;
			lootingLevel = 0;
			siftingDepth = 10;
			// The SQUARES item marks "no item chosen". Spawn outcomes never replace it, and the
			// output stage is skipped while it is still in place. So a mob roll produces no drop,
			// no sound and no tool wear.
			siftItem = new ItemStack(GeodeManiaModItems.SQUARES.get()).copy();
			Sifted = false;
			// Looting on the main-hand item raises only the top of the roll range. Each level adds
			// one possible higher roll, shifting the odds toward the better bands.
			if ((((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING)) != 0)) {
				lootingLevel = lootingLevel
						+ (((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
								.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING)));
			}
			if ((((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
					.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)) != 0)) {
				siftingDepth = siftingDepth
						- ((((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
								.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE)) * 3));
				if (siftingDepth < 1) {
					siftingDepth = 1;
				}
			}
			// The amplifier is zero-based, so Luck I (amplifier 0) shifts nothing. Luck II moves
			// both roll bounds up by one, and Unluck moves them down the same way.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MobEffects.LUCK)) {
				luckAmount = (entity instanceof LivingEntity _entGetEff ? _entGetEff.getEffect(MobEffects.LUCK).getAmplifier() : 0);
			}
			if (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(MobEffects.UNLUCK)) {
				unluckAmount = (entity instanceof LivingEntity _entGetEff ? _entGetEff.getEffect(MobEffects.UNLUCK).getAmplifier() : 0);
			}
			// Default drop count. Branches that set only the item, such as the single-bone bands,
			// drop exactly one.
			siftAmount = 1;
			// rouletteMin/Max is the minimum/maximum number you can get with the sifting roulette. Higher values are more likely to trigger a more advantageous action.
			rouletteMin = -2 + luckAmount - unluckAmount;
			rouletteMax = 9 + luckAmount - unluckAmount + lootingLevel;
			{
				// Mth.nextInt is inclusive at both ends and returns the lower bound when it is not
				// below the upper. With no modifiers the range is -2 to 9: twelve values at 1/12
				// each. So the minimum spawn and every other negative result each come up 1 time
				// in 12.
				Roulette = Mth.nextInt(RandomSource.create(), (int) rouletteMin, (int) rouletteMax);
			}
			// A world that is neither a Level nor a WorldGenLevel counts as the Overworld here.
			// Every non-Nether dimension goes through the biome and dimension tables and the
			// fallback; the Nether uses the table in the else branch.
			if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) != Level.NETHER) {
				{
					boolean _setval = true;
					vanilla = _setval;
				}
				// Biome ids without a namespace parse into the minecraft namespace. The tables are
				// independent ifs, not else-ifs, so if a position satisfies more than one
				// condition, each matching table runs and the later one's item and count win.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("sparse_jungle")) || world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("jungle"))
						|| world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("bamboo_jungle"))) {
					// Negative rolls spawn a mob instead of an item. Exactly rouletteMin gives the
					// rarer mob, and any other negative gives the common one. With default bounds,
					// -2 gives a cave spider and -1 gives cod. If Luck lifts rouletteMin to 0 or
					// above, no negative roll exists and neither mob can appear.
					if (Roulette < 0) {
						if (Roulette == rouletteMin) {
							if (world instanceof ServerLevel _serverLevel) {
								// The mob appears at the sift coordinates, and its velocity is
								// zeroed so it starts stationary. Spawning happens only on a
								// ServerLevel, but Sifted is still set on the client, so both
								// sides agree the roll was settled.
								Entity _ent = EntityType.CAVE_SPIDER.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 12;
						} else {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.COD.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 3;
						}
					}
					if (Roulette == 0) {
						// A roll of exactly 0 gives a mundane biome material in a count of 1 to 3.
						// In a bamboo jungle that is bamboo; in other jungles it is cocoa beans.
						siftAmount = Mth.nextInt(RandomSource.create(), 1, 3);
						if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("bamboo_jungle"))) {
							siftItem = new ItemStack(Blocks.BAMBOO).copy();
						} else {
							siftItem = new ItemStack(Items.COCOA_BEANS).copy();
						}
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette > 0 && Roulette < 3) {
						siftItem = new ItemStack(Items.BONE).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette >= 3 && Roulette < 6) {
						// The count grows with the roll inside this band: 3 gives 1 nugget, 4
						// gives 2 and 5 gives 3.
						siftAmount = Roulette - 2;
						siftItem = new ItemStack(Items.GOLD_NUGGET).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette >= 6) {
						// At depth 10, nine rolls in ten give Roulette - 5 emerald shards (a 6
						// gives 1, a 9 gives 4). The remaining tenth gives a single whole emerald.
						if (Mth.nextInt(RandomSource.create(), 1, (int) siftingDepth) != 1) {
							siftAmount = Roulette - 5;
							siftItem = new ItemStack(GeodeManiaModItems.EMERALD_SHARD.get()).copy();
							{
								boolean _setval = true;
								Sifted = _setval;
							}
						} else {
							siftAmount = 1;
							siftItem = new ItemStack(Items.EMERALD).copy();
							{
								boolean _setval = true;
								Sifted = _setval;
							}
						}
					}
					// Clearing vanilla here stops the fallback table at the end from replacing
					// this outcome. If no band of this table matched, vanilla stays set and the
					// fallback decides.
					if (Sifted) {
						{
							boolean _setval = false;
							vanilla = _setval;
						}
					}
				}
				// Dripstone caves use the same roll bands as the jungle. Silverfish is the rare
				// spawn, dripstone comes on 0, raw copper on 3 to 5 and raw gold from 6.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("dripstone_caves"))) {
					if (Roulette < 0) {
						if (Roulette == rouletteMin) {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.SILVERFISH.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 8;
						} else {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.COD.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 3;
						}
					}
					if (Roulette == 0) {
						siftAmount = Mth.nextInt(RandomSource.create(), 1, 3);
						siftItem = new ItemStack(Blocks.POINTED_DRIPSTONE).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette > 0 && Roulette < 3) {
						siftItem = new ItemStack(Items.BONE).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette >= 3 && Roulette < 6) {
						siftAmount = Roulette - 2;
						siftItem = new ItemStack(Items.RAW_COPPER).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					// Any roll of 6 or more yields exactly one raw gold. Unlike the jungle table,
					// there is no depth roll here.
					if (Roulette >= 6) {
						siftAmount = 1;
						siftItem = new ItemStack(Items.RAW_GOLD).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Sifted) {
						{
							boolean _setval = false;
							vanilla = _setval;
						}
					}
				}
				// In lush caves the bands sit one lower. Bone comes only on a 1, gold nuggets on 2
				// to 4 (1 to 3 of them) and iron nuggets from 5. The rare spawn is an axolotl and
				// the common one is tropical fish.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("lush_caves"))) {
					if (Roulette < 0) {
						if (Roulette == rouletteMin) {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.AXOLOTL.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 14;
						} else {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.TROPICAL_FISH.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 3;
						}
					}
					if (Roulette == 0) {
						siftAmount = Mth.nextInt(RandomSource.create(), 1, 3);
						// A fresh coin flip decides between clay balls, which keep the 1 to 3
						// count, and a spore blossom, which forces the count to 1.
						if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
							siftItem = new ItemStack(Items.CLAY_BALL).copy();
						} else {
							siftAmount = 1;
							siftItem = new ItemStack(Blocks.SPORE_BLOSSOM).copy();
						}
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette > 0 && Roulette < 2) {
						siftItem = new ItemStack(Items.BONE).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette >= 2 && Roulette < 5) {
						siftAmount = Roulette - 1;
						siftItem = new ItemStack(Items.GOLD_NUGGET).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette >= 5) {
						// The count is the roll excess scaled by a random factor in [1, 1.6),
						// rounded up. A 5 gives ceil(1 to 1.6), so 1 or 2. A 9 gives ceil(5 to 8),
						// so 5 to 8.
						siftAmount = Math.ceil((Roulette - 4) * Mth.nextDouble(RandomSource.create(), 1, 1.6));
						siftItem = new ItemStack(Items.IRON_NUGGET).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Sifted) {
						{
							boolean _setval = false;
							vanilla = _setval;
						}
					}
				}
				// Swamps give clay on 0, bone on 1 to 2 and slime balls on 3 to 4, with gold
				// nuggets from 6 (Roulette - 5 of them). The rare spawn is a slime.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("mangrove_swamp")) || world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("swamp"))) {
					if (Roulette < 0) {
						if (Roulette == rouletteMin) {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.SLIME.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 4;
						} else {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.COD.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 3;
						}
					}
					if (Roulette == 0) {
						siftAmount = Mth.nextInt(RandomSource.create(), 1, 3);
						siftItem = new ItemStack(Items.CLAY_BALL).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette > 0 && Roulette < 3) {
						siftItem = new ItemStack(Items.BONE).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette >= 3 && Roulette < 5) {
						// The slime count is the band offset times a random 1 to 3. A 3 gives 1 to
						// 3, and a 4 gives 2, 4 or 6.
						siftAmount = (Roulette - 2) * Mth.nextInt(RandomSource.create(), 1, 3);
						siftItem = new ItemStack(Items.SLIME_BALL).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette >= 6) {
						siftAmount = Roulette - 5;
						siftItem = new ItemStack(Items.GOLD_NUGGET).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Sifted) {
						{
							boolean _setval = false;
							vanilla = _setval;
						}
					}
				}
				// Rivers give ice on 0 and bone on 1 to 2. From 3 upward the drop is metal:
				// nuggets most of the time, or a single ingot on a 1-in-siftingDepth roll.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("river")) || world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("frozen_river"))) {
					if (Roulette < 0) {
						if (Roulette == rouletteMin) {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.CAVE_SPIDER.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 12;
						} else {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.COD.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 3;
						}
					}
					if (Roulette == 0) {
						siftAmount = Mth.nextInt(RandomSource.create(), 1, 3);
						siftItem = new ItemStack(Blocks.ICE).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette > 0 && Roulette < 3) {
						siftItem = new ItemStack(Items.BONE).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette >= 3) {
						if (Mth.nextInt(RandomSource.create(), 1, (int) siftingDepth) != 1) {
							// The nugget count is ceil((Roulette - 2) × a random value in [1,
							// 2.5)). A 3 gives 1 or 2, and a 7 gives 5 to 13. A separate
							// nextInt(1, 3) below 3 makes the metal gold two times in three and
							// iron otherwise.
							siftAmount = Math.ceil((Roulette - 2) * Mth.nextDouble(RandomSource.create(), 1, 2.5));
							if (Mth.nextInt(RandomSource.create(), 1, 3) < 3) {
								siftItem = new ItemStack(Items.GOLD_NUGGET).copy();
							} else {
								siftItem = new ItemStack(Items.IRON_NUGGET).copy();
							}
						} else {
							siftAmount = 1;
							// Ingots use the same two-in-three gold split as the nuggets, with a
							// count of exactly one.
							if (Mth.nextInt(RandomSource.create(), 1, 3) < 3) {
								siftItem = new ItemStack(Items.GOLD_INGOT).copy();
							} else {
								siftItem = new ItemStack(Items.IRON_INGOT).copy();
							}
						}
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Sifted) {
						{
							boolean _setval = false;
							vanilla = _setval;
						}
					}
				}
				// Badlands give terracotta on 0 and bone on 1 to 2. From 3 upward they give gold
				// nuggets, or on the depth roll a single gold ingot. The nugget count is scaled
				// like the river table.
				if (
				(world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("badlands")) || world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("eroded_badlands"))
						|| world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("wooded_badlands")))) {
					if (Roulette < 0) {
						if (Roulette == rouletteMin) {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.CAVE_SPIDER.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 12;
						} else {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.COD.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 3;
						}
					}
					if (Roulette == 0) {
						siftAmount = Mth.nextInt(RandomSource.create(), 1, 3);
						siftItem = new ItemStack(Blocks.TERRACOTTA).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette > 0 && Roulette < 3) {
						siftItem = new ItemStack(Items.BONE).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette >= 3) {
						if (Mth.nextInt(RandomSource.create(), 1, (int) siftingDepth) != 1) {
							siftAmount = Math.ceil((Roulette - 2) * Mth.nextDouble(RandomSource.create(), 1, 2.5));
							siftItem = new ItemStack(Items.GOLD_NUGGET).copy();
						} else {
							siftAmount = 1;
							siftItem = new ItemStack(Items.GOLD_INGOT).copy();
						}
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Sifted) {
						{
							boolean _setval = false;
							vanilla = _setval;
						}
					}
				}
				// Cold and frozen oceans apply the depth roll even on a 0. Ice usually drops in a
				// count of 1 or 2, and packed ice drops as a single block on a 1-in-siftingDepth
				// roll. A drowned is the rare spawn.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("cold_ocean")) || world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("frozen_ocean"))
						|| world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("deep_cold_ocean")) || world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("deep_frozen_ocean"))) {
					if (Roulette < 0) {
						if (Roulette == rouletteMin) {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.DROWNED.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 22;
						} else {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.COD.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 3;
						}
					}
					if (Roulette == 0) {
						// A fresh RandomSource is built for each roll, so each depth check here is
						// independent of the ones in the other bands.
						if (Mth.nextInt(RandomSource.create(), 1, (int) siftingDepth) != 1) {
							siftAmount = Mth.nextInt(RandomSource.create(), 1, 2);
							siftItem = new ItemStack(Blocks.ICE).copy();
						} else {
							siftAmount = 1;
							siftItem = new ItemStack(Blocks.PACKED_ICE).copy();
						}
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette > 0 && Roulette < 3) {
						siftAmount = 1;
						siftItem = new ItemStack(Items.BONE).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette >= 3) {
						if (Mth.nextInt(RandomSource.create(), 1, (int) siftingDepth) != 1) {
							siftAmount = Roulette - 2;
							siftItem = new ItemStack(Items.GOLD_NUGGET).copy();
						} else {
							siftAmount = 1;
							siftItem = new ItemStack(Items.GOLD_INGOT).copy();
						}
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Sifted) {
						{
							boolean _setval = false;
							vanilla = _setval;
						}
					}
				}
				// Warm oceans give coral on 0 and bone only on a 1. Gold starts at 2: Roulette - 1
				// nuggets, or a single ingot on the depth roll. Pufferfish is the rare spawn.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("deep_lukewarm_ocean")) || world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("lukewarm_ocean"))
						|| world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("warm_ocean"))) {
					if (Roulette < 0) {
						if (Roulette == rouletteMin) {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.PUFFERFISH.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 3;
						} else {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.COD.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 3;
						}
					}
					if (Roulette == 0) {
						siftAmount = Mth.nextInt(RandomSource.create(), 1, 2);
						// Each test draws a new number, so the cascade gives each of the five
						// corals the same chance. Tube has 1/5; brain has 4/5 × 1/4 = 1/5; bubble
						// has 3/5 × 1/3 = 1/5; fire has 2/5 × 1/2 = 1/5; horn takes the remaining
						// 1/5.
						if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
							siftItem = new ItemStack(Blocks.TUBE_CORAL).copy();
						} else if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
							siftItem = new ItemStack(Blocks.BRAIN_CORAL).copy();
						} else if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
							siftItem = new ItemStack(Blocks.BUBBLE_CORAL).copy();
						} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
							siftItem = new ItemStack(Blocks.FIRE_CORAL).copy();
						} else {
							siftItem = new ItemStack(Blocks.HORN_CORAL).copy();
						}
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette > 0 && Roulette < 2) {
						siftItem = new ItemStack(Items.BONE).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette >= 2) {
						if (Mth.nextInt(RandomSource.create(), 1, (int) siftingDepth) != 1) {
							siftAmount = Roulette - 1;
							siftItem = new ItemStack(Items.GOLD_NUGGET).copy();
						} else {
							siftAmount = 1;
							siftItem = new ItemStack(Items.GOLD_INGOT).copy();
						}
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Sifted) {
						{
							boolean _setval = false;
							vanilla = _setval;
						}
					}
				}
				// Desert gives sand on 0, a stick on 1 and a single brick on 2. Gold comes on 3 to
				// 5 (Roulette - 2 nuggets, or an ingot on the depth roll). Emerald shards come
				// above 5 (Roulette - 5 of them), or a single emerald on the depth roll.
				if (world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("desert"))) {
					if (Roulette < 0) {
						if (Roulette == rouletteMin) {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.PUFFERFISH.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 3;
						} else {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.COD.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 3;
						}
					}
					if (Roulette == 0) {
						siftAmount = Mth.nextInt(RandomSource.create(), 1, 2);
						siftItem = new ItemStack(Blocks.SAND).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette > 0 && Roulette < 2) {
						siftItem = new ItemStack(Items.STICK).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette == 2) {
						siftAmount = 1;
						siftItem = new ItemStack(Items.BRICK).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette > 2 && Roulette <= 5) {
						if (Mth.nextInt(RandomSource.create(), 1, (int) siftingDepth) != 1) {
							siftAmount = Roulette - 2;
							siftItem = new ItemStack(Items.GOLD_NUGGET).copy();
						} else {
							siftAmount = 1;
							siftItem = new ItemStack(Items.GOLD_INGOT).copy();
						}
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette > 5) {
						if (Mth.nextInt(RandomSource.create(), 1, (int) siftingDepth) != 1) {
							siftAmount = Roulette - 5;
							siftItem = new ItemStack(GeodeManiaModItems.EMERALD_SHARD.get()).copy();
						} else {
							siftAmount = 1;
							siftItem = new ItemStack(Items.EMERALD).copy();
						}
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Sifted) {
						{
							boolean _setval = false;
							vanilla = _setval;
						}
					}
				}
				// Matches either the corrupt geode dimension, whatever the biome, or the
				// Overworld's deep dark biome. Sculk comes on 0, amethyst shards on 2 to 3
				// (Roulette - 1 of them) and iron nuggets from 4 (Roulette - 3 of them). A modded
				// sculk entity is the rare spawn.
				if (((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey
						.create(Registries.DIMENSION, ResourceLocation.parse("geode_mania:corrupt_geode_dimension")))
						|| ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD
								&& world.getBiome(BlockPos.containing(x, y, z)).is(ResourceLocation.parse("deep_dark")))) {
					if (Roulette < 0) {
						if (Roulette == rouletteMin) {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = GeodeManiaModEntities.SCULK_PUSTILE.get().spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 10;
						} else {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.COD.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 3;
						}
					}
					if (Roulette == 0) {
						siftAmount = Mth.nextInt(RandomSource.create(), 1, 2);
						siftItem = new ItemStack(Blocks.SCULK).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette >= 2 && Roulette < 4) {
						siftAmount = Roulette - 1;
						siftItem = new ItemStack(Items.AMETHYST_SHARD).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette >= 4) {
						siftAmount = Roulette - 3;
						siftItem = new ItemStack(Items.IRON_NUGGET).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Sifted) {
						{
							boolean _setval = false;
							vanilla = _setval;
						}
					}
				}
				// Chosen by dimension alone rather than biome. The rare spawn is the modded BRONZE
				// entity, and glow squid answers every other negative roll.
				if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION,
						ResourceLocation.parse("geode_mania:geode_dimension"))) {
					if (Roulette < 0) {
						if (Roulette == rouletteMin) {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = GeodeManiaModEntities.BRONZE.get().spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 20;
						} else {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.GLOW_SQUID.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 10;
						}
					}
					if (Roulette == 0) {
						siftAmount = Mth.nextInt(RandomSource.create(), 1, 2);
						siftItem = new ItemStack(Items.AMETHYST_SHARD).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette >= 2 && Roulette < 4) {
						// On 2 to 3, the depth roll chooses between Roulette - 1 amberlite shards
						// and a single whole amberlite gem.
						if (Mth.nextInt(RandomSource.create(), 1, (int) siftingDepth) != 1) {
							siftAmount = Roulette - 1;
							siftItem = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM_SHARD.get()).copy();
						} else {
							siftAmount = 1;
							siftItem = new ItemStack(GeodeManiaModItems.AMBERLITE_GEM.get()).copy();
						}
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Roulette == 4) {
						siftAmount = Roulette - 4;
						siftItem = new ItemStack(GeodeManiaModItems.ECHOLITE_POWDER.get()).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					// Rolls of 5 or more give Roulette - 4 emerald shards, with no depth roll. A 5
					// gives 1 and a 9 gives 5.
					if (Roulette >= 5) {
						siftAmount = Roulette - 4;
						siftItem = new ItemStack(GeodeManiaModItems.EMERALD_SHARD.get()).copy();
						{
							boolean _setval = true;
							Sifted = _setval;
						}
					}
					if (Sifted) {
						{
							boolean _setval = false;
							vanilla = _setval;
						}
					}
				}
				// The generic table runs only when vanilla is still set, meaning no earlier table
				// settled the roll. Sifted is reset first so that only this table's own bands
				// count. Pufferfish and cod are its spawns.
				if (vanilla) {
					{
						boolean _setval = false;
						Sifted = _setval;
					}
					if (Roulette < 0) {
						if (Roulette == rouletteMin) {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.PUFFERFISH.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 3;
						} else {
							if (world instanceof ServerLevel _serverLevel) {
								Entity _ent = EntityType.COD.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.setDeltaMovement(0, 0, 0);
								}
							}
							{
								boolean _setval = true;
								Sifted = _setval;
							}
							siftWeight = 3;
						}
					}
					// Rolls of 0 and 1 share a band. Usually they give 1 to 3 stone nuggets; on
					// the depth roll they give a single cobblestone.
					if (Roulette == 0 || Roulette == 1) {
						if (Mth.nextInt(RandomSource.create(), 1, (int) siftingDepth) != 1) {
							siftAmount = Mth.nextInt(RandomSource.create(), 1, 3);
							siftItem = new ItemStack(GeodeManiaModItems.STONE_NUGGET.get()).copy();
							{
								boolean _setval = true;
								Sifted = _setval;
							}
						} else {
							siftAmount = 1;
							siftItem = new ItemStack(Blocks.COBBLESTONE).copy();
							{
								boolean _setval = true;
								Sifted = _setval;
							}
						}
					}
					if (Roulette >= 2 && Roulette < 5) {
						if (Mth.nextInt(RandomSource.create(), 1, (int) siftingDepth) != 1) {
							// Iron nuggets number (Roulette - 1) times a random 1 or 2. A 2 gives
							// 1 or 2, and a 4 gives 3 or 6. The depth roll swaps them for one iron
							// ingot.
							siftAmount = (Roulette - 1) * Mth.nextInt(RandomSource.create(), 1, 2);
							siftItem = new ItemStack(Items.IRON_NUGGET).copy();
							{
								boolean _setval = true;
								Sifted = _setval;
							}
						} else {
							siftItem = new ItemStack(Items.IRON_INGOT).copy();
							siftAmount = 1;
							{
								boolean _setval = true;
								Sifted = _setval;
							}
						}
					}
					// The depth roll picks gold nuggets or a gold ingot. After that choice, the
					// count is set to Roulette - 4 whichever item was picked: a 5 gives 1 and a 9
					// gives 5.
					if (Roulette >= 5) {
						if (Mth.nextInt(RandomSource.create(), 1, (int) siftingDepth) != 1) {
							siftAmount = Roulette - 4;
							siftItem = new ItemStack(Items.GOLD_NUGGET).copy();
							{
								boolean _setval = true;
								Sifted = _setval;
							}
						} else {
							siftItem = new ItemStack(Items.GOLD_INGOT).copy();
							siftAmount = 1;
							{
								boolean _setval = true;
								Sifted = _setval;
							}
						}
						siftAmount = Roulette - 4;
					}
				}
			} else {
				// The Nether table. A piglin spawns on the minimum roll and a strider on any other
				// negative roll.
				if (Roulette < 0) {
					if (Roulette == rouletteMin) {
						if (world instanceof ServerLevel _serverLevel) {
							Entity _ent = EntityType.PIGLIN.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (_ent != null) {
								_ent.setDeltaMovement(0, 0, 0);
							}
						}
						{
							boolean _setval = true;
							Sifted = _setval;
						}
						siftWeight = 16;
					} else {
						if (world instanceof ServerLevel _serverLevel) {
							Entity _ent = EntityType.STRIDER.spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (_ent != null) {
								_ent.setDeltaMovement(0, 0, 0);
							}
						}
						{
							boolean _setval = true;
							Sifted = _setval;
						}
						siftWeight = 10;
					}
				}
				// On a 0, blackstone, coal and stone nugget each come up a quarter of the time, as
				// a single item. The last quarter goes to flint on a 1-in-siftingDepth roll and to
				// gravel otherwise. Flint and gravel keep the random count of 1 or 2.
				if (Roulette == 0) {
					siftAmount = Mth.nextInt(RandomSource.create(), 1, 2);
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
							siftAmount = 1;
							siftItem = new ItemStack(Blocks.BLACKSTONE).copy();
						} else {
							siftAmount = 1;
							siftItem = new ItemStack(Items.COAL).copy();
						}
					} else if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						siftAmount = 1;
						siftItem = new ItemStack(GeodeManiaModItems.STONE_NUGGET.get()).copy();
					} else if (Mth.nextInt(RandomSource.create(), 1, (int) siftingDepth) == 1) {
						siftItem = new ItemStack(Items.FLINT).copy();
					} else {
						siftItem = new ItemStack(Blocks.GRAVEL).copy();
					}
					{
						boolean _setval = true;
						Sifted = _setval;
					}
				}
				if (Roulette >= 1 && Roulette < 3) {
					// Quartz comes in even counts: a 2 gives (2 - 1) × 2 = 2.
					siftAmount = (Roulette - 1) * 2;
					siftItem = new ItemStack(Items.QUARTZ).copy();
					{
						boolean _setval = true;
						Sifted = _setval;
					}
				}
				if (Roulette >= 3) {
					// Gold nuggets number twice the roll excess: a 3 gives 2 and a 9 gives 14.
					siftAmount = (Roulette - 2) * 2;
					siftItem = new ItemStack(Items.GOLD_NUGGET).copy();
					{
						boolean _setval = true;
						Sifted = _setval;
					}
				}
			}
			// Output runs only when a branch settled the roll with a real item. Spawn outcomes
			// still hold the SQUARES marker, so they end here with no sound, no drop and no wear.
			if (Sifted && siftItem.getItem() != GeodeManiaModItems.SQUARES.get()) {
				// Heavier loot wears the held tool down more
				if (getEntityGameType(entity) != GameType.CREATIVE) {
					if (siftItem.getItem() == Blocks.SCULK.asItem()) {
						// Each item sets the weight as count × a per-item factor, and some factors
						// are randomised. Sculk draws a factor in [0, 720) per item, so its wear
						// ranges from almost nothing to hundreds of points.
						siftWeight = siftAmount * Mth.nextDouble(RandomSource.create(), 0, 720);
					}
					if (siftItem.getItem() == Items.BONE) {
						// A bone weighs 8 × a random value in [2, 5), which is 16 to 40 per bone.
						siftWeight = siftAmount * 1 * 8 * Mth.nextDouble(RandomSource.create(), 2, 5);
					}
					if (siftItem.getItem() == Blocks.SPORE_BLOSSOM.asItem()) {
						// Weights this small are still positive, so rounding up the damage roll
						// gives 1 extra point. The fractional-part chance of a further point is
						// close to zero.
						siftWeight = siftAmount * 0.00000001;
					}
					if (siftItem.getItem() == GeodeManiaModItems.EMERALD_SHARD.get() || siftItem.getItem() == GeodeManiaModItems.AMBERLITE_GEM_SHARD.get()
							|| siftItem.getItem() == Items.AMETHYST_SHARD) {
						siftWeight = siftAmount * 0.000440924375;
					}
					if (siftItem.getItem() == Items.EMERALD || siftItem.getItem() == GeodeManiaModItems.AMBERLITE_GEM.get()) {
						siftWeight = siftAmount * 0.003968319375;
					}
					if (siftItem.getItem() == Items.COCOA_BEANS) {
						// A cocoa bean weighs 0.125 × a random value in [0.5, 1.5), which is
						// 0.0625 to 0.1875 per bean.
						siftWeight = siftAmount * 0.125 * Mth.nextDouble(RandomSource.create(), 0.5, 1.5);
					}
					if (siftItem.getItem() == Items.COAL) {
						siftWeight = siftAmount * 0.25;
					}
					if (siftItem.getItem() == Items.FLINT) {
						siftWeight = siftAmount * 0.377;
					}
					if (siftItem.getItem() == GeodeManiaModItems.ECHOLITE_POWDER.get()) {
						siftWeight = siftAmount * 0.72;
					}
					if (siftItem.getItem() == Items.QUARTZ) {
						siftWeight = siftAmount * 1;
					}
					if (siftItem.getItem() == Blocks.BAMBOO.asItem()) {
						siftWeight = siftAmount * 1.5;
					}
					if (siftItem.getItem() == Items.STICK) {
						siftWeight = siftAmount * 3;
					}
					if (siftItem.getItem() == Blocks.HORN_CORAL.asItem() || siftItem.getItem() == Blocks.FIRE_CORAL.asItem() || siftItem.getItem() == Blocks.BUBBLE_CORAL.asItem()
							|| siftItem.getItem() == Blocks.BRAIN_CORAL.asItem() || siftItem.getItem() == Blocks.TUBE_CORAL.asItem()) {
						siftWeight = siftAmount * 1.9;
					}
					if (siftItem.getItem() == Items.GOLD_NUGGET) {
						siftWeight = siftAmount * 3;
					}
					if (siftItem.getItem() == Blocks.TERRACOTTA.asItem() || siftItem.getItem() == Blocks.POINTED_DRIPSTONE.asItem()) {
						siftWeight = siftAmount * 5.51;
					}
					if (siftItem.getItem() == Items.SLIME_BALL) {
						siftWeight = siftAmount * 8;
					}
					if (siftItem.getItem() == Items.RAW_COPPER) {
						// Raw copper weighs 100 divided by a random value in [5, 8), which is
						// about 12.5 to 20 per piece.
						siftWeight = siftAmount * (100 / Mth.nextDouble(RandomSource.create(), 5, 8));
					}
					if (siftItem.getItem() == Items.GOLD_INGOT) {
						siftWeight = siftAmount * 27;
					}
					if (siftItem.getItem() == Items.RAW_GOLD) {
						siftWeight = siftAmount * 30;
					}
					if (siftItem.getItem() == GeodeManiaModItems.STONE_NUGGET.get()) {
						siftWeight = siftAmount * 92;
					}
					if (siftItem.getItem() == Blocks.SAND.asItem()) {
						siftWeight = siftAmount * 136;
					}
					if (siftItem.getItem() == Items.IRON_NUGGET) {
						siftWeight = siftAmount * 214;
					}
					if (siftItem.getItem() == Items.CLAY_BALL) {
						siftWeight = siftAmount * 675;
					}
					if (siftItem.getItem() == Blocks.BLACKSTONE.asItem() || siftItem.getItem() == Blocks.COBBLESTONE.asItem()) {
						siftWeight = siftAmount * 818.1;
					}
					if (siftItem.getItem() == Items.IRON_INGOT) {
						siftWeight = siftAmount * 1926;
					}
					if (siftItem.getItem() == Blocks.GRAVEL.asItem()) {
						siftWeight = siftAmount * 2565;
					}
				} else {
					// Creative players get zero weight. The damage block further down is also
					// skipped for them, so the tool never wears.
					siftWeight = 0;
				}
				// The sound depends on the dimension: a lava bucket fill in the Nether, and a
				// splash everywhere else. On the server, playSound with a null player reaches
				// every nearby client; on the client, only a local sound plays.
				if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == Level.NETHER) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.bucket.fill_lava")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.bucket.fill_lava")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.splash")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.splash")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// Extra wear is a uniform draw between half the weight and the full weight,
				// rounded up. Three gold nuggets weigh 9, so the draw falls in [4.5, 9) and gives
				// 5 to 9 points. A weight of 0 gives 0.
				siftMinusDamage = Math.ceil(Mth.nextDouble(RandomSource.create(), siftWeight / 2, siftWeight));
				// Whole-number weights give a fraction of 0, so the extra point almost never
				// applies. Flint weighs 0.377 each, which gives a 37.7 % chance.
				knockback5ChanceOfLosingDurability1 = siftWeight - Math.floor(siftWeight);
				// When the drop count reaches 1000 or more, a shield-block sound plays at volume 5
				// on top of the splash or lava sound.
				if (siftAmount >= 1000) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.block")), SoundSource.NEUTRAL, 5, -2);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.shield.block")), SoundSource.NEUTRAL, 5, -2, false);
						}
					}
				}
				// Each loop pass spawns one ItemEntity with its own copy of the stack, so siftAmount counts
				// separate drops rather than a stack size; any fractional amount is truncated.
				for (int index0 = 0; index0 < (int) siftAmount; index0++) {
					if (world instanceof ServerLevel _serverLevel) {
						// Each entity gets its own copy of the chosen stack at the sift
						// coordinates, with a 10-tick pickup delay. The client never creates
						// drops.
						ItemEntity _ent = new ItemEntity(_serverLevel, x, y, z, siftItem.copy());
						_ent.setPickUpDelay(10);
						_serverLevel.addFreshEntity(_ent);
					}
				}
				// Wear comes in three separate calls, all on the current main-hand item and all
				// only on a ServerLevel. First a fixed point per sift, then the rolled extra
				// points, then one chance point.
				if (getEntityGameType(entity) != GameType.CREATIVE) {
					{
						// The main-hand item is fetched again for each call rather than held from
						// before, so each call acts on whatever is in hand at that moment.
						ItemStack _dmgStack = (entity instanceof LivingEntity _entItem ? _entItem.getMainHandItem() : ItemStack.EMPTY);
						if (world instanceof ServerLevel _serverLevel) {
							_dmgStack.hurtAndBreak(1, _serverLevel, null, _stkprov -> {
							});
						}
					}
					if (siftMinusDamage > 0) {
						ItemStack _dmgStack = (entity instanceof LivingEntity _entItem ? _entItem.getMainHandItem() : ItemStack.EMPTY);
						if (world instanceof ServerLevel _serverLevel) {
							_dmgStack.hurtAndBreak((int) siftMinusDamage, _serverLevel, null, _stkprov -> {
							});
						}
					}
					if (Math.random() <= knockback5ChanceOfLosingDurability1) {
						ItemStack _dmgStack = (entity instanceof LivingEntity _entItem ? _entItem.getMainHandItem() : ItemStack.EMPTY);
						if (world instanceof ServerLevel _serverLevel) {
							_dmgStack.hurtAndBreak(1, _serverLevel, null, _stkprov -> {
							});
						}
					}
				}
			}
		}
	}

	/**
	 * Determines the game mode from whichever side is running. A server player reports its game
	 * mode directly, while a client-side player is looked up in the connection's player list by
	 * profile UUID.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			// This reads the client's network connection, so this path only applies when the
			// player's level is client-side.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null) {
				return playerInfo.getGameMode();
			}
		}
		// Non-player entities, and players with no list entry, return null. The callers compare
		// the result against CREATIVE, so null counts as non-creative and the tool still wears.
		return null;
	}
}
