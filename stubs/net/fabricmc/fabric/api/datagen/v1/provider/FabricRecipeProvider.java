// Stand-in for Fabric API's recipe provider: writes data/<ns>/recipe/<name>.json and its unlock advancement for each recipe saved in buildRecipes.
package net.fabricmc.fabric.api.datagen.v1.provider;

import static net.minecraft.data.DataProvider.GSON;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.world.level.ItemLike;

public abstract class FabricRecipeProvider implements DataProvider {
	private final FabricDataOutput output;

	protected FabricRecipeProvider(FabricDataOutput output) {
		this.output = output;
	}

	public abstract void buildRecipes(RecipeOutput output);

	/** Met once the player's inventory holds the item. */
	protected JsonObject has(ItemLike item) {
		JsonObject criterion = new JsonObject();
		criterion.addProperty("trigger", "minecraft:inventory_changed");
		criterion.add("conditions", GSON.toJsonTree(Map.of("items", List.of(Map.of("items", BuiltInRegistries.ITEM.getKey(item.asItem()).toString())))));
		return criterion;
	}

	protected static String getHasName(ItemLike item) {
		return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).path();
	}

	@Override
	public void run() throws IOException {
		Map<Path, JsonObject> files = new LinkedHashMap<>();
		buildRecipes((id, recipe, advancement) -> {
			// Saving two recipes under one id here keeps only the later files, whereas the game's
			// recipe provider throws on a duplicate recipe id.
			files.put(output.json("data", "recipe", id), recipe);
			files.put(output.json("data", "advancement/recipes", id), advancement);
		});
		for (Map.Entry<Path, JsonObject> file : files.entrySet()) {
			DataProvider.saveStable(file.getValue(), file.getKey());
		}
	}
}
