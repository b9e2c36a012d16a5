// Stand-in for the host (Minecraft): one attribute of one entity: base value and modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private double baseValue;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	AttributeMap map;

	public AttributeInstance(Holder<Attribute> attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Holder<Attribute> getAttribute() {
		return attribute;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	public double getValue() {
		// Equipment bonuses come from the owning map's function and are added to the base here,
		// while in Minecraft equipment arrives as ordinary modifiers.
		double base = baseValue + (map == null ? 0 : map.equipment.applyAsDouble(attribute));
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_VALUE)
				base += m.amount();
		double value = base;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
				value += base * m.amount();
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
				value *= 1.0 + m.amount();
		return attribute.value().sanitizeValue(value);
	}

	public Collection<AttributeModifier> getModifiers() {
		return modifiers.values();
	}

	public boolean hasModifier(ResourceLocation id) {
		return modifiers.containsKey(id);
	}

	public AttributeModifier getModifier(ResourceLocation id) {
		return modifiers.get(id);
	}

	public void addTransientModifier(AttributeModifier modifier) {
		// Reusing an id silently replaces the old modifier here, while Minecraft throws
		// IllegalArgumentException for an id already applied.
		modifiers.put(modifier.id(), modifier);
	}

	public void addPermanentModifier(AttributeModifier modifier) {
		modifiers.put(modifier.id(), modifier);
	}

	public void addOrUpdateTransientModifier(AttributeModifier modifier) {
		modifiers.put(modifier.id(), modifier);
	}

	public boolean removeModifier(ResourceLocation id) {
		return modifiers.remove(id) != null;
	}

	public void removeModifier(AttributeModifier modifier) {
		modifiers.remove(modifier.id());
	}

	public void removeModifiers() {
		modifiers.clear();
	}
}
