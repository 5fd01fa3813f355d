/*
 * Collects the settings of one shaped recipe through setters that each return this, and hands them
 * back unchanged to the recipe provider, which reads them when the pack runs. Nothing is checked
 * or defaulted here: an unset count stays 0 and any unset reference stays null until the recipe
 * builder receives it.
 */
package riverside.awnings.core.instructions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.world.level.ItemLike;

/**
 * Asks for a shaped recipe: each pattern call adds one row, and each ingredient call maps a
 * symbol of the rows to an item.
 */
public class RecipeInstruction {

	private RecipeCategory category;
	private String group;
	private ItemLike target;
	private int count;
	private ItemLike unlockItem;
	/**
	 * Rows keep the order of the calls, so the first pattern call is the top row; for example,
	 * pattern("WW") then pattern(" W") gives the grid ["WW", " W"].
	 */
	private final List<String> pattern = new ArrayList<>();
	/**
	 * LinkedHashMap keeps symbols in the order they were first defined; calling ingredient again
	 * with the same symbol replaces its item but keeps its place.
	 */
	private final Map<Character, ItemLike> ingredients = new LinkedHashMap<>();

	public RecipeInstruction category(RecipeCategory category) {
		this.category = category;
		return this;
	}

	public RecipeInstruction group(String group) {
		this.group = group;
		return this;
	}

	public RecipeInstruction target(ItemLike target) {
		this.target = target;
		return this;
	}

	public RecipeInstruction count(int count) {
		this.count = count;
		return this;
	}

	public RecipeInstruction unlockItem(ItemLike unlockItem) {
		this.unlockItem = unlockItem;
		return this;
	}

	public RecipeInstruction pattern(String row) {
		pattern.add(row);
		return this;
	}

	public RecipeInstruction ingredient(char symbol, ItemLike item) {
		ingredients.put(symbol, item);
		return this;
	}

	public RecipeCategory category() {
		return category;
	}

	public String group() {
		return group;
	}

	public ItemLike target() {
		return target;
	}

	public int count() {
		return count;
	}

	public ItemLike unlockItem() {
		return unlockItem;
	}

	/**
	 * Returns the field itself, so changes made through the returned list alter this instruction.
	 */
	public List<String> pattern() {
		return pattern;
	}

	public Map<Character, ItemLike> ingredients() {
		return ingredients;
	}

}
