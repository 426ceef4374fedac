// Stand-in for Fabric API's InventoryStorage: a sided inventory seen from a side offers only the
// slots available there, each gated by its canInsert or canExtract.
package net.fabricmc.fabric.api.transfer.v1.item;

import java.util.stream.IntStream;

import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.minecraft.class_1263;
import net.minecraft.class_1278;
import net.minecraft.class_1799;
import net.minecraft.class_2350;

import org.jetbrains.annotations.Nullable;

/**
 * Moves items at once, slot by slot; Fabric API instead commits in transactions and then calls the
 * inventory's markDirty.
 */
public interface InventoryStorage extends Storage<ItemVariant> {

    static InventoryStorage of(class_1263 inventory, @Nullable class_2350 direction) {
        class_1278 sided = inventory instanceof class_1278 s && direction != null ? s : null;
        int[] slots = sided != null ? sided.method_5494(direction) : IntStream.range(0, inventory.method_5439()).toArray();

        return new InventoryStorage() {
            @Override
            public long insert(ItemVariant resource, long maxAmount) {
                long left = maxAmount;
                for (int slot : slots) {
                    class_1799 stack = inventory.method_5438(slot);
                    class_1799 one = resource.toStack(1);
                    // Room comes from the item's limit alone; Fabric API also caps it by the
                    // inventory's max count per stack.
                    int count = (int) Math.min(left, one.method_7914() - stack.method_7947());
                    boolean fits = stack.method_7960() || resource.matches(stack);
                    if (fits && count > 0 && (sided == null || sided.method_5492(slot, one, direction))) {
                        inventory.method_5447(slot, resource.toStack(stack.method_7947() + count));
                        left -= count;
                    }
                }
                return maxAmount - left;
            }

            @Override
            public long extract(ItemVariant resource, long maxAmount) {
                long left = maxAmount;
                for (int slot : slots) {
                    class_1799 stack = inventory.method_5438(slot);
                    if (left > 0 && resource.matches(stack) && (sided == null || sided.method_5493(slot, stack, direction))) {
                        left -= inventory.method_5434(slot, (int) Math.min(left, stack.method_7947())).method_7947();
                    }
                }
                return maxAmount - left;
            }
        };
    }
}
