package net.normefen;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelResource;

public final class NeoForgeConfigReader {

    private NeoForgeConfigReader() {}

    /**
     * Attempts to read a file named `fileName` from the server's current world's serverconfig folder.
     * Works by using NeoForge's (or, failing that, Forge's) ServerLifecycleHooks (reflectively) to obtain the current MinecraftServer,
     * then resolving the world path via server.getWorldPath(LevelResource.ROOT) and reading serverconfig/<fileName>.
     *
     * @param fileName the config filename to read
     * @return Optional containing file contents if found, otherwise Optional.empty()
     */
    public static Optional<String> readCurrentWorldServerConfig(String fileName) {
        // Try NeoForge's lifecycle hooks first, then Forge's class names as fallbacks
        String[] possibleHookClasses = new String[] {
                "net.neoforged.neoforge.server.ServerLifecycleHooks",
                "net.minecraftforge.server.ServerLifecycleHooks",
                "net.minecraftforge.fml.server.ServerLifecycleHooks"
        };

        for (String hookClass : possibleHookClasses) {
            try {
                Class<?> hooks = Class.forName(hookClass);
                Method getter = hooks.getMethod("getCurrentServer");
                // getCurrentServer is static, so it is invoked with a null receiver.
                Object srvObj = getter.invoke(null);
                // When no server is running the getter returns null, which also fails this check,
                // so the next class name is tried instead of returning.
                if (!(srvObj instanceof MinecraftServer server)) {
                    continue;
                }
                return readCurrentWorldServerConfig(server, fileName);
            } catch (ClassNotFoundException cnf) {
                // try next class name
            } catch (ReflectiveOperationException roe) {
                roe.printStackTrace();
                // Any reflective failure other than a missing class, such as a missing getter or a
                // throwing call, ends the search, so later class names are never tried and the
                // result is empty.
                break;
            }
        }

        return Optional.empty();
    }

    /**
     * Variant when you already have a MinecraftServer instance.
     * Uses server.getWorldPath(LevelResource.ROOT) to get the world directory.
     *
     * @param server     the running MinecraftServer
     * @param fileName   the config filename to read
     * @return Optional containing file contents if found, otherwise Optional.empty()
     */
    public static Optional<String> readCurrentWorldServerConfig(MinecraftServer server, String fileName) {
        if (server == null) return Optional.empty();

        try {
            Path worldRoot = server.getWorldPath(LevelResource.ROOT);
            Path configPath = worldRoot.resolve("serverconfig").resolve(fileName);

            // A missing file is an expected case and yields empty without logging.
            if (!Files.exists(configPath)) {
                return Optional.empty();
            }

            // Bytes that are not valid UTF-8 throw an IOException here, so they also end as empty
            // after the stack trace.
            String content = Files.readString(configPath, StandardCharsets.UTF_8);
            return Optional.of(content);
        } catch (IOException e) {
            e.printStackTrace();
            return Optional.empty();
        }
    }

}
