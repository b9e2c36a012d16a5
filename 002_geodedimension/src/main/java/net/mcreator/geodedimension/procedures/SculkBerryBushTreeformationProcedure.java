/*
 * Reacts to a MANGLED_SCULK_CARVACE, held in either stack, being used on a SCULK_BERRIES block. It
 * emits f_235898_ particles and a sculk catalyst bloom sound, and it reduces one carvace stack by
 * one. It may then grow sculk around the block. The outer check gates everything. Inside it,
 * usedOne ensures that at most one of the two stacks is reduced. Nested random draws then choose
 * among the sculktrunk template, the geode_mania:sculky_trees feature, and the sculktrunk_bulk or
 * sculktrunk_unique templates. Building happens only when the world is a ServerLevel.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

public class SculkBerryBushTreeformationProcedure {
	/**
	 * entity supplies both held stacks, so a null entity returns before any particle, sound or
	 * stack change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		boolean usedOne = false;
		// The block must be SCULK_BERRIES, and the carvace must be in the stack from m_21206_ or
		// from m_21205_. A non-living entity is tested against ItemStack.f_41583_ for both.
		if (GeodeManiaModBlocks.SCULK_BERRIES.get() == blockstate.m_60734_() && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == GeodeManiaModItems.MANGLED_SCULK_CARVACE.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == GeodeManiaModItems.MANGLED_SCULK_CARVACE.get()))) {
			usedOne = false;
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 5, 0.5, 0.5, 0.5, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_catalyst.bloom")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_catalyst.bloom")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// The stack from m_21205_ is tested first. When both stacks hold a carvace, only that
			// one is passed its m_41613_() minus one through m_41764_.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.MANGLED_SCULK_CARVACE.get()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41764_((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1));
				usedOne = true;
			}
			// The usedOne test leaves this stack alone when the other was already reduced. These
			// two checks repeat the two halves of the outer condition, so usedOne is true after
			// this block whenever that condition held.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.MANGLED_SCULK_CARVACE.get() && usedOne == false) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41764_((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() - 1));
				usedOne = true;
			}
			// All later effects need the m_216271_ draw between 1 and 5 to reach 3 or more. Below
			// that, only the particles, the bloom sound and the spent carvace remain.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) >= 3) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk.spread")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk.spread")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				// usedOne is already true here, so the branch rests on the 1-to-7 draw being under
				// 4. Otherwise the bulk or unique trunk templates are used.
				if (usedOne == true && Mth.m_216271_(RandomSource.m_216327_(), 1, 7) < 4) {
					// A 1 from the 1-to-3 draw places the plain sculktrunk template, and any other
					// value places the sculky_trees feature.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
						if (world instanceof ServerLevel _level) {
							// A template that is not found gives null and is skipped, so nothing
							// is built even though the carvace was already taken.
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("geode_mania", "sculktrunk"));
							if (template != null) {
								// The template is placed from a corner offset from the clicked
								// block: a click at (10, 64, 10) puts it at (6, 63, 7). The same
								// position is passed twice, with no rotation or mirror.
								template.m_230328_(_level, BlockPos.m_274561_(x - 4, y - 1, z - 3), BlockPos.m_274561_(x - 4, y - 1, z - 3),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							// Looks up the key geode_mania:sculky_trees in the f_256911_ registry
							// and places it at the clicked block's own position, with no offset.
							// It uses m_7726_().m_8481_() and m_213780_() from the level.
							_level.m_9598_().m_175515_(Registries.f_256911_)
									.m_246971_(FeatureUtils.m_255087_("geode_mania:sculky_trees")).m_203334_()
									.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x, y, z));
						}
					}
				} else {
					// In this branch a 1 from the 1-to-3 draw picks sculktrunk_bulk and any other
					// value picks sculktrunk_unique. Both use the same offset and settings as the
					// plain trunk.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("geode_mania", "sculktrunk_bulk"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 4, y - 1, z - 3), BlockPos.m_274561_(x - 4, y - 1, z - 3),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("geode_mania", "sculktrunk_unique"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 4, y - 1, z - 3), BlockPos.m_274561_(x - 4, y - 1, z - 3),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
				}
			}
		}
	}
}
