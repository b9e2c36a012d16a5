/*
 * On each living-entity tick, occasionally damages Geode Bound armor whose wearer has no
 * geode-like blocks nearby. onEntityTick passes the entity's world, position and the entity itself
 * to execute. Execute then applies three gates: a random draw, a dimension check, and a
 * creative-mode check. For each of the four armor slots it scans a cube of blocks for geode
 * material, and if none is found and the piece qualifies, it rolls a level-based chance before
 * damaging the piece. Nothing is kept between calls.
 */
package net.mcreator.geodedimension.procedures;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GeodeBindingProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Every LivingTickEvent comes here, for mobs as well as players, so the cheap random gate
		// inside execute keeps the block scan rare.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// testGeodeBound is both the loop counter and the armor slot index (0 to 3, cast to int
		// where used); test1, test2 and test3 are the scan offsets.
		double testGeodeBound = 0;
		double test1 = 0;
		double test2 = 0;
		double test3 = 0;
		boolean geodeFound = false;
		BlockState i = Blocks.f_50016_.m_49966_();
		ItemStack armorPiece = ItemStack.f_41583_;
		//Geode bound armor occasionally takes damage when worn away from geode blocks
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 400) == 400
				&& entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("geode_mania:corrupt_geode_dimension"))
				&& entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("geode_mania:geode_dimension"))
				&& !(new Object() {
					// On a ServerPlayer this reads the mode from its own f_8941_ field. On the
					// client it looks up the player's entry by profile id and checks it is not
					// null before reading the mode. Any other entity counts as not creative, so
					// mobs pass this gate.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity))) {
			// Reached only when the draw between 1 and 400 landed on 400, the entity is in neither
			// geode_mania dimension, and it is not in creative mode.
			for (testGeodeBound = 0; testGeodeBound <= 3; testGeodeBound = testGeodeBound + 1) {
				geodeFound = false;
				// The offsets run -6..6 on each axis, 13 × 13 × 13 = 2197 block reads for each
				// slot; geodeFound is only ever set true, so one match anywhere in the cube is
				// enough.
				for (test1 = -6; test1 <= 6; test1 = test1 + 1) {
					for (test2 = -6; test2 <= 6; test2 = test2 + 1) {
						for (test3 = -6; test3 <= 6; test3 = test3 + 1) {
							i = world.m_8055_(BlockPos.m_274561_(x + test1, y + test2, z + test3));
							// Most tests are substring matches on the block's registry name, so
							// any block whose id contains, say, "quartz" or "basalt" counts,
							// whatever its namespace. Because && binds tighter than ||, the last
							// two tests form one alternative: the name must contain both
							// "galdoric" and "crystal".
							if (ForgeRegistries.BLOCKS.getKey(i.m_60734_()).toString().contains("ruby") || i.m_60734_() == GeodeManiaModBlocks.FEMATHYST_MARSORE.get()
									|| i.m_60734_() == GeodeManiaModBlocks.ECHOLITE_ORE.get()
									|| i.m_60734_() == GeodeManiaModBlocks.GEODE_IRON_ORE.get()
									|| ForgeRegistries.BLOCKS.getKey(i.m_60734_()).toString().contains("emerald")
									|| ForgeRegistries.BLOCKS.getKey(i.m_60734_()).toString().contains("zanite")
									|| ForgeRegistries.BLOCKS.getKey(i.m_60734_()).toString().contains("gravitite")
									|| ForgeRegistries.BLOCKS.getKey(i.m_60734_()).toString().contains("ambrosium")
									|| ForgeRegistries.BLOCKS.getKey(i.m_60734_()).toString().contains("amberlite")
									|| i.m_60734_() == GeodeManiaModBlocks.ENCASED_AMETHYST.get()
									|| i.m_60734_() == GeodeManiaModBlocks.ENCASED_HEMATHYST.get()
									|| ForgeRegistries.BLOCKS.getKey(i.m_60734_()).toString().contains("tsyhtema")
									|| ForgeRegistries.BLOCKS.getKey(i.m_60734_()).toString().contains("limeathyst")
									|| ForgeRegistries.BLOCKS.getKey(i.m_60734_()).toString().contains("hemathyst")
									|| ForgeRegistries.BLOCKS.getKey(i.m_60734_()).toString().contains("amberthyst")
									|| ForgeRegistries.BLOCKS.getKey(i.m_60734_()).toString().contains("dullmathyst")
									|| ForgeRegistries.BLOCKS.getKey(i.m_60734_()).toString().contains("calcite")
									|| ForgeRegistries.BLOCKS.getKey(i.m_60734_()).toString().contains("amethyst")
									|| ForgeRegistries.BLOCKS.getKey(i.m_60734_()).toString().contains("basalt")
									|| ForgeRegistries.BLOCKS.getKey(i.m_60734_()).toString().contains("quartz")
									|| ForgeRegistries.BLOCKS.getKey(i.m_60734_()).toString().contains("galdoric")
											&& ForgeRegistries.BLOCKS.getKey(i.m_60734_()).toString().contains("crystal")) {
								geodeFound = true;
							}
						}
					}
				}
				armorPiece = ((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) testGeodeBound))
						: ItemStack.f_41583_);
				// A piece qualifies when its item id contains "amethyst" or "crystalmask_helmet",
				// it has GEODE_BOUND at a nonzero level, and the scan found no geode block.
				if (((ForgeRegistries.ITEMS.getKey(armorPiece.m_41720_()).toString()).contains("amethyst")
						|| (ForgeRegistries.ITEMS.getKey(armorPiece.m_41720_()).toString()).contains("crystalmask_helmet"))
						&& EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.GEODE_BOUND.get(), armorPiece) != 0 && !geodeFound) {
					// The threshold is 1 / (1 + level), and the piece is hit when the random value
					// is at or above it. Level 1 gives 0.5, a 50% chance, and level 3 gives 0.25,
					// a 75% chance, so higher levels make the hit more likely.
					if (Math.random() >= 1.0
							/ (1 + ((((entity instanceof LivingEntity
									_livEnt) ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) testGeodeBound)) : ItemStack.f_41583_))
											.getEnchantmentLevel(GeodeManiaModEnchantments.GEODE_BOUND.get())))) {
						ItemStack _ist = ((entity instanceof LivingEntity _livEnt) ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) testGeodeBound))
								: ItemStack.f_41583_);
						// m_220157_ gets an amount of 1, a fresh random source and no entity; only
						// if it returns true are the follow-up calls made on the same stack.
						if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			}
		}
	}
}
