/*
 * Fires a stone nugget projectile on right-click. use finds ammo through findAmmo and fails for a
 * survival player who has none. Only on the server does it spawn the shot, play the firing sound
 * and take one nugget.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.entity.StoneNugProjectileEntity;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Slingshot: fires a StoneNugProjectileEntity, using up one stone nugget (none in creative).
 */
public class SlingshotItem extends Item {
	public SlingshotItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		ItemStack ammo = findAmmo(entity, GeodeManiaModItems.STONE_NUGGET.get());
		// Creative players skip this check, so they fire even with no nuggets and lose none.
		if (!entity.getAbilities().instabuild && ammo.isEmpty())
			return InteractionResultHolder.fail(itemstack);
		if (!world.isClientSide()) {
			// Spawning, the sound and the ammo use happen on the server only, and the client sees
			// them through normal syncing.
			StoneNugProjectileEntity.shoot(world, entity, 1.5f, 3);
			world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("geode_mania:slingshot_firing")), SoundSource.PLAYERS, 1, 1);
			if (!entity.getAbilities().instabuild)
				ammo.shrink(1);
		}
		// sidedSuccess gives SUCCESS on the client, which swings the arm, and CONSUME on the
		// server.
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}

	/**
	 * Finds the first stack of the given ammo in the player's inventory, or EMPTY.
	 */
	private static ItemStack findAmmo(Player player, Item ammo) {
		// Slots are scanned in inventory order, main slots before armour and off hand, and the
		// first match wins. The live slot stack is returned, so shrink(1) takes the nugget
		// straight from that slot.
		for (int i = 0; i < player.getInventory().getContainerSize(); i++) {
			ItemStack stack = player.getInventory().getItem(i);
			if (stack.getItem() == ammo)
				return stack;
		}
		return ItemStack.EMPTY;
	}
}
