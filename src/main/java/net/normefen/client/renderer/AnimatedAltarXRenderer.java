/*
 * Binds the shared altar renderer to texture textures/entities/animated_altar_x.png in the
 * wither_spawn_animation namespace.
 */
package net.normefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AnimatedAltarXRenderer extends AnimatedAltarRenderer {
	public AnimatedAltarXRenderer(EntityRendererProvider.Context context) {
		super(context, "animated_altar_x");
	}
}
