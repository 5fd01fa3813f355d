/*
 * Builds one data pack during data generation and attaches five providers to it. It records each
 * provider in a shared PackProviders holder, which is then passed to the feature data classes so
 * they can queue model, tag, loot, recipe and language entries.
 */
package riverside.awnings;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import riverside.awnings.core.providers.BlockLootProvider;
import riverside.awnings.core.providers.BlockTagProvider;
import riverside.awnings.core.providers.LanguageProvider;
import riverside.awnings.core.providers.ModelProvider;
import riverside.awnings.core.providers.PackProviders;
import riverside.awnings.core.providers.RecipeProvider;

public class RiversideMiniAwningsDataGenerator implements DataGeneratorEntrypoint {

	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		var pack = fabricDataGenerator.createPack();
		PackProviders providers = new PackProviders();

		// Every provider is set on the holder before generateData runs, because the feature data
		// classes read them back from it.
		providers.modelProvider(pack.addProvider(ModelProvider::new))
				.blockTagProvider(pack.addProvider(BlockTagProvider::new))
				.lootProvider(pack.addProvider(BlockLootProvider::new))
				.recipeProvider(pack.addProvider(RecipeProvider::new))
				.languageProvider(pack.addProvider(LanguageProvider::new));

		FeatureList.generateData(providers);
	}

}
