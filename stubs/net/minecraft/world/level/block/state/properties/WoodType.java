// Stand-in for Minecraft's WoodType: a name, its block set type and sound; register keeps it by name.
package net.minecraft.world.level.block.state.properties;

import java.util.HashMap;
import java.util.Map;

public record WoodType(String name, BlockSetType setType, String soundType) {
	private static final Map<String, WoodType> TYPES = new HashMap<>();
	public static final WoodType OAK = register(new WoodType("oak", BlockSetType.OAK, "wood"));

	public static WoodType register(WoodType type) {
		TYPES.put(type.name(), type);
		return type;
	}
}
