/*
 * Client-only wiring that tells the game how to draw each mod entity type when the renderer
 * registration event fires. Creatures and mobs get their own renderer classes, and thrown or fired
 * projectile types share vanilla's ThrownItemRenderer. Dist.CLIENT keeps this class from being
 * loaded on a dedicated server, which has no rendering classes. Each entity type is read from its
 * GeodeManiaModEntities holder, and the renderer constructor reference is called later by the
 * game, once per type.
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
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GeodeManiaModEntityRenderers {
	/**
	 * The get() calls on entity holders work here because renderer registration runs after the
	 * entity type registry has been filled. A new entity type needs its own line in this method to
	 * have a renderer.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(GeodeManiaModEntities.CHORUS_CHICKEN_ENTITY.get(), ChorusChickenEntityRenderer::new);
		event.registerEntityRenderer(GeodeManiaModEntities.ECHOLITE_DUST_BUNNY.get(), EcholiteDustBunnyRenderer::new);
		event.registerEntityRenderer(GeodeManiaModEntities.BRONZE.get(), BronzeRenderer::new);
		event.registerEntityRenderer(GeodeManiaModEntities.THUNDEROUS_ORB.get(), ThunderousOrbRenderer::new);
		event.registerEntityRenderer(GeodeManiaModEntities.BRONZE_TROOPER.get(), BronzeTrooperRenderer::new);
		// ThrownItemRenderer draws the entity as a flat, camera-facing sprite of its item, so each
		// projectile type given it must supply an item to display; every one of these types uses
		// that renderer.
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
