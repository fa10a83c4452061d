// Game stand-in: crop block.
package net.minecraft;

public class class_2302 extends class_2248 {
    public class_2302(class_2741 age) { super(age); }
    public int method_9827() { return age.max(); }
}
