/*
 * Binds the shared altar renderer to texture textures/entities/animated_altar_z.png in the
 * wither_spawn_animation namespace.
 */
package net.normefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AnimatedAltarZRenderer extends AnimatedAltarRenderer {
	public AnimatedAltarZRenderer(EntityRendererProvider.Context context) {
		super(context, "animated_altar_z");
	}
}
