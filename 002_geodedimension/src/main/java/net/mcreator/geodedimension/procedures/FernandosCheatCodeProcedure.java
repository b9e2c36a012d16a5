/*
 * Hands a fixed bundle of items to a player and then runs a series of server commands. The execute
 * method first gives six stacks built from registered vanilla and mod items. It then builds two
 * enchanted stacks and gives one of each, gives three more stacks, and finally dispatches six
 * command strings through the server's command dispatcher. Item gifts depend only on the entity
 * being a Player, while the commands depend only on the world being a ServerLevel. The coordinates
 * serve only as the position of the command source.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class FernandosCheatCodeProcedure {
	/**
	 * Returns at once for a null entity. A non-player entity gets no items, but on a server world
	 * the commands below still run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both locals start as the shared empty stack and are replaced with newly built stacks
		// before any enchantment is added, so the empty stack itself is never touched by the
		// enchantment calls.
		ItemStack theFlint = ItemStack.f_41583_;
		ItemStack theCrossed = ItemStack.f_41583_;
		if (entity instanceof Player _plr) {
			// Each gift follows one pattern: build a stack, copy it, fix its count with the next
			// call, and hand it to Forge's giveItemToPlayer, which puts it into the inventory and
			// drops whatever does not fit.
			ItemStack _setstack = new ItemStack(Items.f_42545_).m_41777_();
			// The six opening gifts use counts 12, 12, 14, 14, 14 and 2, in that order.
			_setstack.m_41764_(12);
			ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
		}
		if (entity instanceof Player _plr) {
			ItemStack _setstack = new ItemStack(Blocks.f_50258_).m_41777_();
			_setstack.m_41764_(12);
			ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
		}
		if (entity instanceof Player _plr) {
			ItemStack _setstack = new ItemStack(Blocks.f_50080_).m_41777_();
			_setstack.m_41764_(14);
			ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
		}
		if (entity instanceof Player _plr) {
			ItemStack _setstack = new ItemStack((ItemLike) GeodeManiaModBlocks.ENCASED_AMETHYST.get()).m_41777_();
			_setstack.m_41764_(14);
			ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
		}
		if (entity instanceof Player _plr) {
			ItemStack _setstack = new ItemStack(Blocks.f_50141_).m_41777_();
			_setstack.m_41764_(14);
			ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
		}
		if (entity instanceof Player _plr) {
			ItemStack _setstack = new ItemStack(Items.f_42447_).m_41777_();
			_setstack.m_41764_(2);
			ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
		}
		// theFlint and theCrossed are rebuilt from registered items here; every enchantment call
		// below adds to one of these two stacks, with the level as the second argument.
		theFlint = new ItemStack(Items.f_42409_);
		theCrossed = new ItemStack((ItemLike) GeodeManiaModItems.CROSSED_AMETHYST.get());
		theCrossed.m_41663_(Enchantments.f_44977_, 5);
		theCrossed.m_41663_(Enchantments.f_44984_, 5);
		theCrossed.m_41663_(Enchantments.f_44987_, 3);
		theCrossed.m_41663_((Enchantment) GeodeManiaModEnchantments.AMPLIFY.get(), 3);
		theCrossed.m_41663_((Enchantment) GeodeManiaModEnchantments.BASS_BOOST.get(), 5);
		theCrossed.m_41663_((Enchantment) GeodeManiaModEnchantments.FREQUENCY.get(), 1);
		// The last three kinds of enchantment are interleaved between the two stacks, so
		// theCrossed ends with eight enchantment calls and theFlint with three.
		theFlint.m_41663_(Enchantments.f_44986_, 3);
		theCrossed.m_41663_(Enchantments.f_44986_, 3);
		theFlint.m_41663_(Enchantments.f_44962_, 1);
		theCrossed.m_41663_(Enchantments.f_44962_, 1);
		theFlint.m_41663_(Enchantments.f_44981_, 2);
		if (entity instanceof Player _plr) {
			// The enchanted stacks are given with a count of one only after all enchantments are
			// in place; moving these gifts earlier would hand over items without them.
			ItemStack _setstack = theFlint.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
		}
		if (entity instanceof Player _plr) {
			ItemStack _setstack = theCrossed.m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
		}
		if (entity instanceof Player _plr) {
			// Three more gifts follow, with counts 12, 12 and 1.
			ItemStack _setstack = new ItemStack(Blocks.f_50111_).m_41777_();
			_setstack.m_41764_(12);
			ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
		}
		if (entity instanceof Player _plr) {
			ItemStack _setstack = new ItemStack(Blocks.f_50440_).m_41777_();
			_setstack.m_41764_(12);
			ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
		}
		if (entity instanceof Player _plr) {
			ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
		}
		// Each command runs from a new source at (x, y, z) in this level with permission level 4
		// and no entity, so @p resolves to the player nearest that point, which need not be the
		// entity passed in.
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"give @p deeperdarker:heart_of_the_deep 1");
		}
		if (world instanceof ServerLevel _level) {
			// This command's item carries its own enchantment list in command NBT syntax, separate
			// from the stack API used for the two enchanted items above.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"give @p frost:frosted_portal_igniter{Enchantments:[{id:unbreaking,lvl:3},{id:mending,lvl:1},{id:sharpness,lvl:5}]} 1");
		}
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"give @p frost:frostedobsidian 14");
		}
		if (world instanceof ServerLevel _level) {
			// Unlike the other commands, this one changes a world-wide game rule rather than
			// giving an item, so its effect persists after the call.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"gamerule tfEnforcedProgression false");
		}
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"give @p aether:victory_medal 14");
		}
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"give @p twilightforest:naga_trophy 1");
		}
	}
}
