/*
 * Implements IRegistrar on top of one class_2378 instance. Each id string is joined with the modid
 * into a class_2960 by createID. The object is then passed with that id to
 * class_2378.method_10230, and its result is returned, typed as K.
 */
package ho.artisan.lib.registrar;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;

public class VanillaRegistrar<T> implements IRegistrar<T> {

    protected final String modid;

    protected final class_2378<T> registry;

    public VanillaRegistrar(String modid, @NotNull class_2378<T> registry) {
        this.modid = modid;
        this.registry = registry;
    }

    @Override
    public String namespace() {
        return modid;
    }

    @Override
    public <K extends T> K register(String id, K object) {
        return class_2378.method_10230(registry, createID(id), object);
    }

    @Override
    public class_2960 createID(String path) {
        return new class_2960(this.modid, path);
    }
}
