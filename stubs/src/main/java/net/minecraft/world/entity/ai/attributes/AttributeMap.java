// Stand-in for the host (Minecraft): all attribute instances of one entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> instances = new LinkedHashMap<>();
	private final AttributeSupplier supplier;
	/** What the owner's worn and held items add to an attribute. */
	public java.util.function.ToDoubleFunction<Holder<Attribute>> equipment = a -> 0;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		if (attribute == null)
			return null;
		// Any attribute gets an instance here, built from the supplier's value or the attribute
		// default, while Minecraft returns null for attributes the supplier lacks.
		return instances.computeIfAbsent(attribute, a -> {
			AttributeInstance instance = new AttributeInstance(a, supplier.getBaseValue(a));
			instance.map = this;
			return instance;
		});
	}

	public AttributeInstance getInstance(Attribute attribute) {
		return getInstance(Attributes.holder(attribute));
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return supplier.hasAttribute(attribute) || instances.containsKey(attribute);
	}

	public double getValue(Holder<Attribute> attribute) {
		return getInstance(attribute).getValue();
	}

	public double getBaseValue(Holder<Attribute> attribute) {
		return getInstance(attribute).getBaseValue();
	}
}
