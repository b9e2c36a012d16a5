// Stand-in for the host (Minecraft): a kind of damage (message id and exhaustion).
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
	/**
	 * Scaling is dropped in this stub; Minecraft's DamageType keeps it.
	 */
	public DamageType(String msgId, DamageScaling scaling, float exhaustion) {
		this(msgId, exhaustion);
	}
}
