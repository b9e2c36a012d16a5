// Stand-in for the host (Minecraft): the server level: ticks scheduled block ticks, random ticks, block entities and entities;
// sends particles (kept in the level's list), holds the structure templates and the chunk source.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.neoforged.neoforge.common.CommonHooks;

public class ServerLevel extends Level implements WorldGenLevel {
	private record ScheduledTick(BlockPos pos, Block block, long due) {}

	private final MinecraftServer server;
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final ServerChunkCache chunkSource = new ServerChunkCache();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, server.getWorldData());
		this.server = server;
		server.addLevel(this);
	}

	@Override
	public MinecraftServer getServer() { return server; }

	@Override
	public ServerLevel getLevel() { return this; }

	@Override
	public long getSeed() { return levelData.getSeed(); }

	@Override
	@SuppressWarnings("unchecked")
	public List<ServerPlayer> players() { return (List<ServerPlayer>) (List<?>) getAllEntities().stream().filter(e -> e instanceof ServerPlayer).toList(); }

	public StructureTemplateManager getStructureManager() { return server.getStructureManager(); }

	public StructureTemplateManager m_215082_() { return getStructureManager(); }

	public ServerChunkCache getChunkSource() { return chunkSource; }

	public ServerChunkCache m_7726_() { return getChunkSource(); }

	/** Spawns count particles (kept in the level's particle list); returns how many were sent. */
	public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SpawnedParticle(particle, x, y, z, count, dx, dy, dz, speed));
		// Returns count here; Minecraft returns how many players the particles were sent to.
		return count;
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return sendParticles(particle, x, y, z, count, dx, dy, dz, speed);
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) { scheduledTicks.add(new ScheduledTick(pos.immutable(), block, getGameTime() + delay)); }

	public void setDayTime(long time) { levelData.setDayTime(time); }

	public void m_8615_(long time) { setDayTime(time); }

	public void setWeatherParameters(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		// clearTime and weatherTime are ignored here; Minecraft stores them as the clear-weather
		// and rain and thunder durations.
		levelData.setRaining(raining);
		levelData.setThundering(thundering);
	}

	/** One game tick: level tick event, time (overworld), due scheduled block ticks, random ticks, block entity tickers, then entities (players also get the player tick events), stepOn/entityInside of the blocks they touch. */
	public void tick() {
		CommonHooks.onPreLevelTick(this);
		if (dimension() == OVERWORLD) { // the levels share the world's time; the overworld moves it
			levelData.setGameTime(levelData.getGameTime() + 1);
			if (getGameRules().getBoolean(GameRules.RULE_DAYLIGHT))
				levelData.setDayTime(levelData.getDayTime() + 1);
		}
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.due() <= getGameTime()) {
				due.add(t);
				it.remove();
			}
		}
		for (ScheduledTick t : due) {
			BlockState s = getBlockState(t.pos());
			if (s.is(t.block()))
				s.tick(this, t.pos(), random);
		}
		int speed = getGameRules().getInt(GameRules.RULE_RANDOMTICKING);
		for (BlockPos p : new ArrayList<>(blocks.keySet())) {
			BlockState s = getBlockState(p);
			// Each randomly ticking block ticks with chance speed/4096 on every tick here;
			// Minecraft instead picks speed random positions in each 16×16×16 chunk section.
			if (s.isRandomlyTicking() && random.nextInt(4096) < speed)
				s.randomTick(this, p, random);
		}
		for (BlockEntity be : new ArrayList<>(blockEntities.values()))
			if (!be.isRemoved() && be.getBlockState().getBlock() instanceof EntityBlock eb)
				tickBlockEntity(eb, be);
		for (Entity e : new ArrayList<>(entities)) {
			if (e.isRemoved() || e.level() != this)
				continue;
			if (e instanceof Player p)
				CommonHooks.onPlayerPreTick(p);
			e.tick();
			if (e instanceof Player p)
				CommonHooks.onPlayerPostTick(p);
			if (e.isRemoved() || e.level() != this)
				continue;
			BlockPos feet = e.blockPosition();
			BlockState in = getBlockState(feet);
			if (!in.isAir())
				in.entityInside(this, feet, e);
			BlockState on = getBlockState(feet.below());
			if (!on.isAir() && e.getY() - feet.getY() < 0.05)
				on.getBlock().stepOn(this, feet.below(), on, e);
		}
		entities.removeIf(e -> e.isRemoved() || e.level() != this);
		CommonHooks.onPostLevelTick(this);
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> void tickBlockEntity(EntityBlock block, T be) {
		BlockEntityTicker<T> ticker = (BlockEntityTicker<T>) block.getTicker(this, be.getBlockState(), be.getType());
		if (ticker != null)
			ticker.tick(this, be.getBlockPos(), be.getBlockState(), be);
	}
}
