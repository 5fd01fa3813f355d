package riverside.awnings.core.defaults;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Block properties shared by the features.
 */
public class StandardProperties {

	/**
	 * An awning is a thin sheet of its wool: it takes the wool's map colour and does not occlude.
	 */
	public static BlockBehaviour.Properties awningProperties(BlockBehaviour.Properties properties, Block wool) {
		return properties.mapColor(wool.defaultMapColor()).noOcclusion();
	}

}
