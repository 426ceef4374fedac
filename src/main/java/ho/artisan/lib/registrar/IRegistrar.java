/*
 * Contract for registering objects of type T under ids built from a fixed namespace.
 */
package ho.artisan.lib.registrar;

import net.minecraft.class_2960;

public interface IRegistrar<T> {

    String namespace();

    class_2960 createID(String path);
    <K extends T> K register(String id, K object);
}
