/*
 * Drives the mod end to end through the use-block event. Each test rewrites or deletes the config
 * file, reruns the mod's entrypoints through Example.start and places a block state at a fixed
 * position. It then checks the returned result, the block left behind, the held seed count and the
 * drops, particles and sounds the world recorded. assertPasses expects a pass with nothing
 * changed, and assertReplants expects success with the block reset to its default state.
 */
package com.ixleto;

import static net.minecraft.class_1269.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ixleto.example.Example;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.Test;

class AutoReplantTest {

    /**
     * Must be the file the config class reads, or start() would edit a file the mod never sees.
     */
    static final Path CONFIG = Path.of("config", "autoreplant.json");
    static final class_2338 POS = new class_2338(10, 64, 10);
    static final class_2680 RIPE_WHEAT = new class_2680(class_2246.field_10293, 7);
    /**
     * JUnit creates a new instance for each test method, so drops, particles and sounds start
     * empty in every test.
     */
    final class_3218 world = new class_3218();

    /**
     * A null json leaves no file, so loading takes the missing-file path and writes defaults,
     * while any string, even an empty one, is written as is.
     */
    static void start(String json) throws Exception {
        Files.deleteIfExists(CONFIG);
        if (json != null) Files.writeString(CONFIG, json);
        Example.start();
    }

    static class_1657 player(class_1792 seed) {
        class_1657 player = new class_1657();
        // Slot 0 is what method_6047 returns, so this stack of count 1 is the held item.
        player.method_31548().slots[0] = new class_1799(seed);
        return player;
    }

    class_1269 use(class_1937 world, class_1657 player, class_2680 state) {
        world.method_8501(POS, state);
        // The invoker returns the first listener result that is not a pass, or a pass if there is
        // none.
        return UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.MAIN_HAND, new class_3965(POS));
    }

    void assertPasses(class_1657 player, class_2680 state) {
        assertEquals(field_5811, use(world, player, state));
        // An unchanged state shows the block was neither broken nor replanted.
        assertEquals(state, world.method_8320(POS));
        assertEquals(1, player.method_6047().count);
    }

    void assertReplants(class_1657 player, class_2680 state) {
        assertEquals(field_5812, use(world, player, state));
        // method_9564 gives the age-0 state, so a block at age 7 must come back at age 0 of the
        // same block.
        assertEquals(state.block().method_9564(), world.method_8320(POS));
    }

    @Test
    void ripeCropIsHarvestedAndReplantedForOneSeed() throws Exception {
        start(null);
        class_1657 player = player(class_1802.field_8317);
        assertReplants(player, RIPE_WHEAT);
        // The one seed was spent on replanting, which leaves 0, and at that count the stack
        // reports no item.
        assertEquals(0, player.method_6047().count);
        assertEquals(List.of(RIPE_WHEAT), world.drops);
        // The particles sit at the block centre, 10 + 0.5 on x and z and 64 + 0.5 on y, with a
        // count of 3.
        assertEquals(List.of(new class_3218.Particles(class_2398.field_11211, 10.5, 64.5, 10.5, 3)), world.particles);
        assertEquals(List.of(class_3417.field_17611), world.sounds);
    }

    @Test
    void earlyExitsPassAndChangeNothing() throws Exception {
        start(null);
        class_1657 player = player(class_1802.field_8317);
        // A world built with true reports itself as client-side and must pass.
        assertEquals(field_5811, use(new class_1937(true), player, RIPE_WHEAT));
        // Age 6 is one short of the maximum of 7, so the crop is not ripe.
        assertPasses(player, new class_2680(class_2246.field_10293, 6));
        assertPasses(player, class_2246.field_10124.method_9564());
        // The player holds field_8179 rather than the seed field_8317.
        assertPasses(player(class_1802.field_8179), RIPE_WHEAT);
        player.sneaking = true;
        assertPasses(player, RIPE_WHEAT);
        player.sneaking = false;
        // Adventure mode makes method_7294 return false.
        player.adventure = true;
        assertPasses(player, RIPE_WHEAT);
        world.spawnProtected = true;
        // A fresh player is used because this one is still in adventure mode, so here only spawn
        // protection can block the use.
        assertPasses(player(class_1802.field_8317), RIPE_WHEAT);
    }

    @Test
    void creativeNeedsNoSeedAndWartAndBeetrootsRipenAtThree() throws Exception {
        start(null);
        // This player holds nothing, so a replant must need no seed in creative mode.
        class_1657 player = new class_1657();
        player.creative = true;
        assertReplants(player, RIPE_WHEAT);
        // Both blocks use the age property whose maximum is 3, so age 2 passes and age 3 replants.
        for (class_2248 crop : List.of(class_2246.field_9974, class_2246.field_10341)) {
            assertPasses(player, new class_2680(crop, 2));
            assertReplants(player, new class_2680(crop, 3));
        }
    }

    @Test
    void settingsAreReadFromTheFileOrFallBackToTheDefaults() throws Exception {
        start(null);
        // split yields one piece more than there are ": true" matches, so this checks that the
        // default file sets all seven flags true.
        assertEquals(7, Files.readString(CONFIG).split(": true").length - 1);
        // The empty file parses to null, and the cut-off value fails to parse, so both must fall
        // back to defaults.
        for (String json : List.of("", "{\"enableWheat\": fal")) {
            start(json);
            assertTrue(Polaris.getConfig().enableWheat);
        }
        start("{\"enableCarrots\": false, \"showParticles\": false, \"playSound\": false}");
        // Ripe field_10609 passes once its key is false, while wheat, whose key the JSON leaves
        // out, keeps its default and still replants.
        assertPasses(player(class_1802.field_8179), new class_2680(class_2246.field_10609, 7));
        assertReplants(player(class_1802.field_8317), RIPE_WHEAT);
        assertTrue(world.particles.isEmpty() && world.sounds.isEmpty());
    }
}
