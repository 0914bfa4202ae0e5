/*
 * Defines a fisher that fills four cells: one visible main cell holding an AutoFisherBlockEntity
 * and three hidden part cells holding ghost entities. m_5573_ fixes FACING and LAVA, then m_6402_
 * rewrites the main cell and writes the three parts, each labelled with a MAIN_POS step back to
 * the main cell. Interaction, breaking, explosions and block-entity creation all resolve a cell to
 * its main position through getMainPos, so the group acts as one. getBlockPosAround lists the same
 * three part offsets per facing that placement writes, and breakFisher and m_7898_ rely on that
 * match.
 */
package com.zalretix.fishingvalley.block;

import com.zalretix.fishingvalley.block.entity.AutoFisherBlockEntity;
import com.zalretix.fishingvalley.block.entity.GhostAutoFisherBlockEntity;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

/**
 * One class serves both the main cell and the parts; VISIBLE and MAIN_POS in the state tell them
 * apart, and the choice of entity and ticker follows VISIBLE.
 */
public class AutoFisherBlock extends Block implements EntityBlock {
    /**
     * Horizontal facing shared by all four cells; it decides which three neighbours become parts,
     * both in m_6402_ and in getBlockPosAround.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * True when the level's key equals Level.f_46429_; set in m_5573_ and getBlockState and copied
     * unchanged into the parts.
     */
    public static final BooleanProperty LAVA = BooleanProperty.m_61465_("lava");
    /**
     * True only on the main cell, which holds the real block entity; the three parts are written
     * with false and get ghost entities.
     */
    public static final BooleanProperty VISIBLE = BooleanProperty.m_61465_("visible");
    /**
     * On a part, names the step back to the main cell; the main cell itself is rewritten with MAIN
     * during placement.
     */
    public static final EnumProperty<MainPosDirection> MAIN_POS = EnumProperty.m_61587_("main_pos", MainPosDirection.class);

    public AutoFisherBlock() {
        super(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76419_)
                .m_60913_(1.0f, 3.0f)
        );

