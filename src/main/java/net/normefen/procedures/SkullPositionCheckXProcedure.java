/*
 * Looks along the Z axis on both sides of a position for wither skeleton skulls, standing or
 * wall-mounted, and returns the Z coordinate to centre on.
 */
package net.normefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SkullPositionCheckXProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// With skulls on both sides, the given z is already the middle. For example, z=10 with
		// skulls at 9 and 11 returns 10.
		if ((Blocks.WITHER_SKELETON_SKULL == world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() || Blocks.WITHER_SKELETON_WALL_SKULL == world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock()) && (Blocks.WITHER_SKELETON_SKULL == world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() || Blocks.WITHER_SKELETON_WALL_SKULL == world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock())) {
			return z;
		} else if (Blocks.WITHER_SKELETON_SKULL == world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() || Blocks.WITHER_SKELETON_WALL_SKULL == world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock()) {
			return z + 1;
		} else if (Blocks.WITHER_SKELETON_SKULL == world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() || Blocks.WITHER_SKELETON_WALL_SKULL == world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock()) {
			return z - 1;
		}
		return z;
	}
}
