/*
 * Adds a second hit when an attacker holding the item registered as aether:lightning_sword damages
 * an entity while wearing at least one armor piece with the ELECTRIFIED enchantment. The
 * LivingHurtEvent handler passes the victim, its level, the source's m_7639_ entity and the damage
 * amount into execute. For each of the four armor slots, execute starts a factor at 1 and raises
 * it to a material-specific value when that slot's piece is enchanted and matches a listed item.
 * The product of the four factors scales the original amount for the extra hit. An extra hit of 42
 * or more grants the electric_overkill advancement to a server-side player attacker.
 */
package net.mcreator.geodedimension.procedures;

import javax.annotation.Nullable;

import net.mcreator.geodedimension.init.GeodeManiaModEnchantments;
import net.mcreator.geodedimension.init.GeodeManiaModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the class on the Forge event bus, so onEntityAttacked runs without any
 * manual registration.
 */
@Mod.EventBusSubscriber
public class StruckByLightningSwordProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Guards against a null event or victim; a null source entity is rejected later, inside
		// execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers that have no event; the event argument is passed as null.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		// Both the victim and the causing entity are required, so any hit whose source yields no
		// entity stops here.
		if (entity == null || sourceentity == null)
			return;
		// Per-slot multipliers. Each stays 0 unless the enchantment check below passes, and is
		// then set to the neutral factor 1.
		double lightningTunic = 0;
		double lightningCap = 0;
		double lightningPants = 0;
		double lightningFootwear = 0;
		double baseDamage = 0;
		// For a LivingEntity attacker, the item it holds is matched by its registry key string; a
		// non-living attacker is checked against ItemStack.f_41583_ instead.
		if (ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("aether:lightning_sword")) {
			// At least one of the four armor slots must carry ELECTRIFIED, shown by a nonzero
			// m_44843_ result; holding the sword alone adds nothing.
			if ((EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ELECTRIFIED.get(),
					sourceentity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0)
					|| (EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ELECTRIFIED.get(),
							sourceentity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0
							|| (EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ELECTRIFIED.get(),
									sourceentity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0
									|| EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ELECTRIFIED.get(),
											sourceentity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0))) {
				// Each slot gets the neutral factor 1, so an unenchanted slot, or an enchanted
				// piece not listed below, leaves the product unchanged.
				lightningCap = 1;
				lightningTunic = 1;
				lightningPants = 1;
				lightningFootwear = 1;
				baseDamage = 7;
				// The head factor is raised only when the helmet itself is enchanted; the listed
				// items all differ, so at most one assignment here applies.
				if ((EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ELECTRIFIED.get(),
						sourceentity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0)) {
					// Pieces from other mods are matched by registry key string, while this mod's
					// pieces and vanilla pieces further down are compared by item identity.
					if ((ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString().equals("aether:valkyrie_helmet"))) {
						lightningCap = 1.667;
					}
					if ((ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())
							.toString().equals("born_in_chaos_v1:dark_metal_armor_helmet"))) {
						lightningCap = 1.223;
					}
					if ((ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_())
							.toString().equals("deeperdarker:warden_helmet"))) {
						lightningCap = 1.182;
					}
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.COPPER_ARMOR_HELMET.get())
							|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_HELMET.get())) {
						// Copper and oxidized copper helmets share a single factor.
						lightningCap = 1.641;
					}
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42476_)) {
						lightningCap = 1.49;
					}
					// Two different items share the 1.12 factor.
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42468_)
							|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
									.m_41720_() == Items.f_42464_)) {
						lightningCap = 1.12;
					}
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42480_)) {
						lightningCap = 1.093;
					}
				}
				// The chest slot uses the same pattern and the same factors as the head slot, each
				// tested only if the chestplate is enchanted.
				if ((EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ELECTRIFIED.get(),
						sourceentity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0)) {
					if ((ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
							.toString().equals("aether:valkyrie_chestplate"))) {
						lightningTunic = 1.667;
					}
					if ((ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
							.toString().equals("born_in_chaos_v1:dark_metal_armor_chestplate"))) {
						lightningTunic = 1.223;
					}
					if ((ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())
							.toString().equals("deeperdarker:warden_chestplate"))) {
						lightningTunic = 1.182;
					}
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_CHESTPLATE.get())
							|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.m_41720_() == GeodeManiaModItems.COPPER_ARMOR_CHESTPLATE.get())) {
						lightningTunic = 1.641;
					}
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42477_)) {
						lightningTunic = 1.49;
					}
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42469_)
							|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
									.m_41720_() == Items.f_42465_)) {
						lightningTunic = 1.12;
					}
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42481_)) {
						lightningTunic = 1.093;
					}
				}
				// The leg slot repeats the same per-material factors, tested only if the leggings
				// are enchanted.
				if ((EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ELECTRIFIED.get(),
						sourceentity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0)) {
					if ((ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())
							.toString().equals("aether:valkyrie_leggings"))) {
						lightningPants = 1.667;
					}
					if ((ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())
							.toString().equals("born_in_chaos_v1:dark_metal_armor_leggings"))) {
						lightningPants = 1.223;
					}
					if ((ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_())
							.toString().equals("deeperdarker:warden_leggings"))) {
						lightningPants = 1.182;
					}
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_LEGGINGS.get())
							|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
									.m_41720_() == GeodeManiaModItems.COPPER_ARMOR_LEGGINGS.get())) {
						lightningPants = 1.641;
					}
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42478_)) {
						lightningPants = 1.49;
					}
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42470_)
							|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
									.m_41720_() == Items.f_42466_)) {
						lightningPants = 1.12;
					}
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42482_)) {
						lightningPants = 1.093;
					}
				}
				// The feet slot repeats the same per-material factors, tested only if the boots
				// are enchanted.
				if ((EnchantmentHelper.m_44843_(GeodeManiaModEnchantments.ELECTRIFIED.get(),
						sourceentity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0)) {
					if ((ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_())
							.toString().equals("aether:valkyrie_boots"))) {
						lightningFootwear = 1.667;
					}
					if ((ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_())
							.toString().equals("born_in_chaos_v1:dark_metal_armor_boots"))) {
						lightningFootwear = 1.223;
					}
					if ((ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_())
							.toString().equals("deeperdarker:warden_boots"))) {
						lightningFootwear = 1.182;
					}
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == GeodeManiaModItems.OXIDIZED_COPPER_ARMOR_BOOTS.get())
							|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
									.m_41720_() == GeodeManiaModItems.COPPER_ARMOR_BOOTS.get())) {
						lightningFootwear = 1.641;
					}
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42479_)) {
						lightningFootwear = 1.49;
					}
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42471_)
							|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
									.m_41720_() == Items.f_42467_)) {
						lightningFootwear = 1.12;
					}
					if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == Items.f_42483_)) {
						lightningFootwear = 1.093;
					}
				}
				// each enchanted armor piece scales the extra lightning damage by its material factor
				baseDamage = lightningCap * lightningTunic * lightningPants * lightningFootwear;
				// Deals a second, separate damage hit of the original amount times the product.
				// Example: enchanted Valkyrie helmet and chestplate, other slots unenchanted, 6
				// damage gives 6 × 1.667 × 1.667 ≈ 16.7 extra. It triggers a new LivingHurtEvent,
				// but its source has no causing entity, so it does not recurse.
				// The hit frames from the current attack are cleared first so the full extra amount applies.
				entity.f_19802_ = 0;
				// The extra hit uses the f_268464_ damage type, resolved through the level's
				// registry access. Its amount is the incoming amount times the four-factor
				// product. If no listed material is worn, the product is 1 and the extra hit
				// repeats the original amount, for example 6 more damage after a 6-damage hit.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (amount * baseDamage));
				// The threshold applies to the extra hit alone. Example: four enchanted Valkyrie
				// pieces give 1.667^4 ≈ 7.72, so an incoming 6 yields about 46.3 and qualifies,
				// while an incoming 5 yields about 38.6 and does not.
				if (amount * baseDamage >= 42) {
					// Only a server-side player attacker can receive the advancement; any other
					// attacker still deals the extra hit.
					if (sourceentity instanceof Player _player && _player instanceof ServerPlayer _serverPlayer) {
						// Looks up the geode_mania:electric_overkill advancement by its id.
						Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("geode_mania:electric_overkill"));
						AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
						// An advancement that is already complete is skipped; otherwise each
						// criterion string from m_8219_ is awarded in turn.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_serverPlayer.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
