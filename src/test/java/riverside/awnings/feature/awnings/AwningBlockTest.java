/*
 * Tests the awning block's states: the defaults set on placement, how a use cycles the shape and a
 * sneaking use toggles stripes, how two awnings join into corners, how a change next door updates
 * a neighbour, and the outline boxes. The helpers place through getStateForPlacement and apply
 * uses through the state's useWithoutItem, so every check goes through the block's own methods.
 */
package riverside.awnings.feature.awnings;

import static net.minecraft.core.Direction.EAST;
import static net.minecraft.core.Direction.NORTH;
import static net.minecraft.core.Direction.WEST;
import static net.minecraft.world.level.block.state.properties.StairsShape.INNER_LEFT;
import static net.minecraft.world.level.block.state.properties.StairsShape.INNER_RIGHT;
import static net.minecraft.world.level.block.state.properties.StairsShape.OUTER_LEFT;
import static net.minecraft.world.level.block.state.properties.StairsShape.OUTER_RIGHT;
import static net.minecraft.world.level.block.state.properties.StairsShape.STRAIGHT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.Test;

/**
 * Calls the block as the game does: placing, then the state's use and outline. Every neighbour not
 * set here is air, so each use also passes non-awning neighbours.
 */
class AwningBlockTest {

	/**
	 * HERE is at (0, 64, 0); north is negative Z, so BEHIND is (0, 64, -1) and FRONT is (0, 64,
	 * 1).
	 */
	private static final BlockPos HERE = new BlockPos(0, 64, 0);
	private static final BlockPos BEHIND = HERE.relative(NORTH);
	private static final BlockPos FRONT = HERE.relative(Direction.SOUTH);

	/**
	 * JUnit makes a new instance of this class for each test method, so every test starts with its
	 * own level and player.
	 */
	private final AwningBlock awning = new AwningBlock(BlockBehaviour.Properties.of());
	private Level level = new ServerLevel();
	private final Player player = new Player();

	/**
	 * shape is the number of uses after placing. While the player is not sneaking, each use steps
	 * SHAPE by one, so place(pos, facing, 3) ends at shape 3.
	 */
	private BlockState place(BlockPos pos, Direction facing, int shape) {
		level.setBlock(pos, awning.getStateForPlacement(new BlockPlaceContext(level, pos, facing)), 3);
		for (int i = 0; i < shape; i++) {
			use(pos);
		}
		return level.getBlockState(pos);
	}

