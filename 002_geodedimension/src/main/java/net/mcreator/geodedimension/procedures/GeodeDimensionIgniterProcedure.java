/*
 * Handles a use on a block face. When the ALLOW_GEODE_GENERATORS gamerule is on, it targets the
 * neighbouring position in the given direction and, if the world's m_46859_ check passes there,
 * spawns a geode portal and plays the portal sound. It returns SUCCESS only in that case, PASS for
 * a null direction and FAIL otherwise; with the rule off, the server broadcasts a hint to
 * re-enable it.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.block.GeodeDimensionPortalBlock;
import net.mcreator.geodedimension.init.GeodeManiaModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GeodeDimensionIgniterProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null)
			return InteractionResult.PASS;
		double placeX = 0;
		double placeY = 0;
		double placeZ = 0;
		if (world.m_6106_().m_5470_().m_46207_(GeodeManiaModGameRules.ALLOW_GEODE_GENERATORS)) {
			// Offsets the clicked position by the direction's three components, giving the single
			// block where the portal is spawned.
			placeX = x + direction.m_122429_();
			placeY = y + direction.m_122430_();
			placeZ = z + direction.m_122431_();
			if (world.m_46859_(BlockPos.m_274561_(placeX, placeY, placeZ))) {
				if (world instanceof Level _level)
					GeodeDimensionPortalBlock.portalSpawn(_level, BlockPos.m_274561_(placeX, placeY, placeZ));
				if (world instanceof Level _level) {
					// The server side passes a null player to m_5594_, while the client side plays
					// the sound locally; either way it is centred on the clicked block, not on the
					// portal.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:geode_portal_made")),
								SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geode_mania:geode_portal_made")),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				return InteractionResult.SUCCESS;
			}
		} else {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Cannot generate portal. Re-enable the 'allowGeodeGenerators' gamerule first."), false);
		}
		return InteractionResult.FAIL;
	}
}
