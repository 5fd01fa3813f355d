// Stand-in for Minecraft's HorizontalDirectionalBlock: only its FACING property.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public abstract class HorizontalDirectionalBlock extends Block {
	/**
	 * Takes all Direction values; Minecraft's FACING holds only four horizontal ones.
	 */
	public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class, Direction.values());

	protected HorizontalDirectionalBlock(Properties properties) {
		super(properties);
	}
}
