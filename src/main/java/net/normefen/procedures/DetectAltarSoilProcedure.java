/*
 * Detects whether a wither skeleton skull completes a small soul soil and skull altar, and if so
 * removes that altar from the world. The single static method first tests the given block state,
 * then checks six fixed layouts in order: a T centred on the skull along X, then along Z, then
 * four layouts where the skull ends a three-skull row reaching towards -X, -Z, +X or +Z. The first
 * layout that matches has its seven blocks set to air, and the method returns true. Cells that
 * must stay open are tested but never changed. When nothing matches, the world is left as it was
 * and false is returned.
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
 * Holds no fields or state of its own. Everything the check needs comes from the arguments, from
 * block lookups in the given world, and from the world's map variables, so calls for different
 * positions do not affect one another.
 */
public class DetectAltarSoilProcedure {

	/**
	 * Double coordinates are turned into block positions with BlockPos.containing, which floors
	 * them: x = 10.7 gives 10 and x = -0.5 gives -1. In every layout, a cell counts as open when
	 * it is Blocks.AIR, when it is the NO_W block, or when it is in the
	 * minecraft:replaceable_spawn_fix tag while the world's spawn_fix map variable is true.
	 * Because && binds tighter than ||, spawn_fix only gates the tag option, and it is read only
	 * when that tag check succeeds.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// is_wither_skull gates every pattern after the first. It only becomes true when the placed
		// block is a wither skeleton skull, so any other placement skips all checks and reaches the
		// final return false.
		boolean is_wither_skull = false;
		// The test uses blockstate.getBlock(), so any state of either skull block passes, whatever
		// its rotation or wall facing. The block actually at (x, y, z) in the world is never read.
		// The caller must pass the state of the block at that position, because a match sets that
		// position to air.
		if (blockstate.getBlock() == Blocks.WITHER_SKELETON_SKULL || blockstate.getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL) {
			// The flag is set before the X-axis T check. This means a failed first check still
			// lets the five later layouts run. Those layouts test the flag rather than sitting
			// inside this branch.
			is_wither_skull = true;
			// placed skull is the middle of a soul soil T along the X axis
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SOUL_SOIL && world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.SOUL_SOIL
					&& world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == Blocks.SOUL_SOIL && world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == Blocks.SOUL_SOIL
					&& (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
					&& (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
					&& (world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
									&& NormeFenModVariables.MapVariables.get(world).spawn_fix)
					&& (world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
							|| world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix")))
									&& NormeFenModVariables.MapVariables.get(world).spawn_fix)) {
				// A match clears exactly the seven blocks of the T: the skull at the given
				// position, the two soil blocks of the stem below it, the two soil arms, and the
				// two neighbouring skulls. Flag 3 both updates neighbours and sends the change to
				// clients. For example, with a skull at (10, 64, 20), the blocks at x 9, 10 and 11
				// on y 64 are cleared, along with (9, 63), (10, 63), (11, 63) and (10, 62). The
				// open cells (9, 62) and (11, 62) stay as they are.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x, y - 2, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z), Blocks.AIR.defaultBlockState(), 3);
				// Returning here means the first matching layout wins. Later layouts are never
				// tested, even if they would also match.
				return true;
			}
		}
		// placed skull is the middle of a soul soil T along the Z axis
		if (is_wither_skull && world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SOUL_SOIL && world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.SOUL_SOIL
				&& world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock() == Blocks.SOUL_SOIL && world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == Blocks.AIR
						|| world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)) {
			// This mirrors the X-axis removal on the Z axis. With a skull at (10, 64, 20), it
			// clears z 19, 20 and 21 on y 64, the soil at (10, 63) for z 19, 20 and 21, and (10,
			// 62, 20). The open cells at z 19 and 21 on y 62 remain.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 2, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			// Returning true here skips the four row-end layouts below.
			return true;
		}
		// placed skull is the end of a row reaching towards -X
		if (is_wither_skull && world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 1, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& world.getBlockState(BlockPos.containing(x - 2, y - 1, z)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x - 2, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 2, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 2, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 3, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 3, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x - 3, y - 1, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 3, y - 1, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 3, y - 1, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x - 3, y, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 3, y, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 3, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)) {
			// Here the T's centre lies at x - 1, not at the given position. With a skull at (10,
			// 64, 20), skulls must sit at x 9 and 8 on y 64, and soil at (10, 63), (9, 63), (8,
			// 63) and (9, 62). Eight cells must be open: (10, 62) and (8, 62) under the arms, and
			// x 11 and x 7 at heights 62, 63 and 64. The cleared blocks are the three skulls, the
			// three soil blocks on y 63 and the stem at (9, 62). The open cells are not touched.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 2, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y - 2, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 2, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			// The row is consumed, so the -Z, +X and +Z row layouts are not checked.
			return true;
		}
		// placed skull is the end of a row reaching towards -Z
		if (is_wither_skull && world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y, z + 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& world.getBlockState(BlockPos.containing(x, y - 1, z - 2)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z - 2)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z - 2)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z - 2)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z - 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z - 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z - 3)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z - 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 1, z - 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 1, z - 3)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y, z - 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y, z - 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y, z - 3)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)) {
			// This is the -X row case turned onto the Z axis, with the T's centre at z - 1. With a
			// skull at (10, 64, 20), skulls at z 19 and 18 and soil on y 63 at z 20, 19 and 18,
			// plus (10, 62, 19), are cleared. The open cells at z 21 and 17 on all three heights,
			// and at z 20 and 18 on y 62, are only checked.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z - 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 2, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z - 2), Blocks.AIR.defaultBlockState(), 3);
			// This is the last return before the layouts facing the positive directions, which are
			// only reached when no earlier layout matched.
			return true;
		}
		// placed skull is the end of a row reaching towards +X
		if (is_wither_skull && world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& world.getBlockState(BlockPos.containing(x + 1, y - 1, z)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 1, y - 1, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 1, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& world.getBlockState(BlockPos.containing(x + 1, y - 2, z)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x - 1, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& world.getBlockState(BlockPos.containing(x + 2, y - 1, z)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x + 2, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 2, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 2, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 3, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 3, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x + 3, y - 1, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 3, y - 1, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 3, y - 1, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x + 3, y, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x + 3, y, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x + 3, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)) {
			// This is the -X row case mirrored, with the T's centre at x + 1. With a skull at (10,
			// 64, 20), the skulls at x 10, 11 and 12 on y 64, the soil at those x values on y 63,
			// and the stem at (11, 62) are cleared. The open cells were (10, 62) and (12, 62),
			// plus the full columns at x 9 and x 13 across y 62 to 64.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 2, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 2, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y - 2, z), Blocks.AIR.defaultBlockState(), 3);
			// Returning true prevents the final +Z layout from also being tested.
			return true;
		}
		// placed skull is the end of a row reaching towards +Z
		if (is_wither_skull && world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& world.getBlockState(BlockPos.containing(x, y - 1, z + 1)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 1, z - 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y, z - 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& world.getBlockState(BlockPos.containing(x, y - 2, z + 1)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z - 1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == Blocks.WITHER_SKELETON_SKULL || world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == Blocks.WITHER_SKELETON_WALL_SKULL)
				&& world.getBlockState(BlockPos.containing(x, y - 1, z + 2)).getBlock() == Blocks.SOUL_SOIL
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z + 2)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z + 2)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z + 2)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 2, z + 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 2, z + 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 2, z + 3)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y - 1, z + 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y - 1, z + 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y - 1, z + 3)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)
				&& (world.getBlockState(BlockPos.containing(x, y, z + 3)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y, z + 3)).getBlock() == NormeFenModBlocks.NO_W.get()
						|| world.getBlockState(BlockPos.containing(x, y, z + 3)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable_spawn_fix"))) && NormeFenModVariables.MapVariables.get(world).spawn_fix)) {
			// This is the +X row case on the Z axis, with the centre at z + 1. With a skull at
			// (10, 64, 20), the skulls at z 20, 21 and 22, the soil on y 63 at those z values, and
			// the stem at (10, 62, 21) are cleared. The open cells checked were z 20 and 22 on y
			// 62, plus z 19 and z 23 across y 62 to 64.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y, z + 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 1, z + 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x, y - 2, z + 1), Blocks.AIR.defaultBlockState(), 3);
			// This is the final match branch. Like every other branch, it returns straight after
			// its seven setBlock calls, so no path changes blocks and then returns false.
			return true;
		}
		// This is reached when the state is not a wither skull, or when none of the six layouts
		// matched. In both cases no setBlock call has run, so the caller can treat false as a call
		// that left the world unchanged.
		return false;
	}
}
