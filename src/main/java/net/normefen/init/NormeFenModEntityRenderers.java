/*
 * Binds each of twenty altar entity types to its own renderer when the client fires the
 * renderer-registration event. The subscriber sits on the mod bus and is registered only on the
 * physical client, so a dedicated server never runs this method. Each line resolves an entity type
 * from NormeFenModEntities with get(), which needs that registry to be filled already. This event
 * fires late enough for that. The types come in five families (plain, soil, storm, bygone,
 * storm-soil), each with Z, min Z, X and min X variants.
 */
package net.normefen.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.normefen.client.renderer.AnimatedAltarBygoneMinXRenderer;
import net.normefen.client.renderer.AnimatedAltarBygoneMinZRenderer;
import net.normefen.client.renderer.AnimatedAltarBygoneXRenderer;
import net.normefen.client.renderer.AnimatedAltarBygoneZRenderer;
import net.normefen.client.renderer.AnimatedAltarMinXRenderer;
import net.normefen.client.renderer.AnimatedAltarMinZRenderer;
import net.normefen.client.renderer.AnimatedAltarSoilMinXRenderer;
import net.normefen.client.renderer.AnimatedAltarSoilMinZRenderer;
import net.normefen.client.renderer.AnimatedAltarSoilXRenderer;
import net.normefen.client.renderer.AnimatedAltarSoilZRenderer;
import net.normefen.client.renderer.AnimatedAltarStormMinXRenderer;
import net.normefen.client.renderer.AnimatedAltarStormMinZRenderer;
import net.normefen.client.renderer.AnimatedAltarStormSoilMinXRenderer;
import net.normefen.client.renderer.AnimatedAltarStormSoilMinZRenderer;
import net.normefen.client.renderer.AnimatedAltarStormSoilXRenderer;
import net.normefen.client.renderer.AnimatedAltarStormSoilZRenderer;
import net.normefen.client.renderer.AnimatedAltarStormXRenderer;
import net.normefen.client.renderer.AnimatedAltarStormZRenderer;
import net.normefen.client.renderer.AnimatedAltarXRenderer;
import net.normefen.client.renderer.AnimatedAltarZRenderer;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NormeFenModEntityRenderers {
	/**
	 * Renderers are passed as constructor references, so the event keeps a factory and builds each
	 * renderer later with a rendering context. No renderer object exists yet while this method
	 * runs.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Plain altar family. An entity type with no entry in this method has no renderer
		// registered for it on the client.
		event.registerEntityRenderer(NormeFenModEntities.ANIMATED_ALTAR_Z.get(), AnimatedAltarZRenderer::new);
		event.registerEntityRenderer(NormeFenModEntities.ANIMATED_ALTAR_MIN_Z.get(), AnimatedAltarMinZRenderer::new);
		event.registerEntityRenderer(NormeFenModEntities.ANIMATED_ALTAR_X.get(), AnimatedAltarXRenderer::new);
		event.registerEntityRenderer(NormeFenModEntities.ANIMATED_ALTAR_MIN_X.get(), AnimatedAltarMinXRenderer::new);
		// Soil family, in the same Z, min Z, X, min X order as the plain family above.
		event.registerEntityRenderer(NormeFenModEntities.ANIMATED_ALTAR_SOIL_Z.get(), AnimatedAltarSoilZRenderer::new);
		event.registerEntityRenderer(NormeFenModEntities.ANIMATED_ALTAR_SOIL_MIN_Z.get(), AnimatedAltarSoilMinZRenderer::new);
		event.registerEntityRenderer(NormeFenModEntities.ANIMATED_ALTAR_SOIL_X.get(), AnimatedAltarSoilXRenderer::new);
		event.registerEntityRenderer(NormeFenModEntities.ANIMATED_ALTAR_SOIL_MIN_X.get(), AnimatedAltarSoilMinXRenderer::new);
		// Storm family, with the same four orientation variants.
		event.registerEntityRenderer(NormeFenModEntities.ANIMATED_ALTAR_STORM_Z.get(), AnimatedAltarStormZRenderer::new);
		event.registerEntityRenderer(NormeFenModEntities.ANIMATED_ALTAR_STORM_MIN_Z.get(), AnimatedAltarStormMinZRenderer::new);
		event.registerEntityRenderer(NormeFenModEntities.ANIMATED_ALTAR_STORM_X.get(), AnimatedAltarStormXRenderer::new);
		event.registerEntityRenderer(NormeFenModEntities.ANIMATED_ALTAR_STORM_MIN_X.get(), AnimatedAltarStormMinXRenderer::new);
		// Bygone family. It is registered whether or not the bygonenether mod is loaded, because
		// the entity types themselves come from this mod.
		event.registerEntityRenderer(NormeFenModEntities.ANIMATED_ALTAR_BYGONE_Z.get(), AnimatedAltarBygoneZRenderer::new);
		event.registerEntityRenderer(NormeFenModEntities.ANIMATED_ALTAR_BYGONE_MIN_Z.get(), AnimatedAltarBygoneMinZRenderer::new);
		event.registerEntityRenderer(NormeFenModEntities.ANIMATED_ALTAR_BYGONE_X.get(), AnimatedAltarBygoneXRenderer::new);
		event.registerEntityRenderer(NormeFenModEntities.ANIMATED_ALTAR_BYGONE_MIN_X.get(), AnimatedAltarBygoneMinXRenderer::new);
		// Storm-soil family, the last group. It uses the same order, so a new family can follow
		// the same four-line pattern.
		event.registerEntityRenderer(NormeFenModEntities.ANIMATED_ALTAR_STORM_SOIL_Z.get(), AnimatedAltarStormSoilZRenderer::new);
		event.registerEntityRenderer(NormeFenModEntities.ANIMATED_ALTAR_STORM_SOIL_MIN_Z.get(), AnimatedAltarStormSoilMinZRenderer::new);
		event.registerEntityRenderer(NormeFenModEntities.ANIMATED_ALTAR_STORM_SOIL_X.get(), AnimatedAltarStormSoilXRenderer::new);
		event.registerEntityRenderer(NormeFenModEntities.ANIMATED_ALTAR_STORM_SOIL_MIN_X.get(), AnimatedAltarStormSoilMinXRenderer::new);
	}
}
