/*
 * Collects loot instructions queued by the feature data classes and, when generate is called, asks
 * the base class for a self-drop table for each target in queued order. Instructions must be added
 * before that call, since generate reads the list only then.
 */
package riverside.awnings.core.providers;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;

import riverside.awnings.core.instructions.BlockLootInstruction;

/**
 * Gives every queued block a loot table that drops the block itself.
 */
public class BlockLootProvider extends FabricBlockLootTableProvider {

	private final List<BlockLootInstruction> instructions = new ArrayList<>();

	public BlockLootProvider(FabricDataOutput output) {
		super(output);
	}

	public void add(BlockLootInstruction instruction) {
		instructions.add(instruction);
	}

	@Override
	public void generate() {
		for (BlockLootInstruction instruction : instructions) {
			dropSelf(instruction.target());
		}
	}

}
