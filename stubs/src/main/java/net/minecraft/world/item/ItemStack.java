// Stand-in for the host (Minecraft): a count of an item with damage, enchantments and custom data (one store serving part 2's tag/enchantment-object forms and part 1's holder forms).
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	public static final ItemStack f_41583_ = EMPTY;

	private final Item item;
	private int count;
	private int damage;
	private int popTime;
	/**
	 * Enchantments, the custom name and components are kept apart from this tag, so getTag and
	 * hasTag do not include them; in vanilla 1.20 enchantments and the display name live inside
	 * the tag.
	 */
	private CompoundTag tag;
	/** The enchantments of this stack, keyed by the registered enchantment object. */
	final LinkedHashMap<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private Component customName;
	/** Part 1's data components that are not one of the stores above. */
	private final java.util.LinkedHashMap<net.minecraft.core.component.DataComponentType<?>, Object> components = new java.util.LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public ItemStack(Holder<Item> item) {
		this(item.value(), 1);
	}

	public ItemStack(Holder<Item> item, int count) {
		this(item.value(), count);
	}

	// ---- item and count ----
	public Item getItem() {
		return isEmpty() || item == null ? Items.AIR : item;
	}

	public Item m_41720_() {
		return getItem();
	}

	public Holder<Item> getItemHolder() {
		return BuiltInRegistries.ITEM.wrapAsHolder(getItem());
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	public boolean m_41619_() {
		return isEmpty();
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public int m_41613_() {
		return getCount();
	}

	public void setCount(int count) {
		if (this == EMPTY)
			return;
		this.count = count;
	}

	public void m_41764_(int count) {
		setCount(count);
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	public void shrink(int amount) {
		grow(-amount);
	}

	public void m_41774_(int amount) {
		shrink(amount);
	}

	public void consume(int amount, LivingEntity entity) {
		if (entity == null || !entity.hasInfiniteMaterials())
			shrink(amount);
	}

	public ItemStack split(int amount) {
		int n = Math.min(amount, getCount());
		ItemStack taken = copyWithCount(n);
		shrink(n);
		return taken;
	}

	public int getMaxStackSize() {
		return getItem().getMaxStackSize();
	}

	public boolean isStackable() {
		return getMaxStackSize() > 1 && (!isDamageableItem() || !isDamaged());
	}

	public int getPopTime() {
		return popTime;
	}

	public void setPopTime(int popTime) {
		this.popTime = popTime;
	}

	// ---- is / compare ----
	public boolean is(Item item) {
		return getItem() == item;
	}

	public boolean is(TagKey<Item> tag) {
		return getItemHolder().is(tag);
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return is(tag);
	}

	public boolean is(Holder<Item> item) {
		return getItem() == item.value();
	}

	public boolean is(java.util.function.Predicate<Holder<Item>> predicate) {
		return predicate.test(getItemHolder());
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		if (!a.is(b.getItem()))
			return false;
		if (a.isEmpty() && b.isEmpty())
			return true;
		return a.damage == b.damage && a.enchantments.equals(b.enchantments) && java.util.Objects.equals(a.tag, b.tag) && java.util.Objects.equals(a.customName, b.customName) && a.components.equals(b.components);
	}

	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return isSameItemSameComponents(a, b);
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		if (a == b)
			return true;
		return a.getCount() == b.getCount() && isSameItemSameComponents(a, b);
	}

	// ---- copy ----
	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.popTime = popTime;
		copy.tag = tag == null ? null : tag.copy();
		copy.enchantments.putAll(enchantments);
		copy.customName = customName;
		copy.components.putAll(components);
		return copy;
	}

	public ItemStack m_41777_() {
		return copy();
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = copy();
		copy.setCount(count);
		return copy;
	}

	public ItemStack copyAndClear() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = copy();
		setCount(0);
		return copy;
	}

	// ---- damage ----
	public boolean isDamageableItem() {
		return !isEmpty() && getItem().canBeDepleted();
	}

	public boolean m_41763_() {
		return isDamageableItem();
	}

	public boolean isDamaged() {
		return isDamageableItem() && damage > 0;
	}

	public int getDamageValue() {
		return damage;
	}

	public void setDamageValue(int damage) {
		// Floored at 0 only; vanilla 1.21 also caps it at the max damage.
		this.damage = Math.max(0, damage);
	}

	public void m_41721_(int damage) {
		setDamageValue(damage);
	}

	public int getMaxDamage() {
		return getItem().getMaxDamage(this);
	}

	/** Adds damage (unbreaking may skip some); true when the stack broke. */
	public boolean hurt(int amount, RandomSource random, ServerPlayer player) {
		if (!isDamageableItem() || amount <= 0)
			return false;
		int unbreaking = EnchantmentHelper.getItemEnchantmentLevel(net.minecraft.world.item.enchantment.Enchantments.f_44986_, this);
		int taken = 0;
		// Each point is skipped unless nextInt(level + 1) is 0, armour included, while vanilla
		// lets armour take the point 60% of the time before that roll; the player is ignored, so
		// no durability trigger fires.
		for (int i = 0; i < amount; i++)
			if (unbreaking <= 0 || random == null || random.nextInt(unbreaking + 1) == 0)
				taken++;
		if (taken <= 0)
			return false;
		setDamageValue(getDamageValue() + taken);
		return getDamageValue() >= getMaxDamage();
	}

	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		return hurt(amount, random, player);
	}

	/** Part 1 form: damage from a level and a holder of the stack. */
	public void hurtAndBreak(int amount, ServerLevel level, LivingEntity entity, Consumer<Item> onBreak) {
		if (!isDamageableItem())
			return;
		if (entity instanceof Player p && p.getAbilities().instabuild)
			return;
		if (hurt(amount, level == null ? RandomSource.create() : level.getRandom(), entity instanceof ServerPlayer sp ? sp : null)) {
			Item broken = getItem();
			shrink(1);
			setDamageValue(0);
			onBreak.accept(broken);
		}
	}

	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (entity == null)
			return;
		Level level = entity.level();
		// On a client level this still damages the stack, with a fresh random; vanilla damages
		// only when the entity's level is a ServerLevel.
		hurtAndBreak(amount, level instanceof ServerLevel sl ? sl : null, entity, item -> entity.onEquippedItemBroken(item, slot));
	}

	/** Part 2 form: damage with a callback run when it breaks. */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Runs on the client too and awards no item-broken stat, unlike vanilla, which damages
		// only on the server.
		if (entity == null || !isDamageableItem())
			return;
		if (entity instanceof Player p && p.getAbilities().instabuild)
			return;
		if (hurt(amount, entity.getRandom(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			shrink(1);
			setDamageValue(0);
		}
	}

	// ---- enchantments (one store) ----
	public boolean isEnchanted() {
		return !enchantments.isEmpty();
	}

	public boolean m_41793_() {
		return isEnchanted();
	}

	public boolean isEnchantable() {
		return getItem().isEnchantable(this) && !isEnchanted();
	}

	public boolean m_41792_() {
		return isEnchantable();
	}

	/** Part 1: enchant with a holder (level added or raised). */
	public void enchant(Holder<Enchantment> enchantment, int level) {
		enchant(enchantment.value(), level);
	}

	/** Part 2 (and the Forge form): enchant with the enchantment object. */
	public void enchant(Enchantment enchantment, int level) {
		if (enchantment == null || isEmpty())
			return;
		// Keeps one entry per enchantment at the higher level, capped at 255, and skips empty
		// stacks; vanilla 1.20 appends a new tag entry on each call.
		enchantments.put(enchantment, Math.max(enchantments.getOrDefault(enchantment, 0), Math.min(level, 255)));
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchant(enchantment, level);
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		return getEnchantmentLevel(enchantment.value());
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	/** The enchantments as part 1's ItemEnchantments view. */
	public ItemEnchantments getEnchantments() {
		return new ItemEnchantments(enchantments);
	}

	public ItemEnchantments getTagEnchantments() {
		return getEnchantments();
	}

	/** The stand-in's one write path for a whole new set of enchantments. */
	public void replaceEnchantments(Map<Enchantment, Integer> replacement) {
		if (isEmpty())
			return;
		enchantments.clear();
		enchantments.putAll(replacement);
	}

	public Map<Enchantment, Integer> getAllEnchantments() {
		return new LinkedHashMap<>(enchantments);
	}

	// ---- custom data (part 2's NBT tag) ----
	public boolean hasTag() {
		return tag != null && !tag.isEmpty();
	}

	public CompoundTag getTag() {
		return tag;
	}

	public CompoundTag getOrCreateTag() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void setTag(CompoundTag tag) {
		this.tag = tag;
	}

	// ---- data components (part 1) ----
	@SuppressWarnings("unchecked")
	public <T> T get(net.minecraft.core.component.DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	public <T> T getOrDefault(net.minecraft.core.component.DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value != null ? value : defaultValue;
	}

	public boolean has(net.minecraft.core.component.DataComponentType<?> type) {
		return components.containsKey(type);
	}

	@SuppressWarnings("unchecked")
	public <T> T set(net.minecraft.core.component.DataComponentType<? super T> type, T value) {
		if (this == EMPTY)
			return null;
		return (T) (value == null ? components.remove(type) : components.put(type, value));
	}

	@SuppressWarnings("unchecked")
	public <T> T remove(net.minecraft.core.component.DataComponentType<? extends T> type) {
		return (T) components.remove(type);
	}

	public <T> T update(net.minecraft.core.component.DataComponentType<T> type, T defaultValue, java.util.function.UnaryOperator<T> updater) {
		return set(type, updater.apply(getOrDefault(type, defaultValue)));
	}

	// ---- names ----
	public Component getHoverName() {
		return customName != null ? customName : getItem().getName(this);
	}

	public ItemStack setHoverName(Component name) {
		this.customName = name;
		return this;
	}

	public boolean hasCustomHoverName() {
		return customName != null;
	}

	public Component getDisplayName() {
		// Brackets only; vanilla also colours by rarity, italicises a custom name and adds an item
		// hover event.
		return Component.literal("[").append(getHoverName()).append("]");
	}

	public String getDescriptionId() {
		return getItem().getDescriptionId(this);
	}

	public Rarity getRarity() {
		return getItem().getRarity(this);
	}

	public boolean isFoil() {
		return getItem().isFoil(this);
	}

	public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
		// Only the bare name and the item's hover text; vanilla adds more, such as enchantment and
		// attribute lines.
		List<Component> lines = new java.util.ArrayList<>();
		lines.add(getHoverName());
		getItem().appendHoverText(this, context, lines, flag);
		return lines;
	}

	// ---- uses that go through the item ----
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public InteractionResult useOn(UseOnContext context) {
		// Calls the item directly, with no adventure-mode build check and no item-used stat, both
		// of which vanilla has.
		return getItem().useOn(context);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		return getItem().finishUsingItem(this, level, entity);
	}

	public void releaseUsing(Level level, LivingEntity entity, int timeLeft) {
		getItem().releaseUsing(this, level, entity, timeLeft);
	}

	public int getUseDuration(LivingEntity entity) {
		return getItem().getUseDuration(this, entity);
	}

	public int getUseDuration() {
		return getItem().getUseDuration(this);
	}

	public UseAnim getUseAnimation() {
		return getItem().getUseAnimation(this);
	}

	public void hurtEnemy(LivingEntity target, Player attacker) {
		// The item's result is dropped, so no item-used stat is awarded, which vanilla does when
		// it returns true.
		getItem().hurtEnemy(this, target, attacker);
	}

	public void mineBlock(Level level, BlockState state, net.minecraft.core.BlockPos pos, Player player) {
		getItem().mineBlock(this, level, state, pos, player);
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		if (popTime > 0)
			popTime--;
		if (!isEmpty())
			getItem().inventoryTick(this, level, entity, slot, selected);
	}

	public void onCraftedBy(Level level, Player player, int amount) {
		// The amount is ignored; vanilla uses it to award the crafted stat.
		getItem().onCraftedBy(this, level, player);
	}

	public boolean isCorrectToolForDrops(BlockState state) {
		return getItem().isCorrectToolForDrops(this, state);
	}

	public float getDestroySpeed(BlockState state) {
		return getItem().getDestroySpeed(this, state);
	}

	public InteractionResult interactLivingEntity(Player player, LivingEntity target, InteractionHand hand) {
		return getItem().interactLivingEntity(this, player, target, hand);
	}

	public boolean isEdible() {
		return getItem().isEdible();
	}

	public net.minecraft.world.food.FoodProperties getFoodProperties(LivingEntity entity) {
		return getItem().getFoodProperties(this, entity);
	}

	// ---- saving (one form for both versions) ----
	public CompoundTag save(net.minecraft.core.HolderLookup.Provider registries, CompoundTag out) {
		// A layout of this stub's own: vanilla 1.20 writes a byte Count with damage and
		// enchantments inside tag, and 1.21 a components compound; here the custom name and
		// components are not written.
		out.putString("id", String.valueOf(BuiltInRegistries.ITEM.getKey(getItem())));
		out.putInt("count", getCount());
		if (damage != 0)
			out.putInt("Damage", damage);
		if (!enchantments.isEmpty()) {
			CompoundTag ench = new CompoundTag();
			enchantments.forEach((e, l) -> ench.putInt(String.valueOf(BuiltInRegistries.ENCHANTMENT.getKey(e)), l));
			out.put("Enchantments", ench);
		}
		if (tag != null)
			out.put("tag", tag.copy());
		return out;
	}

	public net.minecraft.nbt.Tag save(net.minecraft.core.HolderLookup.Provider registries) {
		return save(registries, new CompoundTag());
	}

	public net.minecraft.nbt.Tag saveOptional(net.minecraft.core.HolderLookup.Provider registries) {
		return isEmpty() ? new CompoundTag() : save(registries);
	}

	public static ItemStack parseOptional(net.minecraft.core.HolderLookup.Provider registries, CompoundTag in) {
		if (in == null || !in.contains("id"))
			return EMPTY;
		Item item = BuiltInRegistries.ITEM.get(net.minecraft.resources.ResourceLocation.parse(in.getString("id")));
		int count = in.contains("count") ? in.getInt("count") : in.contains("Count") ? in.getInt("Count") : 1;
		ItemStack stack = new ItemStack(item, count);
		if (stack.isEmpty())
			return EMPTY;
		if (in.contains("Damage"))
			stack.damage = in.getInt("Damage");
		if (in.contains("Enchantments")) {
			CompoundTag ench = in.getCompound("Enchantments");
			for (String key : ench.getAllKeys()) {
				Enchantment e = BuiltInRegistries.ENCHANTMENT.get(net.minecraft.resources.ResourceLocation.parse(key));
				if (e != null)
					stack.enchantments.put(e, ench.getInt(key));
			}
		}
		if (in.contains("tag"))
			stack.tag = in.getCompound("tag").copy();
		return stack;
	}

	public static ItemStack of(CompoundTag in) {
		return parseOptional(null, in);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
