/*
 * A block that owns a block entity: the constructor stores a builder, and each time the block
 * entity must be made, the position and state go to that builder. It renders as a normal model.
 */
package ho.artisan.lib.common.block;

import ho.artisan.lib.common.blockentity.HOBlockEntity;

import java.util.function.BiFunction;

import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class HODataBlock<T extends HOBlockEntity> extends class_2237 {

    private final BiFunction<class_2338, class_2680, T> tBuilder;

    public HODataBlock(class_4970.class_2251 settings, BiFunction<class_2338, class_2680, T> tBuilder) {
        super(settings);
        this.tBuilder = tBuilder;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // The model type keeps the block visible, since a block with a block entity does not draw
        // its model by default.
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return tBuilder.apply(pos, state);
    }

}
