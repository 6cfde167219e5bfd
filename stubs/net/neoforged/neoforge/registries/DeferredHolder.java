// Stand-in for NeoForge's DeferredHolder: the value registered under an id, once registration
// has run.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final Registry<R> registry;
	private final ResourceLocation id;

	DeferredHolder(Registry<R> registry, ResourceLocation id) {
		this.registry = registry;
		this.id = id;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		return (T) registry.getOptional(id).orElseThrow(() -> new NullPointerException("Trying to access unbound value: " + id));
	}

	public ResourceLocation getId() {
		return id;
	}
}
