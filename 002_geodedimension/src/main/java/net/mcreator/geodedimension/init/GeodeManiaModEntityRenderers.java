/*
 * Binds each mod entity type to the factory that draws it on the client. When Forge fires the
 * renderer registration event on the mod bus, the single handler resolves every entity
 * RegistryObject with get() and hands the event a constructor reference. Forge later calls that
 * reference with a renderer context to build the actual renderer. Living mobs get their own
 * renderer classes, while the thrown projectiles all share the vanilla ThrownItemRenderer.
 */
package net.mcreator.geodedimension.init;

import net.mcreator.geodedimension.client.renderer.BronzeRenderer;
import net.mcreator.geodedimension.client.renderer.BronzeTrooperRenderer;
import net.mcreator.geodedimension.client.renderer.ChorusChickenEntityRenderer;
import net.mcreator.geodedimension.client.renderer.EcholiteDustBunnyRenderer;
import net.mcreator.geodedimension.client.renderer.LightEaterRenderer;
import net.mcreator.geodedimension.client.renderer.ScigRenderer;
import net.mcreator.geodedimension.client.renderer.SculkPustileRenderer;
import net.mcreator.geodedimension.client.renderer.SculketonRenderer;
import net.mcreator.geodedimension.client.renderer.SculkingRenderer;
import net.mcreator.geodedimension.client.renderer.ThunderousOrbRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where client
 * renderer classes cannot be used.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GeodeManiaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() needs the entity type to be registered already, so this handler only works
		// once the entity registry has been filled. An entity type left out here gets no renderer
		// from this handler.
		event.registerEntityRenderer(GeodeManiaModEntities.CHORUS_CHICKEN_ENTITY.get(), ChorusChickenEntityRenderer::new);
		event.registerEntityRenderer(GeodeManiaModEntities.ECHOLITE_DUST_BUNNY.get(), EcholiteDustBunnyRenderer::new);
		event.registerEntityRenderer(GeodeManiaModEntities.BRONZE.get(), BronzeRenderer::new);
		event.registerEntityRenderer(GeodeManiaModEntities.THUNDEROUS_ORB.get(), ThunderousOrbRenderer::new);
		event.registerEntityRenderer(GeodeManiaModEntities.BRONZE_TROOPER.get(), BronzeTrooperRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite. Its type bound requires the
		// entity to implement ItemSupplier, so each projectile type passed to it must supply the
		// item to show.
		event.registerEntityRenderer(GeodeManiaModEntities.CHORUS_EGG_SHOT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GeodeManiaModEntities.ECHO_PEARL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GeodeManiaModEntities.LIGHTNING_CHARGE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GeodeManiaModEntities.OVERDRIVE_BURST_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GeodeManiaModEntities.EMITTER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GeodeManiaModEntities.LIGHT_EATER.get(), LightEaterRenderer::new);
		event.registerEntityRenderer(GeodeManiaModEntities.SCIG.get(), ScigRenderer::new);
		event.registerEntityRenderer(GeodeManiaModEntities.SCULK_PUSTILE.get(), SculkPustileRenderer::new);
		event.registerEntityRenderer(GeodeManiaModEntities.SCULKETON.get(), SculketonRenderer::new);
		event.registerEntityRenderer(GeodeManiaModEntities.SCULKING.get(), SculkingRenderer::new);
		event.registerEntityRenderer(GeodeManiaModEntities.STONE_NUG_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GeodeManiaModEntities.THROWABLE_FEATHER_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GeodeManiaModEntities.SCULK_BOMB.get(), ThrownItemRenderer::new);
	}
}
