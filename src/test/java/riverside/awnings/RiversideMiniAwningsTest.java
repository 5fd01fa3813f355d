/*
 * Checks the mod end to end. After a single start for the whole class, it looks up every coloured
 * awning in the block and item registries and in the mod's creative tab. It then runs data
 * generation into a temporary folder and reads back the recipe, advancement, loot and language
 * JSON. The registry and tab checks depend on that shared start having run.
 */
package riverside.awnings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.Launch;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import riverside.awnings.core.helpers.CreativeTabsHelper;

/**
 * Starts the mod through fabric.mod.json as the stand-in loader does, once for the whole class.
 */
class RiversideMiniAwningsTest {

	/**
	 * The sixteen colours in dye order; the tab check compares against exactly this order, so
	 * reordering the list breaks that assertion.
	 */
	private static final List<String> COLOURS = List.of("white", "orange", "magenta", "light_blue", "yellow", "lime", "pink",
			"gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black");

	@BeforeAll
	static void start() throws Exception {
		// The start hands back the id of the mod it launched, and matching it to MOD_ID confirms
		// that fabric.mod.json leads to this mod.
		assertEquals(RiversideMiniAwnings.MOD_ID, Launch.initialize());
	}

	@Test
	void startRegistersEachAwningAndListsThemInTheTabInDyeOrder() {
		List<Identifier> awnings = COLOURS.stream().map(colour -> RiversideMiniAwnings.id(colour + "_awning")).toList();
		for (Identifier id : awnings) {
			assertNotNull(BuiltInRegistries.BLOCK.getValue(id), id.toString());
			// Each block's item must be the very item registered under the same id, since the
			// block and its item share one name.
			assertEquals(BuiltInRegistries.BLOCK.getValue(id).asItem(), BuiltInRegistries.ITEM.getValue(id));
		}
		List<Identifier> tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeTabsHelper.RIVERSIDE_TAB.identifier())
				.getDisplayItems().stream().map(BuiltInRegistries.ITEM::getKey).toList();
		// List equality checks both membership and order, so the tab must hold these sixteen items
		// in dye order and nothing else.
		assertEquals(awnings, tab);
	}

	@Test
	void dataGenerationWritesLootTablesRecipesAndNames(@TempDir Path dir) throws Exception {
		Launch.generateData(dir);
		Path data = dir.resolve("data/riverside-mini-awnings");

		// The files are compared as parsed JSON, so key order and spacing do not matter. The white
		// recipe turns three wool, placed as two on top and one at the bottom right, into 3
		// awnings.
		assertEquals(JsonParser.parseString("""
				{"type": "minecraft:crafting_shaped", "category": "building", "group": "awnings", "key": {"W": "minecraft:white_wool"},
				"pattern": ["WW", " W"], "result": {"count": 3, "id": "riverside-mini-awnings:white_awning"}}"""),
				read(data.resolve("recipe/white_awning.json")));
		JsonElement unlock = read(data.resolve("advancement/recipes/white_awning.json"));
		// The criterion key follows getHasName, which is has_ followed by the wool's path.
		assertEquals("minecraft:white_wool", unlock.getAsJsonObject().getAsJsonObject("criteria").getAsJsonObject("has_white_wool")
				.getAsJsonObject("conditions").getAsJsonArray("items").get(0).getAsJsonObject().get("items").getAsString());
		assertEquals("riverside-mini-awnings:white_awning", read(data.resolve("loot_table/blocks/white_awning.json")).getAsJsonObject()
				.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());

		var names = read(dir.resolve("assets/riverside-mini-awnings/lang/en_us.json")).getAsJsonObject();
		// Sixteen keys, one per colour, with no others in the file.
		assertEquals(16, names.size());
		assertEquals("White Awning", names.get("block.riverside-mini-awnings.white_awning").getAsString());
		assertEquals("Light Blue Awning", names.get("block.riverside-mini-awnings.light_blue_awning").getAsString());
		// One loot table and one recipe file per colour, with no extras.
		assertEquals(16, Files.list(data.resolve("loot_table/blocks")).count());
		assertEquals(16, Files.list(data.resolve("recipe")).count());
	}

	private static JsonElement read(Path file) throws Exception {
		return JsonParser.parseString(Files.readString(file));
	}

}
