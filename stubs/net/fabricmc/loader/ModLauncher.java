// Stand-in for Fabric Loader: it reads fabric.mod.json from the classpath, calls the mod's "main"
// entrypoints and then its "client" ones, as Fabric Loader does for a client, and its main prints
// what the mod registered under its id in each registry.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.minecraft.class_2378;

public final class ModLauncher {
    private static String modId;

    /** Starts the mod once for this process and returns its id. */
    public static synchronized String launch() throws IOException, ReflectiveOperationException {
        if (modId == null) {
            JsonObject mod;
            try (Reader reader = new InputStreamReader(ModLauncher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
                mod = JsonParser.parseReader(reader).getAsJsonObject();
            }
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            for (String side : new String[] {"main", "client"}) {
                if (!entrypoints.has(side)) {
                    continue;
                }
                for (JsonElement entrypoint : entrypoints.getAsJsonArray(side)) {
                    // "pkg.Class::method" names a static method; loading the class runs its static blocks.
                    String[] target = entrypoint.getAsString().split("::");
                    // Only a static no-argument method works here; Fabric Loader also takes a
                    // class or field reference, or an object entry.
                    Class.forName(target[0]).getMethod(target[1]).invoke(null);
                }
            }
            modId = mod.get("id").getAsString();
        }
        return modId;
    }

    public static void main(String[] args) throws Exception {
        String id = launch();
        print("block", class_2378.field_11146, id);
        print("item", class_2378.field_11142, id);
        print("block_entity_type", class_2378.field_11137, id);
        print("screen_handler", class_2378.field_17429, id);
    }

    private static void print(String registryName, class_2378<?> registry, String id) {
        registry.method_10235().stream().filter(entry -> entry.namespace().equals(id)).forEach(entry -> System.out.println(registryName + " " + entry));
    }
}
