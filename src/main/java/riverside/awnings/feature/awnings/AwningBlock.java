/*
 * Defines an awning block whose state holds a horizontal facing, a profile number from 0 to 4, a
 * stripe flag and a corner connection, and maps each combination to a precomputed outline shape.
 * Placement takes the player's horizontal facing and profile 0. Right-clicking on the server
 * either toggles the stripes or cycles the profile, then recomputes this block's connection and
 * refreshes the four horizontal neighbours. Connections form only between awnings with the same
 * profile, judged from the blocks behind and in front along the facing. Removal triggers the same
 * neighbour refresh, so a neighbour that used this awning for a corner can return to straight.
 */
package riverside.awnings.feature.awnings;

import com.mojang.math.OctahedralGroup;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jspecify.annotations.NonNull;

public class AwningBlock extends TransparentBlock {
    /**
     * Profile index. Going by the boxes below, 0 is a one-pixel floor, 1 and 2 are stepped slopes
     * in the lower and upper half, 3 is a curved profile and 4 is a full-height diagonal.
     */
    public static final IntegerProperty SHAPE = IntegerProperty.create("shape", 0, 4);
    public static final BooleanProperty STRIPED = BooleanProperty.create("striped");
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    /**
     * Reuses the vanilla stair-corner enum with all five of its values. Apart from the default and
     * placement states, it is set only from getAwningConnection.
     */
    public static final EnumProperty<StairsShape> CONNECTION = EnumProperty.create("connection", StairsShape.class, StairsShape.STRAIGHT, StairsShape.INNER_LEFT, StairsShape.INNER_RIGHT, StairsShape.OUTER_LEFT, StairsShape.OUTER_RIGHT);


    /**
     * A full 16x16 plate one pixel thick. rotateHorizontal still yields one entry per horizontal
     * facing, so getShape can look it up the same way as the others.
     */
    private static final Map<Direction, VoxelShape> FLAT_SHAPE = Shapes.rotateHorizontal(Shapes.or(
            Block.box(0, 0, 0, 16, 1, 16)
    ));

    /**
     * Eight steps, each one pixel high and spanning the full x width, overlapping the next by one
     * pixel in z. They climb from z 13-16 at the floor to z 0-2 at y 7-8, so the slope stays
     * within the lower half of the block.
     */
    private static final Map<Direction, VoxelShape> SHALLOW_LOWER_SHAPE = Shapes.rotateHorizontal(Shapes.or(
            Block.box(0, 0, 13, 16, 1, 16),
            Block.box(0, 1, 11, 16, 2, 14),
            Block.box(0, 2, 9, 16, 3, 12),
            Block.box(0, 3, 7, 16, 4, 10),
            Block.box(0, 4, 5, 16, 5, 8),
            Block.box(0, 5, 3, 16, 6, 6),
            Block.box(0, 6, 1, 16, 7, 4),
            Block.box(0, 7, 0, 16, 8, 2)
    ));
    /**
     * Inner corner: the straight staircase, with each step's x start equal to its z start, unioned
     * with the same staircase turned to run along x. The two runs meet on the diagonal and share
     * the low corner at x=16, z=16.
     */
    private static final VoxelShape SHALLOW_LOWER_INNER_SHAPE = Shapes.or(
            Block.box(13, 0, 13, 16, 1, 16),
            Block.box(11, 1, 11, 16, 2, 14),
            Block.box(9, 2, 9, 16, 3, 12),
            Block.box(7, 3, 7, 16, 4, 10),
            Block.box(5, 4, 5, 16, 5, 8),
            Block.box(3, 5, 3, 16, 6, 6),
            Block.box(1, 6, 1, 16, 7, 4),
            Block.box(0, 7, 0, 16, 8, 2),
            Block.box(13, 0, 13, 16, 1, 16),
            Block.box(11, 1, 11, 14, 2, 16),
            Block.box(9, 2, 9, 12, 3, 16),
            Block.box(7, 3, 7, 10, 4, 16),
            Block.box(5, 4, 5, 8, 5, 16),
            Block.box(3, 5, 3, 6, 6, 16),
            Block.box(1, 6, 1, 4, 7, 16),
            Block.box(0, 7, 0, 2, 8, 16)
    );

