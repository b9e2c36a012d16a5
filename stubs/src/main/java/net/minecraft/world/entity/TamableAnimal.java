// Stand-in for the host (Minecraft): an animal a player can tame (owner kept by UUID).
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private boolean tame;
	private boolean orderedToSit;
	private boolean inSittingPose;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean isTame() {
		return tame;
	}

	public void setTame(boolean tame, boolean applyTamingSideEffects) {
		// The second argument is ignored here, while Minecraft runs the taming side effects when
		// it is true.
		this.tame = tame;
	}

	public void setTame(boolean tame) {
		m_7105_(tame);
	}

	public void m_7105_(boolean tame) {
		setTame(tame, true);
	}

	public void tame(Player player) {
		m_21828_(player);
	}

	public void m_21828_(Player player) {
		setTame(true, true);
		// Unlike Minecraft, this fires no tame-animal advancement trigger for the player.
		setOwnerUUID(player.getUUID());
	}

	@Override
	public UUID getOwnerUUID() {
		return ownerUUID;
	}

	public void setOwnerUUID(UUID uuid) {
		this.ownerUUID = uuid;
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return entity == getOwner();
	}

	public boolean isOrderedToSit() {
		return orderedToSit;
	}

	public void setOrderedToSit(boolean orderedToSit) {
		this.orderedToSit = orderedToSit;
	}

	public boolean isInSittingPose() {
		return inSittingPose;
	}

	public void setInSittingPose(boolean inSittingPose) {
		this.inSittingPose = inSittingPose;
	}

}
