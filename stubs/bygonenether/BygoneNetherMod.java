// Stand-in for the optional mod bygonenether: only its block bygonenether:soul_stone.
package bygonenether;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("bygonenether")
public class BygoneNetherMod {
	public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("bygonenether");
	public static final DeferredBlock<Block> SOUL_STONE = BLOCKS.register("soul_stone", () -> new Block(BlockBehaviour.Properties.of()));

	public BygoneNetherMod(IEventBus modEventBus) {
		BLOCKS.register(modEventBus);
	}
}