    /**
     * Left takes the corner as drawn. Right first turns it a quarter turn about Y, which moves the
     * corner to the other side before the per-facing rotation.
     */
    private static final Map<Direction, VoxelShape> SHALLOW_LOWER_INNER_LEFT_SHAPE = Shapes.rotateHorizontal(SHALLOW_LOWER_INNER_SHAPE);
    private static final Map<Direction, VoxelShape> SHALLOW_LOWER_INNER_RIGHT_SHAPE = Shapes.rotateHorizontal(Shapes.rotate(SHALLOW_LOWER_INNER_SHAPE, OctahedralGroup.BLOCK_ROT_Y_90));
    /**
     * Outer corner: one staircase falling toward +z and one falling toward +x, each trimmed at the
     * diagonal. The top step shrinks to a 2x2 post at x=0, z=0, while the bottom steps form an L
     * along the x=16 and z=16 edges.
     */
    private static final VoxelShape SHALLOW_LOWER_OUTER_SHAPE = Shapes.or(
            Block.box(0, 0, 13, 16, 1, 16),
            Block.box(0, 1, 11, 14, 2, 14),
            Block.box(0, 2, 9, 12, 3, 12),
            Block.box(0, 3, 7, 10, 4, 10),
            Block.box(0, 4, 5, 8, 5, 8),
            Block.box(0, 5, 3, 6, 6, 6),
            Block.box(0, 6, 1, 4, 7, 4),
            Block.box(0, 7, 0, 2, 8, 2),

            Block.box(13, 0, 0, 16, 1, 16),
            Block.box(11, 1, 0, 14, 2, 14),
            Block.box(9, 2, 0, 12, 3, 12),
            Block.box(7, 3, 0, 10, 4, 10),
            Block.box(5, 4, 0, 8, 5, 8),
            Block.box(3, 5, 0, 6, 6, 6),
            Block.box(1, 6, 0, 4, 7, 4),
            Block.box(0, 7, 0, 2, 8, 2)


    );


    /**
     * The same left/right split as the inner corner: right gets an extra 90-degree turn before the
     * per-facing maps are built.
     */
    private static final Map<Direction, VoxelShape> SHALLOW_LOWER_OUTER_LEFT_SHAPE = Shapes.rotateHorizontal(SHALLOW_LOWER_OUTER_SHAPE);
    private static final Map<Direction, VoxelShape> SHALLOW_LOWER_OUTER_RIGHT_SHAPE = Shapes.rotateHorizontal(Shapes.rotate(SHALLOW_LOWER_OUTER_SHAPE, OctahedralGroup.BLOCK_ROT_Y_90));

