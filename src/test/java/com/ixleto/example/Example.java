/*
 * Reads the main entrypoints listed in the classpath resource /fabric.mod.json, builds each
 * through its no-argument constructor and calls onInitialize. main then sets up one ripe crop and
 * a player holding two seeds, fires the use-block event once and prints the result, the crop's
 * age, the seeds left and what the world recorded.
 */
package com.ixleto.example;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

import java.io.InputStreamReader;

/** Plays the host: starts the mod as Fabric Loader does on a server, then uses a ripe wheat crop as the game does. */
public class Example {

    public static void start() throws Exception {
        // This fails if the resource or its entrypoints.main array is absent, and the classes
        // initialize in the order they are listed.
        for (JsonElement name : JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream(
                "/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(10, 64, 10);
        world.method_8501(pos, new class_2680(class_2246.field_10293, 7));
        class_1657 player = new class_1657();
        class_1799 seeds = player.method_31548().slots[0] = new class_1799(class_1802.field_8317);
        // With two seeds, a replant leaves one, so the stack still reports its item afterward.
        seeds.count = 2;
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.MAIN_HAND, new class_3965(pos));
        System.out.println((result == class_1269.field_5812 ? "success" : "pass") + ", crop age after: " + world.method_8320(pos).age()
                + ", seeds left: " + seeds.count + "\ndropped: " + world.drops.size() + "\n" + world.particles + "\n" + world.sounds);
    }
}
