// Stand-in for Minecraft's Level: a world of block states by position, air wherever none is set.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		blocks.put(pos, state);
		// As on the server: once a block is replaced by another, flag 1 lets the old one update its neighbours.
		if (this instanceof ServerLevel serverLevel && (flags & 1) != 0 && old.getBlock() != state.getBlock()) {
			old.affectNeighborsAfterRemoval(serverLevel, pos, false);
		}
		return true;
	}
}
