// Stand-in for the host (Minecraft): the default attribute values of an entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	final Map<Holder<Attribute>, Double> values;

	AttributeSupplier(Map<Holder<Attribute>, Double> values) {
		this.values = new LinkedHashMap<>(values);
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return values.containsKey(attribute);
	}

	public double getBaseValue(Holder<Attribute> attribute) {
		Double v = values.get(attribute);
		// An attribute this supplier lacks falls back to the attribute's own default here, while
		// Minecraft's supplier throws IllegalArgumentException.
		return v != null ? v : attribute.value().getDefaultValue();
	}

	public Map<Holder<Attribute>, Double> values() {
		return values;
	}

	public static AttributeSupplier.Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Holder<Attribute>, Double> values = new LinkedHashMap<>();

		public Builder() {
		}

		public Builder add(Holder<Attribute> attribute) {
			values.put(attribute, attribute.value().getDefaultValue());
			return this;
		}

		public Builder add(Holder<Attribute> attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public Builder add(Attribute attribute) {
			return add(Attributes.holder(attribute));
		}

		public Builder add(Attribute attribute, double value) {
			return add(Attributes.holder(attribute), value);
		}

		public Builder m_22268_(Attribute attribute, double value) {
			return add(attribute, value);
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(values);
		}

		public AttributeSupplier m_22265_() {
			return build();
		}
	}
}
