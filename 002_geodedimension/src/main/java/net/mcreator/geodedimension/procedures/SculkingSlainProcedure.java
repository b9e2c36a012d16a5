/*
 * Runs on a kill with a given killer: plays a death sound, calls m_146870_ on the entity and
 * clears the two world flags that SculkingInitiatedProcedure set, which stops its queued explosion
 * and summon. It then scans a box around the death point for ECH_CIRCULAR_SCULK_LIGHT blocks, and
 * for each one places two arena structure templates, runs a stopsound command and grants the
 * the_alternative advancement to nearby server players. Last it drops a trophy, experience and
 * items 3.3 above the given position, with item counts and rare-drop odds raised by lootingAmount,
 * the Player killer's main-hand level of f_44982_.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SculkingSlainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// fs and book keep these starting values unless the first rare-drop gate passes.
		ItemStack fs = ItemStack.f_41583_;
		ItemStack book = ItemStack.f_41583_;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double lootingAmount = 0;
		// Both branches play the "entity.ravager.death" sound at volume 4 and pitch -4; the method
		// used depends on the m_5776_ check.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death")),
						SoundSource.NEUTRAL, 4, -4);
			} else {
				_level.m_7785_(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death")),
						SoundSource.NEUTRAL, 4, -4, false);
			}
		}
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		// Clearing sculkingInWorld is what makes the task queued by SculkingInitiatedProcedure
		// skip its explosion and warden summon.
		GeodeManiaModVariables.WorldVariables.get(world).sculkingInWorld = false;
		GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
		GeodeManiaModVariables.WorldVariables.get(world).wardenKingSummon = false;
		GeodeManiaModVariables.WorldVariables.get(world).syncData(world);
		{
			// Scans every offset with dx from -16 to 16, dy from -10 to 10 and dz from -16 to 16,
			// 33 × 21 × 33 = 22869 positions. Each inner offset is reset before its loop because
			// the loops count with separate index variables.
			dx = -16;
			for (int index0 = 0; index0 < 33; index0++) {
				dy = -10;
				for (int index1 = 0; index1 < 21; index1++) {
					dz = -16;
					for (int index2 = 0; index2 < 33; index2++) {
						// Everything below runs once per matching block, so several matches in
						// range repeat the placement, the command and the grants.
						if ((world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz))
								.m_60734_()) == GeodeManiaModBlocks.ECH_CIRCULAR_SCULK_LIGHT.get()) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = (_level.m_215082_())
										.m_230359_(new ResourceLocation("geode_mania:sculking_arena_end_frame"));
								if (template != null) {
									// The end frame is placed with its corner 2 back on x and z
									// and 1 up from the matched block; the phase_end template
									// below goes 15 back and 2 up.
									template.m_230328_(_level,
											BlockPos.m_274561_(x + dx - 2, y + dy + 1, z + dz - 2),
											BlockPos.m_274561_(x + dx - 2, y + dy + 1, z + dz - 2),
											new StructurePlaceSettings().m_74379_(Rotation.NONE)
													.m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = (_level.m_215082_())
										.m_230359_(new ResourceLocation("geode_mania:sculking_arena_phase_end"));
								if (template != null) {
									template.m_230328_(_level,
											BlockPos.m_274561_(x + dx - 15, y + dy + 2, z + dz - 15),
											BlockPos.m_274561_(x + dx - 15, y + dy + 2, z + dz - 15),
											new StructurePlaceSettings().m_74379_(Rotation.NONE)
													.m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
							// The command source sits at the procedure's x, y, z, not at the
							// matched block, with permission level 4.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"stopsound @a music geode_mania:golden_wind_sample_artist");
							{
								final Vec3 _center = new Vec3(x + dx, y + dy, z + dz);
								// The box is a zero-size AABB grown by 16.5 on each side, so it is
								// a cube around the matched block, not a sphere; the nearest-first
								// order does not change who gets the grant.
								List<Entity> _entfound = world.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_(16.5), e -> true).stream()
										.sorted(Comparator
												.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_
												.m_129889_().m_136041_(new ResourceLocation(
														"geode_mania:the_alternative"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										// Each criterion listed by m_8219_ is awarded in turn; an
										// advancement that m_8193_ reports as done is skipped.
										if (!_ap.m_8193_()) {
											for (String _criterion : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, _criterion);
										}
									}
								}
							}
						}
						dz = dz + 1;
					}
					dy = dy + 1;
				}
				dx = dx + 1;
			}
		}
		// Every drop below spawns at this same point, 3.3 above y, and gets m_32010_(10).
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z,
					new ItemStack((ItemLike) GeodeManiaModBlocks.SCULKING_TROPHY.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		lootingAmount = 0;
		// Only a Player killer's main-hand level counts; any other killer leaves lootingAmount at
		// 0 and the drops at their base ranges.
		if (sourceentity instanceof Player) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (sourceentity instanceof LivingEntity _ent
					? _ent.m_21205_()
					: ItemStack.f_41583_)) != 0) {
				lootingAmount = (sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel(Enchantments.f_44982_);
			}
		}
		{
			// Experience comes as 7 orbs of value 10 and 21 of value 5, 175 in all, each up to 0.6
			// off on x and z and 3.1 to 3.5 above y.
			for (int index3 = 0; index3 < (int) (7); index3++) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6),
							y + Mth.m_216263_(RandomSource.m_216327_(), 3.1, 3.5),
							z + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), 10));
			}
		}
		{
			for (int index4 = 0; index4 < (int) (21); index4++) {
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6),
							y + Mth.m_216263_(RandomSource.m_216327_(), 3.1, 3.5),
							z + Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), 5));
			}
		}
		{
			// The loop condition draws a new bound on every check, so the loop stops at the first
			// draw that is not above the current index. The upper limit is 9 + 4 × lootingAmount,
			// for example 17 with lootingAmount 2.
			for (int index5 = 0; index5 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 0,
					(int) (9 + (lootingAmount) * 4))); index5++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z,
							new ItemStack(Items.f_42584_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		{
			// Same re-drawn bound, here with upper limit 7 + 2 × lootingAmount.
			for (int index6 = 0; index6 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 0,
					(int) (7 + (lootingAmount) * 2))); index6++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(Items.f_42593_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		{
			// Same limit as the loop above, for ECHO_QUILL.
			for (int index7 = 0; index7 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 0,
					(int) (7 + (lootingAmount) * 2))); index7++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z,
							new ItemStack((ItemLike) GeodeManiaModItems.ECHO_QUILL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		{
			// Upper limit 2 + lootingAmount; with 0 the first draw between 0 and 2 must be above 0
			// for any drop at all.
			for (int index8 = 0; index8 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 0,
					(int) (2 + lootingAmount))); index8++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, new ItemStack(Blocks.f_220857_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Passes when a draw between 1 and 7 + lootingAmount is at most 1 + lootingAmount. With 0
		// only a 1 out of 1 to 7 passes; with 2, any of 1 to 3 out of 1 to 9 passes.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (7 + lootingAmount)) <= 1 + lootingAmount) {
			// fs and book each get a separately drawn level between 30 and 39. book is never
			// dropped; it only decides which extra enchantments are copied onto fs.
			fs = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
					new ItemStack((ItemLike) GeodeManiaModItems.SONIC_EMITTER.get()),
					(int) Mth.m_216271_(RandomSource.m_216327_(), 30, 39), true);
			book = EnchantmentHelper.m_220292_(RandomSource.m_216327_(),
					new ItemStack(Items.f_42717_), (int) Mth.m_216271_(RandomSource.m_216327_(), 30, 39), true);
			// A book with f_44959_ gives fs f_44961_ at a fixed level of 4, not f_44959_ itself.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44959_, book) != 0)
				fs.m_41663_(Enchantments.f_44961_, (int) 4);
			if (EnchantmentHelper.m_44843_(Enchantments.f_44961_, book) != 0)
				fs.m_41663_(Enchantments.f_44961_, book.getEnchantmentLevel(Enchantments.f_44961_));
			if (EnchantmentHelper.m_44843_(Enchantments.f_44960_ , book) != 0)
				fs.m_41663_(Enchantments.f_44960_ , book.getEnchantmentLevel(Enchantments.f_44960_ ));
			if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, book) != 0) {
				// For this enchantment and the next, fs only receives it when it does not already
				// have it, so a level already on fs is kept.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, fs) == 0) {
					fs.m_41663_(Enchantments.f_44986_, book.getEnchantmentLevel(Enchantments.f_44986_));
				}
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, book) != 0) {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, fs) == 0) {
					fs.m_41663_(Enchantments.f_44962_, (int) 1);
				}
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z, fs);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Same gate shape with base 12: with lootingAmount 0 only a 1 out of 1 to 12 passes.
		// MEGAPHONE and the ECHO_WING_NEW roll below are drawn independently.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (12 + lootingAmount)) <= 1 + lootingAmount) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z,
						new ItemStack((ItemLike) GeodeManiaModItems.MEGAPHONE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (12 + lootingAmount)) <= 1 + lootingAmount) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 3.3, z,
						new ItemStack((ItemLike) GeodeManiaModItems.ECHO_WING_NEW.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
