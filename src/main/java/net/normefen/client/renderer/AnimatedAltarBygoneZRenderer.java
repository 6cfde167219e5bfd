/*
 * Binds the shared altar renderer to texture textures/entities/animated_altar_bygone_z.png in the
 * wither_spawn_animation namespace.
 */
package net.normefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class AnimatedAltarBygoneZRenderer extends AnimatedAltarRenderer {
	public AnimatedAltarBygoneZRenderer(EntityRendererProvider.Context context) {
		super(context, "animated_altar_bygone_z");
	}
}
