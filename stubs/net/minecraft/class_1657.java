// Game stand-in: player; slot 0 is the main hand.
package net.minecraft;

public class class_1657 {
    public boolean sneaking, creative, adventure;
    private final class_1661 inventory = new class_1661();

    public boolean method_5715() { return sneaking; }
    public boolean method_68878() { return creative; }
    public boolean method_7294() { return !adventure; }
    /**
     * Always slot 0 here, unlike the game's selected slot.
     */
    public class_1799 method_6047() { return inventory.method_5438(0); }
    public class_1661 method_31548() { return inventory; }
}
