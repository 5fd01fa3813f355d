// Stand-in for Fabric API's block loot table provider: writes data/<ns>/loot_table/blocks/<name>.json for each table added in generate.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public abstract class FabricBlockLootTableProvider implements DataProvider {
	private final FabricDataOutput output;
	private final Map<Identifier, JsonElement> tables = new LinkedHashMap<>();

	protected FabricBlockLootTableProvider(FabricDataOutput output) {
		this.output = output;
	}

	public abstract void generate();

	/** One roll of the block's own item, if the block survives the explosion that broke it. */
	public void dropSelf(Block block) {
		tables.put(BuiltInRegistries.BLOCK.getKey(block), JsonParser.parseString("""
				{"type": "minecraft:block", "pools": [{"rolls": 1, "entries": [{"type": "minecraft:item", "name": "%s"}],
				"conditions": [{"condition": "minecraft:survives_explosion"}]}]}""".formatted(BuiltInRegistries.ITEM.getKey(block.asItem()))));
	}

	@Override
	public void run() throws IOException {
		generate();
		for (Map.Entry<Identifier, JsonElement> table : tables.entrySet()) {
			DataProvider.saveStable(table.getValue(), output.json("data", "loot_table/blocks", table.getKey()));
		}
	}
}
