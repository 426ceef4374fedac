/*
 * Tests the stack block. Use pushes the held stack onto TestBlockEntity's item stack and stores
 * the player's facing. Sneak use pops the top stack back to the player, or drops it when the
 * inventory is full, and falls through when there is nothing to move. A final test has the
 * registered renderer draw each stored stack above the block. Each test places a fresh entity at
 * pos in a world it builds.
 */
package ho.artisan.lib.test.stack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ho.artisan.lib.test.TestHOLibrary;

import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.loader.ModLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_827;
import net.minecraft.class_918;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TestBlockTest {
    private final class_2338 pos = new class_2338(1, 2, 3);

    @BeforeAll
    static void start() throws Exception {
        ModLauncher.launch();
    }

    private TestBlockEntity place(class_1937 world) {
        TestBlockEntity entity = TestHOLibrary.TEST_TYPE.method_11032(pos, TestHOLibrary.TEST.method_9564());
        world.method_8438(entity);
        return entity;
    }

    /**
     * Calls method_9534 in the player's own world with a null hit result. Every test here gives
     * the player a client-side world.
     */
    private class_1269 use(class_3222 player) {
        return TestHOLibrary.TEST.method_9534(TestHOLibrary.TEST.method_9564(), player.field_6002, pos, player, class_1268.field_5808, null);
    }

    @Test
    void usePushesTheHeldStackAndSneakUsePopsIt() {
        class_3222 player = new class_3222(new class_1937(true));
        TestBlockEntity entity = place(player.field_6002);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8477, 70));
        player.facing = class_2350.field_11034;

        // Of 70 held diamonds only 64 are pushed, leaving 6 in hand, and the player's facing
        // field_11034 is stored as itemDirection.
        assertEquals(class_1269.field_5812, use(player));
        assertEquals(64, entity.itemData.peek().method_7947());
        assertEquals(6, player.method_5998(class_1268.field_5808).method_7947());
        assertEquals(class_2350.field_11034, entity.itemDirection.get());

        player.sneaking = true;
        // Sneak use pops the 64 back into inventory index 0, leaving the entity empty.
        assertEquals(class_1269.field_5812, use(player));
        assertTrue(entity.itemData.isEmpty());
        assertEquals(64, player.method_31548().method_5438(0).method_7947());
    }

    @Test
    void nothingToPushOrPopFallsThroughAndAFullInventoryGetsADrop() {
        class_3222 player = new class_3222(new class_1937(true));
        TestBlockEntity entity = place(player.field_6002);
        entity.itemData.add(new class_1799(class_1802.field_8477, 5));
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8279, 3));

        // Holding apples while the entity already holds diamonds, a plain use returns field_21466
        // and the hand keeps all 3.
        assertEquals(class_1269.field_21466, use(player));
        assertEquals(3, player.method_5998(class_1268.field_5808).method_7947());

        player.sneaking = true;
        player.facing = class_2350.field_11039;
        // Every main inventory slot is filled with 64 apples, so the 5 popped diamonds cannot fit
        // and come out as a dropped entity.
        player.method_31548().field_7547.replaceAll(stack -> new class_1799(class_1802.field_8279, 64));
        assertEquals(class_1269.field_5812, use(player));
        class_1542 dropped = (class_1542) player.field_6002.entities.get(0);
        assertEquals(5, dropped.method_6983().method_7947());

        // The stack is now empty, so sneak use falls through with field_21466, and itemDirection
        // still reads field_11039, the facing set before these sneak uses.
        assertEquals(class_1269.field_21466, use(player));
        assertEquals(class_2350.field_11039, entity.itemDirection.get());
    }

    @Test
    @SuppressWarnings("unchecked")
    void rendererDrawsEachStackAboveTheBlockTurnedToTheFacing() {
        TestBlockEntity entity = place(new class_1937(true));
        entity.itemData.add(new class_1799(TestHOLibrary.TEST_ITEM));
        entity.itemData.add(new class_1799(class_1802.field_8477));
        entity.itemDirection.set(class_2350.field_11034);
        class_918 items = class_310.method_1551().method_1480();
        items.drawn.clear();

        var factory = (class_5614<TestBlockEntity>) BlockEntityRendererRegistry.FACTORIES.get(TestHOLibrary.TEST_TYPE);
        class_827<TestBlockEntity> renderer = factory.create(new class_5614.class_5615());
        renderer.method_3569(entity, 0, new class_4587(), null, 0, 0);

        assertEquals(2, items.drawn.size());
        class_4587.Entry block = items.drawn.get(0).at();
        class_4587.Entry flat = items.drawn.get(1).at();
        // The first stack sits at the block centre, 0.5 on x and z, and 1 + 7/24 up. The second
        // lies at 1.5 + 1/16 up, turned by field_11034's rotation.
        assertEquals(0.5, block.x());
        assertEquals(1 + 7 / 24.0, block.y(), 1e-6);
        assertEquals(0.5, block.z());
        assertEquals(1.5 + 1 / 16.0, flat.y(), 1e-6);
        // The second draw uses the same instance that peek returns, so the last stack added is
        // drawn last.
        assertSame(entity.itemData.peek(), items.drawn.get(1).stack());
        assertEquals(class_2350.field_11034.method_23224(), flat.rotation());
    }
}
