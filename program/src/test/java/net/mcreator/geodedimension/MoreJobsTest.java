/*
 * Drives the mod's items, mobs, blocks and menus in a live session through the Play helper and
 * checks what they change. Each test first calls at, directly or through openExpandedPouch, which
 * resets the player at its own x coordinate. It then sets gear, blocks or mobs, advances the game
 * with tick, use, useOn, attack or breakBlock, and asserts on health, effects, cooldowns, block
 * states, dropped items and the world's map variables. The level, the player, the difficulty and
 * those map variables are shared between tests. So tests put back the difficulty in finally
 * blocks, empty the slots they filled and discard what they spawned. The slot, press and clickInto
 * helpers only work while one of the mod's menus is open.
 */
package net.mcreator.geodedimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.geodedimension.client.gui.SculkExpandedBookPouchGUIScreen;
import net.mcreator.geodedimension.client.gui.SculkMacerationScreen;
import net.mcreator.geodedimension.entity.SculkingEntity;
import net.mcreator.geodedimension.init.GeodeManiaModMenus;
import net.mcreator.geodedimension.network.GeodeManiaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

/** More item, entity and pouch jobs: worn armour, eaten food, hits, mined blocks, mobs' ticks and the expanded pouch's right side. */
class MoreJobsTest {
	/**
	 * Runs after every test, so a screen opened by a use, such as the macerator or the pouch, does
	 * not remain the player's menu in the next test.
	 */
	@AfterEach
	void closeScreen() {
		Play.player().closeContainer();
	}

	/** Fresh player at (x, 65, 0.5) with an empty armour set. */
	private static LocalPlayer at(int x) {
		// The +0.5 puts the player in the middle of block column x, where tests aim their block
		// positions.
		LocalPlayer player = Play.reset(x + 0.5, 65, 0.5);
		// Main hand is left alone here; tests fill it through Play.hold or setItemInHand.
		for (EquipmentSlot slot : new EquipmentSlot[] { EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.OFFHAND })
			player.setItemSlot(slot, ItemStack.EMPTY);
		// Pitch 0 and yaw 0 face the player level towards +z, which is where most tests place
		// blocks and mobs. The sledgehammer test overrides the pitch to look down.
		player.setXRot(0);
		player.setYRot(0);
		return player;
	}

	/**
	 * Builds a stack of the mod item that Play.item resolves from the path.
	 */
	private static ItemStack stack(String path, int count) {
		return new ItemStack(Play.item(path), count);
	}

