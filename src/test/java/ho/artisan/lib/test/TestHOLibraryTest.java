/*
 * Checks in one test that ModLauncher.launch returns "ho" and leaves TestHOLibrary's objects in
 * place. That covers both blocks and their items, both block entity types, the screen type, a
 * renderer factory for TEST_TYPE and a screen provider for TEST_SCREEN. It ends by placing a
 * TEST_TYPE_2 entity and finding item storage on its top side.
 */
package ho.artisan.lib.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ho.artisan.lib.test.stack.TestRenderer;

import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage;
import net.fabricmc.loader.ModLauncher;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5614;

import org.junit.jupiter.api.Test;

class TestHOLibraryTest {

    @Test
    void startRegistersTheBlocksTypesScreenRendererAndStorage() throws Exception {
        // Running launch inside the test lets its return value be checked, and every lookup below
        // relies on it having run first.
        assertEquals("ho", ModLauncher.launch());
        class_2960 test = new class_2960("ho", "test");
        class_2960 test2 = new class_2960("ho", "test_2");

        // Blocks and their items share the ids ho:test and ho:test_2, each in its own registry.
        assertSame(TestHOLibrary.TEST, class_2378.field_11146.method_10223(test));
        assertSame(TestHOLibrary.TEST_2, class_2378.field_11146.method_10223(test2));
        assertSame(TestHOLibrary.TEST_ITEM, class_2378.field_11142.method_10223(test));
        assertSame(TestHOLibrary.TEST_2_ITEM, class_2378.field_11142.method_10223(test2));
        assertSame(TestHOLibrary.TEST_TYPE, class_2378.field_11137.method_10223(test));
        assertSame(TestHOLibrary.TEST_TYPE_2, class_2378.field_11137.method_10223(test2));
        assertSame(TestHOLibrary.TEST_SCREEN, class_2378.field_17429.method_10223(test));

        assertInstanceOf(TestRenderer.class, BlockEntityRendererRegistry.FACTORIES.get(TestHOLibrary.TEST_TYPE).create(new class_5614.class_5615()));
        assertTrue(class_3929.PROVIDERS.containsKey(TestHOLibrary.TEST_SCREEN));

        class_1937 world = new class_1937(false);
        class_2338 pos = new class_2338(0, 0, 0);
        // Storage is looked up by world and position, so the entity is placed at pos first.
        world.method_8438(TestHOLibrary.TEST_TYPE_2.method_11032(pos, TestHOLibrary.TEST_2.method_9564()));
        assertNotNull(ItemStorage.SIDED.find(world, pos, class_2350.field_11036));
    }
}
