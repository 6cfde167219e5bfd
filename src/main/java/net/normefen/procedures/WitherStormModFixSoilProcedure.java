/*
 * Recognises a wither-style T of skulls over soul soil whose middle soil block is a command block,
 * and clears it to air when the block just placed is one of its skulls. A single static method
 * gets the world, the placement coordinates and the placed state, then tries six fixed layouts in
 * turn. The placed skull can be in the middle or at either end of the top row, with the row laid
 * along the X or the Z axis. Several nearby cells must count as open, meaning plain air, the NO_W
 * block, or a member of the replaceable_spawn_fix block tag while the world's spawn_fix map
 * variable is on. The first layout that matches has its seven blocks set to air and true is
 * returned; otherwise nothing changes and false is returned.
 */
package net.normefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.normefen.init.NormeFenModBlocks;
import net.normefen.network.NormeFenModVariables;

/**
 * Holds no state; its only member is the static execute method, so callers use it without making
 * an instance.
 */
public class WitherStormModFixSoilProcedure {
	/**
	 * BlockPos.containing floors each coordinate, so 10.7 and -0.2 land in blocks 10 and -1. The
	 * cell at (x, y, z) is never read from the world: only blockstate decides whether it is a
	 * skull, and on a match that cell is overwritten with air like the rest of the pattern. All
	 * other pattern cells are read from world, so neighbouring skulls, soil and the command block
	 * must already be in place.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// is_wither_skull is true only when the placed block is a skull. Every later shape check
		// requires it, so any other block returns false without reading the world.
		boolean is_wither_skull = false;
		// Floor and wall skulls both count, both here and in every neighbouring skull test below,
		// so skulls hung on a wall face match the same way as standing ones.
		if (blockstate.getBlock() == Blocks.WITHER_SKELETON_SKULL || blockstate.getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL) {
			is_wither_skull = true;
			// Layout A runs along X with the placed skull in the middle of the top row. It needs
			// the command block directly below and soul soil below that, soul soil at x±1 one
			// level down, skulls at x±1 on the same level, and open bottom corners at x±1, y-2. In
			// each open test && binds tighter than ||, so tag membership only counts while
			// spawn_fix is true, and MapVariables is only read when the tag matches. Example: a
			// skull at (10, 64, 5) needs the command block at (10, 63, 5) and open corners at (9,
			// 62, 5) and (11, 62, 5).
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.COMMAND_BLOCK && (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.SOUL_SOIL) && (world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == Blocks.SOUL_SOIL) && (world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == Blocks.SOUL_SOIL)
					&& (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL) && (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
					&& (world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
					&& (world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)) {
				// Removal starts with the placed skull, then takes the command block, the soil
				// under it, both side soil blocks and both side skulls, seven cells in all. Flag 3
				// both updates neighbours and sends the change to clients. The open corners are
				// not touched, so a NO_W or tagged block there stays in place.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 2, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z), Blocks.AIR.defaultBlockState(), 3);
				// Returning here keeps the later layouts from being tested, so one call clears at
				// most one structure even if the skulls also fit another layout.
				return true;
			}
		}
		// Layout B is layout A turned onto Z: the other skulls sit at z±1, the side soil at z±1
		// one level down, and the open corners at z±1, y-2. It is reached only when layout A
		// failed. Neither A nor B tests the cells beyond the ends of the row; only the
		// end-position layouts below do that.
		if (is_wither_skull && world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.COMMAND_BLOCK && (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.SOUL_SOIL) && (world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock() == Blocks.SOUL_SOIL) && (world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock() == Blocks.SOUL_SOIL)
				&& (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL) && (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)) {
			// The same seven cells as layout A are cleared, taken along Z instead of X.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 2, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			return true;
		}
		// Layout C runs along X with the placed skull at the +X end. The middle skull is at x-1
		// over the command block and the far skull is at x-2. Soul soil sits under the placed
		// skull, under the far skull, and under the command block at (x-1, y-2). Besides the
		// corners under both ends, the full columns at x+1 and x-3 must be open at all three
		// heights. Example: a skull at (10, 64, 5) puts the middle at x 9 and the far end at x 8,
		// and needs x 11 and x 7 open from y 62 to 64.
		if (is_wither_skull && (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SOUL_SOIL)
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get() || world.getBlockState(BlockPos.containing(x, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == Blocks.COMMAND_BLOCK
				&& (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 1, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL) && world.getBlockState(BlockPos.containing(x - 2, y - 1, z)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 2, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 2, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 3, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 3, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 1, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 3, y - 1, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 3, y - 1, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x - 3, y, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 3, y, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 3, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)) {
			// Clears the skulls at x, x-1 and x-2, the middle row at the same three x values, and
			// the soil at (x-1, y-2). The open cells that were checked keep whatever they held.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 2, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y - 2, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 2, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			return true;
		}
		// Layout D is layout C turned onto Z, with the placed skull at the +Z end. The middle
		// skull is at z-1 over the command block, the far skull is at z-2, and the columns at z+1
		// and z-3 must be open. With a skull at (10, 64, 5) the command block must be at (10, 63,
		// 4) and the open columns at z 6 and z 2.
		if (is_wither_skull && (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SOUL_SOIL)
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get() || world.getBlockState(BlockPos.containing(x, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock() == Blocks.COMMAND_BLOCK
				&& (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y, z + 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL) && world.getBlockState(BlockPos.containing(x, y - 1, z - 2)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z - 2)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z - 2)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z - 2)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z - 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z - 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z - 3)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z - 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 1, z - 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 1, z - 3)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y, z - 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y, z - 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y, z - 3)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)) {
			// Clears the seven pattern cells from z back to z-2, ending with the soil under the
			// far skull at (x, y-1, z-2).
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z - 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 2, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z - 2), Blocks.AIR.defaultBlockState(), 3);
			return true;
		}
		// Layout E puts the placed skull at the -X end, so the pattern extends toward +X. It needs
		// the command block at (x+1, y-1), skulls at x+1 and x+2, and soul soil at (x, y-1), (x+2,
		// y-1) and (x+1, y-2). The columns at x-1 and x+3 must be open. With a skull at (10, 64,
		// 5) the command block must be at (11, 63, 5) and the open columns at x 9 and x 13.
		if (is_wither_skull && (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SOUL_SOIL)
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get() || world.getBlockState(BlockPos.containing(x, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == Blocks.COMMAND_BLOCK && (world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 1, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix) && (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL) && world.getBlockState(BlockPos.containing(x + 2, y - 1, z)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 2, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 2, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 3, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 3, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 1, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 3, y - 1, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 3, y - 1, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x + 3, y, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 3, y, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 3, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)) {
			// Clears the top and middle rows from x to x+2 and the soil at (x+1, y-2), mirroring
			// the cells removed for layout C.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 2, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 2, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y - 2, z), Blocks.AIR.defaultBlockState(), 3);
			return true;
		}
		// Layout F is the last one tried and mirrors layout E on Z. The pattern runs toward +Z,
		// with the command block at (x, y-1, z+1), skulls at z+1 and z+2, soul soil under both end
		// skulls and under the command block, and open columns at z-1 and z+3.
		if (is_wither_skull && world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SOUL_SOIL && (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
				|| world.getBlockState(BlockPos.containing(x, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock() == Blocks.COMMAND_BLOCK && (world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix) && (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y, z - 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == Blocks.SOUL_SOIL && (world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL) && world.getBlockState(BlockPos.containing(x, y - 1, z + 2)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z + 2)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z + 2)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z + 2)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z + 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z + 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z + 3)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z + 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 1, z + 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 1, z + 3)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y, z + 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y, z + 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y, z + 3)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)) {
			// The same seven cells as layout E are cleared, laid from z to z+2.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z + 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z + 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 2, z + 1), Blocks.AIR.defaultBlockState(), 3);
			return true;
		}
		// Reached for any block that is not a skull and for a skull that fits none of the six
		// layouts. No block has changed on this path, because every group of setBlock calls above
		// ends in a return.
		return false;
	}
}
