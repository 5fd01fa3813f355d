/*
 * Queues language instructions and replays them into the given builder when generateTranslations
 * is called, making one add per instruction in queued order. Each instruction pairs a block with
 * its English name, so instructions must be queued before the provider runs.
 */
package riverside.awnings.core.providers;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;

import riverside.awnings.core.instructions.LanguageInstruction;

/**
 * Writes the English name of each queued block under the block's translation key.
 */
public class LanguageProvider extends FabricLanguageProvider {

	private final List<LanguageInstruction> instructions = new ArrayList<>();

	public LanguageProvider(FabricDataOutput output) {
		super(output);
	}

	public void add(LanguageInstruction instruction) {
		instructions.add(instruction);
	}

	@Override
	public void generateTranslations(TranslationBuilder builder) {
		for (LanguageInstruction instruction : instructions) {
			builder.add(instruction.target(), instruction.englishName());
		}
	}

}
