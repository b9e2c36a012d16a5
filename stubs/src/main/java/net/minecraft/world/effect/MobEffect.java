// Stand-in for the host (Minecraft): a status effect kind with its tick hooks (part 1's readable hooks default to part 2's numbered ones) and attribute modifiers.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final Map<Holder<Attribute>, AttributeModifierTemplate> attributeModifiers = new LinkedHashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public int getColor() {
		return color;
	}

	public boolean isBeneficial() {
		return category == MobEffectCategory.BENEFICIAL;
	}

	public boolean isInstantenous() {
		return m_8093_();
	}

	public boolean m_8093_() {
		return false;
	}

	// ---- ticking (host calls the readable hooks) ----
	/** Part 1: applied on ticks where shouldApplyEffectTickThisTick says so; false removes the effect. */
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		m_6742_(entity, amplifier);
		return true;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return m_6584_(duration, amplifier);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void applyInstantenousEffect(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		m_19461_(source, indirectSource, entity, amplifier, health);
	}

	public void m_19461_(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		applyEffectTick(entity, amplifier);
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public void onEffectAdded(LivingEntity entity, int amplifier) {
	}

	public void onMobRemoved(LivingEntity entity, int amplifier, Entity.RemovalReason reason) {
	}

	public void onMobHurt(LivingEntity entity, int amplifier, net.minecraft.world.damagesource.DamageSource source, float amount) {
	}

	// ---- attribute modifiers ----
	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifierTemplate(id, amount, operation));
		return this;
	}

	public MobEffect addAttributeModifier(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		return addAttributeModifier(Attributes.holder(attribute), ResourceLocation.withDefaultNamespace("effect." + uuid.toLowerCase()), amount, operation);
	}

	public void addAttributeModifiers(net.minecraft.world.entity.ai.attributes.AttributeMap map, int amplifier) {
		attributeModifiers.forEach((attribute, t) -> {
			AttributeInstance instance = map.getInstance(attribute);
			if (instance != null) {
				instance.removeModifier(t.id());
				instance.addPermanentModifier(new AttributeModifier(t.id(), t.amount() * (amplifier + 1), t.operation()));
			}
		});
	}

	public void removeAttributeModifiers(net.minecraft.world.entity.ai.attributes.AttributeMap map) {
		attributeModifiers.forEach((attribute, t) -> {
			AttributeInstance instance = map.getInstance(attribute);
			if (instance != null)
				instance.removeModifier(t.id());
		});
	}

	// ---- names ----
	public String getDescriptionId() {
		return m_19481_();
	}

	public String m_19481_() {
		ResourceLocation id = BuiltInRegistries.MOB_EFFECT.getKey(this);
		// In this stub, slashes in the path are kept and an unregistered effect gives
		// effect.unregistered. Minecraft turns slashes into dots, uses an unregistered_sadface
		// suffix and caches the id on first call.
		return id == null ? "effect.unregistered" : "effect." + id.getNamespace() + "." + id.getPath();
	}

	public Component getDisplayName() {
		return Component.translatable(getDescriptionId());
	}

	/** The registered holder of this effect (part 1's form). */
	public Holder<MobEffect> holder() {
		return BuiltInRegistries.MOB_EFFECT.wrapAsHolder(this);
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.MOB_EFFECT.getKey(this);
		return id == null ? "MobEffect[unregistered]" : id.toString();
	}

	record AttributeModifierTemplate(ResourceLocation id, double amount, AttributeModifier.Operation operation) {
	}
}
