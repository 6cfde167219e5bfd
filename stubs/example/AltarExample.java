// Stand-in for a player on a server: loads the mod, builds a soul sand altar, places its last
// wither skull as the game does, and lets the world tick.
package example;

import java.nio.file.Files;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.normefen.NormeFenMod;

public class AltarExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER, NormeFenMod.class);
		try (MinecraftServer server = new MinecraftServer(Files.createTempDirectory("world"))) {
			ServerLevel level = server.overworld();
			// A T along x: soul sand at x 0..2 on y 65 and the stem at (1, 64), skulls on y 66.
			for (int x = 0; x <= 2; x++)
				level.setBlock(new BlockPos(x, 65, 0), Blocks.SOUL_SAND.defaultBlockState(), 3);
			level.setBlock(new BlockPos(1, 64, 0), Blocks.SOUL_SAND.defaultBlockState(), 3);
			level.setBlock(new BlockPos(0, 66, 0), Blocks.WITHER_SKELETON_SKULL.defaultBlockState(), 3);
			level.setBlock(new BlockPos(1, 66, 0), Blocks.WITHER_SKELETON_SKULL.defaultBlockState(), 3);

			Entity player = EntityType.PLAYER.create(level);
			player.setPos(2.5, 64, 4.5);
			BlockPos last = new BlockPos(2, 66, 0);
			BlockState skull = Blocks.WITHER_SKELETON_SKULL.defaultBlockState();
			level.setBlock(last, skull, 3);
			// The place event is posted by hand after setBlock because the stub level's setBlock
			// fires no events, so the listeners find the skull already in place.
			NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, last, skull, player));
			System.out.println("The player at (2.5, 64, 4.5) placed the last wither skull at (2, 66, 0).");

			// Prints the nine cells top row first, so the stem shows last.
			for (int y = 66; y >= 64; y--)
				for (int x = 0; x <= 2; x++)
					System.out.println("  (" + x + ", " + y + ", 0): " + BuiltInRegistries.BLOCK.getKey(level.getBlockState(new BlockPos(x, y, 0)).getBlock()));
			printEntities(level);
			for (int tick = 0; tick < 220; tick++)
				level.tick(() -> true);
			System.out.println("After 220 ticks:");
			printEntities(level);
		}
	}

	private static void printEntities(ServerLevel level) {
		for (Entity entity : level.getAllEntities())
			System.out.println("  entity " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " at (" + entity.getX() + ", " + entity.getY() + ", " + entity.getZ() + ")");
	}
}
