/*
 * Classifies the altar at a position by running detection procedures in turn. It returns a type
 * string, or the literal string "null" when none match.
 */
package net.normefen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModList;

public class CallDetectionsProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		String altar_type = "null";
		if (DetectAltarProcedure.execute(world, x, y, z, blockstate)) {
			altar_type = "sand";
		} else if (DetectAltarSoilProcedure.execute(world, x, y, z, blockstate)) {
			altar_type = "soil";
		}
		// Later checks overwrite earlier results. A bygone match replaces sand or soil, and a
		// storm or storm_soil match from the optional mod overrides everything before it.
		if (ModList.get().isLoaded("bygonenether")) {
			if (DetectAltarBygoneNetherProcedure.execute(world, x, y, z, blockstate)) {
				altar_type = "bygone";
			}
		}
		if (ModList.get().isLoaded("witherstormmod")) {
			if (WitherStormModFixProcedure.execute(world, x, y, z, blockstate)) {
				altar_type = "storm";
			} else if (WitherStormModFixSoilProcedure.execute(world, x, y, z, blockstate)) {
				altar_type = "storm_soil";
			}
		}
		return altar_type;
	}
}
