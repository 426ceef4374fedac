// Stand-in for Minecraft 1.18.2's TextRenderer (class_327): it records the strings it is asked to draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
    public final List<String> drawn = new ArrayList<>();

    public int method_1729(class_4587 matrices, String text, float x, float y, int color) {
        drawn.add(text);
        // Returns the start x; the game returns the x after the drawn text.
        return (int) x;
    }
}