        // Default is a visible main facing NORTH; MAIN_POS defaults to N and is replaced by MAIN
        // only in m_6402_, but getMainPos ignores it while VISIBLE is true.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(LAVA, false)
                .m_61124_(VISIBLE, true)
                .m_61124_(MAIN_POS, MainPosDirection.N)
        );
    }

    @Override
    @NotNull
    public InteractionResult m_6227_(@NotNull BlockState blockState, Level level, @NotNull BlockPos pos, @NotNull Player player, @NotNull InteractionHand hand, @NotNull BlockHitResult blockHitResult) {
        // When f_46443_ is set this answers SUCCESS without opening anything; the container opens
        // only on the other side, which answers CONSUME.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }

        openContainer(level, pos, player);
        return InteractionResult.CONSUME;
    }

    protected void openContainer(Level level, BlockPos pos, Player player) {
        // Reads the current state at pos instead of the passed one, so a click on any of the four
        // cells opens the main cell's entity; if that entity is missing or of another type,
        // nothing opens.
        BlockEntity blockEntity = level.m_7702_(getMainPos(level, level.m_8055_(pos), pos));
        if (blockEntity instanceof AutoFisherBlockEntity) {
            player.m_5893_((AutoFisherBlockEntity) blockEntity);
        }
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only FACING and LAVA are set here; VISIBLE true and MAIN_POS N come from the default
        // state until m_6402_ rewrites the cells.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(LAVA, context.m_43725_().m_46472_().equals(Level.f_46429_));
    }

    @NotNull
    @Override
    public VoxelShape m_5940_(BlockState state, @NotNull BlockGetter level, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        // A flat box 16 wide and 2 high on the 0 to 16 grid, moved by the offset the state reports
        // for this position.
        Vec3 offset = state.m_60824_(level, pos);
        return Shapes.m_83124_(Block.m_49796_(0.0, 0.0, 0.0, 16.0, 2.0, 16.0))
                .m_83216_(offset.m_7096_(), offset.m_7098_(), offset.m_7094_());
    }

    @Override
    @SuppressWarnings("deprecation")
    public void m_6402_(Level level, @NotNull BlockPos pos, @NotNull BlockState state, @Nullable LivingEntity placer, @NotNull ItemStack stack) {
        // Runs only where m_5776_ is false. The main cell is rewritten first so it carries MAIN,
        // then three parts are placed as copies of the same state, so they keep its FACING and
        // LAVA.
        if (!level.m_5776_()) {
            // Main block
            level.m_7731_(pos, state.m_61124_(VISIBLE, true).m_61124_(MAIN_POS, MainPosDirection.MAIN), 3);

            // Each part's label is the step the static getMainPos takes to undo the offset used to
            // place it. Example for NORTH at P: the part at P.m_122019_() gets N, whose step
            // m_122012_ leads back to P; the corner at P.m_122019_().m_122029_() gets NW, which
            // steps m_122012_ then m_122024_.
            switch (state.m_61143_(FACING)) {
                case EAST -> {
                    level.m_7731_(pos.m_122024_(), state.m_61124_(VISIBLE, false).m_61124_(MAIN_POS, MainPosDirection.E), 3);
                    level.m_7731_(pos.m_122019_(), state.m_61124_(VISIBLE, false).m_61124_(MAIN_POS, MainPosDirection.N), 3);
                    level.m_7731_(pos.m_122019_().m_122024_(), state.m_61124_(VISIBLE, false).m_61124_(MAIN_POS, MainPosDirection.NE), 3);
                }
                case WEST -> {
                    level.m_7731_(pos.m_122029_(), state.m_61124_(VISIBLE, false).m_61124_(MAIN_POS, MainPosDirection.W), 3);
                    level.m_7731_(pos.m_122012_(), state.m_61124_(VISIBLE, false).m_61124_(MAIN_POS, MainPosDirection.S), 3);
                    level.m_7731_(pos.m_122012_().m_122029_(), state.m_61124_(VISIBLE, false).m_61124_(MAIN_POS, MainPosDirection.SW), 3);
                }
                case NORTH -> {
                    level.m_7731_(pos.m_122019_(), state.m_61124_(VISIBLE, false).m_61124_(MAIN_POS, MainPosDirection.N), 3);
                    level.m_7731_(pos.m_122029_(), state.m_61124_(VISIBLE, false).m_61124_(MAIN_POS, MainPosDirection.W), 3);
                    level.m_7731_(pos.m_122019_().m_122029_(), state.m_61124_(VISIBLE, false).m_61124_(MAIN_POS, MainPosDirection.NW), 3);
                }
                case SOUTH -> {
                    level.m_7731_(pos.m_122012_(), state.m_61124_(VISIBLE, false).m_61124_(MAIN_POS, MainPosDirection.S), 3);
                    level.m_7731_(pos.m_122024_(), state.m_61124_(VISIBLE, false).m_61124_(MAIN_POS, MainPosDirection.E), 3);
                    level.m_7731_(pos.m_122012_().m_122024_(), state.m_61124_(VISIBLE, false).m_61124_(MAIN_POS, MainPosDirection.SE), 3);
                }
            }
        }
    }

    /**
     * Builds the state m_5573_ would give for a context direction equal to facing, both applying
     * m_122424_, for code that places the fisher without a placement context.
     */
    public static BlockState getBlockState(Level level, Direction facing) {
        return FishingValleyRegistry.AUTO_FISHER.get().m_49966_()
                .m_61124_(FACING, facing.m_122424_())
                .m_61124_(LAVA, level.m_46472_().equals(Level.f_46429_));
    }

    @Override
    public void m_5707_(@NotNull Level level, @NotNull BlockPos pos, @NotNull BlockState state, @NotNull Player player) {
        super.m_5707_(level, pos, state, player);

        // Re-reads the state after super has run; breakFisher does nothing if the cell no longer
        // holds this block. Drops are skipped when player.m_7500_() is true.
        breakFisher(level, level.m_8055_(pos), pos, !player.m_7500_());
    }

    @Override
    public void m_7592_(Level level, @NotNull BlockPos pos, @NotNull Explosion explosion) {
        // The exploded cell is already being removed, so a horizontal neighbour that is still this
        // block is used to find the group; one neighbour is enough because breakFisher clears all
        // four cells from the main, hence the break.
        if (!level.f_46443_) {
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                BlockPos neighbourPos = pos.m_121945_(direction);
                BlockState blockState = level.m_8055_(neighbourPos);
                if (this.equals(blockState.m_60734_())) {
                    breakFisher(level, blockState, neighbourPos, true);
                    break;
                }
            }
        }

        super.m_7592_(level, pos, explosion);
    }

    /**
     * Removes the whole group starting from any of its cells, only where f_46443_ is false.
     */
    public void breakFisher(Level level, BlockState state, BlockPos pos, boolean drop) {
        if (!level.f_46443_ && this.equals(state.m_60734_())) {
            BlockPos mainPos = getMainPos(level, state, pos);
            // Part positions are found from the main position using this cell's FACING, which all
            // four cells share because each was copied from one state.
            getBlockPosAround(state, mainPos).forEach(it -> level.m_46961_(it, drop));
            // Contents are spilled before the main cell is destroyed, while its block entity still
            // exists at mainPos.
            BlockEntity blockEntity = level.m_7702_(mainPos);
            if (blockEntity instanceof AutoFisherBlockEntity && level instanceof ServerLevel) {
                Containers.m_19002_(level, mainPos, (AutoFisherBlockEntity) blockEntity);
            }
            level.m_46961_(mainPos, drop);
        }
    }

    @Override
    public boolean m_7898_(@NotNull BlockState state, @NotNull LevelReader level, @NotNull BlockPos pos) {
        // Any reader that is not a Level gets false. Placement also fails on top of another
        // fisher, and needs the main position and all three part positions to pass canReplace.
        if (level instanceof Level) {
            BlockPos mainPos = getMainPos((Level) level, state, pos);
            BlockState below = level.m_8055_(pos.m_7495_());
            if (!(below.m_60734_() instanceof AutoFisherBlock)) {
                if (canReplace(level, mainPos)) {
                    return getBlockPosAround(state, mainPos)
                            .stream()
                            .allMatch(it -> canReplace(level, it));
                }
            }
        }
        return false;
    }

    private boolean canReplace(BlockGetter world, BlockPos pos) {
        // Tests the material of the block currently at pos with m_76336_.
        return world.m_8055_(pos).m_60767_().m_76336_();
    }

    /**
     * Lists the three part positions for a facing, matching the offsets m_6402_ writes for that
     * facing; pos must be the main position. The default branch yields only pos.
     */
    public List<BlockPos> getBlockPosAround(BlockState state, BlockPos pos) {
        return switch (state.m_61143_(FACING)) {
            case NORTH -> List.of(pos.m_122019_(), pos.m_122029_(), pos.m_122019_().m_122029_());
            case SOUTH -> List.of(pos.m_122012_(), pos.m_122024_(), pos.m_122012_().m_122024_());
            case EAST -> List.of(pos.m_122024_(), pos.m_122019_(), pos.m_122019_().m_122024_());
            case WEST -> List.of(pos.m_122029_(), pos.m_122012_(), pos.m_122012_().m_122029_());
            default -> List.of(pos);
        };
    }

    /**
     * The main block is the given position itself, or for a part the position its label leads
     * to, whether or not a fisher still stands there.
     */
    public BlockPos getMainPos(Level level, BlockState state, BlockPos blockPos) {
        // A visible cell is the main one and its MAIN_POS is never read, so the default label N
        // cannot send it elsewhere.
        if (state.m_61143_(VISIBLE)) {
            return blockPos;
        }

        return getMainPos(state.m_61143_(MAIN_POS), blockPos);
    }

    @Override
    @NotNull
    @SuppressWarnings("deprecation")
    public BlockState m_6843_(@NotNull BlockState state, Rotation rotation) {
        // Only FACING turns; MAIN_POS and VISIBLE keep their values.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    @NotNull
    @SuppressWarnings("deprecation")
    public BlockState m_6943_(@NotNull BlockState state, Mirror mirror) {
        // Passes the state to m_60717_ with the rotation the mirror gives for the current FACING.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // All four properties must be registered here, or setting them with m_61124_ elsewhere
        // throws.
        builder.m_61104_(FACING, LAVA, VISIBLE, MAIN_POS);
    }

    @Nullable
    @SuppressWarnings("ConstantConditions")
    @Override
    public BlockEntity m_142194_(@NotNull BlockPos pos, BlockState state) {
        // The main cell gets the real entity; a part gets a ghost entity given the position its
        // label leads to, e.g. a part labelled SE at P is given P.m_122019_().m_122029_().
        if (state.m_61143_(VISIBLE)) {
            return new AutoFisherBlockEntity(pos, state);
        }
        return new GhostAutoFisherBlockEntity(pos, state, getMainPos(state.m_61143_(MAIN_POS), pos));
    }

    @Nullable
    @Override
    @SuppressWarnings({"ConstantConditions", "unchecked"})
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(@NotNull Level level, BlockState state, @NotNull BlockEntityType<T> type) {
        // Picks the ticker by VISIBLE, matching the entity kind that m_142194_ creates for the
        // same state.
        if (state.m_61143_(VISIBLE)) {
            return createTicker(level, type, FishingValleyRegistry.AUTO_FISHER_BLOCK_ENTITY.get());
        }

        return createGhostTicker(level, type, FishingValleyRegistry.GHOST_AUTO_FISHER_BLOCK_ENTITY.get());
    }

    @Nullable
    protected static <T extends BlockEntity> BlockEntityTicker<T> createTicker(Level level, BlockEntityType<T> type, BlockEntityType<? extends AutoFisherBlockEntity> superType) {
        // No ticker where f_46443_ is set, so serverTick runs only on the other side.
        return level.f_46443_ ? null : createTickerHelper(type, superType, AutoFisherBlockEntity::serverTick);
    }

    @Nullable
    protected static <T extends BlockEntity> BlockEntityTicker<T> createGhostTicker(Level level, BlockEntityType<T> type, BlockEntityType<? extends GhostAutoFisherBlockEntity> superType) {
        return level.f_46443_ ? null : createTickerHelper(type, superType, GhostAutoFisherBlockEntity::serverTick);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(BlockEntityType<A> type, BlockEntityType<E> superType, BlockEntityTicker<? super E> superTicker) {
        // Returns the ticker only when the requested type is the same registered type, which is
        // what lets the unchecked cast hold; any other type gets null and no ticking.
        return superType == type ? (BlockEntityTicker<A>) superTicker : null;
    }

    /**
     * Labels the step from a part to the main cell; MAIN marks the main cell itself.
     */
    public enum MainPosDirection implements StringRepresentable {
        N,
        S,
        E,
        W,
        NE,
        SE,
        SW,
        NW,
        MAIN;

        @NotNull
        @Override
        public String m_7912_() {
            return this.name().toLowerCase(Locale.ROOT);
        }
    }

    /**
     * Maps a label to the position one or two steps away; MAIN returns blockPos unchanged.
     * Example: NW at P returns P.m_122012_().m_122024_().
     */
    private static BlockPos getMainPos(MainPosDirection mainPosDirection, BlockPos blockPos) {
        return switch (mainPosDirection) {
            case N -> blockPos.m_122012_();
            case S -> blockPos.m_122019_();
            case E -> blockPos.m_122029_();
            case W -> blockPos.m_122024_();
            case NE -> blockPos.m_122012_().m_122029_();
            case SE -> blockPos.m_122019_().m_122029_();
            case SW -> blockPos.m_122019_().m_122024_();
            case NW -> blockPos.m_122012_().m_122024_();
            case MAIN -> blockPos;
        };
    }
}