    /**
     * The lower staircase raised by 8 pixels, so it fills y 8-16 instead of y 0-8.
     */
    private static final Map<Direction, VoxelShape> SHALLOW_UPPER_SHAPE = Shapes.rotateHorizontal(Shapes.or(
            Block.box(0, 8, 13, 16, 9, 16),
            Block.box(0, 9, 11, 16, 10, 14),
            Block.box(0, 10, 9, 16, 11, 12),
            Block.box(0, 11, 7, 16, 12, 10),
            Block.box(0, 12, 5, 16, 13, 8),
            Block.box(0, 13, 3, 16, 14, 6),
            Block.box(0, 14, 1, 16, 15, 4),
            Block.box(0, 15, 0, 16, 16, 2)
    ));
    /**
     * The lower inner corner raised by 8 pixels, box for box.
     */
    private static final VoxelShape SHALLOW_UPPER_INNER_SHAPE = Shapes.or(
            Block.box(13, 8, 13, 16, 9, 16),
            Block.box(11, 9, 11, 16, 10, 14),
            Block.box(9, 10, 9, 16, 11, 12),
            Block.box(7, 11, 7, 16, 12, 10),
            Block.box(5, 12, 5, 16, 13, 8),
            Block.box(3, 13, 3, 16, 14, 6),
            Block.box(1, 14, 1, 16, 15, 4),
            Block.box(0, 15, 0, 16, 16, 2),
            Block.box(13, 8, 13, 16, 9, 16),
            Block.box(11, 9, 11, 14, 10, 16),
            Block.box(9, 10, 9, 12, 11, 16),
            Block.box(7, 11, 7, 10, 12, 16),
            Block.box(5, 12, 5, 8, 13, 16),
            Block.box(3, 13, 3, 6, 14, 16),
            Block.box(1, 14, 1, 4, 15, 16),
            Block.box(0, 15, 0, 2, 16, 16)
    );
    private static final Map<Direction, VoxelShape> SHALLOW_UPPER_INNER_LEFT_SHAPE = Shapes.rotateHorizontal(SHALLOW_UPPER_INNER_SHAPE);
    private static final Map<Direction, VoxelShape> SHALLOW_UPPER_INNER_RIGHT_SHAPE = Shapes.rotateHorizontal(Shapes.rotate(SHALLOW_UPPER_INNER_SHAPE, OctahedralGroup.BLOCK_ROT_Y_90));
    /**
     * The lower outer corner raised by 8 pixels, box for box.
     */
    private static final VoxelShape SHALLOW_UPPER_OUTER_SHAPE = Shapes.or(
            Block.box(0, 8, 13, 16, 9, 16),
            Block.box(0, 9, 11, 14, 10, 14),
            Block.box(0, 10, 9, 12, 11, 12),
            Block.box(0, 11, 7, 10, 12, 10),
            Block.box(0, 12, 5, 8, 13, 8),
            Block.box(0, 13, 3, 6, 14, 6),
            Block.box(0, 14, 1, 4, 15, 4),
            Block.box(0, 15, 0, 2, 16, 2),
            Block.box(13, 8, 0, 16, 9, 16),
            Block.box(11, 9, 0, 14, 10, 14),
            Block.box(9, 10, 0, 12, 11, 12),
            Block.box(7, 11, 0, 10, 12, 10),
            Block.box(5, 12, 0, 8, 13, 8),
            Block.box(3, 13, 0, 6, 14, 6),
            Block.box(1, 14, 0, 4, 15, 4),
            Block.box(0, 15, 0, 2, 16, 2)


    );
    private static final Map<Direction, VoxelShape> SHALLOW_UPPER_OUTER_LEFT_SHAPE = Shapes.rotateHorizontal(SHALLOW_UPPER_OUTER_SHAPE);
    private static final Map<Direction, VoxelShape> SHALLOW_UPPER_OUTER_RIGHT_SHAPE = Shapes.rotateHorizontal(Shapes.rotate(SHALLOW_UPPER_OUTER_SHAPE, OctahedralGroup.BLOCK_ROT_Y_90));

