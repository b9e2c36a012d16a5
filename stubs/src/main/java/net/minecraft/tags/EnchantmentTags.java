// Stand-in for the host (Minecraft EnchantmentTags): the enchantment tags the program names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class EnchantmentTags {
	public static final TagKey<Enchantment> IN_ENCHANTING_TABLE = create("in_enchanting_table");

	private static TagKey<Enchantment> create(String name) {
		return TagKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(name));
	}
}
