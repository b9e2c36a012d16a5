/*
 * Completes the geode_mania:flask_filler advancement for a server player when slot 3 of the slot
 * map supplied by the player's menu field holds an item tagged
 * geode_mania:sculk_infuser_valid_exp.
 */
package net.mcreator.geodedimension.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class FilledUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a non-player, or when that field is not a Supplier returning a Map, the empty stack
		// is tested against the tag instead.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("geode_mania:sculk_infuser_valid_exp")))) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:flask_filler"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// An advancement that is already done is left alone; otherwise each remaining
				// criterion is awarded in turn.
				if (!_ap.m_8193_())
					for (String s : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, s);
			}
		}
	}
}
