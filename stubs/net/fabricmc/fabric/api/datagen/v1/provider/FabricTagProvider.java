// Stand-in for Fabric API's tag provider bases: write the tags queued into them, and the mod queues none.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.data.DataProvider;

public abstract class FabricTagProvider {
	public abstract static class BlockTagProvider implements DataProvider {
		protected BlockTagProvider(FabricDataOutput output) {
		}

		@Override
		public void run() {
		}
	}
}
