/*
 * Recognises a T of soul sand with a command block at its centre, which the skull just placed
 * completes, and removes the whole T before anything else reacts to it. The single entry point
 * takes the placed block's state and position and first requires that block to be a wither
 * skeleton skull. It then tries six fixed layouts in turn: the skull in the middle of the top row
 * along x, then along z, then at either end of that row along x and along z. Cells around the
 * structure must pass a "free" test, which reads a map-wide spawn_fix flag from
 * NormeFenModVariables. The first layout that matches clears seven blocks and returns true; if
 * none matches, the world is left unchanged and false is returned.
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
 * Holds no state, so concurrent or repeated calls share nothing but the world itself and the map
 * variables read through it.
 */
public class WitherStormModFixProcedure {
	// When a wither skeleton skull completes a soul sand pattern built around a command block,
	// the whole structure is cleared and true is returned; otherwise nothing changes.
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Keeps the skull test's result so the second block of layouts can be gated without
		// reading the block state again.
		boolean is_wither_skull = false;
		// Floor and wall skulls both count. Any other placed block skips every layout check and
		// falls through to return false without reading or writing the world.
		if (blockstate.getBlock() == Blocks.WITHER_SKELETON_SKULL || blockstate.getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL) {
			is_wither_skull = true;
			// Layout 1: the skull is the middle of the top row along x. For a placement at
			// (10,64,5), the command block must be at (10,63,5) and soul sand at (10,62,5),
			// (9,63,5) and (11,63,5). Skulls must be at (9,64,5) and (11,64,5), and (9,62,5) and
			// (11,62,5) must be free. Free means air, the NO_W block, or a block in the
			// replaceable_spawn_fix tag. Because && binds tighter than ||, the tag alternative
			// counts only while spawn_fix is true, and the map variables are fetched only when the
			// tag test passes.
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.COMMAND_BLOCK && world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.SOUL_SAND
					&& world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == Blocks.SOUL_SAND && world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == Blocks.SOUL_SAND
					&& (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
					&& (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
					&& (world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x + 1, y - 2, z))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x - 1, y - 2, z))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))) {
				// Clears the three skulls, the command block and the three soul sand blocks to
				// air. The two corner cells that were only checked for being free are left as they
				// are. Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 2, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z), Blocks.AIR.defaultBlockState(), 3);
				// Returning here means no later layout is tried. A structure matching both this
				// check and the z-axis one is therefore always cleared along x.
				return true;
			}
		}
		// Holds exactly when the check at the top passed. It is reached only after layout 1
		// failed, and it gates the remaining five layouts.
		if (is_wither_skull) {
			// Layout 2 is layout 1 rotated onto the z axis. The arms and side skulls sit at z-1
			// and z+1 instead of x-1 and x+1, and the corners at (x, y-2, z±1) must be free. Like
			// layout 1, it checks no clearance beyond those two corners.
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.COMMAND_BLOCK && world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.SOUL_SAND
					&& world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock() == Blocks.SOUL_SAND && world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock() == Blocks.SOUL_SAND
					&& (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
					&& (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
					&& (world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x, y - 2, z + 1))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x, y - 2, z - 1))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))) {
				// Clears the same seven-block T as layout 1, rotated onto z, and again leaves the
				// checked corner cells alone.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 2, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 1, z + 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 1, z - 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
				// First match wins, so layouts 3 to 6 are not checked once this one clears the
				// structure.
				return true;
			}
			// Layout 3: the placed skull is the +x end of the top row, so the command block sits
			// at (x-1, y-1) and the placed skull rests on soul sand at (x, y-1). For a placement
			// at (10,64,5), this needs the command block at (9,63,5), soul sand at (10,63,5),
			// (9,62,5) and (8,63,5), and skulls at (9,64,5) and (8,64,5). Eight cells must be
			// free: the corners (10,62,5) and (8,62,5), the whole column x=11 at heights 62 to 64,
			// and the whole column x=7 at the same heights. That clearance on both ends is
			// stricter than layouts 1 and 2 require.
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SOUL_SAND
					&& (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x + 1, y - 1, z))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == Blocks.COMMAND_BLOCK
					&& (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
					&& (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x + 1, y, z))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x + 1, y - 2, z))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == Blocks.SOUL_SAND
					&& (world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
					&& world.getBlockState(BlockPos.containing(x - 2, y - 1, z)).getBlock() == Blocks.SOUL_SAND
					&& (world.getBlockState(BlockPos.containing(x - 2, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 2, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x - 2, y - 2, z))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x - 3, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 3, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x - 3, y - 2, z))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x - 3, y - 1, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 3, y - 1, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x - 3, y - 1, z))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x - 3, y, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 3, y, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x - 3, y, z))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))) {
				// Removes the placed skull, its soul sand and the command block, then the other
				// two skulls and the two remaining soul sand blocks. That is seven cells, always
				// measured back toward -x from the placed skull.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 2, y, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y - 2, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 2, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				// Returning ends the search, so the z-axis and mirrored layouts below never see a
				// structure already cleared here.
				return true;
			}
			// Layout 4 is layout 3 turned onto z. The placed skull is the +z end, with the command
			// block at (x, y-1, z-1) and the other skulls at z-1 and z-2. The columns at z+1 and
			// z-3 must be free at all three heights, as must the bottom corners at z and z-2. The
			// cell (x, y-2, z+1) is named twice in the condition, which does not change the
			// result.
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SOUL_SAND
					&& (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x, y - 1, z + 1))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock() == Blocks.COMMAND_BLOCK
					&& (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
					&& (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x, y, z + 1))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x, y - 2, z + 1))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == Blocks.SOUL_SAND
					&& (world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
					&& world.getBlockState(BlockPos.containing(x, y - 1, z - 2)).getBlock() == Blocks.SOUL_SAND
					&& (world.getBlockState(BlockPos.containing(x, y - 2, z - 2)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z - 2)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x, y - 2, z - 2))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x, y - 2, z - 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z - 3)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x, y - 2, z - 3))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x, y - 1, z - 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 1, z - 3)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x, y - 1, z - 3))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x, y, z - 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y, z - 3)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x, y, z - 3))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))) {
				// Clears the seven T cells lying toward -z from the placed skull: three at the
				// top, three in the middle row, and the soul sand under the command block at (x,
				// y-2, z-1).
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y, z - 2), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 1, z - 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 2, z - 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 1, z - 2), Blocks.AIR.defaultBlockState(), 3);
				// A match returns immediately, leaving the two layouts that expect the command
				// block on the positive side unchecked.
				return true;
			}
			// Layout 5 mirrors layout 3. The placed skull is the -x end, with the command block at
			// (x+1, y-1) and the other skulls at x+1 and x+2. For a placement at (10,64,5), the
			// free cells are (10,62,5), (12,62,5), column x=9 and column x=13, each at heights 62
			// to 64. The soul sand must be at (10,63,5), (11,62,5) and (12,63,5).
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SOUL_SAND
					&& (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == Blocks.COMMAND_BLOCK
					&& (world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x - 1, y - 1, z))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x - 1, y, z))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
					&& world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == Blocks.SOUL_SAND
					&& (world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x - 1, y - 2, z))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
					&& world.getBlockState(BlockPos.containing(x + 2, y - 1, z)).getBlock() == Blocks.SOUL_SAND
					&& (world.getBlockState(BlockPos.containing(x + 2, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 2, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x + 2, y - 2, z))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x + 3, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 3, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x + 3, y - 2, z))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x + 3, y - 1, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 3, y - 1, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x + 3, y - 1, z))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x + 3, y, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 3, y, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x + 3, y, z))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))) {
				// Clears the top row x to x+2, the middle row x to x+2, and the soul sand under
				// the command block at (x+1, y-2). That makes seven cells in the +x direction.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 2, y, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 2, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y - 2, z), Blocks.AIR.defaultBlockState(), 3);
				// Returning true tells the caller the T was found and removed; the last layout is
				// skipped.
				return true;
			}
			// Layout 6 mirrors layout 4 onto +z. The command block is at (x, y-1, z+1) and the
			// skulls are at z+1 and z+2. The columns at z-1 and z+3 must be free at heights y-2 to
			// y, as must the bottom corners at z and z+2. Soul sand is required at (x, y-1, z),
			// (x, y-2, z+1) and (x, y-1, z+2).
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SOUL_SAND
					&& (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock() == Blocks.COMMAND_BLOCK
					&& (world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x, y - 1, z - 1))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x, y, z - 1))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
					&& world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == Blocks.SOUL_SAND
					&& (world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x, y - 2, z - 1))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
					&& world.getBlockState(BlockPos.containing(x, y - 1, z + 2)).getBlock() == Blocks.SOUL_SAND
					&& (world.getBlockState(BlockPos.containing(x, y - 2, z + 2)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z + 2)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x, y - 2, z + 2))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x, y - 2, z + 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z + 3)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x, y - 2, z + 3))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x, y - 1, z + 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 1, z + 3)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x, y - 1, z + 3))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x, y, z + 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y, z + 3)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x, y, z + 3))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && (NormeFenModVariables.MapVariables.get(world).spawn_fix))) {
				// Clears the seven T cells running from z to z+2. The free cells checked around
				// them keep whatever they held.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y, z + 2), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 1, z + 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 1, z + 2), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 2, z + 1), Blocks.AIR.defaultBlockState(), 3);
				return true;
			}
		}
		// Reached when the placed block was not a skull, or was a skull but completed none of the
		// six layouts. In both cases nothing in the world was changed.
		return false;
	}
}
