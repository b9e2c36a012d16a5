/*
 * Reports on the player's action bar what lies below a point, choosing what to look for by the
 * dimension the entity is in, and may then put a held locator item on cooldown. In the Overworld
 * and the Nether, execute walks the column at x and z downward one block at a time from y. The
 * walk stops at a block of interest, at bedrock, or below the world floor, and then a message
 * describes what ended it. The End and the two geode dimensions get fixed messages with no scan.
 * The local flag defaults decides both the fallback message and whether the cooldown is applied.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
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
    /**
     * x, y and z give the start of the scan. The block at y itself is never read, because searchY
     * is lowered before the first lookup: with y = 64.0 the first block checked is at 63. Messages
     * are sent only from the server side, and passing true to displayClientMessage puts them on
     * the action bar instead of in chat.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity _thisEntity) {
        if (_thisEntity == null) {
            return;
        }
        double searchY = 0;
        BlockState blocky = Blocks.AIR.defaultBlockState();
        boolean geodeBlockFound = false;
        boolean reachedBedrock = false;
        boolean defaults = false;
        searchY = y;
        geodeBlockFound = false;
        reachedBedrock = false;
        // defaults starts true, and every branch below that sends a message, except the generic
        // fallback, clears it. So it stays true only in a dimension no branch recognises.
        defaults = true;
        blocky = Blocks.AIR.defaultBlockState();
        if (_thisEntity.level().dimension() == Level.OVERWORLD) {
            // The loop stops on a match, on bedrock, or once the search passes below the world's
            // minimum build height, which is reported the same way as bedrock.
            while (!(reachedBedrock || geodeBlockFound)) {
                searchY = searchY - 1;
                // BlockPos.containing floors each coordinate, so a fractional x, z or searchY maps
                // to the block that contains that point.
                blocky = world.getBlockState(BlockPos.containing(x, searchY, z));
                // The tag is tested before the ore list, so a block that is both in this tag and
                // one of the four gem ores is reported as a geode.
                if (blocky.is(BlockTags.create(ResourceLocation.parse("geode_mania:geode_surface_valid_blocks")))) {
                    geodeBlockFound = true;
                    defaults = false;
                    // The walk ends on a match even for non-player entities or on the client; only
                    // the message is limited to server-side players. DecimalFormat("###") prints
                    // searchY as a whole number with no decimals or grouping, so 42.0 shows as 42
                    // and -12.0 as -12.
                    if (_thisEntity instanceof Player _player && !_player.level().isClientSide())
                        _player.displayClientMessage(Component.literal("Geode detected below! (Y=%coordinate%)".replace("%coordinate%", new java.text.DecimalFormat("###").format(searchY))), true);
                } else if (blocky.getBlock() == Blocks.DIAMOND_ORE || blocky.getBlock() == Blocks.DEEPSLATE_DIAMOND_ORE || blocky.getBlock() == Blocks.EMERALD_ORE || blocky.getBlock() == Blocks.DEEPSLATE_EMERALD_ORE) {
                    geodeBlockFound = true;
                    defaults = false;
                    if (_thisEntity instanceof Player _player && !_player.level().isClientSide())
                        _player.displayClientMessage(Component.literal("Gem ore detected below! (Y=%coordinate%)".replace("%coordinate%", new java.text.DecimalFormat("###").format(searchY))), true);
                } else if (blocky.getBlock() == Blocks.BEDROCK || searchY < world.getMinBuildHeight()) {
                    reachedBedrock = true;
                    defaults = false;
                    if (_thisEntity instanceof Player _player && !_player.level().isClientSide())
                        _player.displayClientMessage(Component.literal("No geode found."), true);
                }
            }
        } else if (_thisEntity.level().dimension() == Level.NETHER) {
            while (!(reachedBedrock || geodeBlockFound)) {
                searchY = searchY - 1;
                blocky = world.getBlockState(BlockPos.containing(x, searchY, z));
                if (blocky.is(BlockTags.create(ResourceLocation.parse("geode_mania:crystal_nether_valid_blocks")))) {
                    // Unlike the Overworld walk, a tagged block ends the Nether walk only if it is
                    // one of the quartz blocks, basalt or ancient debris. Any other block in the
                    // tag is passed over, and the walk continues downward.
                    if (blocky.getBlock() == Blocks.QUARTZ_SLAB || blocky.getBlock() == Blocks.SMOOTH_QUARTZ_SLAB || blocky.getBlock() == Blocks.NETHER_QUARTZ_ORE) {
                        geodeBlockFound = true;
                        defaults = false;
                        if (_thisEntity instanceof Player _player && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal("Some level of crystaline activity detected below; quartz at Y=%coordinate%.".replace("%coordinate%", new java.text.DecimalFormat("###").format(searchY))), true);
                    } else if (blocky.getBlock() == Blocks.BASALT) {
                        geodeBlockFound = true;
                        defaults = false;
                        if (_thisEntity instanceof Player _player && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal("Geode block detected, but no crystals. Possibly a Soul Sand Valley, Basalt Delta, or Bastion Remnant."), true);
                    } else if (blocky.getBlock() == Blocks.ANCIENT_DEBRIS) {
                        geodeBlockFound = true;
                        defaults = false;
                        if (_thisEntity instanceof Player _player && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal("The Locator is reacting tremendously to a rare material embedded in Y=%coordinate%!".replace("%coordinate%", new java.text.DecimalFormat("###").format(searchY))), true);
                    }
                }
                // This check is separate from the tag branch, so bedrock, or passing below the
                // world's minimum build height, ends the scan whether or not it is in the tag.
                if (blocky.getBlock() == Blocks.BEDROCK || searchY < world.getMinBuildHeight()) {
                    reachedBedrock = true;
                    defaults = false;
                    if (_thisEntity instanceof Player _player && !_player.level().isClientSide())
                        _player.displayClientMessage(Component.literal("There appears to be very faint, yet omnipresent, gem and metal energy in this dimension."), true);
                }
            }
        }
        // These checks follow the scan as separate ifs, but a level has one dimension key, so at
        // most one dimension branch runs. In the End no scan happens, and searchY and blocky keep
        // their starting values.
        if (_thisEntity.level().dimension() == Level.END) {
            defaults = false;
            if (_thisEntity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("Nothing can be located in this dimension except the call of the Void..."), true);
        }
        // ResourceKey.create returns interned keys, so the == comparison matches the level's own
        // key object. Both geode dimension keys give the same message.
        if (_thisEntity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("geode_mania:geode_dimension")) || _thisEntity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("geode_mania:corrupt_geode_dimension"))) {
            defaults = false;
            if (_thisEntity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("The Locator is going crazy! There's way too much geode activity here."), true);
        }
        // Reached only in a dimension that none of the checks above recognise. If the generic
        // message is sent, defaults stays true, and the cooldown step below is skipped.
        if (defaults == true) {
            if (blocky.getBlock() == Blocks.DIAMOND_ORE || blocky.getBlock() == Blocks.DEEPSLATE_DIAMOND_ORE || blocky.getBlock() == Blocks.EMERALD_ORE || blocky.getBlock() == Blocks.DEEPSLATE_EMERALD_ORE) {
                defaults = false;
                if (_thisEntity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal("Gem ore detected below! (Y=%coordinate%)".replace("%coordinate%", new java.text.DecimalFormat("###").format(searchY))), true);
            } else if (_thisEntity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("The Geode Locator is unfamiliar with this dimension but gem ores may generate here."), true);
        }
        // getEntityGameType returns null for non-players, or for a client player with no list
        // entry. Null is not CREATIVE, so those entities still reach the cooldown step. Unlike the
        // messages, the cooldown is added on whichever side this runs.
        if (!(getEntityGameType(_thisEntity) == GameType.CREATIVE) && !defaults) {
            // The main hand takes priority: if the locator is there, the offhand is never checked.
            // The cooldown of 50 is in ticks, which is 2.5 seconds at the normal 20 ticks per
            // second.
            if ((_thisEntity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.GEODE_LOCATOR.get()) {
                if (_thisEntity instanceof Player _player)
                    _player.getCooldowns().addCooldown((_thisEntity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem(), 50);
            } else if ((_thisEntity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == GeodeManiaModItems.GEODE_LOCATOR.get()) {
                if (_thisEntity instanceof Player _player)
                    _player.getCooldowns().addCooldown((_thisEntity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem(), 50);
            }
        }
    }

    /**
     * A server player's mode comes from its game mode manager. On the client,
     * Minecraft.getInstance() is reached only when the level is client-side, and the mode comes
     * from the connection's player list entry for the player's profile id. The result is null when
     * neither case applies or the entry is missing.
     */
    private static GameType getEntityGameType(Entity entity) {
        if (entity instanceof ServerPlayer _serverPlayer)
            return _serverPlayer.gameMode.getGameModeForPlayer();
        else if (entity.level().isClientSide() && entity instanceof Player _player) {
            PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
            if (playerInfo != null)
                return playerInfo.getGameMode();
        }
        return null;
    }
}
