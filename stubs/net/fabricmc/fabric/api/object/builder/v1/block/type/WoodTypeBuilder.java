// Stand-in for Fabric API's WoodTypeBuilder: copies a parent's settings under a new name and set type.
package net.fabricmc.fabric.api.object.builder.v1.block.type;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public final class WoodTypeBuilder {
	private final WoodType parent;

	private WoodTypeBuilder(WoodType parent) {
		this.parent = parent;
	}

	public static WoodTypeBuilder copyOf(WoodType parent) {
		return new WoodTypeBuilder(parent);
	}

	public WoodType register(Identifier id, BlockSetType setType) {
		return WoodType.register(new WoodType(id.toString(), setType, parent.soundType()));
	}
}
