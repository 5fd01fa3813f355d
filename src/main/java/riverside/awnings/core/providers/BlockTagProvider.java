package riverside.awnings.core.providers;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;

/**
 * Part of every pack; no feature queues block tags into it yet.
 */
public class BlockTagProvider extends FabricTagProvider.BlockTagProvider {

	public BlockTagProvider(FabricDataOutput output) {
		super(output);
	}

}
