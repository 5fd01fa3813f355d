// Stand-in for Minecraft's ShapedRecipeBuilder: builds a shaped crafting recipe and its unlock advancement as the game's JSON.
package net.minecraft.data.recipes;

import static net.minecraft.data.DataProvider.GSON;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public final class ShapedRecipeBuilder {
	private final RecipeCategory category;
	private final Identifier result;
	private final int count;
	private final List<String> rows = new ArrayList<>();
	private final Map<String, String> key = new LinkedHashMap<>();
	private final Map<String, JsonObject> criteria = new LinkedHashMap<>();
	private String group;

	private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
		this.category = category;
		this.result = BuiltInRegistries.ITEM.getKey(result.asItem());
		this.count = count;
	}

	public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
		return new ShapedRecipeBuilder(category, result, count);
	}

	public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
		key.put(symbol.toString(), BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
		return this;
	}

	public ShapedRecipeBuilder pattern(String row) {
		rows.add(row);
		return this;
	}

	public ShapedRecipeBuilder unlockedBy(String name, JsonObject criterion) {
		criteria.put(name, criterion);
		return this;
	}

	public ShapedRecipeBuilder group(String group) {
		this.group = group;
		return this;
	}

	/** Saved under the result's id; the advancement grants the recipe once any criterion is met. */
	public void save(RecipeOutput output) {
		// Saves without the checks Minecraft makes first, which throw when there is no criterion,
		// no pattern, or an undefined or unused key symbol.
		JsonObject recipe = new JsonObject();
		recipe.addProperty("type", "minecraft:crafting_shaped");
		recipe.addProperty("category", category.bookCategory());
		recipe.addProperty("group", group);
		recipe.add("key", GSON.toJsonTree(key));
		recipe.add("pattern", GSON.toJsonTree(rows));
		JsonObject item = new JsonObject();
		item.addProperty("count", count);
		item.addProperty("id", result.toString());
		recipe.add("result", item);

		// Minecraft also adds a has_the_recipe criterion and a parent, while this stub writes only
		// the given criteria.
		JsonObject advancement = new JsonObject();
		advancement.add("criteria", GSON.toJsonTree(criteria));
		advancement.add("requirements", GSON.toJsonTree(List.of(criteria.keySet())));
		advancement.add("rewards", GSON.toJsonTree(Map.of("recipes", List.of(result.toString()))));
		output.accept(result, recipe, advancement);
	}
}
