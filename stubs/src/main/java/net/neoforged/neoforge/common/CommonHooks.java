// Stand-in for the host (NeoForge CommonHooks): the game events the host fires as things happen; each hook posts both loaders'
// event objects on the one game bus (NeoForge.EVENT_BUS == MinecraftForge.EVENT_BUS) and reports what the listeners decided.
package net.neoforged.neoforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.bus.EventBus;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class CommonHooks {
	private static boolean post(net.neoforged.bus.api.Event event) {
		return EventBus.isCanceled(NeoForge.EVENT_BUS.post(event));
	}

	/** An entity is attacked: Forge's LivingAttackEvent, NeoForge's LivingIncomingDamageEvent. False when a listener cancelled. */
	public static boolean onLivingAttack(LivingEntity entity, DamageSource source, float amount) {
		if (post(new LivingAttackEvent(entity, source, amount)))
			return false;
		return !post(new LivingIncomingDamageEvent(entity, source, amount));
	}

	/** An entity is hurt: Forge's LivingHurtEvent, then NeoForge's LivingDamageEvent.Pre. The amount to apply; 0 when cancelled. */
	public static float onLivingHurt(LivingEntity entity, DamageSource source, float amount) {
		LivingHurtEvent hurt = new LivingHurtEvent(entity, source, amount);
		if (post(hurt))
			return 0;
		LivingDamageEvent.Pre pre = new LivingDamageEvent.Pre(entity, source, hurt.getAmount());
		post(pre);
		return pre.getNewDamage();
	}

	/** An entity dies: both loaders' LivingDeathEvent. True when a listener cancelled the death. */
	public static boolean onLivingDeath(LivingEntity entity, DamageSource source) {
		if (post(new net.minecraftforge.event.entity.living.LivingDeathEvent(entity, source)))
			return true;
		return post(new LivingDeathEvent(entity, source));
	}

	/** A living entity ticks: Forge's LivingTickEvent. True when a listener cancelled the tick. */
	public static boolean onLivingTick(LivingEntity entity) {
		return post(new LivingEvent.LivingTickEvent(entity));
	}

	/** A player ticks: PlayerTickEvent.Pre then .Post. */
	public static void onPlayerTick(Player player) {
		onPlayerPreTick(player);
		onPlayerPostTick(player);
	}

	public static void onPlayerPreTick(Player player) {
		post(new PlayerTickEvent.Pre(player));
	}

	public static void onPlayerPostTick(Player player) {
		post(new PlayerTickEvent.Post(player));
	}

	/** A server tick: ServerTickEvent.Pre then .Post (or each alone, around the level ticks). */
	public static void onServerTick(MinecraftServer server) {
		onPreServerTick(server);
		onPostServerTick(server);
	}

	public static void onPreServerTick(MinecraftServer server) {
		post(new ServerTickEvent.Pre(server));
	}

	public static void onPostServerTick(MinecraftServer server) {
		post(new ServerTickEvent.Post(server));
	}

	/** A level tick: LevelTickEvent.Pre then .Post. */
	public static void onLevelTick(Level level) {
		onPreLevelTick(level);
		onPostLevelTick(level);
	}

	public static void onPreLevelTick(Level level) {
		post(new LevelTickEvent.Pre(level));
	}

	public static void onPostLevelTick(Level level) {
		post(new LevelTickEvent.Post(level));
	}

	/** A player logs in: both loaders' PlayerLoggedInEvent. */
	public static void onPlayerLoggedIn(Player player) {
		post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(player));
		post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** A player takes a crafted stack: both loaders' ItemCraftedEvent. */
	public static void onItemCrafted(Player player, ItemStack crafted) {
		post(new net.minecraftforge.event.entity.player.PlayerEvent.ItemCraftedEvent(player, crafted));
		post(new PlayerEvent.ItemCraftedEvent(player, crafted));
	}

	/** A player uses a hand on an entity: Forge's EntityInteract. The cancellation result when cancelled, else null (not handled). */
	public static InteractionResult onEntityInteract(Player player, Entity target, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(player, hand, target);
		return post(event) ? event.getCancellationResult() : null;
	}

	/** A player uses a hand on a block: Forge's RightClickBlock. The cancellation result when cancelled, else null. */
	public static InteractionResult onRightClickBlock(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos, face);
		return post(event) ? event.getCancellationResult() : null;
	}

	/** A player uses the held item: Forge's RightClickItem. The cancellation result when cancelled, else null. */
	public static InteractionResult onRightClickItem(Player player, InteractionHand hand) {
		PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(player, hand);
		return post(event) ? event.getCancellationResult() : null;
	}

	/** How long a stack burns as fuel (FurnaceFuelBurnTimeEvent): a listener's time, else -1 (the item's own). */
	public static int getBurnTime(ItemStack stack) {
		if (stack.isEmpty())
			return 0;
		// With no listener this returns -1, so callers must find the item's own time. NeoForge
		// resolves it itself and also takes a recipe type.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, -1);
		post(event);
		return event.getBurnTime();
	}

	/** An entity joins a level: EntityJoinLevelEvent. True when a listener cancelled (the entity stays out). */
	public static boolean onEntityJoinLevel(Entity entity, Level level) {
		return post(new EntityJoinLevelEvent(entity, level));
	}
}
