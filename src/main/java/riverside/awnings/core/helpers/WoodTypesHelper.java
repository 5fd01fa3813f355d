package riverside.awnings.core.helpers;

import net.fabricmc.fabric.api.object.builder.v1.block.type.WoodTypeBuilder;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

import riverside.awnings.RiversideMiniAwnings;

/**
 * Registers wood types copied from an existing one under the mod's namespace.
 *
 * @see WoodType
 */
public class WoodTypesHelper {

	/**
	 * Copies parentType's settings, ties the new wood type to blockSetType and names it in this
	 * mod's namespace, so the block set type has to exist before this call.
	 */
	public static WoodType register(final String name, final WoodType parentType, final BlockSetType blockSetType) {
		return WoodTypeBuilder.copyOf(parentType).register(RiversideMiniAwnings.id(name), blockSetType);
	}

}
