// Stand-in for Minecraft's BlockSetType: a name and the settings a copy carries over; register keeps it by name.
package net.minecraft.world.level.block.state.properties;

import java.util.HashMap;
import java.util.Map;

public record BlockSetType(String name, boolean canOpenByHand, String soundType) {
	private static final Map<String, BlockSetType> TYPES = new HashMap<>();
	public static final BlockSetType OAK = register(new BlockSetType("oak", true, "wood"));

	public static BlockSetType register(BlockSetType type) {
		TYPES.put(type.name(), type);
		return type;
	}
}
