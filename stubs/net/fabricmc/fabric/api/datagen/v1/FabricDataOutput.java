// Stand-in for Fabric API's FabricDataOutput: the mod whose data is made and the folder it goes to.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

import net.minecraft.resources.Identifier;

public record FabricDataOutput(String modId, Path outputFolder) {
	/** root/namespace/folder/path.json, as the game lays out data and assets. */
	public Path json(String root, String folder, Identifier id) {
		return outputFolder.resolve(root + "/" + id.namespace() + "/" + folder + "/" + id.path() + ".json");
	}
}
