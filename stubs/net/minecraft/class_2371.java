// Stand-in for Minecraft 1.18.2's DefaultedList (class_2371).
package net.minecraft;

import java.util.ArrayList;

public class class_2371<E> extends ArrayList<E> {
    public static <E> class_2371<E> method_10211() {
        return new class_2371<>();
    }

    /**
     * Resizable here; the game's list is fixed-size.
     */
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        class_2371<E> list = new class_2371<>();
        for (int i = 0; i < size; i++) {
            list.add(defaultValue);
        }
        return list;
    }
}
