/*
 * Registers a mob-category boolean game rule, default true, during common setup and keeps its key
 * in a static field.
 */
package net.normefen.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class NormeFenModGameRules {
	/**
	 * Stays null until registerGameRules has run during common setup.
	 */
	public static GameRules.Key<GameRules.BooleanValue> WITHER_SPAWN_ANIMATION;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		WITHER_SPAWN_ANIMATION = GameRules.register("normeFen", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));
	}
}
