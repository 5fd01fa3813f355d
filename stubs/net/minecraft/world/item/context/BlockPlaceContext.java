// Stand-in for Minecraft's BlockPlaceContext: where a block is placed and which way the player looks.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level getLevel, BlockPos getClickedPos, Direction getHorizontalDirection) {
}
