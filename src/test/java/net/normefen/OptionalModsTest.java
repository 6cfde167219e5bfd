/*
 * Covers what the optional mods add: a soul stone altar gives a bygone altar type,
 * command-block-stemmed altars give storm types that turn into wither storms, and a dedicated
 * server builds no renderers.
 */
package net.normefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bygonenether.BygoneNetherMod;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import witherstormmod.WitherStormMod;

/** The mod with bygonenether and witherstormmod, loaded on a dedicated server. */
class OptionalModsTest extends AltarWorld {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER, NormeFenMod.class, BygoneNetherMod.class, WitherStormMod.class);
	}

	@Test
	void aSoulStoneAltarGivesTheBygoneAltarEntity() {
		Block soulStone = BygoneNetherMod.SOUL_STONE.get();
		build(level, MIDDLE, false, soulStone, soulStone, -1);
		// The row runs along z, so an X type; the placer's x of 1.5 is below the middle's 4.5,
		// hence min_x, and the entity stands at y 66 minus 2.
		place(level, MIDDLE.offset(0, 0, -1), 1.5, 7.5);
		assertEquals("animated_altar_bygone_min_x@4,64,7", entities(level));
	}

	@Test
	void commandBlockAltarsGiveStormAltarsThatGiveWayToTheWitherStorm() {
		build(level, MIDDLE, true, Blocks.SOUL_SAND, Blocks.COMMAND_BLOCK, 1);
		place(level, MIDDLE.offset(1, 0, 0), null, null);
		build(level, MIDDLE.offset(10, 0, 0), true, Blocks.SOUL_SOIL, Blocks.COMMAND_BLOCK, 0);
		// This row runs along x at x 14; the placer's z of 2.5 is below 7.5, giving
		// storm_soil_min_z, while the first altar, placed by no one, takes the non-min storm_z.
		place(level, MIDDLE.offset(10, 0, 0), 14.5, 2.5);
		assertEquals("animated_altar_storm_z@4,64,7 animated_altar_storm_soil_min_z@14,64,7", entities(level));
		for (int tick = 0; tick < 220; tick++)
			level.tick(() -> true);
		assertEquals("wither_storm@4,64,7 wither_storm@14,64,7", entities(level));
	}

	@Test
	void aDedicatedServerRegistersNoRenderers() {
		assertTrue(EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).isEmpty());
	}
}
