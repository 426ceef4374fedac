/*
 * Tests the data types one at a time. Each scalar, direction and single-item type round-trips
 * through a compound and through a packet buffer. DirectionData keeps its value when the stored
 * Type differs. ListItemData and StackItemData set, split, remove, notify listeners and
 * round-trip. CubicleItemData opens slots by side and condition. IntSynchronizer exposes IntData
 * by index. Each test builds its data fresh, and the two shared stacks are 10 apples and 2
 * diamonds.
 */
package ho.artisan.lib.data;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ho.artisan.lib.common.screenhandler.CubicleSlot;
import ho.artisan.lib.common.slot.HOSlot;
import ho.artisan.lib.data.base.BooleanData;
import ho.artisan.lib.data.base.ByteData;
import ho.artisan.lib.data.base.CharData;
import ho.artisan.lib.data.base.DirectionData;
import ho.artisan.lib.data.base.DoubleData;
import ho.artisan.lib.data.base.FloatData;
import ho.artisan.lib.data.base.IntData;
import ho.artisan.lib.data.base.LongData;
import ho.artisan.lib.data.base.ShortData;
import ho.artisan.lib.data.base.SingleItemData;
import ho.artisan.lib.data.base.StringData;
import ho.artisan.lib.data.container.CubicleItemData;
import ho.artisan.lib.data.container.ListItemData;
import ho.artisan.lib.data.container.StackItemData;
import ho.artisan.lib.data.sync.IntSynchronizer;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.tag.convention.v1.ConventionalItemTags;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2540;

import org.junit.jupiter.api.Test;

class DataTest {
    private final class_1799 apple = new class_1799(class_1802.field_8279, 10);
    private final class_1799 diamond = new class_1799(class_1802.field_8477, 2);

    /**
     * With true, each type gets a value unlike its false starting value, so a successful read
     * shows up as a change. Both lists use the same keys and order, so reads find what was
     * written.
     */
    private static List<IData<?>> typed(boolean written) {
        return List.of(new BooleanData("Boolean", written), new ByteData("Byte", (byte) (written ? -7 : 0)),
            new CharData("Char", written ? 'Ł' : 'a'), new ShortData("Short", (short) (written ? -300 : 0)),
            new IntData("Int", written ? 123456 : 0), new LongData("Long", written ? 1L << 40 : 0),
            new FloatData("Float", written ? 1.5f : 0), new DoubleData("Double", written ? -2.25 : 0),
            StringData.create("String", written ? "text" : ""), new DirectionData("Direction", written ? class_2350.field_11034 : class_2350.field_11043),
            SingleItemData.create("Item", written ? new class_1799(class_1802.field_8477, 3) : class_1799.field_8037));
    }

    private static List<Object> values(List<IData<?>> data) {
        // Stacks become item plus count, for example 3 of field_8477 becomes that item followed by
        // "x3", so the comparison checks only those two values.
        return data.stream().map(d -> d.get() instanceof class_1799 s ? s.method_7909() + "x" + s.method_7947() : d.get()).toList();
    }

    @Test
    void typedDataRoundTripsThroughNbtAndThroughAPacketBuffer() {
        List<IData<?>> written = typed(true);
        class_2487 nbt = new class_2487();
        class_2540 buf = PacketByteBufs.create();
        // Every entry goes to both sinks. The buffer has no keys, so it must be read back in this
        // same list order.
        written.forEach(data -> data.write(nbt));
        written.forEach(data -> data.write(buf));

        List<IData<?>> fromNbt = typed(false);
        List<IData<?>> fromBuf = typed(false);
        fromNbt.forEach(data -> data.read(nbt));
        fromBuf.forEach(data -> data.read(buf));

        assertEquals(values(written), values(fromNbt));
        assertEquals(values(written), values(fromBuf));
        // An empty buffer after reading shows each type read exactly as many bytes as it wrote.
        assertEquals(0, buf.readableBytes());
    }

    @Test
    void directionDataKeepsItsValueUnderAnotherType() {
        class_2487 nbt = new class_2487();
        new DirectionData("Facing", class_2350.field_11034).write(nbt);
        // Changing the nested Type entry to "Other" makes the read keep the existing field_11036
        // instead of taking the written field_11034.
        nbt.method_10562("Facing").method_10582("Type", "Other");

        DirectionData read = new DirectionData("Facing", class_2350.field_11036);
        read.read(nbt);
        assertEquals(class_2350.field_11036, read.get());
    }

