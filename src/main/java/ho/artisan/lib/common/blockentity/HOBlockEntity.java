/*
 * A base block entity that keeps named data objects in a map sorted by key and writes all of them
 * to NBT on save and reads them on load. A subset of keys can be marked reserved, and only that
 * subset is copied into an item stack by transferToBlockItem. Observable data marks the entity
 * dirty when it changes, which also sends a block update, so clients resync through the update
 * packet built from the full NBT.
 */
package ho.artisan.lib.common.blockentity;

import ho.artisan.lib.data.IData;
import ho.artisan.lib.data.IObserver;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public abstract class HOBlockEntity extends class_2586 {

    private final Map<String, IData<?>> dataMap = new TreeMap<>();
    private final Set<String> reservedDataKeys = new TreeSet<>();

    public HOBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    /**
     * A repeated key replaces the earlier entry. Call this before NBT is read, because reading
     * only reaches objects already in the map.
     */
    public void load(IData<?>... iData) {
        for(IData<?> iDatum : iData) {
            dataMap.put(iDatum.key(), iDatum);

            if(iDatum instanceof IObserver<?> observer) {
                observer.addListener("BlockUpdate", v -> this.method_5431());
            }
        }
    }

    public void reserve(IData<?>... iData) {
        for(IData<?> iDatum : iData) {
            reservedDataKeys.add(iDatum.key());
        }
    }

    public Map<String, IData<?>> getDataMap() {
        return dataMap;
    }

    /**
     * Returns a fresh map of the loaded data whose keys were reserved, and skips reserved keys
     * with no loaded data; for example, loaded a and b with reserved b and c gives just b.
     */
    public Map<String, IData<?>> getReservedDataMap() {
        Map<String, IData<?>> map = new TreeMap<>();

        getDataMap().forEach((s, data) -> {
            if(reservedDataKeys.contains(s)) {
                map.put(s, data);
            }
        });

        return map;
    }

    public void transferToBlockItem(class_1799 itemStack) {
        class_2487 nbtCompound = new class_2487();

        for(IData<?> data : getReservedDataMap().values()) {
            data.write(nbtCompound);
        }

        class_1747.method_38073(itemStack, this.method_11017(), nbtCompound);
    }


    @Override
    public void method_5431() {
        super.method_5431();

        // The world is null before the entity is placed, so only the dirty mark happens then.
        if(field_11863 != null) {
            // Flag 2 notifies listeners so clients receive the update
            field_11863.method_8413(field_11867, method_11010(), method_11010(), 2);
        }
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        getDataMap().forEach((key, value) -> value.write(nbt));
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        getDataMap().forEach((key, value) -> value.read(nbt));
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        return method_38244();
    }

}
