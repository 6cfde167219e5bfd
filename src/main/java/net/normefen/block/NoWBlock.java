/*
 * A plain block with default properties and no behaviour of its own.
 */
package net.normefen.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NoWBlock extends Block {
	public NoWBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
