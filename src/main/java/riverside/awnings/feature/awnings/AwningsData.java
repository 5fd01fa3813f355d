/*
 * Queues generated data for each awning block. The constructor goes through the colours in the
 * same order as Awnings and calls generateAwning for each one, which adds a loot instruction, a
 * shaped wool recipe and an English name to the shared providers. It reads the block fields of
 * Awnings, so those blocks must already be registered when this runs.
 */
package riverside.awnings.feature.awnings;

import static net.minecraft.data.recipes.RecipeCategory.BUILDING_BLOCKS;
import static net.minecraft.world.level.block.Blocks.WOOL;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

import riverside.awnings.core.instructions.BlockLootInstruction;
import riverside.awnings.core.instructions.LanguageInstruction;
import riverside.awnings.core.instructions.RecipeInstruction;
import riverside.awnings.core.providers.PackProviders;

public class AwningsData {

	public void generateAwning(PackProviders providers, Block awning, ItemLike wool, String colourName) {
		providers.lootProvider()
				.add(new BlockLootInstruction()
						.target(awning));

		// Three wool laid out as "WW" over " W" (two on top, one below on the right) make three
		// awnings, so each awning costs one wool. The same wool is also given as the unlock item,
		// and every awning recipe shares the "awnings" group.
		providers.recipeProvider()
				.add(new RecipeInstruction()
						.category(BUILDING_BLOCKS)
						.group("awnings")
						.target(awning)
						.count(3)
						.unlockItem(wool)
						.pattern("WW")
						.pattern(" W")
						.ingredient('W', wool));

		// The name is the colour followed by " Awning"; for example, "Light Blue" gives "Light
		// Blue Awning".
		providers.languageProvider()
				.add(new LanguageInstruction()
						.target(awning)
						.englishName(colourName + " Awning"));
	}

	public AwningsData(PackProviders providers) {
		// White
		generateAwning(providers, Awnings.WHITE_AWNING, WOOL.white(), "White");

		// Orange
		generateAwning(providers, Awnings.ORANGE_AWNING, WOOL.orange(), "Orange");

		// Magenta
		generateAwning(providers, Awnings.MAGENTA_AWNING, WOOL.magenta(), "Magenta");

		// Light Blue
		generateAwning(providers, Awnings.LIGHT_BLUE_AWNING, WOOL.lightBlue(), "Light Blue");

		// Yellow
		generateAwning(providers, Awnings.YELLOW_AWNING, WOOL.yellow(), "Yellow");

		// Lime
		generateAwning(providers, Awnings.LIME_AWNING, WOOL.lime(), "Lime");

		// Pink
		generateAwning(providers, Awnings.PINK_AWNING, WOOL.pink(), "Pink");

		// Gray
		generateAwning(providers, Awnings.GRAY_AWNING, WOOL.gray(), "Gray");

		// Light Gray
		generateAwning(providers, Awnings.LIGHT_GRAY_AWNING, WOOL.lightGray(), "Light Gray");

		// Cyan
		generateAwning(providers, Awnings.CYAN_AWNING, WOOL.cyan(), "Cyan");

		// Purple
		generateAwning(providers, Awnings.PURPLE_AWNING, WOOL.purple(), "Purple");

		// Blue
		generateAwning(providers, Awnings.BLUE_AWNING, WOOL.blue(), "Blue");

		// Brown
		generateAwning(providers, Awnings.BROWN_AWNING, WOOL.brown(), "Brown");

		// Green
		generateAwning(providers, Awnings.GREEN_AWNING, WOOL.green(), "Green");

		// Red
		generateAwning(providers, Awnings.RED_AWNING, WOOL.red(), "Red");

		// Black
		generateAwning(providers, Awnings.BLACK_AWNING, WOOL.black(), "Black");
	}

}
