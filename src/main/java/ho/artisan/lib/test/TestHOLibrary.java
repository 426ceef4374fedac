/*
 * Registers a test set under the "ho" namespace in a static initializer: two blocks, one block
 * entity type per block, one screen handler type and one block item per block. onInitialize
 * exposes the list block entity's item data through ItemStorage.SIDED. onInitializeClient attaches
 * a renderer to TEST_TYPE and TestScreen to TEST_SCREEN. Blocks are registered first because the
 * block entity types and items take the registered block fields as arguments.
 */
package ho.artisan.lib.test;

import ho.artisan.lib.registrar.vanilla.BlockEntityTypeRegistrar;
import ho.artisan.lib.registrar.vanilla.BlockRegistrar;
import ho.artisan.lib.registrar.vanilla.ItemRegistrar;
import ho.artisan.lib.registrar.vanilla.ScreenHandlerTypeRegistrar;
import ho.artisan.lib.test.list.TestListBlock;
import ho.artisan.lib.test.list.TestListBlockEntity;
import ho.artisan.lib.test.list.TestScreen;
import ho.artisan.lib.test.list.TestScreenHandler;
import ho.artisan.lib.test.stack.TestBlock;
import ho.artisan.lib.test.stack.TestBlockEntity;
import ho.artisan.lib.test.stack.TestRenderer;

import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.transfer.v1.item.InventoryStorage;
import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_3614;
import net.minecraft.class_3917;
import net.minecraft.class_3929;

public class TestHOLibrary {

    public static final class_2248 TEST;
    public static final class_2248 TEST_2;

    public static final class_1747 TEST_ITEM;
    public static final class_1747 TEST_2_ITEM;

    public static final class_2591<TestBlockEntity> TEST_TYPE;
    public static final class_2591<TestListBlockEntity> TEST_TYPE_2;

    public static final class_3917<TestScreenHandler> TEST_SCREEN;

    static {
        // All four registrars use "ho", so an id such as "test" becomes ho:test in each registry.
        // The same path can therefore repeat across different registries without clashing.
        var blockRegistrar = new BlockRegistrar("ho");
        var blockEntityTypeRegistrar = new BlockEntityTypeRegistrar("ho");
        var screenHandlerTypeRegistrar = new ScreenHandlerTypeRegistrar("ho");
        var itemRegistrar = new ItemRegistrar("ho");

        TEST = blockRegistrar.register("test", new TestBlock(FabricBlockSettings.of(class_3614.field_15914)));
        TEST_2 = blockRegistrar.register("test_2", new TestListBlock(FabricBlockSettings.of(class_3614.field_15914)));
        // Each type is bound only to its own block, so TestBlockEntity belongs to TEST and
        // TestListBlockEntity to TEST_2.
        TEST_TYPE = blockEntityTypeRegistrar.register("test", TestBlockEntity::new, TEST);
        TEST_TYPE_2 = blockEntityTypeRegistrar.register("test_2", TestListBlockEntity::new, TEST_2);
        TEST_SCREEN = screenHandlerTypeRegistrar.extended("test", TestScreenHandler::new);
        TEST_ITEM = itemRegistrar.blockItem("test", TEST);
        TEST_2_ITEM = itemRegistrar.blockItem("test_2", TEST_2);
    }

    public static void onInitialize() {
        // For each TEST_TYPE_2 block entity, the lookup returns an InventoryStorage view of that
        // entity's itemData for the queried direction.
        ItemStorage.SIDED.registerForBlockEntity((test, direction) -> InventoryStorage.of(test.itemData, direction), TEST_TYPE_2);
    }

    public static void onInitializeClient() {
        BlockEntityRendererRegistry.register(TEST_TYPE, TestRenderer::new);

        // Passes TEST_SCREEN with TestScreen::new to class_3929.method_17542. This is called only
        // from the client entry point, in line with TestScreen's client-only marking.
        class_3929.method_17542(TEST_SCREEN, TestScreen::new);
    }
}
