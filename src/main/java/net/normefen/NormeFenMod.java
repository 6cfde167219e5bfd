/*
 * Mod entry point: the constructor attaches the block, sound and entity deferred registers to the
 * mod event bus so their entries register during loading.
 */
package net.normefen;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.normefen.init.NormeFenModBlocks;
import net.normefen.init.NormeFenModEntities;
import net.normefen.init.NormeFenModSounds;

@Mod("wither_spawn_animation")
public class NormeFenMod {
	public NormeFenMod(IEventBus modEventBus) {
		NormeFenModBlocks.REGISTRY.register(modEventBus);
		NormeFenModSounds.REGISTRY.register(modEventBus);
		NormeFenModEntities.REGISTRY.register(modEventBus);
	}
}
