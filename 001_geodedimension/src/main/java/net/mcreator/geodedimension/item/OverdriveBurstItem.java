/*
 * Fires an OverdriveBurstShotEntity on right-click, gated by MustBeOverdrivedProcedure. The gate
 * runs first on both sides, and on refusal both sides return fail. Otherwise the server spawns the
 * shot and plays its sound. The stack is never shrunk or damaged, and no cooldown is set, so the
 * item can fire again at once.
 */
package net.mcreator.geodedimension.item;

import net.mcreator.geodedimension.entity.OverdriveBurstShotEntity;
import net.mcreator.geodedimension.procedures.MustBeOverdrivedProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Overdrive burst: while Overdrive lasts it fires OverdriveBurstShotEntity shots. It is not used up; the
 * Overdrive powerup puts it in hand.
 */
public class OverdriveBurstItem extends Item {
	public OverdriveBurstItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean isFoil(ItemStack itemstack) {
		// Always shows the enchantment glint, whether or not the stack has enchantments.
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// The procedure tells the player why a shot is refused.
		if (!MustBeOverdrivedProcedure.execute(entity))
			return InteractionResultHolder.fail(itemstack);
		if (!world.isClientSide()) {
			OverdriveBurstShotEntity.shoot(world, entity, 2f, 6);
			// A null player makes the sound reach every nearby player, the shooter included.
			world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("geode_mania:overdrive_energy_shot")), SoundSource.PLAYERS, 1, 1);
		}
		// Success on the client swings the arm; the server answers with consume.
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
