/*
 * Binds the shared altar renderer to texture textures/entities/animated_altar_storm_min_x.png in
 * the wither_spawn_animation namespace.
 */
package net.normefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AnimatedAltarStormMinXRenderer extends AnimatedAltarRenderer {
	public AnimatedAltarStormMinXRenderer(EntityRendererProvider.Context context) {
		super(context, "animated_altar_storm_min_x");
	}
}
