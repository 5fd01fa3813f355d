// Stand-in for Minecraft's Shapes: joins shapes and turns them about the block's centre.
package net.minecraft.world.phys.shapes;

import com.mojang.math.OctahedralGroup;

import java.util.EnumMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public final class Shapes {
	public static VoxelShape or(VoxelShape... shapes) {
		return new VoxelShape(Stream.of(shapes).flatMap(shape -> shape.toAabbs().stream()).toList());
	}

	/** Each Y turn goes the way Direction.getClockWise does, north to east; INVERT_X mirrors x. */
	public static VoxelShape rotate(VoxelShape shape, OctahedralGroup rotation) {
		return new VoxelShape(shape.toAabbs().stream().map(box -> switch (rotation) {
			case BLOCK_ROT_Y_90 -> new AABB(1 - box.maxZ(), box.minY(), box.minX(), 1 - box.minZ(), box.maxY(), box.maxX());
			case BLOCK_ROT_Y_180 -> new AABB(1 - box.maxX(), box.minY(), 1 - box.maxZ(), 1 - box.minX(), box.maxY(), 1 - box.minZ());
			case BLOCK_ROT_Y_270 -> new AABB(box.minZ(), box.minY(), 1 - box.maxX(), box.maxZ(), box.maxY(), 1 - box.minX());
			case INVERT_X -> new AABB(1 - box.maxX(), box.minY(), box.minZ(), 1 - box.minX(), box.maxY(), box.maxZ());
		}).toList());
	}

	/** The shape for each horizontal facing, from the shape that faces north. */
	public static Map<Direction, VoxelShape> rotateHorizontal(VoxelShape north) {
		Map<Direction, VoxelShape> shapes = new EnumMap<>(Direction.class);
		VoxelShape shape = north;
		for (Direction direction : Direction.Plane.HORIZONTAL) {
			shapes.put(direction, shape);
			shape = rotate(shape, OctahedralGroup.BLOCK_ROT_Y_90);
		}
		return shapes;
	}
}
