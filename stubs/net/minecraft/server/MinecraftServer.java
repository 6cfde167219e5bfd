// Stand-in for Minecraft's server: a world folder and its overworld. It runs from construction
// until it is closed.
package net.minecraft.server;

import java.nio.file.Path;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.LevelResource;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class MinecraftServer implements AutoCloseable {
	private final Path worldFolder;
	private final ServerLevel overworld;

	public MinecraftServer(Path worldFolder) {
		this.worldFolder = worldFolder;
		this.overworld = new ServerLevel(this);
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	public Path getWorldPath(LevelResource resource) {
		return worldFolder.resolve(resource.getId()).normalize();
	}

	public ServerLevel overworld() {
		return overworld;
	}

	@Override
	public void close() {
		ServerLifecycleHooks.handleServerStopped(this);
	}
}
