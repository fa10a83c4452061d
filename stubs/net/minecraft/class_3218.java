// Game stand-in: server world.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public record Particles(class_2398 type, double x, double y, double z, int count) { }

    public final List<Particles> particles = new ArrayList<>();

    public class_3218() { super(false); }

    /**
     * Only recorded, offsets and speed dropped; the game sends packets to players.
     */
    public void method_65096(class_2398 type, double x, double y, double z, int count,
            double dx, double dy, double dz, double speed) {
        particles.add(new Particles(type, x, y, z, count));
    }
}
