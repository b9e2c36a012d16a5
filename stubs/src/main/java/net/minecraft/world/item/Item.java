// Stand-in for the host (Minecraft): an item kind with its properties and the hooks the host calls (readable hook -> numbered hook -> plain default).
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	public static final java.util.Map<Block, Item> BY_BLOCK = new java.util.HashMap<>();
	protected final int maxStackSize;
	protected final int maxDamage;
	protected final Rarity rarity;
	protected final FoodProperties foodProperties;
	protected final boolean fireResistant;
	protected final Item craftingRemainingItem;
	protected final ItemAttributeModifiers attributeModifiers;
	protected final boolean canRepair;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxDamage > 0 ? 1 : properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.foodProperties = properties.foodProperties;
		this.fireResistant = properties.fireResistant;
		this.craftingRemainingItem = properties.craftingRemainingItem;
		this.attributeModifiers = properties.attributeModifiers;
		this.canRepair = properties.canRepair;
	}

	@Override
	public Item asItem() {
		return this;
	}

	/**
	 * The item of a block: its block item, else the item registered under the block's id; a vanilla block with neither gets a plain
	 * block item (registered under its id) so that vanilla blocks can be held and given.
	 */
	public static Item byBlock(Block block) {
		Item item = BY_BLOCK.get(block);
		if (item != null)
			return item;
		// Minecraft's byBlock only reads the map and gives air for a missing block; this registry
		// scan and the creation of a fresh block item below happen only in this stub.
		for (Item i : BuiltInRegistries.ITEM)
			if (i instanceof BlockItem b && b.getBlock() == block)
				return i;
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
		if (id == null || id.getPath().equals("air"))
			return Items.AIR;
		if (BuiltInRegistries.ITEM.containsKey(id)) {
			item = BuiltInRegistries.ITEM.get(id);
			BY_BLOCK.put(block, item);
			return item;
		}
		if (!id.getNamespace().equals("minecraft") || Items.hasNoItem(id.getPath()))
			return Items.AIR;
		item = new BlockItem(block, new Item.Properties());
		net.minecraft.core.Registry.register(BuiltInRegistries.ITEM, id, item);
		return item;
	}

	public Holder<Item> builtInRegistryHolder() {
		return BuiltInRegistries.ITEM.wrapAsHolder(this);
	}

	public ItemStack getDefaultInstance() {
		return m_7968_();
	}

	public ItemStack m_7968_() {
		return new ItemStack(this);
	}

	public String getDescriptionId() {
		return m_5524_();
	}

	public String m_5524_() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		// An unregistered item gives item.unregistered here; Minecraft's description id for a
		// missing key ends in unregistered_sadface.
		return id == null ? "item.unregistered" : "item." + id.getNamespace() + "." + id.getPath().replace('/', '.');
	}

	public String getDescriptionId(ItemStack stack) {
		return m_5671_(stack);
	}

	public String m_5671_(ItemStack stack) {
		return getDescriptionId();
	}

	public Component getName(ItemStack stack) {
		return m_7626_(stack);
	}

	public Component m_7626_(ItemStack stack) {
		return Component.translatable(getDescriptionId(stack));
	}

	public Component getDescription() {
		return Component.translatable(getDescriptionId());
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
		return id == null ? "unregistered_item" : id.getPath();
	}

	// ---- properties ----
	public int getMaxStackSize() {
		return maxStackSize;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public int getMaxDamage(ItemStack stack) {
		return getMaxDamage();
	}

	public boolean canBeDepleted() {
		return maxDamage > 0;
	}

	public Rarity getRarity(ItemStack stack) {
		return m_41460_(stack);
	}

	public Rarity m_41460_(ItemStack stack) {
		if (!stack.isEnchanted())
			return rarity;
		switch (rarity) {
			case COMMON:
			case UNCOMMON:
				return Rarity.RARE;
			case RARE:
				return Rarity.EPIC;
			default:
				return rarity;
		}
	}

	public boolean isEdible() {
		return foodProperties != null;
	}

	public FoodProperties getFoodProperties() {
		return foodProperties;
	}

	public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) {
		return getFoodProperties();
	}

	public boolean isFireResistant() {
		return fireResistant;
	}

	public Item getCraftingRemainingItem() {
		return craftingRemainingItem;
	}

	public boolean hasCraftingRemainingItem() {
		return m_41470_();
	}

	public boolean m_41470_() {
		return craftingRemainingItem != null;
	}

	public ItemStack getCraftingRemainingItem(ItemStack stack) {
		return hasCraftingRemainingItem(stack) ? new ItemStack(getCraftingRemainingItem()) : ItemStack.EMPTY;
	}

	public boolean hasCraftingRemainingItem(ItemStack stack) {
		return hasCraftingRemainingItem();
	}

	public ItemAttributeModifiers getDefaultAttributeModifiers() {
		return attributeModifiers;
	}

	public boolean isRepairable(ItemStack stack) {
		return canRepair && canBeDepleted();
	}

	// ---- hooks the host calls ----
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return m_7203_(level, player, hand);
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (isEdible()) {
			if (player.canEat(getFoodProperties().canAlwaysEat())) {
				player.startUsingItem(hand);
				return InteractionResultHolder.consume(stack);
			}
			return InteractionResultHolder.fail(stack);
		}
		return InteractionResultHolder.pass(stack);
	}

	public InteractionResult useOn(UseOnContext context) {
		return m_6225_(context);
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context) {
		return InteractionResult.PASS;
	}

	public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return m_6880_(stack, player, target, hand);
	}

	public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		return m_5922_(stack, level, entity);
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (isEdible())
			return entity.eat(level, stack);
		return stack;
	}

	public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		m_5551_(stack, level, entity, timeLeft);
	}

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {
		m_5929_(level, entity, stack, remainingUseDuration);
	}

	public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) {
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return getUseDuration(stack);
	}

	public int getUseDuration(ItemStack stack) {
		return m_8105_(stack);
	}

	public int m_8105_(ItemStack stack) {
		if (isEdible())
			return getFoodProperties().eatDurationTicks();
		return 0;
	}

	public UseAnim getUseAnimation(ItemStack stack) {
		return m_6164_(stack);
	}

	public UseAnim m_6164_(ItemStack stack) {
		return isEdible() ? UseAnim.EAT : UseAnim.NONE;
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return m_7579_(stack, target, attacker);
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		return m_6813_(stack, level, state, pos, entity);
	}

	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		m_6883_(stack, level, entity, slot, selected);
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	public void onCraftedBy(ItemStack stack, Level level, Player player) {
		m_7836_(stack, level, player);
	}

	public void m_7836_(ItemStack stack, Level level, Player player) {
	}

	public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		m_7373_(stack, context == null ? null : context.level(), tooltip, flag);
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public boolean isFoil(ItemStack stack) {
		return m_5812_(stack);
	}

	public boolean m_5812_(ItemStack stack) {
		return stack.isEnchanted();
	}

	public boolean isEnchantable(ItemStack stack) {
		return m_8120_(stack);
	}

	public boolean m_8120_(ItemStack stack) {
		return getMaxStackSize() == 1 && canBeDepleted();
	}

	public int getEnchantmentValue() {
		return m_6473_();
	}

	public int m_6473_() {
		return 0;
	}

	public int getEnchantmentValue(ItemStack stack) {
		return getEnchantmentValue();
	}

	public boolean isValidRepairItem(ItemStack stack, ItemStack repair) {
		return m_6832_(stack, repair);
	}

	public boolean m_6832_(ItemStack stack, ItemStack repair) {
		return false;
	}

	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
		return isCorrectToolForDrops(state);
	}

	public boolean isCorrectToolForDrops(BlockState state) {
		return m_8096_(state);
	}

	public boolean m_8096_(BlockState state) {
		return false;
	}

	public float getDestroySpeed(ItemStack stack, BlockState state) {
		return m_8102_(stack, state);
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0f;
	}

	public boolean canAttackBlock(BlockState state, Level level, BlockPos pos, Player player) {
		return m_6777_(state, level, pos, player);
	}

	public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) {
		return true;
	}

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
		return false;
	}

	// the numbered property getters of part 2
	public Item m_5456_() {
		return asItem();
	}

	/** Both versions' builder forms of the item properties. */
	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Item craftingRemainingItem;
		Rarity rarity = Rarity.COMMON;
		FoodProperties foodProperties;
		boolean fireResistant;
		boolean canRepair = true;
		ItemAttributeModifiers attributeModifiers = ItemAttributeModifiers.EMPTY;

		public Properties() {
		}

		public Item.Properties food(FoodProperties food) {
			this.foodProperties = food;
			return this;
		}

		public Item.Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties defaultDurability(int maxDamage) {
			return this.maxDamage == 0 ? durability(maxDamage) : this;
		}

		public Item.Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties craftRemainder(Item item) {
			this.craftingRemainingItem = item;
			return this;
		}

		public Item.Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Item.Properties fireResistant() {
			this.fireResistant = true;
			return this;
		}

		public Item.Properties setNoRepair() {
			this.canRepair = false;
			return this;
		}

		public Item.Properties attributes(ItemAttributeModifiers modifiers) {
			this.attributeModifiers = modifiers;
			return this;
		}

		// numbered forms (part 2)
		public Item.Properties m_41489_(FoodProperties food) {
			return food(food);
		}

		public Item.Properties m_41487_(int maxStackSize) {
			return stacksTo(maxStackSize);
		}

		public Item.Properties m_41497_(Rarity rarity) {
			return rarity(rarity);
		}

		public Item.Properties m_41486_() {
			return fireResistant();
		}

	}

	/** What a tooltip is built in (part 1): the level it is shown in. */
	public interface TooltipContext {
		TooltipContext EMPTY = of((Level) null);

		Level level();

		default net.minecraft.core.HolderLookup.Provider registries() {
			Level level = level();
			return level == null ? null : level.registryAccess();
		}

		/**
		 * Fixed at 20 for every context here, while Minecraft's context built from a level reports
		 * that level's tick rate.
		 */
		default float tickRate() {
			return 20f;
		}

		static TooltipContext of(Level level) {
			return () -> level;
		}
	}
}
