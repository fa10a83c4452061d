// Game stand-in: player inventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] slots = new class_1799[36];

    public class_1661() { Arrays.setAll(slots, i -> new class_1799(null)); }

    public boolean method_7379(class_1799 stack) { return Arrays.stream(slots).anyMatch(s -> s.method_7909() == stack.method_7909()); }
    /**
     * Main slots only, unlike the game's inventory.
     */
    public int method_5439() { return slots.length; }
    public class_1799 method_5438(int slot) { return slots[slot]; }
}
