/*
 * Sends mod start-up to the awning block registration, and data generation to the awning data
 * output.
 */
package riverside.awnings;

import riverside.awnings.core.providers.PackProviders;
import riverside.awnings.feature.awnings.Awnings;
import riverside.awnings.feature.awnings.AwningsData;

public class FeatureList {

	public static void initializeFeatures() {
		new Awnings();
	}

	public static void generateData(PackProviders providers) {
		new AwningsData(providers);
	}

}
