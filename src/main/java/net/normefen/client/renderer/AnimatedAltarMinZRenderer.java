/*
 * Binds the shared altar renderer to texture textures/entities/animated_altar_min_z.png in the
 * wither_spawn_animation namespace.
 */
package net.normefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AnimatedAltarMinZRenderer extends AnimatedAltarRenderer {
	public AnimatedAltarMinZRenderer(EntityRendererProvider.Context context) {
		super(context, "animated_altar_min_z");
	}
}
