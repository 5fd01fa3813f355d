// Stand-in for Minecraft's InteractionResult: what a use of a block gives back.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