	private static Holder<Enchantment> enchantment(String path) {
		// lookupOrThrow and getOrThrow throw when the enchantment is not in the level's registry,
		// so a missing data-driven enchantment fails the test at once.
		return Play.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Play.id(path)));
	}

	/** The player, hungry, eats the held food to the end as the host ticks the use. */
	private static void eat(String path) {
		// Food level 6 is below the full 20, so ordinary food can be started; a full player would
		// not begin eating.
		Play.player().getFoodData().setFoodLevel(6);
		Play.hold(Play.item(path));
		Play.use();
		// Fails here if use did not start eating, rather than waiting in the loop.
		assertTrue(Play.player().isUsingItem(), "eating started");
		// Ticks until the use ends, capped at 200 ticks, so a food that never finishes cannot hang
		// the run.
		for (int i = 0; i < 200 && Play.player().isUsingItem(); i++)
			Play.tick(1);
	}

	private static MobEffectInstance effect(Holder<net.minecraft.world.effect.MobEffect> effect) {
		return Play.player().getEffect(effect);
	}

	private static Slot slot(int index) {
		// Casts the open menu to the mod's MenuAccessor. This only works while a mod menu is open;
		// index is the menu's slot index.
		return ((GeodeManiaModMenus.MenuAccessor) Play.player().containerMenu).getSlots().get(index);
	}

	/**
	 * The widget number is the position in the screen's renderables list, so it follows the order
	 * in which the screen added its widgets. A non-button there fails the cast.
	 */
	private static void press(int widget) {
		((AbstractButton) Minecraft.getInstance().screen.renderables.get(widget)).onPress();
	}

	/** The player clicks the stack from the cursor into the open menu's (empty) slot; true when the slot took it. */
	private static boolean clickInto(int index, ItemStack stack) {
		// Precondition: the slot is empty. A click on a slot holding another item would swap the
		// stacks and report false whatever the rules are.
		AbstractContainerMenu menu = Play.player().containerMenu;
		menu.setCarried(stack);
		// A left PICKUP click tries to place the whole carried stack. If the slot refuses it, the
		// stack stays on the cursor.
		menu.clicked(index, 0, ClickType.PICKUP, Play.player());
		// An empty cursor is the sign that the slot accepted the stack.
		boolean taken = menu.getCarried().isEmpty();
		// Clears both the slot and the cursor so the next call starts from the same empty state
		// and no item is left over.
		slot(index).set(ItemStack.EMPTY);
		menu.setCarried(ItemStack.EMPTY);
		return taken;
	}

	// ---- worn and held ----

	@Test
	void canisHelmetEatsTheOffhandTorchOnceTheWaitShortenedByWornCanisPiecesIsOver() {
		// LightConsumptionTime rises by one per tick. Per the assert message, a worn chestplate
		// sets the wait to 1000. From 998 the first tick reaches 999 and the torch stays; the
		// second tick reaches the wait, resets the counter to 0, eats one torch and gives 320
		// ticks of night vision.
		LocalPlayer player = at(14000);
		var vars = player.getData(GeodeManiaModVariables.PLAYER_VARIABLES);
		player.setItemSlot(EquipmentSlot.HEAD, stack("canis_armor_helmet", 1));
		player.setItemSlot(EquipmentSlot.CHEST, stack("canis_armor_chestplate", 1));
		player.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Blocks.TORCH.asItem(), 2));
		vars.LightConsumptionTime = 998;
		Play.tick(1);
		assertEquals(999, vars.LightConsumptionTime, "a chestplate shortens the wait to 1000; 999 is not enough");
		assertEquals(2, player.getOffhandItem().getCount());
		Play.tick(1);
		assertEquals(0, vars.LightConsumptionTime);
		assertEquals(1, player.getOffhandItem().getCount());
		assertEquals(320, effect(MobEffects.NIGHT_VISION).getDuration());
		// Empties the worn slots so the set stops acting once the test ends.
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
		player.setItemSlot(EquipmentSlot.OFFHAND, ItemStack.EMPTY);
	}

	@Test
	void opaliteBraceletHeldHealsOneHealthEveryThreeHundredTicks() {
		LocalPlayer player = at(14020);
		Play.hold(Play.item("opalite_bracelet"));
		player.getData(GeodeManiaModVariables.PLAYER_VARIABLES).opalRegen = 0;
		player.setHealth(10);
		Play.tick(299);
		assertEquals(10f, player.getHealth());
		Play.tick(1);
		assertEquals(11f, player.getHealth());
	}

	@Test
	void opaliteChestplateWithTheBraceletHealsHalfAHealthEveryTwoHundredFortyTicks() {
		LocalPlayer player = at(14040);
		player.getData(GeodeManiaModVariables.PLAYER_VARIABLES).opalRegen = 0;
		player.setItemSlot(EquipmentSlot.CHEST, stack("opalite_jewelry_chestplate", 1));
		player.setItemSlot(EquipmentSlot.OFFHAND, stack("opalite_bracelet", 1));
		player.setHealth(10);
		Play.tick(239);
		assertEquals(10f, player.getHealth());
		Play.tick(1);
		assertEquals(10.5f, player.getHealth());
		player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
		player.setItemSlot(EquipmentSlot.OFFHAND, ItemStack.EMPTY);
	}

	@Test
	void opaliteHelmetAndChestplateWornTogetherCountEachOther() {
		LocalPlayer player = at(16710);
		player.getData(GeodeManiaModVariables.PLAYER_VARIABLES).opalRegen = 0;
		player.setItemSlot(EquipmentSlot.HEAD, stack("opalite_jewelry_helmet", 1));
		player.setItemSlot(EquipmentSlot.CHEST, stack("opalite_jewelry_chestplate", 1));
		player.setHealth(10);
		Play.tick(120); // both pieces tick the one counter, up to the two-piece threshold of 240
		assertEquals(10.5f, player.getHealth());
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
	}

	@Test
	void echoScytheAndGreatswordHeldEitherWayUnderTheSculkingTrophyEarnTheThroneAdvancement() {
		LocalPlayer player = at(14060);
		Play.hold(Play.item("echo_scythe"));
		Play.tick(1);
		// The scythe alone in hand, with no greatsword and no trophy, does not grant the
		// advancement.
		assertFalse(player.getAdvancements().isDone(Play.id("hear_to_the_throne")));
		player.setItemSlot(EquipmentSlot.OFFHAND, stack("echo_greatsword", 1));
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Play.block("sculking_trophy").asItem()));
		Play.tick(1);
		assertTrue(player.getAdvancements().isDone(Play.id("hear_to_the_throne")));
		// Revokes the "done" criterion so the swapped arrangement below must grant the advancement
		// again by itself.
		player.getAdvancements().revoke(player.server.getAdvancements().get(Play.id("hear_to_the_throne")), "done");
		Play.hold(Play.item("echo_greatsword"));
		player.setItemSlot(EquipmentSlot.OFFHAND, stack("echo_scythe", 1));
		Play.tick(1);
		assertTrue(player.getAdvancements().isDone(Play.id("hear_to_the_throne")), "the greatsword in hand checks too");
		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		player.setItemSlot(EquipmentSlot.OFFHAND, ItemStack.EMPTY);
	}

	// ---- used ----

	@Test
	void overdrivePowerupUsedGivesOverdriveACooldownAndABurstInHand() {
		LocalPlayer player = at(14100);
		// Clears any cooldown left from an earlier run so the first use is not blocked.
		player.getCooldowns().removeCooldown(Play.item("overdrive_powerup"));
		Play.hold(Play.item("overdrive_powerup"));
		Play.use();
		assertEquals(Play.item("overdrive_burst"), player.getMainHandItem().getItem());
		// The item goes on a 610-tick cooldown while the overdrive effect lasts 600 ticks.
		assertEquals(610, player.getCooldowns().getRemainingTicks(Play.item("overdrive_powerup")));
		MobEffectInstance overdrive = player.getEffect(BuiltInRegistries.MOB_EFFECT.wrapAsHolder(BuiltInRegistries.MOB_EFFECT.get(Play.id("overdrive"))));
		assertEquals(600, overdrive.getDuration());
		// Effects and cooldown are cleared so the use on a block is judged on its own.
		player.removeAllEffects();
		player.getCooldowns().removeCooldown(Play.item("overdrive_powerup"));
		Play.hold(Play.item("overdrive_powerup"));
		Play.useOn(new BlockPos(14100, 64, 2), Direction.UP);
		assertEquals(Play.item("overdrive_burst"), player.getMainHandItem().getItem(), "used on a block too");
	}

	@Test
	void filledSculkFlaskPouredIntoATankRaisesItByTwoAndGivesTheEmptyFlaskBack() {
		LocalPlayer player = at(14120);
		BlockPos tank = new BlockPos(14122, 64, 0);
		Play.level().setBlock(tank, Play.block("sculk_tank_2").defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack("filled_sculk_flask", 2));
		Play.useOn(tank, Direction.UP);
		assertEquals(Play.block("sculk_tank_4"), Play.level().getBlockState(tank).getBlock());
		assertEquals(1, player.getMainHandItem().getCount());
		assertEquals(1, player.getInventory().countItem(Play.item("sculk_flask")));
		// 14 plus 2 is 16, the step that also grants the sculked_and_loaded advancement.
		Play.level().setBlock(tank, Play.block("sculk_tank_14").defaultBlockState(), 3);
		Play.useOn(tank, Direction.UP);
		assertEquals(Play.block("sculk_tank_16"), Play.level().getBlockState(tank).getBlock());
		assertTrue(player.getAdvancements().isDone(Play.id("sculked_and_loaded")));
		Play.level().setBlock(tank, Blocks.STONE.defaultBlockState(), 3);
		// Resets the hand to one flask, so an unchanged count of 1 shows the stone took nothing.
		player.setItemInHand(InteractionHand.MAIN_HAND, stack("filled_sculk_flask", 1));
		Play.useOn(tank, Direction.UP);
		assertEquals(1, player.getMainHandItem().getCount(), "a block that is no tank takes nothing");
	}

	@Test
	void echoWingUsedUnderTheEcholytraGoesOnAFrequencyShortenedCooldown() {
		LocalPlayer player = at(14140);
		Item wing = Play.item("echo_wing_new");
		player.getCooldowns().removeCooldown(wing);
		Play.hold(wing);
		Play.use();
		// Without the echolytra the use sets no cooldown, which shows there was no takeoff.
		assertEquals(0, player.getCooldowns().getRemainingTicks(wing), "no echolytra, no takeoff");
		player.setItemSlot(EquipmentSlot.CHEST, stack("echolytra_chestplate", 1));
		Play.use();
		// The plain cooldown is 576 ticks.
		assertEquals(576, player.getCooldowns().getRemainingTicks(wing));
		player.getCooldowns().removeCooldown(wing);
		Play.hold(wing).enchant(enchantment("frequency"), 1);
		Play.use();
		assertEquals(192, player.getCooldowns().getRemainingTicks(wing));
		player.getCooldowns().removeCooldown(wing);
		player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
	}

	@Test
	void echoWingTakeoffBlastHurtsANearbyMob() {
		LocalPlayer player = at(14700);
		var creeper = Play.spawn(EntityType.CREEPER, 14702.5, 65, 0.5);
		player.setItemSlot(EquipmentSlot.CHEST, stack("echolytra_chestplate", 1));
		player.getCooldowns().removeCooldown(Play.item("echo_wing_new"));
		Play.hold(Play.item("echo_wing_new"));
		Play.use();
		// The player's attack damage of 1 halves to 0.5. Adding 0.25 and 1.5 and taking away 2
		// leaves a net 0.25, so the creeper drops from 20 to 19.75.
		assertEquals(20f - (1 / 2.0 + 0.25 + 1.5 - 2), creeper.getHealth(), 1e-4, "half the attack damage, with the formula's fixed terms");
		player.getCooldowns().removeCooldown(Play.item("echo_wing_new"));
		player.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
		creeper.discard();
	}

	// ---- crafted ----

	@Test
	void craftedEchoWingGainsKnockbackTen() {
		LocalPlayer player = at(14160);
		ItemStack wing = stack("echo_wing_new", 1);
		// onCraftedBy runs the item's crafting hook, which is what adds the enchantment.
		wing.onCraftedBy(Play.level(), player, 1);
		Holder<Enchantment> knockback = Play.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(net.minecraft.world.item.enchantment.Enchantments.KNOCKBACK);
		assertEquals(10, wing.getEnchantmentLevel(knockback));
	}

	@Test
	void craftedInvertedEchoniumIngotVanishesFromTheInventoryFifteenSecondsLater() {
		LocalPlayer player = at(14180);
		ItemStack ingot = stack("echonium_ingot_inverted", 1);
		ingot.onCraftedBy(Play.level(), player, 1);
		// The stack is put into the inventory after the hook, since the removal looks for it
		// there.
		player.getInventory().add(ingot);
		// After 299 ticks the ingot is still there and after 301 it is gone, so it vanishes at
		// about the 300th tick, fifteen seconds.
		Play.tick(299);
		assertEquals(1, player.getInventory().countItem(Play.item("echonium_ingot_inverted")));
		Play.tick(2);
		assertEquals(0, player.getInventory().countItem(Play.item("echonium_ingot_inverted")));
	}

	// ---- eaten ----

	@Test
	void chickenRationClearsHarmfulEffectsAndGivesTheBowlBack() {
		LocalPlayer player = at(14200);
		player.addEffect(new MobEffectInstance(MobEffects.POISON, 400, 0));
		player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 400, 0));
		player.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 400, 0));
		// Haste is a beneficial effect; it checks that only harmful effects are cleared.
		player.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 400, 0));
		player.setHealth(10);
		eat("chicken_mre");
		assertNull(effect(MobEffects.POISON));
		assertNull(effect(MobEffects.MOVEMENT_SLOWDOWN));
		assertNull(effect(MobEffects.DARKNESS));
		assertNotNull(effect(MobEffects.DIG_SPEED), "a good effect stays");
		assertTrue(player.getHealth() > 10, "instant health II heals");
	}

	@Test
	void comboMealGivesTwoMinutesOfResistanceTwoAndSlownessThreeAndABowl() {
		LocalPlayer player = at(14220);
		eat("fastfood_combo_meal");
		// An amplifier of 1 means level II and 2 means level III.
		assertEquals(1, effect(MobEffects.DAMAGE_RESISTANCE).getAmplifier());
		assertEquals(2, effect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier());
		// Two minutes is 2400 ticks; the bound allows for ticks that pass between applying the
		// effect and reading it.
		assertTrue(effect(MobEffects.DAMAGE_RESISTANCE).getDuration() > 2390);
		assertEquals(Items.BOWL, player.getMainHandItem().getItem());
	}

	@Test
	void fruitSaladHealsAndLeavesABowl() {
		LocalPlayer player = at(14240);
		player.setHealth(10);
		eat("fruit_salad_berry_sweet");
		assertTrue(player.getHealth() > 10, "instant health heals");
		assertEquals(Items.BOWL, player.getMainHandItem().getItem());
	}

	@Test
	void minerSnackBarGivesLevelTwoEffectsForTwentySeconds() {
		LocalPlayer player = at(14260);
		eat("miner_snack_bar");
		// A copy is taken so the list stays stable while it is checked.
		List<MobEffectInstance> effects = List.copyOf(player.getActiveEffects());
		assertFalse(effects.isEmpty());
		assertTrue(effects.size() <= 2);
		List<Holder<net.minecraft.world.effect.MobEffect>> kinds = List.of(MobEffects.LUCK, MobEffects.DIG_SPEED, MobEffects.MOVEMENT_SPEED, MobEffects.REGENERATION, MobEffects.DAMAGE_RESISTANCE);
		for (MobEffectInstance e : effects) {
			assertTrue(kinds.contains(e.getEffect()), "one of the five: " + e.getEffect());
			assertEquals(1, e.getAmplifier());
			// Level II effects of 400 ticks, twenty seconds, less the few ticks that pass before
			// the read.
			assertTrue(e.getDuration() > 390 && e.getDuration() <= 400);
		}
	}

	@Test
	void sculkchopGivesOnlyDarknessOrDeafenForTwoHundredSixtyOneTicks() {
		LocalPlayer player = at(14280);
		Holder<net.minecraft.world.effect.MobEffect> deafen = BuiltInRegistries.MOB_EFFECT.wrapAsHolder(BuiltInRegistries.MOB_EFFECT.get(Play.id("deafen")));
		boolean any = false;
		// Eats up to 12 times until some meal gives an effect. At the message's 16/25 chance, all
		// 12 missing has odds of (9/25)^12, about 5 in a million.
		for (int i = 0; i < 12 && !any; i++) {
			// Clears the effects first so only this meal's effects are checked.
			player.removeAllEffects();
			eat("sculkchop");
			for (MobEffectInstance e : player.getActiveEffects()) {
				assertTrue(e.getEffect().equals(MobEffects.DARKNESS) || e.getEffect().equals(deafen), "only darkness or deafen: " + e.getEffect());
				assertEquals(0, e.getAmplifier());
				assertTrue(e.getDuration() > 250 && e.getDuration() <= 261);
				any = true;
			}
		}
		assertTrue(any, "some meal gave an effect (each does with chance 16/25)");
	}

	// ---- hits ----

	@Test
	void rendingSwordHurtsATargetBelowSixtyFourMoreTheDeeperItStands() {
		at(14300);
		Play.hold(Play.item("rending_sword"));
		// The creeper at y 65 stands above 64 and takes the plain hit, the baseline for the deeper
		// one.
		Mob high = Play.spawn(EntityType.CREEPER, 14301.5, 65, 0.5);
		Play.player().attack(high);
		Mob deep = Play.spawn(EntityType.CREEPER, 14303.5, 20, 0.5);
		Play.player().attack(deep);
		assertTrue(high.getHealth() < high.getMaxHealth(), "the hit landed");
		// The deep creeper at y 20 must have exactly 2 less health than the high one, the extra
		// hit traced in the message.
		assertEquals(high.getHealth() - 2, deep.getHealth(), "at y 20: ceil((20 - 60) * -1 / 20) = 2 more");
		high.discard();
		deep.discard();
	}

	@Test
	void infusedSnakeToothPoisonsSomeOfItsTargetsForTwoHundredFiftyFiveTicks() {
		at(14320);
		MobEffectInstance poison = null;
		// Retries with a fresh creeper up to 80 times. At the message's one in six, all 80 failing
		// has odds of (5/6)^80, below one in a million.
		for (int i = 0; i < 80 && poison == null; i++) {
			Play.hold(Play.item("infused_snake_tooth"));
			Mob target = Play.spawn(EntityType.CREEPER, 14322.5, 65, 0.5);
			Play.player().attack(target);
			poison = target.getEffect(MobEffects.POISON);
			// Discards each target so creepers do not pile up at the same spot.
			target.discard();
		}
		assertNotNull(poison, "one hit in six poisons");
		assertEquals(0, poison.getAmplifier());
		assertEquals(255, poison.getDuration());
	}

	@Test
	void shockBucketHitEmptiesTheBucketAndLaterDropsStaticCharges() {
		LocalPlayer player = at(14340);
		Play.hold(Play.item("shock_bucket"));
		Mob target = Play.spawn(EntityType.CREEPER, 14345.5, 65, 0.5);
		player.attack(target);
		// The hit itself turns the shock bucket into an empty bucket.
		assertEquals(Items.BUCKET, player.getMainHandItem().getItem());
		target.discard();
		// The charges appear where the target stood even though it was discarded: none by tick 59,
		// and 1 to 7 on tick 60.
		Play.tick(59);
		assertTrue(Play.itemsNear(14345.5, 65, 0.5, 1).stream().noneMatch(e -> e.getItem().getItem() == Play.item("lightning_charge_static")));
		Play.tick(1);
		long charges = Play.itemsNear(14345.5, 65, 0.5, 1).stream().filter(e -> e.getItem().getItem() == Play.item("lightning_charge_static")).count();
		assertTrue(charges >= 1 && charges <= 7, "1 to 7 charges, got " + charges);
		// A wider radius of 20 clears every item entity that might have scattered.
		Play.itemsNear(14345.5, 65, 0.5, 20).forEach(ItemEntity::discard);
	}

	// ---- mined ----

	@Test
	void smallScytheCutsWebsFastAndStoneAtHandSpeed() {
		at(14360);
		ItemStack scythe = Play.hold(Play.item("small_stone_scythe"));
		// Cobweb and vine break at speed 6, while stone breaks at 1, the same as a bare hand.
		assertEquals(6f, scythe.getDestroySpeed(Blocks.COBWEB.defaultBlockState()));
		assertEquals(6f, scythe.getDestroySpeed(Blocks.VINE.defaultBlockState()));
		assertEquals(1f, scythe.getDestroySpeed(Blocks.STONE.defaultBlockState()));
		assertTrue(scythe.isCorrectToolForDrops(Blocks.CACTUS.defaultBlockState()));
		assertFalse(scythe.isCorrectToolForDrops(Blocks.STONE.defaultBlockState()));
	}

	@Test
	void fissureShovelBreakingSandOpensTheSevenBlocksAbove() {
		at(14380);
		// Builds a ten-block sand column from y 64 to y 73.
		for (int y = 64; y < 74; y++)
			Play.level().setBlock(new BlockPos(14382, y, 0), Blocks.SAND.defaultBlockState(), 3);
		Play.hold(Play.item("fissure_shovel"));
		assertTrue(Play.breakBlock(new BlockPos(14382, 64, 0)));
		// Breaking y 64 clears it and the seven blocks above, y 64 to 71, while y 72 keeps its
		// sand.
		for (int y = 64; y < 72; y++)
			assertTrue(Play.level().getBlockState(new BlockPos(14382, y, 0)).isAir(), "sand gone at y " + y);
		assertEquals(Blocks.SAND, Play.level().getBlockState(new BlockPos(14382, 72, 0)).getBlock());
	}

	@Test
	void fissureShovelDigsEachColumnBlockByItsOwnKind() {
		at(16730);
		BlockPos base = new BlockPos(16732, 64, 0);
		Play.level().setBlock(base, Blocks.DIRT.defaultBlockState(), 3);
		Play.level().setBlock(base.above(), Blocks.DIRT.defaultBlockState(), 3);
		Play.level().setBlock(base.above(2), Blocks.SAND.defaultBlockState(), 3);
		Play.level().setBlock(base.above(3), Blocks.STONE.defaultBlockState(), 3);
		Play.hold(Play.item("fissure_shovel"));
		// The stack is dirt, dirt, sand, stone. The two blocks above the base are cleared and the
		// stone stays.
		assertTrue(Play.breakBlock(base));
		assertTrue(Play.level().getBlockState(base.above()).isAir());
		assertTrue(Play.level().getBlockState(base.above(2)).isAir());
		assertEquals(Blocks.STONE, Play.level().getBlockState(base.above(3)).getBlock());
		List<ItemEntity> drops = Play.itemsNear(16732, 66, 0, 6);
		// Each cleared block drops its own item: two dirt, from the base and the block above it,
		// and one sand.
		assertEquals(2, drops.stream().filter(e -> e.getItem().is(Blocks.DIRT.asItem())).count());
		assertEquals(1, drops.stream().filter(e -> e.getItem().is(Blocks.SAND.asItem())).count());
		drops.forEach(ItemEntity::discard);
		Play.level().setBlock(base.above(3), Blocks.AIR.defaultBlockState(), 3);
	}

	@Test
	void sledgehammerMinesTheFlatThreeByThreeWhenLookingDown() {
		LocalPlayer player = at(14400);
		// Pitch 90 looks straight down, so the hammer works on the horizontal plane around the
		// broken block.
		player.setXRot(90);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				Play.level().setBlock(new BlockPos(14402 + dx, 64, 3 + dz), Blocks.STONE.defaultBlockState(), 3);
		Play.level().setBlock(new BlockPos(14402, 65, 3), Blocks.STONE.defaultBlockState(), 3);
		Play.level().setBlock(new BlockPos(14404, 64, 3), Blocks.DIRT.defaultBlockState(), 3);
		Play.hold(Play.item("amethyst_sledgehammer"));
		assertTrue(Play.breakBlock(new BlockPos(14402, 64, 3)));
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				assertTrue(Play.level().getBlockState(new BlockPos(14402 + dx, 64, 3 + dz)).isAir());
		// The stone one block above the centre stays, so only the plane at y 64 is mined.
		assertEquals(Blocks.STONE, Play.level().getBlockState(new BlockPos(14402, 65, 3)).getBlock(), "the plane only");
		Play.level().setBlock(new BlockPos(14402, 65, 3), Blocks.AIR.defaultBlockState(), 3);
		Play.itemsNear(14402, 64, 3, 4).forEach(ItemEntity::discard);
	}

	@Test
	void sledgehammerEchoPulseHurtsANearbyMob() {
		at(14600);
		// The creeper stands about 2.5 blocks from the broken stone, close enough for the pulse.
		var creeper = Play.spawn(EntityType.CREEPER, 14602.5, 65, 2.5);
		Play.level().setBlock(new BlockPos(14602, 65, 0), Blocks.STONE.defaultBlockState(), 3);
		Play.hold(Play.item("amethyst_sledgehammer"));
		assertTrue(Play.breakBlock(new BlockPos(14602, 65, 0)));
		assertTrue(creeper.getHealth() < 20f, "the pulse hurt it, health " + creeper.getHealth());
	}

	@Test
	void sledgehammerEchoPulseThatFinishesTheSculkingEndsItsFight() {
		at(14720);
		var world = GeodeManiaModVariables.MapVariables.get(Play.level());
		SculkingEntity sculking = (SculkingEntity) Play.spawn(BuiltInRegistries.ENTITY_TYPE.get(Play.id("sculking")), 14722.5, 65, 2.5);
		// Health of 0.25 equals the pulse's damage, so one pulse ends the fight.
		sculking.setHealth(0.25f);
		Play.level().setBlock(new BlockPos(14722, 65, 0), Blocks.STONE.defaultBlockState(), 3);
		Play.hold(Play.item("amethyst_sledgehammer"));
		assertTrue(Play.breakBlock(new BlockPos(14722, 65, 0)));
		assertTrue(sculking.isRemoved(), "a pulse of 0.25 meets its 0.25 health");
		// Its death clears the world-wide sculkingInWorld flag.
		assertFalse(world.sculkingInWorld);
		// The trophy drop is looked for within 1 block of y 68.3 above the sculking's spot.
		assertTrue(Play.itemsNear(14722, 68.3, 0, 1).stream().anyMatch(e -> e.getItem().is(Play.block("sculking_trophy").asItem())));
		Play.itemsNear(14722, 66, 0, 6).forEach(ItemEntity::discard);
	}

	// ---- mobs ----

	@Test
	void scigSpawnsNaturallyExceptOnPeaceful() {
		at(14420);
		Difficulty before = Play.level().getDifficulty();
		BlockPos pos = new BlockPos(14422, 65, 0);
		EntityType<?> scig = BuiltInRegistries.ENTITY_TYPE.get(Play.id("scig"));
		// With the test's own difficulty, the natural spawn rules allow a scig at this spot.
		assertTrue(SpawnPlacements.checkSpawnRules(scig, Play.level(), MobSpawnType.NATURAL, pos, Play.level().getRandom()));
		Play.level().getLevelData().setDifficulty(Difficulty.PEACEFUL);
		try {
			assertFalse(SpawnPlacements.checkSpawnRules(scig, Play.level(), MobSpawnType.NATURAL, pos, Play.level().getRandom()));
		} finally {
			// Restores the difficulty even when the assert fails, so later tests are not left on
			// peaceful.
			Play.level().getLevelData().setDifficulty(before);
		}
	}

	/** A sculketon at (x, 65, 0.5) with a frequency echo dagger, targeting the player; spawned again while it was swapped for a skeleton. */
	private static Mob armedSculketon(LocalPlayer player, double x) {
		Mob sculketon;
		// Spawns again as long as the new sculketon has been removed, so the caller gets a live
		// one.
		do
			sculketon = (Mob) Play.spawn(BuiltInRegistries.ENTITY_TYPE.get(Play.id("sculketon")), x, 65, 0.5);
		while (sculketon.isRemoved());
		ItemStack dagger = stack("echo_dagger", 1);
		dagger.enchant(enchantment("frequency"), 1);
		// The frequency echo dagger in main hand, with the offhand cleared, is the setup under
		// test; the target is set to the player.
		sculketon.setItemSlot(EquipmentSlot.MAINHAND, dagger);
		sculketon.setItemSlot(EquipmentSlot.OFFHAND, ItemStack.EMPTY);
		sculketon.setTarget(player);
		return sculketon;
	}

	/** Ticks, keeping the player alive, until a sculketon's echo blast sets the echo detector (at most 3000 ticks). */
	private static void awaitBlast(LocalPlayer player, GeodeManiaModVariables.MapVariables world) {
		// One tick passes before -1 is written, so only values set in later ticks end the wait.
		Play.tick(1);
		world.echoDetectorValue = -1;
		// The wait gives up after 3000 ticks with no failure of its own; callers assert on the
		// result.
		for (int i = 0; i < 3000 && world.echoDetectorValue == -1; i++) {
			// Full health every tick keeps the blasts from killing the player during the wait.
			player.setHealth(player.getMaxHealth());
			Play.tick(1);
		}
	}

	@Test
	void sculketonWithAnEchoToolBlastsItsPlayerTargetAndSetsTheEchoDetector() {
		LocalPlayer player = at(14440);
		Difficulty before = Play.level().getDifficulty();
		// Hard difficulty for the mob's attack; the old value comes back in finally.
		Play.level().getLevelData().setDifficulty(Difficulty.HARD);
		var world = GeodeManiaModVariables.MapVariables.get(Play.level());
		Mob sculketon = armedSculketon(player, 14442.5);
		try {
			awaitBlast(player, world);
			double damage = sculketon.getAttributeValue(Attributes.ATTACK_DAMAGE) / 2;
			// The detector holds half the attack damage, rounded down and capped at 15. For
			// example, a damage of 9 gives floor(4.5) = 4, and any damage of 32 or more gives 15.
			assertEquals(Math.min(15, Math.floor(damage)), world.echoDetectorValue);
		} finally {
			sculketon.discard();
			Play.level().getLevelData().setDifficulty(before);
		}
	}

	@Test
	void sculketonBlastDoesNotHealACanisWearerUnderResistanceII() {
		LocalPlayer player = at(14450);
		Difficulty before = Play.level().getDifficulty();
		Play.level().getLevelData().setDifficulty(Difficulty.HARD);
		var world = GeodeManiaModVariables.MapVariables.get(Play.level());
		Mob sculketon = armedSculketon(player, 14452.5);
		var zombie = Play.spawn(EntityType.ZOMBIE, 14451.5, 65, 1.5);
		try {
			zombie.setItemSlot(EquipmentSlot.HEAD, stack("canis_armor_helmet", 1));
			zombie.setItemSlot(EquipmentSlot.FEET, stack("canis_armor_boots", 1));
			// Amplifier 1 is Resistance II, held for 100000 ticks so it lasts the whole wait.
			zombie.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 100000, 1));
			zombie.setHealth(10);
			awaitBlast(player, world);
			// Checks that a blast happened, so the unchanged health is not just a wait that timed
			// out.
			assertTrue(world.echoDetectorValue != -1);
			// Health exactly 10 means the zombie is neither healed nor hurt by the blast.
			assertEquals(10, zombie.getHealth(), 1e-4);
		} finally {
			sculketon.discard();
			zombie.discard();
			Play.level().getLevelData().setDifficulty(before);
		}
	}

	@Test
	void sculkingOutlastingItsFightLeavesAWardenWhereItStood() {
		at(14460);
		var world = GeodeManiaModVariables.MapVariables.get(Play.level());
		Play.tick(5500); // earlier fights' timers run out first: the flag they read is the world's one
		// Cleared so the check below shows the spawn itself sets the flag.
		world.sculkingInWorld = false;
		SculkingEntity sculking = (SculkingEntity) Play.spawn(BuiltInRegistries.ENTITY_TYPE.get(Play.id("sculking")), 14470.5, 65, 0.5);
		assertTrue(world.sculkingInWorld);
		// A 20 by 20 by 20 box around the spawn point, where the warden is counted.
		AABB around = new AABB(14460, 55, -10, 14480, 75, 10);
		// Up to tick 5499 no warden is in the box; on tick 5500 the sculking is removed, the flag
		// clears and exactly one warden appears.
		Play.tick(5499);
		assertTrue(Play.level().getEntitiesOfClass(Warden.class, around, e -> true).isEmpty());
		Play.tick(1);
		assertTrue(sculking.isRemoved());
		assertFalse(world.sculkingInWorld);
		List<Warden> wardens = Play.level().getEntitiesOfClass(Warden.class, around, e -> true);
		assertEquals(1, wardens.size());
		// Discards the warden so it does not roam into other tests' areas.
		wardens.forEach(Warden::discard);
	}

	// ---- machines ----

	@Test
	void maceratorBreaksAJukeboxIntoLogsAndMaybeADiamond() {
		at(14480);
		BlockPos pos = new BlockPos(14482, 64, 0);
		Play.level().setBlock(pos, Play.block("sculk_macerator").defaultBlockState(), 3);
		// An empty hand makes useOn open the block's menu rather than place or use an item.
		Play.hold(Items.AIR);
		Play.useOn(pos, Direction.UP);
		assertInstanceOf(SculkMacerationScreen.class, Minecraft.getInstance().screen);
		slot(0).set(stack("echolite_powder", 10));
		slot(2).set(new ItemStack(Blocks.JUKEBOX.asItem()));
		// Widget 2 starts the maceration. It eats the jukebox in slot 2 and 8 of the 10 powder in
		// slot 0, leaving 2.
		press(2);
		assertTrue(slot(2).getItem().isEmpty());
		assertEquals(2, slot(0).getItem().getCount());
		assertEquals(Blocks.OAK_LOG.asItem(), slot(3).getItem().getItem());
		// Slot 3 gets 1 to 4 oak logs, slot 4 exactly 4, and slot 5 either nothing or one diamond.
		assertTrue(slot(3).getItem().getCount() >= 1 && slot(3).getItem().getCount() <= 4);
		assertEquals(Blocks.OAK_LOG.asItem(), slot(4).getItem().getItem());
		assertEquals(4, slot(4).getItem().getCount());
		assertTrue(slot(5).getItem().isEmpty() || slot(5).getItem().is(Items.DIAMOND) && slot(5).getItem().getCount() == 1);
	}

	private static void openExpandedPouch(int x) {
		at(x);
		// Using book_pouch_plus opens its expanded screen; the tests below work on its slots and
		// widgets.
		Play.hold(Play.item("book_pouch_plus"));
		Play.use();
		assertInstanceOf(SculkExpandedBookPouchGUIScreen.class, Minecraft.getInstance().screen);
	}

	@Test
	void expandedPouchRightFlaskButtonDrawsTwoFromTheRightTankIntoAFlask() {
		openExpandedPouch(14500);
		slot(38).set(stack("sculk_flask", 2));
		slot(40).set(stack("sculk_tank_6", 1));
		// Widget 5 takes two steps from the tank in slot 40, turning 6 into 4. It uses one flask
		// from slot 38 and puts a filled flask in slot 41.
		press(5);
		assertEquals(Play.item("sculk_tank_4"), slot(40).getItem().getItem());
		assertEquals(1, slot(38).getItem().getCount());
		assertEquals(Play.item("filled_sculk_flask"), slot(41).getItem().getItem());
		assertEquals(1, slot(41).getItem().getCount());
		// An empty tank gives nothing, so slot 40 and the one filled flask in slot 41 stay as they
		// were.
		slot(40).set(stack("sculk_tank", 1));
		press(5);
		assertEquals(Play.item("sculk_tank"), slot(40).getItem().getItem(), "an empty tank gives nothing");
		assertEquals(1, slot(41).getItem().getCount());
	}

	@Test
	void expandedPouchRightTankButtonPoursAFilledFlaskIntoTheRightTank() {
		openExpandedPouch(14520);
		slot(38).set(stack("filled_sculk_flask", 1));
		slot(40).set(stack("sculk_tank_14", 1));
		// Widget 7 pours the filled flask from slot 38 into the tank in slot 40, turning 14 into
		// 16. The empty flask goes to slot 42.
		press(7);
		assertEquals(Play.item("sculk_tank_16"), slot(40).getItem().getItem());
		assertTrue(slot(38).getItem().isEmpty());
		assertEquals(Play.item("sculk_flask"), slot(42).getItem().getItem());
		slot(38).set(stack("filled_sculk_flask", 1));
		// Slot 40 is now at 16, so the second press leaves both the tank and the flask as they
		// were.
		press(7);
		assertEquals(Play.item("sculk_tank_16"), slot(40).getItem().getItem(), "a full tank takes no more");
		assertEquals(1, slot(38).getItem().getCount());
	}

	@Test
	void expandedPouchRightSideSlotsTakeOnlyTheirOwnItems() {
		openExpandedPouch(14540);
		// Each pair offers a slot its own item and then a similar vanilla one. Slots 32 and 34
		// take only the mod's bottle and a lapis block, and 38 to 40 refuse a glass bottle or
		// bucket.
		assertTrue(clickInto(32, stack("big_bottle_of_enchanting", 1)));
		assertFalse(clickInto(32, new ItemStack(Items.EXPERIENCE_BOTTLE)));
		assertTrue(clickInto(34, new ItemStack(Blocks.LAPIS_BLOCK.asItem())));
		assertFalse(clickInto(34, new ItemStack(Items.LAPIS_LAZULI)));
		// Slot 36 takes both a wooden sword and a book.
		assertTrue(clickInto(36, new ItemStack(Items.WOODEN_SWORD)));
		assertTrue(clickInto(36, new ItemStack(Items.BOOK)));
		assertTrue(clickInto(37, stack("sculk_flask", 1)));
		assertTrue(clickInto(38, stack("filled_sculk_flask", 1)));
		assertFalse(clickInto(38, new ItemStack(Items.GLASS_BOTTLE)));
		assertTrue(clickInto(39, stack("sculk_tank_8", 1)));
		assertFalse(clickInto(39, new ItemStack(Items.BUCKET)));
		assertTrue(clickInto(40, stack("sculk_tank_16", 1)));
		assertFalse(clickInto(40, new ItemStack(Items.BUCKET)));
	}
}
