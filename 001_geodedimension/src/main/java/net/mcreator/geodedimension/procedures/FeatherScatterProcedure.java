/*
 * Scatters nine feather item entities around a point, then plays a phantom flap sound three times
 * at short delays. The feathers spawn at once, each at a random offset of up to 1.5 blocks on
 * every axis, but only when the world is a server level. The sounds are handed to the mod's server
 * work queue with delays of 3, 5 and 7. Each lambda captures the world and coordinates, so every
 * flap plays at the original position.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.GeodeManiaMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FeatherScatterProcedure
{
	public static void execute(LevelAccessor world, double x, double y, double z)
	{
		ItemEntity entityToSpawn = null;
		for (int index0 = 0; index0 < 9; index0++)
		{
			if (world instanceof ServerLevel _level)
			{
				// Math.random() * 3 - 1.5 spans -1.5 to just under 1.5, so the feathers land in a
				// 3-block cube centred on the point. The pickup delay of 10 ticks keeps them from
				// being collected the moment they appear.
				entityToSpawn = new ItemEntity(_level, (x + (Math.random() * 3 - 1.5)), (y + (Math.random() * 3 - 1.5)), (z + (Math.random() * 3 - 1.5)), new ItemStack(Items.FEATHER));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		GeodeManiaMod.queueServerWork(3, () -> {
			if (world instanceof Level _level)
			{
				if (!_level.isClientSide())
				{
					// The pitch is a whole number from 0 to 3 inclusive, drawn anew for each flap.
					// A server world plays the sound to nearby players, while a client world plays
					// it only locally.
					_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.phantom.flap")), SoundSource.NEUTRAL, 1, (float) Mth.nextInt(RandomSource.create(), 0, 3));
				} else
				{
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.phantom.flap")), SoundSource.NEUTRAL, 1, (float) Mth.nextInt(RandomSource.create(), 0, 3), false);
				}
			}
		});
		GeodeManiaMod.queueServerWork(5, () -> {
			if (world instanceof Level _level)
			{
				if (!_level.isClientSide())
				{
					_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.phantom.flap")), SoundSource.NEUTRAL, 1, (float) Mth.nextInt(RandomSource.create(), 0, 3));
				} else
				{
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.phantom.flap")), SoundSource.NEUTRAL, 1, (float) Mth.nextInt(RandomSource.create(), 0, 3), false);
				}
			}
		});
		GeodeManiaMod.queueServerWork(7, () -> {
			if (world instanceof Level _level)
			{
				if (!_level.isClientSide())
				{
					_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.phantom.flap")), SoundSource.NEUTRAL, 1, (float) Mth.nextInt(RandomSource.create(), 0, 3));
				} else
				{
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.phantom.flap")), SoundSource.NEUTRAL, 1, (float) Mth.nextInt(RandomSource.create(), 0, 3), false);
				}
			}
		});
	}
}
