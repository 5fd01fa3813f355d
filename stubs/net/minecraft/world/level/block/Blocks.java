// Stand-in for Minecraft's Blocks: air and the sixteen wools, each registered with its block item and its own map colour.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public final class Blocks {
	public static final Block AIR = register("air", 0);
	/**
	 * Minecraft's Blocks has a field for each wool, such as WHITE_WOOL, rather than one WOOL
	 * record.
	 */
	public static final Wool WOOL = new Wool(register("white_wool", 1), register("orange_wool", 2), register("magenta_wool", 3),
			register("light_blue_wool", 4), register("yellow_wool", 5), register("lime_wool", 6), register("pink_wool", 7),
			register("gray_wool", 8), register("light_gray_wool", 9), register("cyan_wool", 10), register("purple_wool", 11),
			register("blue_wool", 12), register("brown_wool", 13), register("green_wool", 14), register("red_wool", 15),
			register("black_wool", 16));

	private static Block register(String name, int mapColor) {
		Identifier id = Identifier.withDefaultNamespace(name);
		Block block = Registry.register(BuiltInRegistries.BLOCK, id, new Block(BlockBehaviour.Properties.of()
				.setId(ResourceKey.create(Registries.BLOCK, id)).mapColor(new MapColor(mapColor))));
		// Minecraft registers block items in Items, not in Blocks.
		Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties()));
		return block;
	}

	public record Wool(Block white, Block orange, Block magenta, Block lightBlue, Block yellow, Block lime, Block pink, Block gray,
			Block lightGray, Block cyan, Block purple, Block blue, Block brown, Block green, Block red, Block black) {
	}
}
