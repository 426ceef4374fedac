/*
 * A VanillaRegistrar bound to class_2378.field_17429. Its extended method wraps a factory in
 * Fabric's ExtendedScreenHandlerType, registers it, and returns it typed to the handler class T.
 */
package ho.artisan.lib.registrar.vanilla;

import ho.artisan.lib.registrar.VanillaRegistrar;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_3917;

public class ScreenHandlerTypeRegistrar extends VanillaRegistrar<class_3917<?>> {

    public ScreenHandlerTypeRegistrar(String modid) {
        super(modid, class_2378.field_17429);
    }

    /**
     * The factory receives a packet buffer along with the sync id and player inventory, which is
     * why TestScreenHandler::new matches its buffer constructor.
     */
    public <T extends class_1703> class_3917<T> extended(
            String id,
            ExtendedScreenHandlerType.ExtendedFactory<T> factory
        ) {
        return register(id, new ExtendedScreenHandlerType<>(factory));
    }
}
