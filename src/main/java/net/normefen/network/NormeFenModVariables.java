/*
 * Keeps one world-wide flag, spawn_fix, as saved data under DATA_NAME in the overworld's storage,
 * so all dimensions on a server share one instance; load and save map it to the NBT key spawn_fix.
 */
package net.normefen.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class NormeFenModVariables {
	/**
	 * The world's variables, kept with the overworld's saved data.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "wither_spawn_animation_mapvars";
		public boolean spawn_fix = true;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider registries) {
			MapVariables data = new MapVariables();
			// A tag lacking the key reads as false, not the field's default true.
			data.spawn_fix = tag.getBoolean("spawn_fix");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
			tag.putBoolean("spawn_fix", spawn_fix);
			return tag;
		}

		/**
		 * On the server, the overworld's instance, created on first use; elsewhere a fresh one.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			// Off the server each call gets a new object with spawn_fix true, and changes to it
			// are kept nowhere.
			return new MapVariables();
		}
	}
}
