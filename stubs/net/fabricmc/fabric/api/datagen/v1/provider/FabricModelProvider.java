// Stand-in for Fabric API's model provider base: writes the models queued into it, and the mod queues none.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.data.DataProvider;

public abstract class FabricModelProvider implements DataProvider {
	protected FabricModelProvider(FabricDataOutput output) {
	}

	@Override
	public void run() {
	}
}
