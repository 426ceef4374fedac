/*
 * Tests shared library pieces against one server-side world and one position. It checks that the
 * registrars file objects under their namespace and path, that TestBlockEntity saves, loads, syncs
 * and copies only reserved data into an item, and that screen data written by TestListBlockEntity
 * is read back in order by TestScreenHandler. ModLauncher.launch runs once before all tests, so
 * the TestHOLibrary objects the tests build on are registered first.
 */
package ho.artisan.lib.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ho.artisan.lib.data.IData;
import ho.artisan.lib.data.IScreen;
import ho.artisan.lib.data.base.IntData;
import ho.artisan.lib.data.sync.IntSynchronizer;
import ho.artisan.lib.registrar.vanilla.BlockEntityTypeRegistrar;
import ho.artisan.lib.registrar.vanilla.BlockRegistrar;
import ho.artisan.lib.registrar.vanilla.ItemRegistrar;
import ho.artisan.lib.registrar.vanilla.ScreenHandlerTypeRegistrar;
import ho.artisan.lib.test.TestHOLibrary;
import ho.artisan.lib.test.list.TestItemData;
import ho.artisan.lib.test.list.TestListBlockEntity;
import ho.artisan.lib.test.list.TestScreenHandler;
import ho.artisan.lib.test.stack.TestBlockEntity;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.loader.ModLauncher;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2588;
import net.minecraft.class_2591;
import net.minecraft.class_2622;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3614;
import net.minecraft.class_3917;
import net.minecraft.class_4970;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CommonTest {
    /**
     * JUnit makes a new instance for each test by default, so each test starts with its own world
     * and an empty blockUpdates.
     */
    private final class_1937 world = new class_1937(false);
    private final class_2338 pos = new class_2338(4, 5, 6);

    @BeforeAll
    static void start() throws Exception {
        ModLauncher.launch();
    }

    @Test
    void registrarsRegisterUnderNamespaceAndPathAndHandBackTheObject() {
        // Everything here uses the "other" namespace, so each lookup below goes to ("other", path)
        // and cannot hit anything TestHOLibrary registered under "ho".
        class_2248 block = new BlockRegistrar("other").register("block", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)));
        ItemRegistrar items = new ItemRegistrar("other");
        class_1792 item = items.simple("item", new class_1792.class_1793());
        class_1747 blockItem = items.blockItem("block", block);
        class_2591<TestBlockEntity> type = new BlockEntityTypeRegistrar("other").register("type", TestBlockEntity::new, block);
        class_3917<TestScreenHandler> screen = new ScreenHandlerTypeRegistrar("other").extended("screen", TestScreenHandler::new);

        assertSame(block, class_2378.field_11146.method_10223(new class_2960("other", "block")));
        assertSame(item, class_2378.field_11142.method_10223(new class_2960("other", "item")));
        // The block item shares the path "block" with the block but sits in the item registry, so
        // both lookups succeed, and method_7711 leads back to the same block.
        assertSame(blockItem, class_2378.field_11142.method_10223(new class_2960("other", "block")));
        assertSame(block, blockItem.method_7711());
        assertSame(type, class_2378.field_11137.method_10223(new class_2960("other", "type")));
        assertSame(screen, class_2378.field_17429.method_10223(new class_2960("other", "screen")));
    }

    @Test
    void blockEntitySavesLoadsAndSyncsItsDataAndReservesOnlyReservedData() {
        TestBlockEntity entity = TestHOLibrary.TEST_TYPE.method_11032(pos, TestHOLibrary.TEST.method_9564());
        entity.itemData.add(new class_1799(class_1802.field_8279, 3));
        // The first add happens before the entity is placed, and setting the direction afterwards
        // causes no block update. Only the second add shows up in blockUpdates, once, at pos.
        world.method_8438(entity);
        entity.itemDirection.set(class_2350.field_11039);
        assertTrue(world.blockUpdates.isEmpty());
        entity.itemData.add(new class_1799(class_1802.field_8477));
        assertEquals(List.of(pos), world.blockUpdates);

        // A fresh entity loads the saved compound, and its pops come back newest first: the
        // diamond, then the apple. The sync packet from method_38235 must carry a compound equal
        // to the saved one.
        class_2487 saved = entity.method_38244();
        TestBlockEntity loaded = TestHOLibrary.TEST_TYPE.method_11032(pos, TestHOLibrary.TEST.method_9564());
        loaded.method_11014(saved);
        assertEquals(class_2350.field_11039, loaded.itemDirection.get());
        assertSame(class_1802.field_8477, loaded.itemData.pop().method_7909());
        assertSame(class_1802.field_8279, loaded.itemData.pop().method_7909());
        assertEquals(saved, ((class_2622) entity.method_38235()).method_11290());

        class_1799 stack = new class_1799(TestHOLibrary.TEST_ITEM);
        // Copying into the item keeps reserved data only: the BlockEntityTag holds the type id
        // "ho:test" and Items, but not ItemDirection.
        entity.transferToBlockItem(stack);
        class_2487 tag = stack.method_7941("BlockEntityTag");
        assertEquals("ho:test", tag.method_10558("id"));
        assertTrue(tag.method_10545("Items"));
        assertFalse(tag.method_10545("ItemDirection"));
    }

    /** Screen data whose buffer form depends on the player: the size of the player's inventory. */
    private static class InventorySize extends IntData implements IScreen {
        /**
         * The key "Viewer" matches the handler map below. The write override sends the player's
         * inventory size in place of the stored 0, which is why the handler later reads 36.
         */
        InventorySize() {
            super("Viewer", 0);
        }

        @Override
        public void write(class_3222 player, class_2540 buf) {
            buf.writeInt(player.method_31548().method_5439());
        }
    }

    @Test
    void screenDataIsSentInKeyOrderAndReadBackByTheHandler() {
        TestListBlockEntity entity = TestHOLibrary.TEST_TYPE_2.method_11032(pos, TestHOLibrary.TEST_2.method_9564());
        InventorySize viewer = new InventorySize();
        // load and screen choose the data that goes into the opening buffer, alongside the items.
        // Progress is then set to 7 and slot 3 to 2 diamonds, so the read-back values are easy to
        // tell apart.
        entity.load(viewer);
        entity.screen(viewer, entity.progress);
        entity.progress.set(7);
        entity.itemData.method_5447(3, new class_1799(class_1802.field_8477, 2));
        class_3222 player = new class_3222(world);

        class_2540 opening = PacketByteBufs.create();
        // The opening buffer is written first and then sent on "ho:sync". The player records what
        // it receives, and the recorded buffer must equal the one written.
        entity.writeScreenOpeningData(player, opening);
        entity.sendPacket(player, new class_2960("ho", "sync"));
        assertEquals(new class_2960("ho", "sync"), player.received.get(0).getKey());
        assertEquals(opening, player.received.get(0).getValue());

        // TreeMap sorts the keys as Items, Progress, Viewer, and HOScreenHandler.load reads in
        // that order. So the entity must write in the same order for 36 and 7 to land in the right
        // entries.
        Map<String, IData<?>> map = new TreeMap<>(Map.of("Viewer", new InventorySize(), "Progress", new IntData("Progress", 0), "Items", new TestItemData("Items")));
        TestScreenHandler handler = new TestScreenHandler(1, player.method_31548(), map, new IntSynchronizer(1));
        handler.load(opening);
        assertEquals(List.of(36, 7), List.of(map.get("Viewer").get(), map.get("Progress").get()));
        assertEquals(2, handler.itemData.method_5438(3).method_7947());
        // No bytes left over shows the handler consumed exactly what the entity wrote: no entry
        // skipped, none extra.
        assertEquals(0, opening.readableBytes());

        // The display name is translatable, with its key built from the block id ho:test_2.
        assertEquals("block.ho.test_2", ((class_2588) entity.method_5476()).method_11022());
    }
}
