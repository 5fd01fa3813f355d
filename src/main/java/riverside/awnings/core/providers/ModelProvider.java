package riverside.awnings.core.providers;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;

/**
 * Part of every pack; no feature queues models into it yet.
 */
public class ModelProvider extends FabricModelProvider {

	public ModelProvider(FabricDataOutput output) {
		super(output);
	}

}
