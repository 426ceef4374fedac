/*
 * A VanillaRegistrar bound to class_2378.field_11137. Its extra register overload builds a
 * class_2591 with FabricBlockEntityTypeBuilder from a factory and the given blocks, then registers
 * it.
 */
package ho.artisan.lib.registrar.vanilla;

import ho.artisan.lib.registrar.VanillaRegistrar;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;

public class BlockEntityTypeRegistrar extends VanillaRegistrar<class_2591<?>> {

    public BlockEntityTypeRegistrar(String modid) {
        super(modid, class_2378.field_11137);
    }

    /**
     * Delegates to the inherited register, so the id still gets the modid namespace from createID.
     */
    public <T extends class_2586> class_2591<T> register(
            String id,
            FabricBlockEntityTypeBuilder.Factory<T> factory,
            class_2248... blocks
    ) {
        return register(id, FabricBlockEntityTypeBuilder.create(factory, blocks).build());
    }
}
