/*
 * A named, non-null value that can save itself to an NBT compound and load itself from one; the
 * buffer versions reuse that logic by sending one whole compound.
 */
package ho.artisan.lib.data;

import java.util.function.Supplier;

import net.minecraft.class_2487;
import net.minecraft.class_2540;

import org.jetbrains.annotations.NotNull;

public interface IData <T> extends Supplier<T> {

    void write(class_2487 nbt);

    void read(class_2487 nbt);

    @Override @NotNull
    T get();

    @NotNull
    String key();

    default void write(class_2540 buf) {
        class_2487 compound = new class_2487();
        write(compound);

        buf.method_10794(compound);
    }

    default void read(class_2540 buf) {
        class_2487 compound = buf.method_10798();
        read(compound);
    }

}
