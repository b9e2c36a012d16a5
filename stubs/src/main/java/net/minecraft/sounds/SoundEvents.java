// Stand-in for the host (Minecraft SoundEvents): the vanilla sounds the program names (by constant or by id), registered as minecraft:<id>.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only this subset of sounds is registered here, while the public class declares every vanilla
 * sound.
 */
public class SoundEvents {
	public static final SoundEvent BLOCK_AMETHYST_BLOCK_BREAK = register("block.amethyst_block.break");
	public static final SoundEvent BLOCK_AMETHYST_BLOCK_PLACE = register("block.amethyst_block.place");
	public static final SoundEvent BLOCK_AMETHYST_CLUSTER_BREAK = register("block.amethyst_cluster.break");
	public static final SoundEvent BLOCK_BEACON_POWER_SELECT = register("block.beacon.power_select");
	public static final SoundEvent BLOCK_ENCHANTMENT_TABLE_USE = register("block.enchantment_table.use");
	public static final SoundEvent BLOCK_END_PORTAL_FRAME_FILL = register("block.end_portal_frame.fill");
	public static final SoundEvent BLOCK_FIRE_EXTINGUISH = register("block.fire.extinguish");
	public static final SoundEvent BLOCK_GLASS_BREAK = register("block.glass.break");
	public static final SoundEvent BLOCK_SCULK_BREAK = register("block.sculk.break");
	public static final SoundEvent BLOCK_SCULK_CHARGE = register("block.sculk.charge");
	public static final SoundEvent BLOCK_SCULK_PLACE = register("block.sculk.place");
	public static final SoundEvent BLOCK_SCULK_SPREAD = register("block.sculk.spread");
	public static final SoundEvent BLOCK_SCULK_CATALYST_BLOOM = register("block.sculk_catalyst.bloom");
	public static final SoundEvent BLOCK_SCULK_CATALYST_BREAK = register("block.sculk_catalyst.break");
	public static final SoundEvent BLOCK_SCULK_VEIN_HIT = register("block.sculk_vein.hit");
	public static final SoundEvent BLOCK_SMITHING_TABLE_USE = register("block.smithing_table.use");
	public static final SoundEvent BLOCK_WOOL_STEP = register("block.wool.step");
	public static final SoundEvent ENTITY_ENDERMAN_TELEPORT = register("entity.enderman.teleport");
	public static final SoundEvent ENTITY_FIREWORK_ROCKET_LAUNCH = register("entity.firework_rocket.launch");
	public static final SoundEvent ENTITY_GENERIC_EAT = register("entity.generic.eat");
	public static final SoundEvent ENTITY_GENERIC_EXPLODE = register("entity.generic.explode");
	public static final SoundEvent ENTITY_GENERIC_SPLASH = register("entity.generic.splash");
	public static final SoundEvent ENTITY_ITEM_BREAK = register("entity.item.break");
	public static final SoundEvent ENTITY_ITEM_PICKUP = register("entity.item.pickup");
	public static final SoundEvent ENTITY_PHANTOM_FLAP = register("entity.phantom.flap");
	public static final SoundEvent ENTITY_PLAYER_BURP = register("entity.player.burp");
	public static final SoundEvent ENTITY_PLAYER_HURT_FREEZE = register("entity.player.hurt_freeze");
	public static final SoundEvent ENTITY_PLAYER_LEVELUP = register("entity.player.levelup");
	public static final SoundEvent ENTITY_PLAYER_SPLASH = register("entity.player.splash");
	public static final SoundEvent ENTITY_RAVAGER_DEATH = register("entity.ravager.death");
	public static final SoundEvent ENTITY_WARDEN_SONIC_BOOM = register("entity.warden.sonic_boom");
	public static final SoundEvent ENTITY_WARDEN_SONIC_CHARGE = register("entity.warden.sonic_charge");
	public static final SoundEvent ENTITY_WOLF_DEATH = register("entity.wolf.death");
	public static final SoundEvent ENTITY_WOLF_GROWL = register("entity.wolf.growl");
	public static final SoundEvent ENTITY_WOLF_HURT = register("entity.wolf.hurt");
	public static final SoundEvent ENTITY_WOLF_STEP = register("entity.wolf.step");
	/**
	 * The armour equip sounds are plain SoundEvent fields in this stub, whereas the public class
	 * holds them as registry holders.
	 */
	public static final SoundEvent ITEM_ARMOR_EQUIP_DIAMOND = register("item.armor.equip_diamond");
	public static final SoundEvent ITEM_ARMOR_EQUIP_ELYTRA = register("item.armor.equip_elytra");
	public static final SoundEvent ITEM_ARMOR_EQUIP_GOLD = register("item.armor.equip_gold");
	public static final SoundEvent ITEM_ARMOR_EQUIP_IRON = register("item.armor.equip_iron");
	public static final SoundEvent ITEM_ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");
	public static final SoundEvent ITEM_ARMOR_EQUIP_NETHERITE = register("item.armor.equip_netherite");
	public static final SoundEvent ITEM_BOOK_PAGE_TURN = register("item.book.page_turn");
	public static final SoundEvent ITEM_BOTTLE_FILL = register("item.bottle.fill");
	public static final SoundEvent ITEM_BUCKET_FILL = register("item.bucket.fill");
	public static final SoundEvent ITEM_BUCKET_FILL_LAVA = register("item.bucket.fill_lava");
	public static final SoundEvent ITEM_CHORUS_FRUIT_TELEPORT = register("item.chorus_fruit.teleport");
	public static final SoundEvent ITEM_FIRECHARGE_USE = register("item.firecharge.use");
	public static final SoundEvent ITEM_SHIELD_BLOCK = register("item.shield.block");
	public static final SoundEvent ITEM_TRIDENT_THUNDER = register("item.trident.thunder");

	private static SoundEvent register(String id) {
		ResourceLocation location = ResourceLocation.withDefaultNamespace(id);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, location, SoundEvent.createVariableRangeEvent(location));
	}
}
