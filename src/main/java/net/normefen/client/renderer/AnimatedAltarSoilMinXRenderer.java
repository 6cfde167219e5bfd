/*
 * Binds the shared altar renderer to texture textures/entities/animated_altar_soil_min_x.png in
 * the wither_spawn_animation namespace.
 */
package net.normefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AnimatedAltarSoilMinXRenderer extends AnimatedAltarRenderer {
	public AnimatedAltarSoilMinXRenderer(EntityRendererProvider.Context context) {
		super(context, "animated_altar_soil_min_x");
	}
}
