package net.normefen.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.normefen.procedures.AltarCounterUpdateProcedure;

/**
 * The entity behind all twenty altar types; the type alone tells the kind and orientation apart.
 */
public class AnimatedAltarEntity extends Entity {
	public AnimatedAltarEntity(EntityType<AnimatedAltarEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		AltarCounterUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
