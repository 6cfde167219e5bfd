package net.normefen;

import java.nio.file.Path;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** A server running on a fresh world for each test, and wither altars whose last skull is placed as the game does. */
abstract class AltarWorld {
	static final BlockState SKULL = Blocks.WITHER_SKELETON_SKULL.defaultBlockState();
	static final BlockPos MIDDLE = new BlockPos(4, 66, 7);
	@TempDir
	Path worldFolder;
	MinecraftServer server;
	ServerLevel level;

	@BeforeEach
	void startServer() {
		server = new MinecraftServer(worldFolder);
		level = server.overworld();
	}

	@AfterEach
	void stopServer() {
		server.close();
	}

	/** The cell `along` blocks along the row from `middle` (x for a row along x, else z), `up` blocks up. */
	static BlockPos cell(BlockPos middle, boolean alongX, int along, int up) {
		return alongX ? middle.offset(along, up, 0) : middle.offset(0, up, along);
	}

	/** A T whose skull row is at `middle`'s height, all skulls but the one at `last` (-1, 0 or 1) set. */
	static void build(ServerLevel level, BlockPos middle, boolean alongX, Block body, Block stem, int last) {
		for (int along = -1; along <= 1; along++) {
			level.setBlock(cell(middle, alongX, along, -1), body.defaultBlockState(), 3);
			if (along != last)
				level.setBlock(cell(middle, alongX, along, 0), SKULL, 3);
		}
		level.setBlock(cell(middle, alongX, 0, -1), stem.defaultBlockState(), 3);
		level.setBlock(cell(middle, alongX, 0, -2), body.defaultBlockState(), 3);
	}

	/** Sets the skull and posts the place event, placed by an entity standing at (x, z) or by none. */
	static void place(ServerLevel level, BlockPos pos, Double x, Double z) {
		Entity placer = null;
		if (x != null) {
			placer = EntityType.PLAYER.create(level);
			placer.setPos(x, pos.getY(), z);
		}
		level.setBlock(pos, SKULL, 3);
		NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, SKULL, placer));
	}

	/** The ids of the entities in the level and the block each stands on, as "id@x,y,z". */
	static String entities(ServerLevel level) {
		StringBuilder found = new StringBuilder();
		for (Entity entity : level.getAllEntities())
			found.append(found.length() == 0 ? "" : " ").append(BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).getPath()).append('@').append(entity.blockPosition().getX()).append(',').append(entity.blockPosition().getY()).append(',').append(entity.blockPosition().getZ());
		return found.toString();
	}
}
