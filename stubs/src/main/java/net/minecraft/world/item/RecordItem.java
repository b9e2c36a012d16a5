// Stand-in for the host (Minecraft 1.20): a music disc (comparator value, sound, length).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final int analogOutput;
	private final Supplier<SoundEvent> sound;
	private final int lengthInTicks;

	/**
	 * Unlike vanilla, no constructor records the disc in a by-sound lookup.
	 */
	public RecordItem(int analogOutput, Supplier<SoundEvent> sound, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.analogOutput = analogOutput;
		this.sound = sound;
		this.lengthInTicks = lengthInTicks;
	}

	public RecordItem(int analogOutput, SoundEvent sound, Item.Properties properties, int lengthInSeconds) {
		this(analogOutput, () -> sound, properties, lengthInSeconds * 20);
	}

	public int getAnalogOutput() {
		return analogOutput;
	}

	public SoundEvent getSound() {
		return sound.get();
	}

	public int getLengthInTicks() {
		return lengthInTicks;
	}
}
