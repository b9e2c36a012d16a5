// Stand-in for the host (Minecraft): a change to an attribute's value (part 1's id form and part 2's uuid + name form).
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

import net.minecraft.resources.ResourceLocation;

public class AttributeModifier {
	private final ResourceLocation id;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(ResourceLocation id, double amount, Operation operation) {
		this.id = id;
		this.amount = amount;
		this.operation = operation;
	}

	public AttributeModifier(UUID uuid, String name, double amount, Operation operation) {
		// Unlike Minecraft's UUID-and-name form, the name is dropped here, and the UUID string
		// becomes the id's path in the default namespace.
		this(ResourceLocation.withDefaultNamespace(uuid.toString()), amount, operation);
	}

	public AttributeModifier(String name, double amount, Operation operation) {
		this(UUID.randomUUID(), name, amount, operation);
	}

	public ResourceLocation id() {
		return id;
	}

	public double amount() {
		return amount;
	}

	public double getAmount() {
		return amount;
	}

	public Operation operation() {
		return operation;
	}

	public Operation getOperation() {
		return operation;
	}

	public enum Operation {
		ADD_VALUE, ADD_MULTIPLIED_BASE, ADD_MULTIPLIED_TOTAL;

		public static final Operation ADDITION = ADD_VALUE;
		public static final Operation MULTIPLY_BASE = ADD_MULTIPLIED_BASE;
		public static final Operation MULTIPLY_TOTAL = ADD_MULTIPLIED_TOTAL;
	}
}
