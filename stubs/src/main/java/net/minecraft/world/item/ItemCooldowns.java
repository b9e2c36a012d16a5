// Stand-in for the host (Minecraft): per-item cooldowns of a player, counted in ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean isOnCooldown(Item item) {
		return getCooldownPercent(item, 0f) > 0f;
	}

	public float getCooldownPercent(Item item, float partialTicks) {
		int[] c = cooldowns.get(item);
		if (c == null)
			return 0f;
		float total = c[1] - c[0];
		float left = c[1] - (tickCount + partialTicks);
		return Math.max(0f, Math.min(1f, left / total));
	}

	/** Ticks left before the item can be used again. */
	public int getRemainingTicks(Item item) {
		int[] c = cooldowns.get(item);
		return c == null ? 0 : Math.max(0, c[1] - tickCount);
	}

	public void tick() {
		tickCount++;
		Iterator<int[]> it = cooldowns.values().iterator();
		while (it.hasNext())
			if (it.next()[1] <= tickCount)
				it.remove();
	}

	public void addCooldown(Item item, int ticks) {
		// Only records the start and end ticks; Minecraft also signals the new cooldown, which
		// reaches a server player as a packet.
		cooldowns.put(item, new int[] { tickCount, tickCount + ticks });
	}

	public void m_41524_(Item item, int ticks) {
		addCooldown(item, ticks);
	}

	public void removeCooldown(Item item) {
		cooldowns.remove(item);
	}
}
