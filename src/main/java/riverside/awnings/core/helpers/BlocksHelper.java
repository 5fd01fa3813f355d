package riverside.awnings.core.helpers;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

import riverside.awnings.RiversideMiniAwnings;

/**
 * Registers blocks, each with a block item of the same name, under the mod's namespace.
 */
public class BlocksHelper {

	/**
	 * The properties handed to factory already carry the block's key, as the game requires.
	 */
	public static Block registerBlock(final String name, final Function<BlockBehaviour.Properties, Block> factory) {
		final Identifier id = RiversideMiniAwnings.id(name);
		final Block block = Registry.register(BuiltInRegistries.BLOCK, id,
				factory.apply(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, id))));

		Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties()));
		return block;
	}

}