    @Test
    void listItemDataSetsSplitsRemovesNotifiesAndRoundTrips() {
        ListItemData list = new ListItemData("Items", 3);
        List<String> heard = new ArrayList<>();
        list.addListener("heard", changed -> heard.add("change"));

        list.method_5447(0, apple);
        // Splitting 4 from the 10 apples leaves 6, and method_5441 then takes all 6, emptying slot
        // 0. These three calls produce 2 notifications between them.
        assertEquals(4, list.method_5434(0, 4).method_7947());
        assertEquals(6, list.method_5441(0).method_7947());
        assertTrue(list.method_5438(0).method_7960());
        assertEquals(2, heard.size());

        list.removeListener("heard");
        list.method_5447(2, diamond);
        // After removeListener, setting slot 2 adds nothing to heard.
        assertEquals(2, heard.size());

        class_2487 nbt = new class_2487();
        list.write(nbt);
        ListItemData read = new ListItemData("Items", 3);
        read.read(nbt);
        // The read list keeps all 3 slots: the empty slot 0 survives as an empty stack at its
        // index, and slot 2 comes back as 2 diamonds.
        assertEquals(3, read.get().size());
        assertTrue(read.method_5438(0).method_7960());
        assertSame(class_1802.field_8477, read.method_5438(2).method_7909());
        assertEquals(2, read.method_5438(2).method_7947());

        // method_5448 empties the slots without shrinking the list.
        read.method_5448();
        assertEquals(3, read.get().size());
        assertTrue(read.method_5438(2).method_7960());
    }

    @Test
    void stackItemDataIsLastInFirstOutWithinItsSize() {
        StackItemData stack = new StackItemData("Stack", 2);
        List<String> heard = new ArrayList<>();
        stack.addListener("heard", changed -> heard.add("change"));

        assertTrue(stack.add(apple));
        assertTrue(stack.isAddible());
        // The diamond fills the second of 2 places, so isAddible turns false. Adding the empty
        // stack also returns false and sends no notification, so heard stays at 2.
        assertTrue(stack.add(diamond));
        assertFalse(stack.isAddible());
        assertFalse(stack.add(class_1799.field_8037));
        assertSame(diamond, stack.peek());
        assertEquals(2, heard.size());

        class_2487 nbt = new class_2487();
        stack.write(nbt);
        StackItemData read = new StackItemData("Stack", 2);
        read.read(nbt);
        // The read stack pops the diamond, then the apple, newest first, and then an empty stack
        // once nothing is left.
        assertSame(class_1802.field_8477, read.pop().method_7909());
        assertSame(class_1802.field_8279, read.pop().method_7909());
        assertTrue(read.pop().method_7960());

        // pop on the original returns the same diamond instance that was pushed and counts as the
        // third change.
        assertSame(diamond, stack.pop());
        assertEquals(3, heard.size());
    }

    @Test
    void cubicleSlotsOpenOnlyOnTheirSidesToStacksThatPassTheirConditions() {
        // field_11043 is listed as both available and unavailable, and method_5494 for it is
        // empty, so unavailable wins.
        HOSlot top = new HOSlot.Builder(0).available(class_2350.field_11036, class_2350.field_11043).unavailable(class_2350.field_11043).build();
        // This slot opens only on field_11033 and accepts only stacks in the conventional DIAMONDS
        // tag.
        HOSlot diamonds = new HOSlot.Builder(1).available(class_2350.field_11033)
            .condition(stack -> stack.method_31573(ConventionalItemTags.DIAMONDS)).build();
        CubicleItemData data = new CubicleItemData("Items", top, diamonds);

        assertArrayEquals(new int[] {0}, data.method_5494(class_2350.field_11036));
        assertArrayEquals(new int[] {}, data.method_5494(class_2350.field_11043));
        // Slot 0 has no condition, so apples go in from field_11036 but not from the unavailable
        // field_11043. Slot 1 refuses apples. Extraction from slot 1 works only from field_11033.
        // Index 2 lies past the two slots and is refused.
        assertTrue(data.method_5492(0, apple, class_2350.field_11036));
        assertFalse(data.method_5492(0, apple, class_2350.field_11043));
        assertFalse(data.method_5492(1, apple, class_2350.field_11033));
        assertTrue(data.method_5493(1, diamond, class_2350.field_11033));
        assertFalse(data.method_5493(1, diamond, class_2350.field_11036));
        assertFalse(data.method_5492(2, diamond, class_2350.field_11036));

        // CubicleSlot applies slot 1's condition through method_7680, accepting the diamond but
        // not the apple.
        assertFalse(new CubicleSlot(data, 1, 0, 0).method_7680(apple));
        assertTrue(new CubicleSlot(data, 1, 0, 0).method_7680(diamond));
    }

    @Test
    void intSynchronizerServesIntDataByIndex() {
        IntData progress = new IntData("Progress", 5);
        // Built around progress, index 0 writes through to it, so setting 9 changes progress, and
        // the count is 1.
        IntSynchronizer given = new IntSynchronizer(progress);
        given.method_17391(0, 9);
        assertEquals(9, progress.get());
        assertEquals(1, given.method_17389());

        // Built from a count of 2, it holds its own values starting at 0. Setting index 1 to 4
        // leaves index 0 at 0.
        IntSynchronizer counted = new IntSynchronizer(2);
        counted.method_17391(1, 4);
        assertEquals(List.of(2, 0, 4), List.of(counted.method_17389(), counted.method_17390(0), counted.method_17390(1)));
    }
}
