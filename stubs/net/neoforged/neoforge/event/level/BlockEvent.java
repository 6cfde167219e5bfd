// Stand-in for NeoForge's BlockEvent, posted on the game bus when a block is placed.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public abstract class BlockEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;

	protected BlockEvent(LevelAccessor level, BlockPos pos) {
		this.level = level;
		this.pos = pos;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	/** A block set by an entity, which may be null. */
	public static class EntityPlaceEvent extends BlockEvent {
		private final BlockState placedBlock;
		private final Entity entity;

		public EntityPlaceEvent(LevelAccessor level, BlockPos pos, BlockState placedBlock, Entity entity) {
			super(level, pos);
			this.placedBlock = placedBlock;
			this.entity = entity;
		}

		public BlockState getPlacedBlock() {
			return placedBlock;
		}

		public Entity getEntity() {
			return entity;
		}
	}
}
