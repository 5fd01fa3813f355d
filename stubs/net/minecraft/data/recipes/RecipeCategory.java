// Stand-in for Minecraft's RecipeCategory: only the category the mod uses, with its recipe book name.
package net.minecraft.data.recipes;

public enum RecipeCategory {
	BUILDING_BLOCKS("building");

	private final String bookCategory;

	RecipeCategory(String bookCategory) {
		this.bookCategory = bookCategory;
	}

	public String bookCategory() {
		return bookCategory;
	}
}
