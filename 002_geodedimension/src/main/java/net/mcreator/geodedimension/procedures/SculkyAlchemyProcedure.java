/*
 * Converts a targeted block into a sculk-themed counterpart and plays the side effects of using an
 * item on it. The single static entry point returns with no effect when the entity is null or the
 * block is not in the mod's sculkable tag. Otherwise it may drop an item and spend one held
 * SCULKLIXIR, gives players a cooldown, spawns particles and plays two sounds. It then runs a
 * chain of independent replacement checks. Each check tests the blockstate passed in, but the
 * property-copy blocks read the state currently in the world, so a later matching branch starts
 * from, and overwrites, what an earlier one wrote.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; all work is done by the static method below.
 */
public class SculkyAlchemyProcedure {
	/**
	 * x, y and z give the block position, floored into a BlockPos for each write, so 4.7 maps to 4
	 * and -0.2 to -1. blockstate picks the branches while the copy loops read the world at that
	 * position, so it should describe the block actually standing there. entity is the user whose
	 * hand stack shrinks and who gets the cooldown.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A null entity stops the call before any world change, so there is no sound, particle,
		// cooldown or conversion.
		if (entity == null)
			return;
		// Only blocks in the geode_mania:sculkable_blox tag go on; any other block leaves the
		// world, the items and the cooldown untouched. The tag key is rebuilt on every call.
		if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("geode_mania:sculkable_blox"))) == true) {
			// The roll is between 1 and 5 inclusive, so it comes up 1 about once in five uses.
			// Only then is an item dropped and a held stack reduced; the block conversions below
			// run whatever the roll.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
				if (world instanceof ServerLevel _level) {
					// The drop spawns at the raw coordinates rather than the block centre, and
					// only on a server level.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42590_));
					// The pickup delay is set to 10 ticks before the entity is added.
					entityToSpawn.m_32010_((int) 10);
					_level.m_7967_(entityToSpawn);
				}
				// Chooses the hand to spend from. The off-hand stack loses one only when it holds
				// SCULKLIXIR and the main hand does not; in every other case the main-hand stack
				// loses one. Example: with SCULKLIXIR in both hands, 3 in main and 2 in off, the
				// result is 2 and 2. A non-living entity falls back to the empty stack for both
				// lookups.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.SCULKLIXIR.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != GeodeManiaModItems.SCULKLIXIR.get()) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
				} else {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				}
			}
			// Only players get the cooldown: 35 ticks on the SCULKLIXIR item. It is set on every
			// pass through the tag check, not only when the roll succeeds.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(GeodeManiaModItems.SCULKLIXIR.get(), 35);
			// Sends five particles spread 0.6 on each axis around the point, with speed 1. Only a
			// server level sends them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235900_, x, y, z, (int) 5, 0.6, 0.6, 0.6, 1);
			// Each side plays the sound once. The server call passes a null player so nearby
			// clients hear it, while a client-side call plays it locally only. The sound event is
			// looked up by name in the Forge registry on every call.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk.charge")), SoundSource.NEUTRAL, 1,
							(float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk.charge")), SoundSource.NEUTRAL, 1, (float) 1, false);
				}
			}
			// Plays a second sound with the same server/client split, so both sounds start
			// together.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_catalyst.bloom")), SoundSource.NEUTRAL, 1,
							(float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_catalyst.bloom")), SoundSource.NEUTRAL,
							1, (float) 1, false);
				}
			}
			// Blocks in the dirt tag and the four listed blocks are swapped for one vanilla block
			// in its default state; none of their properties carry over.
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))
					|| (blockstate.m_60734_() == Blocks.f_152544_ || (blockstate.m_60734_() == Blocks.f_152543_
							|| (blockstate.m_60734_() == Blocks.f_50134_ || blockstate.m_60734_() == Blocks.f_50069_)))) {
				// Every write here uses flag 3 and a BlockPos freshly floored from the doubles.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_220855_.m_49966_(), 3);
			}
			// Leaves-tagged blocks and the two listed blocks become SCULKTRUNK_LEAVES in default
			// state, so the old block's state values are dropped.
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
					|| (blockstate.m_60734_() == Blocks.f_50692_ || blockstate.m_60734_() == Blocks.f_50451_)) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.SCULKTRUNK_LEAVES.get().m_49966_(), 3);
			}
			// This branch and every later one that builds _bs and _bso keep the old block's
			// matching properties through the same copy loop.
			if (blockstate.m_60734_() == Blocks.f_50453_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = GeodeManiaModBlocks.SCULK_CARVACE_BLOCK.get().m_49966_();
					// Reads the block now in the world, not the blockstate argument. If an earlier
					// branch already replaced it, the copy starts from that replacement.
					BlockState _bso = world.m_8055_(_bp);
					// Each old property is matched by name on the new block. For example, a state
					// with facing=east and half=top keeps both when the new block has properties
					// with those names. Any name the new block lacks is skipped, so that property
					// stays at its default.
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						// Once the name lookup succeeds, the getValue check is only a guard; the
						// found property belongs to the new block's own definition.
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								// The raw cast lets any old value be offered. A value the new
								// property does not allow throws, the exception is swallowed, and
								// that property keeps its previous value while the loop goes on.
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					// The write happens even when nothing carried over; the result is then the new
					// block's default state.
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// The listed block becomes a vanilla block with can_summon set to true when that block
			// defines a boolean property with that name; otherwise it takes the default state.
			if (blockstate.m_60734_() == Blocks.f_50085_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z),
						Blocks.f_220858_.m_49965_().m_61081_("can_summon") instanceof BooleanProperty _bp
								? Blocks.f_220858_.m_49966_().m_61124_(_bp, (Boolean) true)
								: Blocks.f_220858_.m_49966_(),
						3);
			}
			// Two listed blocks share one vanilla target and keep their matching properties.
			if (blockstate.m_60734_() == Blocks.f_220833_ || blockstate.m_60734_() == Blocks.f_50191_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_220856_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Three listed full blocks become polished dullmathyst bricks in default state.
			if (blockstate.m_60734_() == Blocks.f_50222_ || blockstate.m_60734_() == Blocks.f_152589_ || blockstate.m_60734_() == Blocks.f_50735_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.POLISHED_DULLMATHYST_BRICKS.get().m_49966_(), 3);
			}
			// Five listed blocks become polished dullmathyst brick stairs. Property names shared
			// with the stairs, such as facing, carry over.
			if (blockstate.m_60734_() == Blocks.f_50194_ || blockstate.m_60734_() == Blocks.f_50739_ || blockstate.m_60734_() == Blocks.f_152590_
					|| blockstate.m_60734_() == Blocks.f_50199_ || blockstate.m_60734_() == Blocks.f_50640_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = GeodeManiaModBlocks.POLISHED_DULLMATHYST_BRICK_STAIRS.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Five listed blocks become polished dullmathyst brick slabs and keep shared
			// properties.
			if (blockstate.m_60734_() == Blocks.f_50411_ || blockstate.m_60734_() == Blocks.f_50738_ || blockstate.m_60734_() == Blocks.f_152591_
					|| blockstate.m_60734_() == Blocks.f_50412_ || blockstate.m_60734_() == Blocks.f_50601_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = GeodeManiaModBlocks.POLISHED_DULLMATHYST_BRICK_SLAB.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Four listed blocks become the cracked brick variant in default state.
			if (blockstate.m_60734_() == Blocks.f_50224_ || blockstate.m_60734_() == Blocks.f_152594_ || blockstate.m_60734_() == Blocks.f_50736_
					|| blockstate.m_60734_() == Blocks.f_50713_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.POLISHED_DULLMATHYST_CRACKED_BRICK.get().m_49966_(), 3);
			}
			// Four listed blocks become the chiseled variant in default state.
			if (blockstate.m_60734_() == Blocks.f_50225_ || blockstate.m_60734_() == Blocks.f_50737_ || blockstate.m_60734_() == Blocks.f_152593_
					|| blockstate.m_60734_() == Blocks.f_50712_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.CHISELED_POLISHED_DULLMATHYST.get().m_49966_(), 3);
			}
			// One listed block becomes the mossy brick variant in default state.
			if (blockstate.m_60734_() == Blocks.f_50223_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), GeodeManiaModBlocks.POLISHED_DULLMATHYST_MOSSY_BRICK.get().m_49966_(), 3);
			}
			// One listed block becomes the mossy brick slab and keeps shared properties.
			if (blockstate.m_60734_() == Blocks.f_50645_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = GeodeManiaModBlocks.POLISHED_DULLMATHYST_MOSSY_BRICK_SLAB.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// One listed block becomes the mossy brick stairs and keeps shared properties.
			if (blockstate.m_60734_() == Blocks.f_50631_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = GeodeManiaModBlocks.POLISHED_DULLMATHYST_MOSSY_BRICK_STAIRS.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// One listed block becomes the brick fence and keeps shared properties.
			if (blockstate.m_60734_() == Blocks.f_50198_) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = GeodeManiaModBlocks.POLISHED_DULLMATHYST_BRICK_FENCE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Any sapling except SCULK_BERRIES becomes SCULK_BERRIES. Excluding the target means
			// using the item on it changes no block.
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:saplings")))
					&& blockstate.m_60734_() != GeodeManiaModBlocks.SCULK_BERRIES.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = GeodeManiaModBlocks.SCULK_BERRIES.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Logs from either the minecraft or the forge tag become SCULKTRUNK_LOG. All four
			// sculktrunk log and wood blocks are excluded, so a stripped sculktrunk log stays
			// stripped instead of reverting to an unstripped log.
			if ((blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
					|| blockstate.m_204336_(BlockTags.create(new ResourceLocation("forge:logs"))))
					&& (blockstate.m_60734_() != GeodeManiaModBlocks.SCULKTRUNK_LOG.get()
							&& (blockstate.m_60734_() != GeodeManiaModBlocks.SCULKTRUNK_WOOD.get()
									&& (blockstate.m_60734_() != GeodeManiaModBlocks.SCULKTRUNK_STRIPPED_LOG.get()
											&& blockstate.m_60734_() != GeodeManiaModBlocks.SCULKTRUNK_STRIPPED_WOOD.get())))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = GeodeManiaModBlocks.SCULKTRUNK_LOG.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Wooden slabs become SCULKTRUNK_SLAB. The sculktrunk slab itself is excluded, and a
			// double slab stays double when its type value carries over by name.
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:wooden_slabs")))
					&& blockstate.m_60734_() != GeodeManiaModBlocks.SCULKTRUNK_SLAB.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = GeodeManiaModBlocks.SCULKTRUNK_SLAB.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Wooden stairs become SCULKTRUNK_STAIRS. The target is excluded so it is left alone,
			// and shared names such as facing carry over.
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:wooden_stairs")))
					&& blockstate.m_60734_() != GeodeManiaModBlocks.SCULKTRUNK_STAIRS.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = GeodeManiaModBlocks.SCULKTRUNK_STAIRS.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Planks become SCULKTRUNK_PLANKS, except the sculktrunk planks themselves. Planks
			// usually have no state values, so this branch rarely copies anything.
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:planks")))
					&& blockstate.m_60734_() != GeodeManiaModBlocks.SCULKTRUNK_PLANKS.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = GeodeManiaModBlocks.SCULKTRUNK_PLANKS.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Wooden fences become SCULKTRUNK_FENCE, except the target itself. Shared connection
			// properties are copied, and the neighbour updates from the write can then change
			// them.
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:wooden_fences")))
					&& blockstate.m_60734_() != GeodeManiaModBlocks.SCULKTRUNK_FENCE.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = GeodeManiaModBlocks.SCULKTRUNK_FENCE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Fence gates from the tag become SCULKTRUNK_FENCE_GATE, except the target itself.
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:fence_gates")))
					&& blockstate.m_60734_() != GeodeManiaModBlocks.SCULKTRUNK_FENCE_GATE.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = GeodeManiaModBlocks.SCULKTRUNK_FENCE_GATE.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Wooden trapdoors become SCULKTRUNK_TRAPDOOR, except the target itself, keeping
			// shared values such as open or facing.
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:wooden_trapdoors")))
					&& blockstate.m_60734_() != GeodeManiaModBlocks.SCULKTRUNK_TRAPDOOR.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = GeodeManiaModBlocks.SCULKTRUNK_TRAPDOOR.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Wooden doors become SCULKTRUNK_DOOR, except the target itself. Only the block at the
			// given position is rewritten.
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:wooden_doors")))
					&& blockstate.m_60734_() != GeodeManiaModBlocks.SCULKTRUNK_DOOR.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = GeodeManiaModBlocks.SCULKTRUNK_DOOR.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// Wooden buttons become SCULKTRUNK_BUTTON, except the target itself, keeping shared
			// values such as face and facing.
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:wooden_buttons")))
					&& blockstate.m_60734_() != GeodeManiaModBlocks.SCULKTRUNK_BUTTON.get()) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = GeodeManiaModBlocks.SCULKTRUNK_BUTTON.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
						Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
						if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
							try {
								_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// This last conversion runs only when the game rule read from the level data is on;
			// every earlier conversion ignores it.
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
				// A block equal to any entry in this list passes; entries that repeat do not
				// change the result.
				if (blockstate.m_60734_() == Blocks.f_50174_ || (blockstate.m_60734_() == Blocks.f_50123_ || (blockstate.m_60734_() == Blocks.f_50174_
						|| (blockstate.m_60734_() == Blocks.f_50330_ || (blockstate.m_60734_() == Blocks.f_50088_ || (blockstate.m_60734_() == Blocks.f_50146_
								|| (blockstate.m_60734_() == Blocks.f_50146_ || (blockstate.m_60734_() == Blocks.f_50328_ || (blockstate.m_60734_() == Blocks.f_50328_
										|| (blockstate.m_60734_() == Blocks.f_50261_ || (blockstate.m_60734_() == Blocks.f_50261_ || (blockstate.m_60734_() == Blocks.f_50455_
												|| (blockstate.m_60734_() == Blocks.f_50286_ || (blockstate
														.m_60734_() == Blocks.f_50061_ || (blockstate.m_60734_() == Blocks.f_50332_ || blockstate.m_60734_() == Blocks.f_276595_))))))))))))))) {
					{
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// The matching blocks all become one vanilla block and keep their shared
						// properties through the same copy loop as above.
						BlockState _bs = Blocks.f_152500_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
							Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
							if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
								try {
									_bs = _bs.m_61124_(_propertyNew, (Comparable) _bso.m_61143_(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
					}
				}
			}
		}
	}
}
