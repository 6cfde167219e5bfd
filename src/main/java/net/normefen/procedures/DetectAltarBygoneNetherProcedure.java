/*
 * Recognises a T-shaped altar of three wither skeleton skulls over four soul stones at the moment
 * a skull is placed, and removes it when found. The single static method takes the placed block's
 * state and position and tests up to six fixed layouts around that position, in a set order. On
 * the first full match it replaces the altar's seven blocks with air and returns true. The layouts
 * cover the new skull being the middle skull or either end skull, along the X axis or along the Z
 * axis. Spots that must be empty also accept a mod block and, while the world-level spawn_fix flag
 * is on, blocks in a replaceable tag.
 */
package net.normefen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.normefen.init.NormeFenModBlocks;
import net.normefen.network.NormeFenModVariables;

/**
 * Has no fields; each call works only from its arguments, the blocks currently in world and the
 * map-level spawn_fix flag.
 */
public class DetectAltarBygoneNetherProcedure {
	/**
	 * Returns true only after a matching altar has been turned to air. Coordinates arrive as
	 * doubles and each BlockPos.containing call floors them, so an x of 10.7 reads column 10. The
	 * placed position itself is never read from the world: blockstate is what identifies the block
	 * at (x, y, z). Every layout uses offsets from that position; y-1 and y-2 are the two rows
	 * under the skull row, and no layout reads above y.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// is_wither_skull becomes true only when the placed block is a wither skull. Every layout
		// after the first is gated on it, so any other block returns false without a single world
		// read.
		boolean is_wither_skull = false;
		String registryname = "";

		// Both the floor and the wall variant of the skull count, here and at every other skull
		// position, so skulls hung on a wall form the same altar as skulls standing on a block.
		if (blockstate.getBlock() == Blocks.WITHER_SKELETON_SKULL || blockstate.getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL) {
			is_wither_skull = true;
			// Every soul stone test compares this id with the string form of a block's registry
			// key, "namespace:path", so the block is matched by name without a class reference to
			// it. When no block with this id is registered, all soul stone tests fail and the
			// method returns false.
			registryname = "bygonenether:soul_stone";
			// Layout 1, with the new skull in the middle of a row along X. Soul stones must sit at
			// (x, y-1), (x, y-2), (x+1, y-1) and (x-1, y-1), skulls at (x-1, y) and (x+1, y), and
			// the two spots under the arms, (x±1, y-2), must be empty. Each empty test accepts
			// air, the NO_W block, or a block tagged minecraft:replaceable_spawn_fix only while
			// spawn_fix is true, because && binds tighter than ||. So a tagged block with
			// spawn_fix false fails the spot. The tests short-circuit left to right, and the first
			// mismatch stops any further reads.
			if (registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock()).toString())
					&& registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock()).toString())
					&& registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock()).toString())
					&& registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock()).toString())
					&& (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL
							|| world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
					&& (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL
							|| world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
					&& (world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == Blocks.AIR
							|| world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x + 1, y - 2, z))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
									&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
					&& (world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == Blocks.AIR
							|| world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x - 1, y - 2, z))
									.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
									&& NormeFenModVariables.MapVariables.get(world).spawn_fix)) {
				// All tests finish before the first write, so clearing cells cannot change whether
				// the altar matched. The seven cells cleared are exactly the three skulls and four
				// soul stones just checked. The empty spots under the arms are not touched. Flag 3
				// makes each write notify neighbouring blocks and send the change to clients.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				// The stem: the soul stone directly under the new skull and the one below it.
				world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 2, z), Blocks.AIR.defaultBlockState(), 3);
				// The arm stones under the two side skulls.
				world.setBlock(BlockPos.containing(x + 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				// The side skulls are cleared last. The new skull at (x, y, z) was already cleared
				// by the first write.
				world.setBlock(BlockPos.containing(x - 1, y, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z), Blocks.AIR.defaultBlockState(), 3);
				// Returning here means at most one altar is removed per call. Layouts below are
				// never tested after a match, even when the same skull would also complete one of
				// them.
				return true;
			}
		}
		// Layout 2 is layout 1 turned onto the Z axis, with arms at z±1 in place of x±1 and empty
		// spots at (x, y-2, z±1). It follows the closed skull branch, so it runs whenever layout 1
		// did not return. Because layout 1 is tried first, a skull that completes both an X and a
		// Z altar clears the X one. spawn_fix is read again through MapVariables.get(world) at
		// each tagged-block test.
		if (is_wither_skull && registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock()).toString())
				&& registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock()).toString())
				&& registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock()).toString())
				&& registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock()).toString())
				&& (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WITHER_SKELETON_SKULL
						|| world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WITHER_SKELETON_SKULL
						|| world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z + 1))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z - 1))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)) {
			// The same seven cells as the X-axis case, with z+1 and z-1 in place of x+1 and x-1.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 2, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			return true;
		}
		// Layout 3: the new skull is the +X end of the row, so the stem is at x-1. Skulls must be
		// at x-1 and x-2, soul stones under all three skulls at y-1, and one at (x-1, y-2). Empty
		// spots are required under the side skulls, at (x, y-2) and (x-2, y-2), and in a full
		// column of three past each end, at x+1 and x-3 for rows y, y-1 and y-2. Example: a skull
		// placed at (10, 65, 4) needs skulls at (9, 65) and (8, 65), soul stones at (10, 64), (9,
		// 64), (8, 64) and (9, 63), and empty spots at (10, 63), (8, 63), (11, 63..65) and (7,
		// 63..65).
		if (is_wither_skull && registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock()).toString())
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 1, y - 1, z))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock()).toString())
				&& (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL
						|| world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 1, y, z))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 1, y - 2, z))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock()).toString())
				&& (world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL
						|| world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x - 2, y - 1, z)).getBlock()).toString())
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 2, z)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x - 2, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 2, y - 2, z))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 2, z)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x - 3, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 3, y - 2, z))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 1, z)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x - 3, y - 1, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 3, y - 1, z))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x - 3, y, z)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x - 3, y, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 3, y, z))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)) {
			// This clears the seven-block T centred on x-1, skulls first, then soul stones. Both
			// end columns and the spots under the arms stay as they are.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 2, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y - 2, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 2, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			return true;
		}
		// Layout 4 is layout 3 turned onto the Z axis. The new skull is the +Z end, the stem is at
		// z-1, and the other skulls are at z-1 and z-2. Soul stones lie under all three skulls and
		// at (x, y-2, z-1). Empty columns of three are required at z+1 and z-3, with empty spots
		// under the arms at z and z-2 on row y-2. Example: a skull at (10, 65, 4) needs skulls at
		// z 3 and 2 and soul stones at (10, 64, 4..2) and (10, 63, 3).
		if (is_wither_skull && registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock()).toString())
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 1, z + 1))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock()).toString())
				&& (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WITHER_SKELETON_SKULL
						|| world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y, z + 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z + 1))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock()).toString())
				&& (world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == Blocks.WITHER_SKELETON_SKULL
						|| world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x, y - 1, z - 2)).getBlock()).toString())
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z - 2)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y - 2, z - 2)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z - 2))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z - 3)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y - 2, z - 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z - 3))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z - 3)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y - 1, z - 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 1, z - 3))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y, z - 3)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y, z - 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y, z - 3))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)) {
			// The seven cells of the T centred on z-1 become air. The empty columns at z+1 and z-3
			// are left alone.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z - 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 2, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z - 2), Blocks.AIR.defaultBlockState(), 3);
			return true;
		}
		// Layout 5 is layout 3 mirrored. The new skull is the -X end, the stem is at x+1, the
		// other skulls sit at x+1 and x+2, and the empty columns of three are at x-1 and x+3.
		// Because (x-1, y) must be empty, a fourth skull continuing the row on that side rejects
		// this layout. Example: a skull at (10, 65, 4) needs soul stones at (10, 64), (11, 64),
		// (12, 64) and (11, 63), and empty spots at (10, 63), (12, 63), (9, 63..65) and (13,
		// 63..65).
		if (is_wither_skull && registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock()).toString())
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock()).toString())
				&& (world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 1, y - 1, z))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 1, y, z))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL
						|| world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock()).toString())
				&& (world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 1, y - 2, z))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL
						|| world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x + 2, y - 1, z)).getBlock()).toString())
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 2, z)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x + 2, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 2, y - 2, z))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 2, z)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x + 3, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 3, y - 2, z))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 1, z)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x + 3, y - 1, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 3, y - 1, z))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x + 3, y, z)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x + 3, y, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 3, y, z))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)) {
			// This removes the three skulls from x to x+2, the soul stones beneath them, and the
			// stem stone at (x+1, y-2).
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 2, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 2, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y - 2, z), Blocks.AIR.defaultBlockState(), 3);
			return true;
		}
		// Layout 6 is layout 4 mirrored. The new skull is the -Z end, the stem is at z+1, the
		// other skulls are at z+1 and z+2, and soul stones lie under each skull and at (x, y-2,
		// z+1). Empty columns are required at z-1 and z+3, with empty spots under the arms at (x,
		// y-2, z) and (x, y-2, z+2). This is the last layout tested.
		if (is_wither_skull && registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock()).toString())
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock()).toString())
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 1, z - 1))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y, z - 1))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WITHER_SKELETON_SKULL
						|| world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock()).toString())
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z - 1))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == Blocks.WITHER_SKELETON_SKULL
						|| world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& registryname.equals(BuiltInRegistries.BLOCK.getKey(world.getBlockState(BlockPos.containing(x, y - 1, z + 2)).getBlock()).toString())
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z + 2)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y - 2, z + 2)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z + 2))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z + 3)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y - 2, z + 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z + 3))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z + 3)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y - 1, z + 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 1, z + 3))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y, z + 3)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y, z + 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y, z + 3))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
								&& NormeFenModVariables.MapVariables.get(world).spawn_fix)) {
			// The seven cells of the T centred on z+1 become air: the three skulls, the three soul
			// stones under them, and the stem stone at (x, y-2, z+1).
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z + 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z + 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 2, z + 1), Blocks.AIR.defaultBlockState(), 3);
			return true;
		}
		// Reached when blockstate is not a wither skull or when no layout matched. Every write
		// sits inside a matched branch, so a false result means the world was left unchanged.
		return false;
	}
}
