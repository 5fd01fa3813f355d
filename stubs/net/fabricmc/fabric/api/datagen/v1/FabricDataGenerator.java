// Stand-in for Fabric API's FabricDataGenerator: packs collect providers, and run runs them all in the order added.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.DataProvider;

public final class FabricDataGenerator {
	private final FabricDataOutput output;
	private final List<DataProvider> providers = new ArrayList<>();

	public FabricDataGenerator(FabricDataOutput output) {
		this.output = output;
	}

	public Pack createPack() {
		return new Pack();
	}

	public void run() throws IOException {
		// Runs each provider to completion in the order added; in the game, a provider's run
		// returns a future.
		for (DataProvider provider : providers) {
			provider.run();
		}
	}

	public final class Pack {
		public <T extends DataProvider> T addProvider(Factory<T> factory) {
			T provider = factory.create(output);
			providers.add(provider);
			return provider;
		}

		public interface Factory<T extends DataProvider> {
			T create(FabricDataOutput output);
		}
	}
}
