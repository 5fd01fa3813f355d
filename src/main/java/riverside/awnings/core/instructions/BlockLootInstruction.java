package riverside.awnings.core.instructions;

import net.minecraft.world.level.block.Block;

/**
 * Asks for a loot table in which the target block drops itself.
 */
public class BlockLootInstruction {

	private Block target;

	public BlockLootInstruction target(Block target) {
		this.target = target;
		return this;
	}

	public Block target() {
		return target;
	}

}
