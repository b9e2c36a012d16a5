/*
 * Declares eighteen entity types under the geode_mania namespace: ten MONSTER-category mobs and
 * eight MISC-category projectiles. Each is built with a Forge EntityType builder and held as a
 * RegistryObject. The builders are created when the class loads, while the private register helper
 * defers only the final m_20712_ call until Forge fills the entity registry. Two mod-bus listeners
 * finish the setup: registerAttributes supplies an attribute set for each of the ten mobs, and
 * init queues each mob's static init method. Every mob appears in both listeners, and no
 * projectile appears in either.
 */
package net.mcreator.geodedimension.init;

import net.mcreator.geodedimension.entity.BronzeEntity;
import net.mcreator.geodedimension.entity.BronzeTrooperEntity;
import net.mcreator.geodedimension.entity.ChorusChickenEntityEntity;
import net.mcreator.geodedimension.entity.ChorusEggShotProjectileEntity;
import net.mcreator.geodedimension.entity.EchoPearlProjectileEntity;
import net.mcreator.geodedimension.entity.EcholiteDustBunnyEntity;
import net.mcreator.geodedimension.entity.EmitterProjectileEntity;
import net.mcreator.geodedimension.entity.LightEaterEntity;
import net.mcreator.geodedimension.entity.LightningChargeProjectileEntity;
import net.mcreator.geodedimension.entity.OverdriveBurstShotEntity;
import net.mcreator.geodedimension.entity.ScigEntity;
import net.mcreator.geodedimension.entity.SculkBombEntity;
import net.mcreator.geodedimension.entity.SculkPustileEntity;
import net.mcreator.geodedimension.entity.SculketonEntity;
import net.mcreator.geodedimension.entity.SculkingEntity;
import net.mcreator.geodedimension.entity.StoneNugProjectileEntity;
import net.mcreator.geodedimension.entity.ThrowableFeatherBallEntity;
import net.mcreator.geodedimension.entity.ThunderousOrbEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GeodeManiaModEntities {
	/**
	 * Kept first because static fields initialise in order and every register call below writes
	 * into it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "geode_mania");
	/**
	 * Mobs use MobCategory.MONSTER, velocity updates and an update interval of 3. This one, like
	 * the light eater, scig, sculketon and sculking, also chains m_20719_ before m_20699_. The two
	 * floats given to m_20699_ differ per mob, here 0.4 and 0.7.
	 */
	public static final RegistryObject<EntityType<ChorusChickenEntityEntity>> CHORUS_CHICKEN_ENTITY = register("chorus_chicken_entity",
			EntityType.Builder.<ChorusChickenEntityEntity>m_20704_(ChorusChickenEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(ChorusChickenEntityEntity::new).m_20719_().m_20699_(0.4f, 0.7f));
	/**
	 * The same constructor reference is passed twice. For setCustomClientFactory, it resolves to
	 * whichever constructor matches Forge's client factory signature, which is a different
	 * overload from the one given to m_20704_.
	 */
	public static final RegistryObject<EntityType<EcholiteDustBunnyEntity>> ECHOLITE_DUST_BUNNY = register("echolite_dust_bunny",
			EntityType.Builder.<EcholiteDustBunnyEntity>m_20704_(EcholiteDustBunnyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EcholiteDustBunnyEntity::new).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<BronzeEntity>> BRONZE = register("bronze",
			EntityType.Builder.<BronzeEntity>m_20704_(BronzeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(24).setUpdateInterval(3)
					.setCustomClientFactory(BronzeEntity::new).m_20699_(0.6f, 1.7f));
	/**
	 * The thunderous orb has the shortest tracking range in this file, 8, against 64 for most
	 * entries, and uses 1 by 1 for m_20699_.
	 */
	public static final RegistryObject<EntityType<ThunderousOrbEntity>> THUNDEROUS_ORB = register("thunderous_orb",
			EntityType.Builder.<ThunderousOrbEntity>m_20704_(ThunderousOrbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8).setUpdateInterval(3)
					.setCustomClientFactory(ThunderousOrbEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<BronzeTrooperEntity>> BRONZE_TROOPER = register("bronze_trooper",
			EntityType.Builder.<BronzeTrooperEntity>m_20704_(BronzeTrooperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BronzeTrooperEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectiles share one setup: MobCategory.MISC, tracking range 64, 0.5 by 0.5 for m_20699_,
	 * and an update interval of 1 instead of the mobs' 3, so their updates are sent more often.
	 */
	public static final RegistryObject<EntityType<ChorusEggShotProjectileEntity>> CHORUS_EGG_SHOT_PROJECTILE = register("chorus_egg_shot_projectile",
			EntityType.Builder.<ChorusEggShotProjectileEntity>m_20704_(ChorusEggShotProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ChorusEggShotProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EchoPearlProjectileEntity>> ECHO_PEARL_PROJECTILE = register("echo_pearl_projectile",
			EntityType.Builder.<EchoPearlProjectileEntity>m_20704_(EchoPearlProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EchoPearlProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightningChargeProjectileEntity>> LIGHTNING_CHARGE_PROJECTILE = register("lightning_charge_projectile",
			EntityType.Builder.<LightningChargeProjectileEntity>m_20704_(LightningChargeProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(LightningChargeProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OverdriveBurstShotEntity>> OVERDRIVE_BURST_SHOT = register("overdrive_burst_shot",
			EntityType.Builder.<OverdriveBurstShotEntity>m_20704_(OverdriveBurstShotEntity::new, MobCategory.MISC).setCustomClientFactory(OverdriveBurstShotEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EmitterProjectileEntity>> EMITTER_PROJECTILE = register("emitter_projectile",
			EntityType.Builder.<EmitterProjectileEntity>m_20704_(EmitterProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EmitterProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightEaterEntity>> LIGHT_EATER = register("light_eater",
			EntityType.Builder.<LightEaterEntity>m_20704_(LightEaterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LightEaterEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ScigEntity>> SCIG = register("scig",
			EntityType.Builder.<ScigEntity>m_20704_(ScigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScigEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	/**
	 * The sculk pustile shares the 1 by 1 size of the thunderous orb and the tracking range of 24
	 * used by the bronze.
	 */
	public static final RegistryObject<EntityType<SculkPustileEntity>> SCULK_PUSTILE = register("sculk_pustile",
			EntityType.Builder.<SculkPustileEntity>m_20704_(SculkPustileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(24).setUpdateInterval(3)
					.setCustomClientFactory(SculkPustileEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<SculketonEntity>> SCULKETON = register("sculketon",
			EntityType.Builder.<SculketonEntity>m_20704_(SculketonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SculketonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SculkingEntity>> SCULKING = register("sculking",
			EntityType.Builder.<SculkingEntity>m_20704_(SculkingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SculkingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StoneNugProjectileEntity>> STONE_NUG_PROJECTILE = register("stone_nug_projectile",
			EntityType.Builder.<StoneNugProjectileEntity>m_20704_(StoneNugProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(StoneNugProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ThrowableFeatherBallEntity>> THROWABLE_FEATHER_BALL = register("throwable_feather_ball",
			EntityType.Builder.<ThrowableFeatherBallEntity>m_20704_(ThrowableFeatherBallEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowableFeatherBallEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The builder calls are chained in a different order than in the other projectiles, but each
	 * Forge setter sets a field and returns the same builder, so the resulting settings match.
	 */
	public static final RegistryObject<EntityType<SculkBombEntity>> SCULK_BOMB = register("sculk_bomb",
			EntityType.Builder.<SculkBombEntity>m_20704_(SculkBombEntity::new, MobCategory.MISC).setCustomClientFactory(SculkBombEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder argument is created when the field initialiser runs, but m_20712_ is called only
	 * inside the supplier. registryname is both passed to m_20712_ and used as the registry key,
	 * so the two always match.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs on the mod bus during common setup. enqueueWork defers the body so the ten init calls
	 * run as queued work rather than alongside other mods' parallel setup handlers.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			ChorusChickenEntityEntity.init();
			EcholiteDustBunnyEntity.init();
			BronzeEntity.init();
			ThunderousOrbEntity.init();
			BronzeTrooperEntity.init();
			LightEaterEntity.init();
			ScigEntity.init();
			SculkPustileEntity.init();
			SculketonEntity.init();
			SculkingEntity.init();
		});
	}

	/**
	 * get() resolves here because Forge fires this event after the entity types are registered.
	 * Each put pairs a type with the m_22265_ result of its own class's createAttributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the ten mob types appears exactly once, in the same order as the init calls
		// above.
		event.put(CHORUS_CHICKEN_ENTITY.get(), ChorusChickenEntityEntity.createAttributes().m_22265_());
		event.put(ECHOLITE_DUST_BUNNY.get(), EcholiteDustBunnyEntity.createAttributes().m_22265_());
		event.put(BRONZE.get(), BronzeEntity.createAttributes().m_22265_());
		event.put(THUNDEROUS_ORB.get(), ThunderousOrbEntity.createAttributes().m_22265_());
		event.put(BRONZE_TROOPER.get(), BronzeTrooperEntity.createAttributes().m_22265_());
		event.put(LIGHT_EATER.get(), LightEaterEntity.createAttributes().m_22265_());
		event.put(SCIG.get(), ScigEntity.createAttributes().m_22265_());
		event.put(SCULK_PUSTILE.get(), SculkPustileEntity.createAttributes().m_22265_());
		event.put(SCULKETON.get(), SculketonEntity.createAttributes().m_22265_());
		event.put(SCULKING.get(), SculkingEntity.createAttributes().m_22265_());
	}
}
