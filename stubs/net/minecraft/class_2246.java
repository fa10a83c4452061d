// Game stand-in: the blocks, air and crops.
package net.minecraft;

/**
 * Unregistered instances, unlike the game's registry-backed blocks.
 */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(null);
    public static final class_2248 field_10293 = new class_2302(class_2741.field_12550);
    public static final class_2248 field_10609 = new class_2302(class_2741.field_12550);
    public static final class_2248 field_10247 = new class_2302(class_2741.field_12550);
    public static final class_2248 field_10341 = new class_2302(class_2741.field_12497);
    public static final class_2248 field_9974 = new class_2248(class_2741.field_12497);
}
