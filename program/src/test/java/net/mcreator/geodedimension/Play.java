package net.mcreator.geodedimension;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.Launcher;

/** Test support: the program as the launcher loads it, and the player acting as the host makes a player act. */
final class Play {
	private Play() {
	}

	static Launcher.Loaded loaded() {
		return Launcher.load();
	}

	static LocalPlayer player() {
		return loaded().player();
	}

	static ServerLevel level() {
		return loaded().level();
	}

	static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("geode_mania", path);
	}

	static Item item(String path) {
		return BuiltInRegistries.ITEM.get(id(path));
	}

	static Block block(String path) {
		return BuiltInRegistries.BLOCK.get(id(path));
	}

	/** A fresh player state at the given spot: full health, no effects, no experience, empty hands and messages. */
	static LocalPlayer reset(double x, double y, double z) {
		LocalPlayer player = player();
		player.closeContainer();
		player.stopUsingItem();
		player.removeAllEffects();
		player.setHealth(player.getMaxHealth());
		player.getInventory().clearContent();
		player.getInventory().selected = 0;
		player.setExperienceLevels(0);
		player.setExperiencePoints(0);
		player.totalExperience = 0;
		player.messages.clear();
		if (player.level() != level())
			player.teleportTo(level(), x, y, z, java.util.Set.of(), 0, 0);
		player.moveTo(x, y, z);
		return player;
	}

	static ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player().setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	/** The player uses the held item in the air. */
	static ItemStack use() {
		player().gameMode.useItem(player(), level(), player().getMainHandItem(), InteractionHand.MAIN_HAND);
		return player().getMainHandItem();
	}

	/** The player uses the held item (or the empty hand) on a face of the block at pos. */
	static InteractionResult useOn(BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5), face, pos, false);
		return player().gameMode.useItemOn(player(), level(), player().getMainHandItem(), InteractionHand.MAIN_HAND, hit);
	}

	/** The player breaks the block at pos with what is in the main hand. */
	static boolean breakBlock(BlockPos pos) {
		return player().gameMode.destroyBlock(pos);
	}

	static String lastMessage() {
		var messages = player().messages;
		return messages.isEmpty() ? null : messages.get(messages.size() - 1).getString();
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			loaded().server().tickServer();
	}

	/** Spawns a mob of the type at (x, y, z) as the host spawns a summoned mob (its finalizeSpawn runs). */
	static <T extends net.minecraft.world.entity.Entity> T spawn(net.minecraft.world.entity.EntityType<T> type, double x, double y, double z) {
		T entity = type.spawn(level(), BlockPos.containing(x, y, z), net.minecraft.world.entity.MobSpawnType.MOB_SUMMONED);
		entity.moveTo(x, y, z);
		return entity;
	}

	/** The item entities lying within r blocks of (x, y, z). */
	static java.util.List<net.minecraft.world.entity.item.ItemEntity> itemsNear(double x, double y, double z, double r) {
		return level().getEntitiesOfClass(net.minecraft.world.entity.item.ItemEntity.class, new net.minecraft.world.phys.AABB(x - r, y - r, z - r, x + r, y + r, z + r), e -> e.isAlive());
	}

	static String text(Component component) {
		return component.getString();
	}
}
