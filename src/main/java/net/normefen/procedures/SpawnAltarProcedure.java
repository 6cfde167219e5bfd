package net.normefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.normefen.init.NormeFenModGameRules;

@EventBusSubscriber
public class SpawnAltarProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getPlacedBlock(), event.getEntity());
	}

	/**
	 * When the block placed at (x, y, z) completes an altar, the altar is cleared and an altar
	 * entity of its kind stands centred on the bottom of the altar's middle column. Server only,
	 * and only while the normeFen game rule is true.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (!(world instanceof ServerLevel _level) || !_level.getGameRules().getBoolean(NormeFenModGameRules.WITHER_SPAWN_ANIMATION))
			return;
		// Read before the detections clear the skulls.
		double middle_x = SkullPositionCheckZProcedure.execute(world, x, y, z);
		double middle_z = SkullPositionCheckXProcedure.execute(world, x, y, z);
		boolean row_along_x = Blocks.WITHER_SKELETON_SKULL == world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() || Blocks.WITHER_SKELETON_WALL_SKULL == world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() || Blocks.WITHER_SKELETON_SKULL == world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() || Blocks.WITHER_SKELETON_WALL_SKULL == world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock();
		String altar_type = CallDetectionsProcedure.execute(world, x, y, z, blockstate);
		if (altar_type.equals("null"))
			return;
		// A row along x takes a Z type, a row along z an X type. The MIN_ type is for an entity
		// standing on the lesser side of the row; no entity counts as the greater side.
		boolean min_side = entity != null && (row_along_x ? entity.getZ() < middle_z + 0.5 : entity.getX() < middle_x + 0.5);
		String registryname = "animated_altar" + (altar_type.equals("sand") ? "" : "_" + altar_type) + (min_side ? "_min" : "") + (row_along_x ? "_z" : "_x");
		BuiltInRegistries.ENTITY_TYPE.getOptional(ResourceLocation.fromNamespaceAndPath("wither_spawn_animation", registryname))
				.ifPresent(type -> type.spawn(_level, BlockPos.containing(middle_x, y - 2, middle_z), MobSpawnType.MOB_SUMMONED));
	}
}
