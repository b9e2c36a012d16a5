// Stand-in for the host (Minecraft): one player's advancement progress.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<ResourceLocation, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return getOrStartProgress(advancement.value());
	}

	public AdvancementProgress getOrStartProgress(Advancement advancement) {
		return progress.computeIfAbsent(advancement.getId(), k -> new AdvancementProgress(advancement.criteria()));
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return getOrStartProgress(advancement);
	}

	public boolean award(AdvancementHolder advancement, String criterion) {
		return award(advancement.value(), criterion);
	}

	public boolean award(Advancement advancement, String criterion) {
		// Only records the criterion; Minecraft's award also hands out the advancement's rewards
		// once it is complete.
		return getOrStartProgress(advancement).grantProgress(criterion);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		return award(advancement, criterion);
	}

	public boolean revoke(AdvancementHolder advancement, String criterion) {
		return getOrStartProgress(advancement).revokeProgress(criterion);
	}

	/** True when the player has completed the advancement with this id. */
	public boolean isDone(ResourceLocation id) {
		AdvancementProgress p = progress.get(id);
		return p != null && p.isDone();
	}
}
