/*
 * Awards every criterion of the geode_mania:hear_to_the_throne advancement to a server player
 * whose m_21205_ and m_21206_ stacks are the echo scythe and echo greatsword, in either order, and
 * whose head slot holds the sculking trophy block's item. Entities that are not LivingEntity are
 * checked against ItemStack.f_41583_, so the item comparisons fail for them.
 */
package net.mcreator.geodedimension.procedures;

import net.mcreator.geodedimension.init.GeodeManiaModBlocks;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EchoTriForceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ServerPlayer pattern is tested last, so _player is bound only after all item checks
		// have passed, and the body below relies on that binding.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHO_SCYTHE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == GeodeManiaModItems.ECHO_GREATSWORD.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GeodeManiaModItems.ECHO_GREATSWORD.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() == GeodeManiaModItems.ECHO_SCYTHE.get()))
				&& ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == GeodeManiaModBlocks.SCULKING_TROPHY.get().m_5456_()
						&& entity instanceof ServerPlayer _player))) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:hear_to_the_throne"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Criteria are awarded only while m_8193_ is false; each name returned by m_8219_ is
			// then passed to m_135988_ one at a time.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
