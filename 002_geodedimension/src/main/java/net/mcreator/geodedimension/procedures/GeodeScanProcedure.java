/*
 * Probes the block column at x and z downward from y and reports what it finds to the entity when
 * it is a Player, with the scan rules chosen by the key of the entity's current level. Three keys
 * from Level each have their own branch, and two geode_mania dimension keys get a fixed message.
 * UNREC_DIM stays true only when none of these apply. After the reports, m_41524_ is called with
 * the locator item and 50, unless checkGamemode passes or UNREC_DIM is still true.
 */
package net.mcreator.geodedimension.procedures;

import java.text.DecimalFormat;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class GeodeScanProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// searchY is the Y being probed. It starts at the caller's y, and each iteration lowers it by
		// one before reading the block, so y = 70 probes 69 first.
		double searchY = 0;
		BlockState blocky = Blocks.f_50016_.m_49966_();
		boolean geodeBlockFound = false;
		boolean reachedBedrock = false;
		boolean UNREC_DIM = false;
		searchY = y;
		geodeBlockFound = false;
		reachedBedrock = false;
		// UNREC_DIM starts true and is cleared by every branch that handles the dimension, so it
		// ends true only where no check below matched.
		UNREC_DIM = true;
		blocky = Blocks.f_50016_.m_49966_();
		if (entity.m_9236_().m_46472_() == Level.f_46428_) {
			// The loop exits once a tagged block, one of the four listed blocks or the block that
			// sets reachedBedrock turns up in the column, or the bottom of the world has been probed.
			while (!(reachedBedrock || geodeBlockFound)) {
				searchY = (searchY - 1);
				blocky = world.m_8055_(BlockPos.m_274561_(x, searchY, z));
				// The tag test runs first, so a block that is both tagged and one of the four
				// listed blocks is reported as a geode rather than as gem ore.
				if (blocky.m_204336_(BlockTags.create(new ResourceLocation("geode_mania:geode_surface_valid_blocks")))) {
					// Text goes out only through a Player whose level's m_5776_ is false; for
					// other entities the flags still change and the loop still ends.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Geode detected below! (Y=%coordinate%)".replace("%coordinate%", new DecimalFormat("###").format(searchY))), true);
					UNREC_DIM = false;
					geodeBlockFound = true;
				} else if (blocky.m_60734_() == Blocks.f_50089_ || blocky.m_60734_() == Blocks.f_152474_ || blocky.m_60734_() == Blocks.f_50264_ || blocky.m_60734_() == Blocks.f_152479_) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Gem ore detected below! (Y=%coordinate%)".replace("%coordinate%", new DecimalFormat("###").format(searchY))), true);
					geodeBlockFound = true;
					UNREC_DIM = false;
				} else if (blocky.m_60734_() == Blocks.f_50752_ || searchY <= world.m_141937_()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("No geode found."), true);
					UNREC_DIM = false;
					reachedBedrock = true;
				}
			}
		} else if (entity.m_9236_().m_46472_() == Level.f_46429_) {
			// Unlike the branch above, a tagged block that is none of the five listed blocks does
			// not end this loop; probing goes on below it.
			while (!(reachedBedrock || geodeBlockFound)) {
				searchY = (searchY - 1);
				blocky = world.m_8055_(BlockPos.m_274561_(x, searchY, z));
				if (blocky.m_204336_(BlockTags.create(new ResourceLocation("geode_mania:crystal_nether_valid_blocks")))) {
					if (blocky.m_60734_() == Blocks.f_50413_ || blocky.m_60734_() == Blocks.f_50650_ || blocky.m_60734_() == Blocks.f_50331_) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("Some level of crystaline activity detected below; quartz at Y=%coordinate%.".replace("%coordinate%", new DecimalFormat("###").format(searchY))), true);
						UNREC_DIM = false;
						geodeBlockFound = true;
					} else if (blocky.m_60734_() == Blocks.f_50722_) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_("The Locator is reacting tremendously to a rare material embedded in Y=%coordinate%!".replace("%coordinate%", new DecimalFormat("###").format(searchY))), true);
						UNREC_DIM = false;
						geodeBlockFound = true;
					} else if (blocky.m_60734_() == Blocks.f_50137_) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Geode block detected, but no crystals. Possibly a Soul Sand Valley, Basalt Delta, or Bastion Remnant."), true);
						UNREC_DIM = false;
						geodeBlockFound = true;
					}
				}
				// This is a separate if, not an else, so it also runs in a step that found
				// something: a match on the bottom probe sets both flags and sends this text right
				// after the find report.
				if (blocky.m_60734_() == Blocks.f_50752_ || searchY <= world.m_141937_()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("There appears to be very faint, yet omnipresent, gem and metal energy in this dimension."), true);
					UNREC_DIM = false;
					reachedBedrock = true;
				}
			}
		} else if (entity.m_9236_().m_46472_() == Level.f_46430_) {
			// No scan happens here, so blocky keeps its initial state.
			UNREC_DIM = false;
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Nothing can be located in this dimension except the call of the Void..."), true);
		}
		// Tested independently of the chain above; clearing UNREC_DIM here keeps the
		// unfamiliar-dimension text from being sent.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("geode_mania:geode_dimension"))
				|| entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("geode_mania:corrupt_geode_dimension"))) {
			UNREC_DIM = false;
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The Locator is going crazy! There's way too much geode activity here."), true);
		}
		if (UNREC_DIM) {
			if (blocky.m_60734_() == Blocks.f_50089_ || blocky.m_60734_() == Blocks.f_152474_ || blocky.m_60734_() == Blocks.f_50264_
					|| blocky.m_60734_() == Blocks.f_152479_) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Gem ore detected below! (Y=%coordinate%)".replace("%coordinate%", new DecimalFormat("###").format(searchY))), true);
				UNREC_DIM = false;
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("The Geode Locator is unfamiliar with this dimension but gem ores may generate here."), true);
			}
		}
		// checkGamemode is true for a ServerPlayer whose f_8941_ mode is CREATIVE, or on the
		// client side for a Player whose m_91403_ entry, looked up by profile id, exists with
		// CREATIVE mode; anything else gives false.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity) && !UNREC_DIM) {
			// The m_21205_ stack is tried first and m_21206_ only when the first is not the
			// locator, so m_41524_ is called at most once.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.GEODE_LOCATOR.get()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), (int) 50);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.GEODE_LOCATOR.get()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), (int) 50);
			}
		}
	}
}
