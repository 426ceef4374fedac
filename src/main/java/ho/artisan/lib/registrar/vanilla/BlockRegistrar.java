/*
 * A VanillaRegistrar bound to class_2378.field_11146. It also exposes a public, reassignable
 * settings value, created from class_3614.field_15914 when the registrar is constructed.
 */
package ho.artisan.lib.registrar.vanilla;

import ho.artisan.lib.registrar.VanillaRegistrar;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class BlockRegistrar extends VanillaRegistrar<class_2248> {

    @NotNull
    public class_4970.class_2251 settings = class_4970.class_2251.method_9637(class_3614.field_15914);

    public BlockRegistrar(String modid) {
        super(modid, class_2378.field_11146);
    }
}
