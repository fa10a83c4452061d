// Game stand-in: block state.
package net.minecraft;

public record class_2680(class_2248 block, int age) {
    public class_2248 method_26204() { return block; }
    public boolean method_28498(class_2741 property) { return property == block.age; }
    /**
     * Any property gives age; game throws.
     */
    public int method_11654(class_2741 property) { return age; }
}
