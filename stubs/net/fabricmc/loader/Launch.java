// Stand-in for Fabric Loader's launch: reads fabric.mod.json from the classpath, runs the `main` entrypoints and
// prints what the mod registered; given `datagen <dir>` it then runs the `fabric-datagen` entrypoints into <dir>.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public final class Launch {
	public static void main(String[] args) throws Exception {
		String modId = initialize();
		for (Identifier id : inNamespace(BuiltInRegistries.BLOCK, modId)) {
			System.out.println("block " + id);
		}
		for (Identifier id : inNamespace(BuiltInRegistries.ITEM, modId)) {
			System.out.println("item " + id);
		}
		for (Identifier id : inNamespace(BuiltInRegistries.CREATIVE_MODE_TAB, modId)) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
			System.out.println("tab " + id + " \"" + tab.getDisplayName().text() + "\":");
			for (Item entry : tab.getDisplayItems()) {
				System.out.println("  " + BuiltInRegistries.ITEM.getKey(entry));
			}
		}
		if (args.length == 2 && args[0].equals("datagen")) {
			generateData(Path.of(args[1]));
			System.out.println("data generated in " + args[1]);
		}
	}

	/** Runs every `main` entrypoint, as the loader does at start; gives the mod's id. */
	public static String initialize() throws Exception {
		JsonObject mod = modJson();
		for (ModInitializer entrypoint : entrypoints(mod, "main", ModInitializer.class)) {
			entrypoint.onInitialize();
		}
		return mod.get("id").getAsString();
	}

	/** Runs every `fabric-datagen` entrypoint, then each provider they added, writing under dir. */
	public static void generateData(Path dir) throws Exception {
		JsonObject mod = modJson();
		FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(mod.get("id").getAsString(), dir));
		for (DataGeneratorEntrypoint entrypoint : entrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class)) {
			entrypoint.onInitializeDataGenerator(generator);
		}
		generator.run();
	}

	private static <T> List<T> entrypoints(JsonObject mod, String name, Class<T> type) throws Exception {
		List<T> entrypoints = new ArrayList<>();
		for (JsonElement className : mod.getAsJsonObject("entrypoints").getAsJsonArray(name)) {
			// Each entry is taken as a class name and built with its no-argument constructor;
			// Fabric Loader also accepts object entries with an adapter and value, and
			// Class::member references, which this stub does not.
			entrypoints.add(type.cast(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance()));
		}
		return entrypoints;
	}

	private static List<Identifier> inNamespace(Registry<?> registry, String namespace) {
		return registry.keySet().stream().filter(id -> id.namespace().equals(namespace)).toList();
	}

	private static JsonObject modJson() throws IOException {
		try (Reader reader = new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
