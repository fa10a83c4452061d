/*
 * Mod entry point: on initialization it loads the config into a static field and registers the
 * crop-replant use-block handler, which later reads that config through getConfig on each block
 * use.
 */
package com.ixleto;

import com.ixleto.config.AutoReplantConfig;
import com.ixleto.handler.CropReplantHandler;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Polaris implements ModInitializer {

    public static final String MOD_ID = "autoreplant";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    private static AutoReplantConfig config;

    @Override
    public void onInitialize() {
        // Config laden
        config = AutoReplantConfig.load();

        // Event-Listener für Crop-Harvesting
        UseBlockCallback.EVENT.register(new CropReplantHandler());

        LOGGER.info("Auto Replant initialized");
    }

    /**
     * Returns null until onInitialize has run, so callers may only use it after mod
     * initialization.
     */
    public static AutoReplantConfig getConfig() {
        return config;
    }
}
