// Stand-in for Minecraft's OctahedralGroup: only the turns the mod uses; Shapes applies them.
package com.mojang.math;

public enum OctahedralGroup {
	BLOCK_ROT_Y_90, BLOCK_ROT_Y_180, BLOCK_ROT_Y_270, INVERT_X
}