    /**
     * A curved profile built from six overlapping slabs with fractional coordinates. It runs from
     * a top band at y 14.5-16 over z 0-3.9 down to a near-vertical lip at y 6-10 around z
     * 12.8-13.9, leaving the lower part of the block empty.
     */
    private static final Map<Direction, VoxelShape> SHAPED_SHAPE = Shapes.rotateHorizontal(Shapes.or(
            Block.box(0, 14.5, 0, 16, 16, 3.9),
            Block.box(0, 13.5, 3.6, 16, 15.2, 7.7),
            Block.box(0, 12.5, 7.6, 16, 14.3, 11.7),
            Block.box(0, 11.5, 11.3, 16, 13.4, 13.3),
            Block.box(0, 10, 12.4, 16, 11.7, 13.7),
            Block.box(0, 6, 12.8, 16, 10, 13.9)
    ));
    /**
     * The curved profile's inner corner: the first six slabs start x at their own z start, and the
     * next six are the same slabs run along x. The two halves meet on the diagonal toward x=16,
     * z=16.
     */
    private static final VoxelShape SHAPED_INNER_SHAPE = Shapes.or(
            Block.box(0, 14.5, 0, 16, 16, 3.9),
            Block.box(3.6, 13.5, 3.6, 16, 15.2, 7.7),
            Block.box(7.6, 12.5, 7.6, 16, 14.3, 11.7),
            Block.box(11.3, 11.5, 11.3, 16, 13.4, 13.3),
            Block.box(12.4, 10, 12.4, 16, 11.7, 13.7),
            Block.box(12.8, 6, 12.8, 16, 10, 13.9),

            Block.box(0, 14.5, 0, 3.9, 16, 16),
            Block.box(3.6, 13.5, 3.6, 7.7, 15.2, 16),
            Block.box(7.6, 12.5, 7.6, 11.7, 14.3, 16),
            Block.box(11.3, 11.5, 11.3, 13.3, 13.4, 16),
            Block.box(12.4, 10, 12.4, 13.7, 11.7, 16),
            Block.box(12.8, 6, 12.8, 13.9, 10, 16)



    );
    private static final Map<Direction, VoxelShape> SHAPED_INNER_LEFT_SHAPE = Shapes.rotateHorizontal(SHAPED_INNER_SHAPE);
    private static final Map<Direction, VoxelShape> SHAPED_INNER_RIGHT_SHAPE = Shapes.rotateHorizontal(Shapes.rotate(SHAPED_INNER_SHAPE, OctahedralGroup.BLOCK_ROT_Y_90));
    /**
     * The curved profile's outer corner: each slab is clipped so that both x and z stay below its
     * far z edge. The top band becomes a 3.9-pixel square at x=0, z=0.
     */
    private static final VoxelShape SHAPED_OUTER_SHAPE = Shapes.or(
            Block.box(0, 14.5, 0, 3.9, 16, 3.9),
            Block.box(0, 13.5, 3.6, 7.7, 15.2, 7.7),
            Block.box(0, 12.5, 7.6, 11.7, 14.3, 11.7),
            Block.box(0, 11.5, 11.3, 13.3, 13.4, 13.3),
            Block.box(0, 10, 12.4, 13.7, 11.7, 13.7),
            Block.box(0, 6, 12.8, 13.9, 10, 13.9),

            Block.box(0, 14.5, 0, 3.9, 16, 3.9),
            Block.box(3.6, 13.5, 0, 7.7, 15.2, 7.7),
            Block.box(7.6, 12.5, 0, 11.7, 14.3, 11.7),
            Block.box(11.3, 11.5, 0, 13.3, 13.4, 13.3),
            Block.box(12.4, 10, 0, 13.7, 11.7, 13.7),
            Block.box(12.8, 6, 0, 13.9, 10, 13.9)


    );
    private static final Map<Direction, VoxelShape> SHAPED_OUTER_LEFT_SHAPE = Shapes.rotateHorizontal(SHAPED_OUTER_SHAPE);
    private static final Map<Direction, VoxelShape> SHAPED_OUTER_RIGHT_SHAPE = Shapes.rotateHorizontal(Shapes.rotate(SHAPED_OUTER_SHAPE, OctahedralGroup.BLOCK_ROT_Y_90));


