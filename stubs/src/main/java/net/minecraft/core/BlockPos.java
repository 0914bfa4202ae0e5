// Stand-in for the host (Minecraft 1.19.2): block positions with their neighbour arithmetic.
package net.minecraft.core;

import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import com.google.common.collect.AbstractIterator;
import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super(x, y, z);
    }

    public BlockPos(Vec3 vec) {
        this(vec.f_82479_, vec.f_82480_, vec.f_82481_);
    }

    public BlockPos(Position pos) {
        this(pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
    }

    public BlockPos(Vec3i vec) {
        this(vec.m_123341_(), vec.m_123342_(), vec.m_123343_());
    }

    public BlockPos m_7918_(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(this.m_123341_() + dx, this.m_123342_() + dy, this.m_123343_() + dz);
    }

    public BlockPos m_7494_() {
        return this.m_121945_(Direction.UP);
    }

    public BlockPos m_6630_(int n) {
        return this.m_5484_(Direction.UP, n);
    }

    public BlockPos m_7495_() {
        return this.m_121945_(Direction.DOWN);
    }

    public BlockPos m_6625_(int n) {
        return this.m_5484_(Direction.DOWN, n);
    }

    public BlockPos m_122012_() {
        return this.m_121945_(Direction.NORTH);
    }

    public BlockPos m_122013_(int n) {
        return this.m_5484_(Direction.NORTH, n);
    }

    public BlockPos m_122019_() {
        return this.m_121945_(Direction.SOUTH);
    }

    public BlockPos m_122024_() {
        return this.m_121945_(Direction.WEST);
    }

    public BlockPos m_122025_(int n) {
        return this.m_5484_(Direction.WEST, n);
    }

    public BlockPos m_122029_() {
        return this.m_121945_(Direction.EAST);
    }

    public BlockPos m_121945_(Direction d) {
        return new BlockPos(this.m_123341_() + d.m_122429_(), this.m_123342_() + d.m_122430_(), this.m_123343_() + d.m_122431_());
    }

    public BlockPos m_5484_(Direction d, int n) {
        return n == 0 ? this : new BlockPos(this.m_123341_() + d.m_122429_() * n, this.m_123342_() + d.m_122430_() * n, this.m_123343_() + d.m_122431_() * n);
    }

    public BlockPos m_7949_() {
        return this;
    }

    public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
        return m_121976_(Math.min(a.m_123341_(), b.m_123341_()), Math.min(a.m_123342_(), b.m_123342_()), Math.min(a.m_123343_(), b.m_123343_()),
                Math.max(a.m_123341_(), b.m_123341_()), Math.max(a.m_123342_(), b.m_123342_()), Math.max(a.m_123343_(), b.m_123343_()));
    }

    public static Stream<BlockPos> m_121990_(BlockPos a, BlockPos b) {
        return StreamSupport.stream(m_121940_(a, b).spliterator(), false);
    }

    // x varies fastest, then y, then z; one mutable cursor is handed out.
    public static Iterable<BlockPos> m_121976_(int x0, int y0, int z0, int x1, int y1, int z1) {
        int sx = x1 - x0 + 1;
        int sy = y1 - y0 + 1;
        int total = sx * sy * (z1 - z0 + 1);
        return () -> new AbstractIterator<>() {
            private final MutableBlockPos cursor = new MutableBlockPos();
            private int index;

            @Override
            protected BlockPos computeNext() {
                if (this.index >= total) {
                    return this.endOfData();
                }
                int i = this.index++;
                return this.cursor.m_122178_(x0 + i % sx, y0 + (i / sx) % sy, z0 + i / (sx * sy));
            }
        };
    }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() {
            this(0, 0, 0);
        }

        public MutableBlockPos(int x, int y, int z) {
            super(x, y, z);
        }

        public MutableBlockPos(double x, double y, double z) {
            this(net.minecraft.util.Mth.m_14107_(x), net.minecraft.util.Mth.m_14107_(y), net.minecraft.util.Mth.m_14107_(z));
        }

        public MutableBlockPos m_122178_(int x, int y, int z) {
            this.m_142451_(x);
            this.m_142448_(y);
            this.m_142443_(z);
            return this;
        }

        @Override
        public MutableBlockPos m_142451_(int x) {
            super.m_142451_(x);
            return this;
        }

        @Override
        public MutableBlockPos m_142448_(int y) {
            super.m_142448_(y);
            return this;
        }

        @Override
        public MutableBlockPos m_142443_(int z) {
            super.m_142443_(z);
            return this;
        }

        @Override
        public BlockPos m_7918_(int dx, int dy, int dz) {
            return super.m_7918_(dx, dy, dz).m_7949_();
        }

        @Override
        public BlockPos m_5484_(Direction d, int n) {
            return super.m_5484_(d, n).m_7949_();
        }

        @Override
        public BlockPos m_7949_() {
            return new BlockPos(this);
        }
    }
}
