package com.ixleto.handler;

import com.ixleto.Polaris;
import com.ixleto.config.AutoReplantConfig;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

/**
 * Breaks a fully grown, enabled crop when it is used and replants it. One seed is consumed unless
 * the player is in creative mode.
 */
public class CropReplantHandler implements UseBlockCallback {

    @Override
    public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult) {
        // Nur auf Server-Seite
        if (world.method_8608() || player.method_5715() || !player.method_7294()
                || !world.method_8505(player, hitResult.method_17777())) {
            // Every early exit passes and leaves the world unchanged.
            return class_1269.field_5811;
        }

        class_2338 pos = hitResult.method_17777();
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();

        AutoReplantConfig config = Polaris.getConfig();

        // Prüfen ob es sich um eine ausgewachsene Pflanze handelt
        CropInfo cropInfo = getCropInfo(block, state, config);

        // A non-null CropInfo always has isFullyGrown true, so the null check alone decides.
        if (cropInfo == null || !cropInfo.isFullyGrown) {
            return class_1269.field_5811;
        }

        // Überprüfen ob Spieler Samen hat (außer im Kreativmodus)
        if (!player.method_68878() && !hasRequiredSeed(player, cropInfo.seedItem)) {
            // The seed is checked before breaking, so a player without a seed leaves the crop
            // standing.
            return class_1269.field_5811;
        }

        // Block abbauen und Items droppen
        class_2248.method_9511(state, world, pos, null, player, player.method_6047());

        // Samen aus Inventar entfernen (außer im Kreativmodus)
        if (!player.method_68878() && !consumeSeed(player, cropInfo.seedItem)) {
            // Falls Samen nicht entfernt werden konnten, Block auf Luft setzen
            world.method_8501(pos, class_2246.field_10124.method_9564());
            // This is reached only if the earlier seed check passed but no slot still holds the
            // seed. The crop has already dropped, so the spot stays air rather than being
            // replanted without cost.
            return class_1269.field_5812;
        }

        // Block neu pflanzen
        world.method_8501(pos, cropInfo.cropBlock.method_9564());

        // Particle-Effekt (optional)
        if (config.showParticles && world instanceof class_3218 serverWorld) {
            // Three particles are centred on the block, for example x 10 becomes 10.5, with a 0.3
            // spread and zero speed.
            serverWorld.method_65096(
                    class_2398.field_11211, // Happy Villager
                    pos.method_10263() + 0.5,
                    pos.method_10264() + 0.5,
                    pos.method_10260() + 0.5,
                    3, // Anzahl
                    0.3, 0.3, 0.3, // Spread
                    0.0 // Speed
            );
        }

        // Sound-Effekt (optional)
        if (config.playSound) {
            // Pitch is 0.8 plus 0.4 times the random value. A value of 0.5 gives 1.0.
            world.method_8396(
                    null,
                    pos,
                    class_3417.field_17611,
                    class_3419.field_15245,
                    0.8F,
                    0.8F + world.field_9229.method_43057() * 0.4F
            );
        }

        return class_1269.field_5812;
    }

    private CropInfo getCropInfo(class_2248 block, class_2680 state, AutoReplantConfig config) {
        if (block instanceof class_2302 cropBlock) {
            // Properties für Age abrufen
            if (!state.method_28498(class_2741.field_12550) && !state.method_28498(class_2741.field_12497)) {
                return null;
            }

            // The age is read from either age property and must equal the crop's maximum age exactly.
            int maxAge = cropBlock.method_9827();
            int age;

            if (state.method_28498(class_2741.field_12550)) {
                age = state.method_11654(class_2741.field_12550);
            } else {
                age = state.method_11654(class_2741.field_12497);
            }

            // Prüfen ob ausgewachsen
            if (age != maxAge) {
                return null;
            }

            // Crop-Typ identifizieren
            if (block == class_2246.field_10293 && config.enableWheat) {
                // A crop that is disabled in the config falls through to the final null.
                return new CropInfo(block, class_1802.field_8317, true); // Weizen
            } else if (block == class_2246.field_10609 && config.enableCarrots) {
                return new CropInfo(block, class_1802.field_8179, true); // Karotten
            } else if (block == class_2246.field_10247 && config.enablePotatoes) {
                return new CropInfo(block, class_1802.field_8567, true); // Kartoffeln
            } else if (block == class_2246.field_10341 && config.enableBeetroots) {
                return new CropInfo(block, class_1802.field_8309, true); // Rote Beete
            }
        } else if (block == class_2246.field_9974 && config.enableNetherWart) {
            // Netherwarze - nur Age 3 (voll ausgewachsen) pflanzen
            if (state.method_28498(class_2741.field_12497)) {
                int age = state.method_11654(class_2741.field_12497);
                // Nether wart is not a crop block, so its full age is fixed at 3.
                if (age == 3) {
                    return new CropInfo(block, class_1802.field_8790, true); // Netherwarze
                }
            }
        }

        return null;
    }

    private boolean hasRequiredSeed(class_1657 player, class_1792 seedItem) {
        return player.method_31548().method_7379(new class_1799(seedItem));
    }

    private boolean consumeSeed(class_1657 player, class_1792 seedItem) {
        // Slots are scanned in index order, and one item is taken from the first matching stack.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7909() == seedItem) {
                stack.method_7934(1);
                return true;
            }
        }
        return false;
    }

    private static class CropInfo {
        final class_2248 cropBlock;
        final class_1792 seedItem;
        final boolean isFullyGrown;

        CropInfo(class_2248 cropBlock, class_1792 seedItem, boolean isFullyGrown) {
            this.cropBlock = cropBlock;
            this.seedItem = seedItem;
            this.isFullyGrown = isFullyGrown;
        }
    }
}
