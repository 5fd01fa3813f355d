package riverside.awnings.core.helpers;

import net.fabricmc.fabric.api.object.builder.v1.block.type.BlockSetTypeBuilder;
import net.minecraft.world.level.block.state.properties.BlockSetType;

import riverside.awnings.RiversideMiniAwnings;

/**
 * Registers block set types copied from an existing one under the mod's namespace.
 *
 * @see BlockSetType
 */
public class BlockSetTypesHelper {

	/**
	 * Copies every setting of parentType; only the identifier, under this mod's namespace, is new.
	 */
	public static BlockSetType register(final String name, final BlockSetType parentType) {
		return BlockSetTypeBuilder.copyOf(parentType).register(RiversideMiniAwnings.id(name));
	}

}
