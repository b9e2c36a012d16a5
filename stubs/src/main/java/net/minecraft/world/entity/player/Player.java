// Stand-in for the host (Minecraft): a player: inventory, hands and armour through it, experience, abilities and game mode, food, item cooldowns, the open menu, and the messages it was told (kept in a list and printed).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.function.Consumer;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

/**
 * Menus are opened and closed locally, with the client screen created or cleared through
 * Minecraft.getInstance(), whereas Minecraft sends network packets for this. Equipment reads and
 * writes go straight to the inventory lists, and the body slot is always empty. On the server side
 * each tick touches nearby entities, ticks the inventory and armour, and closes a menu that is no
 * longer valid; cooldowns tick on both sides.
 */
public abstract class Player extends LivingEntity {
	private static int nextContainerId;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu;
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu containerMenu;
	public AbstractContainerMenu f_36096_;
	protected FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	public int experienceLevel;
	public int f_36078_;
	public int totalExperience;
	public float experienceProgress;
	/** Everything the player was told (chat and action bar), in order. */
	public final List<Component> messages = new ArrayList<>();
	/** The action bar messages among them. */
	public final List<Component> actionBarMessages = new ArrayList<>();
	protected int containerCounter;

	public Player(Level level, net.minecraft.core.BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = profile;
		this.inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
		this.f_36095_ = inventoryMenu;
		setContainerMenu(inventoryMenu);
		if (pos != null)
			moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0f);
	}

	public Player(Level level, GameProfile profile) {
		this(level, null, 0f, profile);
	}

	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.LUCK);
	}

	// ---- profile ----
	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public GameProfile m_36316_() {
		return getGameProfile();
	}

	@Override
	public Component getName() {
		return Component.literal(gameProfile.getName());
	}

	@Override
	public String getScoreboardName() {
		return gameProfile.getName();
	}

	// ---- inventory and hands ----
	public Inventory getInventory() {
		return inventory;
	}

	public Inventory m_150109_() {
		return getInventory();
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		if (inventory == null)
			return ItemStack.EMPTY;
		switch (slot) {
			case MAINHAND:
				return inventory.getSelected();
			case OFFHAND:
				return inventory.offhand.get(0);
			case BODY:
				return ItemStack.EMPTY;
			default:
				return inventory.armor.get(slot.getIndex());
		}
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.EMPTY;
		switch (slot) {
			case MAINHAND:
				inventory.items.set(inventory.selected, stack);
				break;
			case OFFHAND:
				inventory.offhand.set(0, stack);
				break;
			case BODY:
				break;
			default:
				inventory.armor.set(slot.getIndex(), stack);
		}
	}

	@Override
	public Iterable<ItemStack> getArmorSlots() {
		return inventory.armor;
	}

	public boolean addItem(ItemStack stack) {
		return inventory.add(stack);
	}

	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		return drop(stack, false, includeThrowerName);
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		return drop(stack, includeThrowerName);
	}

	/**
	 * dropAround is ignored, and the item spawns 0.3 below eye height with no motion, unlike
	 * Minecraft, which throws a dropped item forward or in a random direction.
	 */
	public ItemEntity drop(ItemStack stack, boolean dropAround, boolean includeThrowerName) {
		if (stack.isEmpty() || level() == null)
			return null;
		ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
		item.setPickUpDelay(40);
		if (includeThrowerName)
			item.setThrower(this);
		level().addFreshEntity(item);
		return item;
	}

	@Override
	protected void dropEquipment() {
		if (level() != null && !level().getGameRules().getBoolean(net.minecraft.world.level.GameRules.RULE_KEEPINVENTORY))
			inventory.dropAll();
	}

	// ---- abilities and game mode ----
	public Abilities getAbilities() {
		abilities.sync();
		return abilities;
	}

	public Abilities m_150110_() {
		return getAbilities();
	}

	public void onUpdateAbilities() {
	}

	public abstract boolean isCreative();

	@Override
	public abstract boolean isSpectator();

	@Override
	public boolean hasInfiniteMaterials() {
		return abilities.instabuild;
	}

	public boolean mayBuild() {
		return abilities.mayBuild;
	}

	// ---- food ----
	public FoodData getFoodData() {
		return foodData;
	}

	public FoodData m_36324_() {
		return getFoodData();
	}

	public boolean canEat(boolean canAlwaysEat) {
		return abilities.invulnerable || canAlwaysEat || foodData.needsFood();
	}

	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		FoodProperties food = stack.getFoodProperties(this);
		if (food != null)
			foodData.eat(food.nutrition(), food.saturation());
		return super.eat(level, stack);
	}

	public void causeFoodExhaustion(float exhaustion) {
		if (!abilities.invulnerable)
			foodData.addExhaustion(exhaustion);
	}

	// ---- cooldowns ----
	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public ItemCooldowns m_36335_() {
		return getCooldowns();
	}

	// ---- experience ----
	public void giveExperiencePoints(int points) {
		m_6756_(points);
	}

	public void m_6756_(int points) {
		experienceProgress += (float) points / (float) getXpNeededForNextLevel();
		totalExperience = Math.max(0, Math.min(Integer.MAX_VALUE, totalExperience + points));
		while (experienceProgress < 0.0f) {
			float f = experienceProgress * getXpNeededForNextLevel();
			if (experienceLevel > 0) {
				giveExperienceLevels(-1);
				experienceProgress = 1.0f + f / getXpNeededForNextLevel();
			} else {
				giveExperienceLevels(-1);
				experienceProgress = 0.0f;
			}
		}
		while (experienceProgress >= 1.0f) {
			experienceProgress = (experienceProgress - 1.0f) * getXpNeededForNextLevel();
			giveExperienceLevels(1);
			experienceProgress /= getXpNeededForNextLevel();
		}
	}

	public void giveExperienceLevels(int levels) {
		m_6749_(levels);
	}

	public void m_6749_(int levels) {
		experienceLevel += levels;
		if (experienceLevel < 0) {
			experienceLevel = 0;
			experienceProgress = 0.0f;
			totalExperience = 0;
		}
		f_36078_ = experienceLevel;
	}

	public int getXpNeededForNextLevel() {
		if (experienceLevel >= 30)
			return 112 + (experienceLevel - 30) * 9;
		return experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2;
	}

	public void onEnchantmentPerformed(ItemStack stack, int levels) {
		giveExperienceLevels(-levels);
	}

	// ---- messages ----
	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add(message);
		if (actionBar)
			actionBarMessages.add(message);
		System.out.println((actionBar ? "[action bar] " : "") + message.getString());
	}

	public void m_5661_(Component message, boolean actionBar) {
		displayClientMessage(message, actionBar);
	}

	@Override
	public void sendSystemMessage(Component message) {
		messages.add(message);
		System.out.println(message.getString());
	}

	// ---- menus ----
	public OptionalInt openMenu(MenuProvider provider) {
		return openMenu(provider, (Consumer<FriendlyByteBuf>) null);
	}

	/** Opens the provider's menu and (through the client) the screen registered for its type. */
	public OptionalInt openMenu(MenuProvider provider, Consumer<? super FriendlyByteBuf> extraData) {
		if (provider == null)
			return OptionalInt.empty();
		if (containerMenu != inventoryMenu)
			closeContainer();
		nextContainerId = nextContainerId % 100 + 1;
		int id = nextContainerId;
		AbstractContainerMenu menu = provider.createMenu(id, inventory, this);
		if (menu == null)
			return OptionalInt.empty();
		setContainerMenu(menu);
		Minecraft mc = Minecraft.getInstance();
		if (mc != null && menu.getType() != null)
			MenuScreens.create(menu.getType(), mc, id, provider.getDisplayName());
		return OptionalInt.of(id);
	}

	/** Back to the inventory menu, no screen. */
	public void closeContainer() {
		m_6915_();
	}

	public void m_6915_() {
		doCloseContainer();
		Minecraft mc = Minecraft.getInstance();
		if (mc != null)
			mc.setScreen(null);
	}

	public void doCloseContainer() {
		if (containerMenu != null && containerMenu != inventoryMenu)
			containerMenu.removed(this);
		setContainerMenu(inventoryMenu);
	}

	protected void setContainerMenu(AbstractContainerMenu menu) {
		this.containerMenu = menu;
		this.f_36096_ = menu;
	}

	// ---- attacking (the host's left click on an entity) ----
	public void attack(Entity target) {
		if (!target.isAttackable() || target.skipAttackInteraction(this))
			return;
		ItemStack weapon = getMainHandItem();
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		int sharpness = weapon.getEnchantmentLevel(net.minecraft.world.item.enchantment.Enchantments.f_44977_);
		if (sharpness > 0)
			damage += 0.5f * sharpness + 0.5f;
		if (damage <= 0)
			return;
		boolean hurt = target.hurt(damageSources().playerAttack(this), damage);
		if (hurt) {
			int fireAspect = weapon.getEnchantmentLevel(net.minecraft.world.item.enchantment.Enchantments.f_44981_);
			if (fireAspect > 0)
				target.igniteForSeconds(fireAspect * 4);
			if (target instanceof LivingEntity living && !weapon.isEmpty()) {
				weapon.hurtEnemy(living, this);
				weapon.getItem().postHurtEnemy(weapon, living, this);
			}
			setLastHurtMob(target);
		}
	}

	public InteractionResult interactOn(Entity target, InteractionHand hand) {
		InteractionResult result = net.neoforged.neoforge.common.CommonHooks.onEntityInteract(this, target, hand);
		if (result != null)
			return result;
		result = target.interact(this, hand);
		if (result.consumesAction())
			return result;
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && target instanceof LivingEntity living)
			return stack.interactLivingEntity(this, living, hand);
		return InteractionResult.PASS;
	}

	// ---- ticking ----
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (level() != null && !level().isClientSide()) {
			if (isAlive() && !isSpectator())
				for (Entity e : level().getEntities(this, getBoundingBox().inflate(1.0, 0.5, 1.0), x -> !x.isRemoved()))
					e.playerTouch(this);
			inventory.tick();
			for (ItemStack armor : inventory.armor)
				if (!armor.isEmpty())
					armor.getItem().onArmorTick(armor, level(), this);
			if (containerMenu != null && containerMenu != inventoryMenu && !containerMenu.stillValid(this)) {
				closeContainer();
			}
			if (containerMenu != null)
				containerMenu.broadcastChanges();
		}
		cooldowns.tick();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (abilities.invulnerable && !source.is(net.minecraft.world.damagesource.DamageTypes.FELL_OUT_OF_WORLD) && !source.is(net.minecraft.world.damagesource.DamageTypes.GENERIC_KILL))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		if (abilities.mayfly)
			return false;
		return super.m_142535_(distance, multiplier, source);
	}

	@Override
	public SoundSource getSoundSource() {
		return SoundSource.PLAYERS;
	}

	public void startFallFlying() {
		setFallFlying(true);
	}

	public void stopFallFlying() {
		setFallFlying(false);
	}

	public boolean tryToStartFallFlying() {
		if (!onGround() && !isFallFlying() && getItemBySlot(EquipmentSlot.CHEST).is(net.minecraft.world.item.Items.ELYTRA)) {
			startFallFlying();
			return true;
		}
		return false;
	}

	public void awardStat(Object stat) {
	}

	public boolean isLocalPlayer() {
		return false;
	}

	public void respawn() {
		setHealth(getMaxHealth());
		dead = false;
		deathTime = 0;
		removeAllEffects();
		clearFire();
	}
}
