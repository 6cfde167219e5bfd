/*
 * Base of every altar renderer subclass: the constructor resolves one texture location from the id
 * string once, and getTextureLocation returns that same location whatever entity it is given.
 */
package net.normefen.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.normefen.entity.AnimatedAltarEntity;

/**
 * Renders an altar entity with the texture named after its entity id.
 */
public class AnimatedAltarRenderer extends EntityRenderer<AnimatedAltarEntity> {
	private final ResourceLocation texture;

	public AnimatedAltarRenderer(EntityRendererProvider.Context context, String entityId) {
		super(context);
		// Id animated_altar_x gives wither_spawn_animation:textures/entities/animated_altar_x.png,
		// so the id must match a texture file shipped under assets.
		this.texture = ResourceLocation.fromNamespaceAndPath("wither_spawn_animation", "textures/entities/" + entityId + ".png");
	}

	@Override
	public ResourceLocation getTextureLocation(AnimatedAltarEntity entity) {
		return texture;
	}
}
