// Stand-in for the host (Minecraft): a plain explosion: removes the blocks in the radius (not unbreakable ones such as bedrock),
// calling each block's onBlockExploded/wasExploded, and hurts the entities near it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final boolean fire;
	private final BlockInteraction interaction;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.fire = fire;
		this.interaction = interaction;
	}

	public void explode() {
		var sound = BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.withDefaultNamespace("entity.generic.explode"));
		level.playSound(null, x, y, z, sound, SoundSource.BLOCKS, 4, 1);
		if (radius <= 0)
			return;
		if (interaction != BlockInteraction.KEEP) {
			int r = (int) Math.ceil(radius);
			BlockPos c = BlockPos.containing(x, y, z);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++) {
						BlockPos p = c.offset(dx, dy, dz);
						BlockState s = level.getBlockState(p);
						// Takes every non-air, breakable block inside the sphere; Minecraft casts
						// rays weakened by blast resistance, so resistant and some edge blocks
						// survive there.
						if (dx * dx + dy * dy + dz * dz <= radius * radius && !s.isAir() && s.getBlock().properties().destroyTime >= 0)
							toBlow.add(p);
					}
			for (BlockPos p : toBlow) {
				BlockState s = level.getBlockState(p);
				if (!s.isAir())
					s.getBlock().onBlockExploded(s, level, p, this);
			}
		}
		double d = radius * 2;
		Vec3 centre = new Vec3(x, y, z);
		for (Entity e : level.getEntities(source, new AABB(x - d, y - d, z - d, x + d, y + d, z + d))) {
			double dist = e.position().distanceTo(centre) / d;
			if (dist <= 1) {
				double impact = 1 - dist;
				// No exposure factor, knockback or rounding to a whole number is applied here,
				// unlike Minecraft.
				e.hurt(level.damageSources().explosion(source, source), (float) ((impact * impact + impact) / 2 * 7 * d + 1));
			}
		}
	}

	public Level getLevel() { return level; }

	public Vec3 center() { return new Vec3(x, y, z); }

	public float radius() { return radius; }

	public enum BlockInteraction { KEEP, DESTROY, DESTROY_WITH_DECAY, TRIGGER_BLOCK }
}
