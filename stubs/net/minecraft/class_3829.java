// Stand-in for Minecraft 1.18.2's Clearable (class_3829).
package net.minecraft;

public interface class_3829 {
    void method_5448();
}
