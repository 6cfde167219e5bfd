/*
 * Looks along the X axis on both sides of a position for wither skeleton skulls, standing or
 * wall-mounted, and returns the X coordinate to centre on.
 */
package net.normefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SkullPositionCheckZProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		// With skulls on both sides, the given x is already the middle. For example, x=5 with
		// skulls at 4 and 6 returns 5.
		if ((Blocks.WITHER_SKELETON_SKULL == world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() || Blocks.WITHER_SKELETON_WALL_SKULL == world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock()) && (Blocks.WITHER_SKELETON_SKULL == world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() || Blocks.WITHER_SKELETON_WALL_SKULL == world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock())) {
			return x;
		} else if (Blocks.WITHER_SKELETON_SKULL == world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() || Blocks.WITHER_SKELETON_WALL_SKULL == world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock()) {
			return x + 1;
		} else if (Blocks.WITHER_SKELETON_SKULL == world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() || Blocks.WITHER_SKELETON_WALL_SKULL == world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock()) {
			return x - 1;
		}
		return x;
	}
}
