/*
 * Counts calls on an entity in its persistent data and, when the count reaches 220, removes the
 * entity and summons a boss. An entity whose type is tagged as a storm altar hands off to
 * SpawnWitherStormProcedure. Any other entity summons a vanilla Wither.
 */
package net.normefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class AltarCounterUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing "counter" key reads as 0, so the first call stores 1 and the 220th call
		// reaches the threshold.
		entity.getPersistentData().putDouble("counter", (entity.getPersistentData().getDouble("counter") + 1));
		if (entity.getPersistentData().getDouble("counter") >= 220) {
			// Only the server discards the entity. The Wither spawn below has its own ServerLevel
			// check.
			if (!entity.level().isClientSide())
				entity.discard();
			if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("wither_spawn_animation:altar_storm_general")))) {
				SpawnWitherStormProcedure.execute(world, x, y, z);
			} else if (world instanceof ServerLevel _level) {
				EntityType.WITHER.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
		}
	}
}
