// Stand-in for the host (Minecraft): a piece of armour of a material, worn in its slot.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	protected final ArmorItem.Type type;
	protected final Holder<ArmorMaterial> material;

	/** Part 1 form. */
	public ArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
		// Unlike Minecraft's constructor, this one registers no dispenser behaviour for the item.
		super(properties.attributes(createAttributes(material.value(), type)));
		this.material = material;
		this.type = type;
	}

	/** Part 2 form: durability from the material. */
	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		this(Holder.direct(material), type, properties.defaultDurability(material.getDurabilityForType(type)));
	}

	private static ItemAttributeModifiers createAttributes(ArmorMaterial material, ArmorItem.Type type) {
		EquipmentSlotGroup group = EquipmentSlotGroup.bySlot(type.getSlot());
		ResourceLocation id = ResourceLocation.withDefaultNamespace("armor." + type.getName());
		ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();
		builder.add(Attributes.ARMOR, new AttributeModifier(id, material.getDefenseForType(type), AttributeModifier.Operation.ADD_VALUE), group);
		builder.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(id, material.getToughness(), AttributeModifier.Operation.ADD_VALUE), group);
		if (material.getKnockbackResistance() > 0)
			builder.add(Attributes.KNOCKBACK_RESISTANCE, new AttributeModifier(id, material.getKnockbackResistance(), AttributeModifier.Operation.ADD_VALUE), group);
		return builder.build();
	}

	public ArmorItem.Type getType() {
		return type;
	}

	public EquipmentSlot getEquipmentSlot() {
		return type.getSlot();
	}

	public Holder<ArmorMaterial> getMaterial() {
		return material;
	}

	public int getDefense() {
		return material.value().getDefenseForType(type);
	}

	public float getToughness() {
		return material.value().getToughness();
	}

	@Override
	public int m_6473_() {
		return material.value().getEnchantmentValue();
	}

	@Override
	public boolean m_6832_(ItemStack stack, ItemStack repair) {
		return material.value().getRepairIngredient().test(repair) || super.m_6832_(stack, repair);
	}

	/** Using armour puts it on (swapping with what is worn). */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// Always swaps and succeeds here. Minecraft refuses when the worn piece has Curse of
		// Binding outside creative or the two stacks match, and in creative keeps the held stack.
		ItemStack held = player.getItemInHand(hand);
		EquipmentSlot slot = getEquipmentSlot();
		ItemStack worn = player.getItemBySlot(slot);
		player.setItemSlot(slot, held.copy());
		player.setItemInHand(hand, worn.copy());
		return InteractionResultHolder.sidedSuccess(player.getItemInHand(hand), level.isClientSide());
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD, 11, "helmet"), CHESTPLATE(EquipmentSlot.CHEST, 16, "chestplate"), LEGGINGS(EquipmentSlot.LEGS, 15, "leggings"), BOOTS(EquipmentSlot.FEET, 13, "boots"), BODY(EquipmentSlot.BODY, 16, "body");

		private final EquipmentSlot slot;
		private final int durability;
		private final String name;

		Type(EquipmentSlot slot, int durability, String name) {
			this.slot = slot;
			this.durability = durability;
			this.name = name;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}

		public EquipmentSlot m_266308_() {
			return getSlot();
		}

		public int getDurability(int multiplier) {
			return durability * multiplier;
		}

		public String getName() {
			return name;
		}

	}
}
