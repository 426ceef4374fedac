/*
 * Tests the list block end to end in a server-side world. Each test places a fresh
 * TestListBlockEntity at pos. Helpers open the screen through method_9534, rebuild the client
 * handler from the buffer the player received, and render a screen to collect the drawn text. The
 * tests cover slot layout, shift-click moves, ticking progress, items carried by picked and
 * dropped stacks, the cases with no drop, and sided item storage.
 */
package ho.artisan.lib.test.list;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ho.artisan.lib.common.blockentity.HOBlockEntity;
import ho.artisan.lib.test.TestHOLibrary;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage;
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant;
import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.fabricmc.loader.ModLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_327;
import net.minecraft.class_3929;
import net.minecraft.class_4587;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TestListBlockTest {
    private final class_1937 world = new class_1937(false);
    private final class_2338 pos = new class_2338(10, 64, -3);
    private final class_2680 state = TestHOLibrary.TEST_2.method_9564();
    /**
     * The player records each packet it gets, and clientHandler reads received.get(0), so it only
     * works after open has sent this player its first packet.
     */
    private final class_3222 player = new class_3222(world);
    private TestListBlockEntity entity;

    @BeforeAll
    static void start() throws Exception {
        ModLauncher.launch();
    }

    @BeforeEach
    void place() {
        // A fresh entity for each test keeps items and progress from carrying over between tests.
        entity = TestHOLibrary.TEST_TYPE_2.method_11032(pos, state);
        world.method_8438(entity);
    }

    private TestScreenHandler open() {
        // hit is null. From a server world method_9534 must return field_21466, after which
        // player.field_7512 holds the handler it opened.
        assertEquals(class_1269.field_21466, TestHOLibrary.TEST_2.method_9534(state, world, pos, player, class_1268.field_5808, null));
        return (TestScreenHandler) player.field_7512;
    }

    @SuppressWarnings("unchecked")
    private TestScreenHandler clientHandler() {
        // A player in a client-side world supplies the inventory, and type.create builds the
        // handler from the recorded opening buffer alone.
        class_1661 inventory = new class_3222(new class_1937(true)).method_31548();
        var type = (ExtendedScreenHandlerType<TestScreenHandler>) TestHOLibrary.TEST_SCREEN;
        return type.create(1, inventory, player.received.get(0).getValue());
    }

    @SuppressWarnings("unchecked")
    private List<String> render(TestScreenHandler handler) {
        var provider = (class_3929.class_3930<TestScreenHandler, TestScreen>) class_3929.PROVIDERS.get(TestHOLibrary.TEST_SCREEN);
        class_327 text = class_310.method_1551().field_1772;
        // drawn is cleared first so the returned list holds only this render's text.
        text.drawn.clear();
        provider.create(handler, player.method_31548(), entity.method_5476()).method_25394(new class_4587(), 0, 0, 0);
        return text.drawn;
    }

    @Test
    void useOpensTheMachineThenThePlayerSlotsAndTheClientScreenFromTheOpeningBuffer() {
        TestScreenHandler handler = open();

        // The 40 slots are 4 machine slots (indexes 0 to 3), then the 27 main and 9 hotbar slots
        // from addPlayerSlots. Slot 4 is inventory index 9 at (8, 84), and slot 39 is hotbar
        // column 8 at x = 8 + 8 * 18 = 152, y = 142.
        assertEquals(40, handler.field_7761.size());
        assertSame(entity.itemData, handler.field_7761.get(3).field_7871);
        class_1735 firstMain = handler.field_7761.get(4);
        class_1735 lastHotbar = handler.field_7761.get(39);
        assertSame(player.method_31548(), firstMain.field_7871);
        assertEquals(List.of(8, 84, 152, 142), List.of(firstMain.field_7873, firstMain.field_7872, lastHotbar.field_7873, lastHotbar.field_7872));

        assertEquals(class_3222.OPEN_SCREEN, player.received.get(0).getKey());
        // The handler built only from the opening buffer renders progress as 0, since nothing has
        // ticked.
        assertEquals(List.of("Progress:0"), render(clientHandler()));
        assertEquals(new class_2960("ho", "textures/gui/test.png"), RenderSystem.shaderTextures[0]);
        assertNotNull(getClass().getResource("/assets/ho/textures/gui/test.png"));
    }

    @Test
    void shiftClickMovesBetweenMachineAndPlayerSlotsAndAdditionTakesOnlyDiamonds() {
        TestScreenHandler handler = open();
        class_1661 inventory = player.method_31548();
        entity.itemData.method_5447(1, new class_1799(class_1802.field_8279, 5));

        // Shift-clicking machine slot 1 moves all 5 apples to the player, and they land in
        // inventory index 8.
        assertEquals(5, handler.method_7601(player, 1).method_7947());
        assertTrue(entity.itemData.method_5438(1).method_7960());
        assertEquals(5, inventory.method_5438(8).method_7947());

        entity.itemData.method_5447(0, new class_1799(class_1802.field_8477, 64));
        entity.itemData.method_5447(1, new class_1799(class_1802.field_8477, 64));
        // Handler slot 39 is hotbar column 8, holding those 5 apples. With slots 0 and 1 full of
        // diamonds, the apples skip slot 2 and go to slot 3.
        handler.method_7601(player, 39);
        assertTrue(entity.itemData.method_5438(2).method_7960());
        assertEquals(5, entity.itemData.method_5438(3).method_7947());

        inventory.method_5447(0, new class_1799(class_1802.field_8477, 7));
        // Handler slot 31 is 4 + 27, the first hotbar slot, which is inventory index 0, so its 7
        // diamonds go into slot 2.
        handler.method_7601(player, 31);
        assertEquals(7, entity.itemData.method_5438(2).method_7947());
    }

    @Test
    void serverTicksWithADiamondInTheFirstInputRaiseTheProgressThatTheScreenShows() {
        class_2343 block = (class_2343) state.method_26204();
        // Only a server world asking for TEST_TYPE_2 gets a ticker. A client world, or TEST_TYPE,
        // gets null.
        var ticker = block.method_31645(world, state, TestHOLibrary.TEST_TYPE_2);
        assertNull(block.method_31645(new class_1937(true), state, TestHOLibrary.TEST_TYPE_2));
        assertNull(block.method_31645(world, state, TestHOLibrary.TEST_TYPE));

        // The tick with slot 0 empty adds nothing. The two ticks after a diamond is placed raise
        // progress to 2.
        ticker.tick(world, pos, state, entity);
        entity.itemData.method_5447(0, new class_1799(class_1802.field_8477));
        ticker.tick(world, pos, state, entity);
        ticker.tick(world, pos, state, entity);
        assertEquals(2, entity.progress.get());

        TestScreenHandler server = open();
        TestScreenHandler client = clientHandler();
        // The server synchronizer's value at index 0 is set on the client handler with method_7606
        // before rendering.
        client.method_7606(0, server.synchronizer.method_17390(0));
        assertEquals(List.of("Progress:2"), render(client));
    }

    @Test
    void pickBlockAndCreativeBreakCarryTheItemsIntoANewEntity() {
        entity.itemData.method_5447(2, new class_1799(class_1802.field_8477, 4));

        // Both the picked stack and the creative drop carry a BlockEntityTag, and loading it into
        // a new entity restores the 4 diamonds in slot 2.
        class_1799 picked = TestHOLibrary.TEST_2.method_9574(world, pos, state);
        assertSame(TestHOLibrary.TEST_2_ITEM, picked.method_7909());

        player.creative = true;
        TestHOLibrary.TEST_2.method_9576(world, pos, state, player);
        class_1542 dropped = (class_1542) world.entities.get(0);
        // The drop appears at the block centre: 10 + 0.5, 64 + 0.5, and -3 + 0.5 = -2.5.
        assertEquals(List.of(10.5, 64.5, -2.5), List.of(dropped.method_23317(), dropped.method_23318(), dropped.method_23321()));

        for (class_1799 stack : List.of(picked, dropped.method_6983())) {
            TestListBlockEntity placed = TestHOLibrary.TEST_TYPE_2.method_11032(pos, state);
            placed.method_11014(stack.method_7941("BlockEntityTag"));
            assertEquals(4, placed.itemData.method_5438(2).method_7947());
        }
    }

    @Test
    void noDropForASurvivalPlayerAClientWorldOrNothingReservedAndNoDataWithoutAnEntity() {
        // A survival player in the server world gets no drop.
        TestHOLibrary.TEST_2.method_9576(world, pos, state, player);

        class_3222 creative = new class_3222(new class_1937(true));
        creative.creative = true;
        // A creative player in a client-side world also gets no drop.
        creative.field_6002.method_8438(TestHOLibrary.TEST_TYPE_2.method_11032(pos, state));
        TestHOLibrary.TEST_2.method_9576(creative.field_6002, pos, state, creative);

        class_1937 plain = new class_1937(false);
        // An anonymous plain HOBlockEntity reserves nothing, so even a creative break in a server
        // world drops nothing.
        plain.method_8438(new HOBlockEntity(TestHOLibrary.TEST_TYPE_2, pos, state) { });
        TestHOLibrary.TEST_2.method_9576(plain, pos, state, creative);

        assertTrue(world.entities.isEmpty() && creative.field_6002.entities.isEmpty() && plain.entities.isEmpty());
        // With no entity at pos, the picked stack has no NBT at all.
        assertNull(TestHOLibrary.TEST_2.method_9574(new class_1937(false), pos, state).method_7969());
    }

    @Test
    void sidedStorageMovesItemsFromTheTopOnlyAndAdditionTakesOnlyDiamonds() {
        Storage<ItemVariant> top = ItemStorage.SIDED.find(world, pos, class_2350.field_11036);
        Storage<ItemVariant> north = ItemStorage.SIDED.find(world, pos, class_2350.field_11043);

        assertEquals(0, north.insert(ItemVariant.of(class_1802.field_8279), 10));
        // Of 300 apples the top takes 192, three slots of 64, leaving slot 2 empty because it
        // takes only diamonds. All 10 diamonds then fit.
        assertEquals(192, top.insert(ItemVariant.of(class_1802.field_8279), 300));
        assertTrue(entity.itemData.method_5438(2).method_7960());
        assertEquals(10, top.insert(ItemVariant.of(class_1802.field_8477), 10));

        assertEquals(0, north.extract(ItemVariant.of(class_1802.field_8279), 10));
        // Taking 100 apples from the top leaves 92 apples plus 10 diamonds, 102 items in all.
        assertEquals(100, top.extract(ItemVariant.of(class_1802.field_8279), 100));
        assertEquals(102, entity.itemData.get().stream().mapToInt(class_1799::method_7947).sum());
    }
}
