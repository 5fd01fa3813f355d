/*
 * Holds one block and the English name the language provider later writes for it. Both setters
 * return this, so the two calls chain into one expression.
 */
package riverside.awnings.core.instructions;

import net.minecraft.world.level.block.Block;

/**
 * Asks for the target block's English name.
 */
public class LanguageInstruction {

	private Block target;
	private String englishName;

	public LanguageInstruction target(Block target) {
		this.target = target;
		return this;
	}

	public LanguageInstruction englishName(String englishName) {
		this.englishName = englishName;
		return this;
	}

	public Block target() {
		return target;
	}

	public String englishName() {
		return englishName;
	}

}