    /**
     * Sixteen steps, each one pixel high and one pixel deep, from z 15-16 at the floor to z 0-1 at
     * the top. Together they fill the full-block 45-degree diagonal.
     */
    private static final VoxelShape SLOPE_SHAPE = Shapes.or(
            Block.box(0, 0, 15, 16, 1, 16),
            Block.box(0, 1, 14, 16, 2, 15),
            Block.box(0, 2, 13, 16, 3, 14),
            Block.box(0, 3, 12, 16, 4, 13),
            Block.box(0, 4, 11, 16, 5, 12),
            Block.box(0, 5, 10, 16, 6, 11),
            Block.box(0, 6, 9, 16, 7, 10),
            Block.box(0, 7, 8, 16, 8, 9),
            Block.box(0, 8, 7, 16, 9, 8),
            Block.box(0, 9, 6, 16, 10, 7),
            Block.box(0, 10, 5, 16, 11, 6),
            Block.box(0, 11, 4, 16, 12, 5),
            Block.box(0, 12, 3, 16, 13, 4),
            Block.box(0, 13, 2, 16, 14, 3),
            Block.box(0, 14, 1, 16, 15, 2),
            Block.box(0, 15, 0, 16, 16, 1)

    );
    /**
     * Unlike the stepped and curved profiles, the straight slope is built as a plain shape first,
     * because the corner pieces below reuse its geometry.
     */
    private static final Map<Direction, VoxelShape> SLOPE_SHAPE_STRAIGHT = Shapes.rotateHorizontal(SLOPE_SHAPE);

    /**
     * The straight slope limited to x >= z: each step's x start equals its z start. The result is
     * the triangle of the slope on one side of the x=z diagonal.
     */
    private static final VoxelShape SLOPE_INNER_PART = Shapes.or(
            Block.box(15, 0, 15, 16, 1, 16),
            Block.box(14, 1, 14, 16, 2, 15),
            Block.box(13, 2, 13, 16, 3, 14),
            Block.box(12, 3, 12, 16, 4, 13),
            Block.box(11, 4, 11, 16, 5, 12),
            Block.box(10, 5, 10, 16, 6, 11),
            Block.box(9, 6, 9, 16, 7, 10),
            Block.box(8, 7, 8, 16, 8, 9),
            Block.box(7, 8, 7, 16, 9, 8),
            Block.box(6, 9, 6, 16, 10, 7),
            Block.box(5, 10, 5, 16, 11, 6),
            Block.box(4, 11, 4, 16, 12, 5),
            Block.box(3, 12, 3, 16, 13, 4),
            Block.box(2, 13, 2, 16, 14, 3),
            Block.box(1, 14, 1, 16, 15, 2),
            Block.box(0, 15, 0, 16, 16, 1)
    );

    /**
     * Two copies of that half-slope, one turned 180 degrees and mirrored in x and one turned 270
     * degrees, joined into a corner. Its left and right maps add a 90-degree and a 180-degree turn
     * respectively, unlike the shallow and curved corners, which use the base shape directly for
     * left.
     */
    private static final VoxelShape SLOPE_INNER_SHAPE = Shapes.or(
            Shapes.rotate(Shapes.rotate(SLOPE_INNER_PART, OctahedralGroup.BLOCK_ROT_Y_180), OctahedralGroup.INVERT_X),
            Shapes.rotate(SLOPE_INNER_PART, OctahedralGroup.BLOCK_ROT_Y_270)
    );
    private static final Map<Direction, VoxelShape> SLOPE_INNER_LEFT_SHAPE = Shapes.rotateHorizontal(Shapes.rotate(SLOPE_INNER_SHAPE, OctahedralGroup.BLOCK_ROT_Y_90));
    private static final Map<Direction, VoxelShape> SLOPE_INNER_RIGHT_SHAPE = Shapes.rotateHorizontal(Shapes.rotate(SLOPE_INNER_SHAPE, OctahedralGroup.BLOCK_ROT_Y_180));

