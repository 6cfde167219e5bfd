/*
 * Checks that readCurrentWorldServerConfig returns a file's text from the running world's
 * serverconfig folder, with the server found implicitly or passed in, and an empty Optional for a
 * missing file.
 */
package net.normefen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NeoForgeConfigReaderTest {
	@Test
	void readsAServerConfigOfTheRunningWorldAndIsEmptyWithoutFileOrServer(@TempDir Path worldFolder) throws Exception {
		Files.createDirectories(worldFolder.resolve("serverconfig"));
		Files.writeString(worldFolder.resolve("serverconfig/altar.toml"), "spawn = true\n");
		try (MinecraftServer server = new MinecraftServer(worldFolder)) {
			assertEquals(Optional.of("spawn = true\n"), NeoForgeConfigReader.readCurrentWorldServerConfig("altar.toml"));
			assertEquals(Optional.of("spawn = true\n"), NeoForgeConfigReader.readCurrentWorldServerConfig(server, "altar.toml"));
			assertEquals(Optional.empty(), NeoForgeConfigReader.readCurrentWorldServerConfig("missing.toml"));
		}
		// The server is closed by now, so with no running server the same existing file gives
		// empty.
		assertEquals(Optional.empty(), NeoForgeConfigReader.readCurrentWorldServerConfig("altar.toml"));
	}
}
