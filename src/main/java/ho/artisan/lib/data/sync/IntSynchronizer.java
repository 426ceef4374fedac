/*
 * Adapts a fixed list of IntData to class_3913, so each value is read, written and counted by list
 * index. The list is filled once, in a constructor, either from given IntData objects or from
 * zero-valued placeholders.
 */
package ho.artisan.lib.data.sync;

import ho.artisan.lib.data.base.IntData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_3913;

public class IntSynchronizer implements class_3913 {

    private final List<IntData> list = new ArrayList<>();

    public IntSynchronizer(IntData... intData) {
        list.addAll(Arrays.asList(intData));
    }

    /**
     * Placeholder names run Int-0, Int-1 and so on. A size of zero or less leaves the list empty.
     */
    public IntSynchronizer(int size) {
        for (int i = 0; i < size; i++) {
            list.add(new IntData("Int-" + i, 0));
        }
    }

    @Override
    public int method_17390(int index) {
        return list.get(index).get();
    }

    @Override
    public void method_17391(int index, int value) {
        list.get(index).set(value);
    }

    @Override
    public int method_17389() {
        return list.size();
    }
}
