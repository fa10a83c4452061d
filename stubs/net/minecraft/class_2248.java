// Game stand-in: block; with no loot tables, a broken block drops its state.
package net.minecraft;

public class class_2248 {
    final class_2741 age;

    public class_2248(class_2741 age) { this.age = age; }
    public class_2680 method_9564() { return new class_2680(this, 0); }

    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, Object blockEntity,
            class_1657 entity, class_1799 tool) {
        world.drops.add(state);
    }
}