	private BlockState use(BlockPos pos) {
		// Every use must report SUCCESS, including on a client level, where the state stays as it
		// was.
		assertEquals(InteractionResult.SUCCESS, level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos)));
		return level.getBlockState(pos);
	}

	/** The connection of a north-facing awning of the given shape beside one other awning. */
	private StairsShape connection(int shape, BlockPos otherPos, Direction otherFacing, int otherShape) {
		// A fresh level for each call keeps the blocks of an earlier case from touching this one.
		level = new ServerLevel();
		// The other awning is placed first, so HERE already sees it both when placed and on each
		// use that raises its shape.
		place(otherPos, otherFacing, otherShape);
		return place(HERE, NORTH, shape).getValue(AwningBlock.CONNECTION);
	}

	@Test
	void placingFacesThePlayerFlatPlainAndStraight() {
		BlockState state = place(HERE, EAST, 0);
		assertEquals(EAST, state.getValue(AwningBlock.FACING));
		assertEquals(0, state.getValue(AwningBlock.SHAPE));
		assertFalse(state.getValue(AwningBlock.STRIPED));
		assertEquals(STRAIGHT, state.getValue(AwningBlock.CONNECTION));
	}

	@Test
	void usingCyclesTheShapeSneakingTogglesStripesAndTheClientChangesNothing() {
		place(HERE, NORTH, 0);
		// Five uses walk through shapes 1 to 4 and then wrap back to 0.
		for (int shape : new int[] {1, 2, 3, 4, 0}) {
			assertEquals(shape, use(HERE).getValue(AwningBlock.SHAPE));
		}
		player.setShiftKeyDown(true);
		// While sneaking, a use flips STRIPED and leaves SHAPE at 0.
		BlockState striped = use(HERE);
		assertTrue(striped.getValue(AwningBlock.STRIPED));
		assertEquals(0, striped.getValue(AwningBlock.SHAPE));

		// A client-side level: the use must still return SUCCESS, yet the state must come back
		// unchanged.
		level = new Level(true);
		level.setBlock(HERE, striped, 3);
		assertEquals(striped, use(HERE));
	}

	@Test
	void awningsJoinIntoCornersOnlyWithAPerpendicularAwningOfTheSameShape() {
		// A west-facing awning behind gives OUTER_LEFT and an east-facing one gives OUTER_RIGHT;
		// in front, the same facings give INNER_LEFT and INNER_RIGHT. Each pair shares one
		// non-zero shape.
		assertEquals(OUTER_LEFT, connection(1, BEHIND, WEST, 1));
		assertEquals(OUTER_RIGHT, connection(2, BEHIND, EAST, 2));
		assertEquals(INNER_LEFT, connection(3, FRONT, WEST, 3));
		assertEquals(INNER_RIGHT, connection(4, FRONT, EAST, 4));
		// Flat awnings (shape 0) do not join, different shapes do not join, and a neighbour facing
		// the same way does not form a corner.
		assertEquals(STRAIGHT, connection(0, BEHIND, WEST, 0));
		assertEquals(STRAIGHT, connection(1, BEHIND, WEST, 2));
		assertEquals(STRAIGHT, connection(1, BEHIND, NORTH, 1));

		// An awning of the same run on the side the corner would take keeps this one straight.
		level = new ServerLevel();
		// On its own, the west-facing awning behind would give OUTER_LEFT, as in the first case
		// above; the north-facing awning of the same shape to the east takes precedence.
		place(HERE.relative(EAST), NORTH, 1);
		place(BEHIND, WEST, 1);
		assertEquals(STRAIGHT, place(HERE, NORTH, 1).getValue(AwningBlock.CONNECTION));
	}

	@Test
	void usingOrBreakingAnAwningUpdatesTheConnectionOfTheAwningFacingIt() {
		// HERE lies north of FRONT, the same layout as the first corner case. While HERE is flat
		// the two don't join; one use lifts HERE to shape 1, and FRONT turns OUTER_LEFT without
		// being used itself.
		place(FRONT, NORTH, 1);
		place(HERE, WEST, 0);
		assertEquals(STRAIGHT, level.getBlockState(FRONT).getValue(AwningBlock.CONNECTION));
		use(HERE);
		assertEquals(OUTER_LEFT, level.getBlockState(FRONT).getValue(AwningBlock.CONNECTION));
		// Replacing HERE with air must also reach FRONT, which then falls back to STRAIGHT.
		level.setBlock(HERE, Blocks.AIR.defaultBlockState(), 3);
		assertEquals(STRAIGHT, level.getBlockState(FRONT).getValue(AwningBlock.CONNECTION));
	}

	@Test
	void outlineFollowsShapeConnectionAndFacing() {
		BlockState flat = awning.defaultBlockState();
		// A flat awning is one box covering the full width and depth and 1/16 of a block in
		// height.
		assertEquals(List.of(new AABB(0, 0, 0, 1, 1 / 16.0, 1)), flat.getShape(level, HERE).toAabbs());

		BlockState shallow = flat.setValue(AwningBlock.SHAPE, 1);
		// At shape 1 facing north, the highest box tops out at half a block and touches the north
		// edge, minZ 0. Turning the awning east moves that edge to maxX 1.
		AABB top = highest(shallow);
		assertEquals(0.5, top.maxY());
		assertEquals(0, top.minZ());
		assertEquals(1, highest(shallow.setValue(AwningBlock.FACING, EAST)).maxX());
		// Only CONNECTION differs between the two states, so different boxes prove that the
		// outline reads it.
		assertNotEquals(shallow.getShape(level, HERE).toAabbs(), shallow.setValue(AwningBlock.CONNECTION, OUTER_LEFT).getShape(level, HERE).toAabbs());
	}

	private AABB highest(BlockState state) {
		// Takes the box with the greatest maxY; orElseThrow fails the test if the shape has no
		// boxes.
		return state.getShape(level, HERE).toAabbs().stream().max(Comparator.comparingDouble(AABB::maxY)).orElseThrow();
	}

}
