// Stand-in for the host (Minecraft): one hit's damage type with the entities behind it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;
	private final Vec3 damageSourcePosition;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity, Vec3 position) {
		this.type = type;
		this.causingEntity = causingEntity;
		this.directEntity = directEntity;
		this.damageSourcePosition = position;
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this(type, directEntity, causingEntity, null);
	}

	public DamageSource(Holder<DamageType> type, Vec3 position) {
		this(type, null, null, position);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null, null);
	}

	/** The entity that caused the damage (the shooter, the attacker). */
	public Entity getEntity() {
		return causingEntity;
	}

	public Entity m_7639_() {
		return getEntity();
	}

	/** The entity that hit (the arrow, the attacker). */
	public Entity getDirectEntity() {
		return directEntity;
	}

	/** The item the hit was dealt with: the direct entity's weapon, or null. */
	public net.minecraft.world.item.ItemStack getWeaponItem() {
		return directEntity != null ? directEntity.getWeaponItem() : null;
	}

	public boolean isDirect() {
		return causingEntity == directEntity;
	}

	public boolean m_269014_() {
		return isDirect();
	}

	public Vec3 getSourcePosition() {
		if (damageSourcePosition != null)
			return damageSourcePosition;
		return directEntity != null ? directEntity.position() : null;
	}

	public Vec3 sourcePositionRaw() {
		return damageSourcePosition;
	}

	public DamageType type() {
		return type.value();
	}

	public Holder<DamageType> typeHolder() {
		return type;
	}

	public String getMsgId() {
		return type().msgId();
	}

	public float getFoodExhaustion() {
		return type().exhaustion();
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type.is(key);
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return is(key);
	}

	public boolean is(TagKey<DamageType> tag) {
		return type.is(tag);
	}

	public boolean isCreativePlayer() {
		return causingEntity instanceof Player p && p.getAbilities().instabuild;
	}

	public Component getLocalizedDeathMessage(LivingEntity killed) {
		// When an entity is behind the hit, this stub uses the ".player" key and has no weapon
		// variant. Minecraft keeps the plain key there and switches to ".item" when the causing
		// living entity's main-hand item has a custom name. It uses ".player" only when no entity
		// is set and the killed entity has a kill credit.
		String key = "death.attack." + getMsgId();
		if (causingEntity == null && directEntity == null)
			return Component.translatable(key, killed.getDisplayName());
		Entity by = causingEntity == null ? directEntity : causingEntity;
		return Component.translatable(key + ".player", killed.getDisplayName(), by.getDisplayName());
	}

	@Override
	public String toString() {
		return "DamageSource (" + getMsgId() + ")";
	}
}
