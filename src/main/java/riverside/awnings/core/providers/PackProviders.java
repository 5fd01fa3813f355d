/*
 * Carries the providers of one pack from where they are created to the feature data classes, which
 * queue instructions into those same instances. Setters return this so they chain. Only the loot,
 * recipe and language providers have getters, so the model and block tag providers set here cannot
 * be read back through this class. Any provider not set reads as null.
 */
package riverside.awnings.core.providers;

/**
 * The providers of one data pack, handed to the feature data classes so they queue into the same
 * instances the pack runs.
 */
public class PackProviders {

	private ModelProvider modelProvider;
	private BlockTagProvider blockTagProvider;
	private BlockLootProvider lootProvider;
	private RecipeProvider recipeProvider;
	private LanguageProvider languageProvider;

	public PackProviders modelProvider(ModelProvider modelProvider) {
		this.modelProvider = modelProvider;
		return this;
	}

	public PackProviders blockTagProvider(BlockTagProvider blockTagProvider) {
		this.blockTagProvider = blockTagProvider;
		return this;
	}

	public PackProviders lootProvider(BlockLootProvider lootProvider) {
		this.lootProvider = lootProvider;
		return this;
	}

	public PackProviders recipeProvider(RecipeProvider recipeProvider) {
		this.recipeProvider = recipeProvider;
		return this;
	}

	public PackProviders languageProvider(LanguageProvider languageProvider) {
		this.languageProvider = languageProvider;
		return this;
	}

	public BlockLootProvider lootProvider() {
		return lootProvider;
	}

	public RecipeProvider recipeProvider() {
		return recipeProvider;
	}

	public LanguageProvider languageProvider() {
		return languageProvider;
	}

}
