// Stand-in for the host (Minecraft): a plain in-memory level: block states and block entities in maps (bedrock on the bottom layer,
// air above unless set), entities in a list, sounds/particles/level events kept in public lists, explosions, dimension key, shared level data.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.CommonHooks;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));
	private static final ResourceKey<Registry<Biome>> BIOME = ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("worldgen/biome"));

	/** A sound played: who it excludes, where, what. */
	public record PlayedSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}

	/** A particle spawned (addParticle: count 1; sendParticles: its count, spread and speed). */
	public record SpawnedParticle(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}

	/** A level event (2001 = block broken, with the block state id as data). */
	public record LevelEvent(int type, BlockPos pos, int data) {}

	/** Always false: the one level runs the server logic (the client shares it). */
	public final boolean isClientSide = false;
	public final RandomSource random;
	public final RandomSource f_46441_;
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<SpawnedParticle> particles = new ArrayList<>();
	public final List<LevelEvent> levelEvents = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	protected final LevelData levelData;
	private Holder<Biome> biome;

	protected Level(ResourceKey<Level> dimension, LevelData levelData) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.random = f_46441_ = RandomSource.create(levelData.getSeed() ^ dimension.location().hashCode());
		setBiome(ResourceLocation.withDefaultNamespace("plains"));
	}

	public ResourceKey<Level> dimension() { return dimension; }

	public ResourceKey<Level> m_46472_() { return dimension(); }

	@Override
	public boolean isClientSide() { return isClientSide; }

	@Override
	public int getMinBuildHeight() { return dimension == OVERWORLD ? -64 : 0; }

	@Override
	public int getMaxBuildHeight() { return dimension == OVERWORLD ? 320 : 256; }

	/** Sets the one biome the whole level reports. */
	public void setBiome(ResourceLocation name) {
		Registry<Biome> biomes = BuiltInRegistries.get(BIOME);
		Biome b = biomes.get(name);
		if (b == null)
			b = Registry.register(biomes, name, new Biome());
		biome = biomes.wrapAsHolder(b);
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) { return biome; }

	/** Where players appear: above the surface at 0, 0. */
	public BlockPos getSharedSpawnPos() { return new BlockPos(0, getHeight(net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING, 0, 0), 0); }

	@Override
	public LevelData getLevelData() { return levelData; }

	public GameRules getGameRules() { return levelData.getGameRules(); }

	@Override
	public RandomSource getRandom() { return random; }

	@Override
	public RegistryAccess registryAccess() { return RegistryAccess.BUILTIN; }

	public DamageSources damageSources() { return new DamageSources(registryAccess()); }

	/** The client's display tick around (x, y, z): every block set within 16 blocks runs its animateTick. */
	public void animateTick(int x, int y, int z) {
		List<BlockPos> near = new ArrayList<>();
		for (BlockPos pos : blocks.keySet())
			if (Math.abs(pos.getX() - x) <= 16 && Math.abs(pos.getY() - y) <= 16 && Math.abs(pos.getZ() - z) <= 16)
				near.add(pos);
		for (BlockPos pos : near) {
			BlockState state = getBlockState(pos);
			state.getBlock().animateTick(state, this, pos, random);
		}
	}

	// blocks
	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState s = blocks.get(pos);
		if (s != null)
			return s;
		return pos.getY() == getMinBuildHeight() ? Blocks.BEDROCK.defaultBlockState() : Blocks.AIR.defaultBlockState();
	}

	/** Sets the state; runs onRemove of the old and onPlace of the new, makes/drops the block entity, and (flag 1) tells the neighbours. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (pos.getY() < getMinBuildHeight() || pos.getY() >= getMaxBuildHeight())
			return false;
		pos = pos.immutable();
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		old.onRemove(this, pos, state, (flags & 64) != 0);
		if (state.getBlock() instanceof EntityBlock eb) {
			BlockEntity be = blockEntities.get(pos);
			if (be == null) {
				be = eb.newBlockEntity(pos, state);
				if (be != null)
					setBlockEntity(be);
			} else {
				be.setBlockState(state);
			}
		}
		state.onPlace(this, pos, old, (flags & 64) != 0);
		// Only flags 1 and 64 are read; neighbour shape updates and flags 2, 16 and 32 have no
		// effect here, unlike Minecraft.
		if ((flags & 1) != 0)
			for (Direction d : Direction.values())
				getBlockState(pos.relative(d)).handleNeighborChanged(this, pos.relative(d), state.getBlock(), pos, false);
		return true;
	}

	@Override
	public boolean removeBlock(BlockPos pos, boolean moving) { return setBlock(pos, getFluidState(pos).createLegacyBlock(), 3 | (moving ? 64 : 0)); }

	@Override
	public boolean destroyBlock(BlockPos pos, boolean drop, Entity breaker) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		FluidState fluid = state.getFluidState();
		levelEvent(2001, pos, Block.getId(state));
		// Drops are made without the block entity or the breaker, which Minecraft passes to
		// dropResources, so loot that reads them does not see them.
		if (drop)
			Block.dropResources(state, this, pos);
		return setBlock(pos, fluid.createLegacyBlock(), 3);
	}

	public boolean hasNeighborSignal(BlockPos pos) { return getBestNeighborSignal(pos) > 0; }

	public int getBestNeighborSignal(BlockPos pos) {
		int best = 0;
		for (Direction d : Direction.values()) {
			BlockPos n = pos.relative(d);
			BlockState s = getBlockState(n);
			// Only direct signal sources next to pos count; Minecraft also reads strong power
			// passed through solid conductor blocks.
			best = Math.max(best, s.isSignalSource() ? s.getSignal(this, n, d) : 0);
		}
		return best;
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	public void setBlockEntity(BlockEntity be) {
		be.setLevel(this);
		be.clearRemoved();
		blockEntities.put(be.getBlockPos(), be);
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.setRemoved();
	}

	// entities
	@Override
	public boolean addFreshEntity(Entity entity) {
		// Only the same object is refused; Minecraft's server level refuses any entity whose UUID
		// is already present.
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		CommonHooks.onEntityJoinLevel(entity, this);
		return true;
	}

	/** All entities in the level that are not removed. */
	public List<Entity> getAllEntities() { return entities.stream().filter(e -> !e.isRemoved() && e.level() == this).toList(); }

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : getAllEntities())
			if (type.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) {
		return getEntitiesOfClass(Entity.class, box, e -> e != except && filter.test(e));
	}

	@Override
	public List<? extends Player> players() { return getAllEntities().stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList(); }

	// sounds, particles, events
	@Override
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(except, x, y, z, sound, source, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Recorded like any other sound; Minecraft's server level plays nothing here, as local
		// sounds are client-only.
		playSound(null, x, y, z, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		// Recorded here; Minecraft's server level ignores addParticle, as it is client-only.
		particles.add(new SpawnedParticle(particle, x, y, z, 1, dx, dy, dz, 0));
	}

	@Override
	public void levelEvent(Player except, int type, BlockPos pos, int data) { levelEvents.add(new LevelEvent(type, pos, data)); }

	// explosions
	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return explode(source, x, y, z, radius, false, interaction);
	}

	public Explosion explode(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		// Every type but NONE, and MOB with mobGriefing off, becomes DESTROY; Minecraft may choose
		// DESTROY_WITH_DECAY from the decay game rules and TRIGGER_BLOCK for TRIGGER.
		boolean keep = interaction == ExplosionInteraction.NONE || interaction == ExplosionInteraction.MOB && !getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING);
		Explosion e = new Explosion(this, source, x, y, z, radius, fire, keep ? Explosion.BlockInteraction.KEEP : Explosion.BlockInteraction.DESTROY);
		e.explode();
		return e;
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { return explode(source, x, y, z, radius, interaction); }

	public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT, TRIGGER }

	// time and weather
	public long getDayTime() { return levelData.getDayTime(); }

	public long getGameTime() { return levelData.getGameTime(); }

	public boolean isRaining() { return levelData.isRaining(); }

	public boolean isThundering() { return levelData.isThundering(); }

	/**
	 * Only rain and the heightmap are checked; Minecraft also needs sky access and a biome where
	 * it rains, not snows, at that spot.
	 */
	public boolean isRainingAt(BlockPos pos) { return isRaining() && getHeight(net.minecraft.world.level.levelgen.Heightmap.Types.MOTION_BLOCKING, pos.getX(), pos.getZ()) <= pos.getY(); }
}
