/*
 * Takes the shared data-generation providers but adds no entries to them.
 */
package riverside.awnings.core;

import riverside.awnings.core.providers.PackProviders;

public class CoreData {

	public CoreData(PackProviders providers) {
	}

}
