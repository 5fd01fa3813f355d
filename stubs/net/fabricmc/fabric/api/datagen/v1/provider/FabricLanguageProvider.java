// Stand-in for Fabric API's language provider: writes assets/<ns>/lang/en_us.json from the names added in generateTranslations.
package net.fabricmc.fabric.api.datagen.v1.provider;

import static net.minecraft.data.DataProvider.GSON;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public abstract class FabricLanguageProvider implements DataProvider {
	private final FabricDataOutput output;

	protected FabricLanguageProvider(FabricDataOutput output) {
		this.output = output;
	}

	public abstract void generateTranslations(TranslationBuilder builder);

	@Override
	public void run() throws IOException {
		Map<String, String> names = new TreeMap<>();
		// A repeated key silently replaces the earlier name here, whereas Fabric's language
		// provider throws on a duplicate key.
		generateTranslations((block, name) -> names.put(block.getDescriptionId(), name));
		DataProvider.saveStable(GSON.toJsonTree(names), output.json("assets", "lang", Identifier.fromNamespaceAndPath(output.modId(), "en_us")));
	}

	public interface TranslationBuilder {
		void add(Block block, String name);
	}
}
