// Stand-in for Minecraft's ServerLevel: the server's world, where block changes tell the blocks they replace.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}
}
