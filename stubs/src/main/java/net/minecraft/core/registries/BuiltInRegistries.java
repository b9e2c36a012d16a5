// Stand-in for the host (Minecraft BuiltInRegistries): holds the one store per kind; get(key) finds (or opens) the store a Registries key names.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class BuiltInRegistries {
	private static final Map<ResourceKey<?>, Registry<?>> STORES = new LinkedHashMap<>();
	public static final Registry<Block> BLOCK = defaulted(Registries.BLOCK, "air");
	public static final Registry<Item> ITEM = defaulted(Registries.ITEM, "air");
	public static final Registry<EntityType<?>> ENTITY_TYPE = defaulted(Registries.ENTITY_TYPE, "pig");
	public static final Registry<MobEffect> MOB_EFFECT = get(Registries.MOB_EFFECT);
	public static final Registry<Enchantment> ENCHANTMENT = get(Registries.ENCHANTMENT);
	public static final Registry<MenuType<?>> MENU = get(Registries.MENU);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = get(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<SoundEvent> SOUND_EVENT = get(Registries.SOUND_EVENT);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = get(Registries.PARTICLE_TYPE);
	public static final Registry<Feature<?>> FEATURE = get(Registries.FEATURE);
	public static final Registry<Potion> POTION = get(Registries.POTION);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = get(Registries.CREATIVE_MODE_TAB);
	public static final Registry<PaintingVariant> PAINTING_VARIANT = get(Registries.PAINTING_VARIANT);

	static {
		// The vanilla sounds and particles are in their stores as soon as the stores exist.
		touch(SoundEvents.ITEM_SHIELD_BLOCK, ParticleTypes.EXPLOSION);
		// Damage types are data: one that no code registers is read from data/<namespace>/damage_type/<name>.json.
		get(Registries.DAMAGE_TYPE).setDataFactory(json -> new DamageType(String.valueOf(json.get("message_id")), json.get("exhaustion") instanceof Number n ? n.floatValue() : 0.0F));
		// So are configured features (data/<namespace>/worldgen/configured_feature/<name>.json); the one feature type here is minecraft:no_op, which places nothing.
		Feature<NoneFeatureConfiguration> noOp = Registry.register(FEATURE, "no_op", new NoOpFeature(Codec.unit(NoneFeatureConfiguration.INSTANCE)));
		get(Registries.CONFIGURED_FEATURE).setDataFactory(json -> "minecraft:no_op".equals(json.get("type")) ? new ConfiguredFeature<>(noOp, NoneFeatureConfiguration.INSTANCE) : null);
		// A mod's enchantment objects (no tag files here) are in the enchanting table's tag when they say the table offers them.
		ENCHANTMENT.setTagRule((tag, enchantment) -> tag.equals(EnchantmentTags.IN_ENCHANTING_TABLE) && !"minecraft".equals(ENCHANTMENT.getKey(enchantment).getNamespace())
				&& enchantment.isDiscoverable() && !enchantment.isTreasureOnly());
		// So are the vanilla items (with a block item for each vanilla block), effects, enchantments, attributes, entity types and damage types.
		touch(net.minecraft.world.item.Items.AIR, net.minecraft.world.effect.MobEffects.LUCK, net.minecraft.world.item.enchantment.Enchantments.f_44977_, net.minecraft.world.entity.ai.attributes.Attributes.ARMOR,
				net.minecraft.world.entity.EntityType.PLAYER, net.minecraft.world.item.ArmorMaterials.LEATHER);
		net.minecraft.world.damagesource.DamageTypes.bootstrap();
	}

	private static void touch(Object... constants) {
	}

	/** The one store that a registry key names (both loaders' registers and RegistryAccess come here). */
	@SuppressWarnings("unchecked")
	public static synchronized <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
		// Any key opens a new store on first use. Minecraft's built-in registries are a fixed set,
		// and damage types and configured features live only in per-world registries.
		return (Registry<T>) STORES.computeIfAbsent(key, k -> new Registry<>(key));
	}

	public static synchronized Map<ResourceKey<?>, Registry<?>> stores() {
		return new LinkedHashMap<>(STORES);
	}

	private static synchronized <T> Registry<T> defaulted(ResourceKey<? extends Registry<T>> key, String defaultName) {
		Registry<T> registry = new Registry<>(key, ResourceLocation.withDefaultNamespace(defaultName));
		STORES.put(key, registry);
		return registry;
	}
}
