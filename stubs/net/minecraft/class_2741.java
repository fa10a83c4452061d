// Game stand-in: crop age properties.
package net.minecraft;

public record class_2741(int max) {
    public static final class_2741 field_12550 = new class_2741(7), field_12497 = new class_2741(3);
}
