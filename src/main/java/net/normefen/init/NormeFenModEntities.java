/*
 * Declares the twenty altar entity types on one deferred register in the wither_spawn_animation
 * namespace, all built from the AnimatedAltarEntity constructor in the MISC category. Ids follow
 * animated_altar, then an optional kind (soil, storm, bygone or storm_soil), an optional min, then
 * the axis z or x, and each renderer subclass builds its texture path from the same string. The
 * holders stay unbound until the register is attached to the mod event bus and registration runs,
 * so their get() only works after loading.
 */
package net.normefen.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.normefen.entity.AnimatedAltarEntity;

public class NormeFenModEntities {
	/**
	 * Must stay above the holders: static fields initialise in textual order and each holder below
	 * calls register on this during class loading, so placing it lower would leave it null there.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "wither_spawn_animation");
	/**
	 * SpawnAltarProcedure rebuilds these ids as strings and looks them up in the entity registry;
	 * renaming one means that lookup finds nothing and no altar entity appears.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> ANIMATED_ALTAR_Z = register("animated_altar_z");
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> ANIMATED_ALTAR_MIN_Z = register("animated_altar_min_z");
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> ANIMATED_ALTAR_X = register("animated_altar_x");
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> ANIMATED_ALTAR_MIN_X = register("animated_altar_min_x");
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> ANIMATED_ALTAR_SOIL_Z = register("animated_altar_soil_z");
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> ANIMATED_ALTAR_SOIL_MIN_Z = register("animated_altar_soil_min_z");
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> ANIMATED_ALTAR_SOIL_X = register("animated_altar_soil_x");
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> ANIMATED_ALTAR_SOIL_MIN_X = register("animated_altar_soil_min_x");
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> ANIMATED_ALTAR_STORM_Z = register("animated_altar_storm_z");
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> ANIMATED_ALTAR_STORM_MIN_Z = register("animated_altar_storm_min_z");
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> ANIMATED_ALTAR_STORM_X = register("animated_altar_storm_x");
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> ANIMATED_ALTAR_STORM_MIN_X = register("animated_altar_storm_min_x");
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> ANIMATED_ALTAR_BYGONE_Z = register("animated_altar_bygone_z");
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> ANIMATED_ALTAR_BYGONE_MIN_Z = register("animated_altar_bygone_min_z");
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> ANIMATED_ALTAR_BYGONE_X = register("animated_altar_bygone_x");
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> ANIMATED_ALTAR_BYGONE_MIN_X = register("animated_altar_bygone_min_x");
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> ANIMATED_ALTAR_STORM_SOIL_Z = register("animated_altar_storm_soil_z");
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> ANIMATED_ALTAR_STORM_SOIL_MIN_Z = register("animated_altar_storm_soil_min_z");
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> ANIMATED_ALTAR_STORM_SOIL_X = register("animated_altar_storm_soil_x");
	public static final DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> ANIMATED_ALTAR_STORM_SOIL_MIN_X = register("animated_altar_storm_soil_min_x");

	/**
	 * The supplier is stored, not run, so each type is built only when the registry event fires;
	 * registryname serves both as the registry path and as the name passed to build.
	 */
	private static DeferredHolder<EntityType<?>, EntityType<AnimatedAltarEntity>> register(String registryname) {
		return REGISTRY.register(registryname, () -> EntityType.Builder.<AnimatedAltarEntity>of(AnimatedAltarEntity::new, MobCategory.MISC).build(registryname));
	}
}
