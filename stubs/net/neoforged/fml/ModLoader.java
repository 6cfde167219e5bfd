// Stand-in for FML's mod loading, driven by the host (the example and the tests): loads the given
// @Mod classes once per JVM, as the game does at start-up on the given side.
package net.neoforged.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	/**
	 * Fills ModList, constructs each mod with a bus of its own, registers the @EventBusSubscriber
	 * classes under each mod's package for this side, then posts registration, common setup and,
	 * on the client, renderer registration.
	 */
	public static void load(Dist dist, Class<?>... modClasses) throws ReflectiveOperationException, IOException, URISyntaxException {
		for (Class<?> modClass : modClasses)
			ModList.get().modIds.add(modClass.getAnnotation(Mod.class).value());
		List<IEventBus> modBuses = new ArrayList<>();
		for (Class<?> modClass : modClasses) {
			IEventBus modBus = BusBuilder.builder().build();
			modBuses.add(modBus);
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> subscriber : classesUnder(modClass.getPackageName())) {
				EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
				if (annotation != null && Arrays.asList(annotation.value()).contains(dist))
					(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
			}
		}
		post(modBuses, new RegisterEvent());
		post(modBuses, new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			post(modBuses, new EntityRenderersEvent.RegisterRenderers());
	}

	private static void post(List<IEventBus> buses, Event event) {
		for (IEventBus bus : buses)
			bus.post(event);
	}

	private static List<Class<?>> classesUnder(String packageName) throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources(packageName.replace('.', '/')))) {
			Path root = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String relative = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(packageName + "." + relative.substring(0, relative.length() - ".class".length()), false, loader));
				}
			}
		}
		return classes;
	}
}
