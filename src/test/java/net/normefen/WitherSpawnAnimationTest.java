/*
 * Tests the mod loaded alone on the client: registration of the no_w block, eight sounds and
 * twenty altar types, the normeFen game rule, renderers with their texture and sound files, the
 * 220-tick altar lifetime, and which completed altars turn into altar entities. Loops needing a
 * fresh world per case open their own server instead of the inherited level.
 */
package net.normefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.normefen.init.NormeFenModBlocks;
import net.normefen.init.NormeFenModEntities;
import net.normefen.init.NormeFenModGameRules;
import net.normefen.init.NormeFenModSounds;
import net.normefen.network.NormeFenModVariables;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod alone, loaded on the client. */
class WitherSpawnAnimationTest extends AltarWorld {
	@BeforeAll
	static void load() throws Exception {
		// Loading for the client is needed by the renderer test below; on a dedicated server
		// OptionalModsTest finds no renderers at all.
		ModLoader.load(Dist.CLIENT, NormeFenMod.class);
	}

	@Test
	void loadingRegistersTheBlockSoundsAndAltarTypes() {
		assertEquals("wither_spawn_animation:no_w", BuiltInRegistries.BLOCK.getKey(NormeFenModBlocks.NO_W.get()).toString());
		// Each registered sound must map back to its own id in the game's sound registry, as each
		// entity type must below.
		assertEquals(8, NormeFenModSounds.REGISTRY.getEntries().size());
		for (DeferredHolder<SoundEvent, ? extends SoundEvent> sound : NormeFenModSounds.REGISTRY.getEntries())
			assertEquals(sound.getId(), BuiltInRegistries.SOUND_EVENT.getKey(sound.get()));
		assertEquals(20, NormeFenModEntities.REGISTRY.getEntries().size());
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> type : NormeFenModEntities.REGISTRY.getEntries())
			assertEquals(type.getId(), BuiltInRegistries.ENTITY_TYPE.getKey(type.get()));
	}

	@Test
	void theGameRuleIsRegisteredAtCommonSetupAndOnByDefault() {
		GameRules.Key<GameRules.BooleanValue> rule = NormeFenModGameRules.WITHER_SPAWN_ANIMATION;
		assertEquals("normeFen", rule.getId());
		assertEquals(GameRules.Category.MOBS, rule.getCategory());
		assertTrue(level.getGameRules().getBoolean(rule));
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachAltarTypeHasARendererWhoseTextureShips() {
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		// Exactly one renderer per altar type; the cast below is needed because the map's values
		// are wildcard-typed.
		assertEquals(20, renderers.size());
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> type : NormeFenModEntities.REGISTRY.getEntries()) {
			ResourceLocation texture = ((EntityRenderer<Entity>) renderers.get(type.get())).getTextureLocation(type.get().create(level));
			assertEquals("wither_spawn_animation:textures/entities/" + type.getId().getPath() + ".png", texture.toString());
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		}
	}

	@Test
	void eachSoundHasItsEntryAndFile() throws Exception {
		JsonObject sounds;
		try (Reader in = new InputStreamReader(getClass().getClassLoader().getResourceAsStream("assets/wither_spawn_animation/sounds.json"), StandardCharsets.UTF_8)) {
			sounds = JsonParser.parseReader(in).getAsJsonObject();
		}
		for (DeferredHolder<SoundEvent, ? extends SoundEvent> sound : NormeFenModSounds.REGISTRY.getEntries()) {
			assertEquals(sound.getId(), sound.get().getLocation());
			// Each file name like ns:path in the sound's sounds.json entry must resolve to
			// assets/ns/sounds/path.ogg on the classpath.
			for (JsonElement file : sounds.getAsJsonObject(sound.getId().getPath()).getAsJsonArray("sounds")) {
				ResourceLocation id = ResourceLocation.parse(file.getAsString());
				assertNotNull(getClass().getClassLoader().getResource("assets/" + id.getNamespace() + "/sounds/" + id.getPath() + ".ogg"), id.toString());
			}
		}
	}

	@Test
	void anAltarEntityGivesWayToAWitherAfter220TicksAndAStormAltarToNothingWithoutTheStormMod() {
		NormeFenModEntities.ANIMATED_ALTAR_Z.get().spawn(level, new BlockPos(3, 64, 5), MobSpawnType.MOB_SUMMONED);
		NormeFenModEntities.ANIMATED_ALTAR_STORM_SOIL_MIN_X.get().spawn(level, new BlockPos(9, 64, 5), MobSpawnType.MOB_SUMMONED);
		// Starting at 1 runs 219 ticks, one short of the change, so both altars must still stand.
		for (int tick = 1; tick < 220; tick++)
			level.tick(() -> true);
		assertEquals("animated_altar_z@3,64,5 animated_altar_storm_soil_min_x@9,64,5", entities(level));
		// On the 220th tick the plain altar leaves a wither at its block and the storm altar
		// leaves nothing, as witherstormmod is not loaded here.
		level.tick(() -> true);
		assertEquals("wither@3,64,5", entities(level));
	}

	@Test
	void theSkullThatCompletesASoulSandOrSoilAltarClearsItForItsAltarEntity() {
		for (Block body : new Block[] { Blocks.SOUL_SAND, Blocks.SOUL_SOIL })
			for (boolean alongX : new boolean[] { true, false })
				for (int last = -1; last <= 1; last++)
					for (int side : new int[] { 1, -1, 0 }) {
						// For example alongX true and side -1 put the player at z 4.5, below the
						// middle's 7.5, giving _min_z; side 1 puts him at 10.5 and side 0 means no
						// player, both giving _z.
						String kind = (body == Blocks.SOUL_SAND ? "" : "_soil") + (side < 0 ? "_min" : "") + (alongX ? "_z" : "_x");
						try (MinecraftServer server = new MinecraftServer(worldFolder)) {
							ServerLevel level = server.overworld();
							build(level, MIDDLE, alongX, body, body, last);
							// The player stands three blocks off the row, on the given side, or there is none.
							double x = MIDDLE.getX() + 0.5 + (alongX ? 0 : 3 * side), z = MIDDLE.getZ() + 0.5 + (alongX ? 3 * side : 0);
							place(level, cell(MIDDLE, alongX, last, 0), side == 0 ? null : x, z);
							// Whichever skull comes last, the entity stands at 4,64,7: the middle
							// column, two below the skull row at y 66.
							assertEquals("animated_altar" + kind + "@4,64,7", entities(level), kind + " placed at " + last);
							// Afterwards the whole 3x3 frame, from the skull row down to the
							// stem's foot, must be air.
							for (int along = -1; along <= 1; along++)
								for (int up = -2; up <= 0; up++)
									assertEquals(Blocks.AIR, level.getBlockState(cell(MIDDLE, alongX, along, up)).getBlock());
						}
					}
		// Skulls hung on a wall beside the row count as well, and still give the row's middle.
		build(level, MIDDLE, true, Blocks.SOUL_SAND, Blocks.SOUL_SAND, 1);
		// Replaces the floor skulls at along -1 and 0 with wall skulls; the last skull, at 1, is
		// placed by no entity, so the plain non-min z type is expected.
		for (int along = -1; along <= 0; along++)
			level.setBlock(cell(MIDDLE, true, along, 0), Blocks.WITHER_SKELETON_WALL_SKULL.defaultBlockState(), 3);
		place(level, MIDDLE.offset(1, 0, 0), null, null);
		assertEquals("animated_altar_z@4,64,7", entities(level));
	}

	@Test
	void whileTheGameRuleIsFalseOrTheStormModIsAbsentTheAltarStays() {
		// With the rule off, completing this altar must spawn nothing and leave its blocks in
		// place.
		build(level, MIDDLE, true, Blocks.SOUL_SAND, Blocks.SOUL_SAND, 0);
		level.getGameRules().getRule(NormeFenModGameRules.WITHER_SPAWN_ANIMATION).set(false, server);
		place(level, MIDDLE, null, null);
		// With the rule back on, a command-block stem still gives nothing without witherstormmod,
		// though OptionalModsTest shows it giving a storm altar when that mod is loaded.
		build(level, MIDDLE.offset(0, 0, 10), true, Blocks.SOUL_SAND, Blocks.COMMAND_BLOCK, 0);
		level.getGameRules().getRule(NormeFenModGameRules.WITHER_SPAWN_ANIMATION).set(true, server);
		place(level, MIDDLE.offset(0, 0, 10), null, null);
		assertEquals("", entities(level));
		assertEquals(Blocks.SOUL_SAND, level.getBlockState(MIDDLE.offset(0, -1, 0)).getBlock());
		assertEquals(Blocks.COMMAND_BLOCK, level.getBlockState(MIDDLE.offset(0, -1, 10)).getBlock());
	}

	@Test
	void openCellsTakeAirNoWAndTaggedBlocksOnlyWhileSpawnFixIsOn() {
		// Each row is {block in an open cell, spawn_fix, whether an altar entity appears}: no_w
		// works even with the fix off, snow needs it on, short grass fails with it off and soul
		// soil fails even with it on.
		Object[][] cases = { { NormeFenModBlocks.NO_W.get(), false, true }, { Blocks.SNOW, true, true }, { Blocks.SHORT_GRASS, false, false }, { Blocks.SOUL_SOIL, true, false } };
		for (Object[] open : cases)
			try (MinecraftServer server = new MinecraftServer(worldFolder)) {
				ServerLevel level = server.overworld();
				build(level, MIDDLE, true, Blocks.SOUL_SAND, Blocks.SOUL_SAND, 1);
				// Along -1 and two down is a bottom corner of the 3x3 frame, beside the stem's
				// foot, which the T leaves open.
				level.setBlock(MIDDLE.offset(-1, -2, 0), ((Block) open[0]).defaultBlockState(), 3);
				// On a server get returns the overworld's stored instance, so this change is seen
				// by later get calls in the same run.
				NormeFenModVariables.MapVariables.get(level).spawn_fix = (Boolean) open[1];
				place(level, MIDDLE.offset(1, 0, 0), null, null);
				assertEquals((Boolean) open[2] ? "animated_altar_z@4,64,7" : "", entities(level), open[0] + " " + open[1]);
			}
	}
}
