// Stand-in for Minecraft's MapColor: the colour a block shows on maps, by id.
package net.minecraft.world.level.material;

public record MapColor(int id) {
}
