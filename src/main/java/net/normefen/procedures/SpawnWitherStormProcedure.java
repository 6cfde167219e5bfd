package net.normefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SpawnWitherStormProcedure {
	/**
	 * Spawns witherstormmod:wither_storm at (x, y, z) on the server; does nothing when that entity
	 * type is not registered.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			BuiltInRegistries.ENTITY_TYPE.getOptional(ResourceLocation.parse("witherstormmod:wither_storm")).ifPresent(type -> type.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED));
	}
}
