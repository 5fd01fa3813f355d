/*
 * Serves as the mod's main entry point. On start-up it runs feature registration, and id builds
 * identifiers in the namespace given by MOD_ID.
 */
package riverside.awnings;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RiversideMiniAwnings implements ModInitializer {

	public static final String MOD_ID = "riverside-mini-awnings";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		FeatureList.initializeFeatures();
	}

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

}
