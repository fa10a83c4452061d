// Game stand-in: world.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final class_5819 field_9229 = new class_5819();
    public final List<class_2680> drops = new ArrayList<>();
    public final List<class_3417> sounds = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final boolean client;
    public boolean spawnProtected;

    public class_1937(boolean client) { this.client = client; }
    public boolean method_8608() { return client; }
    public boolean method_8505(class_1657 player, class_2338 pos) { return !spawnProtected; }

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public void method_8501(class_2338 pos, class_2680 state) { states.put(pos, state); }

    /**
     * Records only the sound, dropping the player, position, category, volume and pitch that the
     * game uses.
     */
    public void method_8396(class_1657 player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }
}
