/*
 * Client-side entry point, restricted to the client environment by its annotation; its initializer
 * does nothing.
 */
package com.ixleto;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class PolarisClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
