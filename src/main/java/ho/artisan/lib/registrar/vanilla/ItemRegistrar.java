/*
 * A VanillaRegistrar bound to class_2378.field_11142, with two shortcuts that construct an item
 * and register it in one call.
 */
package ho.artisan.lib.registrar.vanilla;

import ho.artisan.lib.registrar.VanillaRegistrar;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;

import org.jetbrains.annotations.NotNull;

public class ItemRegistrar extends VanillaRegistrar<class_1792> {

    public ItemRegistrar(@NotNull String modid) {
        super(modid, class_2378.field_11142);
    }

    public class_1792 simple(String id, class_1792.class_1793 settings) {
        return register(id, new class_1792(settings));
    }

    /**
     * A fresh class_1792.class_1793 is made on every call, so block items always get default
     * settings.
     */
    public class_1747 blockItem(String id, class_2248 block) {
        return register(id, new class_1747(block, new class_1792.class_1793()));
    }
}