    /**
     * The straight slope with each step's x start equal to its height. For example, the step at y
     * 7-8 spans x 7-16 and z 8-9. This keeps the triangle on the far side of the other diagonal.
     */
    private static final VoxelShape SLOPE_OUTER_PART = Shapes.or(
            Block.box(0, 0, 15, 16, 1, 16),
            Block.box(1, 1, 14, 16, 2, 15),
            Block.box(2, 2, 13, 16, 3, 14),
            Block.box(3, 3, 12, 16, 4, 13),
            Block.box(4, 4, 11, 16, 5, 12),
            Block.box(5, 5, 10, 16, 6, 11),
            Block.box(6, 6, 9, 16, 7, 10),
            Block.box(7, 7, 8, 16, 8, 9),
            Block.box(8, 8, 7, 16, 9, 8),
            Block.box(9, 9, 6, 16, 10, 7),
            Block.box(10, 10, 5, 16, 11, 6),
            Block.box(11, 11, 4, 16, 12, 5),
            Block.box(12, 12, 3, 16, 13, 4),
            Block.box(13, 13, 2, 16, 14, 3),
            Block.box(14, 14, 1, 16, 15, 2),
            Block.box(15, 15, 0, 16, 16, 1)
    );

    /**
     * Combines a copy of that half turned 90 degrees and mirrored in x with a copy turned 180
     * degrees. Left and right again add 90 and 180 degrees on top.
     */
    private static final VoxelShape SLOPE_OUTER_SHAPE = Shapes.or(
            Shapes.rotate(Shapes.rotate(SLOPE_OUTER_PART, OctahedralGroup.BLOCK_ROT_Y_90), OctahedralGroup.INVERT_X),
            Shapes.rotate(SLOPE_OUTER_PART, OctahedralGroup.BLOCK_ROT_Y_180)
    );
    private static final Map<Direction, VoxelShape> SLOPE_OUTER_LEFT_SHAPE = Shapes.rotateHorizontal(Shapes.rotate(SLOPE_OUTER_SHAPE, OctahedralGroup.BLOCK_ROT_Y_90));
    private static final Map<Direction, VoxelShape> SLOPE_OUTER_RIGHT_SHAPE = Shapes.rotateHorizontal(Shapes.rotate(SLOPE_OUTER_SHAPE, OctahedralGroup.BLOCK_ROT_Y_180));

