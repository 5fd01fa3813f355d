// Stand-in for Fabric API's BlockSetTypeBuilder: copies a parent's settings under a new name.
package net.fabricmc.fabric.api.object.builder.v1.block.type;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public final class BlockSetTypeBuilder {
	private final BlockSetType parent;

	private BlockSetTypeBuilder(BlockSetType parent) {
		this.parent = parent;
	}

	public static BlockSetTypeBuilder copyOf(BlockSetType parent) {
		return new BlockSetTypeBuilder(parent);
	}

	public BlockSetType register(Identifier id) {
		return BlockSetType.register(new BlockSetType(id.toString(), parent.canOpenByHand(), parent.soundType()));
	}
}
