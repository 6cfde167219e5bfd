/*
 * Declares the mod's deferred block register under the "wither_spawn_animation" namespace and
 * queues one block, "no_w", built by the NoWBlock constructor.
 */
package net.normefen.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.normefen.block.NoWBlock;

public class NormeFenModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("wither_spawn_animation");

	public static final DeferredBlock<Block> NO_W = REGISTRY.register("no_w", NoWBlock::new);
}
