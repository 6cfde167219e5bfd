/*
 * Binds the shared altar renderer to texture textures/entities/animated_altar_soil_min_z.png in
 * the wither_spawn_animation namespace.
 */
package net.normefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AnimatedAltarSoilMinZRenderer extends AnimatedAltarRenderer {
	public AnimatedAltarSoilMinZRenderer(EntityRendererProvider.Context context) {
		super(context, "animated_altar_soil_min_z");
	}
}