    public AwningBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Every property set here must also be added in createBlockStateDefinition, because
        // setValue rejects a property the state definition does not contain.
        this.registerDefaultState(this.defaultBlockState()
                .setValue(FACING, Direction.NORTH)
                .setValue(SHAPE, 0)
                .setValue(STRIPED, false)
                .setValue(CONNECTION, StairsShape.STRAIGHT)
        );
    }


    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The facing follows the direction the placing player is looking horizontally. Stripes and
        // profile start off.
        BlockState state = this.defaultBlockState()
                .setValue(FACING, context.getHorizontalDirection())
                .setValue(SHAPE, 0)
                .setValue(STRIPED, false)
                .setValue(CONNECTION, StairsShape.STRAIGHT);

        // With SHAPE at 0, getAwningConnection returns STRAIGHT at its first check, so a fresh
        // awning is always straight. Connections appear only once the profile is cycled.
        return state.setValue(CONNECTION, getAwningConnection(state, context.getLevel(), context.getClickedPos()));
    }

    @Override
    protected @NonNull InteractionResult useWithoutItem(@NonNull BlockState state, Level level, @NonNull BlockPos pos, @NonNull Player player, @NonNull BlockHitResult hit) {
        // The client reports success without touching state. The server performs the change, and
        // the flag-3 setBlock sends it to clients.
        if (level.isClientSide()) return InteractionResult.SUCCESS;

        BlockState newState;

        // The profile cycles through 0 to 4, and 4 plus one wraps to 0 through the modulo. Because
        // matching depends on equal profiles, a change can make or break corners on both this
        // block and its neighbours, hence the recompute and neighbour refresh below.
        if (player.isShiftKeyDown()) {
            // Toggle striped
            newState = state.setValue(STRIPED, !state.getValue(STRIPED));
        } else {
            // Cycle shape 0-4
            newState = state.setValue(SHAPE, (state.getValue(SHAPE) + 1) % 5);
        }

        // Set this block's connection based on neighbors
        newState = newState.setValue(CONNECTION, getAwningConnection(newState, level, pos));

        // Apply the updated block state
        level.setBlock(pos, newState, 3);

        // Update adjacent awnings so their connection shape reacts
        updateNeighbourConnections(level, pos);

        return InteractionResult.SUCCESS;
    }

    /**
     * A broken or replaced awning no longer holds its neighbours' corners.
     */
    @Override
    protected void affectNeighborsAfterRemoval(@NonNull BlockState state, @NonNull ServerLevel level, @NonNull BlockPos pos, boolean movedByPiston) {
        // The neighbours re-read whatever state now occupies pos, so they no longer count this
        // awning as a match.
        updateNeighbourConnections(level, pos);
    }

    /**
     * Recomputes the connection of each awning among the four horizontal neighbours. It does not
     * recurse, so a change reaches only blocks directly beside pos.
     */
    private static void updateNeighbourConnections(Level level, BlockPos pos) {
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            BlockPos neighborPos = pos.relative(dir);
            BlockState neighbor = level.getBlockState(neighborPos);
            // The instanceof check also guards the getValue calls below, which would fail on a
            // block without these properties.
            if (!(neighbor.getBlock() instanceof AwningBlock)) continue;

            BlockState updated = neighbor.setValue(CONNECTION, getAwningConnection(neighbor, level, neighborPos));
            // It writes only when the connection actually changed, which avoids a redundant update
            // and client sync for unaffected neighbours.
            if (!updated.equals(neighbor)) {
                level.setBlock(neighborPos, updated, 3);
            }
        }
    }

    // -- Shape/connection logic --
    private static StairsShape getAwningConnection(BlockState state, BlockGetter level, BlockPos pos) {
        // The flat profile never connects, whatever its neighbours are.
        if (state.getValue(SHAPE) == 0) return StairsShape.STRAIGHT;

        Direction facing = state.getValue(FACING);
        // "Behind" is the neighbour in the facing direction. A matching awning there that is
        // turned sideways makes this block an outer corner.
        BlockState behind = level.getBlockState(pos.relative(facing));
        if (isMatchingAwning(behind, state)) {
            Direction behindFacing = behind.getValue(FACING);
            // The neighbour must lie on the other axis, and the side it points away from must not
            // continue this block's own straight run. Example: this block faces NORTH and the
            // block to its north faces EAST. The axes differ, and canTakeConnection checks WEST.
            // If WEST holds no same-profile awning facing NORTH, EAST is not NORTH's
            // counter-clockwise (WEST), so the result is OUTER_RIGHT.
            if (behindFacing.getAxis() != facing.getAxis() && canTakeConnection(state, level, pos, behindFacing.getOpposite())) {
                if (behindFacing == facing.getCounterClockWise()) return StairsShape.OUTER_LEFT;
                else return StairsShape.OUTER_RIGHT;
            }
        }

        // "Front" is the neighbour opposite the facing. It is consulted only when no outer corner
        // was found, so an outer corner takes priority when both would apply.
        BlockState front = level.getBlockState(pos.relative(facing.getOpposite()));
        if (isMatchingAwning(front, state)) {
            Direction frontFacing = front.getValue(FACING);
            // Here the side checked is the one the front neighbour points toward. Example: facing
            // NORTH with a WEST-facing awning to the south gives INNER_LEFT, provided the block to
            // the west is not a NORTH-facing awning of the same profile.
            if (frontFacing.getAxis() != facing.getAxis() && canTakeConnection(state, level, pos, frontFacing)) {
                if (frontFacing == facing.getCounterClockWise()) return StairsShape.INNER_LEFT;
                else return StairsShape.INNER_RIGHT;
            }
        }

        return StairsShape.STRAIGHT;
    }

    /**
     * Returns false only when the block in dir is an awning of the same profile with the same
     * facing, meaning a straight run continues that way. Anything else, including air or a
     * differently facing awning, allows the corner.
     */
    private static boolean canTakeConnection(BlockState state, BlockGetter level, BlockPos pos, Direction dir) {
        BlockState neighbor = level.getBlockState(pos.relative(dir));
        return !isMatchingAwning(neighbor, state) || neighbor.getValue(FACING) != state.getValue(FACING);
    }

    private static boolean isMatchingAwning(BlockState neighborState, BlockState state) {
        // Stripes and facing are ignored, so only the block type and profile must agree. The &&
        // short-circuits before reading SHAPE from a block that lacks it.
        return neighborState.getBlock() instanceof AwningBlock && neighborState.getValue(SHAPE).equals(state.getValue(SHAPE));
    }

    @Override
    protected @NonNull VoxelShape getShape(BlockState state, @NonNull BlockGetter level, @NonNull BlockPos pos, @NonNull CollisionContext context) {
        Direction dir = state.getValue(FACING);
        int shapeId = state.getValue(SHAPE);
        StairsShape connection = state.getValue(CONNECTION);

        // The outer switch picks the profile and the inner switch picks the corner. Each map is
        // keyed by horizontal facing, and FACING can only hold horizontal values, so the lookup
        // finds an entry.
        return switch (shapeId) {
            // The inner switch expressions list all five constants of the enum, so they need no
            // default branch.
            case 1 -> switch (connection) {
                case STRAIGHT -> SHALLOW_LOWER_SHAPE.get(dir);
                case INNER_LEFT -> SHALLOW_LOWER_INNER_LEFT_SHAPE.get(dir);
                case INNER_RIGHT -> SHALLOW_LOWER_INNER_RIGHT_SHAPE.get(dir);
                case OUTER_LEFT -> SHALLOW_LOWER_OUTER_LEFT_SHAPE.get(dir);
                case OUTER_RIGHT -> SHALLOW_LOWER_OUTER_RIGHT_SHAPE.get(dir);
            };
            case 2 -> switch (connection) {
                case STRAIGHT -> SHALLOW_UPPER_SHAPE.get(dir);
                case INNER_LEFT -> SHALLOW_UPPER_INNER_LEFT_SHAPE.get(dir);
                case INNER_RIGHT -> SHALLOW_UPPER_INNER_RIGHT_SHAPE.get(dir);
                case OUTER_LEFT -> SHALLOW_UPPER_OUTER_LEFT_SHAPE.get(dir);
                case OUTER_RIGHT -> SHALLOW_UPPER_OUTER_RIGHT_SHAPE.get(dir);
            };
            case 3 -> switch (connection) {
                case STRAIGHT -> SHAPED_SHAPE.get(dir);
                case INNER_LEFT -> SHAPED_INNER_LEFT_SHAPE.get(dir);
                case INNER_RIGHT -> SHAPED_INNER_RIGHT_SHAPE.get(dir);
                case OUTER_LEFT -> SHAPED_OUTER_LEFT_SHAPE.get(dir);
                case OUTER_RIGHT -> SHAPED_OUTER_RIGHT_SHAPE.get(dir);

            };
            case 4 -> switch (connection) {
                case STRAIGHT -> SLOPE_SHAPE_STRAIGHT.get(dir);
                case INNER_LEFT -> SLOPE_INNER_LEFT_SHAPE.get(dir);
                case INNER_RIGHT -> SLOPE_INNER_RIGHT_SHAPE.get(dir);
                case OUTER_LEFT -> SLOPE_OUTER_LEFT_SHAPE.get(dir);
                case OUTER_RIGHT -> SLOPE_OUTER_RIGHT_SHAPE.get(dir);
            };


            // This branch covers profile 0, the only value in the property's 0-4 range not listed
            // above, and it ignores the connection.
            default -> FLAT_SHAPE.get(dir);
        };
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // This registers all four properties. Removing one here would break the setValue calls in
        // the constructor and elsewhere.
        builder.add(SHAPE, STRIPED, FACING, CONNECTION);
    }
}
