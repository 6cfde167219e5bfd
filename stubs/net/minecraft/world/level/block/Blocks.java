// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and its tag files name.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block SHORT_GRASS = register("short_grass");
	public static final Block FERN = register("fern");
	public static final Block DEAD_BUSH = register("dead_bush");
	public static final Block SNOW = register("snow");
	public static final Block SOUL_SAND = register("soul_sand");
	public static final Block SOUL_SOIL = register("soul_soil");
	public static final Block COMMAND_BLOCK = register("command_block");
	public static final Block WITHER_SKELETON_SKULL = register("wither_skeleton_skull");
	public static final Block WITHER_SKELETON_WALL_SKULL = register("wither_skeleton_wall_skull");

	/**
	 * Every block gets identical empty properties, so none differ in behaviour as Minecraft's
	 * blocks do.
	 */
	private static Block register(String id) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), new Block(BlockBehaviour.Properties.of()));
	}
}
