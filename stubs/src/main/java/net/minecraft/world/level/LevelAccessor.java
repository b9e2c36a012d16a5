// Stand-in for the host (Minecraft): reads and writes a level: blocks, entities, sounds, particles, ticks, level data.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean removeBlock(BlockPos pos, boolean moving);

	boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker);

	default boolean destroyBlock(BlockPos pos, boolean drop) { return destroyBlock(pos, drop, null); }

	boolean addFreshEntity(Entity entity);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) { return getEntitiesOfClass(type, box, e -> true); }

	List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter);

	default List<Entity> getEntities(Entity except, AABB box) { return getEntities(except, box, e -> true); }

	List<? extends Player> players();

	LevelData getLevelData();

	MinecraftServer getServer();

	RandomSource getRandom();

	RegistryAccess registryAccess();

	default Difficulty getDifficulty() { return getLevelData().getDifficulty(); }

	/**
	 * Inhabited time and moon brightness are fixed at 0, so only difficulty and day time count;
	 * Minecraft reads them from the chunk and the moon phase.
	 */
	default DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(getDifficulty(), dayTime(), 0, 0); }

	default long dayTime() { return getLevelData().getDayTime(); }

	void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	void levelEvent(Player except, int type, BlockPos pos, int data);

	default void levelEvent(int type, BlockPos pos, int data) { levelEvent(null, type, pos, data); }

	void scheduleTick(BlockPos pos, Block block, int delay);

	/** The registered holder a key names (damage types and the like). */
	default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) { return BuiltInRegistries.get(ResourceKey.<T>createRegistryKey(key.registry())).getHolderOrThrow(key); }

	default boolean m_7731_(BlockPos pos, BlockState state, int flags) { return setBlock(pos, state, flags); }

	default boolean m_46961_(BlockPos pos, boolean drop) { return destroyBlock(pos, drop); }

	default boolean m_7967_(Entity entity) { return addFreshEntity(entity); }

	default <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { return getEntitiesOfClass(type, box, filter); }

	default LevelData m_6106_() { return getLevelData(); }

	default MinecraftServer m_7654_() { return getServer(); }

	default RandomSource m_213780_() { return getRandom(); }

	default RegistryAccess m_9598_() { return registryAccess(); }

	default Difficulty m_46791_() { return getDifficulty(); }

	default void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { playSound(except, pos, sound, source, volume, pitch); }

	default void m_46796_(int type, BlockPos pos, int data) { levelEvent(type, pos, data); }

	default long m_8044_() { return dayTime(); }
}
