/*
 * Holds the recipe instructions queued by the feature data classes. In buildRecipes it replays
 * each one onto a ShapedRecipeBuilder and saves the result to the given output, in queued order.
 */
package riverside.awnings.core.providers;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.ShapedRecipeBuilder;

import riverside.awnings.core.instructions.RecipeInstruction;

/**
 * Turns each queued instruction into a shaped recipe, unlocked once the player has its unlock item.
 */
public class RecipeProvider extends FabricRecipeProvider {

	private final List<RecipeInstruction> instructions = new ArrayList<>();

	public RecipeProvider(FabricDataOutput output) {
		super(output);
	}

	public void add(RecipeInstruction instruction) {
		instructions.add(instruction);
	}

	@Override
	public void buildRecipes(RecipeOutput output) {
		for (RecipeInstruction instruction : instructions) {
			// The criterion is named from the unlock item: white wool, for example, gives
			// has_white_wool, and the condition is met by holding that item.
			ShapedRecipeBuilder recipe = ShapedRecipeBuilder.shaped(instruction.category(), instruction.target(), instruction.count())
					.group(instruction.group())
					.unlockedBy(getHasName(instruction.unlockItem()), has(instruction.unlockItem()));
			// All rows go in first and then each symbol is defined, so the builder holds the full
			// grid and key before save writes the recipe.
			instruction.pattern().forEach(recipe::pattern);
			instruction.ingredients().forEach(recipe::define);
			recipe.save(output);
		}
	}

}
