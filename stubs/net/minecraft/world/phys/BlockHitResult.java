// Stand-in for Minecraft's BlockHitResult: only the block that was hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos getBlockPos) {
}
