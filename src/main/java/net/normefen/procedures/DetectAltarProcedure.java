/*
 * Recognises a T of three wither skeleton skulls over four soul sand blocks around a position
 * where a skull has been placed, and removes the seven blocks that form it when found. One static
 * method takes the level, the placed position as doubles and the block state being placed. It
 * checks that state first, then tests six fixed cell patterns in turn: two with the new skull in
 * the middle of the skull row, and four with it at one end, along X or along Z. The first pattern
 * whose every cell condition holds is cleared to air and true is returned. If none holds, nothing
 * is written and false comes back. Besides the world, the only state read is the map-wide
 * spawn_fix flag from NormeFenModVariables.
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
 * Checks whether a wither skull just placed at (x, y, z) completes a three-skull, four-soul-sand T
 * and, if it does, clears that T. Six layouts are tried in a fixed order, and the first one that
 * matches wins.
 */
public class DetectAltarProcedure {
	/**
	 * The skull identity comes from the blockstate argument, not from reading the world at (x, y,
	 * z). Each coordinate goes through BlockPos.containing, which floors the doubles, so x = 10.7
	 * reads block 10 and x = -0.3 reads block -1. Fractional or negative positions therefore land
	 * in the cell that contains them. Every check is a fresh getBlockState call, and nothing read
	 * for one layout is reused by the next.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// This flag stays false unless the skull test below passes. The five later layouts test it
		// first, so for any other block their && chains stop at once and make no world reads.
		boolean is_wither_skull = false;
		// Both the floor skull and the wall-mounted skull count, here and for each neighbouring
		// skull cell below, so a T may mix the two forms. Any other block, including other skull
		// kinds, fails this identity comparison.
		if (blockstate.getBlock() == Blocks.WITHER_SKELETON_SKULL || blockstate.getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL) {
			// A cell counts as open in this method when its block is exactly Blocks.AIR, is
			// NormeFenModBlocks.NO_W, or carries the block tag minecraft:replaceable_spawn_fix
			// while the map variable spawn_fix is true. With spawn_fix false, a tagged block that
			// is neither of the other two makes the cell closed, and the layout fails. A TagKey is
			// created by BlockTags.create on each such test, and MapVariables.get(world) is called
			// each time that branch is reached.
			is_wither_skull = true;
			// Upright altar along the X axis, placed skull in the middle
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SOUL_SAND && world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.SOUL_SAND && world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == Blocks.SOUL_SAND
					&& world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == Blocks.SOUL_SAND
					&& (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
					&& (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
					&& (world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get() || (world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).is(
							BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
					&& (world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get() || (world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).is(
							BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))) {
				// Reached when, for x = 10, soul sand fills (9, y - 1), (10, y - 1), (11, y - 1)
				// and (10, y - 2), skulls sit at 9 and 11 beside the placed one, and (9, y - 2)
				// and (11, y - 2) are open. Unlike the end-skull layouts, nothing in columns 8 or
				// 12 is examined. An extra skull or soul sand block there does not stop this match
				// and is left in place.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				// This is the soul sand directly under the placed skull. With the lines just
				// before and after, it clears the whole middle column from y down to y - 2.
				world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 2, z), Blocks.AIR.defaultBlockState(), 3);
				// These are the two arm blocks of the soul sand row, at x + 1 and x - 1 on row y -
				// 1.
				world.setBlock(BlockPos.containing(x + 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				// The side skulls are removed last. The open bottom corners checked above are not
				// written.
				world.setBlock(BlockPos.containing(x - 1, y, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z), Blocks.AIR.defaultBlockState(), 3);
				// Returning here skips the Z and end-skull layouts. A skull that completes an
				// X-axis T and a Z-axis T at the same time therefore clears only the X one.
				return true;
			}
		}
		// Upright altar along the Z axis, placed skull in the middle
		if (is_wither_skull && world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SOUL_SAND && world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.SOUL_SAND && world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock() == Blocks.SOUL_SAND
				&& world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock() == Blocks.SOUL_SAND
				&& (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == NormeFenModBlocks.NO_W.get() || (world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).is(
						BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == NormeFenModBlocks.NO_W.get() || (world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).is(
						BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))) {
			// This layout uses the same cells as the X case, with the arms on z ± 1. For z = 10
			// the arms are at 9 and 11 on rows y and y - 1, and the stem is at (x, y - 2, 10). It
			// is tried only when the X-axis middle layout failed, and as there, the cells at z ± 2
			// are not examined.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			// The middle column goes first: the placed skull, then the soul sand at y - 1 and the
			// stem at y - 2.
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 2, z), Blocks.AIR.defaultBlockState(), 3);
			// These are the soul sand arms at z + 1 and z - 1 on row y - 1.
			world.setBlock(BlockPos.containing(x, y - 1, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z - 1), Blocks.AIR.defaultBlockState(), 3);
			// These are the side skulls at z + 1 and z - 1 on row y. The open corners at (x, y -
			// 2, z ± 1) remain as they were.
			world.setBlock(BlockPos.containing(x, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			// A true result reports that a T was found and removed, and later layouts are not
			// tested. Because this Z middle layout comes before both X end layouts, it wins when
			// one placement satisfies both.
			return true;
		}
		// Upside-down altar along the X axis, placed skull at the +X end
		if (is_wither_skull && world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SOUL_SAND && (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
				|| (world.getBlockState(BlockPos.containing(x, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == Blocks.SOUL_SAND
				&& (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x + 1, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == Blocks.SOUL_SAND
				&& (world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& world.getBlockState(BlockPos.containing(x - 2, y - 1, z)).getBlock() == Blocks.SOUL_SAND
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 2, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x - 2, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 3, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x - 3, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 1, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 3, y - 1, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x - 3, y - 1, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x - 3, y, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 3, y, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x - 3, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))) {
			// This match puts the T's middle column at x - 1. With x = 10, the skulls are at 10, 9
			// and 8 on row y, soul sand is at 10, 9 and 8 on row y - 1, and the stem is at (9, y -
			// 2). The whole column at x + 1 (11) and the whole column at x - 3 (7) had to be open,
			// as did the bottom corners 10 and 8. No further skull or soul sand can therefore sit
			// directly beside the T on either side along X.
			// Clears the three skulls, the three arm blocks and the stem. The open cells checked
			// around the T are not touched.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			// The soul sand under the placed skull is an arm of the T in this layout, not part of
			// its stem. The stem lies one column over, toward -X.
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			// This is the middle skull at x - 1. With x = 10 it is (9, y), above the soul sand at
			// (9, y - 1) and the stem at (9, y - 2).
			world.setBlock(BlockPos.containing(x - 1, y, z), Blocks.AIR.defaultBlockState(), 3);
			// This is the far skull, two cells toward -X from the placed one. With x = 10 it is
			// (8, y).
			world.setBlock(BlockPos.containing(x - 2, y, z), Blocks.AIR.defaultBlockState(), 3);
			// This is the soul sand under the middle skull, which joins the arm row to the stem
			// below it.
			world.setBlock(BlockPos.containing(x - 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			// The stem is the only cell written on row y - 2. The cells (x, y - 2) and (x - 2, y -
			// 2) were required to be open, so they hold no part of the T.
			world.setBlock(BlockPos.containing(x - 1, y - 2, z), Blocks.AIR.defaultBlockState(), 3);
			// The far arm at (x - 2, y - 1) is the last of the seven cells cleared.
			world.setBlock(BlockPos.containing(x - 2, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			// This layout needs (x + 1, y) open, while the X middle layout and the -X end layout
			// both need a skull there. So neither of them could have matched this same placement.
			return true;
		}
		// Upside-down altar along the Z axis, placed skull at the +Z end
		if (is_wither_skull && world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SOUL_SAND && (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
				|| (world.getBlockState(BlockPos.containing(x, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock() == Blocks.SOUL_SAND
				&& (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x, y, z + 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == Blocks.SOUL_SAND
				&& (world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& world.getBlockState(BlockPos.containing(x, y - 1, z - 2)).getBlock() == Blocks.SOUL_SAND
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z - 2)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z - 2)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x, y - 2, z - 2)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z - 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z - 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x, y - 2, z - 3)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z - 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 1, z - 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x, y - 1, z - 3)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x, y, z - 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y, z - 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x, y, z - 3)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))) {
			// This is the Z mirror of the layout above, with the middle column at z - 1. With z =
			// 10, the skulls are at 10, 9 and 8, soul sand is beneath them, and the stem is at (x,
			// y - 2, 9). Columns z + 1 and z - 3 had to be open on all three rows, and so did the
			// bottom corners at z and z - 2.
			// Clears the same seven cells as the X end case, shifted onto the Z axis. The stem at
			// (x, y - 2, z - 1) is the only cell removed from row y - 2.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			// This is the soul sand under the placed skull at (x, y - 1, z), an arm of the T in
			// this layout.
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			// This is the middle skull at z - 1. With z = 10 it is (x, y, 9).
			world.setBlock(BlockPos.containing(x, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			// This is the far skull at z - 2, which the condition required to be a floor or wall
			// wither skull.
			world.setBlock(BlockPos.containing(x, y, z - 2), Blocks.AIR.defaultBlockState(), 3);
			// This is the soul sand under the middle skull, linking the arm row to the stem at (x,
			// y - 2, z - 1).
			world.setBlock(BlockPos.containing(x, y - 1, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 2, z - 1), Blocks.AIR.defaultBlockState(), 3);
			// The far arm soul sand at (x, y - 1, z - 2) finishes the seven cells.
			world.setBlock(BlockPos.containing(x, y - 1, z - 2), Blocks.AIR.defaultBlockState(), 3);
			// This layout needs (x, y, z + 1) open, while the Z middle layout needs a skull there.
			// So this one can only be reached with a match when that earlier one could not have
			// matched.
			return true;
		}
		// Upside-down altar along the X axis, placed skull at the -X end
		if (is_wither_skull && world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SOUL_SAND && (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
				|| (world.getBlockState(BlockPos.containing(x, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == Blocks.SOUL_SAND) && (world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x - 1, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == Blocks.SOUL_SAND
				&& (world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& world.getBlockState(BlockPos.containing(x + 2, y - 1, z)).getBlock() == Blocks.SOUL_SAND
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 2, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x + 2, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 3, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x + 3, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 1, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 3, y - 1, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x + 3, y - 1, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x + 3, y, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 3, y, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x + 3, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))) {
			// This match puts the middle column at x + 1. With x = 10, the skulls are at 10, 11
			// and 12, soul sand is at 10, 11 and 12 on row y - 1, and the stem is at (11, y - 2).
			// Column x - 1 (9) and column x + 3 (13) had to be open on rows y, y - 1 and y - 2, as
			// did the bottom corners 10 and 12. This layout is tried only after the +X end layout
			// has failed.
			// Clears the skull row, the soul sand row and the stem at (x + 1, y - 2). The bottom
			// corners and the two outer open columns remain.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			// This is the middle skull at x + 1. With x = 10 it is (11, y).
			world.setBlock(BlockPos.containing(x + 1, y, z), Blocks.AIR.defaultBlockState(), 3);
			// This is the far skull at x + 2, which is (12, y) in the same example.
			world.setBlock(BlockPos.containing(x + 2, y, z), Blocks.AIR.defaultBlockState(), 3);
			// The soul sand row is cleared from the placed end outward: x first, then x + 1, then
			// x + 2.
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 2, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			// The stem is cleared last. The cells (x, y - 2) and (x + 2, y - 2) on either side of
			// it were required to be open.
			world.setBlock(BlockPos.containing(x + 1, y - 2, z), Blocks.AIR.defaultBlockState(), 3);
			// This layout needs (x - 1, y) open and (x + 1, y) to be a skull, which is the reverse
			// of the +X end case. So at most one end layout on the X axis can match a given
			// placement.
			return true;
		}
		// Upside-down altar along the Z axis, placed skull at the -Z end
		if (is_wither_skull && world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SOUL_SAND && (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
				|| (world.getBlockState(BlockPos.containing(x, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock() == Blocks.SOUL_SAND
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x, y, z - 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == Blocks.SOUL_SAND
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& world.getBlockState(BlockPos.containing(x, y - 1, z + 2)).getBlock() == Blocks.SOUL_SAND
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z + 2)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z + 2)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x, y - 2, z + 2)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z + 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z + 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x, y - 2, z + 3)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z + 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 1, z + 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x, y - 1, z + 3)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))
				&& (world.getBlockState(BlockPos.containing(x, y, z + 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y, z + 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| (world.getBlockState(BlockPos.containing(x, y, z + 3)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix))) {
			// This is the Z mirror of the -X end layout, with the middle column at z + 1. With z =
			// 10, the skulls are at 10, 11 and 12, soul sand is at 10, 11 and 12 below them, and
			// the stem is at (x, y - 2, 11). Columns z - 1 and z + 3 had to be open on all three
			// rows. It is the last layout tried.
			// Setting flag 3 makes each removal notify neighbours and send the change to clients,
			// one block at a time in the order listed.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			// This is the middle skull at z + 1. With z = 10 it is (x, y, 11).
			world.setBlock(BlockPos.containing(x, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			// This is the far skull at z + 2, completing the skull row at 10, 11 and 12.
			world.setBlock(BlockPos.containing(x, y, z + 2), Blocks.AIR.defaultBlockState(), 3);
			// The soul sand row comes next, again from the placed end toward +Z.
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z + 2), Blocks.AIR.defaultBlockState(), 3);
			// This is the stem at (x, y - 2, z + 1). The cells (x, y - 2, z) and (x, y - 2, z + 2)
			// were tested open and are left alone.
			world.setBlock(BlockPos.containing(x, y - 2, z + 1), Blocks.AIR.defaultBlockState(), 3);
			// This layout needs (x, y - 1, z - 1) open, while the +Z end layout needs soul sand
			// there. The two Z end layouts therefore cannot both match one placement, and reaching
			// this return means every earlier pattern failed.
			return true;
		}
		// This is reached when the state was not a wither skull or none of the six layouts
		// matched. No block has been changed in either case.
		return false;
	}
}
