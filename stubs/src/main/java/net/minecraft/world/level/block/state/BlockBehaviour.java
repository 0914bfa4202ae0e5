// Stand-in for the host (Minecraft 1.19.2): shared block behaviour, its properties and the block state base.
package net.minecraft.world.level.block.state;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
    protected final Material f_60442_;
    protected final float f_60444_;
    private final float destroyTime;
    private ResourceLocation drops;

    public BlockBehaviour(BlockBehaviour.Properties properties) {
        this.f_60442_ = properties.material;
        this.f_60444_ = properties.explosionResistance;
        this.destroyTime = properties.destroyTime;
    }

    @Deprecated
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    @Deprecated
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    @Deprecated
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    @Deprecated
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state;
    }

    @Deprecated
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    @Deprecated
    public FluidState m_5888_(BlockState state) {
        return Fluids.f_76191_.m_76145_();
    }

    public final ResourceLocation m_60589_() {
        if (this.drops == null) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey((Block) this);
            this.drops = id == null ? new ResourceLocation("minecraft", "empty") : new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
        }
        return this.drops;
    }

    public float m_7325_() {
        return this.f_60444_;
    }

    public static class Properties {
        final Material material;
        float destroyTime;
        float explosionResistance;

        private Properties(Material material) {
            this.material = material;
        }

        public static BlockBehaviour.Properties m_60944_(Material material, MaterialColor color) {
            return new BlockBehaviour.Properties(material);
        }

        public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
            super(owner, values);
        }

        protected abstract BlockState m_7160_();

        public Block m_60734_() {
            return this.f_61112_;
        }

        public boolean m_60713_(Block block) {
            return this.f_61112_ == block;
        }

        public Material m_60767_() {
            return this.f_61112_.f_60442_;
        }

        /**
         * Minecraft reads an air flag from the block's properties, so cave and void air count too;
         * here only the one air block does.
         */
        public boolean m_60795_() {
            return this.f_61112_ == Blocks.f_50016_;
        }

        public FluidState m_60819_() {
            return this.f_61112_.m_5888_(m_7160_());
        }

        public boolean m_155947_() {
            return this.f_61112_ instanceof EntityBlock;
        }

        @Nullable
        public <T extends BlockEntity> BlockEntityTicker<T> m_155944_(Level level, BlockEntityType<T> type) {
            return this.f_61112_ instanceof EntityBlock entityBlock ? entityBlock.m_142354_(level, m_7160_(), type) : null;
        }

        public Vec3 m_60824_(BlockGetter level, BlockPos pos) {
            return Vec3.f_82478_;
        }

        public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
            return this.f_61112_.m_5940_(m_7160_(), level, pos, CollisionContext.m_82749_());
        }

        /**
         * Minecraft asks the block for a collision shape, empty only when its properties turn
         * collision off; here any state holding fluid, such as a waterlogged block, gets an empty
         * shape, and other states reuse the outline shape.
         */
        public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
            if (m_60795_() || !m_60819_().m_76178_()) {
                return Shapes.m_83040_();
            }
            return m_60808_(level, pos);
        }

        /**
         * Minecraft needs the support shape to cover the whole face; this only checks that the
         * shape reaches the face's plane, so Block.m_49796_(4, 0, 4, 12, 16, 12) has maxY 1.0 and
         * counts as sturdy on top.
         */
        public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
            VoxelShape shape = m_60812_(level, pos);
            if (shape.m_83281_()) {
                return false;
            }
            Direction.Axis axis = face.m_122434_();
            return face.m_122421_() == Direction.AxisDirection.POSITIVE ? shape.m_83297_(axis) >= 1.0 : shape.m_83288_(axis) <= 0.0;
        }

        public boolean m_60710_(LevelReader level, BlockPos pos) {
            return this.f_61112_.m_7898_(m_7160_(), level, pos);
        }

        public BlockState m_60717_(Rotation rotation) {
            return this.f_61112_.m_6843_(m_7160_(), rotation);
        }

        public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
            return this.f_61112_.m_6227_(m_7160_(), level, hit.m_82425_(), player, hand, hit);
        }
    }
}
